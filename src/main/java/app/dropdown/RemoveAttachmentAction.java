/*
 * No-argument callback that removes one attachment from an AttachmentListAdapter's list, redraws
 * the adapter, and then tells its onAttachmentDeleted callback when one is set.
 */
package app.dropdown;

import com.solsato.entities.news.local.Attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveAttachmentAction extends Lambda<Unit> implements Function0<Unit> {
    public final AttachmentListAdapter adapter;
    public final Attachment attachment;

    @Override
    public Unit invoke() {
        // List.remove drops only the first equal entry and does nothing if the attachment is
        // absent; the redraw and the callback still run either way.
        this.adapter.attachments.remove(this.attachment);
        this.adapter.notifyDataSetChanged();
        if (this.adapter.onAttachmentDeleted != null) this.adapter.onAttachmentDeleted.invoke(this.attachment);
        return Unit.INSTANCE;
    }

    public RemoveAttachmentAction(AttachmentListAdapter attachmentListAdapter, Attachment attachment) {
        super(0);
        this.adapter = attachmentListAdapter;
        this.attachment = attachment;
    }
}
