/*
 * Holds one related person, such as a parent, as Gson reads it from remote JSON. It carries ids
 * for the person, the relation and its type, names in plain and Arabic-named variants, gender,
 * birth date, email and attached files. The @field: targets put Expose and SerializedName on the
 * backing fields, where Gson looks for them. Nested attachments become RemoteAttachments objects.
 */
package app.remote.model

import app.model.news.RemoteAttachments
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a missing key or an explicit JSON null
 * leaves that property null. Callers must null-check each property, including the attachments
 * list. birthDate stays a raw String, and this class does no date parsing.
 */
data class RemoteParentInfo(
    @field:Expose
    @field:SerializedName("relationPersonId")
    val relationPersonId: String? = null,
    @field:Expose
    @field:SerializedName("lastName")
    val lastName: String? = null,
    @field:Expose
    @field:SerializedName("firstArabicName")
    val firstArabicName: String? = null,
    @field:Expose
    @field:SerializedName("secondArabicName")
    val secondArabicName: String? = null,
    @field:Expose
    @field:SerializedName("gender")
    val gender: String? = null,
    @field:Expose
    @field:SerializedName("fullName")
    val fullName: String? = null,
    @field:Expose
    @field:SerializedName("thirdName")
    val thirdName: String? = null,
    @field:Expose
    @field:SerializedName("birthDate")
    val birthDate: String? = null,
    @field:Expose
    @field:SerializedName("lastArabicName")
    val lastArabicName: String? = null,
    @field:Expose
    @field:SerializedName("firstName")
    val firstName: String? = null,
    @field:Expose
    @field:SerializedName("genderCode")
    val genderCode: String? = null,
    @field:Expose
    @field:SerializedName("thirdArabicName")
    val thirdArabicName: String? = null,
    @field:Expose
    @field:SerializedName("relationTypeMeaning")
    val relationTypeMeaning: String? = null,
    @field:Expose
    @field:SerializedName("personId")
    val personId: String? = null,
    @field:Expose
    @field:SerializedName("nationalIdentifier")
    val nationalIdentifier: String? = null,
    @field:Expose
    @field:SerializedName("relationTypeId")
    val relationTypeId: String? = null,
    @field:Expose
    @field:SerializedName("email")
    val email: String? = null,
    @field:Expose
    @field:SerializedName("secondName")
    val secondName: String? = null,
    @field:Expose
    @field:SerializedName("attachments")
    val attachments: List<RemoteAttachments>? = null
)
