// Stand-in for the ad SDK's ad request and its builder: no ad service runs here (see README).
package com.google.android.gms.ads;

public class AdRequest {
    public static final class Builder {
        /** Takes a test device id; with no ad server there is nothing to pass it to. */
        public Builder addTestDevice(String testDevice) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
