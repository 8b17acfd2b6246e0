/*
 * Gson model for one activity entry: the acting user's email, job title, image URL, name and
 * person ID, plus the activity text and a nested RemoteActivityType. Date and time come as
 * separate raw strings and are not parsed. Every field is nullable with a null default, so absent
 * JSON keys yield null instead of failing.
 */
package app.activity.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RemoteRequestActivity (
    @Expose
    @SerializedName("activityUserEmail")
    val activityUserEmail: String? = null,
    @Expose
    @SerializedName("activityUserJobTitle")
    val activityUserJobTitle: String? = null,
    @Expose
    @SerializedName("activityUserImageUrl")
    val activityUserImageUrl: String? = null,
    @Expose
    @SerializedName("activityDate")
    val activityDate: String? = null,
    @Expose
    @SerializedName("activityUserName")
    val activityUserName: String? = null,
    @Expose
    @SerializedName("activityText")
    val activityText: String? = null,
    @Expose
    @SerializedName("activityTime")
    val activityTime: String? = null,
    @Expose
    @SerializedName("activityType")
    val activityType: RemoteActivityType? = null,
    @Expose
    @SerializedName("activityUserPersonId")
    val activityUserPersonId: String? = null,
)
