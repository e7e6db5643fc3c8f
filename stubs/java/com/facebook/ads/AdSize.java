// Stand-in for the Facebook Audience Network SDK: a banner size that carries nothing.
package com.facebook.ads;

public class AdSize {
    /**
     * Carries no dimensions, where the SDK's BANNER_HEIGHT_50 reports a height of 50.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
