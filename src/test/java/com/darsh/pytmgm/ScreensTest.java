/*
 * Tests the start screens, Home, Cashbak and Detail: navigation between them, which ad slots each
 * mode fills, the interstitial modes on their buttons, and the game tiles whose group modes hide
 * them or choose the link they open. Every test starts from freshly fetched settings with a
 * one-hour game-ad period, then writes RemoteConfig fields before opening a screen. open drains
 * the started-activity queue after each launch, so later expect and click calls see only what the
 * test's own clicks started.
 */
package com.darsh.pytmgm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Jobs 3-7 (start screens, Home, game links, Cashbak, Detail), then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The four values each ad-slot and interstitial mode field is tested with.
     */
    static final String[] MODES = {"fb", "admob", "start", "off"};
    /** The odd, even and three tile groups of Home and Cashbak. */
    static final int[][] TILES = {
            {R.id.ic_mostertrucks, R.id.ic_runelords, R.id.gamebtn4, R.id.btngame11, R.id.gamezoop2, R.id.img_game1, R.id.img_game3},
            {R.id.ictwo_bubblespop, R.id.ictwo_candysweet, R.id.gamebtn2, R.id.btngame12, R.id.btn_playquizes1, R.id.img_game2, R.id.btn_getcoins},
            {R.id.ic_pianokids, R.id.ictwo_golddigger, R.id.gamebtn3, R.id.btngame13, R.id.gamezoop1, R.id.img_game4}};
    /** The same groups on Detail. */
    static final int[][] DETAIL_TILES = {
            {R.id.game_btn1, R.id.game_btn4, R.id.game_btn7, R.id.adgif1, R.id.datacard1, R.id.datacard4},
            {R.id.game_btn2, R.id.game_btn5, R.id.game_btn8, R.id.adgifimage1, R.id.datacard2},
            {R.id.game_btn3, R.id.game_btn6, R.id.game_btn9, R.id.adgif2, R.id.datacard3}};

    RemoteConfig c;

    @Before
    public void setUp() throws Exception {
        c = AppHost.settings();
        c.interad_duration = "3600000"; // keeps the game interstitial timer out of these tests
        InterstitialAdTimer.canShowAd = true;
        // The static timer fields are reset because they outlive each test.
        InterstitialAdTimer.handler = null;
    }

    /** Starts a screen (with extra sim when given) and runs the looper once; drops what it started. */
    static <T extends Activity> T open(Class<T> screen, String sim) {
        // A null sim still adds the extra with a null value; Detail picks its text from this
        // extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("sim", sim);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The empty loop body discards every screen started while opening, so later checks see
        // only the test's own clicks.
        while (app.getNextStartedActivity() != null) {
        }
        return activity;
    }

    /** Clicks a tile; returns the URL it opened as a Chrome custom tab, or null when it opened nothing. */
    static String click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // get rather than peek, so each click consumes its intent; null means the tile started
        // nothing.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("com.android.chrome", intent.getPackage());
        // The session extra shows the link was sent as a custom tab intent, not as a plain view
        // intent.
        assertTrue(intent.hasExtra("android.support.customtabs.extra.SESSION"));
        return intent.getDataString();
    }

    String url(String mode) {
        // Maps a group mode to its settings link; any other value, including three, gives
        // three_url, and off is never passed in.
        return mode.equals("gamezop") ? c.gamezop_url : mode.equals("qureka") ? c.qureka_url : c.three_url;
    }

    /** Checks a screen's native and banner slots against their modes. */
    static void slots(Activity screen, String nativeMode, String bannerMode) {
        // Detail uses its own ids for the native and banner wrappers, while the ad containers
        // share their ids.
        boolean detail = screen instanceof Scar_DetailActivity;
        // Each mode is checked both ways, so the chosen network's slot must be filled and every
        // other slot empty; for example, native fb expects children in the fb container and none
        // in the admob one.
        assertEquals(nativeMode.equals("fb"), AppHost.count(screen, R.id.native_ad_container) > 0);
        assertEquals(nativeMode.equals("admob"), AppHost.count(screen, R.id.native_main_container_setc) > 0);
        assertEquals(nativeMode.equals("start"), screen.findViewById(R.id.startappnative).getVisibility() == View.VISIBLE);
        assertEquals(nativeMode.equals("off"), screen.findViewById(detail ? R.id.tipsnativelay : R.id.homenativelay).getVisibility() == View.GONE);
        assertEquals(bannerMode.equals("fb"), AppHost.count(screen, R.id.banner_container) > 0);
        assertEquals(bannerMode.equals("admob"), AppHost.count(screen, R.id.ad_view_container) > 0);
        assertEquals(bannerMode.equals("off"), screen.findViewById(detail ? R.id.tipsbannerlay : R.id.homebannerlay).getVisibility() == View.GONE);
    }

    @Test
    public void startScreens() {
        Scar_Start_Activity start = Robolectric.buildActivity(Scar_Start_Activity.class).setup().get();
        start.findViewById(R.id.start).performClick();
        // next checks that the second start screen was the one started and builds it from that
        // intent before its button is clicked.
        AppHost.next(Scar_Start_ActivityTWO.class).findViewById(R.id.starttwo).performClick();
        AppHost.expect(Scar_HomeActivity.class);
        start.onBackPressed();
        AppHost.expect(Scar_RateExitActivity.class);
    }

    @Test
    public void home() {
        c.homenativeadmode = "admob";
        c.homebannermode = "fb";
        c.homebtnmode = "admob";
        Scar_HomeActivity home = open(Scar_HomeActivity.class, null);
        // Tile images arrive after the screen starts, so the test waits until every tile of all
        // three groups has one.
        AppHost.until(() -> Arrays.stream(TILES).flatMapToInt(Arrays::stream)
                .allMatch(id -> ((ImageView) home.findViewById(id)).getDrawable() != null));
        slots(home, "admob", "fb");
        home.findViewById(R.id.btn_starttwo).performClick();
        AppHost.expect(Cashbak.class);
        home.onBackPressed();
        AppHost.expect(Scar_Start_ActivityTWO.class);
    }

    @Test
    public void gameLinks() {
        c.check_oddgamemode = "gamezop";
        c.check_evengamemode = "qureka";
        c.check_threegamemode = "three";
        Scar_HomeActivity home = open(Scar_HomeActivity.class, null);
        assertEquals(c.gamezop_url, click(home, R.id.ic_mostertrucks));
        assertEquals(c.qureka_url, click(home, R.id.ictwo_bubblespop));
        assertEquals(c.three_url, click(home, R.id.ic_pianokids));
        assertEquals(c.gamezop_url, click(open(Cashbak.class, null), R.id.gamezoop2));
    }

    @Test
    public void cashbak() {
        c.homenativeadmode = "fb";
        c.homebannermode = "admob";
        // With off, each Cashbak button opens Detail directly; interstitialModes shows that other
        // modes start Cashbak again instead.
        c.listappsitemintermode = "off";
        Cashbak list = open(Cashbak.class, null);
        slots(list, "fb", "admob");
        int[] buttons = {R.id.btn_starttwo, R.id.btn_howtouse, R.id.btn_account};
        for (int i = 0; i < buttons.length; i++) {
            list.findViewById(buttons[i]).performClick();
            // The three buttons pass sim b1, b2 and b3, in that order.
            assertEquals("b" + (i + 1), AppHost.expect(Scar_DetailActivity.class).getStringExtra("sim"));
        }
        list.onBackPressed();
        AppHost.expect(Scar_Start_ActivityTWO.class);
    }

    @Test
    public void detail() {
        c.detailshowingmode = "admob";
        c.detailsnativemode = "admob";
        c.detailbannermode = "fb";
        c.detailbackpressmode = "admob";
        // Detail shows aa, bb or cc for sim b1, b2 or b3.
        int[] texts = {R.string.aa, R.string.bb, R.string.cc};
        Scar_DetailActivity detail = null;
        for (int i = 0; i < texts.length; i++) {
            detail = open(Scar_DetailActivity.class, "b" + (i + 1));
            assertEquals(detail.getString(texts[i]), ((TextView) detail.findViewById(R.id.tv_detail_english)).getText().toString());
        }
        View showing = detail.findViewById(R.id.admob_showing);
        assertEquals(View.VISIBLE, showing.getVisibility());
        // The showing overlay is visible at start and is expected to hide on its own.
        AppHost.until(() -> showing.getVisibility() == View.GONE);
        slots(detail, "admob", "fb");
        detail.onBackPressed();
        AppHost.expect(Cashbak.class);
    }

    /** Each interstitial mode reaches the next screen: Home's button, a Cashbak button, Detail's back. */
    @Test
    public void interstitialModes() {
        for (String m : MODES) {
            // One mode goes into all three interstitial fields. With off, the Cashbak button opens
            // Detail with sim b2; with an ad mode, the next started screen is Cashbak with no sim.
            c.homebtnmode = c.listappsitemintermode = c.detailbackpressmode = m;
            open(Scar_HomeActivity.class, null).findViewById(R.id.btn_starttwo).performClick();
            AppHost.expect(Cashbak.class);
            open(Cashbak.class, null).findViewById(R.id.btn_howtouse).performClick();
            assertEquals(m.equals("off") ? "b2" : null,
                    AppHost.expect(m.equals("off") ? Scar_DetailActivity.class : Cashbak.class).getStringExtra("sim"));
            open(Scar_DetailActivity.class, "b2").onBackPressed();
            AppHost.expect(Cashbak.class);
        }
    }

    /** A failed interstitial (no fill) goes on as a closed one and takes its dialog down. */
    @Test
    public void failedInterstitialsGoOn() {
        // Both no-fill flags stay raised for the whole loop; AppHost.settings clears them for the
        // next test.
        com.google.android.gms.ads.InterstitialAd.noFill = com.facebook.ads.InterstitialAd.noFill = true;
        for (String m : new String[]{"fb", "admob"}) {
            c.homebtnmode = c.listappsitemintermode = c.detailbackpressmode = m;
            open(Scar_HomeActivity.class, null).findViewById(R.id.btn_starttwo).performClick();
            AppHost.expect(Cashbak.class);
            // The latest dialog is the loading dialog shown for the interstitial, and it must be
            // dismissed after the failure.
            assertFalse(m, ShadowDialog.getLatestDialog().isShowing());
            open(Cashbak.class, null).findViewById(R.id.btn_howtouse).performClick();
            AppHost.expect(Cashbak.class);
            assertFalse(m, ShadowDialog.getLatestDialog().isShowing());
            open(Scar_DetailActivity.class, "b2").onBackPressed();
            AppHost.expect(Cashbak.class);
            assertFalse(m, ShadowDialog.getLatestDialog().isShowing());
        }
    }

    /** Each slot mode on Home, Cashbak and Detail. */
    @Test
    public void slotModes() {
        for (String m : MODES) {
            // The same mode goes into Home's fields, which Cashbak also reads, and into Detail's
            // fields, so all three screens are checked alike.
            c.homenativeadmode = c.homebannermode = c.detailsnativemode = c.detailbannermode = m;
            slots(open(Scar_HomeActivity.class, null), m, m);
            slots(open(Cashbak.class, null), m, m);
            slots(open(Scar_DetailActivity.class, "b1"), m, m);
        }
    }

    /** Detail's showing interstitial: fb shows its wait dialog until the ad is shown; off shows nothing. */
    @Test
    public void detailShowingModes() {
        c.detailshowingmode = "fb";
        open(Scar_DetailActivity.class, "b1");
        // With fb, the wait dialog is a plain Dialog, not a ProgressDialog, and hides by itself;
        // with off, the latest dialog is a ProgressDialog and the overlay is gone.
        Dialog wait = ShadowDialog.getLatestDialog();
        assertFalse(wait instanceof ProgressDialog);
        assertTrue(wait.isShowing());
        AppHost.until(() -> !wait.isShowing());
        c.detailshowingmode = "off";
        Scar_DetailActivity detail = open(Scar_DetailActivity.class, "b1");
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertEquals(View.GONE, detail.findViewById(R.id.admob_showing).getVisibility());
    }

    /**
     * Each group mode on each tile of Home, Cashbak and Detail: "off" hides the tile and its click
     * opens nothing; gamezop, qureka and three show it and open their URL.
     */
    @Test
    public void tileGroups() {
        String[] modes = {"gamezop", "qureka", "three", "off"};
        for (int round = 0; round < modes.length; round++) {
            // Rotating the four modes gives each group every value once: round 0 is gamezop,
            // qureka, three, and round 3 is off, gamezop, qureka.
            String[] group = {modes[round], modes[(round + 1) % 4], modes[(round + 2) % 4]};
            c.check_oddgamemode = group[0];
            c.check_evengamemode = group[1];
            c.check_threegamemode = group[2];
            for (Class<? extends Activity> screen : Arrays.asList(Scar_HomeActivity.class, Cashbak.class, Scar_DetailActivity.class)) {
                Activity a = open(screen, "b1");
                // Detail's tiles have other ids but are grouped the same way.
                int[][] tiles = a instanceof Scar_DetailActivity ? DETAIL_TILES : TILES;
                for (int g = 0; g < 3; g++) {
                    boolean off = group[g].equals("off");
                    for (int id : tiles[g]) {
                        // The message names the screen, the tile's resource name and the mode, so
                        // a failure points at a single tile.
                        String name = screen.getSimpleName() + " " + a.getResources().getResourceEntryName(id) + " " + group[g];
                        assertEquals(name, off ? View.GONE : View.VISIBLE, a.findViewById(id).getVisibility());
                        // A hidden tile is still clicked, so off also checks that its handler
                        // opens nothing.
                        assertEquals(name, off ? null : url(group[g]), click(a, id));
                    }
                }
            }
        }
    }
}
