/*
 * One check-change listener whose kind, fixed at construction, picks what a toggle updates. Kinds
 * 0 to 2 treat the target as the MoroccanMobOpCaller form. Each of them relabels one check box
 * with yesText or noText and stores the state in a matching field as the string "true" or "false".
 * Any other kind treats the target as a Chip: it keeps the chip's selection group in step, then
 * forwards the event to the chip's internal listener.
 */
package app.operator;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import checkable.CheckedStateListener;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;
import com.google.android.material.chip.Chip;

import listeners.GroupStateListener;

import selection.SelectionGroup;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final KeyEvent.Callback target;
    public final int kind;

    public CheckedChangeListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A target of the wrong type for its kind fails with a ClassCastException at the cast.
        switch (this.kind) {
            case 0: {
                MoroccanMobOpCaller caller = (MoroccanMobOpCaller) this.target;
                // state starts as "true" and is changed only on the unchecked branch, so the field
                // always ends as "true" or "false".
                String state = "true";
                if (isChecked) {
                    caller.inputRequiredCheckBox.setText(caller.yesText);
                } else {
                    caller.inputRequiredCheckBox.setText(caller.noText);
                    state = "false";
                }
                caller.inputRequiredValue = state;
                return;
            }
            case 1: {
                MoroccanMobOpCaller caller = (MoroccanMobOpCaller) this.target;
                String state = "true";
                if (isChecked) {
                    caller.contactsEnabledCheckBox.setText(caller.yesText);
                } else {
                    caller.contactsEnabledCheckBox.setText(caller.noText);
                    state = "false";
                }
                caller.contactsEnabledValue = state;
                return;
            }
            case 2: {
                MoroccanMobOpCaller caller = (MoroccanMobOpCaller) this.target;
                if (isChecked) {
                    caller.smsModeCheckBox.setText(caller.yesText);
                    // Checking the SMS box enables the sms body field and clears it for new
                    // text.
                    caller.smsModeValue = "true";
                    caller.smsBodyEdit.setEnabled(true);
                    caller.smsBodyEdit.setText("");
                } else {
                    caller.smsModeCheckBox.setText(caller.noText);
                    caller.smsModeValue = "false";
                    caller.smsBodyEdit.setEnabled(false);
                    caller.smsBodyEdit.setText("");
                    // While SMS mode is off, smsBody gets the placeholder "Rien". The checked
                    // branch leaves smsBody as it is.
                    caller.smsBody = "Rien";
                }
                return;
            }
            default: {
                Chip chip = (Chip) this.target;
                CheckedStateListener groupListener = chip.onCheckedStateChangeListener;
                // A chip with no state listener belongs to no group and goes straight to
                // forwarding.
                if (groupListener != null) {
                    SelectionGroup group = (SelectionGroup) ((GroupStateListener) groupListener).group;
                    if (isChecked) {
                        // notifyChanged runs only when checkItem or uncheckItem returns true.
                        if (group.checkItem(chip)) {
                            group.notifyChanged();
                        }
                    } else if (group.uncheckItem(chip, group.selectionRequired)) {
                        group.notifyChanged();
                    }
                }
                // The chip's own listener runs after the group has been updated, so it sees the
                // group's new state.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.onCheckedChangeListenerInternal;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
                    return;
                }
                return;
            }
        }
    }
}
