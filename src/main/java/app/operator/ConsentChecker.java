/*
 * Acts as the l3.e_2 callback for the consent form loader. It reads the stored consent_status,
 * which defaults to 0 when it is absent, and then asks the activity to load the consent form
 * again.
 */
package app.operator;

import android.content.SharedPreferences;

public final class ConsentChecker implements l3.e_2 {
	public final ConsentFormLoadListener owner;
	public final void refreshConsent(){
			SharedPreferences preferences = owner.caller.consentInformation.a.b;
			preferences.getInt("consent_status", 0);
			owner.caller.loadConsentForm();
        }
	public ConsentChecker(ConsentFormLoadListener owner){
		this.owner=owner;
	}
}
