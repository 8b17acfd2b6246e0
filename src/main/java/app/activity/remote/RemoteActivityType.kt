/*
 * Gson model for a type with JSON keys name and id; missing keys leave null.
 */
package app.activity.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RemoteActivityType (
    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("id")
    val id: String? = null,
)
