package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import app.operator.OperatorEntry2;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

/**
 * Selection listener; kind 2 is the contact spinner, whose rows share the order of contacts.
 */
public final class w1_2 implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public w1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        if (this.kind == 2) {
            MoroccanMobOpCaller caller = (MoroccanMobOpCaller) this.target;
            caller.numberInput.setText(((OperatorEntry2) caller.contacts.get(position)).name);
        }
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
    }
}
