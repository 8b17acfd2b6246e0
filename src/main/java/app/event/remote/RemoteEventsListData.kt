/*
 * Wraps a list of RemoteEvent entries with a count, both null when omitted.
 */
package app.event.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RemoteEventsListData(
    @Expose
    @SerializedName("listCount")
    val listCount: Int? = null,
    @Expose
    @SerializedName("eventList")
    val eventList: List<RemoteEvent>? = null
)
