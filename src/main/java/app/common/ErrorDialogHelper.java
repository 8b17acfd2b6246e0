/*
 * Builds and shows a non-cancelable error dialog with a title, a message and an OK button, then
 * applies one bundled font to its message, title and buttons. Pressing OK runs the caller's
 * callback and then dismisses the dialog.
 */
package app.common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.solsato.ijussor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 *  Helper class to build error dialogs with ok callback
 */
public final class ErrorDialogHelper {
    public static final ErrorDialogHelper instance = new ErrorDialogHelper();

    public static void showErrorDialog(final Context context, String errorMessage,
                                      String errorTitle, Function0<Unit> okCallBack) {
        // Each argument is checked first, so a null one throws before any dialog is built.
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
        Intrinsics.checkParameterIsNotNull(errorTitle, "errorTitle");
        Intrinsics.checkParameterIsNotNull(okCallBack, "okCallBack");
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(errorTitle)
                .setMessage(errorMessage)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new OkClickListener(okCallBack))
                .create();
        final Typeface typeface = ResourcesCompat.getFont(context, R.font.stc_regular);
        // The dialog is shown before the view lookups, because AlertDialog installs its content
        // views during show() and lookups made earlier would find nothing.
        dialog.show();
        final TextView message = dialog.findViewById(android.R.id.message);
        if (message != null) {
            message.setTypeface(typeface);
        }
        final Window window = dialog.getWindow();
        if (window != null) {
            // The title view is found through the window using the app's alertTitle id rather than
            // an android id.
            final TextView t = window.findViewById(R.id.alertTitle);
            if (t != null) {
                t.setTypeface(typeface);
            }
        }
        final TextView buttonOne = dialog.findViewById(android.R.id.button1);
        if (buttonOne != null) {
            buttonOne.setTypeface(typeface);
        }
        // No negative button is set on this dialog, so this lookup can return null, and the check
        // then skips it.
        final TextView buttonTwo = dialog.findViewById(android.R.id.button2);
        if (buttonTwo != null) {
            buttonTwo.setTypeface(typeface);
        }
    }

    public static final class OkClickListener implements DialogInterface.OnClickListener {
        public final Function0 callback;

        public OkClickListener(Function0 callBack) {
            callback = callBack;
        }

        @Override
        public final void onClick(DialogInterface dialog, int id) {
            // The callback runs before the dialog is dismissed.
            callback.invoke();
            dialog.dismiss();
        }
    }
}
