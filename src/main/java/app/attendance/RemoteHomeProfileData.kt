/*
 * Holds one employee profile as read from JSON by Gson, with each property bound to the key named
 * in its SerializedName annotation. Every property is nullable and defaults to null, so a key
 * missing from the payload leaves that property null instead of failing, and callers must
 * null-check each value, including the two Boolean flags. Every property carries Expose, so none
 * is dropped when Gson is set to skip unannotated fields.
 */
package app.attendance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor that Gson can use to create instances.
 */
data class RemoteHomeProfileData(
    @Expose @SerializedName("empId") val empId: String? = null,

    @Expose @SerializedName("lineManager") val lineManager: String? = null,

    @Expose @SerializedName("level") val level: String? = null,

    @Expose @SerializedName("fullName") val fullName: String? = null,

    @Expose @SerializedName("thirdName") val thirdName: String? = null,

    @Expose @SerializedName("firstName") val firstName: String? = null,

    @Expose @SerializedName("performance") val performance: String? = null,

    @Expose @SerializedName("phoneNumber") val phoneNumber: String? = null,

    @Expose @SerializedName("grade") val grade: String? = null,

    @Expose @SerializedName("businessGroupId") val businessGroupId: String? = null,

    @Expose @SerializedName("personId") val personId: String? = null,

    @Expose @SerializedName("position") val position: String? = null,

    @Expose @SerializedName("department") val department: String? = null,

    @Expose @SerializedName("sector") val sector: String? = null,

    @Expose @SerializedName("eCode") val eCode: String? = null,

    @Expose @SerializedName("email") val email: String? = null,

    @Expose @SerializedName("secondName") val secondName: String? = null,

    @Expose @SerializedName("nationalIdentifier") val nationalIdentifier: String? = null,

    @Expose @SerializedName("isJunior") val isJunior: Boolean? = null,

    @Expose @SerializedName("isCovidAssessment") val isCovidAssessment: Boolean? = null
)
