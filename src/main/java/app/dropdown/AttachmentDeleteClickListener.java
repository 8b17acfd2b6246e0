package app.dropdown;

import android.view.View;

import com.solsato.entities.news.local.Attachment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AttachmentDeleteClickListener implements View.OnClickListener {
    public final Attachment attachment;
    public final Function0 onConfirm;
    public final Function1 onDelete;

    public AttachmentDeleteClickListener(Attachment attachment, Function0 aVar, Function1 lVar) {
        this.attachment = attachment;
        this.onConfirm = aVar;
        this.onDelete = lVar;
    }

    /**
     * Runs the delete action first, then the optional callback once the action has removed the
     * attachment; when it only opened a confirmation dialog, the dialog's OK runs the callback.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object removed = this.onConfirm.invoke();
        Function1 lVar = this.onDelete;
        if (lVar != null && Boolean.TRUE.equals(removed)) {
            lVar.invoke(this.attachment);
        }
    }
}
