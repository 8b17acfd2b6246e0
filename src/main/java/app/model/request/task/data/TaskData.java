/*
 * Holds one creation date's pending requests, decoded by Gson from the JSON keys creationDate,
 * tasks and tasksCount into createdOn, requests and tasksCount. Because each field carries
 * @Expose, all three are kept when Gson skips unexposed fields, and the setters can replace them
 * afterwards.
 */
package app.model.request.task.data;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TaskData
{
    /**
     * Date when the requests were created.
     */
    @Expose
    @SerializedName(value = "creationDate")
    private String createdOn;
    /**
     * Pending tasks of that date.
     */
    @Expose
    @SerializedName(value = "tasks")
    private List<RemotePendingRequest> requests;
    /**
     * Number of tasks in that date.
     */
    @Expose
    @SerializedName(value = "tasksCount")
    private Integer tasksCount;

    public final String getCreatedOn() {
        return this.createdOn;
    }

    public final List<RemotePendingRequest> getRequests() {
        return this.requests;
    }

    /**
     * This is null when the key was absent, and nothing ties it to the size of getRequests().
     */
    public final Integer getTasksCount() {
        return this.tasksCount;
    }

    public final void setCreatedOn(final String value) {
        this.createdOn = value;
    }

    public final void setRequests(final List<RemotePendingRequest> value) {
        this.requests = value;
    }

    public final void setTasksCount(final Integer value) {
        this.tasksCount = value;
    }
}
