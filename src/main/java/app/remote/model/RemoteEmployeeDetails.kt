/*
 * Describes one employee record as JSON fields, read and written with Gson, with every value kept
 * as a nullable string. Dates, identifiers and statuses stay as raw text. Any parsing or
 * formatting of those values is left to the code that reads the object.
 */
package app.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RemoteEmployeeDetails(
    @Expose @SerializedName("businessGrpId")
    val businessGrpId: String? = null,

    @Expose @SerializedName("personId")
    val personId: String? = null,

    @Expose @SerializedName("empNumber")
    val empNumber: String? = null,

    @Expose @SerializedName("fullName")
    val fullName: String? = null,

    @Expose @SerializedName("emailAddress")
    val emailAddress: String? = null,

    @Expose @SerializedName("businessGrpName")
    val businessGrpName: String? = null,

    @Expose @SerializedName("position")
    val position: String? = null,

    @Expose @SerializedName("costCenter")
    val costCenter: String? = null,

    @Expose @SerializedName("mobile")
    val mobile: String? = null,

    @Expose @SerializedName("city")
    val city: String? = null,

    @Expose @SerializedName("supervisorId")
    val supervisorId: String? = null,

    @Expose @SerializedName("nationalIdentifier")
    val nationalIdentifier: String? = null,

    @Expose @SerializedName("location")
    val location: String? = null,

    @Expose @SerializedName("sector")
    val sector: String? = null,

    @Expose @SerializedName("division")
    val division: String? = null,

    @Expose @SerializedName("department")
    val department: String? = null,

    @Expose @SerializedName("section")
    val section: String? = null,

    @Expose @SerializedName("arabicName")
    val arabicName: String? = null,

    @Expose @SerializedName("region")
    val region: String? = null,

    @Expose @SerializedName("grade")
    val grade: String? = null,

    @Expose @SerializedName("hireDate")
    val hireDate: String? = null,

    @Expose @SerializedName("lineManagerNumber")
    val lineManagerNumber: String? = null,

    @Expose @SerializedName("lineManagerEmail")
    val lineManagerEmail: String? = null,

    @Expose @SerializedName("lineManagerGrade")
    val lineManagerGrade: String? = null,

    @Expose @SerializedName("lineManagerName")
    val lineManagerName: String? = null,

    @Expose @SerializedName("lineManagerArabicName")
    val lineManagerArabicName: String? = null,

    @Expose @SerializedName("lineManagerPosition")
    val lineManagerPosition: String? = null,

    @Expose @SerializedName("actualLineManagerNumber")
    val actualLineManagerNumber: String? = null,

    @Expose @SerializedName("actualLineManagerGrade")
    val actualLineManagerGrade: String? = null,

    @Expose @SerializedName("departmentCat")
    val departmentCat: String? = null,

    @Expose @SerializedName("job")
    val job: String? = null,

    @Expose @SerializedName("nationality")
    val nationality: String? = null,

    @Expose @SerializedName("phoneNumber")
    val phoneNumber: String? = null,

    @Expose @SerializedName("probationEndDate")
    val probationEndDate: String? = null,

    @Expose @SerializedName("storeName")
    val storeName: String? = null,

    @Expose @SerializedName("userStatus")
    val userStatus: String? = null,

    @Expose @SerializedName("maritalStatus")
    val maritalStatus: String? = null,

    @Expose @SerializedName("gender")
    val gender: String? = null,

    @Expose @SerializedName("eCode")
    val eCode: String? = null,

    @Expose @SerializedName("birthDate")
    val birthDate: String? = null,

    @Expose @SerializedName("personType")
    val personType: String? = null,

    @Expose @SerializedName("eCodeDirectManager")
    val eCodeDirectManager: String? = null
)
