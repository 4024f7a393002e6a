/*
 * Runs the action confirmed in the confirm dialog; the activity's pendingDeleteIndex selects the
 * action. Value 0 deletes the selected record from the current operator's table. It moves the
 * selection, refills the edit form from the database and reloads the list, and resets the form if
 * the list is now empty. Value 1 clears all five operator tables and fills them again, then
 * reloads and clicks the first row. The dialog is dismissed only after one of these two actions
 * runs.
 */
package app.operator;

import android.app.Dialog;
import android.view.View;
import android.widget.ListAdapter;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;
import com.Valrolio.moroccanmobopcaller.R;

public final class DeleteRecordListener implements View.OnClickListener {

   public final MoroccanMobOpCaller caller;
   public final Dialog dialog;

   public DeleteRecordListener(MoroccanMobOpCaller activity, Dialog dialog) {
      caller = activity;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View v) {
      switch (caller.pendingDeleteIndex) {
	case 0:
		  // selectedId must be numeric text, otherwise parseInt throws before anything is deleted.
		  int id = Integer.parseInt(caller.selectedId);
		  // Operator indexes 0 to 4 map to one table each, and any other index deletes nothing.
		  // The rows-deleted count returned by delete is kept in count.
		  switch (caller.selectedOperator) {
		  case 0:
			caller.operatorDatabase.count = caller.operatorDatabase.database.delete(
			  "Opiam", "ID = " + id, null);
			break;
		  case 1:
			caller.operatorDatabase.count = caller.operatorDatabase.database.delete(
			  "Opinwi", "ID = " + id, null);
			break;
		  case 2:
			caller.operatorDatabase.count = caller.operatorDatabase.database.delete(
			  "Opmedi", "ID = " + id, null);
			break;
		  case 3:
			caller.operatorDatabase.count = caller.operatorDatabase.database.delete(
			  "Opbayn", "ID = " + id, null);
			break;
		  case 4:
			caller.operatorDatabase.count = caller.operatorDatabase.database.delete(
			  "Opother", "ID = " + id, null);
			break;
		  }
		  try {
			// In this forward step, the index advances by one unless it is already the last row
			// (operatorCount - 1). With operatorCount 5 and selectedIndex 4, canMove becomes false
			// and nothing changes.
			if (caller.selectedIndex <= caller.operatorCount) {
			  caller.canMove = true;
			  if (caller.selectedIndex == caller.operatorCount - 1) {
				caller.canMove = false;
			  }
			  if (caller.canMove == true) {
				caller.selectedIndex++;
				caller.selectedCode = caller.operatorList
				  .getItemAtPosition(caller.selectedIndex).toString();
				// Boolean.valueOf on the text form is true only for "true" in any case, so any
				// other stored value reads as false.
				caller.inputRequired = Boolean
				  .valueOf((String.valueOf(caller.operatorDatabase.findByCode(
					caller.selectedCode, caller.selectedOperator).recNumber)));
				caller.contactsEnabled = Boolean
				  .valueOf((String.valueOf(caller.operatorDatabase.findByCode(
					caller.selectedCode, caller.selectedOperator).reqContacts)));
				caller.selectedNote = String.valueOf(caller.operatorDatabase.findByCode(
				  caller.selectedCode, caller.selectedOperator).note);
				caller.smsMode = Boolean.valueOf(caller.operatorDatabase.findByCode(
				  caller.selectedCode, caller.selectedOperator).reqSms);
				caller.smsBody = String.valueOf(caller.operatorDatabase.findByCode(
				  caller.selectedCode, caller.selectedOperator).smsBody);
				caller.smsNull = Boolean
				  .valueOf(String.valueOf(caller.operatorDatabase.findByCode(
					caller.selectedCode, caller.selectedOperator).smsNull));
				caller.selectedNumber = String.valueOf(caller.operatorDatabase.findByCode(caller.selectedCode,
				  caller.selectedOperator).codeValue);
				caller.selectedCodeText.setText(caller.selectedCode);
				caller.codeEdit.setText(caller.selectedCode);
				caller.numberEdit.setText(caller.selectedNumber);
				caller.noteEdit.setText(caller.selectedNote);
				// The text "Rien" marks an empty SMS body, so it is shown as an empty field.
				if (caller.smsBody.equals("Rien")) {
				  caller.smsBodyEdit.setText("");
				} else {
				  caller.smsBodyEdit.setText(caller.smsBody);
				}
				if (caller.inputRequired == true) {
				  caller.inputRequiredCheckBox.setChecked(true);
				  caller.inputRequiredCheckBox.setText(caller.yesText);
				} else {
				  caller. inputRequiredCheckBox.setChecked(false);
				  caller.inputRequiredCheckBox.setText(caller.noText);
				}
				if (caller.contactsEnabled == true) {
				  caller.contactsEnabledCheckBox.setChecked(true);
				  caller.contactsEnabledCheckBox.setText(caller.yesText);
				} else {
				  caller.contactsEnabledCheckBox.setChecked(false);
				  caller.contactsEnabledCheckBox.setText(caller.noText);
				}
				if (caller.smsMode == true) {
				  caller.smsModeCheckBox.setChecked(true);
				  caller.smsModeCheckBox.setText(caller.yesText);
				} else {
				  caller.smsModeCheckBox.setChecked(false);
				  caller.smsModeCheckBox.setText(caller.noText);
				}

			  }
			}
			// In this backward step, the index steps back by one unless it is 0. This step runs
			// after the forward step, so with selectedIndex 2 and operatorCount 5 the index goes 2
			// to 3, then back to 2, and the form ends with the row at 2.
			if (caller.selectedIndex >= 0) {
			  caller.canMove = true;
			  if (caller.selectedIndex == 0) {
				caller.canMove = false;
			  }
			  if (caller.canMove == true) {
				caller.selectedIndex--;
				caller.selectedCode = caller.operatorList
				  .getItemAtPosition(caller.selectedIndex).toString();
				caller.inputRequired = Boolean
				  .valueOf((String.valueOf(caller.operatorDatabase.findByCode(
					caller.selectedCode, caller.selectedOperator).recNumber)));
				caller.contactsEnabled = Boolean
				  .valueOf((String.valueOf(caller.operatorDatabase.findByCode(
					caller.selectedCode, caller.selectedOperator).reqContacts)));
				caller.selectedNote = String.valueOf(caller.operatorDatabase.findByCode(
				  caller.selectedCode, caller.selectedOperator).note);
				caller.smsMode = Boolean.valueOf(caller.operatorDatabase.findByCode(
				  caller.selectedCode, caller.selectedOperator).reqSms);
				caller.smsBody = String.valueOf(caller.operatorDatabase.findByCode(
				  caller.selectedCode, caller.selectedOperator).smsBody);
				caller.smsNull = Boolean
				  .valueOf(String.valueOf(caller.operatorDatabase.findByCode(
					caller.selectedCode, caller.selectedOperator).smsNull));
				caller.selectedNumber = String.valueOf(caller.operatorDatabase.findByCode(caller.selectedCode,
				  caller.selectedOperator).codeValue);
				caller.selectedCodeText.setText(caller.selectedCode);
				caller.codeEdit.setText(caller.selectedCode);
				caller.numberEdit.setText(caller.selectedNumber);
				caller.noteEdit.setText(caller.selectedNote);
				if (caller.smsBody.equals("Rien")) {
				  caller.smsBodyEdit.setText("");
				} else {
				  caller.smsBodyEdit.setText(caller.smsBody);
				}
				if (caller.inputRequired == true) {
				  caller.inputRequiredCheckBox.setChecked(true);
				  caller.inputRequiredCheckBox.setText(caller.yesText);
				} else {
				  caller.inputRequiredCheckBox.setChecked(false);
				  caller.inputRequiredCheckBox.setText(caller.noText);
				}
				if (caller.contactsEnabled == true) {
				  caller.contactsEnabledCheckBox.setChecked(true);
				  caller.contactsEnabledCheckBox.setText(caller.yesText);
				} else {
				  caller.contactsEnabledCheckBox.setChecked(false);
				  caller.contactsEnabledCheckBox.setText(caller.noText);
				}
				if (caller.smsMode == true) {
				  caller.smsModeCheckBox.setChecked(true);
				  caller.smsModeCheckBox.setText(caller.yesText);
				} else {
				  caller.smsModeCheckBox.setChecked(false);
				  caller.smsModeCheckBox.setText(caller.noText);
				}

			  }
			}
		  } catch (Exception e) {

		  }
		  caller.loadOperatorList(caller.operatorList);
		  ListAdapter adapter = caller.operatorList.getAdapter();
		  // An empty list leaves nothing to select. The header shows the no-operator text, the
		  // record buttons are disabled, and the fields are cleared and enabled for a new entry.
		  if (adapter.getCount() == 0) {
			caller.codeValueText.setText("");
			caller.opeffText = caller.getString(R.string.opeff);
			caller.codeLabelText.setText(caller.getString(R.string.opeff));
			caller.selectedCodeText.setText(caller.getString(R.string.strnnelem));
			caller.updateButton.setEnabled(false);
			caller.deleteButton.setEnabled(false);
			caller.showDialogButton.setEnabled(false);
			caller.enableFieldsButton.setEnabled(false);
			caller.codeEdit.setText("");
			caller.numberEdit.setText("");
			caller.noteEdit.setText("");
			caller.smsBodyEdit.setText("");
			caller.codeEdit.setEnabled(true);
			caller.numberEdit.setEnabled(true);
			caller.noteEdit.setEnabled(true);
			caller.smsBodyEdit.setEnabled(true);
			caller.inputRequiredCheckBox.setChecked(false);
			caller.contactsEnabledCheckBox.setChecked(false);
			caller.smsModeCheckBox.setChecked(false);
			caller.inputRequiredCheckBox.setEnabled(true);
			caller.contactsEnabledCheckBox.setEnabled(true);
			caller.smsModeCheckBox.setEnabled(true);
			caller.resetButton.setEnabled(false);
		  }
		  break;
		case 1:
		  // Every table is cleared before any table is filled again, so no table keeps rows from
		  // before the reset.
		  caller.operatorDatabase.open();
		  caller.operatorDatabase.clearTable(0);
		  caller.operatorDatabase.clearTable(1);
		  caller.operatorDatabase.clearTable(2);
		  caller.operatorDatabase.clearTable(3);
		  caller.operatorDatabase.clearTable(4);

		  caller.operatorDatabase.populateTable(0);
		  caller.operatorDatabase.populateTable(1);
		  caller.operatorDatabase.populateTable(2);
		  caller.operatorDatabase.populateTable(3);
		  caller.operatorDatabase.populateTable(4);
		  caller.loadOperatorList(caller.operatorList);
		  // The third argument is the item id; here it is the first visible position, and the
		  // click selects row 0.
		  caller.operatorList.performItemClick(caller.operatorList.getChildAt(0), 0,
			caller.operatorList.getFirstVisiblePosition());
		  break;
		default:
		  // Any other selection leaves the dialog open.
		  return;
      }// end switch
      dialog.dismiss();
   }
}
