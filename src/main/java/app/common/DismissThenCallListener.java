package app.common;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 *  Simple DialogInterface.OnClickListener to dismiss dialog and call callback with no args
 */
public final class DismissThenCallListener implements DialogInterface.OnClickListener {
    public final Function0 callback;

    public DismissThenCallListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Dismisses first and then runs the callback, the reverse of
        // ErrorDialogHelper.OkClickListener.
        dialog.dismiss();
        this.callback.invoke();
    }
}
