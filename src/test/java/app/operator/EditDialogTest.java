/*
 * Drives the code edit dialog after picking an operator. A later start preselects the first code,
 * and the dialog opens locked with that code's values until unlocked. Reset clears the fields, and
 * save checks name, code and note in that order before inserting. Update rewrites a note, and
 * delete asks first, then moves to the next code or, when none is left, to an empty form.
 */
package app.operator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;
import com.Valrolio.moroccanmobopcaller.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EditDialogTest extends AppTest {
    @Test
    public void aLaterStartLoadsTheFirstCodeSoItCanBeEdited() {
        startWith(IAM);
        // Setup alone, with no idle, already selects the first code, Menu, with value #111#.
        MoroccanMobOpCaller next = Robolectric.buildActivity(MoroccanMobOpCaller.class).setup().get();
        assertEquals("Menu", next.selectedCode);
        assertEquals("#111#", next.codeValueText.getText().toString());
        Dialog before = ShadowDialog.getLatestDialog();
        next.editButton.performClick();
        // A new latest dialog shows the edit button opened one for the preselected code.
        assertNotSame(before, ShadowDialog.getLatestDialog());
        assertEquals("Menu", next.selectedCodeText.getText().toString());
    }

    @Test
    public void theSelectedCodeIsShownLockedThenUnlockedResetAndChecked() {
        MoroccanMobOpCaller caller = startWith(IAM);
        openEdit(caller);
        assertEquals("Menu", caller.selectedCodeText.getText().toString());
        assertEquals("#111#", caller.numberEdit.getText().toString());
        // Fields open locked: the name field is disabled, and the input flag reads Non for false.
        assertFalse(caller.codeEdit.isEnabled());
        assertFalse(caller.inputRequiredCheckBox.isChecked());
        assertEquals("Non", caller.inputRequiredCheckBox.getText().toString());

        // Unlocking comes before editing. The note field then writes straight into caller.note,
        // and checking the SMS box sets smsModeValue to the text true and enables the body field.
        caller.enableFieldsButton.performClick();
        caller.noteEdit.setText("ma note");
        assertEquals("ma note", caller.note);
        assertTrue(caller.codeEdit.isEnabled());
        assertTrue(caller.smsModeCheckBox.isEnabled());
        caller.smsModeCheckBox.performClick();
        assertEquals("Oui", caller.smsModeCheckBox.getText().toString());
        assertEquals("true", caller.smsModeValue);
        assertTrue(caller.smsBodyEdit.isEnabled());

        // Reset empties name and code, unchecks SMS mode and disables its body field again.
        caller.resetButton.performClick();
        assertEquals("", caller.codeEdit.getText().toString());
        assertEquals("", caller.numberEdit.getText().toString());
        assertFalse(caller.smsModeCheckBox.isChecked());
        assertEquals("Non", caller.smsModeCheckBox.getText().toString());
        assertFalse(caller.smsBodyEdit.isEnabled());
    }

    @Test
    public void saveChecksEachFieldThenInsertsOrUpdates() {
        MoroccanMobOpCaller caller = startWith(IAM);
        Dialog edit = openEdit(caller);
        // Reset first so every field starts empty. Each save then fails on the first empty field,
        // in the order name, code, note, and the dialog stays open.
        caller.resetButton.performClick();
        caller.saveButton.performClick();
        assertEquals("Entrez le nom du code", toast());
        caller.codeEdit.setText("Solde");
        caller.saveButton.performClick();
        assertEquals("Entrez le code", toast());
        caller.numberEdit.setText("*580#");
        caller.saveButton.performClick();
        assertEquals("Entrez une note", toast());
        assertTrue(edit.isShowing());

        caller.noteEdit.setText("+ touche appel");
        caller.saveButton.performClick();
        assertFalse(edit.isShowing());
        // Inserting grows the list from 34 to 35 rows, and findByCode on table 0 reads back the
        // saved value.
        assertEquals(35, caller.operatorList.getAdapter().getCount());
        caller.operatorDatabase.open();
        assertEquals("*580#", caller.operatorDatabase.findByCode("Solde", 0).codeValue);

        edit = openEdit(caller);
        caller.enableFieldsButton.performClick();
        caller.noteEdit.setText("nouvelle note");
        // Update leaves the count at 35 and stores the new note on Menu.
        caller.updateButton.performClick();
        assertFalse(edit.isShowing());
        assertEquals(35, caller.operatorList.getAdapter().getCount());
        caller.operatorDatabase.open();
        assertEquals("nouvelle note", caller.operatorDatabase.findByCode("Menu", 0).note);
    }

    @Test
    public void deleteAsksThenRemovesTheCodeAndMovesToItsNeighbour() {
        MoroccanMobOpCaller caller = startWith(IAM);
        openEdit(caller);
        caller.deleteButton.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation shows the code's name before anything is removed.
        assertEquals("Menu", caller.confirmMessageText.getText().toString());
        caller.confirmButton.performClick();
        assertFalse(confirm.isShowing());
        assertEquals(33, caller.operatorList.getAdapter().getCount());
        // With Menu gone the list has 33 rows, and the fields move on to Recharge via sms.
        assertEquals("Recharge via sms", caller.codeEdit.getText().toString());
        caller.operatorDatabase.open();
        assertNull(caller.operatorDatabase.findByCode("Menu", 0));
    }

    @Test
    public void deletingTheLastCodeClearsTheDialogForANewEntry() {
        MoroccanMobOpCaller caller = startWith(R.id.btnbayn);
        caller.operatorDatabase.open();
        // Deletes every Opbayn row except the one with the lowest ID directly in SQL, then reloads
        // the list and selects row 0, leaving a single code.
        caller.operatorDatabase.database.delete("Opbayn", "ID > (SELECT MIN(ID) FROM Opbayn)", null);
        caller.loadOperatorList(caller.operatorList);
        clickCode(caller, 0);
        openEdit(caller);
        caller.showDialogButton.performClick();
        caller.confirmButton.performClick();
        assertEquals(0, caller.operatorList.getAdapter().getCount());
        // With nothing left, the title reads Aucun élément and the name field is open for typing.
        // Update and reset are disabled since no row remains to act on.
        assertEquals("Aucun élément", caller.selectedCodeText.getText().toString());
        assertEquals("", caller.codeEdit.getText().toString());
        assertTrue(caller.codeEdit.isEnabled());
        assertFalse(caller.updateButton.isEnabled());
        assertFalse(caller.resetButton.isEnabled());

        caller.codeEdit.setText("Solde");
        caller.numberEdit.setText("*580#");
        caller.noteEdit.setText("+ touche appel");
        // Saving from the empty state inserts the first row and selects it.
        caller.saveButton.performClick();
        assertEquals(1, caller.operatorList.getAdapter().getCount());
        assertEquals("Solde", caller.selectedCode);
    }
}
