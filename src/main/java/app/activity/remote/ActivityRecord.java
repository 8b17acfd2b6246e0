/*
 * Carries one dated group of activity requests decoded by Gson, which fills activitiesCount, date
 * and requests from the JSON keys activitesCount, date and activites. Because each field carries
 * @Expose, all three are kept even when Gson is set to skip unexposed fields. The setters let code
 * fill in or replace the fields after decoding.
 */
package app.activity.remote;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ActivityRecord {
    /**
     * Count of activities in the list.
     */
    @Expose
    @SerializedName(value = "activitesCount")
    private Integer activitiesCount;
    /**
     * Date of the activity records.
     */
    @Expose
    @SerializedName(value = "date")
    private String date;
    /**
     * List of activities.
     */
    @Expose
    @SerializedName(value = "activites")
    private List<RemoteRequestActivity> requests;

    /**
     * This is null when the JSON had no such key, and nothing ties it to the size of
     * getRequests().
     */
    public final Integer getActivitiesCount() {
        return this.activitiesCount;
    }

    public final String getDate() {
        return this.date;
    }

    public final List<RemoteRequestActivity> getRequests() {
        return this.requests;
    }

    public final void setActivitiesCount(final Integer value) {
        this.activitiesCount = value;
    }

    public final void setDate(final String value) {
        this.date = value;
    }

    public final void setRequests(final List<RemoteRequestActivity> value) {
        this.requests = value;
    }
}
