/*
 * Gson-mapped version record whose two nullable properties default to null and false when
 * constructed without arguments.
 */
package app.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AppVersion(
    @SerializedName("androidVersion")
    @Expose val androidVersion: String? = null,
    @SerializedName("isMandatory")
    @Expose val isMandatory: Boolean? = false
)
