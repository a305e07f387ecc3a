/*
 * Dialog button handler that closes the dialog, then finishes the held HomeActivity and the
 * activities beneath it in its task that share its affinity.
 */
package veltevio.browser.guide;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.os.Build;

class ExitDialogClickListener implements DialogInterface.OnClickListener {
    final HomeActivity homeActivity;

    ExitDialogClickListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        homeActivity.finishAffinity();
    }
}
