/*
 * Shares the database file through an app chooser when the export directory under external storage
 * exists. If the directory is absent, the click does nothing.
 */
package app.operator;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;
import com.Valrolio.moroccanmobopcaller.R;

import java.io.File;

public final class ShareDbClickListener implements View.OnClickListener {

	public final MoroccanMobOpCaller caller;

	public ShareDbClickListener(MoroccanMobOpCaller activity) {
		caller = activity;
	}

	@Override
	public void onClick(View view) {
		final Intent intent = new Intent(Intent.ACTION_SEND);
		File extPath = Environment.getExternalStorageDirectory();
		File exportDir = new File(extPath, "/Moroccanmobopcaller/");
		// The same share string is used as the subject, the body text and the chooser title.
		caller.shareText = caller.getString(R.string.strshare);
		// The check is on the directory only, so the attached file path is used even if the file
		// itself is absent.
		if (exportDir.exists()) {
			intent.setType("application/db");
			intent.putExtra(Intent.EXTRA_STREAM,
				Uri.parse("file://" + MoroccanMobOpCaller.DATABASE_FILE));
			intent.putExtra(Intent.EXTRA_SUBJECT,
				caller.shareText);
			intent.putExtra(Intent.EXTRA_TEXT,caller.shareText);

			caller.startActivity(Intent.createChooser(intent,
				caller.shareText));
		}
	}
}
