/*
 * Checks consent and the banner on the main screen. A fresh install shows one form that cannot be
 * cancelled; accepting it stores status 3, and later starts show no form. A repeated show and a
 * load that outlasts ten seconds are only logged, and a call off the main thread is refused. The
 * banner sits in its container and follows the activity through pause, resume and destroy.
 */
package app.operator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

import consent.ConsentCallback;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConsentAndBannerTest extends AppTest {
    private SharedPreferences store() {
        return ((p2.k0_2) p2.d_2.a(app()).h.d()).a.b;
    }

    private boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(text));
    }

    /** The consent form's web view, when the given dialog shows one. */
    private static p2.n_2 formView(Dialog dialog) {
        // The form is the first child of the dialog's content frame. Any other dialog yields null,
        // which lets formsShown count only forms.
        Object content = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        return content instanceof p2.n_2 ? (p2.n_2) content : null;
    }

    private long formsShown() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> formView(d) != null).count();
    }

    @Test
    public void aFreshInstallShowsTheFormOnceAndAcceptingStoresConsent() {
        Robolectric.buildActivity(MoroccanMobOpCaller.class).setup();
        idle();
        Dialog form = ShadowDialog.getLatestDialog();
        p2.n_2 web = formView(form);
        assertTrue(form.isShowing());
        assertFalse(shadowOf(form).isCancelable());
        // Status 2 is stored while the form is up and not yet answered.
        assertEquals(2, store().getInt("consent_status", 0));
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(p2.m_2.ACCEPT));

        // Passing ACCEPT to the web view client's shouldOverrideUrlLoading drives the same path as
        // the page reporting acceptance.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, p2.m_2.ACCEPT);
        idle();
        assertFalse(form.isShowing());
        assertEquals(3, store().getInt("consent_status", 0));
        // After acceptance the log notes that no form can be built, and ConsentCallback has
        // written exactly one warning.
        assertTrue(logged("No available form can be built."));
        assertEquals(1, ShadowLog.getLogsForTag("ConsentCallback").size());
        assertEquals(1, formsShown());

        // A second activity on the same install must not show the form again, so the count of form
        // dialogs stays at 1.
        Robolectric.buildActivity(MoroccanMobOpCaller.class).setup();
        idle();
        assertEquals(1, formsShown());
    }

    @Test
    public void aFormIsShownOnlyOnceAndALoadStillRunningAfterTenSecondsTimesOut() {
        MoroccanMobOpCaller caller = Robolectric.buildActivity(MoroccanMobOpCaller.class).setup().get();
        idle();
        p2.j_2 form = formView(ShadowDialog.getLatestDialog()).c.a;
        // Asking to show a form that is already on screen is only logged.
        new ConsentFormLoadListener(caller).b(form);
        assertTrue(logged("ConsentForm#show can only be invoked once."));

        form.i.set(new p2.i_2(new ConsentFormLoadListener(caller), new ConsentCallback()));
        // Idling exactly ten seconds is enough for the timeout to fire, and its error reaches
        // ConsentCallback as code 4.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(logged("4: Web view timed out."));
    }

    @Test
    public void theFormIsRefusedOffTheMainThread() throws InterruptedException {
        MoroccanMobOpCaller caller = start();
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                // The call runs on a worker thread and must throw. The exception is carried back
                // through the AtomicReference because JUnit only sees failures thrown on the test
                // thread.
                caller.loadConsentForm();
            } catch (Throwable e) {
                thrown.set(e);
            }
        });
        worker.start();
        worker.join();
        assertEquals("Method must be call on main thread.", thrown.get().getMessage());
    }

    @Test
    public void theBannerFillsItsContainerAndFollowsTheActivity() {
        answerConsent();
        // The controller is kept rather than using start(), because it is needed later to drive
        // pause, resume and destroy. That is why answerConsent is called by hand.
        ActivityController<MoroccanMobOpCaller> controller = Robolectric.buildActivity(MoroccanMobOpCaller.class).setup();
        idle();
        MoroccanMobOpCaller caller = controller.get();
        assertEquals(caller.adView, caller.adContainerView.getChildAt(0));
        assertEquals("Annonce", ((TextView) caller.adView.getChildAt(0)).getText().toString());
        v1.z_2 banner = caller.adView.d.i;
        controller.pause();
        assertTrue(banner.paused);
        controller.resume();
        assertFalse(banner.paused);
        // destroy follows pause and stop, the order an activity's lifecycle runs in.
        controller.pause().stop().destroy();
        assertTrue(banner.destroyed);
    }
}
