/*
 * Background thread that waits 3000 ms, then starts HomeActivity from the splash screen and
 * finishes it; if interrupted while sleeping it exits without opening anything.
 */
package veltevio.browser.guide;

import android.content.Intent;

class SplashDelayThread extends Thread {
    final SplashAdListener splashAdListener;

    SplashDelayThread(SplashAdListener splashAdListener) {
        this.splashAdListener = splashAdListener;
    }

    @Override
    public void run() {
        try {
            sleep(3000L);
            splashAdListener.splashScreen.startActivity(new Intent(splashAdListener.splashScreen, HomeActivity.class));
            splashAdListener.splashScreen.finish();
        } catch (InterruptedException e) {
        }
    }
}
