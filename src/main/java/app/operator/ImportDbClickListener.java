/*
 * Imports the database: it copies the backup file from external storage over the app's internal
 * database file. It stops with a toast when storage is not mounted, and shows a different toast
 * when the backup file is missing. On success it confirms with a toast, and an IOException message
 * is shown as it is.
 */
package app.operator;

import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.Valrolio.moroccanmobopcaller.R;

import java.io.File;
import java.io.IOException;

public final class ImportDbClickListener implements View.OnClickListener {

	@Override
	public void onClick(View view) {
	  // query if sd card mounted
	  if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
		Toast.makeText(DatabaseFiles.app, DatabaseFiles.app.getString(R.string.strprobcard),
		Toast.LENGTH_LONG).show();
		return;
	  }
	  File internalFile = DatabaseFiles.internalDatabase;
	  File backupFile = DatabaseFiles.databaseFile;
	  // Only the backup file's existence is checked here; the internal file is created below when
	  // it is missing.
	  if (backupFile.exists()) {
		try {
		  // createNewFile returns false and changes nothing when the internal file already exists.
		  internalFile.createNewFile();
		  DatabaseFiles.copyFile(backupFile, internalFile);

		  Toast.makeText(DatabaseFiles.app,
			DatabaseFiles.app.getString(R.string.strdbimprt),
			Toast.LENGTH_LONG).show();
		} catch (IOException e) {
		  String message = e.getMessage().toString();
		  Toast.makeText(DatabaseFiles.app, message, Toast.LENGTH_LONG).show();
		}

	  } else {
		Toast.makeText(DatabaseFiles.app,
		  DatabaseFiles.app.getString(R.string.strdbmisscard),
		  Toast.LENGTH_LONG).show();
	  }
	}
}
