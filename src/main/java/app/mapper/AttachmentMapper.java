/*
 * Converts a remote attachment into an AttachmentFile for display. It fills missing text with a
 * dash, reformats the upload timestamp to time followed by day/month/year, and chooses an icon
 * resource from the file extension.
 */
package app.mapper;

import app.attachment.RemoteAttachment;
import app.form.DateUtils;
import app.model.attachment.AttachmentFile;
import app.model.convert.Converter;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AttachmentMapper implements Converter<RemoteAttachment, AttachmentFile> {
    @Override
    @NotNull
    public AttachmentFile convert(@NotNull RemoteAttachment from) {
        Intrinsics.checkParameterIsNotNull(from, "from");
        String placeholder = "-";
        String attachmentName = from.getAttachmentName();
        if (attachmentName == null) {
            attachmentName = placeholder;
        }
        String uploadedByName = from.getUploadedByName();
        if (uploadedByName == null) {
            uploadedByName = placeholder;
        }
        // A null date becomes an empty string, not a dash, before it reaches the date formatter.
        String date = from.getDate();
        if (date == null) {
            date = "";
        }
        String formattedDate = DateUtils.convertDateFormat(date, "yyyy-MM-dd'T'HH:mm:ss", "h:mm a dd/MM/yyyy");
        String attachmentURL = from.getAttachmentURL();
        if (attachmentURL == null) {
            attachmentURL = placeholder;
        }
        String attachmentExtension = from.getAttachmentExtension();
        if (attachmentExtension == null) {
            attachmentExtension = placeholder;
        }
        // The extension is read again with an empty-string fallback, so the icon lookup never
        // receives the dash placeholder used for the displayed extension.
        String attachmentExtension2 = from.getAttachmentExtension();
        if (attachmentExtension2 == null) {
            attachmentExtension2 = "";
        }
        return new AttachmentFile(attachmentName, uploadedByName, formattedDate, attachmentURL, attachmentExtension, DateUtils.fileIconRes(attachmentExtension2));
    }
}
