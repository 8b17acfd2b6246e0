/*
 * Describes one event as read from JSON. Gson annotations bind each Kotlin property to its
 * serialized key, and attendees are typed as Attend entries.
 */
package app.event.remote

import event.model.Attend
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use,
 * leaving absent keys null, or false for isAttend; url reads the "photo" key.
 */
data class RemoteEvent(
    @Expose
    @SerializedName("id")
    val id : String? = null,
    @Expose
    @SerializedName("title")
    val title : String? = null,
    @Expose
    @SerializedName("startTime")
    val startTime : String? = null,
    @Expose
    @SerializedName("endTime")
    val endTime : String? = null,
    @Expose
    @SerializedName("dateCreated")
    val dateCreated : String? = null,
    @Expose
    @SerializedName("location")
    val location : String? = null,
    @Expose
    @SerializedName("photo")
    val url : String? = null,
    @Expose
    @SerializedName("description")
    val description : String? = null,
    @Expose
    @SerializedName("attendees")
    val attendees: List<Attend>? = null,
    @Expose
    @SerializedName("isAttend")
    val isAttend: Boolean = false
)
