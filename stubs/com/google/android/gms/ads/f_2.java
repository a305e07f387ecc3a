// Stand-in for the ad SDK's interstitial ad: no ad server runs here, so no ad ever loads.
// A load reports failure to the listener after the call returns, on the main thread (see README).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class f_2 {
    /** The error code for a request that got no ad. */
    static final int ERROR_CODE_NO_FILL = 3;

    private final Handler mainHandler;
    private a_2 listener;

    public f_2(Context context) {
        mainHandler = new Handler(context.getMainLooper());
    }

    public void a(String adUnitId) {
    }

    public void a(a_2 adListener) {
        listener = adListener;
    }

    public void a(b_2 request) {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.a(ERROR_CODE_NO_FILL);
            }
        });
    }

    /** Whether an ad has loaded: never, with no ad server. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded ad; there is none to show. */
    public void b() {
    }
}
