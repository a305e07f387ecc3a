/*
 * Drives the splash screen from interstitial ad events. When the ad loads it is shown at once;
 * when loading fails the spinner and layout are hidden and SplashDelayThread opens HomeActivity
 * after three seconds; when the shown ad is closed HomeActivity is started straight away and the
 * splash screen finishes.
 */
package veltevio.browser.guide;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
    final SplashScreen splashScreen;

    SplashAdListener(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void onAdLoaded() {
        this.splashScreen.showInterstitialIfLoaded();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // On load failure the spinner is hidden and HomeActivity opens after a delay.
        this.splashScreen.progressBar.setVisibility(View.GONE);
        this.splashScreen.layout.setVisibility(View.GONE);
        new SplashDelayThread(this).start();
        super.onAdFailedToLoad(errorCode);
    }

    @Override
    public void onAdClosed() {
        this.splashScreen.progressBar.setVisibility(View.GONE);
        this.splashScreen.layout.setVisibility(View.GONE);
        this.splashScreen.startActivity(new Intent(this.splashScreen, HomeActivity.class));
        this.splashScreen.finish();
        super.onAdClosed();
    }

}
