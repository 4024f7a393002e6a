/*
 * Exports the app's internal database file to Operators.db in the export directory on external
 * storage. It stops with a toast when storage is not mounted. It then either clears the old export
 * file or creates the directory, and shows a toast that names the path. The export file is created
 * and the database is copied into it. Status strings and the flag are kept in static DatabaseFiles
 * fields.
 */
package app.operator;

import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.Valrolio.moroccanmobopcaller.R;

import java.io.File;
import java.io.IOException;

public final class ExportDbClickListener implements View.OnClickListener {

	@Override
	public void onClick(View view) {
		// query if sd card mounted
		// Stops with a message when external storage is not mounted.
		if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			Toast.makeText(DatabaseFiles.app, DatabaseFiles.app.getString(R.string.strprobcard),
			Toast.LENGTH_LONG).show();
			return;
		}
		File sourceFile = DatabaseFiles.internalDatabase;
		File exportDir = DatabaseFiles.databaseDir;
		File exportFile = new File(exportDir, "Operators.db");
		// copied records only whether the export directory already existed, not whether the copy
		// below succeeds.
		if (exportDir.exists()) {
			DatabaseFiles.copied = true;
		} else {
			DatabaseFiles.copied = false;
		}
		try {
			if (DatabaseFiles.copied) {
				DatabaseFiles.backupPath = DatabaseFiles.app.getString(R.string.strdbupdated);
				exportFile.delete();
				// The toast is shown before the copy, so it appears even when copyFile fails
				// afterwards.
				Toast.makeText(DatabaseFiles.app, DatabaseFiles.backupPath + " " + exportDir.getAbsolutePath(),
				Toast.LENGTH_LONG).show();
			} else {
				DatabaseFiles.restorePath = DatabaseFiles.app.getString(R.string.strdbsavet);
				exportDir.mkdirs();
				Toast.makeText(DatabaseFiles.app, DatabaseFiles.restorePath + " " + exportDir.getAbsolutePath(),
				Toast.LENGTH_LONG).show();
			}
			// createNewFile returns false without error if the file is already there, and that
			// result is not checked.
			exportFile.createNewFile();
			DatabaseFiles.copyFile(sourceFile, exportFile);
		} catch (IOException e) {
			// The IOException message is shown to the user as it is.
			String message = e.getMessage().toString();
			Toast.makeText(DatabaseFiles.app, message, Toast.LENGTH_LONG).show();
		}
	}
}
