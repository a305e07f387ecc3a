/*
 * Splash activity that shows a tinted spinner while an interstitial ad loads and hands the ad's
 * load, failure and close events to SplashAdListener, which moves on to HomeActivity.
 * onBackPressed is overridden empty so the back key cannot leave the splash while it waits.
 */
package veltevio.browser.guide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashScreen extends Activity {
    private InterstitialAd interstitialAd;
    AdRequest adRequest;
    ProgressBar progressBar;
    RelativeLayout layout;

    /**
     * Called from SplashAdListener.onAdLoaded; the isLoaded check keeps show from running when no
     * ad is ready.
     */
    public void showInterstitialIfLoaded() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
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
        // SRC_IN keeps the spinner drawable's shape and replaces its colour with the given blue.
        progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.wallet_holo_blue_light),
                android.graphics.PorterDuff.Mode.SRC_IN);
        adRequest = new AdRequest.Builder().build();
        interstitialAd = new InterstitialAd(this);
        progressBar.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(this.getResources().getString(R.string.interstial_ad_unit_id));
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new SplashAdListener(this));
    }

}
