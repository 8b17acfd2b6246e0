package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for GrenderG's Toasty (com.github.GrenderG:Toasty is not served): only error(), which
 * LoginFragment calls; it shows a plain Toast with the message instead of the styled red one.
 */
public final class Toasty {
    private Toasty() {
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }
}
