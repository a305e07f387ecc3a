// Stand-in for the ad SDK's ad request: no ad service runs here (see README).
package com.google.android.gms.ads;

public class b_2 {
}
