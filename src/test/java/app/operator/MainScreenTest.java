/*
 * Tests the operator-code caller activity under Robolectric, one scenario per test: the first-run
 * operator choice kept in preferences, picking a code, dialing or sending an SMS, the CALL_PHONE
 * and READ_CONTACTS permission flows, picking contacts and the about dialog. Each test starts the
 * activity through the inherited startWith helper and drives it with clicks or direct callback
 * calls. It then reads the activity's public fields and Robolectric's shadows for started intents,
 * permission requests, dialogs and toasts.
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

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;
import com.Valrolio.moroccanmobopcaller.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTest {
    @Test
    public void firstRunFillsTablesAndThePickedOperatorIsKept() {
        // Starts the activity and picks Inwi; the pick sets the label, the header background and a
        // 15-entry code list, stores index 1 under selop and turns frstrn false.
        MoroccanMobOpCaller caller = startWith(R.id.btninwi);
        assertEquals("Inwi:", caller.operatorLabel.getText().toString());
        assertEquals(caller.inwiBack, caller.headerPanel.getBackground());
        assertEquals(15, caller.operatorList.getAdapter().getCount());
        assertEquals(1, caller.preferences.getInt("selop", -1));
        assertFalse(caller.preferences.getBoolean("frstrn", true));

        // An unchanged dialog count shows that a second instance, built after frstrn went false,
        // opens no first-run dialog and still restores the Inwi label and the 15 codes.
        int dialogs = ShadowDialog.getShownDialogs().size();
        MoroccanMobOpCaller next = Robolectric.buildActivity(MoroccanMobOpCaller.class).setup().get();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals("Inwi:", next.operatorLabel.getText().toString());
        assertEquals(15, next.operatorList.getAdapter().getCount());

        // The operator button reopens the picker, which the btnother view in the latest dialog
        // shows.
        next.operatorButton.performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btnother));
    }

    @Test
    public void pickingACodeShowsItsSettings() {
        MoroccanMobOpCaller caller = startWith(IAM);
        // Code index 1 is an SMS code: its value 555 fills both texts, the input stays usable,
        // contacts are hidden and the call button gets the smsx image.
        clickCode(caller, 1);
        assertEquals("+ Code de recharge  +  touche d'envoi", toast());
        assertEquals("555", caller.codeValueText.getText().toString());
        assertEquals("Code : 555", caller.codeLabelText.getText().toString());
        assertTrue(caller.numberInput.isEnabled());
        assertEquals(View.INVISIBLE, caller.contactsButton.getVisibility());
        assertEquals(R.drawable.smsx, shadowOf(caller.callButton.getBackground()).getCreatedFromResId());
        assertTrue(caller.callButton.isEnabled());

        // Index 3 is a call code again, so the contacts button and the call image return.
        clickCode(caller, 3);
        assertEquals("SMS vocal", caller.selectedCode);
        assertEquals(View.VISIBLE, caller.contactsButton.getVisibility());
        assertEquals(R.drawable.callbtn, shadowOf(caller.callButton.getBackground()).getCreatedFromResId());

        // Index 0 takes no number, so the input is disabled and hidden and the contact text resets
        // to a dash.
        clickCode(caller, 0);
        assertFalse(caller.numberInput.isEnabled());
        assertEquals(View.INVISIBLE, caller.numberInput.getVisibility());
        assertEquals("-", caller.contactText.getText().toString());
    }

    @Test
    public void callingDialsTheCodeWithTheNumberAndSmsModeSendsTheBody() {
        MoroccanMobOpCaller caller = startWith(IAM);
        // Granting CALL_PHONE first makes each click dial at once instead of asking.
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        clickCode(caller, 3);
        caller.numberInput.setText("0612345678");
        caller.callButton.performClick();
        Intent call = shadowOf(caller).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The typed number is appended to the code's dial string: 709 followed by 0612345678.
        assertEquals("tel:7090612345678", call.getData().toString());

        clickCode(caller, 0);
        caller.callButton.performClick();
        // Index 0 dials the code alone, and each # is percent-encoded, so #111# appears as
        // %23111%23.
        assertEquals("tel:%23111%23", shadowOf(caller).getNextStartedActivity().getDataString());

        clickCode(caller, 1);
        caller.numberInput.setText("1234");
        caller.callButton.performClick();
        // An SMS code opens the messaging app by MIME type, addressed to the code 555.
        Intent sms = shadowOf(caller).getNextStartedActivity();
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        assertEquals("555", sms.getStringExtra("address"));
        assertEquals("", sms.getStringExtra("sms_body"));
    }

    @Test
    public void callingWithoutThePermissionAsksForItFirst() {
        MoroccanMobOpCaller caller = startWith(IAM);
        clickCode(caller, 0);
        caller.callButton.performClick();
        // Without the permission the click only requests it, under request code 0.
        assertEquals(0, shadowOf(caller).getLastRequestedPermission().requestCode);
        // Drains every intent started so far, so the null check below sees only what the denied
        // result starts.
        while (shadowOf(caller).getNextStartedActivity() != null) {
        }

        // A denied result starts nothing; a granted result under code 0 dials the pending #111#
        // call.
        caller.onRequestPermissionsResult(0, new String[] {Manifest.permission.CALL_PHONE},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(caller).getNextStartedActivity());
        caller.onRequestPermissionsResult(0, new String[] {Manifest.permission.CALL_PHONE},
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals("tel:%23111%23", shadowOf(caller).getNextStartedActivity().getDataString());

        // When a rationale is due the click shows an alert instead: the unchanged request object
        // proves no request was made, and dismissing the alert issues a new one, again with code
        // 0.
        shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE, true);
        Object before = shadowOf(caller).getLastRequestedPermission();
        caller.callButton.performClick();
        assertSame(before, shadowOf(caller).getLastRequestedPermission());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        idle();
        assertNotSame(before, shadowOf(caller).getLastRequestedPermission());
        assertEquals(0, shadowOf(caller).getLastRequestedPermission().requestCode);
    }

    @Test
    public void contactsFillTheNumberAndTellItsOperator() {
        // Ali has two numbers and Sara one; with READ_CONTACTS granted before start, the spinner
        // holds both contacts at once.
        registerContacts();
        addContact("Ali", "+212610000001", "0522000000");
        addContact("Sara", "0612000002");
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        MoroccanMobOpCaller caller = startWith(IAM);
        assertEquals(2, caller.contactSpinner.getAdapter().getCount());
        clickCode(caller, 3);

        caller.contactsButton.performClick();
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        ListView contacts = (ListView) shadowOf(list).getView();
        contacts.performItemClick(contacts.getAdapter().getView(0, null, contacts), 0, 0);
        // Ali's first number +212610000001 is shown as 0610000001, turns dark green, enables
        // calling and the toast names Maroc Telecom.
        assertEquals("0610000001", caller.numberInput.getText().toString());
        assertEquals(Color.parseColor("#006400"), caller.numberInput.getCurrentTextColor());
        assertTrue(caller.callButton.isEnabled());
        assertEquals("SIM Maroc Telecom", toast());
        assertFalse(list.isShowing());

        caller.contactsButton.performClick();
        contacts = (ListView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        contacts.performItemClick(contacts.getAdapter().getView(1, null, contacts), 1, 1);
        // Sara's number turns red, disables calling and the toast names Meditel.
        assertEquals(Color.RED, caller.numberInput.getCurrentTextColor());
        assertFalse(caller.callButton.isEnabled());
        assertEquals("SIM Meditel", toast());

        // Calling the spinner's listener with position 0 restores Ali's number, so spinner and
        // dialog index the same contact list.
        caller.contactSpinner.getOnItemSelectedListener().onItemSelected(caller.contactSpinner, null, 0, 0);
        assertEquals("0610000001", caller.numberInput.getText().toString());
    }

    @Test
    public void contactsAreLoadedOnceTheRequestIsGranted() {
        registerContacts();
        addContact("Ali", "0610000001");
        addContact("Nadia");
        MoroccanMobOpCaller caller = startWith(IAM);
        // Without a grant at start the activity asks under code 1 and gives the spinner no
        // adapter.
        assertEquals(1, shadowOf(caller).getLastRequestedPermission().requestCode);
        assertNull(caller.contactSpinner.getAdapter());
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        caller.onRequestPermissionsResult(1, new String[] {Manifest.permission.READ_CONTACTS},
                new int[] {PackageManager.PERMISSION_GRANTED});
        // After the grant both contacts load; Nadia, added without a number, is kept with an empty
        // number.
        assertEquals(2, caller.contactSpinner.getAdapter().getCount());
        assertEquals(2, caller.contacts.size());
        assertEquals("", ((ContactEntry) caller.contacts.get(1)).number);
    }

    @Test
    public void theAboutDialogOpensTheWebsiteMailAndShare() {
        MoroccanMobOpCaller caller = startWith(IAM);
        caller.aboutButton.performClick();
        Dialog about = ShadowDialog.getLatestDialog();
        assertEquals("V 1.0", caller.versionText.getText().toString());
        caller.websiteButton.performClick();
        assertEquals("https://www.example.com/", shadowOf(caller).getNextStartedActivity().getDataString());
        caller.emailButton.performClick();
        // Mail and share are wrapped in chooser intents, so the target is read from EXTRA_INTENT.
        Intent mail = shadowOf(caller).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("feedback@mail.example", mail.getData().getSchemeSpecificPart());
        // The share layout reacts to a touch ending in ACTION_UP, not to a click, so an up event
        // is dispatched.
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0);
        caller.shareLayout.dispatchTouchEvent(up);
        Intent share = shadowOf(caller).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("MoroccanMobOpCaller https://www.example.com/", share.getStringExtra(Intent.EXTRA_TEXT));
        caller.versionText.performClick();
        assertEquals("AS OK", toast());
        caller.closeButton.performClick();
        assertFalse(about.isShowing());
    }

    @Test
    public void eachRationaleRequestsItsPermissionWhenDismissed() {
        MoroccanMobOpCaller caller = startWith(IAM);
        String[] expected = {Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Request codes 0, 1 and 2 map in order to CALL_PHONE, READ_CONTACTS and
        // WRITE_EXTERNAL_STORAGE; onDismiss gets null, so the listener works without its dialog.
        for (int code = 0; code < 3; code++) {
            new PermissionDismissListener(caller, code).onDismiss(null);
            assertEquals(code, shadowOf(caller).getLastRequestedPermission().requestCode);
            assertEquals(expected[code], shadowOf(caller).getLastRequestedPermission().requestedPermissions[0]);
        }
    }
}
