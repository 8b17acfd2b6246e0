/*
 * Represents one country option mapped by Gson; no property has a default, so Kotlin callers must
 * pass all four.
 */
package app.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RemoteCountries (

 	@Expose
 	@SerializedName("id") val id : String,
	@Expose
    @SerializedName("text") val text : String,
	@Expose
    @SerializedName("isSelected") val isSelected : Boolean?,
	@Expose
    @SerializedName("ownerAliasName") val ownerAliasName : Any
)
