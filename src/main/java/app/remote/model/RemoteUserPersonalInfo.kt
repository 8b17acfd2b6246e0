/*
 * Holds one person's personal record as Gson reads it from a JSON response. It covers names in two
 * scripts, birth details, gender, marital status, disability, nationality and contact fields, each
 * kept as the raw string the server sends. Every property is nullable with a null default, so a
 * key missing from the JSON leaves its property null.
 */
package app.remote.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class RemoteUserPersonalInfo(

    @Expose @SerializedName(value = "lastName") val lastName: String? = null,
    @Expose @SerializedName(value = "firstArabicName") val firstArabicName: String? = null,
    @Expose @SerializedName(value = "secondArabicName") val secondArabicName: String? = null,
    @Expose @SerializedName(value = "gender") val gender: String? = null,
    @Expose @SerializedName(value = "disabilityCode") val disabilityCode: String? = null,
    @Expose @SerializedName(value = "thirdName") val thirdName: String? = null,
    @Expose @SerializedName(value = "birthDate") val birthDate: String? = null,
    @Expose @SerializedName(value = "religion") val religion: String? = null,
    @Expose @SerializedName(value = "lastArabicName") val lastArabicName: String? = null,
    @Expose @SerializedName(value = "firstName") val firstName: String? = null,
    @Expose @SerializedName(value = "maritalStatusCode") val maritalStatusCode: String? = null,
    @Expose @SerializedName(value = "genderCode") val genderCode: String? = null,
    @Expose @SerializedName(value = "thirdArabicName") val thirdArabicName: String? = null,
    @Expose @SerializedName(value = "disabilityCodeDescription") val disabilityCodeDescription: String? = null,
    @Expose @SerializedName(value = "phoneNumber") val remotePhoneNumber: List<RemotePhoneNumber>? = null,
    @Expose @SerializedName(value = "birthTown") val birthTown: String? = null,
    @Expose @SerializedName(value = "personId") val personId: String? = null,
    @Expose @SerializedName(value = "maritalStatus") val maritalStatus: String? = null,
    @Expose @SerializedName(value = "email") val email: String? = null,
    @Expose @SerializedName(value = "secondName") val secondName: String? = null,
    @Expose @SerializedName(value = "nationality") val nationality: String? = null,
    @Expose @SerializedName(value = "eCode") val eCode: String? = null,
)
