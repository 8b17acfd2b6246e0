package app.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

// ============== EMERGENCY INFO MODELS ==============

data class RemoteEmergencyInfo(
    @Expose @SerializedName("relationPersonId") val relationPersonId: String? = null,
    @Expose @SerializedName("lastName") val lastName: String? = null,
    @Expose @SerializedName("address") val address: RemoteAddress? = null,
    @Expose @SerializedName("firstArabicName") val firstArabicName: String? = null,
    @Expose @SerializedName("secondArabicName") val secondArabicName: String? = null,
    @Expose @SerializedName("gender") val gender: String? = null,
    @Expose @SerializedName("fullName") val fullName: String? = null,
    @Expose @SerializedName("thirdName") val thirdName: String? = null,
    @Expose @SerializedName("birthDate") val birthDate: String? = null,
    @Expose @SerializedName("lastArabicName") val lastArabicName: String? = null,
    @Expose @SerializedName("firstName") val firstName: String? = null,
    @Expose @SerializedName("genderCode") val genderCode: String? = null,
    @Expose @SerializedName("thirdArabicName") val thirdArabicName: String? = null,
    @Expose @SerializedName("relationTypeMeaning") val relationTypeMeaning: String? = null,
    @Expose @SerializedName("personId") val personId: String? = null,
    @Expose @SerializedName("nationalIdentifier") val nationalIdentifier: String? = null,
    @Expose @SerializedName("relationTypeId") val relationTypeId: String? = null,
    @Expose @SerializedName("email") val email: String? = null,
    @Expose @SerializedName("secondName") val secondName: String? = null,
    @Expose @SerializedName("phoneNumber") val phoneNumber: ArrayList<RemotePhoneNumber>? = null
)
