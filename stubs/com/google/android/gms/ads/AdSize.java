// Stand-in for the Google Mobile Ads SDK (not the real SDK): the banner size the app names.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();
}
