/*
 * Click handler tied to one attachment: a click takes the clicked view's context and passes it,
 * with the attachment's URL, to CommonUtilsKt.openBrowser.
 */
package app.servicedetails.attachments.adapter;

import android.content.Context;
import android.view.View;

import app.attrs.CommonUtilsKt;
import app.model.attachment.AttachmentFile;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentClickListener implements View.OnClickListener {

    public AttachmentClickListener(AttachmentFile attachmentFile) {
        // The attachment is not checked for null here; a null attachment fails only when the view
        // is clicked.
        this.attachment = attachmentFile;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkExpressionValueIsNotNull(view, "it");
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "it.context");
        CommonUtilsKt.openBrowser(context, this.attachment.getUrl());
    }

    public final AttachmentFile attachment;
}
