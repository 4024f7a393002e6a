package app.operator;

import android.app.Dialog;
import android.view.View;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

/**
 * Switches the main screen to Inwi (operator index 1) and reloads its codes.
 */
public final class InwiSelectListener implements View.OnClickListener {
    public final MoroccanMobOpCaller caller;
    public final Dialog dialog;

    public InwiSelectListener(MoroccanMobOpCaller caller, Dialog dialog) {
        this.caller = caller;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        MoroccanMobOpCaller moroccanMobOpCaller = this.caller;
        moroccanMobOpCaller.numberPrefixText.setText("");
        moroccanMobOpCaller.codeLabelText.setText(moroccanMobOpCaller.codeLabel);
        // The index is set before resetState and loadOperator, which read it to pick the
        // operator's data.
        moroccanMobOpCaller.operatorIndex = 1;
        this.dialog.dismiss();
        MoroccanMobOpCaller.resetState(moroccanMobOpCaller);
        MoroccanMobOpCaller.loadOperator(moroccanMobOpCaller, moroccanMobOpCaller.operatorIndex);
        moroccanMobOpCaller.headerPanel.setBackgroundDrawable(moroccanMobOpCaller.inwiBackground);
        moroccanMobOpCaller.bodyPanel.setBackgroundDrawable(moroccanMobOpCaller.inwiBackground2);
        moroccanMobOpCaller.footerPanel.setBackgroundDrawable(moroccanMobOpCaller.inwiBackground3);
        // The header label is a literal, not a string resource, so it stays the same in every
        // locale.
        moroccanMobOpCaller.operatorNameText.setText("Inwi:");
        moroccanMobOpCaller.loadList(moroccanMobOpCaller.codeList);
    }
}
