/*
 * Checks StepsActivity opened with a "url" extra for a bundled page. The page loads into its web
 * view and the first resume clears MainActivity.stepsOpened. Back reopens the guide list. Its ad
 * listener shows an interstitial that reports loaded, then asks for a new one once it is closed.
 */
package veltevio.browser.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StepsActivityTest {
    private static final String URL = "file:///android_asset/Night Mode.html";

    /**
     * Returns a controller that has not run any lifecycle step yet; each test drives it with
     * setup, which carries the activity through create, start and resume.
     */
    private static ActivityController<StepsActivity> open() {
        Intent intent = new Intent().putExtra("url", URL);
        return Robolectric.buildActivity(StepsActivity.class, intent);
    }

    @Test
    public void loadsPageAndClearsFlagOnFirstResume() {
        // Setting the flag first makes the assertion below show that resuming cleared it.
        MainActivity.stepsOpened = true;
        ActivityController<StepsActivity> controller = open().setup();
        StepsActivity steps = controller.get();
        assertEquals(URL, shadowOf(steps.webView).getLastLoadedUrl());
        assertFalse(MainActivity.stepsOpened);
    }

    @Test
    public void backOpensNewGuideListAndFinishes() {
        StepsActivity steps = open().setup().get();
        steps.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(steps).getNextStartedActivity().getComponent().getClassName());
        assertTrue(steps.isFinishing());
    }

    @Test
    public void adListenerShowsAdLoadedAfterFirstResumeAndRequestsAnotherOnClose() throws Exception {
        MainActivity.stepsOpened = true;
        StepsActivity steps = open().setup().get();
        // The first resume came before the load; the ad that loads now is shown.
        boolean[] shown = {false};
        // The activity's own InterstitialAd never reports loaded, so reflection swaps in a
        // subclass that reports loaded until its show has run.
        Field interstitialAd = StepsActivity.class.getDeclaredField("interstitialAd");
        interstitialAd.setAccessible(true);
        interstitialAd.set(steps, new InterstitialAd(steps) {
            @Override
            public boolean isLoaded() {
                return !shown[0];
            }

            @Override
            public void show() {
                shown[0] = true;
            }
        });
        StepsAdListener listener = new StepsAdListener(steps);
        listener.onAdLoaded();
        assertTrue(shown[0]);
        // After showing the ad, the listener has cleared shouldShowAd.
        assertFalse(steps.shouldShowAd);

        // Idling drains whatever is already queued, so a message pending after onAdClosed can only
        // have come from that call.
        shadowOf(Looper.getMainLooper()).idle();
        listener.onAdClosed();
        // The new request's answer is pending on the main looper.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
    }
}
