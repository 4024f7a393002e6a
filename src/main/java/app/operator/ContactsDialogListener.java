/*
 * Clears the number input and opens a dialog titled Contacts that lists the activity's contacts
 * through an OperatorAdapter. A tap on a row is handled by OperatorItemClickListener in mode 0.
 * The dialog is stored in the activity's alertDialog field instead of a local variable, so it
 * stays reachable after this method returns.
 */
package app.operator;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

public final class ContactsDialogListener implements View.OnClickListener {

   public final MoroccanMobOpCaller caller;

   public ContactsDialogListener(MoroccanMobOpCaller activity) {
      caller = activity;
   }

   @Override
   public void onClick(View v) {
        // The input is cleared before the list opens, so a pick starts from an empty field.
        caller.numberInput.setText("");
        AlertDialog.Builder builder = new AlertDialog.Builder(caller);
        builder.setTitle("Contacts");

        ListView listView = new ListView(caller);
        OperatorAdapter adapter = new OperatorAdapter(caller, caller.contacts, caller.resources);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new OperatorItemClickListener(caller, 0));

        builder.setView(listView);

        caller.alertDialog = builder.create();

        caller.alertDialog.show();
   }
}
