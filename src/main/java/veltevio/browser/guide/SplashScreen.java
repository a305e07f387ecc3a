package veltevio.browser.guide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public class SplashScreen extends Activity {
    private com.google.android.gms.ads.f_2 interstitialAd;
    com.google.android.gms.ads.b_2 adRequest;
    ProgressBar progressBar;
    RelativeLayout layout;

    public void showInterstitialIfLoaded() {
        // Showing is skipped until the ad has loaded.
        if (interstitialAd.a()) {
            interstitialAd.b();
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);

        progressBar = (ProgressBar) findViewById(R.id.pb);
        layout = (RelativeLayout) findViewById(R.id.rl);
        progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.wallet_holo_blue_light),
                android.graphics.PorterDuff.Mode.SRC_IN);
        adRequest = new com.google.android.gms.ads.d_2().a();
        interstitialAd = new com.google.android.gms.ads.f_2(this);
        progressBar.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);
        // This second instance replaces the one above; only this one gets the ad unit, request and
        // listener.
        interstitialAd = new com.google.android.gms.ads.f_2(this);
        interstitialAd.a(this.getResources().getString(R.string.interstial_ad_unit_id));
        interstitialAd.a(adRequest);
        // SplashAdListener moves on to HomeActivity when the ad closes or fails.
        interstitialAd.a(new SplashAdListener(this));
    }

}
