// Stand-in for the StartApp ad SDK (not the real SDK): no ad ever loads and nothing is shown.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

    public static void init(Context context, String developerId, String appId) {
    }

    public StartAppAd(Context context) {
    }

    public void loadAd() {
    }

    public void showAd() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onBackPressed() {
    }
}
