package veltevio.browser.guide;

class StepsAdListener extends com.google.android.gms.ads.a_2 {
    final StepsActivity stepsActivity;

    StepsAdListener(StepsActivity paramStepsActivity) {
        this.stepsActivity = paramStepsActivity;
    }

    @Override
    public void a() {
        super.a();
        System.out.println("loaded");
        // The first load is shown here, as the first resume has usually come before it.
        if (stepsActivity.shouldShowAd) {
            stepsActivity.shouldShowAd = false;
            stepsActivity.showInterstitialIfLoaded();
        }
    }

    @Override
    public void c() {
        super.c();
        stepsActivity.loadInterstitial();
    }

}
