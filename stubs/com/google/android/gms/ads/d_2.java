// Stand-in for the ad SDK's ad request builder: no ad service runs here (see README).
package com.google.android.gms.ads;

public class d_2 {
    /** Takes a test device id; with no ad server there is nothing to pass it to. */
    public d_2 b(String testDevice) {
        return this;
    }

    public b_2 a() {
        return new b_2();
    }
}
