/*
 * Mutable Gson model carrying a list of RemoteAnnouncement entries, a separate count and a
 * creation date kept as a raw string. With no initializers, every field stays null for any key
 * absent from the JSON, and each setter replaces its value without touching the others.
 */
package app.notification.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AnnouncementsData
{
    /**
     * The JSON key is singular, announcement, while the field is plural; renaming either alone
     * breaks the mapping.
     */
    @SerializedName("announcement")
    @Expose
    private List<RemoteAnnouncement> announcements;
    @SerializedName("announcementsCount")
    @Expose
    private Integer announcementsCount;
    @SerializedName("creationDate")
    @Expose
    private String creationDate;
  
    public final List<RemoteAnnouncement> getAnnouncements() {
        return this.announcements;
    }

    public final Integer getAnnouncementsCount() {
        return this.announcementsCount;
    }

    public final String getCreationDate() {
        return this.creationDate;
    }

    public final void setAnnouncements(List<RemoteAnnouncement> announcements) {
        this.announcements = announcements;
    }

    public final void setAnnouncementsCount(Integer announcementsCount) {
        this.announcementsCount = announcementsCount;
    }

    public final void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }
}
