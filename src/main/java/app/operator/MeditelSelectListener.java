package app.operator;

import android.app.Dialog;
import android.view.View;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

/**
 * Switches the main screen to Meditel (operator index 2) and reloads its codes.
 */
public final class MeditelSelectListener implements View.OnClickListener {
    public final MoroccanMobOpCaller caller;
    public final Dialog dialog;

    public MeditelSelectListener(MoroccanMobOpCaller caller, Dialog dialog) {
        this.caller = caller;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        MoroccanMobOpCaller moroccanMobOpCaller = this.caller;
        moroccanMobOpCaller.numberPrefixText.setText("");
        moroccanMobOpCaller.codeLabelText.setText(moroccanMobOpCaller.codeLabel);
        // The index is set before resetState and loadOperator so they load Meditel's data.
        moroccanMobOpCaller.operatorIndex = 2;
        this.dialog.dismiss();
        MoroccanMobOpCaller.resetState(moroccanMobOpCaller);
        MoroccanMobOpCaller.loadOperator(moroccanMobOpCaller, moroccanMobOpCaller.operatorIndex);
        moroccanMobOpCaller.headerPanel.setBackgroundDrawable(moroccanMobOpCaller.meditelBackground);
        moroccanMobOpCaller.bodyPanel.setBackgroundDrawable(moroccanMobOpCaller.meditelBackground2);
        moroccanMobOpCaller.footerPanel.setBackgroundDrawable(moroccanMobOpCaller.meditelBackground3);
        // The label is a literal string, not a resource.
        moroccanMobOpCaller.operatorNameText.setText("Meditel:");
        moroccanMobOpCaller.loadList(moroccanMobOpCaller.codeList);
    }
}
