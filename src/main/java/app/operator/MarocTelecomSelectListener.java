package app.operator;

import android.app.Dialog;
import android.view.View;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

/**
 * Switches the main screen to Maroc Telecom (operator index 0) and reloads its codes.
 */
public final class MarocTelecomSelectListener implements View.OnClickListener {
    public final MoroccanMobOpCaller caller;
    public final Dialog dialog;

    public MarocTelecomSelectListener(MoroccanMobOpCaller caller, Dialog dialog) {
        this.caller = caller;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        MoroccanMobOpCaller moroccanMobOpCaller = this.caller;
        moroccanMobOpCaller.numberPrefixText.setText("");
        moroccanMobOpCaller.codeLabelText.setText(moroccanMobOpCaller.codeLabel);
        // The index has to be set before resetState and loadOperator, which use it to pick the
        // operator's data.
        moroccanMobOpCaller.operatorIndex = 0;
        this.dialog.dismiss();
        MoroccanMobOpCaller.resetState(moroccanMobOpCaller);
        MoroccanMobOpCaller.loadOperator(moroccanMobOpCaller, moroccanMobOpCaller.operatorIndex);
        moroccanMobOpCaller.headerPanel.setBackgroundDrawable(moroccanMobOpCaller.iamBackground);
        moroccanMobOpCaller.bodyPanel.setBackgroundDrawable(moroccanMobOpCaller.iamBackground2);
        moroccanMobOpCaller.footerPanel.setBackgroundDrawable(moroccanMobOpCaller.iamBackground3);
        // The operator label is a literal, so it is not translated.
        moroccanMobOpCaller.operatorNameText.setText("Maroc telecom:");
        moroccanMobOpCaller.loadList(moroccanMobOpCaller.codeList);
    }
}
