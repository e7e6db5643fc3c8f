/*
 * Test helpers shared by the Robolectric suites. service runs the ad service as a separate Java
 * process on a loopback port and publishes its address in the adservice.url property. settings
 * drives the app's own fetch through it and hands the result to the splash list. The started,
 * expect and next helpers consume the queue of started activities in order, so tests call them in
 * the order the app launches screens.
 */
package com.darsh.pytmgm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The host's part for tests and the start: the stand-in ad service on loopback, the main looper run
 * while the service and the ad stand-ins answer, and each screen the app asks for started.
 */
final class AppHost {
    static final String DATA = "stubs/adservice/data";
    /** What the ad service printed (its download counts), every service of this run. */
    static final List<String> serviceOutput = Collections.synchronizedList(new ArrayList<>());

    private AppHost() {
    }

    /** Starts the stand-in ad service for a data folder (once per run) and points the app at it. */
    static String service(String dataDir) throws Exception {
        // A property per data folder caches the address, so each folder gets one process per JVM,
        // and later calls only point adservice.url at it again.
        String url = System.getProperty("adservice.url." + dataDir);
        if (url == null) {
            int port;
            try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                port = socket.getLocalPort();
            }
            Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "stubs/adservice/AdService.java", String.valueOf(port), dataDir).redirectErrorStream(true).start();
            // The process is destroyed only when the test JVM exits, so one service answers every
            // test class of the run.
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // Blocks until the service prints its first line; a missing line or any other text
            // throws, so setup stops here rather than letting later requests hang.
            String first = out.readLine();
            if (first == null || !first.startsWith("adservice listening")) {
                throw new IllegalStateException("ad service did not start: " + first);
            }
            // A daemon thread drains the rest of the output into serviceOutput, which keeps the
            // pipe from filling and lets tests find new lines by their index.
            Thread reader = new Thread(() -> out.lines().forEach(serviceOutput::add));
            reader.setDaemon(true);
            reader.start();
            url = "http://127.0.0.1:" + port;
            System.setProperty("adservice.url." + dataDir, url);
        }
        System.setProperty("adservice.url", url);
        return url;
    }

    /**
     * Fresh settings from the stand-in ad service, read by the application's parser, made the entry
     * that every screen reads (Scar_SplashScreen.xnsvideo_data.get(0)). Tests change its modes.
     */
    static RemoteConfig settings() throws Exception {
        service(DATA);
        // These no-fill flags are static and outlive a test, so they are cleared before every
        // fetch.
        com.google.android.gms.ads.InterstitialAd.noFill = com.facebook.ads.InterstitialAd.noFill = false;
        // Both lists are emptied so the fetch adds its entry at index 0 and no screen sees an
        // earlier test's settings.
        Scar_SplashScreen.xnsvideo_data.clear();
        Scar_MyApplication.xnsvideo_data.clear();
        boolean[] loaded = new boolean[1];
        ((Scar_MyApplication) RuntimeEnvironment.getApplication()).fetchAds(new Scar_MyApplication.StartAdListener() {
            @Override
            public void onAdsLoaded() {
                loaded[0] = true;
            }

            @Override
            public void onAdsFailed() {
                throw new AssertionError("settings failed");
            }
        });
        // until both runs the main looper and sleeps, so the callback is seen whether it is posted
        // to the looper or delivered from another thread.
        until(() -> loaded[0]);
        // The same object goes into the splash list, so changes a test makes through the returned
        // reference are what the screens read.
        Scar_SplashScreen.xnsvideo_data.add(Scar_MyApplication.xnsvideo_data.get(0));
        return Scar_SplashScreen.xnsvideo_data.get(0);
    }

    /** Runs the main looper, 100 ms of its clock at a time, until the condition holds. */
    static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the next screen the app starts and returns its intent. */
    static Intent started() {
        // peek leaves the intent queued while waiting; get then removes it, so each call consumes
        // exactly one started screen.
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the next screen the app starts, checks it and returns its intent. */
    static Intent expect(Class<?> screen) {
        Intent intent = started();
        assertNotNull(intent.getComponent());
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Waits for the next screen, checks that it is the expected one and starts it. */
    static <T extends Activity> T next(Class<T> screen) {
        return Robolectric.buildActivity(screen, expect(screen)).setup().get();
    }

    /** The number of views in a screen's container. */
    static int count(Activity screen, int id) {
        // Casts to ViewGroup. Tests call it on ad containers, where a count above zero means an ad
        // view was added.
        return ((ViewGroup) screen.findViewById(id)).getChildCount();
    }
}
