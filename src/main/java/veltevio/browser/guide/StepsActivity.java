package veltevio.browser.guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

public class StepsActivity extends Activity {

    WebView webView;
    String url;
    private com.google.android.gms.ads.f_2 interstitialAd;
    private com.google.android.gms.ads.AdView adView;
    /**
     * Set to false by StepsAdListener when it shows the first load.
     */
    public boolean shouldShowAd = true;
    com.google.android.gms.ads.b_2 adRequest;

    void showInterstitialIfLoaded() {
        if (interstitialAd.a()) {
            interstitialAd.b();
        }
    }

    void loadInterstitial() {
        // Called after an interstitial closes, so another is ready for the next show.
        interstitialAd.a(new com.google.android.gms.ads.d_2().b(getResources().getString(R.string.interstial_ad_unit_id)).a());
    }

    @Override
    public void onBackPressed() {
        // MainActivity is restarted because it finished itself when this screen was opened.
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        showInterstitialIfLoaded();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_steps);

        adRequest = new com.google.android.gms.ads.d_2().a();
        adView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        adView.a(adRequest);

        interstitialAd = new com.google.android.gms.ads.f_2(this);
        interstitialAd.a(getResources().getString(R.string.interstial_ad_unit_id));
        interstitialAd.a(adRequest);

        WebView webView = (WebView) findViewById(R.id.webview_source);
        interstitialAd.a(new StepsAdListener(this));

        this.webView = (WebView) findViewById(R.id.webview_source);
        // Comes from MainActivity; a missing extra gives a null url.
        url = getIntent().getStringExtra("url");
        this.webView.loadUrl(url);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag makes this show only on the first resume after MainActivity opened this screen,
        // not on later resumes.
        if (MainActivity.stepsOpened) {
            showInterstitialIfLoaded();
            MainActivity.stepsOpened = false;
        }
    }
}
