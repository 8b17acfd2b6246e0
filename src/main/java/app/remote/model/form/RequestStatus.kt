package app.remote.model.form

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * id is an Int here, while employee ids are strings. Missing keys stay null.
 */
data class RemoteRequestStatus(
        @Expose @SerializedName("name") val name: String? = null,
        @Expose @SerializedName("id") val id: Int? = null
)
