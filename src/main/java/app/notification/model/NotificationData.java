/*
 * Immutable Gson model of one notification: string identifiers, message text, a raw date string,
 * boxed status and type codes, and a read flag. Gson fills the final fields from JSON keys by
 * reflection, while code builds instances through the nine-argument constructor or the masked
 * variant, which nulls chosen arguments and then delegates to it.
 */
package app.notification.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotificationData
{
    @SerializedName("dateCreated")
    @Expose
    private final String dateCreated;
    @SerializedName("id")
    @Expose
    private final String id;
    @SerializedName("isRead")
    @Expose
    private final Boolean isRead;
    @SerializedName("message")
    @Expose
    private final String message;
    @SerializedName("notificationStatus")
    @Expose
    private final Integer notificationStatus;
    @SerializedName("notificationType")
    @Expose
    private final Integer notificationType;
    @SerializedName("requestId")
    @Expose
    private final String requestId;
    @SerializedName("taskId")
    @Expose
    private final String taskId;
    @SerializedName("userId")
    @Expose
    private final String userId;

    /**
     * Parameter order differs from field order: message comes first and dateCreated second, so
     * positional callers must follow this list rather than the field layout.
     */
    public NotificationData(String message, String dateCreated, String userId, Integer notificationStatus, String id, String requestId, Boolean isRead, String taskId, Integer notificationType) {
        this.message = message;
        this.dateCreated = dateCreated;
        this.userId = userId;
        this.notificationStatus = notificationStatus;
        this.id = id;
        this.requestId = requestId;
        this.isRead = isRead;
        this.taskId = taskId;
        this.notificationType = notificationType;
    }

    // Each set bit of mask replaces the matching one of the first six arguments with null
    public NotificationData(String message, String dateCreated, String userId, Integer notificationStatus, String id, String requestId, Boolean isRead, String taskId, Integer notificationType, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x21 sets bits 1 and 0x20, so message and requestId become null while the
        // rest pass through; isRead, taskId and notificationType are never masked, and the marker
        // is never read.
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : dateCreated, (mask & 4) != 0 ? null : userId, (mask & 8) != 0 ? null : notificationStatus,
                (mask & 0x10) != 0 ? null : id, (mask & 0x20) != 0 ? null : requestId, isRead, taskId, notificationType);
    }
   
    public final String getDateCreated() {
        return this.dateCreated;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Integer getNotificationStatus() {
        return this.notificationStatus;
    }

    public final Integer getNotificationType() {
        return this.notificationType;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    public final String getUserId() {
        return this.userId;
    }

    /**
     * Returns a boxed Boolean that is null when the key was absent or null was passed; unboxing it
     * into a boolean then throws NullPointerException.
     */
    public final Boolean isRead() {
        return this.isRead;
    }
}
