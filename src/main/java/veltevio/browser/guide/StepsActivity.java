/*
 * Shows one guide page in a WebView, with a banner and an interstitial ad. onCreate loads the
 * asset URL from the "url" extra set by MainActivity and starts both ad loads; StepsAdListener
 * shows the first interstitial once it loads and requests another after each close. onResume also
 * tries to show one when MainActivity's static stepsOpened flag is set, then clears it. Back opens
 * a new MainActivity and shows a loaded interstitial before this activity finishes.
 */
package veltevio.browser.guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class StepsActivity extends Activity {

    WebView webView;
    String url;
    private InterstitialAd interstitialAd;
    private AdView adView;
    /**
     * Set to false by StepsAdListener when it shows the first load.
     */
    public boolean shouldShowAd = true;
    AdRequest adRequest;

    void showInterstitialIfLoaded() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    void loadInterstitial() {
        interstitialAd.loadAd(new AdRequest.Builder().addTestDevice(getResources().getString(R.string.interstial_ad_unit_id)).build());
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        showInterstitialIfLoaded();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_steps);

        adRequest = new AdRequest.Builder().build();
        adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new StepsAdListener(this));

        this.webView = (WebView) findViewById(R.id.webview_source);
        url = getIntent().getStringExtra("url");
        this.webView.loadUrl(url);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is true only for the first resume after a topic click, so coming back from
        // another app or from the closed ad does not show the interstitial again here.
        if (MainActivity.stepsOpened) {
            showInterstitialIfLoaded();
            MainActivity.stepsOpened = false;
        }
    }
}
