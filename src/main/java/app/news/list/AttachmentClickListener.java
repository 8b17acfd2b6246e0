/*
 * Click handler for one attachment row; it passes the context and URL captured at bind time to
 * CommonUtilsKt.openBrowser.
 */
package app.news.list;

import android.content.Context;
import android.view.View;

import com.solsato.entities.news.local.Attachment;

import app.attrs.CommonUtilsKt;

public final class AttachmentClickListener implements View.OnClickListener {
    public final Attachment attachment;
    public final Context context;

    @Override
    public final void onClick(View it) {
        CommonUtilsKt.openBrowser(this.context, this.attachment.getUrl());
    }

    public AttachmentClickListener(Attachment attachment, Context context) {
        this.attachment = attachment;
        this.context = context;
    }
}
