/*
 * Groups remote requests under one creation date, decoded by Gson from the JSON keys createOn,
 * requestsCount and requests. Because each field carries @Expose, all three are kept even when
 * Gson skips unexposed fields, and the setters can replace them after decoding.
 */
package app.model.request.history.data;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class HistoryRecord {
    /**
     * Creation date of the group the requests are in.
     */
    @Expose
    @SerializedName("createOn")
    private String createdOn;
    /**
     * Count of the requests in the group.
     */
    @Expose
    @SerializedName("requestsCount")
    private Integer requestCount;
    /**
     * Requests from the remote source.
     */
    @Expose
    @SerializedName("requests")
    private List<RemoteRequest> requests;

    public final String getCreatedOn() {
        return this.createdOn;
    }

    /**
     * This is null when the key was absent, and it is not checked against the size of
     * getRequests(), so it can disagree with the list.
     */
    public final Integer getRequestCount() {
        return this.requestCount;
    }

    public final List<RemoteRequest> getRequests() {
        return this.requests;
    }

    public final void setCreatedOn(final String value) {
        this.createdOn = value;
    }

    public final void setRequestCount(final Integer value) {
        this.requestCount = value;
    }

    public final void setRequests(final List<RemoteRequest> value) {
        this.requests = value;
    }
}
