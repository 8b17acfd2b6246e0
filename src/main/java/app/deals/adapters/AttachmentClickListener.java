/*
 * Click listener that opens an attachment's URL through CommonUtilsKt.openBrowser, using the
 * context captured when the row was bound.
 */
package app.deals.adapters;

import android.content.Context;
import android.view.View;

import com.solsato.entities.news.local.Attachment;

import app.attrs.CommonUtilsKt;

public final class AttachmentClickListener implements View.OnClickListener {

    public final Context context;
    public final Attachment attachment;

    @Override
    public final void onClick(View view) {
        // The URL is read from the attachment at click time.
        CommonUtilsKt.openBrowser(this.context, this.attachment.getUrl());
    }

    public AttachmentClickListener(AttachmentAdapter.AttachmentViewHolder viewHolder, Attachment attachment, Context context) {
        this.attachment = attachment;
        this.context = context;
    }
}
