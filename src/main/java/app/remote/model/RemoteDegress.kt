/*
 * Represents one degree option with the same keys as the country model, but every property here is
 * nullable and defaults to null.
 */
package app.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * ownerAliasName is typed Any?, so Gson fills it with whatever form it picks for that raw JSON
 * value.
 */
data class RemoteDegrees(

    @Expose
    @SerializedName("id")
    val id: String? = null,

    @Expose
    @SerializedName("text")
    val text: String? = null,

    @Expose
    @SerializedName("isSelected")
    val isSelected: Boolean? = null,

    @Expose
    @SerializedName("ownerAliasName")
    val ownerAliasName: Any? = null
)
