/*
 * Tests the launch path from the splash screen through the settings fetch to the first start
 * screen, and tests Scar_MyApplication.fetchAds on its own. A test that needs other settings
 * copies the default data file into its own folder with one regex replacement and serves that
 * folder through data. Failures come from pointing adservice.url at a path the service rejects or
 * at a port nothing listens on. The static settings lists and AppOpenAd flags are reset before
 * each test because they outlive it.
 */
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
import org.robolectric.android.controller.ActivityController;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

/** Jobs 1 (launch: splash -> settings -> splashmode or timer -> start screen) and 2 (Scar_MyApplication.fetchAds). */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Both storage permissions, granted through the shadow application so the splash fetches
     * without asking first.
     */
    static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    static final String DIR = "target/launch-data";
    /**
     * data rewrites or deletes this one file, so the service on DIR always serves the latest
     * variant.
     */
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
        AppOpenAd.noFill = AppOpenAd.showFails = false;
    }

    /** Serves the default settings with `from` replaced by `to` from the test's own data folder (none for null). */
    static String data(String from, String to) throws Exception {
        // The file is deleted first, so with a null to the folder is left with no data file, which
        // fetchAdsFailures uses for its third failure.
        Files.createDirectories(FILE.getParent());
        Files.deleteIfExists(FILE);
        if (to != null) {
            // from is a regular expression and only its first match is replaced, so a caller can
            // replace the whole text with a pattern such as (?s).*.
            Files.writeString(FILE, Files.readString(Path.of(AppHost.DATA, "com.darsh.pytmgm.json")).replaceFirst(from, to));
        }
        // The service for DIR starts once per run and keeps reading the same folder, so rewriting
        // the file changes its later answers.
        return AppHost.service(DIR);
    }

    /** The splash with storage permission already held: it fetches at once. */
    static Scar_SplashScreen splash() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        return Robolectric.buildActivity(Scar_SplashScreen.class).setup().get();
    }

    static void startScreen() {
        AppHost.expect(Scar_Start_Activity.class);
    }

    @Test
    public void launchOpensStartScreen() throws Exception {
        AppHost.service(AppHost.DATA);
        Scar_SplashScreen splash = Robolectric.buildActivity(Scar_SplashScreen.class).setup().get();
        // Without the permission, the splash first asks for it. The result is then fed back by
        // hand with request code 1 and both grants 0, which is PERMISSION_GRANTED.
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
        // Cleared so the check below shows that fetchAds set the open-ad unit from the settings.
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
            // Clearing the splash list each round makes index 0 the entry fetched for that round's
            // mode.
            Scar_SplashScreen.xnsvideo_data.clear();
            Scar_SplashScreen splash = splash();
            startScreen();
            assertEquals(mode, Scar_SplashScreen.xnsvideo_data.get(0).splashmode);
            assertFalse(mode + " moved on by the timer", splash.isTimerStarted);
            assertTrue(mode + " left the splash behind", splash.isFinishing());
        }
    }

    @Test
    public void refusedPermissionFinishesSplash() {
        Scar_SplashScreen splash = Robolectric.buildActivity(Scar_SplashScreen.class).setup().get();
        AppHost.started();
        // Both results are -1, which is PERMISSION_DENIED, and the splash is expected to finish.
        splash.onRequestPermissionsResult(1, STORAGE, new int[]{-1, -1});
        assertTrue(splash.isFinishing());
    }

    /** A failed fetch: fallback entry, start screen, its timer stopped; an unknown mode: the 7 s timer moves on, unless the splash was left. */
    @Test
    public void fallbackOnFailedFetchAndTimerOnUnknownMode() throws Exception {
        // Three phases share one service: a failed fetch, then a splash left by back and
        // destroyed, then a fetch with splashmode none, which only the timer moves past.
        String url = data("\"splashmode\": \"admob\"", "\"splashmode\": \"none\"");
        System.setProperty("adservice.url", url + "/img"); // the service answers 404 "not found" there
        Scar_SplashScreen failed = splash();
        startScreen();
        assertEquals(1, Scar_SplashScreen.xnsvideo_data.size());
        assertEquals("", Scar_SplashScreen.xnsvideo_data.get(0).splashmode);
        assertFalse(Scar_SplashScreen.xnsvideo_data.get(0).check_localad);
        System.setProperty("adservice.url", url);
        Scar_SplashScreen.xnsvideo_data.clear();
        // Cleared so the later check reads the entry from the successful fetch rather than the
        // fallback.
        ActivityController<Scar_SplashScreen> left = Robolectric.buildActivity(Scar_SplashScreen.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        Scar_SplashScreen unknown = splash(); // its timer starts after the failed and the left one's
        AppHost.until(() -> unknown.isTimerStarted);
        startScreen();
        assertEquals("none", Scar_SplashScreen.xnsvideo_data.get(0).splashmode);
        // Only the last splash may open the start screen; isTimerStarted stays false on the other
        // two, showing that their timers never fired.
        assertFalse("the failed fetch's timer opened the start screen again", failed.isTimerStarted);
        assertFalse("the left splash's timer opened the start screen", left.get().isTimerStarted);
    }

    /** A missing key, an error status and success 0 report onAdsFailed, and add nothing. */
    @Test
    public void fetchAdsFailures() throws Exception {
        Scar_MyApplication app = (Scar_MyApplication) RuntimeEnvironment.getApplication();
        // Removing three_url together with its trailing comma leaves data that is still well
        // formed but lacks one key.
        String url = data("\"three_url\": \"[^\"]*\",", "");
        app.fetchAds(listener);
        AppHost.until(() -> calls[1] == 1);
        // The /img path answers with an error status; afterwards, data(null, null) leaves no file
        // for the reply with success 0.
        System.setProperty("adservice.url", url + "/img");
        app.fetchAds(listener);
        AppHost.until(() -> calls[1] == 2);
        System.setProperty("adservice.url", url);
        data(null, null);
        app.fetchAds(listener);
        AppHost.until(() -> calls[1] == 3);
        assertEquals(0, calls[0]);
        assertTrue(Scar_MyApplication.xnsvideo_data.isEmpty());
    }

    /** A reply with no entry, and a failure with no body, take the fallback at once. */
    @Test
    public void emptyReplyAndNetworkErrorFallBack() throws Exception {
        String url = data("(?s).*", ""); // {"success":1,"data":[]}
        int closed;
        // A port is bound and released at once, so connecting to it is refused and the request
        // fails with no body.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = socket.getLocalPort();
        }
        for (String base : new String[]{url, "http://127.0.0.1:" + closed}) { // nothing listens: no body
            System.setProperty("adservice.url", base);
            Scar_SplashScreen.xnsvideo_data.clear();
            Scar_SplashScreen splash = splash();
            startScreen();
            assertEquals(base, 1, Scar_SplashScreen.xnsvideo_data.size());
            assertEquals("", Scar_SplashScreen.xnsvideo_data.get(0).splashmode);
            assertTrue(splash.isFinishing());
        }
        // Restores the property for later tests, since the closed port was the last value set.
        System.setProperty("adservice.url", url);
    }

    /** An app-open splash ad that fails to load or to show moves on to the start screen. */
    @Test
    public void failedAppOpenAdMovesOn() throws Exception {
        data("\"splashmode\": \"admob\"", "\"splashmode\": \"openapp\"");
        // In the first round the open ad never loads; in the second it loads but fails to show.
        // Both rounds must still reach the start screen.
        AppOpenAd.noFill = true;
        splash();
        startScreen();
        AppOpenAd.noFill = false;
        AppOpenAd.showFails = true;
        Scar_SplashScreen.xnsvideo_data.clear();
        splash();
        startScreen();
    }
}
