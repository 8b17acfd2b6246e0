/*
 * On a click, dismisses the AlertDialog held in the shared reference if one is there yet, and then
 * always calls the callback with true.
 */
package app.common;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 *  Custom View.OnClickListener to dismiss a dialog and run a callback
 */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final Ref.ObjectRef dialogRef;
    public final Function1 callback;

    public DialogDismissClickListener(Ref.ObjectRef dialogRef, Function1 callback) {
        this.dialogRef = dialogRef;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // The reference may still be empty when a click arrives; then nothing is dismissed, but
        // the callback still runs.
        AppCompatDialog dialog = (AlertDialog) this.dialogRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.callback.invoke(true);
    }
}
