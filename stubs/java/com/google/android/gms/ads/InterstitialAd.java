// Stand-in for the Google Mobile Ads SDK: an interstitial that loads once and, shown, reports opened then closed, on the main looper; a test may ask for no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    /** Set by a test: loads answer no fill (error 3), 100 ms later as from the network. */
    public static boolean noFill;
    private AdListener listener;
    private boolean requested, loaded;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) {}

    public void setAdListener(AdListener listener) { this.listener = listener; }

    public void loadAd(AdRequest request) {
        if (requested) return;
        requested = true;
        if (noFill) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> { if (listener != null) listener.onAdFailedToLoad(3); }, 100);
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) listener.onAdLoaded();
        });
    }

    public boolean isLoaded() { return loaded; }

    public void show() {
        // Opened and closed arrive together in one posted task with no screen shown, where the SDK
        // opens a full-screen ad and closes it on the user's action.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdOpened();
                listener.onAdClosed();
            }
        });
    }
}
