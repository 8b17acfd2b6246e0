/*
 * Maps an employee JSON object through Gson, with each property a nullable String that defaults to
 * null.
 */
package app.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin generates a no-arg constructor, so keys missing
 * from the JSON leave their property null.
 */
data class RemoteEmployee(
        @Expose @SerializedName("mobileNumber") val mobileNumber: String? = null,
        @Expose @SerializedName("name") val name: String? = null,
        @Expose @SerializedName("photo") val photo: String? = null,
        @Expose @SerializedName("id") val id: String? = null,
        @Expose @SerializedName("position") val position: String? = null,
        @Expose @SerializedName("email") val email: String? = null
)
