/*
 * Runs the app headless under Robolectric the way a launcher would. It starts Splash, advances the
 * main looper past the splash timer, then builds the activity the splash started, unless a dialog
 * is still showing over it. It prints the frontmost activity, whether a dialog covers it and the
 * visible texts of the top window, then saves that window as a PNG.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Valrolio.moroccanmobopcaller.Splash;

import contacts.ContactsStub;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (mvn -Pstart test): launches the launcher activity as the host would, lets the
 * splash run out, prints what is on screen and writes target/screen.png. It taps nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The contacts provider is registered before any activity starts, so screens that query
        // contacts find one.
        Robolectric.setupContentProvider(ContactsStub.class, ContactsContract.AUTHORITY);
        Activity top = Robolectric.buildActivity(Splash.class).setup().get();
        // Six seconds covers the 5000 ms splash timer with a second to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Dialog dialog = ShadowDialog.getLatestDialog();
        Intent next = shadowOf(top).getNextStartedActivity();
        // A dialog still showing means the splash is covered, so the next activity is not built.
        // With no started intent, the splash stays the final screen.
        if (next != null && (dialog == null || !dialog.isShowing())) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            top = Robolectric.buildActivity(type, next).setup().get();
            // A plain idle runs only what is due now. The latest dialog is read again, since the
            // new activity may have opened one.
            shadowOf(Looper.getMainLooper()).idle();
            dialog = ShadowDialog.getLatestDialog();
        }
        boolean onDialog = dialog != null && dialog.isShowing();
        View screen = onDialog ? dialog.getWindow().getDecorView() : top.getWindow().getDecorView();
        System.out.println("On screen: " + top.getClass().getSimpleName() + (onDialog ? ", under a dialog" : ""));
        printTexts(screen);

        // The bitmap takes the window's laid-out size, so the window must already have a nonzero
        // width and height.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }

    private static void printTexts(View view) {
        // Hidden or gone views are skipped along with their whole subtree, and empty texts are not
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
