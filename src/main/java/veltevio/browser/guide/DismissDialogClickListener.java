package veltevio.browser.guide;

import android.annotation.TargetApi;
import android.content.DialogInterface;

class DismissDialogClickListener implements DialogInterface.OnClickListener {
    final HomeActivity homeActivity;

    DismissDialogClickListener(HomeActivity paramHomeActivity) {
        this.homeActivity = paramHomeActivity;
    }

    @Override
    @TargetApi(16)
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        // Only closes the dialog; the activity stays open.
        paramDialogInterface.dismiss();
    }
}
