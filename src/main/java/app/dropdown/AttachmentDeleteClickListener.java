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
     * Runs the delete action first, then the optional callback; the callback fires even when the
     * action only opened a confirmation dialog.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.onConfirm.invoke();
        Function1 lVar = this.onDelete;
        if (lVar != null) {
            lVar.invoke(this.attachment);
        }
    }
}
