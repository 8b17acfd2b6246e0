/*
 * Holds one selectable university option from remote JSON. Its properties are vars, so isSelected
 * can change after parsing.
 */
package app.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because ownerAliasName is typed Any, it keeps whatever JSON value Gson produces for that key.
 */
data class RemoteUniversities(
    @Expose @SerializedName("id") var id: String? = null,
    @Expose @SerializedName("text") var text: String? = null,
    @Expose @SerializedName("isSelected") var isSelected: Boolean? = null,
    @Expose @SerializedName("ownerAliasName") var ownerAliasName: Any? = null
)
