/*
 * Holds one major entry that Gson reads from remote JSON.
 */
package app.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Typed Any, so ownerAliasName takes whatever object Gson builds for that JSON value.
 */
data class RemoteMajor(
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("text") val text: String? = null,
    @Expose @SerializedName("isSelected") val isSelected: Boolean? = null,
    @Expose @SerializedName("ownerAliasName") val ownerAliasName: Any? = null
)
