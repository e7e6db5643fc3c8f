/*
 * Robolectric tests for the rate and exit screens, their local-ad lists, the thank-you screen and
 * the game interstitial that InterstitialAdTimer opens. Each test starts from fresh settings
 * fetched through the ad service, an empty stored ad list and the timer allowed to show. It then
 * writes RemoteConfig fields to choose ad modes before it builds a screen. Main-looper time is
 * advanced by hand, so delays such as the rate dialog's and the timer period are checked to within
 * 100 ms.
 */
package com.darsh.pytmgm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.darsh.pytmgm.Scar_Start_Activity.AdItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Jobs 8-12: rate screen, local ads strip, exit screen, thank-you, the timed game ad; then their rules. */
@RunWith(RobolectricTestRunner.class)
public class ExitFlowTest {
    private RemoteConfig config;

    @Before
    public void setUp() throws Exception {
        config = AppHost.settings(); // before the screens' classes load: their HOST_URL reads adservice.url
        // The stored list is static, so it is cleared to make each screen fetch from the service
        // again.
        AdItem.setExitAds(new ArrayList<>());
        // The flag is static; resetting it keeps a game ad left open by an earlier test from
        // holding back this test's timer.
        InterstitialAdTimer.canShowAd = true;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Looks at the next started screen without removing it, so a null check does not consume an
     * intent a later expect needs.
     */
    private static Intent peek() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    private static RecyclerView strip(Activity screen) {
        return screen.findViewById(screen instanceof MOD_AdViewExit ? R.id.localad_exit_recycleview : R.id.localad_rate_recycleview);
    }

    @Test
    public void rateExitShowsRateDialogAndSlotsAndBackOpensExit() {
        Scar_RateExitActivity rate = Robolectric.buildActivity(Scar_RateExitActivity.class).setup().get();
        // The dialog appears between 700 and 800 ms of looper time: it is still null after 700 and
        // showing after 800.
        idle(700);
        assertNull(rate.rate_dialog);
        idle(100);
        assertTrue(rate.rate_dialog.isShowing());
        // Both the star button and submit open the store page for this app's own package;
        // AppHost.started consumes each intent, so the next round sees only its own.
        for (int button : new int[]{R.id.ratestartbtn, R.id.submit}) {
            rate.rate_dialog.findViewById(button).performClick();
            Intent store = AppHost.started();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=com.darsh.pytmgm", store.getDataString());
        }
        rate.rate_dialog.findViewById(R.id.ic_close).performClick();
        assertFalse(rate.rate_dialog.isShowing());
        assertTrue(AppHost.count(rate, R.id.native_main_container_setc) > 0); // ratenativeadmode admob
        assertTrue(AppHost.count(rate, R.id.banner_container) > 0); // ratebanneradmode fb
        rate.onBackPressed();
        AppHost.expect(MOD_AdViewExit.class);
    }

    @Test
    public void localAdsFromServiceShownAndTapPostsCountAndOpensStore() {
        for (Class<? extends Activity> type : List.of(Scar_RateExitActivity.class, MOD_AdViewExit.class)) {
            AdItem.setExitAds(new ArrayList<>());
            RecyclerView list = strip(Robolectric.buildActivity(type).setup().get());
            // Waits for the three apps in the service's data to be bound; the second row is then
            // checked by its name.
            AppHost.until(() -> list.getChildCount() == 3);
            View second = list.getChildAt(1);
            assertEquals("Green Leaf", ((TextView) second.findViewById(R.id.appname)).getText().toString());
            // Remembers how many service lines exist, so only lines printed after the tap are
            // searched.
            int seen = AppHost.serviceOutput.size();
            second.performClick();
            assertEquals("market://details?id=com.example.greenleaf", AppHost.started().getDataString());
            // The tap reports a download, and the service prints a line naming this package, the
            // tapped package and adtype 2; any count is accepted.
            AppHost.until(() -> AppHost.serviceOutput.subList(seen, AppHost.serviceOutput.size()).stream().anyMatch(
                    line -> line.matches("download from=com\\.darsh\\.pytmgm clicked=com\\.example\\.greenleaf adtype=2 count=\\d+")));
        }
    }

    @Test
    public void exitYesReachesThankYouNoReturnsToStartBackIgnored() {
        MOD_AdViewExit exit = Robolectric.buildActivity(MOD_AdViewExit.class).setup().get();
        // Back is swallowed: no screen is started and the exit screen is not finishing.
        exit.onBackPressed();
        assertNull(peek());
        assertFalse(exit.isFinishing());
        exit.findViewById(R.id.btnno).performClick();
        Intent start = AppHost.started();
        assertEquals(Scar_Start_Activity.class.getName(), start.getComponent().getClassName());
        // No returns to the first start screen with CLEAR_TOP set, so activities above an existing
        // start screen are removed.
        assertTrue((start.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        exit.findViewById(R.id.btnyes).performClick(); // exityesmode admob
        AppHost.expect(Scar_ThankyouActivity.class);
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the loading dialog is gone
    }

    @Test
    public void thankYouOkBroadcastsCloseAndFinishesBackIgnored() {
        Scar_ThankyouActivity thanks = Robolectric.buildActivity(Scar_ThankyouActivity.class).setup().get();
        thanks.onBackPressed();
        assertFalse(thanks.isFinishing());
        thanks.findViewById(R.id.ok).performClick();
        // The thank-you screen closes the others by broadcast rather than by starting a screen,
        // and it is the first broadcast of this test.
        assertEquals("ACTION_CLOSE", shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void timerOpensGameAdWhoseTapOpensLinkAndCloseRearms() {
        // With a 5000 ms period nothing has started at 4900 ms, and a game ad has started at 5000
        // ms.
        config.interad_duration = "5000";
        ActivityController<MOD_AdViewExit> exit = Robolectric.buildActivity(MOD_AdViewExit.class).setup();
        idle(4900);
        assertNull(peek());
        idle(100);
        assertNotNull(peek());
        Intent intent = AppHost.started();
        assertEquals(Scar_AutoGameInter.class.getName(), intent.getComponent().getClassName());
        // The exit screen is paused while the game ad covers it. After the ad is closed, resume
        // rearms the timer for a full period, so the next game ad starts 5000 ms later.
        exit.pause();
        Scar_AutoGameInter inter = Robolectric.buildActivity(Scar_AutoGameInter.class, intent).setup().get();
        ImageView image = inter.findViewById(R.id.iv_main);
        AppHost.until(() -> image.getDrawable() != null); // one of image1..3 from the service
        image.performClick();
        Intent link = AppHost.started();
        assertEquals("https://www.example.com/gamezop", link.getDataString()); // chkintergamead gamezop
        assertEquals("com.android.chrome", link.getPackage());
        inter.findViewById(R.id.iv_close).performClick();
        assertTrue(inter.isFinishing());
        exit.resume();
        idle(5000);
        AppHost.expect(Scar_AutoGameInter.class);
    }

    // Rules the jobs rest on.

    @Test
    public void rateSlotsFollowTheirModes() { // admob native and fb banner: the job's test
        // Each pair is a native mode and then a banner mode, and every slot's expected state
        // follows from the pair; for example, {start, off} expects the start native view visible
        // and the banner layout gone.
        for (String[] mode : new String[][]{{"fb", "admob"}, {"start", "off"}, {"off", "start"}}) {
            config.ratenativeadmode = mode[0];
            config.ratebanneradmode = mode[1];
            Scar_RateExitActivity rate = Robolectric.buildActivity(Scar_RateExitActivity.class).setup().get();
            idle(100);
            assertEquals(mode[0].equals("fb"), AppHost.count(rate, R.id.native_ad_container) > 0);
            assertEquals(mode[0].equals("start"), rate.findViewById(R.id.startappnative).getVisibility() == View.VISIBLE);
            assertEquals(mode[0].equals("off"), rate.findViewById(R.id.ratenativelay).getVisibility() == View.GONE);
            assertEquals(mode[1].equals("admob"), AppHost.count(rate, R.id.ad_view_container) > 0);
            assertEquals(mode[1].equals("off"), rate.findViewById(R.id.ratebannerlay).getVisibility() == View.GONE);
        }
    }

    @Test
    public void localAdsGridHasOneRowUpToFourAppsAndTwoAboveAndNoneWithCheckLocaladOff() {
        for (Class<? extends Activity> type : List.of(Scar_RateExitActivity.class, MOD_AdViewExit.class)) {
            // With n = 4 the grid has a span count of 1, and with n = 5 a span count of 2. At n =
            // 6 check_localad is false, so none of the six stored apps is shown.
            for (int n = 4; n <= 6; n++) {
                ArrayList<AdItem> ads = new ArrayList<>();
                for (int i = 0; i < n; i++) {
                    AdItem ad = new AdItem();
                    ad.setAppName("App " + i);
                    ad.setPackageName("com.example.app" + i);
                    ad.setAppIcon(System.getProperty("adservice.url") + "/img/icon1.png");
                    ads.add(ad);
                }
                AdItem.setExitAds(ads); // a stored list is shown without a fetch
                config.check_localad = n < 6;
                RecyclerView list = strip(Robolectric.buildActivity(type).setup().get());
                idle(100);
                assertEquals(n < 6 ? n : 0, list.getChildCount()); // 6: check_localad false
                if (n < 6) {
                    assertEquals(n > 4 ? 2 : 1, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
                }
            }
        }
    }

    @Test
    public void everyExitYesModeReachesThankYou() { // admob: the job's test; fb and admob again with no fill
        // The first three modes run with ads filling. Indexes 3 and 4 repeat fb and admob with
        // both noFill flags raised, and every path must still reach the thank-you screen and
        // dismiss the loading dialog.
        String[] modes = {"fb", "start", "off", "fb", "admob"};
        for (int i = 0; i < modes.length; i++) {
            String mode = modes[i];
            com.google.android.gms.ads.InterstitialAd.noFill = com.facebook.ads.InterstitialAd.noFill = i >= 3;
            config.exityesmode = mode;
            MOD_AdViewExit exit = Robolectric.buildActivity(MOD_AdViewExit.class).setup().get();
            exit.findViewById(R.id.btnyes).performClick();
            AppHost.expect(Scar_ThankyouActivity.class);
            assertFalse(mode, ShadowDialog.getLatestDialog().isShowing()); // the loading dialog is gone
        }
    }

    @Test
    public void timerOpensOneGameAdUntilClosedAndNoneWhilePaused() {
        // With a 1000 ms period, one game ad starts at 1000 ms. Pause and resume while it is open
        // start no second ad within 3000 ms. After it is closed, pausing cancels the timer, and
        // only after resume does the next ad come 1000 ms later.
        config.interad_duration = "1000";
        ActivityController<Scar_RateExitActivity> rate = Robolectric.buildActivity(Scar_RateExitActivity.class).setup();
        idle(1000);
        Intent intent = AppHost.started();
        rate.pause().resume();
        idle(3000);
        assertNull(peek()); // the first one is still open
        // Back on the game ad counts as closing it, which lets the timer open another.
        Robolectric.buildActivity(Scar_AutoGameInter.class, intent).setup().get().onBackPressed();
        rate.pause().resume().pause();
        idle(3000);
        assertNull(peek()); // paused: the timer is cancelled
        rate.resume();
        idle(1000);
        AppHost.expect(Scar_AutoGameInter.class);
    }

    @Test
    public void gameAdOpensTheLinkChkintergameadNames() { // gamezop: the job's test
        config.interad_duration = "1000";
        // Each pair is a chkintergamead value and the link its tap must open; off expects no game
        // ad at all.
        for (String[] mode : new String[][]{{"qureka", config.qureka_url}, {"three", config.three_url}, {"off", null}}) {
            config.chkintergamead = mode[0];
            ActivityController<MOD_AdViewExit> exit = Robolectric.buildActivity(MOD_AdViewExit.class).setup();
            idle(1000);
            // Pausing cancels this screen's timer, so in the next round only the newly built exit
            // screen's period runs.
            exit.pause();
            if (mode[1] == null) {
                assertNull(peek()); // off: the timer opens nothing
            } else {
                Robolectric.buildActivity(Scar_AutoGameInter.class, AppHost.started()).setup().get().findViewById(R.id.iv_main).performClick();
                assertEquals(mode[0], mode[1], AppHost.started().getDataString());
            }
        }
    }
}
