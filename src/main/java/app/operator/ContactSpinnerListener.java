/*
 * Fills the number field from the picked contact: for kind 2 the selected row's position indexes
 * caller.contacts, and that entry's number becomes the field's text. Any other kind ignores
 * selections.
 */
package app.operator;

import android.view.View;
import android.widget.AdapterView;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

/**
 * Selection listener; kind 2 is the contact spinner, whose rows share the order of contacts.
 */
public final class ContactSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public ContactSpinnerListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        if (this.kind == 2) {
            MoroccanMobOpCaller caller = (MoroccanMobOpCaller) this.target;
            // The cast assumes every element of contacts is a ContactEntry. The field's old text
            // is replaced, not appended to.
            caller.numberInput.setText(((ContactEntry) caller.contacts.get(position)).number);
        }
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
    }
}
