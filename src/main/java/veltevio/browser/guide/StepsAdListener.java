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
        // Only flips the flag; the show itself is done by StepsActivity.
        if (stepsActivity.shouldShowAd)
            stepsActivity.shouldShowAd = false;
    }

    @Override
    public void c() {
        super.c();
        stepsActivity.loadInterstitial();
    }

}
