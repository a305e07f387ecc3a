package veltevio.browser.guide;

import android.content.Intent;
import android.view.View;

class MainLaunchClickListener implements View.OnClickListener {
    final HomeActivity homeActivity;

    MainLaunchClickListener(HomeActivity paramHomeActivity) {
        homeActivity = paramHomeActivity;
    }

    @Override
    public void onClick(View paramView) {
        // Each click starts a new MainActivity instance.
        Intent localIntent = new Intent(homeActivity, MainActivity.class);
        homeActivity.startActivity(localIntent);
    }
}
