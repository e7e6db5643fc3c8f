/*
 * Builds the rate-and-exit screen, which is filled almost entirely from the first entry of the
 * splash screen's static config list, xnsvideo_data. onCreate loads remote card images, picks a
 * native and a banner ad network from mode strings, and shows or hides three groups of game cards.
 * It also opens a rate dialog after a short delay and starts loading the local cross-promotion
 * ads. Local ads come from a cache in Scar_Start_Activity.AdItem or, if that is empty, from a
 * background POST; the result goes into a horizontal grid whose taps open the Play listing and
 * report a click count. onPause and onResume cancel and reschedule the shared interstitial timer,
 * and Back opens MOD_AdViewExit instead of finishing.
 */
package com.darsh.pytmgm;

import static com.darsh.pytmgm.Scar_SplashScreen.xnsvideo_data;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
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
 * Every lookup of xnsvideo_data.get(0) assumes the splash screen has already filled that list with
 * at least one entry; an empty list makes each such call throw IndexOutOfBoundsException.
 */
public class Scar_RateExitActivity extends AppCompatActivity {
    /**
     * Base address for both server endpoints; getalladsnew.php and updatedownloadcount.php are
     * appended to it as plain strings, so it must end with a slash.
     */
    public static final String HOST_URL = AdConfig.serviceUrl("http://www.ads-host.example/prank_adservice/");
    GifImageView adgif1, adgif2;
    ImageView squarecard1, squarecard2, squarecard3, squarecard4, squarecard5, datacard1, adgifimage1, game_btn1, game_btn2, game_btn3, game_btn4, game_btn5, game_btn6;
    TextView txt_rateExit;
    RecyclerView ad_rate_recycle_view;

    /**
     * Shares its list with the static exit-ad cache: loadRateAds takes the cached list itself, and
     * fetchLocalAdsFromServer appends to that same object and stores it back.
     */
    ArrayList<Scar_Start_Activity.AdItem> arrAdData;
    /**
     * Holds the last "success" value parsed from the ad server; it is written on the background
     * thread and never reset, so it keeps the old value when a later request fails before parsing.
     */
    int success = 0;
    private LinearLayout adViewnative;
    private NativeAdLayout nativeAdLayout;
    /**
     * Set in onCreate before any network check or request; isNetworkAvailable,
     * fetchLocalAdsFromServer, sendDownloadCount and openAppInStore all read it, so none of them
     * may run earlier.
     */
    private Context mContext;
    LinearLayout adContainer;
    Dialog rate_dialog;

    private com.google.android.gms.ads.AdView madView;
    private FrameLayout adContainerView;
    /**
     * The AdMob native ad currently on screen; it is kept so it can be destroyed when a newer ad
     * replaces it.
     */
    UnifiedNativeAd nativeAd_admob;
    ScrollView scrollView;
    /**
     * The Audience Network request in flight; onAdLoaded compares against it so that a callback
     * for any other ad object is ignored.
     */
    private NativeAd nativeAd;
    AdView adViewbanner;

    /**
     * Binds only the game cards and banner images that onCreate later fills and wires; it must run
     * after setContentView, or every lookup returns null.
     */
    private void initViews() {
        adgif1 = findViewById(R.id.adgif1);
        adgif2 = findViewById(R.id.adgif2);
        adgifimage1 = findViewById(R.id.adgifimage1);
        squarecard1 = findViewById(R.id.squarecard1);
        squarecard2 = findViewById(R.id.squarecard2);
        squarecard3 = findViewById(R.id.squarecard3);
        squarecard4 = findViewById(R.id.squarecard4);
        squarecard5 = findViewById(R.id.squarecard5);
        game_btn1 = findViewById(R.id.game_btn1);
        game_btn2 = findViewById(R.id.game_btn2);
        game_btn3 = findViewById(R.id.game_btn3);
        game_btn4 = findViewById(R.id.game_btn4);
        game_btn5 = findViewById(R.id.game_btn5);
        game_btn6 = findViewById(R.id.game_btn6);
        datacard1 = findViewById(R.id.datacard1);

    }

    /**
     * Runs on LocalAdLoadTask's worker thread and makes a blocking HTTP POST with this app's
     * package name. For a reply like {"success":1,"data":[three objects]} it appends three
     * AdItems, each built from app_name, package_name and app_icon, and writes the list back to
     * the static cache after every item. A missing key or malformed JSON throws JSONException,
     * which ends parsing quietly, so items added before the bad one are kept. IO failures are also
     * swallowed, so the caller cannot tell a failed fetch from an empty one.
     */
    private void fetchLocalAdsFromServer() {

        JSONObject jsonobj;
        HttpClient httpClient = new DefaultHttpClient();
        HttpPost postRequest = new HttpPost(
                HOST_URL + "getalladsnew.php");
        try {
            List<NameValuePair> nameValuePair = new ArrayList<NameValuePair>(3);
            nameValuePair.add(new BasicNameValuePair("packagename", mContext.getPackageName()));
            postRequest.setEntity(new UrlEncodedFormEntity(nameValuePair));
            HttpResponse response = httpClient.execute(postRequest);
            HttpEntity entity = response.getEntity();
            String line = EntityUtils.toString(entity);
            Log.i("Response : ", "" + line);
            jsonobj = new JSONObject(line);
            success = jsonobj.getInt("success");
            // Any value other than 1 leaves the list unchanged, and showLocalAds then sees no
            // items.
            if (success == 1) {
                JSONArray alldata = jsonobj.getJSONArray("data");
                for (int i = 0; i < alldata.length(); i++) {
                    JSONObject paseObject = alldata.getJSONObject(i);

                    String appname = paseObject.getString("app_name");
                    String packagename = paseObject.getString("package_name");
                    String appicon = paseObject.getString("app_icon");

                    AdItem itm = new AdItem();
                    itm.setAppName(appname);
                    itm.setPackageName(packagename);
                    itm.setAppIcon(appicon);

                    // arrAdData must already refer to the cached list, which loadRateAds assigns
                    // before it starts the task; if it were null this line would throw
                    // NullPointerException.
                    arrAdData.add(itm);
                    AdItem.setExitAds(arrAdData);
                }
            }

        } catch (IOException | JSONException e) {
        }
    }

    /**
     * Turns the screen width into density-independent pixels for an adaptive anchored banner; for
     * example, 1080 px at density 2.75 gives (int) 392.7 = 392 dp, and the SDK picks the banner
     * height for that width in the current orientation.
     */
    private AdSize createBannerAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Reports the click first on a background task and then opens the listing, so the count
     * request runs whether or not the store opens.
     */
    private void openAppInStore(String appname, String packagename) {
        new DownloadCountTask().execute(packagename);
        try {
            // The market: scheme opens the store app directly; if no app handles it,
            // ActivityNotFoundException falls through to the same listing on the Play web site.
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packagename)));
        } catch (android.content.ActivityNotFoundException anfe) {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packagename)));
        }
    }

    /**
     * Called only from the Audience Network onAdLoaded callback, with the ad that is current at
     * that moment. Each call inflates a new hd_fb_native_layout and adds it to native_ad_container
     * without first clearing the container.
     */
    private void populateNativeAd(NativeAd nativeAd) {
        // Removes earlier click registration on this ad object before it is bound to the newly
        // inflated view.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Scar_RateExitActivity.this);
        // Inflate the Ad view.
        adViewnative = (LinearLayout) inflater.inflate(R.layout.hd_fb_native_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adViewnative);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = adViewnative.findViewById(R.id.ad_choices_container);
        // The AdChoices view is placed at index 0 of a cleared container, so exactly one AdChoices
        // icon appears at the front of that row.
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
        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button are passed as clickable; other text in the
        // ad view does not start the ad's click action, while the media and icon views are passed
        // separately for the SDK to render.
        nativeAd.registerViewForInteraction(
                adViewnative,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    private void loadFbNativeAd() {
        // The placement id comes from the fb_ratenativead field of the first config entry.
        nativeAd = new NativeAd(this, xnsvideo_data.get(0).fb_ratenativead);

        NativeAdListener nativeAdListener = new NativeAdListener() {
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

            // The identity check drops a callback whose ad is not the request held in nativeAd,
            // for example one that was replaced before it finished loading.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                populateNativeAd(nativeAd);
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
        };

        // Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Wires each asset view into the AdMob native view and then fills it from the ad. Optional
     * assets that are null become INVISIBLE, which keeps their space; the icon becomes GONE
     * instead, so the headline row closes up when there is no icon.
     */
    private void populateUnifiedAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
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
        // The headline is set without a null check, while body, call to action, price, store,
        // rating and advertiser are each checked first, because they can be null for a given ad.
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
        // setNativeAd comes after every asset view is registered and filled, so the SDK attaches
        // the ad to the complete view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Local ads load only when the network is up and the check_localad flag of the first config
     * entry is true. With the flag false nothing happens and no toast is shown.
     */
    private void loadRateAds() {
        if (isNetworkAvailable()) {
            if (xnsvideo_data.get(0).check_localad) {
                // A list cached earlier by another screen is reused, so the server is contacted
                // only when that cache is empty.
                arrAdData = Scar_Start_Activity.AdItem.getExitAds();

                // A cache with items is shown at once; an empty one triggers a background fetch,
                // whose onPostExecute calls showLocalAds on the main thread.
                if (arrAdData.size() > 0) {
                    showLocalAds();
                } else {
                    new LocalAdLoadTask().execute();
                }
            }
        } else {
            Toast.makeText(this, "Coonect Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Re-reads the static cache instead of relying on the field, so it picks up the list that
     * fetchLocalAdsFromServer stored back.
     */
    private void showLocalAds() {
        arrAdData = Scar_Start_Activity.AdItem.getExitAds();
        boolean ad_data_available = arrAdData.size() > 0;
        if (ad_data_available) {
            ad_rate_recycle_view = findViewById(R.id.localad_rate_recycleview);
            ad_rate_recycle_view.setHasFixedSize(true);
            // Layout is frozen before the adapter and layout manager are attached; the grid is
            // then configured while frozen.
            ad_rate_recycle_view.setLayoutFrozen(true);
            AdItemAdapter adapter = new AdItemAdapter(this, arrAdData);
            ad_rate_recycle_view.setAdapter(adapter);

            // The item count chooses the row count of a horizontal grid: 5 items give 2 rows of
            // about 3 columns that scroll sideways, while 1 to 4 items give a single row. The two
            // checks are mutually exclusive, so exactly one layout manager is set.
            if (ad_rate_recycle_view.getAdapter().getItemCount() > 4) {
                GridLayoutManager glm = new GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false);
                ad_rate_recycle_view.setLayoutManager(glm);
            }
            if (ad_rate_recycle_view.getAdapter().getItemCount() <= 4) {
                GridLayoutManager glm = new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false);
                ad_rate_recycle_view.setLayoutManager(glm);
            }

            // Tap positions index into arrAdData, the same list the adapter holds, so the position
            // always matches the tapped icon.
            ItemClickSupport.get(ad_rate_recycle_view).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, int position, View v) {
                    openAppInStore(arrAdData.get(position).getAppName(), arrAdData.get(position).getPackageName());
                }
            });

        } else {
            emptyAdsFallback();
        }
    }

    private void emptyAdsFallback() {

    }


    /**
     * Binds each cached ad to a tap_adview_listitem_exit row. It keeps a reference to the list it
     * was given, not a copy, so changes to that list show up on the next bind.
     */
    public class AdItemAdapter extends RecyclerView.Adapter<AdItemViewHolder> {
        Context context;
        int layoutResourceId;
        ArrayList<AdItem> data = new ArrayList<AdItem>();

        public AdItemAdapter(Context context, ArrayList<AdItem> data) {
            this.data = data;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public void onBindViewHolder(AdItemViewHolder holder, int position) {
            AdItem item = data.get(position);
            // Picasso fetches the icon URL asynchronously and places it into the row's image view
            // when it arrives.
            Picasso.with(Scar_RateExitActivity.this).load(item.getAppIcon()).into(holder.appicon);
            holder.appname.setText(item.getAppName());
            // setTextSize with a bare number uses scaled pixels, so the label is 12 sp.
            holder.appname.setTextSize(12);

        }

        @Override
        public AdItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with the parent but attachToRoot false gives the row the parent's layout
            // params and leaves attaching it to the RecyclerView.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.tap_adview_listitem_exit, parent, false);
            return new AdItemViewHolder(view);
        }
    }

    /**
     * Requests one AdMob unified native ad with the unit id from AdConfig and shows it in
     * native_main_container_setc. Loading and display both happen in the loaded callback; a failed
     * load is only logged.
     */
    private void loadAdmobNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                UnifiedNativeAd nativeAd = unifiedNativeAd;
                // Destroys the previously shown ad before the field points to the new one, so an
                // earlier ad's resources are released.
                if (nativeAd_admob != null) {
                    nativeAd_admob.destroy();
                }
                nativeAd_admob = unifiedNativeAd;
                LinearLayout frameLayout = findViewById(R.id.native_main_container_setc);
                // Inflated with no parent; it is attached only after it is filled, at the next two
                // lines.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.hvp_ad_unified, null);
                populateUnifiedAdView(nativeAd, adView);
                // The container is cleared first, so it only ever holds the latest native ad view.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }

        });

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int loadAdError) {
                super.onAdFailedToLoad(loadAdError);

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


        }).build();


        // Starts the network request; the loaded listener registered above runs when an ad
        // arrives.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Moves the blocking server fetch off the main thread; doInBackground fetches and
     * onPostExecute renders, so showLocalAds always runs on the UI thread after the fetch has
     * finished or failed.
     */
    private class LocalAdLoadTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            fetchLocalAdsFromServer();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            showLocalAds();
        }
    }

    /**
     * Fire-and-forget wrapper that sends one click report per tapped local ad on a worker thread;
     * it returns nothing and the UI does not wait for it.
     */
    private class DownloadCountTask extends AsyncTask<String, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(String... packagename) {
            // Only the first argument is used; execute is always called with a single package
            // name.
            sendDownloadCount(packagename[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }

    /**
     * Blocking POST that tells the ad server which app was tapped from which host app; the adtype
     * parameter is sent as "2" on every call. The reply is only logged, and IOExceptions are
     * swallowed, so a failed report never reaches the user.
     */
    private void sendDownloadCount(String packagename) {
        HttpClient httpClient = new DefaultHttpClient();
        HttpPost postRequest = new HttpPost(
                HOST_URL + "updatedownloadcount.php");
        try {
            List<NameValuePair> nameValuePair = new ArrayList<NameValuePair>();
            nameValuePair.add(new BasicNameValuePair("frompackagename", mContext.getPackageName()));
            nameValuePair.add(new BasicNameValuePair("clickedpackagename", packagename));
            nameValuePair.add(new BasicNameValuePair("adtype", "2"));
            postRequest.setEntity(new UrlEncodedFormEntity(nameValuePair));
            HttpResponse response = httpClient.execute(postRequest);
            HttpEntity entity = response.getEntity();
            String line = EntityUtils.toString(entity);
            Log.i("Response : ", "" + line);
        } catch (IOException e) {
        }
    }

    /**
     * Builds a fresh dialog on every call and keeps it in rate_dialog so the close button's
     * listener can dismiss that same instance.
     */
    public void showRateDialog() {
        rate_dialog = new Dialog(Scar_RateExitActivity.this);
        // The window background is made transparent so only the shape drawn by tap_rate_dialog
        // shows, with no default dialog frame.
        rate_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rate_dialog.setContentView(R.layout.tap_rate_dialog);

        ImageView rateStartButton = rate_dialog.findViewById(R.id.ratestartbtn);
        ImageView btn_sumbit = rate_dialog.findViewById(R.id.submit);

        ImageView btn_cancel = rate_dialog.findViewById(R.id.ic_close);


        // The close icon is the only control that dismisses the dialog; the two store buttons
        // leave it open behind the store.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rate_dialog.dismiss();
            }
        });


        // Both the star button and the submit button open this app's own store listing, with the
        // same web fallback used for the ad taps.
        rateStartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store screen out of the back stack once the user leaves it;
                // NEW_DOCUMENT together with MULTIPLE_TASK opens it as a separate task entry each
                // time.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });

        btn_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });

        // Not cancelable, so Back and touches outside the dialog do not close it; only the close
        // icon does.
        rate_dialog.setCancelable(false);

        rate_dialog.show();
    }

    /**
     * Starts AdMob and places an adaptive banner in ad_view_container. The banner size has to be
     * set before loadAd, which the order of calls below follows.
     */
    public void loadAdmobBanner() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainerView = findViewById(R.id.ad_view_container);
        madView = new com.google.android.gms.ads.AdView(this);
        madView.setAdUnitId(AdConfig.ADMOB_BANNER_AD);
        adContainerView.addView(madView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        // The width comes from the current display, so the banner size is fixed at the orientation
        // in use when this runs.
        AdSize adSize = createBannerAdSize();
        madView.setAdSize(adSize);
        madView.loadAd(adRequest);
        // The listener is attached after loadAd, and every callback is empty, so banner events
        // have no effect on the screen.
        madView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdClosed() {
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
        });
    }

    /**
     * Opens the gamezop_url from the first config entry in a Custom Tab built by hand from raw
     * intent extras rather than a builder, pinned to the Chrome package. openQureka and
     * openThreeGame repeat these steps with a different URL field.
     */
    public void openGamezop() {

        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();

        // A SESSION extra, even with a null binder, is what marks the VIEW intent as a Custom Tabs
        // request to the browser; without it the page opens as a normal browser tab.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);

        customTabsIntent.putExtras(extras);
        // The toolbar colour is resolved from the app's colorPrimary so the tab matches the app's
        // theme.
        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(this, R.color.colorPrimary));

        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        // Options are passed as null, so the tab opens with the default launch animation.
        CustomTabsIntentHolder customTabsIntentHolder =
                new CustomTabsIntentHolder(customTabsIntent, null);

        Intent intent = customTabsIntentHolder.intent;
        // setPackage limits resolution to the Chrome package, so no other browser or chooser is
        // offered.
        intent.setPackage("com.android.chrome");
        Uri data = Uri.parse(xnsvideo_data.get(0).gamezop_url);
        intent.setData(data);

        ContextCompat.startActivity(this, intent, customTabsIntentHolder.options);

    }

    /**
     * True only when an active network exists and reports both available and connected; a null
     * NetworkInfo, for example in airplane mode, gives false.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isAvailable() && netInfo.isConnected()) {
                return true;
            }
            return false;

        } catch (Exception e) {
            // Any exception from the connectivity lookup is logged and treated as offline.
            Log.e("Connectivity Exception", e.getMessage());
        }
        return false;
    }

    /**
     * Puts a 50 dp high Audience Network banner, with its placement id from fb_ratebannerad, into
     * banner_container and requests an ad; all listener callbacks are empty.
     */
    public void loadFbBanner() {
        adViewbanner = new com.facebook.ads.AdView(this, xnsvideo_data.get(0).fb_ratebannerad, com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        adContainer = findViewById(R.id.banner_container);

        // Add the banner ad to the ad container
        adContainer.addView(adViewbanner);

        // The listener is attached through the load config, which is the way this SDK's load call
        // accepts it.
        com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                // Ad impression logged callback
            }
        };

        // Request an ad
        adViewbanner.loadAd(adViewbanner.buildLoadAdConfig().withAdListener(adListener).build());
        adViewbanner.loadAd();
    }


    /**
     * Same hand-built Custom Tab launch as openGamezop, pinned to Chrome, but the URL comes from
     * the qureka_url field of the first config entry.
     */
    public void openQureka() {

        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();

        extras.putBinder("android.support.customtabs.extra.SESSION", null);

        customTabsIntent.putExtras(extras);
        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(this, R.color.colorPrimary));

        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabsIntentHolder customTabsIntentHolder =
                new CustomTabsIntentHolder(customTabsIntent, null);

        Intent intent = customTabsIntentHolder.intent;
        intent.setPackage("com.android.chrome");
        Uri data = Uri.parse(xnsvideo_data.get(0).qureka_url);
        intent.setData(data);

        ContextCompat.startActivity(this, intent, customTabsIntentHolder.options);

    }

    /**
     * Used when the native ad mode is "start": it only makes the startappnative container visible,
     * and that container's contents come from the layout itself.
     */
    public void showStartAppNative() {
        LinearLayout startappnative = findViewById(R.id.startappnative);
        startappnative.setVisibility(View.VISIBLE);

    }

    /**
     * Third variant of the same Custom Tab launch, using the three_url field of the first config
     * entry.
     */
    public void openThreeGame() {

        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();

        extras.putBinder("android.support.customtabs.extra.SESSION", null);

        customTabsIntent.putExtras(extras);
        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(this, R.color.colorPrimary));

        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabsIntentHolder customTabsIntentHolder =
                new CustomTabsIntentHolder(customTabsIntent, null);

        Intent intent = customTabsIntentHolder.intent;
        intent.setPackage("com.android.chrome");
        Uri data = Uri.parse(xnsvideo_data.get(0).three_url);
        intent.setData(data);

        ContextCompat.startActivity(this, intent, customTabsIntentHolder.options);

    }


    /**
     * super.onBackPressed is not called, so Back never finishes this activity; it starts
     * MOD_AdViewExit on top and this screen stays on the back stack.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(this, MOD_AdViewExit.class);
        startActivity(intent);

    }

    /**
     * Inflates the screen, shows a one-second loading dialog, and fills the cards and ads only
     * when the network is up. It then schedules the rate dialog, starts the local ad load and
     * wires every card to a launcher. Every click listener reads the mode strings again at tap
     * time, so each card opens the launcher its group's mode names when it is tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.tap_layout_rateexit);
        // Sets the shared interstitial flag before onResume schedules the timer, so an
        // interstitial can be shown while this screen is open.
        InterstitialAdTimer.canShowAd = true;
        scrollView = findViewById(R.id.scrollView);
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        mContext = Scar_RateExitActivity.this;
        initViews();
        // Indeterminate progress dialog; a worker thread dismisses it about 1000 ms later.
        final ProgressDialog dialog = ProgressDialog.show(this, "Loading", "Please wait....", true);

        // The sleep runs on a separate thread so the main thread keeps drawing; the dismissal
        // itself is posted back to the UI thread.
        new Thread(new Runnable() {
            @Override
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

        // Without a network none of the images, ad networks or group visibility settings are
        // applied, so every view keeps its inflated state and only the toast is shown.
        if (isNetworkAvailable()) {
            //Load the game card image
            Picasso.with(getApplicationContext()).load(xnsvideo_data.get(0).btn1).into(game_btn1);
            Picasso.with(getApplicationContext()).load(xnsvideo_data.get(0).btn2).into(game_btn2);
            Picasso.with(getApplicationContext()).load(xnsvideo_data.get(0).btn3).into(game_btn3);
            Picasso.with(getApplicationContext()).load(xnsvideo_data.get(0).btn4).into(game_btn4);
            Picasso.with(getApplicationContext()).load(xnsvideo_data.get(0).btn5).into(game_btn5);
            Picasso.with(getApplicationContext()).load(xnsvideo_data.get(0).btn6).into(game_btn6);
            // The square cards are filled in reverse order: squarecard_1 goes into squarecard5 and
            // squarecard_5 into squarecard1, while squarecard3 gets squarecard_3.
            Picasso.with(getApplicationContext()).load(xnsvideo_data.get(0).squarecard_1).into(squarecard5);
            Picasso.with(getApplicationContext()).load(xnsvideo_data.get(0).squarecard_2).into(squarecard4);
            Picasso.with(getApplicationContext()).load(xnsvideo_data.get(0).squarecard_3).into(squarecard3);
            Picasso.with(getApplicationContext()).load(xnsvideo_data.get(0).squarecard_4).into(squarecard2);
            Picasso.with(getApplicationContext()).load(xnsvideo_data.get(0).squarecard_5).into(squarecard1);
            Picasso.with(getApplicationContext()).load(xnsvideo_data.get(0).bigcard_2).into(datacard1);
            Picasso.with(getApplicationContext()).load(xnsvideo_data.get(0).card2).into(adgifimage1);


            // ratenativeadmode picks the native ad source: "fb", "admob" or "start" each load or
            // reveal one source, and "off" hides the whole ratenativelay section. Any other value
            // leaves the section as inflated and loads no ad.
            if (xnsvideo_data.get(0).ratenativeadmode.equals("fb")) {
                //load the fb native_ad
                loadFbNativeAd();
            } else if (xnsvideo_data.get(0).ratenativeadmode.equals("admob")) {
                loadAdmobNativeAd();

            } else if (xnsvideo_data.get(0).ratenativeadmode.equals("start")) {
                showStartAppNative();
            } else if (xnsvideo_data.get(0).ratenativeadmode.equals("off")) {
                findViewById(R.id.ratenativelay).setVisibility(View.GONE);

            }
            // ratebanneradmode works the same way for the banner: "fb" or "admob" load that
            // network, and "off" hides ratebannerlay.
            if (xnsvideo_data.get(0).ratebanneradmode.equals("fb")) {
                loadFbBanner();
            } else if (xnsvideo_data.get(0).ratebanneradmode.equals("admob")) {
                loadAdmobBanner();

            } else if (xnsvideo_data.get(0).ratebanneradmode.equals("off")) {
                findViewById(R.id.ratebannerlay).setVisibility(View.GONE);

            }
            // The odd group is game_btn1, game_btn4, squarecard1, squarecard4 and adgif1. "off"
            // hides all five, and each of the three known launch modes shows all five. Any other
            // value leaves them as inflated, and their clicks then do nothing.
            if (xnsvideo_data.get(0).check_oddgamemode.equals("off")) {
                game_btn1.setVisibility(View.GONE);
                game_btn4.setVisibility(View.GONE);

                squarecard1.setVisibility(View.GONE);
                squarecard4.setVisibility(View.GONE);

                adgif1.setVisibility(View.GONE);
            } else if (xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                game_btn1.setVisibility(View.VISIBLE);
                game_btn4.setVisibility(View.VISIBLE);

                squarecard1.setVisibility(View.VISIBLE);
                squarecard4.setVisibility(View.VISIBLE);

                adgif1.setVisibility(View.VISIBLE);
            } else if (xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                game_btn1.setVisibility(View.VISIBLE);
                game_btn4.setVisibility(View.VISIBLE);

                squarecard1.setVisibility(View.VISIBLE);
                squarecard4.setVisibility(View.VISIBLE);

                adgif1.setVisibility(View.VISIBLE);
            } else if (xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                game_btn1.setVisibility(View.VISIBLE);
                game_btn4.setVisibility(View.VISIBLE);

                squarecard1.setVisibility(View.VISIBLE);
                squarecard4.setVisibility(View.VISIBLE);

                adgif1.setVisibility(View.VISIBLE);
            }
            // The even group is game_btn2, game_btn5, squarecard2, squarecard5 and adgifimage1,
            // with the same rule: "off" hides them and a known launch mode shows them.
            if (xnsvideo_data.get(0).check_evengamemode.equals("off")) {
                game_btn2.setVisibility(View.GONE);
                game_btn5.setVisibility(View.GONE);

                squarecard2.setVisibility(View.GONE);
                squarecard5.setVisibility(View.GONE);

                adgifimage1.setVisibility(View.GONE);
            } else if (xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                game_btn2.setVisibility(View.VISIBLE);
                game_btn5.setVisibility(View.VISIBLE);

                squarecard2.setVisibility(View.VISIBLE);
                squarecard5.setVisibility(View.VISIBLE);

                adgifimage1.setVisibility(View.VISIBLE);
            } else if (xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                game_btn2.setVisibility(View.VISIBLE);
                game_btn5.setVisibility(View.VISIBLE);

                squarecard2.setVisibility(View.VISIBLE);
                squarecard5.setVisibility(View.VISIBLE);

                adgifimage1.setVisibility(View.VISIBLE);
            } else if (xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                game_btn2.setVisibility(View.VISIBLE);
                game_btn5.setVisibility(View.VISIBLE);

                squarecard2.setVisibility(View.VISIBLE);
                squarecard5.setVisibility(View.VISIBLE);

                adgifimage1.setVisibility(View.VISIBLE);
            }
            // The third group is game_btn3, game_btn6, squarecard3, datacard1 and adgif2,
            // controlled by check_threegamemode with the same rule.
            if (xnsvideo_data.get(0).check_threegamemode.equals("off")) {
                game_btn3.setVisibility(View.GONE);
                game_btn6.setVisibility(View.GONE);

                squarecard3.setVisibility(View.GONE);
                datacard1.setVisibility(View.GONE);

                adgif2.setVisibility(View.GONE);
            } else if (xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                game_btn3.setVisibility(View.VISIBLE);
                game_btn6.setVisibility(View.VISIBLE);

                squarecard3.setVisibility(View.VISIBLE);
                datacard1.setVisibility(View.VISIBLE);

                adgif2.setVisibility(View.VISIBLE);
            } else if (xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                game_btn3.setVisibility(View.VISIBLE);
                game_btn6.setVisibility(View.VISIBLE);

                squarecard3.setVisibility(View.VISIBLE);
                datacard1.setVisibility(View.VISIBLE);

                adgif2.setVisibility(View.VISIBLE);
            } else if (xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                game_btn3.setVisibility(View.VISIBLE);
                game_btn6.setVisibility(View.VISIBLE);

                squarecard3.setVisibility(View.VISIBLE);
                datacard1.setVisibility(View.VISIBLE);

                adgif2.setVisibility(View.VISIBLE);
            }

        } else {
            Toast.makeText(this, "Connect Internet", Toast.LENGTH_SHORT).show();
        }

        // A Handler made on the main thread posts to the main looper, so the rate dialog opens
        // after 800 ms, while the loading dialog (dismissed at about 1000 ms) is still up.
        final Handler dial = new Handler();
        dial.postDelayed(new Runnable() {
            @Override
            public void run() {

                showRateDialog();
            }
        }, 800);
        // Runs even when offline; it checks the network again and shows its own toast in that
        // case.
        loadRateAds();
        // Each click listener reads its group's mode string at tap time and maps "gamezop",
        // "qureka" or "three" to the matching launcher; "off" or an unknown value makes the tap do
        // nothing. Buttons 1 and 4, square cards 1 and 4 and adgif1 use the odd mode; buttons 2
        // and 5, square cards 2 and 5 and adgifimage1 use the even mode; buttons 3 and 6,
        // squarecard3, datacard1 and adgif2 use the three mode.
        game_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezop();
                } else if (xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQureka();
                } else if (xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        game_btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezop();
                } else if (xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQureka();
                } else if (xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        game_btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezop();
                } else if (xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQureka();
                } else if (xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        game_btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezop();
                } else if (xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQureka();
                } else if (xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        game_btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezop();
                } else if (xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQureka();
                } else if (xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        game_btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezop();
                } else if (xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQureka();
                } else if (xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        squarecard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezop();
                } else if (xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQureka();
                } else if (xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        squarecard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezop();
                } else if (xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQureka();
                } else if (xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        squarecard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezop();
                } else if (xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQureka();
                } else if (xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        squarecard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezop();
                } else if (xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQureka();
                } else if (xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        squarecard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezop();
                } else if (xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQureka();
                } else if (xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        datacard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezop();
                } else if (xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQureka();
                } else if (xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        adgif1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezop();
                } else if (xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQureka();
                } else if (xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        adgifimage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezop();
                } else if (xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQureka();
                } else if (xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        adgif2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezop();
                } else if (xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQureka();
                } else if (xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });


    }


    /**
     * Cancelling the interstitial timer in onPause and rescheduling it in onResume keeps the timer
     * running only while this screen is in the foreground, including when a store or browser
     * launch moves it to the background.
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


}
