package app.remote.model.form

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every value is a nullable String with a null default, so Gson can construct the object and
 * leaves any absent key null.
 */
data class RemoteStageEmployee(
        @Expose @SerializedName("mobileNumber") val mobileNumber: String? = null,
        @Expose @SerializedName("name") val name: String? = null,
        @Expose @SerializedName("photo") val photo: String? = null,
        @Expose @SerializedName("id") val id: String? = null,
        @Expose @SerializedName("position") val position: String? = null,
        @Expose @SerializedName("email") val email: String? = null
)
