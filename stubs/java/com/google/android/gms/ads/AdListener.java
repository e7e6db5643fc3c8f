// Stand-in for the Google Mobile Ads SDK: ad callbacks, the ones the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {}
    public void onAdLeftApplication() {}
    public void onAdLoaded() {}
    public void onAdOpened() {}
    public void onAdClicked() {}
    public void onAdFailedToLoad(int errorCode) {}
}
