package veltevio.browser.guide;

import android.content.Intent;

class SplashDelayThread extends Thread {
    final SplashAdListener splashAdListener;

    SplashDelayThread(SplashAdListener paramSplashAdListener) {
        this.splashAdListener = paramSplashAdListener;
    }

    @Override
    public void run() {
        try {
            // A fixed 3000 ms wait after the splash ad fails to load, before HomeActivity starts.
            sleep(3000L);
            Intent localIntent = new Intent(splashAdListener.splashScreen, HomeActivity.class);
            splashAdListener.splashScreen.startActivity(localIntent);
            splashAdListener.splashScreen.finish();
            return;
        } catch (InterruptedException localInterruptedException) {
        }
    }
}
