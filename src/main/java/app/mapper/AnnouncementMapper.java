/*
 * Converts a RemoteAnnouncement into an Announcement. The creation timestamp becomes a date part
 * and a time part joined by " . ", and the importance code becomes a NotificationPriority. Each
 * attachment goes through its own NewsAttachmentMapper, and a missing message or read flag gets a
 * default. A null id aborts the conversion with a NullPointerException.
 */
package app.mapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.model.convert.Converter;
import app.notification.model.RemoteAnnouncement;
import app.notification.model.RemoteAnnouncementAttachment;
import app.notification.style.Announcement;
import app.notification.style.NotificationPriority;
import app.form.DateUtils;

import java.util.ArrayList;
import java.util.List;

public final class AnnouncementMapper implements Converter {
    @Override
    public Object convert(Object o) {
        RemoteAnnouncement from = (RemoteAnnouncement) o;
        Intrinsics.checkParameterIsNotNull(from, "from");
        StringBuilder sb = new StringBuilder();
        String dateCreated = from.getDateCreated();
        // A null creation date is passed on as an empty string rather than null; the same date is
        // read again below for the time part.
        if (dateCreated == null) {
            dateCreated = "";
        }
        sb.append(DateUtils.convertDateFormat(dateCreated, "yyyy-MM-dd'T'HH:mm:ss", "d MMM yyyy"));
        sb.append(" . ");
        String dateCreated2 = from.getDateCreated();
        if (dateCreated2 == null) {
            dateCreated2 = "";
        }
        sb.append(DateUtils.convertDateFormat(dateCreated2, "yyyy-MM-dd'T'HH:mm:ss", "h:mm a"));
        String sb2 = sb.toString();
        String importance = from.getImportance();
        // Only the exact, case-sensitive codes "h", "l" and "m" give HIGH, LOW and MEDIUM; null or
        // any other string, such as "H" or "high", gives NONE. Each hashCode test is only a quick
        // filter before equals confirms the match.
        NotificationPriority severity = importance != null ? importance.hashCode() != 104 ? importance.hashCode() != 108 ? (importance.hashCode() == 109 && importance.equals("m")) ? NotificationPriority.MEDIUM : NotificationPriority.NONE : importance.equals("l") ? NotificationPriority.LOW : NotificationPriority.NONE : importance.equals("h") ? NotificationPriority.HIGH : NotificationPriority.NONE : NotificationPriority.NONE;
        String id = from.getId();
        // The id is the one required field: when it is null, throwNpe raises a
        // NullPointerException after the label and priority have already been built.
        if (id != null) {
            String message = from.getMessage();
            if (message == null) {
                message = "-";
            }
            Iterable items = from.getAttachments();
            List attachments;
            if (items != null) {
                List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (RemoteAnnouncementAttachment it : (Iterable<RemoteAnnouncementAttachment>) items) {
                    // A fresh mapper is created for every attachment, and none is shared across
                    // items.
                    NewsAttachmentMapper newsAttachmentMapper = new NewsAttachmentMapper();
                    arrayList.add(newsAttachmentMapper.convert(it));
                }
                attachments = arrayList;
            } else {
                attachments = EmptyList.INSTANCE;
            }
            Boolean isRead = from.isRead();
            // A missing read flag counts as unread.
            boolean read = isRead != null ? isRead.booleanValue() : false;
            return new Announcement(id, message, sb2, severity, attachments, read);
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
