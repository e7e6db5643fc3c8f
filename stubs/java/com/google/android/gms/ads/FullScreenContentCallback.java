// Stand-in for the Google Mobile Ads SDK: full-screen ad callbacks (d shown, a dismissed).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void a() {}
    public void d() {}
    public void onAdFailedToShowFullScreenContent(AdError adError) {}
}
