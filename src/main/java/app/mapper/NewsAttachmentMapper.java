/*
 * Converts an announcement attachment from the server into the local news Attachment. Missing text
 * becomes an empty string and a missing size becomes zero. An icon resource is chosen by
 * DateUtils.fileIconRes from the extension.
 */
package app.mapper;

import app.form.DateUtils;
import app.model.convert.Converter;
import app.notification.model.RemoteAnnouncementAttachment;
import com.solsato.entities.news.local.Attachment;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class NewsAttachmentMapper implements Converter<RemoteAnnouncementAttachment, Attachment> {

    @Override
    @NotNull
    public Attachment convert(@NotNull RemoteAnnouncementAttachment from) {
        Intrinsics.checkParameterIsNotNull(from, "from");
        String defaultValue = "";
        String attachmentURL = from.getAttachmentURL();
        if (attachmentURL == null) {
            attachmentURL = defaultValue;
        }
        String attachmentName = from.getAttachmentName();
        if (attachmentName == null) {
            attachmentName = defaultValue;
        }
        String attachmentExtension = from.getAttachmentExtension();
        if (attachmentExtension == null) {
            attachmentExtension = defaultValue;
        }
        // These aliases hold the already defaulted values, so each is non-null when passed to the
        // constructor.
        String url = attachmentURL;
        String name = attachmentName;
        String extension = attachmentExtension;
        String attachmentDisplaySize = from.getAttachmentDisplaySize();
        if (attachmentDisplaySize == null) {
            attachmentDisplaySize = defaultValue;
        }
        String displaySize = attachmentDisplaySize;
        Integer attachmentSize = from.getAttachmentSize();
        // A null size becomes 0, which the Attachment cannot tell apart from a real zero.
        int size = attachmentSize != null ? attachmentSize.intValue() : 0;
        String attachmentExtension2 = from.getAttachmentExtension();
        // The extension is read again for the icon lookup and falls back to empty just like the
        // displayed extension, so both agree.
        int attachmentType = DateUtils.fileIconRes(attachmentExtension2 != null ? attachmentExtension2 : defaultValue);
        String status = from.getStatus();
        // Status is the last use of defaultValue and takes it over, after every earlier fallback
        // has been resolved.
        if (status != null) {
            defaultValue = status;
        }
        return new Attachment(url, name, extension, displaySize, size, attachmentType, defaultValue);
    }
}
