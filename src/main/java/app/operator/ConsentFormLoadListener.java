/*
 * Runs the consent steps for the main activity. When the first callback fires it asks the activity
 * to load the consent form. When the loaded form arrives, and the stored status still calls for
 * it, it shows the form in a full-screen dialog. Showing must happen on the main thread and
 * succeeds once per form. A repeated show or a missing window instead builds an error object and
 * calls refreshConsent on a ConsentChecker wrapping this listener.
 */
package app.operator;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

/**
 * Once the consent information is updated, loads the form; once the form has loaded, shows it in a
 * full-screen, non-cancelable dialog.
 */
public final class ConsentFormLoadListener implements l3.c_2, l3.d_2 {
    public final MoroccanMobOpCaller caller;

    public ConsentFormLoadListener(MoroccanMobOpCaller caller) {
        this.caller = caller;
    }

    @Override
    public final void a() {
        this.caller.loadConsentForm();
    }

    @Override
    public final void b(p2.j_2 consentForm) {
        // The form is only shown while the stored consent status is "required"
        if (caller.consentInformation.a.b.getInt("consent_status", 0) == 2) {
            ConsentChecker consentChecker = new ConsentChecker(this);
            // This check comes after the status test, so a call off the main thread throws only
            // when the form would actually be shown.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            p2.j0_2 error;
            // compareAndSet flips the flag from false to true atomically, so only the first show
            // attempt on a given form object gets past here.
            if (!consentForm.h.compareAndSet(false, true)) {
                error = new p2.j0_2("ConsentForm#show can only be invoked once.", 3);
            } else {
                p2.h_2 lifecycleCallbacks = new p2.h_2(consentForm, caller);
                consentForm.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                consentForm.k.set(lifecycleCallbacks);
                consentForm.b.a = caller;
                Dialog dialog = new Dialog(caller, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(consentForm.g);
                // Non-cancelable means the back key and taps outside the form do not close the
                // dialog.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    // The form fills the screen over a transparent background.
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    consentForm.j.set(consentChecker);
                    dialog.show();
                    consentForm.f = dialog;
                    consentForm.g.a("UMP_messagePresented", "");
                    return;
                }
                error = new p2.j0_2("Activity with null windows is passed in.", 3);
            }
            // Reached after a repeated show or a null window. The checker is still told to
            // refresh, so the consent steps go on without the dialog.
            error.a();
            consentChecker.refreshConsent();
        }
    }
}
