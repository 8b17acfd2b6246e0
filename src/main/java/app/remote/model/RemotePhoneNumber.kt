/*
 * Holds one phone entry that Gson reads from remote JSON, tied to a person through personId; every
 * field is nullable and defaults to null.
 */
package app.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RemotePhoneNumber(
    @Expose @SerializedName("phoneType") val phoneType: String? = null,
    @Expose @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @Expose @SerializedName("phoneId") val phoneId: String? = null,
    @Expose @SerializedName("personId") val personId: String? = null
)
