// Stand-in for the StartApp ads SDK: there is no ad service here, so no splash and no ad shows.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
    public static void disableSplash() {
    }

    public static boolean showAd(Context context) {
        return false;
    }
}
