/*
 * Dialog button handler that closes the dialog it was clicked in, whatever button index is passed,
 * and leaves the activity running.
 */
package veltevio.browser.guide;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.os.Build;

class DismissDialogClickListener implements DialogInterface.OnClickListener {
    final HomeActivity homeActivity;

    DismissDialogClickListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
