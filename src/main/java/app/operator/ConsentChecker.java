package app.operator;

import android.content.SharedPreferences;

public final class ConsentChecker {
	public final ConsentFormLoadListener owner;
	public final void refreshConsent(){
			SharedPreferences preferences = owner.caller.appComponent.a.b;
			// The stored status is read and ignored; the activity is notified either way.
			preferences.getInt("consent_status", 0);
			owner.caller.onConsentChecked();
        }
	public ConsentChecker(ConsentFormLoadListener owner){
		this.owner=owner;
	}
}
