/*
 * Builds a screen of server-driven ads and game tiles where the user either confirms leaving,
 * which leads to Scar_ThankyouActivity, or returns to Scar_Start_Activity. onCreate reads the
 * first record of Scar_SplashScreen.xnsvideo_data. It loads tile images, picks the native and
 * banner ad network from that record's mode strings, shows or hides three tile groups, and wires
 * every click. The yes button loads an interstitial from the configured network and moves on once
 * it is closed or fails. loadAdData separately fills a row of promoted apps, from the AdItem exit
 * list or from a background POST whose results feed setupAdRecycler. Tapping an app reports the
 * tap to the server and opens its store page.
 */
package com.darsh.pytmgm;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.darsh.pytmgm.Scar_Start_Activity.AdItem;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

/**
 * Keeps views, ad objects and the promoted-app list in fields because the ad callbacks and click
 * listeners built in onCreate read them after onCreate has returned.
 */
public class MOD_AdViewExit extends AppCompatActivity {
    ImageView noimg, yesimg;
    private Context mContext;
    /**
     * List of promoted apps shared by the fetch, the adapter and the item click listener.
     * loadAdData points it at AdItem.getExitAds() before either path runs, so fetched items are
     * appended to that same list and an adapter position indexes straight into it.
     */
    ArrayList<Scar_Start_Activity.AdItem> arrAdData;
    RecyclerView ad_exit_recycle_view;
    /**
     * Last "success" value parsed from the server; only a value of 1 lets fetchAdsFromServer read
     * the data array, and it stays 0 if the request or parsing throws before the assignment.
     */
    int success = 0;
    /**
     * Base address for both POST scripts; fetchAdsFromServer and sendDownloadCount each append
     * their script name to it, and the value is whatever AdConfig.serviceUrl returns for the
     * default passed here.
     */
    public static final String HOST_URL = AdConfig.serviceUrl("http://www.adservice.example/prank_adservice/");
    /**
     * AdMob interstitial created anew on each yes tap in AdMob mode; its listener reads this field
     * to check isLoaded before calling show.
     */
    public com.google.android.gms.ads.InterstitialAd ad_InterstitialAd;
    private FrameLayout adContainerView;
    private com.google.android.gms.ads.AdView madView;
    ScrollView scrollView;
    Dialog thnks_dialog;
    ImageView adgifimage1, squarecard1, squarecard2, squarecard3, squarecard4, squarecard5;
    GifImageView adgif1, adgif2;
    ImageView datacard1, game_btn1, game_btn2, game_btn3, game_btn4, game_btn5, game_btn6, game_btn7, game_btn8, game_btn9;
    /**
     * Audience Network interstitial for the yes button, replaced on every tap in that mode; its
     * onAdLoaded callback shows it through this field.
     */
    private InterstitialAd fb_interstitialAd;
    /**
     * Loading overlay shown while the yes-button interstitial loads; it is built once in onCreate,
     * and each ad path dismisses it when the ad shows, closes or fails.
     */
    private Dialog adprogress;
    /**
     * Current Audience Network native ad; onAdLoaded compares the callback's ad with this field,
     * so only the ad of the latest request is drawn.
     */
    private NativeAd nativeAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adViewnative;
    AdView adViewbanner;
    LinearLayout adContainer;
    /**
     * Newest AdMob native ad, kept so the next delivered ad can destroy it before replacing it.
     */
    UnifiedNativeAd nativeAd_admob;

    /**
     * Looks up every tile and button once so onCreate can set images, visibility and listeners. It
     * must run after setContentView, since findViewById searches the inflated layout, and before
     * any of these fields are used.
     */
    private void bindViews() {
        noimg = findViewById(R.id.btnno);
        yesimg = findViewById(R.id.btnyes);
        adgif1 = findViewById(R.id.adgif1);
        adgif2 = findViewById(R.id.adgif2);
        adgifimage1 = findViewById(R.id.adgifimage1);
        squarecard1 = findViewById(R.id.squarecard1);
        squarecard2 = findViewById(R.id.squarecard2);
        squarecard3 = findViewById(R.id.squarecard3);
        squarecard4 = findViewById(R.id.squarecard4);
        squarecard5 = findViewById(R.id.squarecard5);
        datacard1 = findViewById(R.id.datacard1);

        game_btn1 = findViewById(R.id.game_btn1);
        game_btn2 = findViewById(R.id.game_btn2);
        game_btn3 = findViewById(R.id.game_btn3);
        game_btn4 = findViewById(R.id.game_btn4);
        game_btn5 = findViewById(R.id.game_btn5);
        game_btn6 = findViewById(R.id.game_btn6);
        game_btn7 = findViewById(R.id.game_btn7);
        game_btn8 = findViewById(R.id.game_btn8);
        game_btn9 = findViewById(R.id.game_btn9);
    }


    /**
     * Blocking network call, run only from LoadLocalAdsTask.doInBackground, so it stays off the
     * main thread. It POSTs this app's package name and expects JSON such as
     * {"success":1,"data":[{"app_name":..,"package_name":..,"app_icon":..}]}. Each entry becomes
     * an AdItem appended to arrAdData. Protocol, I/O and JSON errors are swallowed, which keeps
     * whatever was added so far, and setupAdRecycler then chooses between the list and
     * handleNoAds.
     */
    private void fetchAdsFromServer() {
        HttpClient client = new DefaultHttpClient();
        HttpPost post = new HttpPost(HOST_URL + "getalladsnew.php");
        try {
            List<NameValuePair> params = new ArrayList<NameValuePair>(3);
            params.add(new BasicNameValuePair("packagename", mContext.getPackageName()));

            post.setEntity(new UrlEncodedFormEntity(params));
            // Blocks until the server replies; the calling thread is the AsyncTask's worker, not
            // the UI thread.
            HttpResponse response = client.execute(post);
            HttpEntity entity = response.getEntity();
            String responseText = EntityUtils.toString(entity);
            // Logs the raw reply before parsing, so the exact body can be checked in the log when
            // the list comes out empty.
            Log.i("Response : ", responseText + "");
            JSONObject json = new JSONObject(responseText);
            // getInt throws JSONException when the key is missing or not a number, and that skips
            // the whole list.
            success = json.getInt("success");
            if (success == 1) {
                JSONArray data = json.getJSONArray("data");
                // A missing field in any entry throws and ends the loop; entries added before it
                // stay in arrAdData.
                for (int i = 0; i < data.length(); i++) {
                    JSONObject eachAdObj = data.getJSONObject(i);
                    String appname = eachAdObj.getString("app_name");
                    String pkgname = eachAdObj.getString("package_name");
                    String appicon = eachAdObj.getString("app_icon");
                    AdItem adItem = new AdItem();
                    adItem.setAppName(appname);
                    adItem.setPackageName(pkgname);
                    adItem.setAppIcon(appicon);
                    arrAdData.add(adItem);
                    // Hands the list to AdItem.setExitAds after every entry, so AdItem holds this
                    // list. loadAdData checks AdItem.getExitAds for a non-empty list before it
                    // starts another fetch.
                    AdItem.setExitAds(arrAdData);
                }
            }

        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        } catch (JSONException e) {
        }
    }

    /**
     * Order matters here: the layout must be set before bindViews, mContext before
     * isNetworkAvailable, and adprogress must exist before the yes listener can show it.
     * Everything below reads Scar_SplashScreen.xnsvideo_data.get(0), so the splash screen must
     * have filled that list first, or get(0) fails.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tap_layout_adview_exit);
        mContext = this;
        // Sets the shared InterstitialAdTimer flag to true before onResume schedules the timer for
        // this screen.
        InterstitialAdTimer.canShowAd = true;
        // Short spinner shown while images and ads start loading; a worker thread dismisses it
        // after about one second, whatever has finished by then.
        final ProgressDialog progDialog = ProgressDialog
                .show(MOD_AdViewExit.this, "Loading", "Please wait....", true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                    progDialog.dismiss();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // Starts the page scrolled to the top.
        scrollView = findViewById(R.id.scrollView);
        scrollView.fullScroll(View.FOCUS_UP);

        // Built once and reused by every yes tap. The transparent background leaves only the
        // loading layout visible, and setCancelable(false) stops back or outside taps from closing
        // it, so only the ad code dismisses it.
        adprogress = new Dialog(MOD_AdViewExit.this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.tap_fb_loadingdialog);

        // Must precede the image loading and listener setup below, which all use the fields it
        // fills.
        bindViews();
        // Remote images and ads are requested only while a network is up; offline, the tiles keep
        // what the layout gives them and a toast is shown instead.
        if (isNetworkAvailable()) {
            // Images are not matched to tiles by number: game_btn1 to game_btn3 show btn9, btn8
            // and btn7, game_btn4 to game_btn6 keep btn4 to btn6, and game_btn7 to game_btn9 show
            // btn3, btn2 and btn1.
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).btn9).into(game_btn1);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).btn8).into(game_btn2);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).btn7).into(game_btn3);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).btn4).into(game_btn4);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).btn5).into(game_btn5);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).btn6).into(game_btn6);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).btn3).into(game_btn7);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).btn2).into(game_btn8);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).btn1).into(game_btn9);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).squarecard_1).into(squarecard1);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).squarecard_2).into(squarecard2);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).squarecard_3).into(squarecard3);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).squarecard_4).into(squarecard4);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).squarecard_5).into(squarecard5);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).bigcard_4).into(datacard1);
            // card3 goes to adgifimage1 and bigcard_4 to datacard1; the two gif views, adgif1 and
            // adgif2, get no image here.
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).card3).into(adgifimage1);

            // Chooses the native ad network from exitnativeadmode: "fb", "admob" and "start" each
            // load or reveal their own container, "off" hides the whole native section, and any
            // other value leaves the layout as inflated.
            if (Scar_SplashScreen.xnsvideo_data.get(0).exitnativeadmode.equals("fb")) {
                loadFbNativeAd();
            } else if (Scar_SplashScreen.xnsvideo_data.get(0).exitnativeadmode.equals("admob")) {
                loadAdmobNativeAd();
            } else if (Scar_SplashScreen.xnsvideo_data.get(0).exitnativeadmode.equals("start")) {
                showStartAppNative();
            } else if (Scar_SplashScreen.xnsvideo_data.get(0).exitnativeadmode.equals("off")) {
                findViewById(R.id.exitnativelay).setVisibility(View.GONE);
            }
            // Same choice for the banner from exitbanneradmode, but with no "start" branch, so
            // that value, like any unknown one, leaves the banner section as inflated.
            if (Scar_SplashScreen.xnsvideo_data.get(0).exitbanneradmode.equals("fb")) {
                loadFbBanner();
            } else if (Scar_SplashScreen.xnsvideo_data.get(0).exitbanneradmode.equals("admob")) {
                loadAdmobBanner();
            } else if (Scar_SplashScreen.xnsvideo_data.get(0).exitbanneradmode.equals("off")) {
                findViewById(R.id.exitbannerlay).setVisibility(View.GONE);
            }

            // Three modes each control a group of six views. check_oddgamemode drives game_btn1,
            // 4, 7, adgif1, squarecard1 and squarecard4; check_evengamemode drives game_btn2, 5,
            // 8, adgifimage1, squarecard2 and squarecard5; check_threegamemode drives game_btn3,
            // 6, 9, adgif2, squarecard3 and datacard1. "off" hides a group, each of the other
            // three listed values shows it, and an unknown value keeps the layout's own
            // visibility.
            if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("off")) {
                game_btn1.setVisibility(View.GONE);
                game_btn4.setVisibility(View.GONE);
                game_btn7.setVisibility(View.GONE);
                adgif1.setVisibility(View.GONE);
                squarecard1.setVisibility(View.GONE);
                squarecard4.setVisibility(View.GONE);
            } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                game_btn1.setVisibility(View.VISIBLE);
                game_btn4.setVisibility(View.VISIBLE);
                game_btn7.setVisibility(View.VISIBLE);
                adgif1.setVisibility(View.VISIBLE);
                squarecard1.setVisibility(View.VISIBLE);
                squarecard4.setVisibility(View.VISIBLE);
            } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                game_btn1.setVisibility(View.VISIBLE);
                game_btn4.setVisibility(View.VISIBLE);
                game_btn7.setVisibility(View.VISIBLE);
                adgif1.setVisibility(View.VISIBLE);
                squarecard1.setVisibility(View.VISIBLE);
                squarecard4.setVisibility(View.VISIBLE);
            } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                game_btn1.setVisibility(View.VISIBLE);
                game_btn4.setVisibility(View.VISIBLE);
                game_btn7.setVisibility(View.VISIBLE);
                adgif1.setVisibility(View.VISIBLE);
                squarecard1.setVisibility(View.VISIBLE);
                squarecard4.setVisibility(View.VISIBLE);
            }
            // Even group, following the same rule as the odd group above.
            if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("off")) {
                game_btn2.setVisibility(View.GONE);
                game_btn5.setVisibility(View.GONE);
                game_btn8.setVisibility(View.GONE);
                adgifimage1.setVisibility(View.GONE);
                squarecard2.setVisibility(View.GONE);
                squarecard5.setVisibility(View.GONE);
            } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                game_btn2.setVisibility(View.VISIBLE);
                game_btn5.setVisibility(View.VISIBLE);
                game_btn8.setVisibility(View.VISIBLE);
                adgifimage1.setVisibility(View.VISIBLE);
                squarecard2.setVisibility(View.VISIBLE);
                squarecard5.setVisibility(View.VISIBLE);
            } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                game_btn2.setVisibility(View.VISIBLE);
                game_btn5.setVisibility(View.VISIBLE);
                game_btn8.setVisibility(View.VISIBLE);
                adgifimage1.setVisibility(View.VISIBLE);
                squarecard2.setVisibility(View.VISIBLE);
                squarecard5.setVisibility(View.VISIBLE);
            } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                game_btn2.setVisibility(View.VISIBLE);
                game_btn5.setVisibility(View.VISIBLE);
                game_btn8.setVisibility(View.VISIBLE);
                adgifimage1.setVisibility(View.VISIBLE);
                squarecard2.setVisibility(View.VISIBLE);
                squarecard5.setVisibility(View.VISIBLE);
            }
            // Third group, following the same rule, with datacard1 in place of a second square
            // card.
            if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("off")) {
                game_btn3.setVisibility(View.GONE);
                game_btn6.setVisibility(View.GONE);
                game_btn9.setVisibility(View.GONE);
                adgif2.setVisibility(View.GONE);
                squarecard3.setVisibility(View.GONE);
                datacard1.setVisibility(View.GONE);
            } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                game_btn3.setVisibility(View.VISIBLE);
                game_btn6.setVisibility(View.VISIBLE);
                game_btn9.setVisibility(View.VISIBLE);
                adgif2.setVisibility(View.VISIBLE);
                squarecard3.setVisibility(View.VISIBLE);
                datacard1.setVisibility(View.VISIBLE);
            } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                game_btn3.setVisibility(View.VISIBLE);
                game_btn6.setVisibility(View.VISIBLE);
                game_btn9.setVisibility(View.VISIBLE);
                adgif2.setVisibility(View.VISIBLE);
                squarecard3.setVisibility(View.VISIBLE);
                datacard1.setVisibility(View.VISIBLE);
            } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                game_btn3.setVisibility(View.VISIBLE);
                game_btn6.setVisibility(View.VISIBLE);
                game_btn9.setVisibility(View.VISIBLE);
                adgif2.setVisibility(View.VISIBLE);
                squarecard3.setVisibility(View.VISIBLE);
                datacard1.setVisibility(View.VISIBLE);
            }
        } else {
            // Offline, images and ads are skipped, but the listeners below are still attached and
            // still read xnsvideo_data when tapped.
            Toast.makeText(this, "Connect Internet", Toast.LENGTH_SHORT).show();
        }
        // Starts the promoted-app row; it checks the network again and may start a background
        // fetch.
        loadAdData();

        // The overlay goes up before the mode branch, so it covers the wait while an interstitial
        // loads. Each listed branch ends in Scar_ThankyouActivity: at once for "off" and "start",
        // or from the ad's closed or failed callback for "fb" and "admob".
        yesimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked again at tap time rather than reusing the onCreate result, since the
                // connection may have changed while the screen was open.
                if (isNetworkAvailable()) {
                    adprogress.show();
                    if (Scar_SplashScreen.xnsvideo_data.get(0).exityesmode.equals("fb")) {
                        loadFbInterstitial();
                    } else if (Scar_SplashScreen.xnsvideo_data.get(0).exityesmode.equals("admob")) {
                        loadAdmobInterstitial();
                    } else if (Scar_SplashScreen.xnsvideo_data.get(0).exityesmode.equals("start")) {
                        showStartAppExit();
                    } else if (Scar_SplashScreen.xnsvideo_data.get(0).exityesmode.equals("off")) {
                        adprogress.dismiss();
                        startActivity(new Intent(MOD_AdViewExit.this, Scar_ThankyouActivity.class));
                    }
                } else {
                    Toast.makeText(MOD_AdViewExit.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing Scar_Start_Activity in
        // the task, this one included, instead of stacking a new copy on top of them.
        noimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, Scar_Start_Activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        // Every tile listener follows one pattern: it rereads its group's mode at tap time and
        // opens that mode's URL through the matching open...Game method. "off" or an unknown value
        // makes the tap do nothing, which matters only while the view is still visible.
        game_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });

        // Even group: reads check_evengamemode.
        game_btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // Third group: reads check_threegamemode.
        game_btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });

        // Odd group again, so it opens the same URL as game_btn1.
        game_btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // Even group again, so it opens the same URL as game_btn2.
        game_btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // Third group again, so it opens the same URL as game_btn3.
        game_btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        game_btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        game_btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        game_btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });

        // adgif1 belongs to the odd group, so it follows check_oddgamemode.
        adgif1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });

        // adgifimage1 belongs to the even group, so it follows check_evengamemode.
        adgifimage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });

        // adgif2 belongs to the third group, so it follows check_threegamemode.
        adgif2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });

        squarecard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        squarecard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        squarecard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        squarecard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        squarecard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // datacard1 is the sixth view of the third group and shows the bigcard_4 image set
        // earlier.
        datacard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });

    }


    /**
     * Adapter for the promoted-app row: one tap_adview_listitem_exit view per AdItem, showing its
     * icon and name. It keeps the list reference it is given, so the positions it reports match
     * arrAdData, which the item click listener indexes.
     */
    public class ExitAdAdapter extends
            RecyclerView.Adapter<AdItemViewHolder> {
        int layoutResourceId;
        ArrayList<AdItem> data = new ArrayList<AdItem>();
        Context context;

        public ExitAdAdapter(Context context,
                             ArrayList<AdItem> data) {
            this.data = data;
            this.context = context;
        }


        @Override
        public int getItemCount() {
            // Size of the shared list; setupAdRecycler reads it to choose one or two rows.
            return data.size();
        }

        @Override
        public void onBindViewHolder(final AdItemViewHolder holder, int position) {
            final AdItem msg = data.get(position);
            // Picasso loads the icon URL asynchronously into the holder's image. The text size of
            // 12 is in scaled pixels, the unit setTextSize(float) uses.
            Picasso.with(MOD_AdViewExit.this).load(msg.getAppIcon()).into(holder.appicon);
            holder.appname.setText(msg.getAppName());
            holder.appname.setTextSize(12);
        }

        @Override
        public AdItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates against parent without attaching, so the parent's layout params apply and
            // the RecyclerView adds the view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.tap_adview_listitem_exit, parent, false);
            return new AdItemViewHolder(view);
        }
    }

    /**
     * Converts the display width from pixels to density-independent units, which is the width the
     * adaptive banner API takes. For example, 1080 px at density 3.0 gives 360, and the SDK
     * returns a banner size that spans 360 dp in the current orientation.
     */
    private com.google.android.gms.ads.AdSize buildBannerSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates: 1080 px at density 2.75 gives 392.7, which is used as 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Runs on the main thread, either straight from loadAdData or from
     * LoadLocalAdsTask.onPostExecute, because it touches views. It rereads the list from
     * AdItem.getExitAds, shows it in a horizontal grid and routes item taps to openMarketApp. An
     * empty list goes to handleNoAds.
     */
    private void setupAdRecycler() {
        // Rereading picks up what fetchAdsFromServer handed to AdItem.setExitAds when the fetch
        // produced entries.
        arrAdData = AdItem.getExitAds();
        boolean isAdDataAvail = false;

        if (arrAdData.size() > 0)
            isAdDataAvail = true;
        else
            isAdDataAvail = false;

        if (isAdDataAvail) {
            ad_exit_recycle_view = findViewById(R.id.localad_exit_recycleview);
            ad_exit_recycle_view.setHasFixedSize(true);
            // setAdapter below lifts this freeze again, so the items lay out as usual.
            ad_exit_recycle_view.setLayoutFrozen(true);
            ExitAdAdapter eAdapt = new ExitAdAdapter(this, arrAdData);
            ad_exit_recycle_view.setAdapter(eAdapt);

            // With more than 4 apps the horizontal grid has 2 rows, filled column by column, so 7
            // apps take 4 columns with one item in the last. With 4 or fewer there is one row, so
            // 3 apps sit side by side.
            if (ad_exit_recycle_view.getAdapter().getItemCount() > 4) {
                GridLayoutManager layoutManager = new GridLayoutManager(MOD_AdViewExit.this, 2, GridLayoutManager.HORIZONTAL, false);
                ad_exit_recycle_view.setLayoutManager(layoutManager);
            }
            if (ad_exit_recycle_view.getAdapter().getItemCount() <= 4) {
                GridLayoutManager layoutManager = new GridLayoutManager(MOD_AdViewExit.this, 1, GridLayoutManager.HORIZONTAL, false);
                ad_exit_recycle_view.setLayoutManager(layoutManager);
            }
            // On Recycleview Item Click ...

            ItemClickSupport.get(ad_exit_recycle_view).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, int position, View v) {
                    openMarketApp(arrAdData.get(position).getAppName(), arrAdData.get(position).getPackageName());
                }
            });

        } else {
            handleNoAds();
        }
    }

    /**
     * Returns true only when an active network exists and is both available and connected. No
     * active network, a disconnected one, or any exception during the lookup gives false. It uses
     * mContext, so it needs onCreate to have set that field first.
     */
    public boolean isNetworkAvailable() {
        // Setup to detect offline mode ...
        boolean isOnline = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null
                    && netInfo.isAvailable()
                    && netInfo.isConnected()) {
                isOnline = true;
            } else
                isOnline = false;

        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
            isOnline = false;
        }

        return isOnline;
    }

    private void handleNoAds() {
    }

    /**
     * Reports the tap in the background, then opens the app's store listing: the store URI scheme
     * first and, if no app handles it, the same listing as a web page. The count task runs on its
     * own, so the page opens without waiting for the server.
     */
    private void openMarketApp(String app_name, String package_name) {
        // Send Download count to server ....
        new SendDownloadCountTask().execute(package_name);

        try {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + package_name)));

        } catch (android.content.ActivityNotFoundException anfe) {
            // ActivityNotFoundException means no installed app takes the store scheme; the web
            // fallback needs only a browser.
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + package_name)));
        }
    }


    /**
     * Runs fetchAdsFromServer on a worker thread, then setupAdRecycler on the main thread once the
     * fetch ends, which is the order the views require.
     */
    private class LoadLocalAdsTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            fetchAdsFromServer();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            setupAdRecycler();
        }
    }

    /**
     * Sends the count for packageNames[0] on a worker thread; openMarketApp passes exactly one
     * package, and the result is ignored.
     */
    private class SendDownloadCountTask extends AsyncTask<String, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(String... packageNames) {
            sendDownloadCount(packageNames[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }

    /**
     * POSTs three form fields: this app's package, the tapped app's package, and adtype "2". The
     * reply is only logged, and protocol or I/O errors are swallowed, so a failed count never
     * reaches the user.
     */
    private void sendDownloadCount(String clicked_packagename) {
        HttpClient client = new DefaultHttpClient();
        HttpPost post = new HttpPost(HOST_URL + "updatedownloadcount.php");
        try {
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("frompackagename", mContext.getPackageName()));
            params.add(new BasicNameValuePair("clickedpackagename", clicked_packagename));
            params.add(new BasicNameValuePair("adtype", "2"));

            post.setEntity(new UrlEncodedFormEntity(params));
            HttpResponse response = client.execute(post);
            HttpEntity entity = response.getEntity();
            String responseText = EntityUtils.toString(entity);
            Log.i("Response : ", responseText + "");
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        }
    }


    /**
     * StartApp path for the yes button. No load callback is awaited, so the overlay is dismissed
     * and Scar_ThankyouActivity started before StartAppAd.showAd is called with this activity.
     */
    public void showStartAppExit() {
        adprogress.dismiss();
        startActivity(new Intent(MOD_AdViewExit.this, Scar_ThankyouActivity.class));
        StartAppAd.showAd(this);
    }

    /**
     * StartApp native mode only reveals the startappnative container; this class makes no ad
     * request for it.
     */
    public void showStartAppNative() {
        LinearLayout nativeLay = findViewById(R.id.startappnative);
        nativeLay.setVisibility(View.VISIBLE);
    }


    /**
     * AdMob path for the yes button. Each tap builds a fresh interstitial, starts loading and
     * relies on the listener. onAdLoaded hides the overlay and shows the ad. Closing the ad, or
     * failing to load, hides the overlay and opens Scar_ThankyouActivity. Unlike the Audience
     * Network path, this activity is not finished afterwards.
     */
    public void

    loadAdmobInterstitial() {
        // Create the InterstitialAd and set it up.
        ad_InterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        ad_InterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
        AdRequest adRequest = new AdRequest.Builder().build();

        ad_InterstitialAd.loadAd(adRequest);
        // The listener is attached right after loadAd on the main thread, so it is in place before
        // any load callback is delivered to that thread.
        ad_InterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
                adprogress.dismiss();
                startActivity(new Intent(MOD_AdViewExit.this, Scar_ThankyouActivity.class));
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLoaded() {
                adprogress.dismiss();

                // isLoaded is rechecked before show. If it is false, only a debug line is logged;
                // the overlay is already gone, so the user stays on this screen.
                if (ad_InterstitialAd.isLoaded()) {
                    ad_InterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }

            }

            @Override
            public void onAdFailedToLoad(int code) {
                // A failed load goes on as a closed ad does.
                onAdClosed();
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    /**
     * Builds an adaptive AdMob banner in ad_view_container: initialize the SDK, create the view,
     * add it to the container, size it from buildBannerSize, then load. The size is set before
     * loadAd because the banner request needs it. All listener callbacks are empty, so a failed
     * banner leaves the container empty.
     */
    public void loadAdmobBanner() {
        // The initialization listener is empty, and the loading below does not wait for it to
        // complete.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
        adContainerView = findViewById(R.id.ad_view_container);
        madView = new com.google.android.gms.ads.AdView(this);
        madView.setAdUnitId(AdConfig.ADMOB_BANNER_AD);
        adContainerView.addView(madView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        // This step determines the ad size.

        com.google.android.gms.ads.AdSize adSize = buildBannerSize();

        madView.setAdSize(adSize);

        // This step starts the ad request to load the ad.
        madView.loadAd(adRequest);
        madView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int code) {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClicked() {
            }
        });
    }


    /**
     * Audience Network banner, 50 dp high, using the placement ID from fb_exitbannerad. It is
     * added to banner_container before loading. Its listener callbacks are empty, so an error
     * leaves the container blank.
     */
    public void loadFbBanner() {
        adViewbanner = new AdView(this, Scar_SplashScreen.xnsvideo_data.get(0).fb_exitbannerad, AdSize.BANNER_HEIGHT_50);
        // Add the ad view to your activity layout
        adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adViewbanner);

        // Create an ad listener to get notified when the ad is loaded.
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

// Request an ad
        adViewbanner.loadAd(adViewbanner.buildLoadAdConfig().withAdListener(adListener).build());
        adViewbanner.loadAd();
    }

    /**
     * Audience Network path for the yes button, using the placement from fb_exityesinter. Once the
     * ad loads, the overlay is dismissed and the ad shown. When the ad is dismissed, or on any
     * error, the overlay closes, Scar_ThankyouActivity starts and this activity finishes, so back
     * from the thank-you screen does not return here.
     */
    public void loadFbInterstitial() {
        fb_interstitialAd = new InterstitialAd(this, Scar_SplashScreen.xnsvideo_data.get(0).fb_exityesinter);
        try {
            // Create listeners for the Interstitial Ad
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Dismissing here is still needed because onError also routes here, and the
                    // overlay is still up when a load fails.
                    adprogress.dismiss();
                    startActivity(new Intent(MOD_AdViewExit.this, Scar_ThankyouActivity.class));
                    finish();
                }

                @Override
                @SuppressLint("WrongConstant")
                public void onError(Ad ad, AdError adError) {
                    // A failed load goes on as a dismissed ad does.
                    onInterstitialDismissed(ad);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    adprogress.dismiss();
                    fb_interstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            };
            fb_interstitialAd.loadAd(
                    fb_interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());
            fb_interstitialAd.loadAd();
        } catch (Exception e) {
        }

    }


    /**
     * Requests an Audience Network native ad for the fb_exitnativead placement. Only a successful
     * load of the ad held in nativeAd leads to inflateFbNativeAd; errors are logged and the
     * container stays empty.
     */
    private void loadFbNativeAd() {
        nativeAd = new NativeAd(this, Scar_SplashScreen.xnsvideo_data.get(0).fb_exitnativead);
        // Load an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(new NativeAdListener() {
                            @Override
                            public void onMediaDownloaded(Ad ad) {
                                // Native ad finished downloading all assets
                                Log.e("FBAudienceNetwork", "Native ad finished downloading all assets.");
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // Native ad failed to load
                                Log.e("FBAudienceNetwork", "Native ad failed to load: " + adError.getErrorMessage());
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // Only show the ad that belongs to the current request
                                if (nativeAd == null || nativeAd != ad) {
                                } else {
                                    inflateFbNativeAd(nativeAd);
                                }
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                                // Native ad clicked
                                Log.d("FBAudienceNetwork", "Native ad clicked!");
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                                // Native ad impression
                                Log.d("FBAudienceNetwork", "Native ad impression logged!");
                            }
                        })
                        .build());

    }

    /**
     * Inflates hd_fb_native_layout into native_ad_container, fills its text from the loaded ad,
     * adds the ad choices view and registers the view so the SDK tracks impressions and taps.
     * unregisterView first detaches the ad from any view it was registered to before.
     */
    private void inflateFbNativeAd(NativeAd nativeAd) {

        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(MOD_AdViewExit.this);
        // Inflate the Ad view.
        adViewnative = (LinearLayout) inflater.inflate(R.layout.hd_fb_native_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adViewnative);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = adViewnative.findViewById(R.id.ad_choices_container);
        // The AdOptionsView goes to index 0 of a container cleared just before, so it is that
        // container's only child.
        AdOptionsView adOptionsView = new AdOptionsView(MOD_AdViewExit.this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

// Create native UI using the ad metadata.
        MediaView nativeAdIcon = adViewnative.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adViewnative.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adViewnative.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adViewnative.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adViewnative.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adViewnative.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adViewnative.findViewById(R.id.native_ad_call_to_action);

// Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

// The title and the call-to-action button are the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Besides the clickable list, the media and icon views are passed so the SDK draws the
        // ad's media and icon into them.
        nativeAd.registerViewForInteraction(
                adViewnative, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Builds an AdLoader for the ADMOB_NATIVE_AD unit. Each loaded ad replaces the previous one,
     * is filled by populateAdmobNativeAd and becomes the only child of native_main_container_setc.
     * The listener only logs failures, leaving the container as it was.
     */
    private void loadAdmobNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD);

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // The previous AdMob native ad is handed to destroy() before the field is replaced, so
                // only the newest ad is kept.
                if (nativeAd_admob != null) {
                    nativeAd_admob.destroy();
                }
                nativeAd_admob = unifiedNativeAd;
                UnifiedNativeAdView adView = null;
                // Show the ad.

                LinearLayout frameLayout = findViewById(R.id.native_main_container_setc);
                // Inflated with no parent, so it is attached only by the addView below, after it
                // has been populated.
                adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.hvp_ad_unified, null);
                populateAdmobNativeAd(nativeAd_admob, adView);
                // Clearing first keeps a single ad view in the container even when the loader
                // delivers more than once.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }

        });
        com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }


            @Override
            public void onAdFailedToLoad(int errorCode) {

                super.onAdFailedToLoad(errorCode);
                Log.e("ghgh", "no");// Code to be executed when an ad request fails.
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        };
        AdLoader adLoader = builder.withAdListener(adListener).build();
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Maps the hvp_ad_unified views to the ad's assets, fills each one from the ad and finally
     * hands the ad to the view. The headline is always set; every other asset is checked for null
     * and its view hidden when absent. Body, call to action, price, store, rating and advertiser
     * use INVISIBLE and keep their space, while a missing icon uses GONE and gives its space up.
     */
    private void populateAdmobNativeAd(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Set the media view.
        adView.setMediaView((com.google.android.gms.ads.formats.MediaView) adView.findViewById(R.id.ad_media));
        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // Hide the optional assets the ad does not provide.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

    }


    /**
     * Opens three_url in a custom tab built by hand: an ACTION_VIEW intent carrying the session
     * extra, the toolbar colour from colorPrimary and the instant-apps flag, pinned to the browser
     * package named below. Pinning means only that package may handle the intent. The two other
     * open methods differ only in which URL field they read.
     */
    public void openThreeGame() {
        String threeurl = Scar_SplashScreen.xnsvideo_data.get(0).three_url; //The url to load.
        // Open the url in a Chrome custom tab.
        Intent activityIntent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        // The session key must be present for the browser to treat the view intent as a custom
        // tab; a null binder means no session is attached.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);

        activityIntent.putExtras(extras);

        activityIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(this, R.color.colorPrimary));
        activityIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsIntentHolder intentHolder = new CustomTabsIntentHolder(activityIntent, null);
        intentHolder.intent.setPackage("com.android.chrome");

        intentHolder.intent.setData(Uri.parse(threeurl));
        // Launches with the holder's options, which were given as null, so no extra launch options
        // apply.
        ContextCompat.startActivity(this, intentHolder.intent, intentHolder.options);
    }


    /**
     * Same custom-tab launch as openThreeGame, reading qureka_url instead.
     */
    public void openQurekaGame() {
        String qurekaurl = Scar_SplashScreen.xnsvideo_data.get(0).qureka_url; //The url to load.
        // Open the url in a Chrome custom tab.
        Intent activityIntent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);

        activityIntent.putExtras(extras);

        activityIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(this, R.color.colorPrimary));
        activityIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsIntentHolder intentHolder = new CustomTabsIntentHolder(activityIntent, null);
        intentHolder.intent.setPackage("com.android.chrome");

        intentHolder.intent.setData(Uri.parse(qurekaurl));
        ContextCompat.startActivity(this, intentHolder.intent, intentHolder.options);
    }

    /**
     * Same custom-tab launch as openThreeGame, reading gamezop_url instead.
     */
    public void openGamezopGame() {

        String gamezopurl = Scar_SplashScreen.xnsvideo_data.get(0).gamezop_url; //The url to load.
        // Open the url in a Chrome custom tab.
        Intent activityIntent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);

        activityIntent.putExtras(extras);

        activityIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(this, R.color.colorPrimary));
        activityIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsIntentHolder intentHolder = new CustomTabsIntentHolder(activityIntent, null);
        intentHolder.intent.setPackage("com.android.chrome");

        intentHolder.intent.setData(Uri.parse(gamezopurl));
        ContextCompat.startActivity(this, intentHolder.intent, intentHolder.options);
    }

    /**
     * Calls InterstitialAdTimer.cancelInterstitial before the superclass pause. It is paired with
     * scheduleInterstitial in onResume, so every return to the foreground schedules the timer
     * again with this activity.
     */
    @Override
    protected void onPause() {
        InterstitialAdTimer.cancelInterstitial();
        super.onPause();
    }

    @Override
    protected void onResume() {
        InterstitialAdTimer.scheduleInterstitial(this);
        super.onResume();
    }

    /**
     * Empty override without a call to super, so the back key does nothing here. The screen is
     * left only through the yes or no buttons or the interstitial paths that start
     * Scar_ThankyouActivity.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Entry point for the promoted-app row, called at the end of onCreate. It runs only online and
     * when check_localad is true. A non-empty list from AdItem.getExitAds is shown at once;
     * otherwise LoadLocalAdsTask fetches into that same list and calls setupAdRecycler afterwards.
     * Offline it only shows a toast, after the one onCreate already showed.
     */
    private void loadAdData() {
        if (isNetworkAvailable()) {
            if (Scar_SplashScreen.xnsvideo_data.get(0).check_localad) {
                arrAdData = AdItem.getExitAds();
                // An empty list triggers one fetch; on a first visit with nothing stored, the row
                // appears only after the server replies.
                if (arrAdData.size() > 0) {
                    setupAdRecycler();
                } else {
                    new LoadLocalAdsTask().execute();
                }
            }
        } else {
            Toast.makeText(this, "Coonect Internet", Toast.LENGTH_SHORT).show();
        }
    }
}
