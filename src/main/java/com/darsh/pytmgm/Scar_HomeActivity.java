/*
 * Runs the home screen, driven by the first record of Scar_SplashScreen.xnsvideo_data. That
 * record's string fields decide which ad network fills the native and banner slots, which image
 * URL loads into each game tile, which of three tile groups are shown, and which web page a tapped
 * tile opens. The start button shows a blocking progress dialog, loads an interstitial from the
 * configured network, and moves on to Cashbak once that ad is closed or fails. onResume and
 * onPause start and stop InterstitialAdTimer for as long as the screen is in front. Every read
 * assumes element 0 exists and that the field being compared is non-null.
 */
package com.darsh.pytmgm;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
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
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class Scar_HomeActivity extends AppCompatActivity {
    /**
     * btn_starttwo is the start button bound in bindViews. adContainer is only set by
     * loadFbBanner, where it receives the Facebook banner.
     */
    LinearLayout btn_starttwo,adContainer;
    ImageView btn_getcoins;
    /**
     * Twenty tile images. Each one belongs to exactly one of three groups, keyed by
     * check_oddgamemode, check_evengamemode or check_threegamemode. The same field controls both
     * the tile's visibility in onCreate and where its click listener goes.
     */
    ImageView ic_mostertrucks,ictwo_bubblespop,ic_pianokids,ic_runelords,ictwo_candysweet,ictwo_golddigger,btn_playquizes1,gamebtn2,gamebtn3,gamebtn4,btngame11,btngame12,btngame13,gamezoop1,gamezoop2,img_game1,img_game2,img_game3,img_game4;
    /**
     * Set and filled only by populateFbNativeAd, which adds the inflated Facebook native layout to
     * this container.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adViewnative;
    ScrollView scrollView;
    /**
     * Holds the most recent AdMob native ad, so that the next successful load can destroy it
     * before replacing it.
     */
    UnifiedNativeAd nativeAd_admob;
    /**
     * Recreated on every AdMob start-button click. Its listener shows the ad and then routes to
     * Cashbak.
     */
    public com.google.android.gms.ads.InterstitialAd start_mInterstitialAd;//GOOGLE
    private com.google.android.gms.ads.AdView madView;//GOOGLE BANNER AD
    /**
     * Facebook interstitial for the start button, recreated on each click by loadFbInterstitial.
     */
    private InterstitialAd start_interstitialAd;
    /**
     * The onAdLoaded callback compares the delivered ad against this field by identity, so only
     * the latest request fills the slot.
     */
    private com.facebook.ads.NativeAd nativeAd;
    AdView adViewbanner;
    /**
     * Non-cancelable overlay shown while a start-button interstitial loads. Only the ad callbacks,
     * the StartApp path or the "off" branch dismiss it.
     */
    private Dialog adprogress;
    /**
     * AdMob banner container, set in loadAdmobBanner.
     */
    private FrameLayout adContainerView;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity is not finished. Back opens
        // Scar_Start_ActivityTWO on top, and the home screen stays underneath in the back stack.
        Intent backtomain = new Intent(Scar_HomeActivity.this,Scar_Start_ActivityTWO.class);
        startActivity(backtomain);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before any findViewById call below, otherwise every lookup
        // returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tap_activity_home);
        // Static flag shared with InterstitialAdTimer. Setting it to true here means each creation
        // of the home screen re-enables timed ads.
        InterstitialAdTimer.canShowAd = true;
        // This dialog is closed after a fixed 1000 ms, timed on a worker thread, whatever the state
        // of ad or image loading. An interrupt skips the dismiss.
        final ProgressDialog dialog = ProgressDialog.show(Scar_HomeActivity.this, "Loading", "Please wait....", true);
        new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(1000);
                    // Dismissed on the main thread, and only while this screen's windows still exist.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            if (!isDestroyed()) dialog.dismiss();
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        scrollView=findViewById(R.id.scrollView);
        // Asks the scroll view to jump to its top edge so the screen opens at the first tile.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        // Every view field used below (Picasso targets, visibility changes, click listeners) is
        // assigned here. Moving this call later makes those calls throw NullPointerException.
        bindViews();
        adprogress=new Dialog(Scar_HomeActivity.this,R.style.Custom);
        // requestWindowFeature has to run before setContentView on the dialog. The no-title window
        // and the transparent background leave only the loading layout visible.
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // With cancel disabled, the back key and outside touches cannot close the overlay. If
        // homebtnmode matches none of "fb", "admob", "start" or "off", nothing in this class
        // dismisses it.
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.tap_fb_loadingdialog);
        // Connectivity is checked once at creation. When offline, no ads load, no tile images are
        // fetched and every tile keeps its layout-defined visibility. The click listeners further
        // down are attached either way.
        if (isInternetConnected()) {
            // Native slot mode. The comparison is exact and case-sensitive, so a value such as
            // "FB" matches no branch and leaves the slot as the layout defines it. Only "off"
            // hides homenativelay.
            if (Scar_SplashScreen.xnsvideo_data.get(0).homenativeadmode.equals("fb")) {
                loadFbNativeAd();
            }
            else if (Scar_SplashScreen.xnsvideo_data.get(0).homenativeadmode.equals("admob")){
                loadAdmobNativeAd();
            }
            else if (Scar_SplashScreen.xnsvideo_data.get(0).homenativeadmode.equals("start")){
                showStartAppNative();
            }
            else if (Scar_SplashScreen.xnsvideo_data.get(0).homenativeadmode.equals("off")){
                findViewById(R.id.homenativelay).setVisibility(View.GONE);
            }
            // Banner mode offers "fb", "admob" and "off". There is no "start" banner branch, so
            // that value leaves the banner area untouched.
            if (Scar_SplashScreen.xnsvideo_data.get(0).homebannermode.equals("fb")) {
                loadFbBanner();
            }
            else if (Scar_SplashScreen.xnsvideo_data.get(0).homebannermode.equals("admob")) {
                loadAdmobBanner();
            }
            else if (Scar_SplashScreen.xnsvideo_data.get(0).homebannermode.equals("off")){
                findViewById(R.id.homebannerlay).setVisibility(View.GONE);
            }
            // Picasso fetches each URL asynchronously and sets the bitmap when it arrives, using
            // the application context rather than the activity. The config field names do not
            // follow the view names; for example, btn6 loads into img_game1 and card3 into
            // btn_getcoins.
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).bannercard1).into(ic_mostertrucks);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).squarecard_1).into(ictwo_bubblespop);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).squarecard_2).into(ic_pianokids);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).squarecard_3).into(btngame11);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).squarecard_4).into(btngame12);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).squarecard_5).into(btngame13);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).bigcard_1).into(gamezoop2);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).btn1).into(ictwo_candysweet);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).btn2).into(ictwo_golddigger);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).btn3).into(ic_runelords);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).btn4).into(btn_playquizes1);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).btn5).into(gamezoop1);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).btn6).into(img_game1);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).btn7).into(gamebtn4);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).btn8).into(gamebtn2);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).btn9).into(gamebtn3);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).btn10).into(img_game2);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).btn11).into(img_game3);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).btn12).into(img_game4);
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).card3).into(btn_getcoins);

            // Odd group: seven tiles. "off" sets them GONE, which also frees their layout space.
            // Any of the three destination modes makes them visible. Any other value leaves the
            // layout default.
            if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("off")){
                ic_mostertrucks.setVisibility(View.GONE);
                ic_runelords.setVisibility(View.GONE);
                gamebtn4.setVisibility(View.GONE);
                btngame11.setVisibility(View.GONE);
                gamezoop2.setVisibility(View.GONE);
                img_game1.setVisibility(View.GONE);
                img_game3.setVisibility(View.GONE);
            }
            else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")){
                ic_mostertrucks.setVisibility(View.VISIBLE);
                ic_runelords.setVisibility(View.VISIBLE);
                gamebtn4.setVisibility(View.VISIBLE);
                btngame11.setVisibility(View.VISIBLE);
                gamezoop2.setVisibility(View.VISIBLE);
                img_game1.setVisibility(View.VISIBLE);
                img_game3.setVisibility(View.VISIBLE);
            }
            else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
                ic_mostertrucks.setVisibility(View.VISIBLE);
                ic_runelords.setVisibility(View.VISIBLE);
                gamebtn4.setVisibility(View.VISIBLE);
                btngame11.setVisibility(View.VISIBLE);
                gamezoop2.setVisibility(View.VISIBLE);
                img_game1.setVisibility(View.VISIBLE);
                img_game3.setVisibility(View.VISIBLE);
            }
            else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
                ic_mostertrucks.setVisibility(View.VISIBLE);
                ic_runelords.setVisibility(View.VISIBLE);
                gamebtn4.setVisibility(View.VISIBLE);
                btngame11.setVisibility(View.VISIBLE);
                gamezoop2.setVisibility(View.VISIBLE);
                img_game1.setVisibility(View.VISIBLE);
                img_game3.setVisibility(View.VISIBLE);
            }

            // Even group: seven tiles, including btn_getcoins. The rule is the same as for the odd
            // group, with check_evengamemode as the key.
            if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("off")){
                ictwo_bubblespop.setVisibility(View.GONE);
                ictwo_candysweet.setVisibility(View.GONE);
                gamebtn2.setVisibility(View.GONE);
                btngame12.setVisibility(View.GONE);
                btn_playquizes1.setVisibility(View.GONE);
                img_game2.setVisibility(View.GONE);
                btn_getcoins.setVisibility(View.GONE);
            }
            else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")){
                ictwo_bubblespop.setVisibility(View.VISIBLE);
                ictwo_candysweet.setVisibility(View.VISIBLE);
                gamebtn2.setVisibility(View.VISIBLE);
                btngame12.setVisibility(View.VISIBLE);
                btn_playquizes1.setVisibility(View.VISIBLE);
                img_game2.setVisibility(View.VISIBLE);
                btn_getcoins.setVisibility(View.VISIBLE);
            }
            else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
                ictwo_bubblespop.setVisibility(View.VISIBLE);
                ictwo_candysweet.setVisibility(View.VISIBLE);
                gamebtn2.setVisibility(View.VISIBLE);
                btn_playquizes1.setVisibility(View.VISIBLE);
                btngame12.setVisibility(View.VISIBLE);
                img_game2.setVisibility(View.VISIBLE);
                btn_getcoins.setVisibility(View.VISIBLE);
            }
            else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")){
                ictwo_bubblespop.setVisibility(View.VISIBLE);
                ictwo_candysweet.setVisibility(View.VISIBLE);
                gamebtn2.setVisibility(View.VISIBLE);
                btngame12.setVisibility(View.VISIBLE);
                btn_playquizes1.setVisibility(View.VISIBLE);
                img_game2.setVisibility(View.VISIBLE);
                btn_getcoins.setVisibility(View.VISIBLE);
            }
            // Third group: six tiles under check_threegamemode. Together with the odd and even
            // groups, this covers all twenty tiles loaded above.
            if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("off")){
                ic_pianokids.setVisibility(View.GONE);
                ictwo_golddigger.setVisibility(View.GONE);
                gamebtn3.setVisibility(View.GONE);
                btngame13.setVisibility(View.GONE);
                gamezoop1.setVisibility(View.GONE);
                img_game4.setVisibility(View.GONE);
            }
            else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")){
                ic_pianokids.setVisibility(View.VISIBLE);
                ictwo_golddigger.setVisibility(View.VISIBLE);
                gamebtn3.setVisibility(View.VISIBLE);
                btngame13.setVisibility(View.VISIBLE);
                gamezoop1.setVisibility(View.VISIBLE);
                img_game4.setVisibility(View.VISIBLE);
            }
            else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")){
                ic_pianokids.setVisibility(View.VISIBLE);
                ictwo_golddigger.setVisibility(View.VISIBLE);
                gamebtn3.setVisibility(View.VISIBLE);
                btngame13.setVisibility(View.VISIBLE);
                gamezoop1.setVisibility(View.VISIBLE);
                img_game4.setVisibility(View.VISIBLE);
            }
            else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")){
                ic_pianokids.setVisibility(View.VISIBLE);
                ictwo_golddigger.setVisibility(View.VISIBLE);
                gamebtn3.setVisibility(View.VISIBLE);
                btngame13.setVisibility(View.VISIBLE);
                gamezoop1.setVisibility(View.VISIBLE);
                img_game4.setVisibility(View.VISIBLE);
            }
        }
        else {
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }
        // The ad progress dialog is shown before the mode is checked. Every ad branch dismisses it
        // and ends on Cashbak, and "off" goes there at once with no ad.
        btn_starttwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked again at click time, so a screen created offline can
                // still reach the ad flow once the network returns.
                if (isInternetConnected()) {
                    // Shown before loading starts so the user cannot tap again while the ad is in
                    // flight. Each network's callbacks are then responsible for dismissing it.
                    adprogress.show();
                    if (Scar_SplashScreen.xnsvideo_data.get(0).homebtnmode.equals("fb")) {
                        loadFbInterstitial();
                    } else if (Scar_SplashScreen.xnsvideo_data.get(0).homebtnmode.equals("admob")) {
                        loadAdmobInterstitial();
                    }
                    else if (Scar_SplashScreen.xnsvideo_data.get(0).homebtnmode.equals("start")){
                        showStartAppInterstitial();
                    }
                    else if (Scar_SplashScreen.xnsvideo_data.get(0).homebtnmode.equals("off")){
                        adprogress.dismiss();
                        startActivity(new Intent(Scar_HomeActivity.this, Cashbak.class));
                    }
                }
                else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Each tile listener reads its group's mode at click time, not the value seen in onCreate.
        // For example, if check_evengamemode is "qureka", tapping btn_getcoins calls openQureka,
        // which opens qureka_url. "off" or an unknown value does nothing. The listeners do not
        // check connectivity.
        btn_getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
                    openQureka();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")){
                    openThreeGame();
                }
            }
        });
        // Even-group tile, the same mapping as btn_getcoins: "gamezop" goes to gamezop_url,
        // "qureka" to qureka_url and "three" to three_url.
        btngame12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
                    openQureka();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")){
                    openThreeGame();
                }
            }
        });
        // Odd-group tile, keyed by check_oddgamemode, the same field that decides whether it is
        // visible.
        ic_mostertrucks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
                    openQureka();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
                    openThreeGame();
                }
            }
        });

        // Odd-group tile. Its image comes from the btn6 URL, but its destination follows
        // check_oddgamemode.
        img_game1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
                    openQureka();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
                    openThreeGame();
                }
            }
        });
        // Even-group tile loaded from btn10. Its destination follows check_evengamemode.
        img_game2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
                    openQureka();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")){
                    openThreeGame();
                }
            }
        });
        // Odd-group tile loaded from btn11.
        img_game3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
                    openQureka();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
                    openThreeGame();
                }
            }
        });
        // Third-group tile loaded from btn12, keyed by check_threegamemode.
        img_game4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")){
                    openQureka();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")){
                    openThreeGame();
                }
            }
        });

        // Even-group tile loaded from squarecard_1.
        ictwo_bubblespop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
                    openQureka();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")){
                    openThreeGame();
                }
            }
        });
        // Third-group tile loaded from squarecard_2.
        ic_pianokids.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")){
                    openQureka();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")){
                    openThreeGame();
                }
            }
        });
        // Odd-group tile loaded from btn3.
        ic_runelords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
                    openQureka();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
                    openThreeGame();
                }
            }
        });
        // Even-group tile loaded from btn4.
        btn_playquizes1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
                    openQureka();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")){
                    openThreeGame();
                }
            }
        });
        // Odd-group tile loaded from btn7.
        gamebtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
                    openQureka();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
                    openThreeGame();
                }
            }
        });
        // Odd-group tile loaded from squarecard_3.
        btngame11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
                    openQureka();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
                    openThreeGame();
                }
            }
        });
        // Even-group tile loaded from btn1.
        ictwo_candysweet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
                    openQureka();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")){
                    openThreeGame();
                }
            }
        });
        // Even-group tile loaded from btn8.
        gamebtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
                    openQureka();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")){
                    openThreeGame();
                }
            }
        });
        // Third-group tile loaded from btn2.
        ictwo_golddigger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")){
                    openQureka();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")){
                    openThreeGame();
                }
            }
        });
        // Third-group tile loaded from btn9.
        gamebtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")){
                    openQureka();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")){
                    openThreeGame();
                }
            }
        });
        // Third-group tile loaded from squarecard_5.
        btngame13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")){
                    openQureka();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")){
                    openThreeGame();
                }
            }
        });
        // Third-group tile loaded from btn5.
        gamezoop1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")){
                    openQureka();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")){
                    openThreeGame();
                }
            }
        });
        // Odd-group tile loaded from bigcard_1.
        gamezoop2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
                    openQureka();
                }
                else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
                    openThreeGame();
                }
            }
        });
    }

    /**
     * Converts the screen width from pixels to dp and asks the SDK for an anchored adaptive banner
     * size for the current orientation. For example, 1080 px at density 2.75 gives 392.7, which
     * the int cast truncates to 392 dp. The height is chosen by the SDK.
     */
    private com.google.android.gms.ads.AdSize buildAdaptiveBannerSize() {
        Display display = Scar_HomeActivity.this.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density));
    }

    //SHOW FACEBOOK NATIVE AD ====================================================
    private void populateFbNativeAd(com.facebook.ads.NativeAd nativeAd) {
        // Clears any earlier view registration for this ad object before its views are registered
        // again at the end.
        nativeAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Scar_HomeActivity.this);
        // The layout is inflated with attachToRoot set to false, so the layout params of
        // native_ad_container apply. It is then added explicitly on the next line.
        adViewnative = (LinearLayout) inflater.inflate(R.layout.hd_fb_native_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adViewnative);
        LinearLayout adChoicesContainer = adViewnative.findViewById(R.id.ad_choices_container);
        // The AdOptionsView is placed at index 0 after the container is emptied, so only one
        // choices icon is shown.
        AdOptionsView adOptionsView = new AdOptionsView(Scar_HomeActivity.this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        MediaView nativeAdIcon = adViewnative.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adViewnative.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = adViewnative.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adViewnative.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adViewnative.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adViewnative.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adViewnative.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Only the title and the call-to-action button are passed as clickable. The media and icon
        // views are handed over separately as the ad's media and icon.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(adViewnative, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    private void loadFbNativeAd() {
        // The placement id comes from the config record's fb_homenativead, not from AdConfig.
        // Keeping the ad in a field lets onAdLoaded check its identity.
        nativeAd = new com.facebook.ads.NativeAd(Scar_HomeActivity.this, Scar_SplashScreen.xnsvideo_data.get(0).fb_homenativead);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e("FBAudienceNetwork", "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Load failures are only logged, and the native slot stays empty.
                Log.e("FBAudienceNetwork", "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores a callback for any ad object other than the one currently held. If the
                // field has been replaced by a newer request, a late result from the older ad is
                // dropped.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                populateFbNativeAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("FBAudienceNetwork", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("FBAudienceNetwork", "Native ad impression logged!");
            }
        };
        // The listener is attached through the load config, which is how this SDK delivers the
        // onAdLoaded and onError callbacks above.
        NativeAd.NativeLoadAdConfig config = nativeAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build();
        nativeAd.loadAd(config);
    }

    //SHOW ADMOB NATIVE AD =======================================================
    private void populateAdmobNativeView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Each asset view is registered with the UnifiedNativeAdView before it is filled, so the
        // SDK knows which view shows which asset.
        adView.setMediaView((com.google.android.gms.ads.formats.MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // Optional assets that are null are hidden. Body, call to action, price, store, rating and
        // advertiser use INVISIBLE to keep their space, while the icon uses GONE and collapses.
        // The headline is set with no null check.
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
        // setNativeAd comes last, after every asset view has been assigned and filled.
        adView.setNativeAd(nativeAd);
    }

    private void loadAdmobNativeAd() {
        // The ad unit comes from AdConfig.ADMOB_NATIVE_AD, unlike the Facebook paths, which read
        // ids from the config record.
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD);
        adLoaderBuilder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                // Each new delivery destroys the previously held ad before storing the new one, so
                // only one UnifiedNativeAd is kept at a time.
                if (nativeAd_admob != null) {
                    nativeAd_admob.destroy();
                }
                nativeAd_admob = nativeAd;
                LinearLayout layout = findViewById(R.id.native_main_container_setc);
                // Inflated with a null parent, so the view is detached until it is added to
                // native_main_container_setc. Emptying that container first leaves exactly one ad
                // view in it.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.hvp_ad_unified, null);
                populateAdmobNativeView(nativeAd, adView);
                layout.removeAllViews();
                layout.addView(adView);
            }
        });

        com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                Log.e("ghgh", "no");
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        };

        adLoaderBuilder.withAdListener(adListener).build().loadAd(new AdRequest.Builder().build());
    }

    public void loadAdmobInterstitial(){
        // A fresh interstitial is built on each start-button click, with its unit id taken from
        // AdConfig.ADMOB_INTER_AD.
        start_mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(Scar_HomeActivity.this);
        start_mInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
        start_mInterstitialAd.loadAd(new AdRequest.Builder().build());
        start_mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener(){
            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdLoaded() {
                // The overlay is removed before show() so the interstitial is not drawn under the
                // dialog.
                adprogress.dismiss();
                if (start_mInterstitialAd.isLoaded()) {
                    start_mInterstitialAd.show();
                }
                else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {

                // Closing the ad leads to Cashbak. Unlike the Facebook path, this activity is not
                // finished, so back returns to the home screen. Dismissing a dialog that is no
                // longer showing has no effect.
                adprogress.dismiss();
                startActivity(new Intent(Scar_HomeActivity.this, Cashbak.class));

            }

            @Override
            public void onAdFailedToLoad(int i) {
                // A failed load goes on as a closed ad does.
                onAdClosed();
            }


        });
    }

    public void loadAdmobBanner() {
        // Initializes the Mobile Ads SDK. Nothing in the completion callback gates the banner
        // request below.
        MobileAds.initialize(Scar_HomeActivity.this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container);
        // The banner is created in code and added to ad_view_container. Its unit id comes from
        // AdConfig.ADMOB_BANNER_AD.
        madView = new com.google.android.gms.ads.AdView(this);
        madView.setAdUnitId(AdConfig.ADMOB_BANNER_AD);
        adContainerView.addView(madView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        // The SDK requires the ad size to be set before loadAd, so the size is computed and
        // applied first.
        com.google.android.gms.ads.AdSize adSize = buildAdaptiveBannerSize();
        madView.setAdSize(adSize);
        madView.loadAd(adRequest);

        // Every callback is empty. A failed banner load leaves the container holding an empty
        // AdView.
        madView.setAdListener(new com.google.android.gms.ads.AdListener() {

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdFailedToLoad(int i) {

            }
        });
    }

    public void bindViews(){
        // Looks up the start button and the twenty tile images. The result depends on
        // setContentView having already set tap_activity_home.
        btn_starttwo = findViewById(R.id.btn_starttwo);
        btn_getcoins = findViewById(R.id.btn_getcoins);
        ic_mostertrucks = findViewById(R.id.ic_mostertrucks);
        ictwo_bubblespop = findViewById(R.id.ictwo_bubblespop);
        ic_pianokids = findViewById(R.id.ic_pianokids);
        ic_runelords = findViewById(R.id.ic_runelords);
        ictwo_candysweet = findViewById(R.id.ictwo_candysweet);
        ictwo_golddigger = findViewById(R.id.ictwo_golddigger);
        btn_playquizes1 = findViewById(R.id.btn_playquizes1);
        gamebtn2 = findViewById(R.id.gamebtn2);
        gamebtn3 = findViewById(R.id.gamebtn3);
        gamebtn4 = findViewById(R.id.gamebtn4);
        btngame11 = findViewById(R.id.btngame11);
        btngame12 = findViewById(R.id.btngame12);
        btngame13 = findViewById(R.id.btngame13);
        gamezoop1 = findViewById(R.id.gamezoop1);
        gamezoop2 = findViewById(R.id.gamezoop2);
        img_game1 = findViewById(R.id.img_game1);
        img_game2 = findViewById(R.id.img_game2);
        img_game3 = findViewById(R.id.img_game3);
        img_game4 = findViewById(R.id.img_game4);

    }

    public void openGamezop() {
        // Builds a Custom Tabs launch intent by hand. The SESSION extra key, even with a null
        // binder, marks the intent as a custom tab. The other extras set the toolbar colour from
        // colorPrimary and allow instant apps.
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        final Bundle bundle = new Bundle();
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(Scar_HomeActivity.this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // The holder pairs the intent with a null options bundle, which
        // ContextCompat.startActivity accepts.
        final CustomTabsIntentHolder customTabsIntentHolder = new CustomTabsIntentHolder(intent, null);
        // The package is fixed to the Chrome package, so only that browser can handle the intent.
        // If it is not installed, startActivity throws ActivityNotFoundException.
        customTabsIntentHolder.intent.setPackage("com.android.chrome");
        // The destination is gamezop_url from the config record. Uri.parse does not validate it,
        // so a malformed value only fails when the browser handles it.
        customTabsIntentHolder.intent.setData(Uri.parse(Scar_SplashScreen.xnsvideo_data.get(0).gamezop_url));
        ContextCompat.startActivity(Scar_HomeActivity.this, customTabsIntentHolder.intent, customTabsIntentHolder.options);
    }

    public void openQureka() {
        // Same construction as openGamezop. Only the URL differs, coming from qureka_url.
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        final Bundle bundle = new Bundle();
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(Scar_HomeActivity.this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        final CustomTabsIntentHolder customTabsIntentHolder = new CustomTabsIntentHolder(intent, null);
        customTabsIntentHolder.intent.setPackage("com.android.chrome");
        customTabsIntentHolder.intent.setData(Uri.parse(Scar_SplashScreen.xnsvideo_data.get(0).qureka_url));
        ContextCompat.startActivity(Scar_HomeActivity.this, customTabsIntentHolder.intent, customTabsIntentHolder.options);

    }

    public void openThreeGame() {
        // Same construction as openGamezop, opening three_url.
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        final Bundle bundle = new Bundle();
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(Scar_HomeActivity.this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        final CustomTabsIntentHolder customTabsIntentHolder = new CustomTabsIntentHolder(intent, null);
        customTabsIntentHolder.intent.setPackage("com.android.chrome");
        customTabsIntentHolder.intent.setData(Uri.parse(Scar_SplashScreen.xnsvideo_data.get(0).three_url));
        ContextCompat.startActivity(Scar_HomeActivity.this, customTabsIntentHolder.intent, customTabsIntentHolder.options);

    }

    //Showing Startapp Intersitial Ad>=====================
    public void showStartAppInterstitial(){
        // The StartApp path does not wait for an ad. It removes the overlay, starts Cashbak, and
        // then asks StartAppAd to show an ad over whatever is in front.
        adprogress.dismiss();
        startActivity(new Intent(Scar_HomeActivity.this, Cashbak.class));
        StartAppAd.showAd(this);
    }

    //Showing Startapp Native Ad>==========================
    public void showStartAppNative(){
        // Only makes the startappnative container visible. No code here loads or fills it.
        LinearLayout nativeAdContainer = findViewById(R.id.startappnative);
        nativeAdContainer.setVisibility(View.VISIBLE);
    }

    //Showing Facebook Intersitial Ad>=====================
    public void loadFbInterstitial() {
        // The placement id comes from the config field fb_homebtninter. A new interstitial object
        // is made on every click.
        start_interstitialAd = new InterstitialAd(Scar_HomeActivity.this, Scar_SplashScreen.xnsvideo_data.get(0).fb_homebtninter);
        try {
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    adprogress.dismiss();
                    startActivity(new Intent(Scar_HomeActivity.this, Cashbak.class));
                    finish();
                }

                @SuppressLint("WrongConstant")
                @Override
                public void onError(Ad ad, AdError adError) {
                    // A failed load goes on as a dismissed ad does.
                    onInterstitialDismissed(ad);
                }

                // The overlay is removed before the ad is shown so the two do not stack.
                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    adprogress.dismiss();
                    start_interstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }
                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };
            // Binds the listener through the load config. This is how onAdLoaded, onError and
            // onInterstitialDismissed reach the code above.
            InterstitialAd.InterstitialLoadAdConfig loadAdConfig = start_interstitialAd.buildLoadAdConfig()
                    .withAdListener(interstitialAdListener)
                    .build();

            start_interstitialAd.loadAd(loadAdConfig);
            start_interstitialAd.loadAd();
        }
        catch (Exception e){

        }
    }

    //Showing Facebook Banner Ad>==========================
    public void loadFbBanner() {
        // Instantiate an AdView object.
        adViewbanner = new AdView(this, Scar_SplashScreen.xnsvideo_data.get(0).fb_homebannerad, AdSize.BANNER_HEIGHT_50);
        // The banner has a fixed 50 dp height and takes its placement id from fb_homebannerad. It
        // is added to banner_container before loading, so it appears in place once filled.
        adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adViewbanner);
        adViewbanner.loadAd(adViewbanner.buildLoadAdConfig().withAdListener(new AdListener() {
            // Every callback is empty. Errors are neither logged nor shown, and the banner stays
            // blank.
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
            }

        }).build());
        adViewbanner.loadAd();
    }

    public boolean isInternetConnected() {
        try {
            // getActiveNetworkInfo returns null when there is no default network, which the null
            // check turns into false.
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // True only when a network exists and is both available and connected. A network that
            // is still connecting counts as offline.
            return activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected();
        } catch (Exception e) {
            // Any exception, such as a missing service, is logged and treated as no connection.
            Log.e("Connectivity Exception", e.getMessage());
        }
        return false;
    }

    @Override
    protected void onPause() {
        // Cancels any pending timed interstitial before the screen leaves the foreground, so none
        // fires while the home screen is hidden.
        InterstitialAdTimer.cancelInterstitial();
        super.onPause();
    }
    @Override
    protected void onResume() {
        // Schedules the timed interstitial against this activity each time it returns to the
        // front, pairing with the cancel in onPause.
        InterstitialAdTimer.scheduleInterstitial(Scar_HomeActivity.this);
        super.onResume();
    }
}
