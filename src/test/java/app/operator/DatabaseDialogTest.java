/*
 * Walks the storage features in one run. The storage button requests code 2, and granting it opens
 * the database dialog. Import with no copy fails, and export first writes and then updates a copy.
 * Import restores a cleared table, share sends the copy's URI, and reset repopulates the list
 * after confirming. Export with unmounted storage is refused.
 */
package app.operator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;
import com.Valrolio.moroccanmobopcaller.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** DatabaseFiles keeps the first activity and paths it sees, so the whole job is one test. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseDialogTest extends AppTest {
    @Test
    public void theDatabaseIsExportedImportedSharedAndReset() {
        // External storage is mounted before start, so export and import find it available.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MoroccanMobOpCaller caller = startWith(IAM);
        openEdit(caller);
        caller.storageButton.performClick();
        assertEquals(2, shadowOf(caller).getLastRequestedPermission().requestCode);
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Robolectric does not deliver the permission result by itself. The grant is therefore set
        // on the shadow, and the callback is invoked by hand with code 2.
        caller.onRequestPermissionsResult(2, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.Button06));

        // Import runs before any export, so the missing-copy message appears.
        caller.importButton.performClick();
        assertEquals("Aucune copie de la base sur la carte", toast());

        caller.exportButton.performClick();
        assertTrue(toast().startsWith("Base de données sauvegardée dans"));
        assertTrue(DatabaseFiles.databaseFile.length() > 0);
        // The second export finds the file written by the first, so the message changes from saved
        // to updated.
        caller.exportButton.performClick();
        assertTrue(toast().startsWith("Base de données mise à jour dans"));

        caller.operatorDatabase.open();
        // Table 0 is emptied and the list reloads to 0 rows, so the 34 rows after import can only
        // come from the exported copy.
        caller.operatorDatabase.clearTable(0);
        caller.loadOperatorList(caller.operatorList);
        assertEquals(0, caller.operatorList.getAdapter().getCount());
        caller.importButton.performClick();
        assertEquals("Base de données importée", toast());
        caller.loadOperatorList(caller.operatorList);
        assertEquals(34, caller.operatorList.getAdapter().getCount());

        caller.shareButton.performClick();
        // The started activity is a chooser, and the share intent travels inside its EXTRA_INTENT.
        Intent share = shadowOf(caller).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(stream.toString().endsWith("/Moroccanmobopcaller/Operators.db"));

        caller.operatorDatabase.open();
        caller.operatorDatabase.populateTable(0);
        caller.confirmDialogButton.performClick();
        assertEquals("Réinitialiser la base", caller.confirmTitleText.getText().toString());
        // Confirming the reset reloads the list to 34 rows and closes the confirm dialog.
        caller.confirmButton.performClick();
        assertEquals(34, caller.operatorList.getAdapter().getCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Unmounting comes last so the earlier steps keep working, and export then shows the
        // unavailable message.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        caller.exportButton.performClick();
        assertEquals("Carte mémoire non disponible", toast());
    }
}
