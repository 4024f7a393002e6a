/*
 * Checks launch and the app-open ad manager that MorCle holds. The splash steps its progress, then
 * shows the loaded ad, and closing the ad starts the main screen and a new load. With no ad, or
 * another application class, the main screen starts directly. A load is skipped while one runs or
 * a recent ad is held. A show during a show is ignored, and a show on a finished activity calls
 * back at once, drops the ad and loads again.
 */
package app.operator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Valrolio.moroccanmobopcaller.MorCle;
import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;
import com.Valrolio.moroccanmobopcaller.Splash;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends AppTest {
    private void advance(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private void connect(boolean connected) {
        // A null active network reads as offline, which makes the manager's loads fail at once.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    private AppOpenAdManager manager() {
        return ((MorCle) app()).appOpenAdManager;
    }

    private String started(Splash splash) {
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theSplashStepsThenShowsTheLoadedAdWhoseCloseOpensTheMainScreen() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Idling lets the load started in MorCle's onCreate finish before the splash timer ends.
        idle();
        m2.f_2 loaded = manager().ad;
        assertNotNull(loaded);
        int progress = splash.progressBar.getProgress();
        advance(1);
        assertEquals(progress + 1, splash.progressBar.getProgress());
        // The extra five seconds pass the splash's 5000 ms, so the ad dialog is up and the main
        // screen has not started yet.
        advance(5);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        ViewGroup placeholder = (ViewGroup) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Annonce", ((TextView) placeholder.getChildAt(0)).getText().toString());
        // Clicking the placeholder's second child closes the ad, which starts MoroccanMobOpCaller
        // and replaces the ad object.
        placeholder.getChildAt(1).performClick();
        idle();
        assertEquals(MoroccanMobOpCaller.class.getName(), started(splash));
        assertNotNull(manager().ad);
        assertNotSame(loaded, manager().ad);
    }

    @Test
    public void withNoAdReadyTheMainScreenStartsAtOnceAndALoadBegins() {
        connect(false);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        idle();
        // Offline, the startup load fails, leaving no ad and no load in progress.
        assertNull(manager().ad);
        assertFalse(manager().isLoading);
        connect(true);
        // Once reconnected, the splash's end finds no ad, starts the main screen at once and
        // begins a load that succeeds.
        advance(6);
        assertEquals(MoroccanMobOpCaller.class.getName(), started(splash));
        assertNotNull(manager().ad);
    }

    @Test
    @Config(application = Application.class)
    public void anotherApplicationGoesStraightToTheMainScreen() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        advance(6);
        assertEquals(MoroccanMobOpCaller.class.getName(), started(splash));
    }

    @Test
    public void loadsAreNotRepeatedWhileLoadingOrWhileAFreshAdIsHeld() {
        connect(false);
        idle();
        AppOpenAdManager manager = new AppOpenAdManager();
        ShadowLog.clear();
        manager.loadAd(app());
        // Two calls in a row produce one log line under the manager's tag, so the second did not
        // start another load.
        manager.loadAd(app());
        idle();
        assertEquals(1, ShadowLog.getLogsForTag("AppOpenAdManager").size());
        assertFalse(manager.isLoading);

        connect(true);
        manager.loadAd(app());
        idle();
        m2.f_2 held = manager.ad;
        assertNotNull(held);
        manager.loadAd(app());
        idle();
        assertSame(held, manager.ad);
        // Moving loadTime four hours into the past makes the held ad old enough that the next load
        // replaces it.
        manager.loadTime -= 4 * 3600000L;
        manager.loadAd(app());
        idle();
        assertNotSame(held, manager.ad);
    }

    @Test
    public void aFailedShowDropsTheAdTellsTheCallerAndLoadsAgain() {
        idle();
        AppOpenAdManager manager = manager();
        assertNotNull(manager.ad);
        MoroccanMobOpCaller caller = start();
        int[] told = {0};
        manager.showAd(caller, () -> told[0]++);
        assertTrue(manager.isShowing);
        // A show while isShowing is true neither shows again nor calls its callback.
        manager.showAd(caller, () -> told[0] += 10);
        assertEquals(0, told[0]);

        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(1, told[0]);
        m2.f_2 next = manager.ad;
        caller.finish();
        // On a finished activity the callback runs at once, the ad is dropped, isShowing stays
        // false and a new load starts.
        manager.showAd(caller, () -> told[0]++);
        assertEquals(2, told[0]);
        assertNull(manager.ad);
        assertFalse(manager.isShowing);
        assertTrue(manager.isLoading);
        assertNotNull(next);
    }
}
