/*
 * Hides the held Dialog on click; actionId 0 and 1 both call hide(), and any other value throws a
 * NullPointerException.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    // selects which of the merged click actions runs
    public final int actionId;
    /**
     * Cast to Dialog only on click, so a wrong type fails at that point.
     */
    public final Object dialog;

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        if (i == 0) {
            ((Dialog) this.dialog).hide();
        } else if (i == 1) {
            ((Dialog) this.dialog).hide();
        } else {
            throw null;
        }
    }

    public DialogDismissClickListener(int i, Object obj) {
        this.actionId = i;
        this.dialog = obj;
    }
}
