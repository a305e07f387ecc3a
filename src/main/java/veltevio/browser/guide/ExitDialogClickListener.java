package veltevio.browser.guide;

import android.annotation.TargetApi;
import android.content.DialogInterface;

class ExitDialogClickListener implements DialogInterface.OnClickListener {
    final HomeActivity homeActivity;

    ExitDialogClickListener(HomeActivity paramHomeActivity) {
        this.homeActivity = paramHomeActivity;
    }

    @Override
    @TargetApi(16)
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        // finishAffinity needs API 16, the reason for the TargetApi annotation.
        paramDialogInterface.dismiss();
        // Closes this activity and the ones below it in the same task.
        homeActivity.finishAffinity();
    }
}
