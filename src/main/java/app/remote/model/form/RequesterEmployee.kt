package app.remote.model.form

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This shares RemoteEmployee's JSON keys, and every field is nullable. A missing key yields null,
 * so callers must check each one.
 */
data class RequesterEmployee(
        @Expose @SerializedName("mobileNumber") val mobileNumber: String? = null,
        @Expose @SerializedName("name") val name: String? = null,
        @Expose @SerializedName("photo") val photo: String? = null,
        @Expose @SerializedName("id") val id: String? = null,
        @Expose @SerializedName("position") val position: String? = null,
        @Expose @SerializedName("email") val email: String? = null
)
