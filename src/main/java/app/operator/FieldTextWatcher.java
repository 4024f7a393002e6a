/*
 * Mirrors edits in the form's text fields into MoroccanMobOpCaller string fields as the user
 * types, with kind choosing the pair. Each change rereads the whole field text instead of using
 * the change arguments, so the stored string matches the widget after every edit.
 */
package app.operator;

import android.text.Editable;
import android.text.TextWatcher;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

public final class FieldTextWatcher implements TextWatcher {
    public final MoroccanMobOpCaller caller;
    public final int kind;

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public FieldTextWatcher(MoroccanMobOpCaller caller, int kind) {
        this.kind = kind;
        this.caller = caller;
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Kind 0 copies numberEdit into code, 1 copies noteEdit into note, 2 copies codeEdit into
        // name and 3 copies smsBodyEdit into smsBody. SaveOperatorClickListener uses the same
        // pairing.
        switch (this.kind) {
            case 0:
                caller.code = caller.numberEdit.getText().toString();
                return;
            case 1:
                caller.note = caller.noteEdit.getText().toString();
                return;
            case 2:
                caller.name = caller.codeEdit.getText().toString();
                return;
            case 3:
                caller.smsBody = caller.smsBodyEdit.getText().toString();
                return;
            default:
                if (caller.smsMode) {
                    caller.numberInput.getText().toString();
                }
                return;
        }
    }
}
