/*
 * Mutable Gson model holding a list of NotificationData items, a count and a creation date string.
 * The count is stored apart from the list, so setting one leaves the other as it was, and any
 * field whose key is absent stays null.
 */
package app.notification.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class NotificationsData
{
    @SerializedName("creationDate")
    @Expose
    private String creationDate;
    /**
     * Maps the singular JSON key notification to this plural list field; renaming either alone
     * breaks it.
     */
    @SerializedName("notification")
    @Expose
    private List<NotificationData> notifications;
    @SerializedName("notificationsCount")
    @Expose
    private Integer notificationsCount;

    public final String getCreationDate()
    {
        return this.creationDate;
    }

    public final List<NotificationData> getNotifications()
    {
        return this.notifications;
    }

    public final Integer getNotificationsCount()
    {
        return this.notificationsCount;
    }

    public final void setCreationDate(String creationDate)
    {
        this.creationDate = creationDate;
    }

    public final void setNotifications(List<NotificationData> notifications)
    {
        this.notifications = notifications;
    }

    public final void setNotificationsCount(Integer notificationsCount)
    {
        this.notificationsCount = notificationsCount;
    }
}
