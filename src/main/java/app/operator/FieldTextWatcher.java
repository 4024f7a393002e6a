package app.operator;

import android.text.Editable;
import android.text.TextWatcher;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

/**
 * One watcher class for several fields; kind chooses which field is copied into which caller
 * value.
 */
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

        MoroccanMobOpCaller moroccanMobOpCaller = this.caller;

        switch (this.kind) {
            case 0:
                moroccanMobOpCaller.code = moroccanMobOpCaller.numberEdit.getText().toString();
                return;
            case 1:
                moroccanMobOpCaller.note = moroccanMobOpCaller.noteEdit.getText().toString();
                return;
            case 2:
                moroccanMobOpCaller.name = moroccanMobOpCaller.codeEdit.getText().toString();
                return;
            case 3:
                moroccanMobOpCaller.smsBody = moroccanMobOpCaller.smsBodyEdit.getText().toString();
                return;
            // Any other kind reads the text only when sms is on and stores nothing.
            default:
                if (moroccanMobOpCaller.smsMode) {
                    moroccanMobOpCaller.numberInput.getText().toString();
                }
                return;
        }
    }
}
