/*
 * Shows a full-screen splash, asks for storage access when neither storage permission is held,
 * then posts the package name to a remote ad service while a 7-second fallback timer runs
 * alongside. The reply fills the static xnsvideo_data list and the shared AdConfig IDs. The
 * splashmode of the first list entry then picks one of four paths: a Facebook ads interstitial, an
 * AdMob interstitial, an AdMob app-open ad, or no ad. The ad flows end, when the ad closes or
 * fails, by opening Scar_Start_Activity and finishing this activity. isTimerStarted is the shared
 * flag that stops an ad flow from starting once the timer task has already moved on.
 */
package com.darsh.pytmgm;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Scar_SplashScreen extends AppCompatActivity {

    /**
     * Set to true by the timer task as it opens the start screen, and reset to false in onCreate
     * and onResume. The ad branches in fetchAdConfig read it so that no ad starts after the timer
     * has already left the splash.
     */
    boolean isTimerStarted;
    /**
     * This list is static, so it outlives this activity. Every reader uses index 0: the first
     * entry of the last fetch that succeeded, else the failure fallback.
     */
    public static ArrayList<RemoteConfig> xnsvideo_data = new ArrayList<>();
    /**
     * Mode strings copied from each server entry inside the fetch loop. After the loop they hold
     * the values of the last entry, while navigation here reads splashmode only from xnsvideo_data
     * index 0. Each one is also stored in that entry's RemoteConfig.
     */
    String splashmode, detailbackpressmode, detailshowingmode, detailbannermode
            , ratebanneradmode, exitbanneradmode, exitnativeadmode, exityesmode,
            tatostartmode, taptostarttwomode, taptostartbackmode, homebtnmode,
            listappsitemintermode, startonebannermode, starttwobannermode, homebannermode
            , listappsbannermode, starttwonativemode, ratenativeadmode, homenativeadmode
            , listappsnativemode, detailsnativemode, startonenativemode;
    /**
     * Non-cancelable loading dialog shown for two seconds before a Facebook interstitial appears.
     * The background thread that shows the ad also dismisses it.
     */
    private Dialog progressDialog;
    /**
     * Epoch milliseconds of the last app-open ad load. It stays 0 until one loads, which keeps
     * isAppOpenAdFresh false, because the gap from now is then far larger than any hour window.
     */
    private long loadTime = 0;
    /**
     * Set only in onAppOpenAdLoaded, right after show, so it is non-null only once an app-open ad
     * has loaded in this activity.
     */
    private AppOpenAd appOpenAd = null;
    /**
     * Assigned by showAppOpenAd before it calls loadAppOpenAd. The load-failure callback calls it,
     * so it must be set first.
     */
    FullScreenContentCallback fullScreenContentCallback;
    /**
     * Replaced with a new callback every time loadAppOpenAd runs.
     */
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Facebook interstitial for the splash. Each showFacebookInterstitial call replaces it, and it
     * is set to null once the ad is dismissed.
     */
    private InterstitialAd interstitialAd;
    /**
     * AdMob interstitial created in showAdMobInterstitial. RemoveHole reads it through this field
     * to show the loaded ad.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * The 7-second fallback timer from startSplashTimer. The ad branches, onFailure and onDestroy
     * cancel it.
     */
    private Timer timer;
    /**
     * Set to this in onCreate before anything reads it. hasStoragePermission and fetchAdConfig use
     * it as their Context.
     */
    private Context mContext;

    /**
     * Overlay view from the splash layout. It becomes visible when an AdMob interstitial loads and
     * is hidden again just before that ad shows.
     */
    RelativeLayout admob_showing;

    /**
     * Holds check_localad of the entry being parsed. Each loop pass overwrites it, and its value
     * is copied into that entry's RemoteConfig.
     */
    boolean check_localad;

    /**
     * Server success flag from the reply. Only the value 1 leads to parsing the data array.
     */
    int success = 0;
    /**
     * Also set to this in onCreate. requestStoragePermission passes it to ActivityCompat.
     */
    private Activity activity;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult. Results
     * carrying any other code are ignored there.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * HTTP client owned by this activity instance and used for the single config POST.
     */
    com.loopj.android.http.AsyncHttpClient client_snaptube = new com.loopj.android.http.AsyncHttpClient();

    /**
     * Requests an AdMob interstitial with the ad unit from the first list entry. When it loads,
     * the overlay shows; two seconds later the overlay is swapped for the ad. The start screen
     * opens when the ad closes or fails to load. Any exception during setup is caught and dropped.
     */
    @SuppressLint("MissingPermission")
    private void showAdMobInterstitial() {
        try {
            this.mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
            if (AdConfig.isActive_adMob) {
                // The ad unit ID has to be set before loadAd. It comes from index 0 of
                // xnsvideo_data, which onSuccess fills before it calls this method.
                this.mInterstitialAd.setAdUnitId(xnsvideo_data.get(0).admob_interid);
                this.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                this.mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdLeftApplication() {
                    }

                    @Override
                    public void onAdLoaded() {
                        // Show the overlay briefly before the interstitial appears
                        Scar_SplashScreen.this.admob_showing.setVisibility(View.VISIBLE);
                        // new Handler() binds to the looper of the thread that delivers
                        // onAdLoaded, so RemoveHole runs on that same thread after 2000 ms.
                        new Handler().postDelayed(new RemoveHole(),2000);
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        // Whichever value check_localad has, a load failure leads straight to the
                        // start screen, since there is no ad to wait for.
                        if (xnsvideo_data.get(0).check_localad) {
                            Intent mainIntent = new Intent(Scar_SplashScreen.this, Scar_Start_Activity.class);
                            // The start screen appears without a transition. Finishing afterwards
                            // removes the splash from the back stack.
                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            Scar_SplashScreen.this.startActivity(mainIntent);
                            Scar_SplashScreen.this.finish();

                        } else {
                            Intent mainIntent = new Intent(Scar_SplashScreen.this, Scar_Start_Activity.class);
                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            Scar_SplashScreen.this.startActivity(mainIntent);
                            Scar_SplashScreen.this.finish();
                        }
                    }


                    // Local runnable used only by onAdLoaded. It hides the overlay first so the
                    // overlay does not stay behind the ad, then calls show on the loaded
                    // interstitial.
                    class RemoveHole implements Runnable {

                        @Override
                        public void run() {

                            admob_showing.setVisibility(View.GONE);
                            mInterstitialAd.show();
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        // Closing the ad is the normal exit of this flow. The start screen opens
                        // without animation and the splash finishes.
                        if (xnsvideo_data.get(0).check_localad) {
                            Intent mainIntent = new Intent(Scar_SplashScreen.this, Scar_Start_Activity.class);
                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            Scar_SplashScreen.this.startActivity(mainIntent);
                            Scar_SplashScreen.this.finish();
                        } else {
                            Intent mainIntent = new Intent(Scar_SplashScreen.this, Scar_Start_Activity.class);
                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            Scar_SplashScreen.this.startActivity(mainIntent);
                            Scar_SplashScreen.this.finish();
                        }
                    }
                });
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Lets onCreate choose between fetching at once and asking for access first. mContext must
     * already be set when this runs.
     */
    private boolean hasStoragePermission() {
        int writeStoragePermissionCheck = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readStoragePermissionCheck = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Either permission granted is enough to proceed, whereas onRequestPermissionsResult
        // requires both requested permissions.
        return writeStoragePermissionCheck == PackageManager.PERMISSION_GRANTED || readStoragePermissionCheck == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * A default request with no extra targeting, used for the app-open ad load.
     */
    private AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Loads a portrait app-open ad with the ID in AdConfig.ADMOB_OPEN_AD, which onSuccess sets
     * from the first entry before it calls showAppOpenAd. A loaded ad is shown at once; a failed
     * load goes to the dismiss callback.
     */
    private void loadAppOpenAd() {
        this.loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                super.onAppOpenAdFailedToLoad(loadAdError);
                // A failed load goes on as a dismissed ad does; the timer is already cancelled.
                Scar_SplashScreen.this.fullScreenContentCallback.onAdDismissedFullScreenContent();
                Log.e("TAG", "onAdFailedToLoad: ===>" + loadAdError.getMessage());
            }

            @Override
            public void onAppOpenAdLoaded(AppOpenAd ad) {
                super.onAppOpenAdLoaded(ad);
                ad.show(Scar_SplashScreen.this);
                ad.setFullScreenContentCallback(Scar_SplashScreen.this.fullScreenContentCallback);
                // Storing the ad and its load time makes isAppOpenAdAvailable return true for the
                // next four hours.
                Scar_SplashScreen.this.appOpenAd = ad;
                Scar_SplashScreen.this.loadTime = new Date().getTime();
            }
        };
        AdRequest request = buildAdRequest();
        AppOpenAd.load(this, AdConfig.ADMOB_OPEN_AD, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, this.loadCallback);
    }

    // Fetches the ad settings for this package; on failure continues with empty settings.
    private void fetchAdConfig() {
        // The package name is the only request parameter, so the service answers per app package.
        RequestParams requestParams = new RequestParams();
        requestParams.put("packagename", mContext.getPackageName());
        // onSuccess parses the entries and picks the ad flow. Both onFailure overloads end in the
        // fallback path below.
        client_snaptube.post(AdConfig.serviceUrl("https://www.adconfig.example/adsservice/ads.php"), requestParams, new JsonHttpResponseHandler() {

            @Override
            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseBody, Throwable error) {


                // On failure the list gets one placeholder entry, so index 0 exists for later
                // readers. check_localad is false and every string set here is empty.
                RemoteConfig fallbackConfig = new RemoteConfig();
                fallbackConfig.setCheck_localad(false);
                fallbackConfig.setCheckOddgamemode("");
                fallbackConfig.setCheckEvengamemode("");
                fallbackConfig.setCheckThreegamemode("");
                fallbackConfig.setGamezopUrl("");
                fallbackConfig.setQurekaUrl("");
                fallbackConfig.setThreeUrl("");
                fallbackConfig.setChkintergamead("");
                fallbackConfig.setInteradDuration("");
                fallbackConfig.setImage1("");
                fallbackConfig.setImage2("");
                fallbackConfig.setImage3("");
                fallbackConfig.setBigcard_1("");
                fallbackConfig.setBigcard_2("");
                fallbackConfig.setBigcard_3("");
                fallbackConfig.setBigcard_4("");
                fallbackConfig.setSquarecard_1("");
                fallbackConfig.setSquarecard_2("");
                fallbackConfig.setSquarecard_3("");
                fallbackConfig.setSquarecard_4("");
                fallbackConfig.setSquarecard_5("");
                fallbackConfig.setBtn1("");
                fallbackConfig.setBtn2("");
                fallbackConfig.setBtn3("");
                fallbackConfig.setBtn4("");
                fallbackConfig.setBtn5("");
                fallbackConfig.setBtn6("");
                fallbackConfig.setBtn7("");
                fallbackConfig.setBtn8("");
                fallbackConfig.setBtn9("");
                fallbackConfig.setBtn10("");
                fallbackConfig.setBtn11("");
                fallbackConfig.setBtn12("");
                fallbackConfig.setCard1("");
                fallbackConfig.setCard2("");
                fallbackConfig.setCard3("");
                fallbackConfig.setBannercard1("");
                fallbackConfig.setBannercard2("");
                fallbackConfig.setBannercard3("");
                fallbackConfig.setStartonenativemode("");
                fallbackConfig.setStarttwonativemode("");
                fallbackConfig.setRatenativeadmode("");
                fallbackConfig.setHomenativeadmode("");
                fallbackConfig.setListappsnativemode("");
                fallbackConfig.setDetailsnativemode("");
                fallbackConfig.setHomebannermode("");
                fallbackConfig.setListappsbannermode("");
                fallbackConfig.setDetailbannermode("");
                fallbackConfig.setDetailshowingmode("");
                fallbackConfig.setDetailbackpressmode("");
                fallbackConfig.setStartonebannermode("");
                fallbackConfig.setStarttwobannermode("");
                fallbackConfig.setExitnativeadmode("");
                fallbackConfig.setRatebanneradmode("");
                fallbackConfig.setExitbanneradmode("");
                fallbackConfig.setFbRatebannerad("");
                fallbackConfig.setFbExitbannerad("");
                fallbackConfig.setPrivacypolicy("");
                fallbackConfig.setAdmobOpenadid("");
                fallbackConfig.setSplashmode("");
                fallbackConfig.setTatostartmode("");
                fallbackConfig.setTaptostarttwomode("");
                fallbackConfig.setHomebtnmode("");
                fallbackConfig.setListappsitemintermode("");
                fallbackConfig.setTaptostartbackmode("");
                fallbackConfig.setExityesmode("");
                fallbackConfig.setStartappid("");
                fallbackConfig.setAdmob_interid("");
                fallbackConfig.setAdmob_bannerid("");
                fallbackConfig.setAdmobNativeid("");
                fallbackConfig.setFbHomenativead("");
                fallbackConfig.setFbDetailbannerad("");
                fallbackConfig.setFbHomebannerad("");
                fallbackConfig.setFbListappsbannerad("");
                fallbackConfig.setFbHomebtninter("");
                fallbackConfig.setFbListappsiteminter("");
                fallbackConfig.setFbStartonebannerad("");
                fallbackConfig.setFbStarttwobannerad("");
                fallbackConfig.setFbStartonenativead("");
                fallbackConfig.setFbStarttwonativead("");
                fallbackConfig.setFbRatenativead("");
                fallbackConfig.setFbListappsnativead("");
                fallbackConfig.setFbDetailsnativead("");
                fallbackConfig.setFbExitnativead("");
                fallbackConfig.setFbSplashInter("");
                fallbackConfig.setFbTatostartinter("");
                fallbackConfig.setFbTaptostartbackinter("");
                fallbackConfig.setFbDetailshowinginter("");
                fallbackConfig.setFbDetailbackpressinter("");
                fallbackConfig.setFbTaptostarttwointer("");
                fallbackConfig.setFbExityesinter("");
                // add appends. When an earlier fetch already filled the static list, index 0 keeps
                // that earlier entry and the fallback sits after it.
                xnsvideo_data.add(fallbackConfig);
                // Stopping the timer here keeps it from opening the start screen a second time
                // after the check below has done so.
                timer.cancel();
                // A failure after the timer has opened the start screen only fills the list.
                if (!isTimerStarted) {
                    Intent mainIntent = new Intent(Scar_SplashScreen.this, Scar_Start_Activity.class);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    Scar_SplashScreen.this.startActivity(mainIntent);

                    Scar_SplashScreen.this.finish();
                }
                // When this is reached from the JSON overload with a null errorResponse, the body
                // is the text "null", so the log call still gets a non-null string.
                Log.e("Response : ", responseBody);
            }

            @Override
            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, Throwable throwable, JSONObject errorResponse) {
                // A failure with no body (a network error) falls back the same way.
                onFailure(statusCode, headers, "" + errorResponse, throwable);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            // Parses a reply shaped as {"success":1,"data":[...]}. Each array object becomes one
            // RemoteConfig, and the first also sets AdConfig. The splashmode of the first list
            // entry then chooses the ad flow.
            @Override
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, JSONObject response) {
                Log.e("Responsestart : ", response.toString());
                try {
                    // Reparses the reply from its string form, giving a separate JSONObject with
                    // the same content.
                    JSONObject obj = new JSONObject("" + response);
                    success = obj.getInt("success");
                    // Any success value other than 1 skips both parsing and dispatch. For example,
                    // {"success":0} does nothing here, and the timer opens the start screen when
                    // its 7 s run out.
                    if (success == 1) {
                        JSONArray arr = obj.getJSONArray("data");
                        for (int n = 0; n < arr.length(); n++) {


                            JSONObject aso = arr.getJSONObject(n);
                            Log.i("ARRAY : ", "" + aso);
                            // getBoolean and each getString below throw JSONException when a key
                            // is missing. That stops the loop at that entry, and entries already
                            // added stay in the list.
                            check_localad = aso.getBoolean("check_localad");
                            // Each local starts empty but is overwritten by getString before use,
                            // so every key read below must be present in the entry.
                            String check_oddgamemode = "";
                            String check_evengamemode = "";
                            String check_threegamemode = "";
                            String gamezop_url = "";
                            String qureka_url = "";
                            String card1 = "";
                            String card2 = "";
                            String card3 = "";
                            String bannercard1 = "";
                            String bannercard2 = "";
                            String bannercard3 = "";
                            String three_url = "";
                            String startappid = "";
                            String privacypolicy = "";
                            String image1 = "";
                            String bigcard1 = "";
                            String squarecard1 = "";
                            String image2 = "";
                            String bigcard2 = "";
                            String squarecard2 = "";
                            String image3 = "";
                            String bigcard3 = "";
                            String squarecard3 = "";
                            String bigcard4 = "";
                            String squarecard4 = "";
                            String chkintergamead = "";
                            String interad_duration = "";
                            String btn1 = "";
                            String btn2 = "";
                            String btn3 = "";
                            String btn4 = "";
                            String btn5 = "";
                            String btn6 = "";
                            String btn7 = "";
                            String btn8 = "";
                            String btn9 = "";
                            String btn10 = "";
                            String btn11 = "";
                            String btn12 = "";
                            String squarecard5 = "";

                            String admob_interid = "";
                            String admob_bannerid = "";
                            String admob_nativeid = "";
                            String admob_openad = "";

                            check_oddgamemode = aso.getString("check_oddgamemode");
                            check_evengamemode = aso.getString("check_evengamemode");
                            check_threegamemode = aso.getString("check_threegamemode");
                            gamezop_url = aso.getString("gamezop_url");
                            qureka_url = aso.getString("qureka_url");
                            three_url = aso.getString("three_url");
                            startappid = aso.getString("startappid");
                            privacypolicy = aso.getString("privacypolicy");


                            admob_interid = aso.getString("admob_interid");
                            admob_bannerid = aso.getString("admob_bannerid");
                            admob_nativeid = aso.getString("admob_nativeid");
                            admob_openad = aso.getString("admob_openadid");
                            chkintergamead = aso.getString("chkintergamead");
                            interad_duration = aso.getString("interad_duration");
                            image1 = aso.getString("image1");
                            image2 = aso.getString("image2");
                            image3 = aso.getString("image3");

                            btn1 = aso.getString("btn1");
                            btn2 = aso.getString("btn2");
                            btn3 = aso.getString("btn3");
                            btn4 = aso.getString("btn4");
                            btn5 = aso.getString("btn5");
                            btn6 = aso.getString("btn6");
                            btn7 = aso.getString("btn7");
                            btn8 = aso.getString("btn8");
                            btn9 = aso.getString("btn9");
                            btn10 = aso.getString("btn10");
                            btn11 = aso.getString("btn11");
                            btn12 = aso.getString("btn12");

                            bigcard1 = aso.getString("bigcard_1");
                            bigcard2 = aso.getString("bigcard_2");
                            bigcard3 = aso.getString("bigcard_3");
                            bigcard4 = aso.getString("bigcard_4");

                            squarecard1 = aso.getString("squarecard_1");
                            squarecard2 = aso.getString("squarecard_2");
                            squarecard3 = aso.getString("squarecard_3");
                            squarecard4 = aso.getString("squarecard_4");
                            squarecard5 = aso.getString("squarecard_5");

                            card1 = aso.getString("card1");
                            card2 = aso.getString("card2");
                            card3 = aso.getString("card3");

                            bannercard1 = aso.getString("bannercard1");
                            bannercard2 = aso.getString("bannercard2");
                            bannercard3 = aso.getString("bannercard3");

                            // The mode names go into fields, while the fb_ IDs stay in locals.
                            // Both end up in the same RemoteConfig.
                            starttwonativemode = aso.getString("starttwonativemode");
                            String fb_starttwonative_mode = aso.getString("fb_starttwonativead");

                            ratenativeadmode = aso.getString("ratenativeadmode");
                            String fb_ratenative_mode = aso.getString("fb_ratenativead");

                            homenativeadmode = aso.getString("homenativeadmode");
                            String fb_homenative_mode = aso.getString("fb_homenativead");

                            listappsnativemode = aso.getString("listappsnativemode");
                            String fb_listappsnative_mode = aso.getString("fb_listappsnativead");

                            detailsnativemode = aso.getString("detailsnativemode");
                            String fb_detailsnative_mode = aso.getString("fb_detailsnativead");

                            startonenativemode = aso.getString("startonenativemode");
                            String fb_startonenative_mode = aso.getString("fb_startonenativead");

                            exitnativeadmode = aso.getString("exitnativeadmode");
                            String fb_exitnative_mode = aso.getString("fb_exitnativead");

                            startonebannermode = aso.getString("startonebannermode");
                            String fb_startonebanner_mode = aso.getString("fb_startonebannerad");
                            starttwobannermode = aso.getString("starttwobannermode");
                            String fb_starttwobanner_mode = aso.getString("fb_starttwobannerad");
                            homebannermode = aso.getString("homebannermode");
                            String fb_homebanner_mode = aso.getString("fb_homebannerad");
                            listappsbannermode = aso.getString("listappsbannermode");
                            String fb_listappsbanner_mode = aso.getString("fb_listappsbannerad");
                            detailbannermode = aso.getString("detailbannermode");
                            String fb_detailbanner_mode = aso.getString("fb_detailbannerad");
                            ratebanneradmode = aso.getString("ratebanneradmode");
                            String fb_ratebanner_mode = aso.getString("fb_ratebannerad");
                            exitbanneradmode = aso.getString("exitbanneradmode");
                            String fb_exitbanner_mode = aso.getString("fb_exitbannerad");

                            splashmode = aso.getString("splashmode");
                            String fb_splash = aso.getString("fb_splash_inter");
                            tatostartmode = aso.getString("tatostartmode");
                            String fb_tatostart = aso.getString("fb_tatostartinter");
                            taptostarttwomode = aso.getString("taptostarttwomode");
                            String fb_taptostarttwo = aso.getString("fb_taptostarttwointer");
                            taptostartbackmode = aso.getString("taptostartbackmode");
                            String fb_taptostartback = aso.getString("fb_taptostartbackinter");
                            homebtnmode = aso.getString("homebtnmode");
                            String fb_homebtn = aso.getString("fb_homebtninter");
                            listappsitemintermode = aso.getString("listappsitemintermode");
                            String fb_listapps_item = aso.getString("fb_listappsiteminter");
                            detailshowingmode = aso.getString("detailshowingmode");
                            String fb_detailshowing = aso.getString("fb_detailshowinginter");
                            detailbackpressmode = aso.getString("detailbackpressmode");
                            String fb_detailbackpress = aso.getString("fb_detailbackpressinter");
                            exityesmode = aso.getString("exityesmode");
                            String fb_exityes = aso.getString("fb_exityesinter");


                            // One RemoteConfig per array object. Every value read above is set on
                            // it, and the fb_ locals go to the matching Fb setters.
                            RemoteConfig config = new RemoteConfig();
                            config.setCheck_localad(check_localad);

                            config.setCheckOddgamemode(check_oddgamemode);
                            config.setCheckEvengamemode(check_evengamemode);
                            config.setCheckThreegamemode(check_threegamemode);
                            config.setGamezopUrl(gamezop_url);
                            config.setQurekaUrl(qureka_url);
                            config.setThreeUrl(three_url);
                            config.setChkintergamead(chkintergamead);
                            config.setInteradDuration(interad_duration);
                            config.setImage1(image1);
                            config.setImage2(image2);
                            config.setImage3(image3);
                            config.setBigcard_1(bigcard1);
                            config.setBigcard_2(bigcard2);
                            config.setBigcard_3(bigcard3);
                            config.setBigcard_4(bigcard4);
                            config.setSquarecard_1(squarecard1);
                            config.setSquarecard_2(squarecard2);
                            config.setSquarecard_3(squarecard3);
                            config.setSquarecard_4(squarecard4);
                            config.setSquarecard_5(squarecard5);

                            config.setBtn1(btn1);
                            config.setBtn2(btn2);
                            config.setBtn3(btn3);
                            config.setBtn4(btn4);
                            config.setBtn5(btn5);
                            config.setBtn6(btn6);
                            config.setBtn7(btn7);
                            config.setBtn8(btn8);
                            config.setBtn9(btn9);
                            config.setBtn10(btn10);
                            config.setBtn11(btn11);
                            config.setBtn12(btn12);
                            config.setCard1(card1);
                            config.setCard2(card2);
                            config.setCard3(card3);
                            config.setBannercard1(bannercard1);
                            config.setBannercard2(bannercard2);
                            config.setBannercard3(bannercard3);

                            config.setStartonenativemode(startonenativemode);
                            config.setStarttwonativemode(starttwonativemode);
                            config.setRatenativeadmode(ratenativeadmode);
                            config.setHomenativeadmode(homenativeadmode);
                            config.setListappsnativemode(listappsnativemode);
                            config.setDetailsnativemode(detailsnativemode);

                            config.setHomebannermode(homebannermode);
                            config.setListappsbannermode(listappsbannermode);
                            config.setDetailbannermode(detailbannermode);
                            config.setRatebanneradmode(ratebanneradmode);
                            config.setExitbanneradmode(exitbanneradmode);

                            config.setDetailshowingmode(detailshowingmode);
                            config.setDetailbackpressmode(detailbackpressmode);
                            config.setStartonebannermode(startonebannermode);
                            config.setStarttwobannermode(starttwobannermode);
                            config.setExitnativeadmode(exitnativeadmode);

                            config.setSplashmode(splashmode);
                            config.setTatostartmode(tatostartmode);
                            config.setTaptostarttwomode(taptostarttwomode);
                            config.setHomebtnmode(homebtnmode);
                            config.setListappsitemintermode(listappsitemintermode);
                            config.setTaptostartbackmode(taptostartbackmode);
                            config.setExityesmode(exityesmode);
                            config.setStartappid(startappid);
                            config.setPrivacypolicy(privacypolicy);

                            config.setAdmob_interid(admob_interid);
                            config.setAdmob_bannerid(admob_bannerid);
                            config.setAdmobNativeid(admob_nativeid);
                            config.setAdmobOpenadid(admob_openad);

                            config.setFbHomenativead(fb_homenative_mode);
                            config.setFbDetailbannerad(fb_detailbanner_mode);
                            config.setFbRatebannerad(fb_ratebanner_mode);
                            config.setFbExitbannerad(fb_exitbanner_mode);
                            config.setFbHomebannerad(fb_homebanner_mode);
                            config.setFbListappsbannerad(fb_listappsbanner_mode);
                            config.setFbHomebtninter(fb_homebtn);
                            config.setFbListappsiteminter(fb_listapps_item);
                            config.setFbStartonebannerad(fb_startonebanner_mode);
                            config.setFbStarttwobannerad(fb_starttwobanner_mode);
                            config.setFbStartonenativead(fb_startonenative_mode);
                            config.setFbStarttwonativead(fb_starttwonative_mode);
                            config.setFbRatenativead(fb_ratenative_mode);
                            config.setFbListappsnativead(fb_listappsnative_mode);
                            config.setFbDetailsnativead(fb_detailsnative_mode);
                            config.setFbExitnativead(fb_exitnative_mode);

                            config.setFbSplashInter(fb_splash);
                            config.setFbTatostartinter(fb_tatostart);
                            config.setFbTaptostartbackinter(fb_taptostartback);
                            config.setFbDetailshowinginter(fb_detailshowing);
                            config.setFbDetailbackpressinter(fb_detailbackpress);
                            config.setFbTaptostarttwointer(fb_taptostarttwo);
                            config.setFbExityesinter(fb_exityes);

                            // Only the first server entry feeds the shared AdConfig IDs and sets
                            // ADMOB_FETCH_IDS, and replaces what an earlier fetch left in the
                            // list. Later entries are only kept in the list.
                            if (n == 0) {
                                xnsvideo_data.clear();
                                // The AdConfig.ADMOB_OPEN_AD value set here is the one
                                // loadAppOpenAd reads when splashmode is openapp.
                                AdConfig.ADMOB_INTER_AD = admob_interid;
                                AdConfig.ADMOB_BANNER_AD = admob_bannerid;
                                AdConfig.ADMOB_NATIVE_AD = admob_nativeid;
                                AdConfig.ADMOB_OPEN_AD = admob_openad;
                                AdConfig.STARTAPPAD = startappid;
                                AdConfig.PRIVACY_POLICY = privacypolicy;
                                AdConfig.ADMOB_FETCH_IDS = true;
                            }


                            // The entry is added after the AdConfig copy, at index n.
                            xnsvideo_data.add(config);

                        }
                        // A reply with no entry goes on as a failed fetch does.
                        if (xnsvideo_data.isEmpty()) {
                            // This runs only when the list was already empty. Since clearing
                            // happens at n == 0, an empty data array keeps entries from an earlier
                            // fetch, and the dispatch below uses those. The reply text and a null
                            // throwable go to the fallback path.
                            onFailure(statusCode, headers, "" + response, null);
                            return;
                        }
                        // Dispatches on the splashmode of index 0: "fb", "admob", "openapp" or
                        // "off". Each branch stops the timer and, if the timer has not fired yet,
                        // starts its flow. Any other value matches no branch, so the timer opens
                        // the start screen after 7 s. Example: "admob" with the timer still
                        // pending cancels the timer and runs showAdMobInterstitial.
                        if (xnsvideo_data.get(0).splashmode.equals("fb")) {
                            if (timer != null) {
                                timer.cancel();
                                // purge removes the cancelled task from the timer's queue; cancel
                                // alone already keeps the task from running.
                                timer.purge();
                            }
                            // A true isTimerStarted means the timer task already opened the start
                            // screen and finished the splash, so no ad is started on top of it.
                            if (!isTimerStarted) {
                                showFacebookInterstitial();
                            }
                        } else {
                            if (xnsvideo_data.get(0).splashmode.equals("admob")) {
                                if (timer != null) {
                                    timer.cancel();
                                    timer.purge();
                                }
                                if (!isTimerStarted) {
                                    showAdMobInterstitial();
                                }
                            } else {
                                if (xnsvideo_data.get(0).splashmode.equals("openapp")) {
                                    if (timer != null) {
                                        timer.cancel();
                                        timer.purge();
                                    }
                                    if (!isTimerStarted) {
                                        showAppOpenAd();
                                    }
                                } else {
                                    // "off" skips ads and moves on at once instead of waiting out
                                    // the timer.
                                    if (xnsvideo_data.get(0).splashmode.equals("off")) {
                                        if (timer != null) {
                                            timer.cancel();
                                            timer.purge();
                                        }
                                        if (!isTimerStarted) {
                                            Intent mainIntent = new Intent(Scar_SplashScreen.this, Scar_Start_Activity.class);
                                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            Scar_SplashScreen.this.startActivity(mainIntent);
                                            Scar_SplashScreen.this.finish();
                                        }
                                    }
                                }
                            }
                        }

                    }
                } catch (JSONException e) {
                    // The exception is only printed. The timer is never cancelled on this path, so
                    // it still moves on after 7 s.
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * Asks for write and read storage access, in that order. The answer arrives in
     * onRequestPermissionsResult, which checks grantResults in the same order.
     */
    private void requestStoragePermission() {
        ActivityCompat.requestPermissions(this.activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    // An app-open ad counts as usable for the given number of hours after it was loaded.
    private boolean isAppOpenAdFresh(long numHours) {
        // Example with numHours 4: the window is 4 × 3,600,000 = 14,400,000 ms. An ad loaded 3
        // hours ago (10,800,000 ms) is fresh; one loaded 5 hours ago is not. With loadTime 0 the
        // gap is the full epoch time, so it is never fresh.
        return new Date().getTime() - this.loadTime < numHours * DateUtils.HOUR_IN_MILLIS;
    }

    /**
     * Loads a Facebook interstitial with the placement ID fb_splash_inter from index 0. When it
     * arrives, a loading dialog shows, and the ad appears two seconds later. The start screen
     * opens when the ad is dismissed or fails.
     */
    public void showFacebookInterstitial() {
        interstitialAd = new InterstitialAd(Scar_SplashScreen.this, xnsvideo_data.get(0).fb_splash_inter);
        interstitialAd.loadAd();
        try {
            // The listener on this load config drives navigation. The catch below only logs.
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                    .withAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // On dismissal the start screen opens and the ad reference is then
                            // dropped.
                            if (xnsvideo_data.get(0).check_localad) {
                                Intent mainIntent = new Intent(Scar_SplashScreen.this, Scar_Start_Activity.class);
                                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(mainIntent);
                                finish();
                            } else {
                                Intent mainIntent = new Intent(Scar_SplashScreen.this, Scar_Start_Activity.class);
                                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(mainIntent);
                                finish();
                            }
                            interstitialAd = null;
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {

                            // An error opens the start screen at once, so a failed load still
                            // leaves the splash.
                            if (xnsvideo_data.get(0).check_localad) {
                                Intent mainIntent = new Intent(Scar_SplashScreen.this, Scar_Start_Activity.class);
                                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(mainIntent);
                                finish();
                            } else {
                                Intent mainIntent = new Intent(Scar_SplashScreen.this, Scar_Start_Activity.class);
                                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(mainIntent);
                                finish();
                            }
                        }

                        @Override
                        public void onAdLoaded(final Ad ad) {
                            // The transparent window background leaves only the
                            // tap_fb_loadingdialog layout visible. setCancelable(false) keeps back
                            // presses from closing it during the wait.
                            progressDialog = new Dialog(Scar_SplashScreen.this);
                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            progressDialog.setContentView(R.layout.tap_fb_loadingdialog);
                            progressDialog.setCancelable(false);
                            progressDialog.show();
                            // Keep the loading dialog up for two seconds, then show the ad
                            Thread thread = new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Sleeping on a separate thread keeps the 2000 ms wait off
                                        // the thread that delivered onAdLoaded.
                                        Thread.sleep(2000);
                                        interstitialAd.show();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // The dismiss runs after the try block, so the dialog also
                                    // closes when show throws.
                                    progressDialog.dismiss();
                                }
                            });
                            thread.start();
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                        }
                    }));
        } catch (Exception unused) {
            Log.d("Chack290", "Error Aave Che");
        }
    }

    /**
     * Starts the app-open flow by setting the content callback and then loading. When a fresh ad
     * is already held, as isAppOpenAdAvailable reports, it returns without loading again.
     */
    public void showAppOpenAd() {
        if (isAppOpenAdAvailable()) {
            return;
        }
        this.fullScreenContentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // This exit opens the start screen without the no-animation flag.
                Intent mainIntent = new Intent(Scar_SplashScreen.this, Scar_Start_Activity.class);
                // Three cases end here: dismissal, a failed show (below) and a failed load (in
                // loadAppOpenAd).
                Scar_SplashScreen.this.startActivity(mainIntent);
                Scar_SplashScreen.this.finish();

            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.e("TAG", "onAdDismissedFullScreenContent:====> show ");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                Log.e("LOG_TAG", adError.getMessage());
                // An ad that cannot be shown goes on as a dismissed one does.
                onAdDismissedFullScreenContent();
            }
        };
        loadAppOpenAd();
    }

    /**
     * True once an app-open ad has been stored and it was loaded less than 4 hours ago.
     */
    public boolean isAppOpenAdAvailable() {
        return this.appOpenAd != null && isAppOpenAdFresh(4);
    }

    // Moves on to the start screen after 7 seconds unless an ad flow has taken over.
    public void startSplashTimer() {
        // The task runs on the Timer's own thread after 7000 ms. It sets isTimerStarted first, so
        // ad branches reached later see that the start screen is already open.
        TimerTask moveOnTask = new TimerTask() {
            @Override
            public void run() {
                isTimerStarted = true;
                Intent mainIntent = new Intent(Scar_SplashScreen.this, Scar_Start_Activity.class);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                Scar_SplashScreen.this.startActivity(mainIntent);
                Scar_SplashScreen.this.finish();
            }
        };
        // Each call creates a new Timer and replaces the field, so the cancel calls elsewhere
        // reach the latest one.
        timer = new Timer();
        timer.schedule(moveOnTask, 7000);
    }

    /**
     * Sets up a full-screen splash. When storage access is held, it starts the fetch and the
     * timer; otherwise it asks for access, and onRequestPermissionsResult starts both once access
     * is granted.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The no-title feature must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN hides the status bar over the splash.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.tap_activity_splesh);
        // The overlay is looked up once here, and the AdMob flow toggles its visibility.
        admob_showing=findViewById(R.id.admob_showing);
        // mContext and activity are assigned before hasStoragePermission and the fetch read them.
        this.mContext = this;
        this.activity = this;
        isTimerStarted = false;
        try {
            // The permission check and the fetch run only above API 21. On API 21 and below,
            // neither the fetch nor the timer starts.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                if (hasStoragePermission()) {
                    fetchAdConfig();
                    // The fetch is sent before the timer is scheduled. The reply and the timer
                    // then race, and isTimerStarted plus the timer cancels decide which one
                    // navigates.
                    startSplashTimer();
                } else {
                    // Without either permission, nothing starts until the user answers the
                    // request.
                    requestStoragePermission();
                }
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other request codes are ignored.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Both entries in grantResults must be granted, in the order they were requested:
            // write, then read. An empty result, as after a cancelled request, finishes the
            // splash.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                finish();
            } else {
                // Same order as in onCreate: the fetch first, then the 7-second timer.
                fetchAdConfig();
                startSplashTimer();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash left before the 7 s are up opens no start screen.
        if (timer != null) {
            // Timer.cancel does nothing when an ad branch or onFailure has already cancelled the
            // timer.
            timer.cancel();
        }
    }

    /**
     * Clears isTimerStarted on every resume, including the first one after onCreate, so ad
     * branches reached after a resume are not held back by an earlier timer run.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isTimerStarted = false;
    }
}
