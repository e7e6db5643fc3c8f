package com.darsh.pytmgm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Jobs 1 (launch: splash -> settings -> splashmode or timer -> start screen) and 2 (Scar_MyApplication.fetchAds). */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    static final String DIR = "target/launch-data";
    static final Path FILE = Path.of(DIR, "com.darsh.pytmgm.json");

    final int[] calls = new int[2]; // onAdsLoaded, onAdsFailed
    final Scar_MyApplication.StartAdListener listener = new Scar_MyApplication.StartAdListener() {
        @Override
        public void onAdsLoaded() {
            calls[0]++;
        }

        @Override
        public void onAdsFailed() {
            calls[1]++;
        }
    };

    @Before
    public void reset() {
        Scar_SplashScreen.xnsvideo_data.clear();
        Scar_MyApplication.xnsvideo_data.clear();
    }

    /** Serves the default settings with `from` replaced by `to` from the test's own data folder (none for null). */
    static String data(String from, String to) throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.deleteIfExists(FILE);
        if (to != null) {
            Files.writeString(FILE, Files.readString(Path.of(AppHost.DATA, "com.darsh.pytmgm.json")).replaceFirst(from, to));
        }
        return AppHost.service(DIR);
    }

    /** The splash with storage permission already held: it fetches at once. */
    static Scar_SplashScreen splash() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        return Robolectric.buildActivity(Scar_SplashScreen.class).setup().get();
    }

    static void startScreen() {
        assertEquals(Scar_Start_Activity.class.getName(), AppHost.started().getComponent().getClassName());
    }

    @Test
    public void launchOpensStartScreen() throws Exception {
        AppHost.service(AppHost.DATA);
        Scar_SplashScreen splash = Robolectric.buildActivity(Scar_SplashScreen.class).setup().get();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", AppHost.started().getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        splash.onRequestPermissionsResult(1, STORAGE, new int[]{0, 0});
        startScreen();
        assertEquals("admob", Scar_SplashScreen.xnsvideo_data.get(0).splashmode);
        assertFalse("moved on by the timer, not by the ad", splash.isTimerStarted);
    }

    @Test
    public void fetchAdsLoadsSettings() throws Exception {
        AppHost.service(AppHost.DATA);
        AdConfig.ADMOB_OPEN_AD = null;
        ((Scar_MyApplication) RuntimeEnvironment.getApplication()).fetchAds(listener);
        AppHost.until(() -> calls[0] + calls[1] > 0);
        assertEquals(1, calls[0]);
        assertEquals(1, Scar_MyApplication.xnsvideo_data.size());
        assertEquals("admob", Scar_MyApplication.xnsvideo_data.get(0).splashmode);
        assertEquals("ca-app-pub-3940256099942544/3419835294", AdConfig.ADMOB_OPEN_AD);
    }

    @Test
    public void eachSplashModeReachesStartScreen() throws Exception {
        for (String mode : new String[]{"fb", "openapp", "off"}) { // admob: launchOpensStartScreen
            data("\"splashmode\": \"admob\"", "\"splashmode\": \"" + mode + "\"");
            Scar_SplashScreen.xnsvideo_data.clear();
            Scar_SplashScreen splash = splash();
            startScreen();
            assertEquals(mode, Scar_SplashScreen.xnsvideo_data.get(0).splashmode);
            assertFalse(mode + " moved on by the timer", splash.isTimerStarted);
        }
    }

    @Test
    public void refusedPermissionFinishesSplash() {
        Scar_SplashScreen splash = Robolectric.buildActivity(Scar_SplashScreen.class).setup().get();
        AppHost.started();
        splash.onRequestPermissionsResult(1, STORAGE, new int[]{-1, -1});
        assertTrue(splash.isFinishing());
    }

    /** A failed fetch: fallback entry, start screen, its timer stopped; an unknown mode: the 7 s timer moves on. */
    @Test
    public void fallbackOnFailedFetchAndTimerOnUnknownMode() throws Exception {
        String url = data("\"splashmode\": \"admob\"", "\"splashmode\": \"none\"");
        System.setProperty("adservice.url", url + "/img"); // the service answers 404 "not found" there
        Scar_SplashScreen failed = splash();
        startScreen();
        assertEquals(1, Scar_SplashScreen.xnsvideo_data.size());
        assertEquals("", Scar_SplashScreen.xnsvideo_data.get(0).splashmode);
        assertFalse(Scar_SplashScreen.xnsvideo_data.get(0).check_localad);
        System.setProperty("adservice.url", url);
        Scar_SplashScreen.xnsvideo_data.clear();
        Scar_SplashScreen unknown = splash(); // its timer starts after the failed one's
        AppHost.until(() -> unknown.isTimerStarted);
        startScreen();
        assertEquals("none", Scar_SplashScreen.xnsvideo_data.get(0).splashmode);
        assertFalse("the failed fetch's timer opened the start screen again", failed.isTimerStarted);
    }

    /** A missing key and an error status report onAdsFailed; success 0 adds nothing and calls nothing. */
    @Test
    public void fetchAdsFailures() throws Exception {
        Scar_MyApplication app = (Scar_MyApplication) RuntimeEnvironment.getApplication();
        String url = data("\"three_url\": \"[^\"]*\",", "");
        app.fetchAds(listener);
        AppHost.until(() -> calls[1] == 1);
        System.setProperty("adservice.url", url + "/img");
        app.fetchAds(listener);
        AppHost.until(() -> calls[1] == 2);
        System.setProperty("adservice.url", url);
        data(null, null);
        app.fetchAds(listener);
        ExecutorService pool = app.client_start.getThreadPool();
        pool.shutdown();
        assertTrue(pool.awaitTermination(20, TimeUnit.SECONDS));
        long end = System.currentTimeMillis() + 1000; // the answer is parsed on a thread of its own
        AppHost.until(() -> System.currentTimeMillis() > end);
        assertEquals(0, calls[0]);
        assertEquals(2, calls[1]);
        assertTrue(Scar_MyApplication.xnsvideo_data.isEmpty());
    }
}
