/*
 * Holds static paths for the operators database and a helper that copies one file to another
 * through NIO channels. databaseFile sits in a folder on external storage, while internalDatabase
 * is the app's own database path. All fields are set once, when the class loads, from
 * MoroccanMobOpCaller.instance, so that instance must already exist before this class is first
 * used.
 */
package app.operator;

import android.os.Environment;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public abstract class DatabaseFiles {
    public static final MoroccanMobOpCaller app = MoroccanMobOpCaller.instance;
    public static final File databaseDir = new File(Environment.getExternalStorageDirectory(), "/Moroccanmobopcaller/");
    public static final File databaseFile = new File(databaseDir, "Operators.db");
    public static boolean copied = false;
    public static String backupPath;
    public static final File internalDatabase = app.getDatabasePath("Operators.db");
    public static String restorePath;

    public static void copyFile(File fileToCopy, File destination) throws IOException {
        FileInputStream fis = new FileInputStream(fileToCopy);
        FileChannel inChannel = fis.getChannel();
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(destination);
        } catch (IOException e) {
            // A destination that cannot be opened must not leave the source open.
            fis.close();
            throw e;
        }
        FileChannel outChannel = fos.getChannel();
        try {
            // transferTo copies from position 0 over the whole source size. On any failure both
            // channels are closed and the error is rethrown.
            inChannel.transferTo(0L, inChannel.size(), outChannel);
        } catch (Throwable e) {
            if (inChannel != null) inChannel.close();
            if (outChannel != null) outChannel.close();
            throw e;
        }
        inChannel.close();
        if (outChannel != null) outChannel.close();

    }
}
