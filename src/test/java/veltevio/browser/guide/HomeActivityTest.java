/*
 * Drives HomeActivity through Robolectric. One test clicks the start button and reads the next
 * started intent. The other presses back twice to try each answer of the exit dialog.
 */
package veltevio.browser.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startButtonOpensGuideList() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // performClick runs the listener at once, so the started intent is already recorded when
        // it is read below.
        home.findViewById(R.id.start).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeExiting() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        AlertDialog dialog = pressBack(home);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the dialog's dismissal, which the button click posts rather
        // than performs directly.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Answering no leaves the same activity running, so back can be pressed on it again.
        assertFalse(home.isFinishing());

        dialog = pressBack(home);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(home.isFinishing());
    }

    /**
     * Takes the newest dialog Robolectric has recorded and checks that it is showing before the
     * caller clicks one of its buttons.
     */
    private static AlertDialog pressBack(HomeActivity home) {
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
