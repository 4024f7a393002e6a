/*
 * When a dialog closes, asks for one runtime permission chosen by the option given at
 * construction: 0 asks for placing calls, 1 for reading contacts, and any other value for writing
 * external storage.
 */
package app.operator;

import android.Manifest;
import android.content.DialogInterface;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

public final class PermissionDismissListener implements DialogInterface.OnDismissListener {

   public final int option;
   public final MoroccanMobOpCaller caller;

   public PermissionDismissListener(MoroccanMobOpCaller activity, int option) {
      this.option = option;
      caller = activity;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      switch (option) {
         case 0:
            PermissionRequests.requestCallPhone(caller, new String[] { Manifest.permission.CALL_PHONE });
            break;
         case 1:
            PermissionRequests.requestReadContacts(caller, new String[] { Manifest.permission.READ_CONTACTS });
            break;
         // Every value other than 0 and 1, for example 2 or -1, falls through to the storage
         // request.
         default:
            PermissionRequests.requestWriteStorage(caller, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE });
            break;
      }
   }
}
