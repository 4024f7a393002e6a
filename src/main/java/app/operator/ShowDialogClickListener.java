/*
 * Asks for confirmation before deleting the selected operator code. It loads the delete title and
 * question strings into the caller, then opens the confirm dialog with selectedCode as its
 * message.
 */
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
        caller.deleteTitle = caller.getString(R.string.strsup);
        caller.deleteQuestion = caller.getString(R.string.stryesno);
        caller.dialogCode = caller.selectedCode;
        // No dialog opens when the list's adapter reports zero rows.
        if (caller.operatorList.getAdapter().getCount() > 0) {
            MoroccanMobOpCaller.showConfirmDialog(caller, 0, caller.deleteTitle, caller.dialogCode, caller.deleteQuestion);
        }
    }
}
