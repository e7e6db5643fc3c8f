/*
 * Schedules a delayed launch of the Scar_AutoGameInter screen and uses a gate so only one launch
 * happens until that screen reopens it. scheduleInterstitial creates a fresh Handler and
 * InterstitialTimerTask. The task's constructor stores the context in the shared static
 * appContext, which both network checks read. After the delay read from the first
 * Scar_SplashScreen.xnsvideo_data entry, run checks connectivity again. It opens the screen when
 * chkintergamead is gamezop, qureka or three and canShowAd is still true. cancelInterstitial
 * removes a run that is still pending.
 */
package com.darsh.pytmgm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

public class InterstitialAdTimer {

    /**
     * Cleared when the screen is opened and set back to true only by Scar_AutoGameInter's close
     * and back handlers, so later timer runs open nothing until then.
     */
    public static boolean canShowAd = true;
    public static Handler handler;
    public static Runnable pendingAdTask;
    public static Context appContext;

    public static void scheduleInterstitial(Context context) {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one. Each call replaces handler and pendingAdTask, so
        // cancelInterstitial only removes the newest task.
        handler = new Handler();
        pendingAdTask = new InterstitialTimerTask(context);

        // The task is created first because its constructor sets appContext, which
        // isNetworkAvailable dereferences. interad_duration is parsed as milliseconds, e.g.
        // "30000" posts the run 30 seconds later. A non-numeric value throws NumberFormatException
        // out of this method, and with no network nothing is posted.
        if(isNetworkAvailable())
        handler.postDelayed(pendingAdTask,Long.parseLong(Scar_SplashScreen.xnsvideo_data.get(0).interad_duration));
    }

    public static void cancelInterstitial() {
        try {
            handler.removeCallbacks(pendingAdTask);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static boolean isNetworkAvailable() {
        boolean result = false;
        try {
            ConnectivityManager connMgr = (ConnectivityManager)
                    appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
            // A network counts only if an active one exists and is both available and connected;
            // any exception is logged and leaves the result false.
            if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
                // network available
                result = true;
            } else {
                // no network
                result = false;
            }
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return result;
    }

    // Opens the game interstitial screen once the configured delay has passed
    public static class InterstitialTimerTask implements Runnable {



        public InterstitialTimerTask(Context context) {
            // Writes the shared static field, so the context of the most recently created task is
            // the one both isNetworkAvailable methods use.
            appContext = context;
        }

        public boolean isNetworkAvailable() {
            boolean result = false;
            try {
                ConnectivityManager connMgr = (ConnectivityManager)
                        appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
                    // network available
                    result = true;
                } else {
                    // no network
                    result = false;
                }
            } catch (Exception e) {
                Log.e("Connectivity Exception", e.getMessage());
            }
            return result;
        }

        @SuppressLint("WrongConstant")
        @Override
        public void run() {
            // Connectivity is checked again at fire time. If it is down, only a toast appears and
            // canShowAd is left unchanged.
            if(isNetworkAvailable()) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).chkintergamead.equals("gamezop")) {

                    if (canShowAd) {
                        canShowAd = false;
                        // FLAG_ACTIVITY_NEW_TASK lets the launch work from a context that is not
                        // an Activity. All three providers open the same screen here; the provider
                        // matters only once its image is tapped.
                        appContext.startActivity(new Intent(appContext, Scar_AutoGameInter.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                    }
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).chkintergamead.equals("qureka")) {

                    if (canShowAd) {
                        canShowAd = false;
                        appContext.startActivity(new Intent(appContext, Scar_AutoGameInter.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                    }
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).chkintergamead.equals("three")) {

                    if (canShowAd) {
                        canShowAd = false;
                        appContext.startActivity(new Intent(appContext, Scar_AutoGameInter.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                    }
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).chkintergamead.equals("off")) {

                }
            }else{
                Toast.makeText(appContext, "Connect Internet", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
