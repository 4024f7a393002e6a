// Stand-in for the ads SDK's banner view. No ad server here: a loaded banner shows a plain
// placeholder, and d.i is the delegate that pauses, resumes and destroys it.
package p1;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class i_2 extends FrameLayout {
    public final v1.e1_2 d = new v1.e1_2();

    public i_2(Context context) {
        super(context);
    }

    public void b(e_2 request) {
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Annonce");
        placeholder.setTextColor(Color.BLACK);
        placeholder.setBackgroundColor(Color.rgb(255, 245, 157));
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setHeight((int) (50 * getResources().getDisplayMetrics().density));
        addView(placeholder);
        this.d.i = new v1.z_2(this);
    }
}
