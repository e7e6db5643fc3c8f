/*
 * Builds a home screen whose ad slots and game image tiles are all driven by the first record of
 * Scar_SplashScreen.xnsvideo_data. onCreate inflates the layout and shows a one-second loading
 * dialog. It builds the adprogress dialog and, when a network is up, picks native and banner ad
 * loaders by mode strings in that record, loads tile images with Picasso, and shows or hides three
 * tile groups by check_oddgamemode, check_evengamemode and check_threegamemode. Tile clicks use
 * the same group mode to choose one of three methods that open a URL from the record in a browser
 * tab. The three start buttons show adprogress and then run an interstitial path whose callbacks
 * dismiss it; onResume and onPause schedule and cancel InterstitialAdTimer.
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
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.startapp.android.publish.adsCommon.StartAppAd;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Every ad choice, URL and tile decision below reads Scar_SplashScreen.xnsvideo_data.get(0), so
 * that list must hold at least one record before this activity is created; an empty list throws on
 * get(0) in onCreate and in the click handlers.
 */
public class Cashbak extends AppCompatActivity {

    /**
     * Looked up in onCreate and asked to scroll to its top once; nothing else touches it.
     */
    ScrollView scrollView;
    /**
     * FB interstitial, replaced by a new instance on each loadFbInterstitial call; its listener
     * shows it as soon as it loads.
     */
    private InterstitialAd start_interstitialAd;
    /**
     * Root of the inflated FB native layout; populateNativeAd inflates and adds a new one on each
     * call.
     */
    private LinearLayout adViewnative;
    /**
     * The three start buttons; each sets ad_int and runs the same interstitial dispatch, differing
     * only in the "sim" extra of the "off" branch.
     */
    LinearLayout btn_account, btn_howtouse,btn_starttwo;
    //game
    ImageView btn_playquizes1, gamezoop1, gamezoop2, gamebtn2,gamebtn3,gamebtn4, ictwo_golddigger,ictwo_bubblespop,ictwo_candysweet,ic_runelords,ic_pianokids,ic_mostertrucks,btngame11,btngame12,btngame13,img_game1,img_game2,img_game3,img_game4,btn_getcoins;
    /**
     * Non-cancelable wait dialog shown from the start buttons while an interstitial loads. The ad
     * callbacks and the "off" branch dismiss it, so it must be built in onCreate before any button
     * can be tapped.
     */
    private Dialog adprogress;
    /**
     * Container for the AdMob banner; the AdView is created in code and added here, not inflated
     * from the layout.
     */
    private FrameLayout adContainerView;
    /**
     * AdMob banner view created by loadAdmobBanner; its size comes from getAdaptiveAdSize.
     */
    private com.google.android.gms.ads.AdView madView;
    /**
     * Set to 1, 2 or 3 by btn_starttwo, btn_howtouse and btn_account respectively before the
     * interstitial path runs.
     */
    int ad_int;
    //Banner ads
    AdView adViewbanner;
    /**
     * banner_container, the parent that receives the FB banner view.
     */
    LinearLayout adContainer;
    //Native ads
    UnifiedNativeAd nativeAd_admob;
    /**
     * The FB native ad currently loading; onAdLoaded compares the callback's ad against this field
     * so callbacks for any other instance are ignored.
     */
    private NativeAd nativeAd;
    /**
     * native_ad_container, looked up again on every populateNativeAd call.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * AdMob interstitial, recreated on each showAdmobInterstitial call so every tap loads a fresh
     * ad.
     */
    public com.google.android.gms.ads.InterstitialAd start_mInterstitialAd;
    /**
     * Converts the screen width from pixels to density-independent units and asks AdMob for an
     * anchored adaptive banner of that width in the current orientation. For example, 1080 px at
     * density 2.75 gives 392.72, which the int cast truncates to 392.
     */
    private com.google.android.gms.ads.AdSize getAdaptiveAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // The default display's metrics fill outMetrics in place, giving widthPixels and density.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast drops the fraction rather than rounding, so the requested width never exceeds
        // the real screen width in dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Fills a freshly inflated hd_fb_native_layout from a loaded FB native ad and adds it to
     * native_ad_container. It is called only from onAdLoaded after the guard confirms the ad is
     * the current one. Each call adds another child, since the container is not cleared here.
     */
    private void populateNativeAd(NativeAd nativeAd) {
        // Unregister any previously registered view
        nativeAd.unregisterView();

        // The container is fetched each time instead of being cached, so this works on the first
        // load without prior setup.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false so the container's layout params apply, then added
        // explicitly on the next line; attaching here too would add the view twice.
        adViewnative = (LinearLayout) inflater.inflate(R.layout.hd_fb_native_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adViewnative);

        // The AdChoices slot is emptied first and the options view is placed at index 0, so it is
        // the only child there.
        LinearLayout adChoicesContainer = adViewnative.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = adViewnative.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adViewnative.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adViewnative.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adViewnative.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adViewnative.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adViewnative.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adViewnative.findViewById(R.id.native_ad_call_to_action);

        // The text views are filled straight from the ad; the library returns these strings and
        // they are not null-checked here.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE, not GONE, keeps the button's space so the layout does not shift when an ad
        // has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button register as clickable; media and icon are
        // passed as separate arguments to registerViewForInteraction.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(
                adViewnative, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Creates an FB native ad with the placement id from the record's fb_homenativead and starts
     * loading it. The listener populates the layout only on success; errors and other events are
     * only logged, so a failed load leaves the native area as the layout defines it.
     */
    private void loadFbNativeAd() {
        nativeAd = new NativeAd(this, Scar_SplashScreen.xnsvideo_data.get(0).fb_homenativead);
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(new NativeAdListener() {
                            @Override
                            public void onMediaDownloaded(Ad ad) {
                                Log.e("FBAudienceNetwork", "Native ad finished downloading all assets.");
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBAudienceNetwork", "Native ad failed to load: " + adError.getErrorMessage());
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // The callback's ad must be the same instance stored in nativeAd;
                                // a callback from an older instance returns without touching the
                                // views.
                                if (nativeAd == null || nativeAd != ad) {
                                    return;
                                }
                                populateNativeAd(nativeAd);
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                                Log.d("FBAudienceNetwork", "Native ad clicked!");
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                                Log.d("FBAudienceNetwork", "Native ad impression logged!");
                            }
                        })
        .build());
    }

    /**
     * Binds each asset view of an inflated hvp_ad_unified layout to the AdMob ad view, then fills
     * them. The headline is set without a check. Every other asset is null-checked and its view is
     * hidden when the asset is missing. setNativeAd at the end ties the populated view to the ad
     * object.
     */
    private void populateUnifiedAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // The cast requires ad_media in the layout to be the AdMob MediaView class; any other view
        // type throws ClassCastException.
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

        // These assets may be missing, so check before trying to display them.
        if (nativeAd.getBody() == null) {
            // A missing body hides the view with INVISIBLE so its space stays reserved and the
            // rows below do not move.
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
            // The icon uses GONE, unlike the other optional assets, so a missing icon collapses
            // its space instead of leaving a blank gap.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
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
            // Star rating arrives as a Double and is set as a float; a missing rating hides the
            // bar but keeps its space.
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Requests one AdMob native ad for AdConfig.ADMOB_NATIVE_AD. On success it destroys any ad
     * already held, inflates hvp_ad_unified, fills it through populateUnifiedAdView and makes it
     * the sole child of native_main_container_setc. A failed load is only logged.
     */
    private void loadAdmobNativeAd() {
        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Release the previous ad before replacing it.
                if (nativeAd_admob != null) {
                    nativeAd_admob.destroy();
                }
                // The field then holds exactly one live ad, the one now on screen, ready to be
                // destroyed when the next one arrives.
                nativeAd_admob = unifiedNativeAd;
                // The container is a LinearLayout, so the id must name a LinearLayout in
                // g_activity_makebonus or the assignment throws ClassCastException.
                LinearLayout frameLayout =
                        findViewById(R.id.native_main_container_setc);
                // Inflated with a null parent, so the view gets default layout params from the
                // container when it is added below.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.hvp_ad_unified, null);
                populateUnifiedAdView(unifiedNativeAd, adView);
                // Clearing first keeps only the newest ad view in the container.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // The listener's overrides only call super, apart from a log line on failure, so loading
        // has no side effects beyond the loaded-ad callback.
        com.google.android.gms.ads.AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("ghgh","no");
            }
            @Override
            public void onAdClosed() {
                super.onAdClosed();

            }
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

            }
        }).build();
        adLoader.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    //interstitial.......................................


    public void showAdmobInterstitial() {
        // Starts an AdMob interstitial load for AdConfig.ADMOB_INTER_AD. On load it dismisses
        // adprogress and shows the ad if isLoaded confirms it. On close, or on failure through
        // onAdClosed, it dismisses adprogress and opens a new Cashbak. adprogress must already be
        // showing, since each path ends by dismissing it.
        start_mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        start_mInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
        start_mInterstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        start_mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {

            @Override
            public void onAdFailedToLoad(int i) {
                // A failed load goes on as a closed ad does.
                onAdClosed();
            }

            @Override
            public void onAdClosed() {
                // Dismisses the wait dialog before the new activity starts so it does not stay
                // over the screen.
                adprogress.dismiss();
                // Opens another Cashbak instance; unlike the FB dismiss path, this activity is not
                // finished here, so it stays in the back stack.
                startActivity(new Intent(Cashbak.this, Cashbak.class));

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLoaded() {
                // The dialog closes as soon as the ad is ready, whether or not isLoaded then lets
                // it show.
                adprogress.dismiss();
                if (start_mInterstitialAd.isLoaded()) {
                    start_mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdLeftApplication() {

            }
        });

    }

    //banner......................

    public void loadAdmobBanner() {
        // Initializes the AdMob SDK with an empty completion listener, then creates a banner for
        // AdConfig.ADMOB_BANNER_AD inside ad_view_container and loads it at the adaptive size. All
        // listener overrides are empty, so a failed load leaves an empty banner view in the
        // container.
        MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener()
                {
                    @Override
                    public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus)
                    {
                    }
                });
        adContainerView = findViewById(R.id.ad_view_container);
        // The banner is built in code, so its unit id and size must be set here before loading.
        madView = new com.google.android.gms.ads.AdView(this);
        madView.setAdUnitId(AdConfig.ADMOB_BANNER_AD);
        adContainerView.addView(madView);
        // The request registers one device id as a test device for this load.
        com.google.android.gms.ads.AdRequest adRequest =
                new com.google.android.gms.ads.AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();

        // Set the adaptive ad size on the ad view.
        com.google.android.gms.ads.AdSize adSize = getAdaptiveAdSize();
        // The size is set before loadAd, since an AdMob AdView needs its size before it can load.
        madView.setAdSize(adSize);

        // Start loading the ad in the background.
        madView.loadAd(adRequest);
        // The listener is attached after loadAd and every override is empty, so no banner event
        // changes the screen.
        madView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    /**
     * Binds all 20 tile ImageViews from the layout. onCreate calls it before the Picasso loads and
     * the click listeners, both of which use these fields and would hit null otherwise. Tiles fall
     * into three groups by mode field: seven follow check_oddgamemode, seven follow
     * check_evengamemode and six follow check_threegamemode.
     */
    public void initGameViews() {
        btn_getcoins = findViewById(R.id.btn_getcoins);
        //game
        ic_mostertrucks=findViewById(R.id.ic_mostertrucks);
        ictwo_bubblespop=findViewById(R.id.ictwo_bubblespop);
        ic_pianokids=findViewById(R.id.ic_pianokids);
        ic_runelords=findViewById(R.id.ic_runelords);
        ictwo_candysweet=findViewById(R.id.ictwo_candysweet);
        ictwo_golddigger=findViewById(R.id.ictwo_golddigger);
        btn_playquizes1 = findViewById(R.id.btn_playquizes1);
        gamebtn2 = findViewById(R.id.gamebtn2);
        gamebtn3 = findViewById(R.id.gamebtn3);
        gamebtn4 = findViewById(R.id.gamebtn4);
        btngame11=findViewById(R.id.btngame11);
        btngame12=findViewById(R.id.btngame12);
        btngame13=findViewById(R.id.btngame13);
        gamezoop1 = findViewById(R.id.gamezoop1);
        gamezoop2 = findViewById(R.id.gamezoop2);
        img_game1=findViewById(R.id.img_game1);
        img_game2=findViewById(R.id.img_game2);
        img_game3=findViewById(R.id.img_game3);
        img_game4=findViewById(R.id.img_game4);

    }

    /**
     * Opens the record's gamezop_url in a browser tab. It builds an ACTION_VIEW intent carrying
     * the custom-tab extras under their raw string keys: a null session, the primary color for the
     * toolbar and instant apps enabled. It passes that intent through CustomTabsIntentHolder,
     * restricts it to one browser package, sets the URL and starts it with the holder's options.
     */
    public void openGamezopPage() {
        Intent viewIntent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        // Under the custom-tab protocol, the presence of the session key, even with a null binder,
        // marks the intent as a custom-tab request.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        viewIntent.putExtras(extras);
        viewIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(this, R.color.colorPrimary));
        viewIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        // The holder is given the prepared intent and a null second argument, and its intent and
        // options fields are read back for the launch.
        CustomTabsIntentHolder intentHolder = new CustomTabsIntentHolder(viewIntent, null);
        Intent intent = intentHolder.intent;
        // setPackage restricts resolution to that one package, so only that browser is offered to
        // handle the URL.
        intent.setPackage("com.android.chrome");
        intent.setData(Uri.parse(Scar_SplashScreen.xnsvideo_data.get(0).gamezop_url));
        ContextCompat.startActivity(
                this, intent, intentHolder.options);
    }

    /**
     * Returns true only when an active network exists and reports both available and connected. A
     * null manager or any other exception is caught, logged, and produces false. onCreate and
     * every start button call this before doing any ad work.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getApplicationContext().getSystemService(
                    Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

            return activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected();
        } catch (Exception e) {
            // getMessage can be null; the log call receives whatever it returns.
            Log.e("Connectivity Exception", e.getMessage());
        }
        return false;
    }

    /**
     * Creates an FB banner of 50 dp height with the placement id in the record's fb_homebannerad,
     * adds it to banner_container and requests an ad. Every listener callback is empty, so load
     * results do not change the screen.
     */
    public void loadFbBanner() {
        //FB BANNER
        // Add the ad view to your activity layout
        adViewbanner = new AdView(this, Scar_SplashScreen.xnsvideo_data.get(0).fb_homebannerad, AdSize.BANNER_HEIGHT_50);
        adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adViewbanner);

        // Request an ad
        adViewbanner.loadAd(
                adViewbanner.buildLoadAdConfig()
                        .withAdListener(new AdListener() {
                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // Ad failed to load
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // Ad loaded
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                                // Ad clicked
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                                // Ad impression logged
                            }
                        })
                        .build());
        adViewbanner.loadAd();
    }

    /**
     * Creates an FB interstitial for the record's fb_homebtninter and loads it. On load it
     * dismisses adprogress and shows the ad right away. On dismissal, and on error through the
     * same method, it dismisses adprogress, opens a new Cashbak and finishes this one. Exceptions
     * thrown while setting up the load are caught with no action.
     */
    public void loadFbInterstitial() {
        // Instantiate an InterstitialAd object.
        start_interstitialAd = new InterstitialAd(this, Scar_SplashScreen.xnsvideo_data.get(0).fb_homebtninter);
        try {
            // Set listeners for the Interstitial Ad
            // Request an ad
            start_interstitialAd.loadAd(
                    start_interstitialAd.buildLoadAdConfig()
                            .withAdListener(new InterstitialAdListener() {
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
                                    // Shown straight from the load callback, so the ad appears as
                                    // soon as it is ready while the start button's tap is still
                                    // the context.
                                    start_interstitialAd.show();
                                }

                                @Override
                                public void onAdClicked(Ad ad) {
                                    // Ad clicked
                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {
                                    // Ad impression logged
                                }

                                @Override
                                public void onInterstitialDisplayed(Ad ad) {
                                    // Interstitial displayed callback
                                }

                                @Override
                                public void onInterstitialDismissed(Ad ad) {

                                    // The dialog is dismissed before finish so its window is not
                                    // left attached to a finishing activity, which Android reports
                                    // as a leaked window.
                                    adprogress.dismiss();
                                    startActivity(new Intent(Cashbak.this, Cashbak.class));
                                    // finish removes this screen, so the new Cashbak replaces it
                                    // in the back stack instead of stacking on top.
                                    finish();

                                    // Interstitial dismissed callback
                                }

                            })
                            .build());
            start_interstitialAd.loadAd();
        } catch (Exception e) {

        }
    }

    /**
     * Same browser-tab launch as openGamezopPage, with the only difference being the URL, taken
     * from the record's qureka_url.
     */
    public void openQurekaPage() {
        Intent viewIntent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        viewIntent.putExtras(extras);
        viewIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(this, R.color.colorPrimary));
        viewIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsIntentHolder intentHolder = new CustomTabsIntentHolder(viewIntent, null);
        Intent intent = intentHolder.intent;
        intent.setPackage("com.android.chrome");
        intent.setData(Uri.parse(Scar_SplashScreen.xnsvideo_data.get(0).qureka_url));
        ContextCompat.startActivity(
                this, intent, intentHolder.options);
    }

    /**
     * Only makes the startappnative layout visible; no ad is requested here, so the layout must
     * already contain whatever it displays.
     */
    public void showStartAppNative() {

        LinearLayout nativelay = findViewById(R.id.startappnative);
        nativelay.setVisibility(View.VISIBLE);
    }

    /**
     * Dismisses adprogress, opens a new Cashbak and then asks StartApp to show an ad from this
     * activity. No load step precedes the call, so the result depends on what the SDK already
     * holds.
     */
    public void showStartAppInterstitial() {

        adprogress.dismiss();
        startActivity(new Intent(Cashbak.this, Cashbak.class));
        StartAppAd.showAd(this);

    }

    /**
     * Same browser-tab launch as the other two page methods, with three_url from the record as the
     * address.
     */
    public void openThreeGamePage() {
        Intent viewIntent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        viewIntent.putExtras(extras);
        viewIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(this, R.color.colorPrimary));
        viewIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsIntentHolder intentHolder = new CustomTabsIntentHolder(viewIntent, null);
        Intent intent = intentHolder.intent;
        intent.setPackage("com.android.chrome");
        intent.setData(Uri.parse(Scar_SplashScreen.xnsvideo_data.get(0).three_url));
        ContextCompat.startActivity(
                this, intent, intentHolder.options);
    }

    /**
     * Each resume schedules the interstitial timer with this activity, and onPause cancels it, so
     * scheduling and cancelling alternate with the activity's visibility.
     */
    @Override
    protected void onResume() {
        InterstitialAdTimer.scheduleInterstitial(Cashbak.this);
        super.onResume();


    }

    /**
     * super is not called, so Back does not finish this activity; it opens Scar_Start_ActivityTWO
     * on top and Cashbak stays beneath it.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Scar_Start_ActivityTWO.class));

    }

    @Override
    protected void onPause() {
        // Cancels what onResume scheduled before the activity loses the foreground.
        InterstitialAdTimer.cancelInterstitial();
        super.onPause();
    }

    /**
     * Sets the layout and shows a one-second loading dialog. It binds the buttons and tiles and
     * builds adprogress. If online, it configures ads, tile images and tile-group visibility from
     * the record; if not, it shows a toast. Click listeners are attached in both cases.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.g_activity_makebonus);
        // The static flag is set to true on every creation of this screen, before the timer is
        // scheduled in onResume.
        InterstitialAdTimer.canShowAd = true;
        // An indeterminate, non-cancelable loading dialog covers the screen while the rest of
        // onCreate runs.
        final ProgressDialog progressDialog=ProgressDialog.show(Cashbak.this,"Loading","Please wait....",true);
        // The one-second wait runs on a background thread so the setup below continues on the main
        // thread without blocking.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                    // Dismissed on the main thread, and only while this screen's windows still exist.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            if (!isDestroyed()) progressDialog.dismiss();
                        }
                    });
                } catch (InterruptedException e) {
                    // If the thread is interrupted before the post, the dismiss never runs and the
                    // dialog stays up.
                    e.printStackTrace();
                }
            }
        }).start();
        // Asks the scroll view to jump to its top edge.
        scrollView = findViewById(R.id.scrollView);
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        btn_howtouse = findViewById(R.id.btn_howtouse);
        btn_starttwo = findViewById(R.id.btn_starttwo);
        btn_account = findViewById(R.id.btn_account);
        // Binding must come before the network branch, since the Picasso loads, visibility changes
        // and listeners below all use the tile fields.
        initGameViews();


        // adprogress uses R.style.Custom, no title bar, a transparent window and
        // tap_fb_loadingdialog as content. setCancelable(false) means Back cannot close it; only
        // the ad callbacks and the "off" branches dismiss it.
        adprogress = new Dialog(Cashbak.this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.tap_fb_loadingdialog);
        //Ads

        if (isNetworkAvailable()) {


            // Native slot mode: "fb" and "admob" load an ad, "start" reveals the StartApp layout
            // and "off" hides homenativelay. Any other value changes nothing and leaves the layout
            // as inflated.
            if (Scar_SplashScreen.xnsvideo_data.get(0).homenativeadmode.equals("fb")) {
                loadFbNativeAd();
            } else if (Scar_SplashScreen.xnsvideo_data.get(0).homenativeadmode.equals("admob")) {
                loadAdmobNativeAd();
            } else if (Scar_SplashScreen.xnsvideo_data.get(0).homenativeadmode.equals("start")) {
                showStartAppNative();
            }else if (Scar_SplashScreen.xnsvideo_data.get(0).homenativeadmode.equals("off")){
                // "off" hides the whole native section, not just the ad container inside it.
                findViewById(R.id.homenativelay).setVisibility(View.GONE);

            }

            // The banner mode accepts "fb", "admob" or "off"; there is no StartApp banner branch,
            // so "start" or any other value leaves homebannerlay as inflated.
            if (Scar_SplashScreen.xnsvideo_data.get(0).homebannermode.equals("fb")) {
                loadFbBanner();
            } else if (Scar_SplashScreen.xnsvideo_data.get(0).homebannermode.equals("admob")) {
                loadAdmobBanner();
            }else if (Scar_SplashScreen.xnsvideo_data.get(0).homebannermode.equals("off")){
                findViewById(R.id.homebannerlay).setVisibility(View.GONE);

            }
            //image
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).bannercard1).into(ic_mostertrucks);
            // Each tile loads a fixed image URL field, and the pairing does not follow tile
            // groups; for example btn4 fills btn_playquizes1, an even-group tile, while btn3 fills
            // ic_runelords in the odd group. The application context keeps the loads independent
            // of this activity's context.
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
            // card3 fills btn_getcoins, the only tile named outside the game block in
            // initGameViews, which also belongs to the even group.
            Picasso.with(getApplicationContext()).load(Scar_SplashScreen.xnsvideo_data.get(0).card3).into(btn_getcoins);





            // Odd group of seven tiles: "off" sets them GONE, while "gamezop", "qureka" and
            // "three" all set them VISIBLE. Any other value leaves the layout's own visibility.
            // Its click listeners read the same field, so a visible tile opens the matching page.
            if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("off")) {
                ic_mostertrucks.setVisibility(View.GONE);
                ic_runelords.setVisibility(View.GONE);
                gamebtn4.setVisibility(View.GONE);
                btngame11.setVisibility(View.GONE);
                gamezoop2.setVisibility(View.GONE);
                img_game1.setVisibility(View.GONE);
                img_game3.setVisibility(View.GONE);

            } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                ic_mostertrucks.setVisibility(View.VISIBLE);
                ic_runelords.setVisibility(View.VISIBLE);
                gamebtn4.setVisibility(View.VISIBLE);
                btngame11.setVisibility(View.VISIBLE);
                gamezoop2.setVisibility(View.VISIBLE);
                img_game1.setVisibility(View.VISIBLE);
                img_game3.setVisibility(View.VISIBLE);
            } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                ic_mostertrucks.setVisibility(View.VISIBLE);
                ic_runelords.setVisibility(View.VISIBLE);
                gamebtn4.setVisibility(View.VISIBLE);
                btngame11.setVisibility(View.VISIBLE);
                gamezoop2.setVisibility(View.VISIBLE);
                img_game1.setVisibility(View.VISIBLE);
                img_game3.setVisibility(View.VISIBLE);
            } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                ic_mostertrucks.setVisibility(View.VISIBLE);
                ic_runelords.setVisibility(View.VISIBLE);
                gamebtn4.setVisibility(View.VISIBLE);
                btngame11.setVisibility(View.VISIBLE);
                gamezoop2.setVisibility(View.VISIBLE);
                img_game1.setVisibility(View.VISIBLE);
                img_game3.setVisibility(View.VISIBLE);
            }

            // Even group of seven tiles, including btn_getcoins, handled the same way by
            // check_evengamemode: hidden on "off", shown on any of the three page modes.
            if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("off")) {
                ictwo_bubblespop.setVisibility(View.GONE);
                ictwo_candysweet.setVisibility(View.GONE);
                gamebtn2.setVisibility(View.GONE);
                btngame12.setVisibility(View.GONE);
                btn_playquizes1.setVisibility(View.GONE);
                img_game2.setVisibility(View.GONE);
                btn_getcoins.setVisibility(View.GONE);

            } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                ictwo_bubblespop.setVisibility(View.VISIBLE);
                ictwo_candysweet.setVisibility(View.VISIBLE);
                gamebtn2.setVisibility(View.VISIBLE);
                btngame12.setVisibility(View.VISIBLE);
                btn_playquizes1.setVisibility(View.VISIBLE);
                img_game2.setVisibility(View.VISIBLE);
                btn_getcoins.setVisibility(View.VISIBLE);

            } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                ictwo_bubblespop.setVisibility(View.VISIBLE);
                ictwo_candysweet.setVisibility(View.VISIBLE);
                gamebtn2.setVisibility(View.VISIBLE);
                btn_playquizes1.setVisibility(View.VISIBLE);
                btngame12.setVisibility(View.VISIBLE);
                img_game2.setVisibility(View.VISIBLE);
                btn_getcoins.setVisibility(View.VISIBLE);

            } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                ictwo_bubblespop.setVisibility(View.VISIBLE);
                ictwo_candysweet.setVisibility(View.VISIBLE);
                gamebtn2.setVisibility(View.VISIBLE);
                btngame12.setVisibility(View.VISIBLE);
                btn_playquizes1.setVisibility(View.VISIBLE);
                img_game2.setVisibility(View.VISIBLE);
                btn_getcoins.setVisibility(View.VISIBLE);
            }

            // Third group of six tiles, driven by check_threegamemode in the same way; it hides or
            // shows ic_pianokids, ictwo_golddigger, gamebtn3, btngame13, gamezoop1 and img_game4.
            if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("off")) {
                ic_pianokids.setVisibility(View.GONE);
                ictwo_golddigger.setVisibility(View.GONE);
                gamebtn3.setVisibility(View.GONE);
                btngame13.setVisibility(View.GONE);
                gamezoop1.setVisibility(View.GONE);
                img_game4.setVisibility(View.GONE);

            } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                ic_pianokids.setVisibility(View.VISIBLE);
                ictwo_golddigger.setVisibility(View.VISIBLE);
                gamebtn3.setVisibility(View.VISIBLE);
                btngame13.setVisibility(View.VISIBLE);
                gamezoop1.setVisibility(View.VISIBLE);
                img_game4.setVisibility(View.VISIBLE);

            } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                ic_pianokids.setVisibility(View.VISIBLE);
                ictwo_golddigger.setVisibility(View.VISIBLE);
                gamebtn3.setVisibility(View.VISIBLE);
                btngame13.setVisibility(View.VISIBLE);
                gamezoop1.setVisibility(View.VISIBLE);
                img_game4.setVisibility(View.VISIBLE);

            } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                ic_pianokids.setVisibility(View.VISIBLE);
                ictwo_golddigger.setVisibility(View.VISIBLE);
                gamebtn3.setVisibility(View.VISIBLE);
                btngame13.setVisibility(View.VISIBLE);
                gamezoop1.setVisibility(View.VISIBLE);
                img_game4.setVisibility(View.VISIBLE);
            }

        } else {
            // Offline, no ad loads, no tile images and no group visibility are applied; the
            // listeners below are still attached.
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }


        btn_starttwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three start buttons set 1, 2 and 3 here. In the "off" branch they are told
                // apart by the "sim" extra "b1", "b2" or "b3", while every ad path opens
                // Cashbak.
                ad_int = 1;
                // Connectivity is checked again at tap time, so losing the network after onCreate
                // is caught before adprogress appears.
                if (isNetworkAvailable()) {
                    // The dialog is shown before the mode dispatch because every branch below ends
                    // by dismissing it, either directly or from an ad callback.
                    adprogress.show();

                    // listappsitemintermode picks the path: "fb" and "admob" load and show an
                    // interstitial and then open Cashbak, "start" opens Cashbak and shows a
                    // StartApp ad, and "off" opens Scar_DetailActivity with no ad.
                    if (Scar_SplashScreen.xnsvideo_data.get(0).listappsitemintermode.equals("fb")) {
                        loadFbInterstitial();
                    } else if ((Scar_SplashScreen.xnsvideo_data.get(0).listappsitemintermode.equals("admob"))) {
                        showAdmobInterstitial();

                    } else if (Scar_SplashScreen.xnsvideo_data.get(0).listappsitemintermode.equals("start")) {
                        showStartAppInterstitial();
                    } else if (Scar_SplashScreen.xnsvideo_data.get(0).listappsitemintermode.equals("off")) {
                        adprogress.dismiss();
                        Intent intent1 = new Intent(Cashbak.this, Scar_DetailActivity.class);
                        intent1.putExtra("sim","b1");
                        startActivity(intent1);
                    }
                } else {
                    Toast.makeText(Cashbak.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Same flow as btn_starttwo with ad_int 2; in the "off" mode the detail screen gets "b2"
        // under "sim".
        btn_howtouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ad_int = 2;

                if (isNetworkAvailable()) {
                    adprogress.show();
                    if (Scar_SplashScreen.xnsvideo_data.get(0).listappsitemintermode.equals("fb")) {
                        loadFbInterstitial();
                    } else if ((Scar_SplashScreen.xnsvideo_data.get(0).listappsitemintermode.equals("admob"))) {
                        showAdmobInterstitial();

                    } else if (Scar_SplashScreen.xnsvideo_data.get(0).listappsitemintermode.equals("start")) {
                        showStartAppInterstitial();
                    } else if (Scar_SplashScreen.xnsvideo_data.get(0).listappsitemintermode.equals("off")) {
                        adprogress.dismiss();
                        Intent intent1 = new Intent(Cashbak.this, Scar_DetailActivity.class);
                        intent1.putExtra("sim","b2");
                        startActivity(intent1);
                    }
                } else {
                    Toast.makeText(Cashbak.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Same flow as the other two start buttons with ad_int 3; in the "off" mode the detail
        // screen gets "b3" under "sim".
        btn_account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ad_int = 3;

                if (isNetworkAvailable()) {
                    adprogress.show();
                    if (Scar_SplashScreen.xnsvideo_data.get(0).listappsitemintermode.equals("fb")) {
                        loadFbInterstitial();
                    } else if ((Scar_SplashScreen.xnsvideo_data.get(0).listappsitemintermode.equals("admob"))) {
                        showAdmobInterstitial();

                    } else if (Scar_SplashScreen.xnsvideo_data.get(0).listappsitemintermode.equals("start")) {
                        showStartAppInterstitial();
                    } else if (Scar_SplashScreen.xnsvideo_data.get(0).listappsitemintermode.equals("off")) {
                        adprogress.dismiss();
                        Intent intent1 = new Intent(Cashbak.this, Scar_DetailActivity.class);
                        intent1.putExtra("sim","b3");
                        startActivity(intent1);
                    }
                } else {
                    Toast.makeText(Cashbak.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // btn_getcoins belongs to the even group and follows check_evengamemode; "off" or any
        // unlisted value makes the tap do nothing.
        btn_getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGamePage();
                }
            }
        });
        //game click
        btngame12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // btngame12 is an even-group tile. Each tile listener reads its mode field at
                // click time rather than at setup, so it follows whatever the record holds when
                // tapped.
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGamePage();
                }
            }
        });


        // Odd-group tile; the three mode values map to openGamezopPage, openQurekaPage and
        // openThreeGamePage, and any other value ignores the tap.
        ic_mostertrucks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGamePage();
                }
            }
        });
        // img_game1 is in the odd group and routes by check_oddgamemode like ic_mostertrucks.
        img_game1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGamePage();
                }
            }
        });
        // img_game2 is in the even group, so it routes by check_evengamemode.
        img_game2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGamePage();
                }
            }
        });

        // img_game3 is another odd-group tile, routed by check_oddgamemode.
        img_game3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGamePage();
                }
            }
        });
        // img_game4 is in the third group and routes by check_threegamemode.
        img_game4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGamePage();
                }
            }
        });
        // ictwo_bubblespop is an even-group tile; its listener matches the visibility rule applied
        // in onCreate.
        ictwo_bubblespop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGamePage();
                }
            }
        });
        // ic_pianokids belongs to the third group, routed by check_threegamemode.
        ic_pianokids.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGamePage();
                }
            }
        });

        // ic_runelords is an odd-group tile, routed by check_oddgamemode.
        ic_runelords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGamePage();
                }
            }
        });

        // btn_playquizes1 is in the even group, routed by check_evengamemode.
        btn_playquizes1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGamePage();
                }
            }
        });

        // gamebtn4 is an odd-group tile, routed by check_oddgamemode.
        gamebtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGamePage();
                }
            }
        });

        // btngame11 is an odd-group tile, routed by check_oddgamemode.
        btngame11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGamePage();
                }
            }
        });

        // ictwo_candysweet is in the even group, routed by check_evengamemode.
        ictwo_candysweet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGamePage();
                }
            }
        });

        // gamebtn2 is an even-group tile, routed by check_evengamemode.
        gamebtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGamePage();
                }
            }
        });

        // ictwo_golddigger is in the third group, routed by check_threegamemode.
        ictwo_golddigger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGamePage();
                }
            }
        });

        // gamebtn3 is a third-group tile, routed by check_threegamemode.
        gamebtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGamePage();
                }
            }
        });

        // btngame13 is in the third group, routed by check_threegamemode.
        btngame13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGamePage();
                }
            }
        });
        // gamezoop1 is in the third group despite its name, so it routes by check_threegamemode.
        gamezoop1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGamePage();
                }
            }
        });
        // gamezoop2 is in the odd group and is the last listener attached; it routes by
        // check_oddgamemode, matching the odd-group visibility block.
        gamezoop2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaPage();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGamePage();
                }
            }
        });
    }
}
