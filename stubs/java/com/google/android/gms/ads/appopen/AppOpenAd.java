// Stand-in for the Google Mobile Ads SDK: an app-open ad that loads once and, shown, reports shown then dismissed, on the main looper; a test may ask for no fill or a failed show.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
    /** Set by a test: loads answer no fill (100 ms later, as from the network); shows fail. */
    public static boolean noFill, showFails;
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
                            AppOpenAdLoadCallback loadCallback) {
        AppOpenAd ad = new AppOpenAd();
        if (noFill) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> loadCallback.onAppOpenAdFailedToLoad(new LoadAdError()), 100);
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAppOpenAdLoaded(ad));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

    public void show(Activity activity) {
        // Shown and dismissed arrive in one posted task with nothing drawn, where the SDK shows a
        // full-screen ad and reports dismissal after the user closes it.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null && showFails) {
                callback.onAdFailedToShowFullScreenContent(new com.google.android.gms.ads.AdError());
            } else if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {}
        public void onAppOpenAdLoaded(AppOpenAd ad) {}
    }
}
