// Stand-in for the Facebook Audience Network SDK: an interstitial that reports loaded once and, shown, displayed then dismissed, on the main looper, to the listener it holds then; a test may ask for no fill.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    /** Set by a test: loads answer no fill, 100 ms later as from the network. */
    public static boolean noFill;
    private InterstitialAdListener listener;
    private boolean requested;

    public InterstitialAd(Context context, String placementId) {}

    public InterstitialLoadAdConfig buildLoadAdConfig() { return new InterstitialLoadAdConfig(); }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        loadAd();
    }

    public void loadAd() {
        if (requested) return;
        requested = true;
        if (noFill) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> { if (listener != null) listener.onError(this, new AdError()); }, 100);
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> { if (listener != null) listener.onAdLoaded(this); });
    }

    public void show() {
        // Displayed and dismissed arrive together in one posted task with no screen shown, where
        // the SDK opens a full-screen ad and reports dismissal only when the user closes it.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onInterstitialDisplayed(this);
                listener.onInterstitialDismissed(this);
            }
        });
    }

    /** The load config and its builder in one. */
    public static class InterstitialLoadAdConfig {
        private InterstitialAdListener listener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() { return this; }
    }
}
