/*
 * Carries a user's profile as Gson parses it from a JSON response, including department, contact
 * details, identifiers, photo and active or junior flags.
 */
package app.form.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so missing keys leave gaps that callers must check. Permissions
 * alone lacks Expose, so a Gson built to exclude unexposed fields would skip it.
 */
data class RemoteUserProfile(

    @SerializedName("departmentName")
    @Expose
    val departmentName: String? = null,

    @SerializedName("mail")
    @Expose
    val mail: String? = null,

    @SerializedName("phone")
    @Expose
    val phone: String? = null,

    @SerializedName("permissions")
    val permissions: String? = null,

    @SerializedName("givenName")
    @Expose
    val givenName: String? = null,

    @SerializedName("jobTitle")
    @Expose
    val jobTitle: String? = null,

    @SerializedName("name")
    @Expose
    val name: String? = null,

    @SerializedName("photo")
    @Expose
    val photo: String? = null,

    @SerializedName("employeeId")
    @Expose
    val employeeId: String? = null,

    @SerializedName("id")
    @Expose
    val id: String? = null,

    @SerializedName("isActive")
    @Expose
    val isActive: Boolean? = null,

    @SerializedName("isJunior")
    @Expose
    val isJunior: Boolean? = null
)
