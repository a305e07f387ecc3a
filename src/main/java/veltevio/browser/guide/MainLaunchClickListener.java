/*
 * Click handler that opens MainActivity, the topic menu, from the held HomeActivity without
 * finishing HomeActivity.
 */
package veltevio.browser.guide;

import android.content.Intent;
import android.view.View;

class MainLaunchClickListener implements View.OnClickListener {
    final HomeActivity homeActivity;

    MainLaunchClickListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        homeActivity.startActivity(new Intent(homeActivity, MainActivity.class));
    }
}
