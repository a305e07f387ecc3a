/*
 * Shows a menu of 21 topic buttons under a banner ad and opens the chosen guide page in
 * StepsActivity. onCreate loads the banner, looks up each button by id and registers this activity
 * as the single click listener for all of them. onClick maps the clicked view's id to a bundled
 * HTML asset URL, passes it as the "url" extra, starts StepsActivity, raises the static
 * stepsOpened flag and finishes itself. StepsActivity reads that flag in onResume to decide
 * whether to show an interstitial and then clears it, so the flag is state shared between the two
 * activities.
 */
package veltevio.browser.guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity implements View.OnClickListener {
    /**
     * One field per topic button, notice1 to notice21, filled in onCreate; onClick works from the
     * clicked view's id rather than from these fields.
     */
    Button notice1Button;
    Button notice2Button;
    Button notice3Button;
    Button notice4Button;
    Button notice5Button;
    Button notice6Button;
    Button notice7Button;
    Button notice8Button;
    Button notice9Button;
    Button notice10Button;
    Button notice11Button;
    Button notice12Button;
    Button notice13Button;
    Button notice14Button;
    Button notice15Button;
    Button notice16Button;
    Button notice17Button;
    Button notice18Button;
    Button notice19Button;
    Button notice20Button;
    Button notice21Button;
    AdView adView;
    /**
     * Static so StepsActivity can read it without a reference to this activity; each topic click
     * sets it true and StepsActivity.onResume resets it to false after trying to show its
     * interstitial, so it outlives this instance, which finishes right after setting it.
     */
    public static boolean stepsOpened = false;

    AdRequest adRequest;

    /**
     * Each case differs only in the asset path; a new topic needs a button in activity_main, its
     * lookup and registration in onCreate, and a case here.
     */
    @Override
    public void onClick(View v) {
        // The application context only names the package for the StepsActivity component; the
        // launch itself goes through this activity's startActivity, so it stays in the current
        // task.
        Intent intent = new Intent(getApplicationContext(), StepsActivity.class);
        {
            switch (v.getId()) {
                case R.id.notice1:

                    intent.putExtra("url", "file:///android_asset/About UC Browser.html");
                    // The extra has to be set before this call, since the intent is sent as it
                    // stands at this point.
                    startActivity(intent);
                    // Callbacks of the new StepsActivity run on the main thread after this handler
                    // returns, so setting the flag after startActivity still comes before
                    // StepsActivity.onResume reads it, and that first resume shows the
                    // interstitial if one has already loaded.
                    stepsOpened = true;
                    // Removes the menu from the back stack; StepsActivity.onBackPressed starts a
                    // fresh MainActivity instead of returning to this one.
                    finish();
                    break;

                case R.id.notice2:
                    intent.putExtra("url", "file:///android_asset/Bookmark Web Pages.html");
                    startActivity(intent);
                    stepsOpened = true;
                    finish();
                    break;

                case R.id.notice3:
                    intent.putExtra("url", "file:///android_asset/Change Font Size.html");
                    startActivity(intent);
                    stepsOpened = true;
                    finish();
                    break;
                case R.id.notice4:
                    intent.putExtra("url", "file:///android_asset/Change Website Preference.html");
                    startActivity(intent);
                    stepsOpened = true;
                    finish();
                    break;
                case R.id.notice5:
                    intent.putExtra("url", "file:///android_asset/Desktop View.html");
                    startActivity(intent);
                    stepsOpened = true;
                    finish();
                    break;
                case R.id.notice6:
                    intent.putExtra("url", "file:///android_asset/Doodle Share.html");
                    startActivity(intent);
                    stepsOpened = true;
                    finish();
                    break;
                case R.id.notice7:
                    intent.putExtra("url", "file:///android_asset/Download Video.html");
                    startActivity(intent);
                    stepsOpened = true;
                    finish();
                    break;
                case R.id.notice8:
                    intent.putExtra("url", "file:///android_asset/How To Install.html");
                    startActivity(intent);
                    stepsOpened = true;
                    finish();
                    break;
                case R.id.notice9:
                    intent.putExtra("url", "file:///android_asset/How to Screenshoot.html");
                    startActivity(intent);
                    stepsOpened = true;
                    finish();
                    break;
                case R.id.notice10:
                    intent.putExtra("url", "file:///android_asset/Import Export Sync.html");
                    startActivity(intent);
                    stepsOpened = true;
                    finish();
                    break;
                case R.id.notice11:
                    intent.putExtra("url", "file:///android_asset/Night Mode.html");
                    startActivity(intent);
                    stepsOpened = true;
                    finish();
                    break;
                case R.id.notice12:
                    intent.putExtra("url", "file:///android_asset/Preload Next Page.html");
                    startActivity(intent);
                    stepsOpened = true;
                    finish();
                    break;
                case R.id.notice13:
                    intent.putExtra("url", "file:///android_asset/QR Scanner.html");
                    startActivity(intent);
                    stepsOpened = true;
                    finish();
                    break;
                case R.id.notice14:
                    intent.putExtra("url", "file:///android_asset/Quick Search.html");
                    startActivity(intent);
                    stepsOpened = true;
                    finish();
                    break;
                case R.id.notice15:
                    intent.putExtra("url", "file:///android_asset/Reduce Image Quality.html");
                    startActivity(intent);
                    stepsOpened = true;
                    finish();
                    break;
                case R.id.notice16:
                    intent.putExtra("url", "file:///android_asset/Speed Dial.html");
                    startActivity(intent);
                    stepsOpened = true;
                    finish();
                    break;
                case R.id.notice17:
                    intent.putExtra("url", "file:///android_asset/Theme On UC.html");
                    startActivity(intent);
                    stepsOpened = true;
                    finish();
                    break;
                case R.id.notice18:
                    intent.putExtra("url", "file:///android_asset/UC Browser.html");
                    startActivity(intent);
                    stepsOpened = true;
                    finish();
                    break;
                case R.id.notice19:
                    intent.putExtra("url", "file:///android_asset/Use Ad Blocker.html");
                    startActivity(intent);
                    stepsOpened = true;
                    finish();
                    break;
                case R.id.notice20:
                    intent.putExtra("url", "file:///android_asset/Use Incognito Mode.html");
                    startActivity(intent);
                    stepsOpened = true;
                    finish();
                    break;
                case R.id.notice21:
                    intent.putExtra("url", "file:///android_asset/Use Text Only Format.html");
                    startActivity(intent);
                    stepsOpened = true;
                    finish();
                    break;
                // Only the 21 registered buttons reach this method, so any other id does nothing.
                default:
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or every lookup returns
        // null.
        setContentView(R.layout.activity_main);

        // The banner starts loading as soon as the menu is created; activity_main needs an AdView
        // with id adView, or loadAd is called on null and throws.
        adRequest = new AdRequest.Builder().build();
        adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(adRequest);

        // main steps listener
        notice1Button = (Button) findViewById(R.id.notice1);
        // Each id must exist in activity_main as a Button: a missing id leaves the field null so
        // its setOnClickListener call below throws, and another view type fails the cast.
        notice2Button = (Button) findViewById(R.id.notice2);
        notice3Button = (Button) findViewById(R.id.notice3);
        notice4Button = (Button) findViewById(R.id.notice4);
        notice5Button = (Button) findViewById(R.id.notice5);
        notice6Button = (Button) findViewById(R.id.notice6);
        notice7Button = (Button) findViewById(R.id.notice7);
        notice8Button = (Button) findViewById(R.id.notice8);
        notice9Button = (Button) findViewById(R.id.notice9);
        notice10Button = (Button) findViewById(R.id.notice10);
        notice11Button = (Button) findViewById(R.id.notice11);
        notice12Button = (Button) findViewById(R.id.notice12);
        notice13Button = (Button) findViewById(R.id.notice13);
        notice14Button = (Button) findViewById(R.id.notice14);
        notice15Button = (Button) findViewById(R.id.notice15);
        notice16Button = (Button) findViewById(R.id.notice16);
        notice17Button = (Button) findViewById(R.id.notice17);
        notice18Button = (Button) findViewById(R.id.notice18);
        notice19Button = (Button) findViewById(R.id.notice19);
        notice20Button = (Button) findViewById(R.id.notice20);
        notice21Button = (Button) findViewById(R.id.notice21);

        // All 21 buttons share this activity as listener, which is why onClick dispatches on the
        // view id.
        notice1Button.setOnClickListener(this);
        notice2Button.setOnClickListener(this);
        notice3Button.setOnClickListener(this);
        notice4Button.setOnClickListener(this);
        notice5Button.setOnClickListener(this);
        notice6Button.setOnClickListener(this);
        notice7Button.setOnClickListener(this);
        notice8Button.setOnClickListener(this);
        notice9Button.setOnClickListener(this);
        notice10Button.setOnClickListener(this);
        notice11Button.setOnClickListener(this);
        notice12Button.setOnClickListener(this);
        notice13Button.setOnClickListener(this);
        notice14Button.setOnClickListener(this);
        notice15Button.setOnClickListener(this);
        notice16Button.setOnClickListener(this);
        notice17Button.setOnClickListener(this);
        notice18Button.setOnClickListener(this);
        notice19Button.setOnClickListener(this);
        notice20Button.setOnClickListener(this);
        notice21Button.setOnClickListener(this);
    }

}
