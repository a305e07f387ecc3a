/*
 * Checks SplashScreen's two paths to HomeActivity. If the interstitial fails to load, the spinner
 * and layout are hidden and home opens after a delay. If the ad is closed, home opens at once, and
 * back is ignored while the screen waits.
 */
package veltevio.browser.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void failedAdLoadHidesSpinnerAndOpensHomeAfterDelay() throws InterruptedException {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();
        assertEquals(View.VISIBLE, splash.progressBar.getVisibility());

        // The ad stand-in reports the failed load on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, splash.progressBar.getVisibility());
        assertEquals(View.GONE, splash.layout.getVisibility());
        // The test waits in real time instead of idling the looper. At 2 s home must not have
        // opened yet.
        Thread.sleep(2000);
        assertFalse(splash.isFinishing());
        // Up to 100 polls of 50 ms give the opening up to 5 s more.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(50);
        }
        assertTrue(splash.isFinishing());
        assertEquals(HomeActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closedAdOpensHomeAtOnceAndBackIsIgnored() {
        // Only created: the pending load failure, which would start the delayed opening, stays
        // queued.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();
        // Back before any ad outcome leaves the activity running.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());

        // The listener is built on the activity and its close is called by hand, because the
        // InterstitialAd class never loads or shows an ad.
        new SplashAdListener(splash).onAdClosed();
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The spinner is hidden on this path as well.
        assertEquals(View.GONE, splash.progressBar.getVisibility());
    }
}
