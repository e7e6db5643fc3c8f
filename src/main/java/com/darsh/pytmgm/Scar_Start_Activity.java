/*
 * Two routes leave this screen, and each starts a new activity on top of it; the screen never
 * finishes itself. The nested AdItem holds one ad's name, package and icon string, together with a
 * static list that every screen of the process reads and replaces.
 */
package com.darsh.pytmgm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * The first screen after the splash. Start opens the second start screen; back opens the rate
 * screen.
 */
public class Scar_Start_Activity extends AppCompatActivity {
    Button start;

    /**
     * Overrides back without calling super, so the activity is never finished here; every back
     * press starts the rate screen on top of this one.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(Scar_Start_Activity.this, Scar_RateExitActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tap_activity_start);
        start = findViewById(R.id.start);

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Scar_Start_Activity.this, Scar_Start_ActivityTWO.class));
            }
        });
    }

    /**
     * One local ad (another app). The list fetched by the rate and exit screens is kept here for the
     * process, so a later screen shows it without fetching again.
     */
    public static class AdItem {
        /**
         * Static state for the whole process: setExitAds swaps the reference rather than copying,
         * so the caller's list becomes the stored one. It starts empty and becomes null only if a
         * caller passes null.
         */
        private static ArrayList<AdItem> exitAds = new ArrayList<AdItem>();

        private String appName;
        private String packageName;
        private String appIcon;

        public static ArrayList<AdItem> getExitAds() {
            return exitAds;
        }

        public static void setExitAds(ArrayList<AdItem> ads) {
            exitAds = ads;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getAppIcon() {
            return appIcon;
        }

        public void setAppIcon(String appIcon) {
            this.appIcon = appIcon;
        }
    }
}
