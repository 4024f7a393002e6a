package app.operator;

import android.view.View;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;
import com.Valrolio.moroccanmobopcaller.R;

public final class ShowDialogClickListener implements View.OnClickListener {
    public final MoroccanMobOpCaller caller;

    public ShowDialogClickListener(MoroccanMobOpCaller caller) {
        this.caller = caller;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        MoroccanMobOpCaller moroccanMobOpCaller = this.caller;

        moroccanMobOpCaller.spareText27 = moroccanMobOpCaller.getString(R.string.strsup);
        moroccanMobOpCaller.spareText28 = moroccanMobOpCaller.getString(R.string.stryesno);
        moroccanMobOpCaller.dialogCode = moroccanMobOpCaller.selectedCode;
        // The count is the adapter's own; with the adapter used here, an empty list still reports
        // one placeholder row.
        if (moroccanMobOpCaller.operatorList.getAdapter().getCount() > 0) {
            MoroccanMobOpCaller.showConfirmDialog(moroccanMobOpCaller, 0, moroccanMobOpCaller.spareText27, moroccanMobOpCaller.dialogCode, moroccanMobOpCaller.spareText28);
        }
    }
}
