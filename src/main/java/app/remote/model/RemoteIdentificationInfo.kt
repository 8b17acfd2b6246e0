/*
 * Carries one person's identification record as read from or written to JSON by Gson. All eight
 * fields are nullable and default to null, so a missing key leaves its field null rather than
 * failing.
 */
package app.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The expiry date stays a raw string under the lowercase key "expiredate" and is not parsed here.
 */
data class RemoteIdentificationInfo(
    @Expose @SerializedName("hasPassport") val hasPassport: Boolean? = null,
    @Expose @SerializedName("isSaudi") val isSaudi: Boolean? = null,
    @Expose @SerializedName("identificationNumber") val identificationNumber: String? = null,
    @Expose @SerializedName("personId") val personId: String? = null,
    @Expose @SerializedName("identificationType") val identificationType: String? = null,
    @Expose @SerializedName("expiredate") val expiredate: String? = null,
    @Expose @SerializedName("personExtraInfoId") val personExtraInfoId: String? = null,
    @Expose @SerializedName("placeIssued") val placeIssued: String? = null
)
