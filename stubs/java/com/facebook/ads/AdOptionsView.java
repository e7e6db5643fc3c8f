// Stand-in for the Facebook Audience Network SDK: an empty ad-options view.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdOptionsView extends FrameLayout {
    /**
     * Ignores the ad and the layout and shows nothing, where the SDK's view shows the ad-choices
     * control.
     */
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) { super(context); }
}
