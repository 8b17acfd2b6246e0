/*
 * Represents one selectable city option, with Gson mapping the id, text and isSelected keys.
 */
package app.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RemoteCities(

    @Expose
    @SerializedName("isSelected")
    val isSelected: Boolean? = null,

    @Expose
    @SerializedName("id")
    val id: String? = null,

    @Expose
    @SerializedName("text")
    val text: String? = null
)
