/*
 * Describes one dependent person as read from a JSON payload by Gson. Every field is an optional
 * string, so values such as birth date, gender code and relation type arrive unparsed and
 * unvalidated.
 */
package app.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RemoteDependentInfo(
    @SerializedName("relationPersonId")
    @Expose
    val relationPersonId: String? = null,
    @SerializedName("lastName")
    @Expose
    val lastName: String? = null,
    @SerializedName("firstArabicName")
    @Expose
    val firstArabicName: String? = null,
    @SerializedName("secondArabicName")
    @Expose
    val secondArabicName: String? = null,
    @SerializedName("gender")
    @Expose
    val gender: String? = null,
    @SerializedName("fullName")
    @Expose
    val fullName: String? = null,
    @SerializedName("thirdName")
    @Expose
    val thirdName: String? = null,
    @SerializedName("birthDate")
    @Expose
    val birthDate: String? = null,
    @SerializedName("lastArabicName")
    @Expose
    val lastArabicName: String? = null,
    @SerializedName("firstName")
    @Expose
    val firstName: String? = null,
    @SerializedName("genderCode")
    @Expose
    val genderCode: String? = null,
    @SerializedName("thirdArabicName")
    @Expose
    val thirdArabicName: String? = null,
    @SerializedName("relationTypeMeaning")
    @Expose
    val relationTypeMeaning: String? = null,
    @SerializedName("personId")
    @Expose
    val personId: String? = null,
    @SerializedName("nationalIdentifier")
    @Expose
    val nationalIdentifier: String? = null,
    @SerializedName("relationTypeId")
    @Expose
    val relationTypeId: String? = null,
    @SerializedName("email")
    @Expose
    val email: String? = null,
    @SerializedName("secondName")
    @Expose
    val secondName: String? = null
)
