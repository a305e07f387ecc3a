/*
 * Sets up the home screen: the start button gets a MainLaunchClickListener bound to this activity,
 * and back opens a yes/no exit dialog in place of the default back behaviour.
 */
package veltevio.browser.guide;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Button;

public class HomeActivity extends Activity {
    Button startButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // The view exists only after setContentView above has inflated the layout; earlier the
        // lookup finds nothing.
        startButton = (Button) findViewById(R.id.start);
        // HomeActivityTest checks that this click starts MainActivity.
        startButton.setOnClickListener(new MainLaunchClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // Asks before leaving: yes closes the app, no keeps this screen.
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_question)
                .setPositiveButton(R.string.yes, new ExitDialogClickListener(this))
                .setNegativeButton(R.string.no, new DismissDialogClickListener(this))
                .show();
    }
}
