/*
 * Handles item taps in two lists, picked by mode. In the contacts picker (mode 0), the tapped
 * contact's number goes into the number field. It is colored green and the call button is enabled
 * only when the contact's SIM tag matches the selected operator. In the code list (any other
 * mode), the entry's stored settings are loaded into the activity's fields and the call form is
 * set up for them.
 */
package app.operator;

import android.graphics.Color;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;
import com.Valrolio.moroccanmobopcaller.R;

public final class OperatorItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * 0 selects the contacts picker behaviour; any other value selects the code list.
     */
    public final int mode;

    public final MoroccanMobOpCaller caller;

    public OperatorItemClickListener(MoroccanMobOpCaller caller, int mode) {
        this.mode = mode;
        this.caller = caller;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (mode) {
            case 0: {
                // A contact was picked: its number is marked green when it belongs to the current operator
                String number = (caller.selectedEntry = (ContactEntry)caller.contacts.get(position)).number.replace("-", "");
                caller.simType = caller.selectedEntry.icon;
                caller.contactText.setText(caller.persText + " " + caller.selectedEntry.displayName);
                String simType = caller.simType;
                // If the tag matches none of these five literals, simTypeMessage, the text color
                // and the call button keep their earlier state, and the toast repeats the last
                // message.
                if (simType == "simiam") {
                    caller.simTypeMessage = caller.getString(R.string.strimg1);
                    // The tags match indices as simiam to 0, siminwi to 1 and simmedi to 2. simfix
                    // and simautre below are red with the button off for every operator.
                    if (caller.selectedOperator != 0) {
                        // Calling is disabled when the contact's SIM belongs to another operator.
                        caller.numberInput.setTextColor(Color.RED);
                        caller.callButton.setEnabled(false);
                    } else {
                        caller.numberInput.setTextColor(Color.parseColor("#006400"));
                        caller.callButton.setEnabled(true);
                    }
                } else if (simType == "siminwi") {
                    caller.simTypeMessage = caller.getString(R.string.strimg2);
                    if (caller.selectedOperator != 1) {
                        caller.numberInput.setTextColor(Color.RED);
                        caller.callButton.setEnabled(false);
                    } else {
                        caller.numberInput.setTextColor(Color.parseColor("#006400"));
                        caller.callButton.setEnabled(true);
                    }
                } else if (simType == "simmedi") {
                    caller.simTypeMessage = caller.getString(R.string.strimg3);
                    if (caller.selectedOperator != 2) {
                        caller.numberInput.setTextColor(Color.RED);
                        caller.callButton.setEnabled(false);
                    } else {
                        caller.numberInput.setTextColor(Color.parseColor("#006400"));
                        caller.callButton.setEnabled(true);
                    }
                } else if (simType == "simfix") {
                    caller.simTypeMessage = caller.getString(R.string.strimg4);
                    caller.numberInput.setTextColor(Color.RED);
                    caller.callButton.setEnabled(false);
                } else if (simType == "simautre") {
                    caller.simTypeMessage = caller.getString(R.string.strimg5);
                    caller.numberInput.setTextColor(Color.RED);
                    caller.callButton.setEnabled(false);
                }
                Toast.makeText(MoroccanMobOpCaller.instance, caller.simTypeMessage, Toast.LENGTH_SHORT).show();
                caller.numberInput.setText(number);
                // The picker closes only after the number is filled in.
                caller.alertDialog.dismiss();
                return;
            }
            default: {
                // A code was picked from the list: load its stored settings
                try {
                    OperatorDatabase dataSource = caller.operatorDatabase;
                    caller.numberInput.setText("");
                    // The code comes from the list item's toString. Every later field reads the
                    // same entry again through its own findByCode call with this code and the
                    // selected operator.
                    caller.selectedCode = caller.operatorList.getItemAtPosition(position).toString();
                    dataSource.open();
                    // If findByCode throws or returns null, the catch below ends the click. Fields
                    // assigned before the failure keep their new values and the rest keep their
                    // old ones.
                    caller.selectedId = String.valueOf(dataSource.findByCode(caller.selectedCode, caller.selectedOperator).id);
                    // The input-required flag is read from recNumber and the contacts flag from
                    // reqContacts. Boolean.valueOf gives true only for "true" in any case, so a
                    // null column, which String.valueOf turns into "null", reads as false.
                    caller.inputRequired = Boolean.valueOf(String.valueOf(dataSource.findByCode(caller.selectedCode, caller.selectedOperator).recNumber));
                    caller.contactsEnabled = Boolean.valueOf(String.valueOf(dataSource.findByCode(caller.selectedCode, caller.selectedOperator).reqContacts));
                    caller.selectedNote = String.valueOf(dataSource.findByCode(caller.selectedCode, caller.selectedOperator).note);
                    // reqSms is passed to Boolean.valueOf directly, while the other flags go
                    // through String.valueOf first.
                    caller.smsMode = Boolean.valueOf(dataSource.findByCode(caller.selectedCode, caller.selectedOperator).reqSms);
                    caller.smsBody = String.valueOf(dataSource.findByCode(caller.selectedCode, caller.selectedOperator).smsBody);
                    caller.smsNull = Boolean.valueOf(String.valueOf(dataSource.findByCode(caller.selectedCode, caller.selectedOperator).smsNull));
                    caller.selectedNumber = String.valueOf(dataSource.findByCode(caller.selectedCode, caller.selectedOperator).codeValue);
                    // The label reads opeffText, a space, then the code value; for example "X 123"
                    // when opeffText is "X".
                    caller.codeLabelText.setText(caller.opeffText + " " + dataSource.findByCode(caller.selectedCode, caller.selectedOperator).codeValue);
                    Toast.makeText(MoroccanMobOpCaller.instance, caller.selectedNote, caller.toastDuration).show();
                    if (caller.smsMode) {
                        caller.callButton.setBackgroundResource(R.drawable.smsx);
                    } else {
                        caller.callButton.setBackgroundResource(R.drawable.callbtn);
                    }
                    // Only when input is required is the number field shown, enabled and set to
                    // phone-number typing. Otherwise it is hidden, so the call uses just the code.
                    if (caller.inputRequired) {
                        caller.numberInput.setEnabled(true);
                        caller.numberInput.setVisibility(View.VISIBLE);
                        caller.numberInput.setInputType(InputType.TYPE_CLASS_PHONE);
                        caller.codeValueText.setText(String.valueOf(dataSource.findByCode(caller.selectedCode, caller.selectedOperator).codeValue));
                        caller.numberPanel.setBackgroundDrawable(null);
                        if (caller.contactsEnabled) {
                            caller.contactsButton.setVisibility(View.VISIBLE);
                        } else {
                            // INVISIBLE, so the button keeps its space in the layout.
                            caller.contactsButton.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        caller.numberInput.setEnabled(false);
                        caller.numberInput.setVisibility(View.INVISIBLE);
                        caller.codeValueText.setText(String.valueOf(dataSource.findByCode(caller.selectedCode, caller.selectedOperator).codeValue));
                        caller.contactsButton.setVisibility(View.INVISIBLE);
                        // Without typed input, the number panel gets the backBtn3 background and
                        // the contact line is reset to "-".
                        caller.numberPanel.setBackgroundDrawable(caller.backBtn3);
                        caller.contactText.setText("-");
                    }
                    // The call button ends up enabled for any loaded entry, even if a contact pick
                    // had turned it off.
                    caller.callButton.setEnabled(true);
                } catch (Exception exception) {
                    // A failed lookup ends the click silently, with no message to the user.
                    return;
                }
                return;
            }
        }
    }
}
