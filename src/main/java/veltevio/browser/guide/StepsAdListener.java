package veltevio.browser.guide;

import com.google.android.gms.ads.AdListener;

class StepsAdListener extends AdListener {
    final StepsActivity stepsActivity;

    StepsAdListener(StepsActivity stepsActivity) {
        this.stepsActivity = stepsActivity;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        System.out.println("loaded");
        // The first load is shown here, as the first resume has usually come before it.
        if (stepsActivity.shouldShowAd) {
            stepsActivity.shouldShowAd = false;
            stepsActivity.showInterstitialIfLoaded();
        }
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        stepsActivity.loadInterstitial();
    }

}
