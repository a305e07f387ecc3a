// Stand-in for the ad SDK's banner view: no ad service runs here, so the banner is a plain
// solid placeholder that shows where an ad would be (see README).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    /** Takes a banner request; with no ad server the placeholder stays as it is. */
    public void loadAd(AdRequest request) {
    }
}
