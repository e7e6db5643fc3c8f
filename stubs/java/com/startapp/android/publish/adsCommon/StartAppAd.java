// Stand-in for the StartApp SDK: showing an ad shows nothing.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    /**
     * The StartApp SDK's static showAd displays an ad.
     */
    public static void showAd(Context context) {}
}
