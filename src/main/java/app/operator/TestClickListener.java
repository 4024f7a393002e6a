/*
 * Click listener that shows a short "AS OK" toast on MoroccanMobOpCaller.instance, whichever view
 * was clicked.
 */
package app.operator;

import android.view.View;
import android.widget.Toast;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

public final class TestClickListener implements View.OnClickListener {
    public TestClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Toast.makeText(MoroccanMobOpCaller.instance, "AS OK", Toast.LENGTH_SHORT).show();
    }
}
