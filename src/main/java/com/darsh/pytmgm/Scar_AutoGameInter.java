/*
 * Full-screen promotion that shows one of three remote images at random. When the image is tapped,
 * it opens the configured game provider's page in Chrome as a Custom Tab. The image list, URLs and
 * provider choice all come from the first Scar_SplashScreen.xnsvideo_data entry. Leaving by the
 * close icon or the back key sets InterstitialAdTimer.canShowAd back to true, which lets the timer
 * open the screen again.
 */
package com.darsh.pytmgm;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;

import java.util.Random;

public class Scar_AutoGameInter extends AppCompatActivity {

    Random ran;
    /**
     * Filled when the activity object is constructed, so the shared list must already hold an
     * entry; otherwise get(0) throws before onCreate runs.
     */
    String[] img = {

            Scar_SplashScreen.xnsvideo_data.get(0).image1,
            Scar_SplashScreen.xnsvideo_data.get(0).image2,
            Scar_SplashScreen.xnsvideo_data.get(0).image3};
    ImageView iv_close, iv_main;

    public void openGamezopInChrome() {
        Intent mainIntent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        // A session extra, even with a null binder, is what marks a plain VIEW intent as a Custom
        // Tabs request, so Chrome shows its tab UI with the toolbar colour set below.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        mainIntent.putExtras(extras);

        mainIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));

        mainIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsIntentHolder customTabsIntentHolder = new CustomTabsIntentHolder(mainIntent, null);
        // With the package pinned to Chrome, startActivity throws ActivityNotFoundException on a
        // device without Chrome rather than falling back to another browser.
        customTabsIntentHolder.intent.setPackage("com.android.chrome");
        customTabsIntentHolder.intent.setData(Uri.parse(Scar_SplashScreen.xnsvideo_data.get(0).gamezop_url));
        // Options are null, so the tab opens with default launch animations.
        ContextCompat.startActivity(this, customTabsIntentHolder.intent, customTabsIntentHolder.options);
    }

    public boolean isNetworkAvailable() {
        boolean result = false;
        try {
            ConnectivityManager connMgr = (ConnectivityManager)
                    getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
            // Reads the application context rather than InterstitialAdTimer's static appContext,
            // so it works even if no timer task was ever created.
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

    /**
     * Built the same way as openGamezopInChrome; only the URL field read from the configuration
     * differs, and openThreeInChrome follows the same pattern.
     */
    public void openQurekaInChrome() {
        Intent mainIntent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        mainIntent.putExtras(extras);

        mainIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));

        mainIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsIntentHolder customTabsIntentHolder = new CustomTabsIntentHolder(mainIntent, null);
        customTabsIntentHolder.intent.setPackage("com.android.chrome");
        customTabsIntentHolder.intent.setData(Uri.parse(Scar_SplashScreen.xnsvideo_data.get(0).qureka_url));
        ContextCompat.startActivity(this, customTabsIntentHolder.intent, customTabsIntentHolder.options);
    }

    public void openThreeInChrome() {
        Intent mainIntent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        mainIntent.putExtras(extras);

        mainIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));

        mainIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsIntentHolder customTabsIntentHolder = new CustomTabsIntentHolder(mainIntent, null);
        customTabsIntentHolder.intent.setPackage("com.android.chrome");
        customTabsIntentHolder.intent.setData(Uri.parse(Scar_SplashScreen.xnsvideo_data.get(0).three_url));
        ContextCompat.startActivity(this, customTabsIntentHolder.intent, customTabsIntentHolder.options);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Reopens the timer's gate so its next run can show this screen again.
        InterstitialAdTimer.canShowAd = true;
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tap_activity_auto_game_inter);
        iv_close = findViewById(R.id.iv_close);
        iv_main = findViewById(R.id.iv_main);

        ran = new Random();

        // nextInt(3) yields 0, 1 or 2, so image1, image2 and image3 are equally likely. Picasso
        // then loads the chosen URL into iv_main asynchronously.
        int case_num = ran.nextInt(img.length);
        Picasso.with(getApplicationContext())
                .load(img[case_num])
                .into(iv_main);

        iv_close.setOnClickListener(new CloseClickListener());
        iv_main.setOnClickListener(new MainImageClickListener());
    }

    public class MainImageClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Dispatches on chkintergamead: gamezop, qureka and three each open their own URL,
            // while off or any other value does nothing. The screen stays open after a tap and
            // canShowAd stays false. With no network, only a toast appears.
            if (isNetworkAvailable()) {
                if (Scar_SplashScreen.xnsvideo_data.get(0).chkintergamead.equals("gamezop")) {
                    openGamezopInChrome();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).chkintergamead.equals("qureka")) {
                    openQurekaInChrome();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).chkintergamead.equals("three")) {
                    openThreeInChrome();
                } else if (Scar_SplashScreen.xnsvideo_data.get(0).chkintergamead.equals("off")) {

                }

            } else {
                Toast.makeText(Scar_AutoGameInter.this, "Connect Internet", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public class CloseClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Same reset as the back key, so either way of leaving lets the timer show the screen
            // again.
            InterstitialAdTimer.canShowAd = true;
            finish();
        }
    }
}
