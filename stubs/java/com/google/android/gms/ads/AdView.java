// Stand-in for the Google Mobile Ads SDK: an empty banner view that reports loaded once, on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener listener;
    private boolean requested;

    public AdView(Context context) { super(context); }

    public void setAdUnitId(String adUnitId) {}

    public void setAdSize(AdSize adSize) {}

    public void setAdListener(AdListener listener) { this.listener = listener; }

    /**
     * Loads even with no size or unit id set, where the SDK throws IllegalStateException.
     */
    public void loadAd(AdRequest request) {
        if (requested) return;
        requested = true;
        new Handler(Looper.getMainLooper()).post(() -> { if (listener != null) listener.onAdLoaded(); });
    }
}
