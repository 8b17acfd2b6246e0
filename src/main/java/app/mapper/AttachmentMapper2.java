/*
 * Converts a RemoteAttachments into a local Attachment and replaces each null with a default. URL,
 * name and extension get "-", display size and status get an empty string, and size gets 0.0.
 */
package app.mapper;

import kotlin.jvm.internal.Intrinsics;
import com.solsato.entities.news.local.Attachment;

import app.form.DateUtils;
import app.model.convert.Converter;
import app.model.news.RemoteAttachments;

public final class AttachmentMapper2 implements Converter {
    @Override
    public Object convert( Object o) {
        RemoteAttachments from = (RemoteAttachments) o;
        Intrinsics.checkParameterIsNotNull(from, "from");
        String attachmentURL=from.getAttachmentURL();
        String attachmentName=from.getAttachmentName();
        String attachmentExtension=from.getAttachmentExtension() ;
        String attachmentDisplaySize=from.getAttachmentDisplaySize();
        Double attachmentSize=from.getAttachmentSize();
        String attachmentExtension1=from.getAttachmentExtension();
        String status=from.getStatus();


        // The icon comes from DateUtils.fileIconRes on the extension read a second time. On a null
        // extension it gets an empty string, while the shown extension becomes "-".
        return new Attachment(
                (attachmentURL) == null ? "-" : attachmentURL,
                (attachmentName) == null ? "-" : attachmentName,
                (attachmentExtension) == null ? "-" : attachmentExtension,
                (attachmentDisplaySize) == null ? "" : attachmentDisplaySize,
                (attachmentSize) == null ? 0.0 : (double) attachmentSize,
                DateUtils.fileIconRes((attachmentExtension1) == null ? "" : attachmentExtension1),
                (status) == null ? "" : status);
    }
}
