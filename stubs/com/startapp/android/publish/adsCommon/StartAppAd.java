// Stand-in for the StartApp ad SDK, which no registry serves: an ad service, so it shows nothing.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

    public static void disableSplash() {
    }

    public static void showAd(Context context) {
    }
}
