/*
 * Fetches the app's remote ad configuration and publishes it through static state. fetchAds
 * records a StartAdListener and calls loadAdConfig, which posts the package name with the shared
 * AsyncHttpClient. The response handler walks the JSON data array and adds one RemoteConfig per
 * entry to xnsvideo_data. It copies the first entry's AdMob, StartApp and privacy-policy values
 * into AdConfig, then reports onAdsLoaded. An HTTP failure, a retry, a non-1 success value or a
 * JSON error reports onAdsFailed instead. attachBaseContext installs MultiDex when the application
 * attaches its base context.
 */
package com.darsh.pytmgm;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Scar_MyApplication extends Application {
    /**
     * Per-placement mode strings written by the response handler and copied into each
     * RemoteConfig. Because they are instance fields overwritten per entry, after a load they hold
     * the last entry's values, or the previous load's values if the data array was empty.
     */
    String ratenativeadmode,
            detailsnativemode,
            homenativeadmode,
            taptostarttwomode,
            startonenativemode,
            starttwonativemode,
            homebtnmode,
            listappsnativemode,
            listappsbannermode,
            detailbannermode,
            ratebanneradmode,
            splashmode,
            tatostartmode,
            exitnativeadmode,
            homebannermode,
            taptostartbackmode,
            startonebannermode,
            exityesmode,
            starttwobannermode,
            listappsitemintermode,
            detailshowingmode,
            detailbackpressmode,
            exitbanneradmode;
    /**
     * Overwritten per entry like the mode fields. Read with getBoolean, so the JSON value must be
     * a boolean or the text true or false; anything else throws JSONException for that entry.
     */
    boolean check_localad;
    /**
     * The one listener told about the outcome; it is null until fetchAds runs, and every callback
     * checks for that before calling it.
     */
    private StartAdListener startAdListener;

    /**
     * Holds the entries of the last successful load; a second one replaces those of the first.
     */
    public static ArrayList<RemoteConfig> xnsvideo_data = new ArrayList<>();
    /**
     * Read from the response's success field; only the value 1 leads into parsing the data array.
     */
    private int success;
    /**
     * One client serves every loadAdConfig call. Each call sends a separate request, and each
     * request reports to whatever listener is current when it finishes.
     */
    com.loopj.android.http.AsyncHttpClient client_start = new com.loopj.android.http.AsyncHttpClient();

    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing MultiDex here, before classes are loaded, makes classes held in secondary dex
        // files reachable on platforms without native multidex support.
        androidx.multidex.MultiDex.install(this);
    }

    public void onCreate() {
        super.onCreate();
    }

    public void onLowMemory() {
        super.onLowMemory();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Replaces any earlier listener before the request starts, so a response to an earlier,
     * still-running call also reports to this one.
     */
    public void fetchAds(StartAdListener ads) {
        startAdListener = ads;
        loadAdConfig();
    }

    public void loadAdConfig() {
        RequestParams params = new RequestParams();
        // Sent as the packagename form field; it is the only parameter in the request.
        params.put("packagename", getApplicationContext().getPackageName());

        // The request goes to whatever AdConfig.serviceUrl returns for the given address. The
        // library delivers the anonymous handler's callbacks through the Looper of the thread that
        // created that handler.
        client_start.post

                (

                        AdConfig.serviceUrl("https://ads.example/adsservice/config.php"),


                        params, new JsonHttpResponseHandler() {

                            // Failure callback for the JSON-object variant; it only forwards to
                            // onAdsFailed when a listener is set.
                            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, Throwable throwable, JSONObject errorResponse) {
                                super.onFailure(statusCode, headers, throwable, errorResponse);
                                if (null != startAdListener)
                                    startAdListener.onAdsFailed();
                            }

                            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, JSONObject response) {
                                // The whole response is logged at error level on every successful
                                // call.
                                Log.e("Response : ", response.toString());

                                try {
                                    // The response is rebuilt from its string form, so jsObject
                                    // holds the same keys as response.
                                    JSONObject jsObject = new JSONObject(
                                            String.valueOf(response)
                                    );


                                    // getInt throws JSONException when success is missing or not a
                                    // number, and the catch below turns that into onAdsFailed.
                                    success = jsObject.getInt(
                                            "success");
                                    // When success is anything other than 1, onAdsFailed is
                                    // called.
                                    if (success == 1) {
                                        // When success is 1, the data array must exist, and each
                                        // of its elements is one configuration entry.
                                        JSONArray item = jsObject.getJSONArray("data");
                                        // An empty array skips the loop entirely. In that case
                                        // xnsvideo_data is not cleared, AdConfig keeps its old
                                        // values, and onAdsLoaded is still reported.
                                        for (int i = 0; i < item.length(); i++) {
                                            JSONObject c = item.getJSONObject(i);

                                            Log.i("ARRAY : ", "" + c);

                                            check_localad = c.getBoolean("check_localad");
                                            // Each getString throws JSONException for a missing
                                            // key and turns non-string values into text, so a
                                            // numeric interad_duration of 30000 is stored as
                                            // "30000". All reads come before the i == 0 block, so
                                            // if the first entry lacks a key, the list from an
                                            // earlier load is left untouched.
                                            String check_oddgamemode = c.getString("check_oddgamemode");
                                            String check_evengamemode = c.getString("check_evengamemode");
                                            String check_threegamemode = c.getString("check_threegamemode");

                                            String gamezop_url = c.getString("gamezop_url");
                                            String qureka_url = c.getString("qureka_url");
                                            String three_url = c.getString("three_url");
                                            String startapp_id = c.getString("startappid");
                                            String privacy_policy = c.getString("privacypolicy");
                                            String admob_interid = c.getString("admob_interid");
                                            String admob_bannerid = c.getString("admob_bannerid");
                                            String admob_nativeid = c.getString("admob_nativeid");
                                            String admob_openadid = c.getString("admob_openadid");

                                            String chkintergamead = c.getString("chkintergamead");
                                            // Kept as text; nothing in this handler checks that it
                                            // is numeric or that chkintergamead holds one of the
                                            // values other code compares against.
                                            String interad_duration = c.getString("interad_duration");

                                            String image1 = c.getString("image1");
                                            String image2 = c.getString("image2");
                                            String image3 = c.getString("image3");
                                            String btn1 = c.getString("btn1");
                                            String btn2 = c.getString("btn2");
                                            String btn3 = c.getString("btn3");
                                            String btn4 = c.getString("btn4");
                                            String btn5 = c.getString("btn5");
                                            String btn6 = c.getString("btn6");
                                            String btn7 = c.getString("btn7");
                                            String btn8 = c.getString("btn8");
                                            String btn9 = c.getString("btn9");
                                            String btn10 = c.getString("btn10");
                                            String btn11 = c.getString("btn11");
                                            String btn12 = c.getString("btn12");
                                            String bigcard1 = c.getString("bigcard_1");
                                            String bigcard2 = c.getString("bigcard_2");
                                            String bigcard3 = c.getString("bigcard_3");
                                            String bigcard4 = c.getString("bigcard_4");
                                            String squarecard1 = c.getString("squarecard_1");
                                            String squarecard2 = c.getString("squarecard_2");
                                            String squarecard3 = c.getString("squarecard_3");
                                            String squarecard4 = c.getString("squarecard_4");
                                            String squarecard5 = c.getString("squarecard_5");
                                            String card1 = c.getString("card1");
                                            String card2 = c.getString("card2");
                                            String card3 = c.getString("card3");
                                            String bannercard1 = c.getString("bannercard1");
                                            String bannercard2 = c.getString("bannercard2");
                                            String bannercard3 = c.getString("bannercard3");

                                            // Each mode value goes into the instance field of the
                                            // same name and is then handed to the RemoteConfig
                                            // below, while each fb_ value stays a local of this
                                            // iteration.
                                            starttwonativemode = c.getString("starttwonativemode");
                                            String fb_starttwonativead = c.getString("fb_starttwonativead");

                                            ratenativeadmode = c.getString("ratenativeadmode");
                                            String fb_ratenativead = c.getString("fb_ratenativead");


                                            homenativeadmode = c.getString("homenativeadmode");
                                            String fb_homenativead = c.getString("fb_homenativead");

                                            listappsnativemode = c.getString("listappsnativemode");
                                            String fb_listappsnativead = c.getString("fb_listappsnativead");

                                            detailsnativemode = c.getString("detailsnativemode");
                                            String fb_detailsnativead = c.getString("fb_detailsnativead");

                                            startonenativemode = c.getString("startonenativemode");
                                            String fb_startonenativead = c.getString("fb_startonenativead");

                                            exitnativeadmode = c.getString("exitnativeadmode");
                                            String fb_exitnativead = c.getString("fb_exitnativead");


                                            startonebannermode = c.getString("startonebannermode");
                                            String fb_startonebannerad = c.getString("fb_startonebannerad");


                                            starttwobannermode = c.getString("starttwobannermode");
                                            String fb_starttwobannerad = c.getString("fb_starttwobannerad");



                                            homebannermode = c.getString("homebannermode");
                                            String fb_homebannerad = c.getString("fb_homebannerad");



                                            listappsbannermode = c.getString("listappsbannermode");
                                            String fb_listappsbannerad = c.getString("fb_listappsbannerad");



                                            detailbannermode = c.getString("detailbannermode");
                                            String fb_detailbannerad = c.getString("fb_detailbannerad");

                                            ratebanneradmode = c.getString("ratebanneradmode");
                                            String fb_ratebannerad = c.getString("fb_ratebannerad");

                                            exitbanneradmode = c.getString("exitbanneradmode");
                                            String fb_exitbannerad = c.getString("fb_exitbannerad");


                                            splashmode = c.getString("splashmode");
                                            String fb_splash_inter = c.getString("fb_splash_inter");


                                            tatostartmode = c.getString("tatostartmode");
                                            String fb_tatostartinter = c.getString("fb_tatostartinter");



                                             taptostarttwomode = c.getString("taptostarttwomode");
                                            String fb_taptostarttwointer = c.getString("fb_taptostarttwointer");



                                             taptostartbackmode = c.getString("taptostartbackmode");
                                            String fb_taptostartbackinter = c.getString("fb_taptostartbackinter");


                                             homebtnmode = c.getString("homebtnmode");
                                            String fb_homebtninter = c.getString("fb_homebtninter");



                                             listappsitemintermode = c.getString("listappsitemintermode");
                                            String fb_listappsiteminter = c.getString("fb_listappsiteminter");



                                             detailshowingmode = c.getString("detailshowingmode");
                                            String fb_detailshowinginter = c.getString("fb_detailshowinginter");




                                             detailbackpressmode = c.getString("detailbackpressmode");
                                            String fb_detailbackpressinter = c.getString("fb_detailbackpressinter");

                                             exityesmode = c.getString("exityesmode");
                                            String fb_exityesinter = c.getString("fb_exityesinter");







                                            // A new RemoteConfig per entry, so no two entries
                                            // share an object; each setter below receives one
                                            // value read above.
                                            RemoteConfig remoteConfig = new RemoteConfig();
                                            remoteConfig.setCheck_localad(check_localad);
                                            remoteConfig.setCheckOddgamemode(check_oddgamemode);
                                            remoteConfig.setCheckEvengamemode(check_evengamemode);
                                            remoteConfig.setCheckThreegamemode(check_threegamemode);

                                            remoteConfig.setGamezopUrl(gamezop_url);
                                            remoteConfig.setQurekaUrl(qureka_url);
                                            remoteConfig.setThreeUrl(three_url);
                                            remoteConfig.setChkintergamead(chkintergamead);
                                            remoteConfig.setInteradDuration(interad_duration);

                                            remoteConfig.setImage1(image1);
                                            remoteConfig.setImage2(image2);
                                            remoteConfig.setImage3(image3);
                                            remoteConfig.setBigcard_1(bigcard1);
                                            remoteConfig.setBigcard_2(bigcard2);
                                            remoteConfig.setBigcard_3(bigcard3);
                                            remoteConfig.setBigcard_4(bigcard4);
                                            remoteConfig.setSquarecard_1(squarecard1);
                                            remoteConfig.setSquarecard_2(squarecard2);
                                            remoteConfig.setSquarecard_3(squarecard3);
                                            remoteConfig.setSquarecard_4(squarecard4);
                                            remoteConfig.setSquarecard_5(squarecard5);
                                            remoteConfig.setBtn1(btn1);
                                            remoteConfig.setBtn2(btn2);
                                            remoteConfig.setBtn3(btn3);
                                            remoteConfig.setBtn4(btn4);
                                            remoteConfig.setBtn5(btn5);
                                            remoteConfig.setBtn6(btn6);
                                            remoteConfig.setBtn7(btn7);
                                            remoteConfig.setBtn8(btn8);
                                            remoteConfig.setBtn9(btn9);
                                            remoteConfig.setBtn10(btn10);
                                            remoteConfig.setBtn11(btn11);
                                            remoteConfig.setBtn12(btn12);

                                            remoteConfig.setCard1(card1);
                                            remoteConfig.setCard2(card2);
                                            remoteConfig.setCard3(card3);

                                            remoteConfig.setBannercard1(bannercard1);
                                            remoteConfig.setBannercard2(bannercard2);
                                            remoteConfig.setBannercard3(bannercard3);



                                            // These setters read the instance fields assigned
                                            // earlier in this same iteration, so each entry
                                            // carries its own modes even though the fields are
                                            // shared.
                                            remoteConfig.setStartonenativemode(startonenativemode);
                                            remoteConfig.setStarttwonativemode(starttwonativemode);

                                            remoteConfig.setRatenativeadmode(ratenativeadmode);
                                            remoteConfig.setHomenativeadmode(homenativeadmode);
                                            remoteConfig.setListappsnativemode(listappsnativemode);
                                            remoteConfig.setDetailsnativemode(detailsnativemode);

                                            remoteConfig.setHomebannermode(homebannermode);
                                            remoteConfig.setListappsbannermode(listappsbannermode);
                                            remoteConfig.setDetailbannermode(detailbannermode);
                                            remoteConfig.setRatebanneradmode(ratebanneradmode);
                                            remoteConfig.setExitbanneradmode(exitbanneradmode);

                                            remoteConfig.setDetailshowingmode(detailshowingmode);
                                            remoteConfig.setDetailbackpressmode(detailbackpressmode);

                                            remoteConfig.setStartonebannermode(startonebannermode);
                                            remoteConfig.setStarttwobannermode(starttwobannermode);

                                            remoteConfig.setExitnativeadmode(exitnativeadmode);

                                            remoteConfig.setSplashmode(splashmode);
                                            remoteConfig.setTatostartmode(tatostartmode);
                                            remoteConfig.setTaptostarttwomode(taptostarttwomode);
                                            remoteConfig.setHomebtnmode(homebtnmode);
                                            remoteConfig.setListappsitemintermode(listappsitemintermode);
                                            remoteConfig.setTaptostartbackmode(taptostartbackmode);
                                            remoteConfig.setExityesmode(exityesmode);











                                            // The ad ids and privacy policy are stored on every
                                            // entry, though only entry 0's values also reach
                                            // AdConfig.
                                            remoteConfig.setStartappid(startapp_id);
                                            remoteConfig.setPrivacypolicy(privacy_policy);
                                            remoteConfig.setAdmob_interid(admob_interid);
                                            remoteConfig.setAdmob_bannerid(admob_bannerid);
                                            remoteConfig.setAdmobNativeid(admob_nativeid);
                                            remoteConfig.setAdmobOpenadid(admob_openadid);

                                            // The fb_ values go into the entry exactly as read
                                            // above, with no checks on their content.
                                            remoteConfig.setFbHomenativead(fb_homenativead);
                                            remoteConfig.setFbDetailbannerad(fb_detailbannerad);
                                            remoteConfig.setFbRatebannerad(fb_ratebannerad);
                                            remoteConfig.setFbExitbannerad(fb_exitbannerad);

                                            remoteConfig.setFbHomebannerad(fb_homebannerad);
                                            remoteConfig.setFbListappsbannerad(fb_listappsbannerad);
                                            remoteConfig.setFbHomebtninter(fb_homebtninter);
                                            remoteConfig.setFbListappsiteminter(fb_listappsiteminter);

                                            remoteConfig.setFbStartonebannerad(fb_startonebannerad);
                                            remoteConfig.setFbStarttwobannerad(fb_starttwobannerad);

                                            remoteConfig.setFbStartonenativead(fb_startonenativead);
                                            remoteConfig.setFbStarttwonativead(fb_starttwonativead);
                                            remoteConfig.setFbRatenativead(fb_ratenativead);
                                            remoteConfig.setFbListappsnativead(fb_listappsnativead);
                                            remoteConfig.setFbDetailsnativead(fb_detailsnativead);
                                            remoteConfig.setFbExitnativead(fb_exitnativead);
                                            remoteConfig.setFbSplashInter(fb_splash_inter);

                                            remoteConfig.setFbTatostartinter(fb_tatostartinter);
                                            remoteConfig.setFbTaptostartbackinter(fb_taptostartbackinter);

                                            remoteConfig.setFbDetailshowinginter(fb_detailshowinginter);
                                            remoteConfig.setFbDetailbackpressinter(fb_detailbackpressinter);
                                            remoteConfig.setFbTaptostarttwointer(fb_taptostarttwointer);
                                            remoteConfig.setFbExityesinter(fb_exityesinter);




                                            // Only the first entry sets the global ad unit ids
                                            // and replaces what an earlier load left in the list.
                                            // Later entries are kept in the list but never change
                                            // AdConfig.
                                            if (i == 0) {
                                                xnsvideo_data.clear();

                                                AdConfig.ADMOB_INTER_AD = admob_interid;
                                                AdConfig.ADMOB_BANNER_AD = admob_bannerid;
                                                AdConfig.ADMOB_NATIVE_AD = admob_nativeid;
                                                AdConfig.ADMOB_OPEN_AD = admob_openadid;
                                                AdConfig.STARTAPPAD = startapp_id;
                                                AdConfig.PRIVACY_POLICY = privacy_policy;

                                                // Set only once entry 0 has been read in full;
                                                // nothing in this class sets it back to false, so it
                                                // stays true after a later failed load.
                                                AdConfig.ADMOB_FETCH_IDS = true;

                                            }

                                            // Added after AdConfig is set, so index 0 holds the
                                            // same ids that AdConfig now has.
                                            xnsvideo_data.add(remoteConfig);
                                        }

                                        // Reached only after every entry in the array was parsed
                                        // and added without error.
                                        if (null != startAdListener)
                                            startAdListener.onAdsLoaded();
                                    } else if (null != startAdListener)
                                        startAdListener.onAdsFailed();

                                } catch (JSONException e) {
                                    // A parse error part way through leaves a partial list. Take a
                                    // response of three entries where the third lacks a key:
                                    // xnsvideo_data holds the first two from this load, AdConfig
                                    // has entry 0's ids, and the listener hears onAdsFailed.
                                    e.printStackTrace();
                                    if (null != startAdListener)
                                        startAdListener.onAdsFailed();

                                }
                            }

                            @Override
                            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
                                // Text-body failure path; it logs the body and then reports
                                // onAdsFailed, like the JSON-object variant.
                                Log.e("Response : ", responseString);
                                if (null != startAdListener)
                                    startAdListener.onAdsFailed();
                            }


                            // Called each time the client retries the request, and each call
                            // reports onAdsFailed. A listener can therefore hear of failure more
                            // than once and still receive onAdsLoaded if a retry then succeeds.
                            public void onRetry(int statusCode) {
                                super.onRetry(statusCode);
                                if (null != startAdListener)
                                    startAdListener.onAdsFailed();
                            }
                        });
    }

    /**
     * Receives the outcome of a fetchAds request. A response whose success is not 1 is a failure.
     */
    public interface StartAdListener {
        /**
         * Called once per successful load, after all entries are in xnsvideo_data and AdConfig has
         * entry 0's values.
         */
        void onAdsLoaded();

        /**
         * Called for an HTTP failure, each retry, or any JSON error, so it may arrive more than
         * once for a single request.
         */
        void onAdsFailed();
    }
}
