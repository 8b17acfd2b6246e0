/*
 * Button click handler that closes a dialog held in a shared Kotlin reference and then runs a
 * follow-up callback. The dialog is read from the Ref.ObjectRef when the click happens, not at
 * construction, so the listener can be created before the reference is filled. Types 0 and 1
 * behave the same.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class DialogDismissListener implements View.OnClickListener {
    public final int type;

    public final Object owner;

    public final Object dialog;

    public final Object callback;

    public DialogDismissListener(int type, Object owner, Object dialog, Object callback) {
        this.type = type;
        this.owner = owner;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            default:
                throw null;
            case 0: {
                // An empty reference skips the dismiss, but the callback still runs.
                AlertDialog currentDialog = (AlertDialog) ((Ref.ObjectRef) dialog).element;
                if (currentDialog != null) {
                    currentDialog.dismiss();
                }
                ((Function0) callback).invoke();
                break;
            }
            case 1: {
                AlertDialog currentDialog = (AlertDialog) ((Ref.ObjectRef) dialog).element;
                if (currentDialog != null) {
                    currentDialog.dismiss();
                }
                ((Function0) callback).invoke();
                break;
            }
        }
    }
}
