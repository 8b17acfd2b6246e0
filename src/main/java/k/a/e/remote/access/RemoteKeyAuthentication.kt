/*
 * Gson-mapped pair of the keyA and uida values, and either may be null.
 */
package k.a.e.remote.access

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RemoteKeyAuthentication (
    @Expose @SerializedName("keyA") val keyA : String?,
    @Expose @SerializedName("uida") val uida : String?
)
