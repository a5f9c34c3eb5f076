// Stand-in for the Google Mobile Ads SDK (not the real SDK): no ad ever loads, so onAdLoaded is
// never called.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
