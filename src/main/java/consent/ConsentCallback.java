package consent;

import android.util.Log;

/**
 * Failure listener of the consent-info update and of the form load: the error is logged and the
 * app goes on without a form.
 */
public final class ConsentCallback implements l3.b_2 {
    @Override
    public void a(p2.j0_2 formError) {
        // Logged as "code: message", for example "4: Web view timed out.".
        Log.w("ConsentCallback", formError.code + ": " + formError.message);
    }
}
