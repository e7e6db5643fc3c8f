// Stand-in for the Google Mobile Ads SDK: ad callbacks, under the names the app overrides (G loaded, K opened, A closed).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void A() {}
    public void F() {}
    public void G() {}
    public void K() {}
    public void q() {}
    public void onAdFailedToLoad(int errorCode) {}
}
