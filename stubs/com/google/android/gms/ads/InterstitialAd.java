// Stand-in for the ad SDK's interstitial ad: no ad server runs here, so no ad ever loads.
// A load reports failure to the listener after the call returns, on the main thread (see README).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd {
    /** The error code for a request that got no ad. */
    static final int ERROR_CODE_NO_FILL = 3;

    private final Handler mainHandler;
    private AdListener listener;

    public InterstitialAd(Context context) {
        mainHandler = new Handler(context.getMainLooper());
    }

    /**
     * The id is ignored; the SDK's loadAd throws when none is set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }

    /** Whether an ad has loaded: never, with no ad server. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows the loaded ad; there is none to show. */
    public void show() {
    }
}
