package app.operator;

import android.app.Dialog;
import android.view.View;
import android.widget.ListAdapter;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;
import com.Valrolio.moroccanmobopcaller.R;

/**
 * Confirm button of a dialog: selection 0 deletes the selected record, 1 resets every table, any
 * other value leaves the dialog open.
 */
public final class DeleteRecordListener implements View.OnClickListener {

   public final MoroccanMobOpCaller caller;
   public final Dialog dialog;

   public DeleteRecordListener(MoroccanMobOpCaller activity, Dialog dialog) {
      caller = activity;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View v) {
      switch (caller.pendingSelection) {
	case 0:
		  // Throws NumberFormatException if selectedId is not numeric; this happens before the try
		  // block.
		  int vr1 = Integer.parseInt(caller.selectedId);
		  // Operator index 0 to 4 picks the table; any other value deletes nothing and leaves
		  // count unchanged.
		  switch (caller.selectedOperator) {
		  case 0:
			caller.dbHelper.count = caller.dbHelper.database.delete(
			  "Opiam", "ID = " + vr1, null);
			break;
		  case 1:
			caller.dbHelper.count = caller.dbHelper.database.delete(
			  "Opinwi", "ID = " + vr1, null);
			break;
		  case 2:
			caller.dbHelper.count = caller.dbHelper.database.delete(
			  "Opmedi", "ID = " + vr1, null);
			break;
		  case 3:
			caller.dbHelper.count = caller.dbHelper.database.delete(
			  "Opbayn", "ID = " + vr1, null);
			break;
		  case 4:
			caller.dbHelper.count = caller.dbHelper.database.delete(
			  "Opother", "ID = " + vr1, null);
			break;
		  }
		  int count = caller.dbHelper.count;

		  try {
			// After deleting, try moving to the next row; the last row, at operatorCount - 1, does
			// not move.
			if (caller.selectedIndex <= caller.operatorCount) {
			  caller.canMove = true;
			  if (caller.selectedIndex == caller.operatorCount - 1) {
				caller.canMove = false;
			  }
			  if (caller.canMove == true) {
				caller.selectedIndex++;
				caller.selectedCode = caller.operatorList
				  .getItemAtPosition(caller.selectedIndex).toString();
				caller.firstChecked = Boolean
				  .valueOf((String.valueOf(caller.dbHelper.findByCode(
					caller.selectedCode, caller.selectedOperator).firstChecked)));
				caller.secondChecked = Boolean
				  .valueOf((String.valueOf(caller.dbHelper.findByCode(
					caller.selectedCode, caller.selectedOperator).secondChecked)));
				caller.thirdValue = String.valueOf(caller.dbHelper.findByCode(
				  caller.selectedCode, caller.selectedOperator).thirdValue);
				caller.thirdChecked = Boolean.valueOf(caller.dbHelper.findByCode(
				  caller.selectedCode, caller.selectedOperator).thirdChecked);
				caller.fourthValue = String.valueOf(caller.dbHelper.findByCode(
				  caller.selectedCode, caller.selectedOperator).fourthValue);
				caller.extraChecked = Boolean
				  .valueOf(String.valueOf(caller.dbHelper.findByCode(
					caller.selectedCode, caller.selectedOperator).extraChecked));
				caller.secondValue = String.valueOf(caller.dbHelper.findByCode(caller.selectedCode,
				  caller.selectedOperator).secondValue);
				caller.titleText.setText(caller.selectedCode);
				caller.codeField.setText(caller.selectedCode);
				caller.secondField.setText(caller.secondValue);
				caller.thirdField.setText(caller.thirdValue);
				// "Rien" marks an empty fourth value and is shown as blank.
				if (caller.fourthValue.equals("Rien")) {
				  caller.fourthField.setText("");
				} else {
				  caller.fourthField.setText(caller.fourthValue);
				}
				if (caller.firstChecked == true) {
				  caller.firstCheckBox.setChecked(true);
				  caller.firstCheckBox.setText(caller.checkedLabel);
				} else {
				  caller. firstCheckBox.setChecked(false);
				  caller.firstCheckBox.setText(caller.uncheckedLabel);
				}
				if (caller.secondChecked == true) {
				  caller.secondCheckBox.setChecked(true);
				  caller.secondCheckBox.setText(caller.checkedLabel);
				} else {
				  caller.secondCheckBox.setChecked(false);
				  caller.secondCheckBox.setText(caller.uncheckedLabel);
				}
				if (caller.thirdChecked == true) {
				  caller.thirdCheckBox.setChecked(true);
				  caller.thirdCheckBox.setText(caller.checkedLabel);
				} else {
				  caller.thirdCheckBox.setChecked(false);
				  caller.thirdCheckBox.setText(caller.uncheckedLabel);
				}

			  }
			}
			// Also runs when the forward move above happened, so the index can step back again; it
			// stays put only at 0.
			if (caller.selectedIndex >= 0) {
			  caller.canMove = true;
			  if (caller.selectedIndex == 0) {
				caller.canMove = false;
			  }
			  if (caller.canMove == true) {
				caller.selectedIndex--;
				caller.selectedCode = caller.operatorList
				  .getItemAtPosition(caller.selectedIndex).toString();
				caller.firstChecked = Boolean
				  .valueOf((String.valueOf(caller.dbHelper.findByCode(
					caller.selectedCode, caller.selectedOperator).firstChecked)));
				caller.secondChecked = Boolean
				  .valueOf((String.valueOf(caller.dbHelper.findByCode(
					caller.selectedCode, caller.selectedOperator).secondChecked)));
				caller.thirdValue = String.valueOf(caller.dbHelper.findByCode(
				  caller.selectedCode, caller.selectedOperator).thirdValue);
				caller.thirdChecked = Boolean.valueOf(caller.dbHelper.findByCode(
				  caller.selectedCode, caller.selectedOperator).thirdChecked);
				caller.fourthValue = String.valueOf(caller.dbHelper.findByCode(
				  caller.selectedCode, caller.selectedOperator).fourthValue);
				caller.extraChecked = Boolean
				  .valueOf(String.valueOf(caller.dbHelper.findByCode(
					caller.selectedCode, caller.selectedOperator).extraChecked));
				caller.secondValue = String.valueOf(caller.dbHelper.findByCode(caller.selectedCode,
				  caller.selectedOperator).secondValue);
				caller.titleText.setText(caller.selectedCode);
				caller.codeField.setText(caller.selectedCode);
				caller.secondField.setText(caller.secondValue);
				caller.thirdField.setText(caller.thirdValue);
				if (caller.fourthValue.equals("Rien")) {
				  caller.fourthField.setText("");
				} else {
				  caller.fourthField.setText(caller.fourthValue);
				}
				if (caller.firstChecked == true) {
				  caller.firstCheckBox.setChecked(true);
				  caller.firstCheckBox.setText(caller.checkedLabel);
				} else {
				  caller.firstCheckBox.setChecked(false);
				  caller.firstCheckBox.setText(caller.uncheckedLabel);
				}
				if (caller.secondChecked == true) {
				  caller.secondCheckBox.setChecked(true);
				  caller.secondCheckBox.setText(caller.checkedLabel);
				} else {
				  caller.secondCheckBox.setChecked(false);
				  caller.secondCheckBox.setText(caller.uncheckedLabel);
				}
				if (caller.thirdChecked == true) {
				  caller.thirdCheckBox.setChecked(true);
				  caller.thirdCheckBox.setText(caller.checkedLabel);
				} else {
				  caller.thirdCheckBox.setChecked(false);
				  caller.thirdCheckBox.setText(caller.uncheckedLabel);
				}

			  }
			}
		  } catch (Exception e) {

		  }
		  caller.refreshList(caller.operatorList);
		  ListAdapter carport = caller.operatorList.getAdapter();
		  // With an empty list, the form is cleared and left editable for a new entry, and the
		  // record buttons are disabled.
		  if (carport.getCount() == 0) {
			caller.infoText.setText("");
			caller.headerLabel = caller.getString(R.string.opeff);
			caller.headerText.setText(caller.getString(R.string.opeff));
			String facnn = caller.getString(R.string.strnnelem);
			caller.titleText.setText(facnn);
			caller.firstRecordButton.setEnabled(false);
			caller.secondRecordButton.setEnabled(false);
			caller.thirdRecordButton.setEnabled(false);
			caller.fourthRecordButton.setEnabled(false);
			caller.codeField.setText("");
			caller.secondField.setText("");
			caller.thirdField.setText("");
			caller.fourthField.setText("");
			caller.codeField.setEnabled(true);
			caller.secondField.setEnabled(true);
			caller.thirdField.setEnabled(true);
			caller.fourthField.setEnabled(true);
			caller.firstCheckBox.setChecked(false);
			caller.secondCheckBox.setChecked(false);
			caller.thirdCheckBox.setChecked(false);
			caller.firstCheckBox.setEnabled(true);
			caller.secondCheckBox.setEnabled(true);
			caller.thirdCheckBox.setEnabled(true);
			caller.fifthRecordButton.setEnabled(false);
		  }
		  break;
		case 1:
		  // Each table is cleared and then filled again, for operators 0 to 4.
		  caller.dbHelper.open();
		  caller.dbHelper.clearTable(0);
		  caller.dbHelper.clearTable(1);
		  caller.dbHelper.clearTable(2);
		  caller.dbHelper.clearTable(3);
		  caller.dbHelper.clearTable(4);

		  caller.dbHelper.populateTable(0);
		  caller.dbHelper.populateTable(1);
		  caller.dbHelper.populateTable(2);
		  caller.dbHelper.populateTable(3);
		  caller.dbHelper.populateTable(4);
		  caller.refreshList(caller.operatorList);
		  // Selects the first row after the refill.
		  caller.operatorList.performItemClick(caller.operatorList.getChildAt(0), 0,
			caller.operatorList.getFirstVisiblePosition());
		  break;
		default:
		  // Any other selection leaves the dialog open.
		  return;
      }// end switch
      // Runs only for selections 0 and 1.
      dialog.dismiss();
   }
}
