/*
 * Converts a remote attachment description into the local Attachment model, filling missing fields
 * with placeholders and picking a file icon resource from the extension.
 */
package app.mapper;

import app.form.DateUtils;
import app.model.convert.Converter;
import app.model.news.RemoteAttachments;
import com.solsato.entities.news.local.Attachment;

public final class AttachmentMapper3 implements Converter<RemoteAttachments, Attachment> {
    @Override
    public Attachment convert(RemoteAttachments remoteAttachments) {
        String attachmentURL = remoteAttachments.getAttachmentURL();
        if (attachmentURL == null) {
            // A missing URL or extension becomes "-" for display, while the icon lookup and the
            // status below use an empty string instead.
            attachmentURL = "-";
        }
        String attachmentName = remoteAttachments.getAttachmentName() + "." + remoteAttachments.getAttachmentExtension();
        String attachmentExtension = remoteAttachments.getAttachmentExtension();
        if (attachmentExtension == null) {
            attachmentExtension = "-";
        }
        // The label is built from the raw size, so 2.5 gives "2.5 MB " with a trailing space; the
        // numeric copy below falls back to 0.0.
        String sizeLabel = remoteAttachments.getAttachmentSize() + " MB ";
        Double attachmentSize = remoteAttachments.getAttachmentSize();
        double size = attachmentSize != null ? attachmentSize.doubleValue() : 0.0;
        String extension = remoteAttachments.getAttachmentExtension();
        if (extension == null) {
            extension = "";
        }
        int fileIconRes = DateUtils.fileIconRes(extension);
        String status = remoteAttachments.getStatus();
        if (status == null) {
            status = "";
        }
        return new Attachment(attachmentURL, attachmentName, attachmentExtension, sizeLabel, size, fileIconRes, status);
    }
}
