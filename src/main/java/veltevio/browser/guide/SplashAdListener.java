package veltevio.browser.guide;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
    final SplashScreen splashScreen;

    SplashAdListener(SplashScreen paramSplashScreen) {
        this.splashScreen = paramSplashScreen;
    }

    @Override
    public void onAdLoaded() {
        // Called on load, so the interstitial appears as soon as it is ready.
        this.splashScreen.showInterstitialIfLoaded();
    }

    @Override
    public void onAdFailedToLoad(int paramInt) {
        // On load failure, 8 is View.GONE; the spinner is hidden and HomeActivity opens after a
        // delay.
        this.splashScreen.progressBar.setVisibility(8);
        this.splashScreen.layout.setVisibility(8);
        new SplashDelayThread(this).start();
        super.onAdFailedToLoad(paramInt);
    }

    @Override
    public void onAdClosed() {
        this.splashScreen.progressBar.setVisibility(8);
        this.splashScreen.layout.setVisibility(8);
        // Runs when the ad closes, moving straight on to HomeActivity.
        this.splashScreen.startActivity(new Intent(this.splashScreen, HomeActivity.class));
        this.splashScreen.finish();
        super.onAdClosed();
    }

}
