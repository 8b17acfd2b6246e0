/*
 * Holds one employee's full HR record as decoded from a JSON response by Gson, with each
 * constructor property bound to the JSON key named in its SerializedName annotation. Gson fills
 * the properties by reflection rather than through the constructor, so nothing here validates,
 * converts or defaults any value. Dates, identifiers and phone numbers stay as raw strings. The
 * "arabic" key is decoded into its own nested Arabic object, and the other values are scalars or
 * loosely typed Any fields.
 */
package app.hr.employee.details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields directly, bypassing Kotlin's null checks, so a key missing from the JSON leaves
 * a String or Any property null even though the type says non-null. The exception is isErpUser, a
 * primitive boolean on the JVM, which reads false when absent. An Any property receives whatever
 * JSON shape arrives: a string, a Double for any number (so 42 becomes 42.0), a Boolean, a map for
 * an object, a list for an array, or null. Keys must match the server exactly, including spellings
 * such as assigmentId and businessGrouppId, so renaming a property is safe only while its
 * SerializedName stays unchanged. userStatus is the only property without Expose, so a Gson
 * instance built to require Expose neither reads nor writes it.
 */
data class FullEmpDetailsResponse(
    @Expose
    @SerializedName("actualLineManagerGrade")
    val actualLineManagerGrade: String,
    @Expose
    @SerializedName("actualLineManagerNumber")
    val actualLineManagerNumber: String,
    @Expose
    @SerializedName("arabic")
    val arabic: Arabic,
    @Expose
    @SerializedName("arabicName")
    val arabicName: String,
    @Expose
    @SerializedName("assigmentId")
    val assigmentId: String,
    @Expose
    @SerializedName("businessGroupName")
    val businessGroupName: String,
    @Expose
    @SerializedName("businessGrouppId")
    val businessGrouppId: String,
    @Expose
    @SerializedName("city")
    val city: String,
    @Expose
    @SerializedName("costCenter")
    val costCenter: String,
    @Expose
    @SerializedName("country")
    val country: String,
    @Expose
    @SerializedName("dateOfBirth")
    val dateOfBirth: String,
    @Expose
    @SerializedName("department")
    val department: String,
    @Expose
    @SerializedName("departmentCat")
    val departmentCat: String,
    @Expose
    @SerializedName("division")
    val division: String,
    @Expose
    @SerializedName("emailAddress")
    val emailAddress: String,
    @Expose
    @SerializedName("employeeNumber")
    val employeeNumber: String,
    @Expose
    @SerializedName("fax")
    val fax: String,
    @Expose
    @SerializedName("fullName")
    val fullName: String,
    @Expose
    @SerializedName("gender")
    val gender: String,
    @Expose
    @SerializedName("grade")
    val grade: String,
    @Expose
    @SerializedName("hireDate")
    val hireDate: String,

    @Expose
    @SerializedName("hod")
    val hod: String,
    @Expose
    @SerializedName("iban")
    val iban: String,
    @Expose
    @SerializedName("isErpUser")
    val isErpUser: Boolean,
    @Expose
    @SerializedName("job")
    val job: String,
    @Expose
    @SerializedName("lineManagerArabicName")
    val lineManagerArabicName: Any,
    @Expose
    @SerializedName("lineManagerEmail")
    val lineManagerEmail: Any,
    @Expose
    @SerializedName("lineManagerGrade")
    val lineManagerGrade: Any,
    @Expose
    @SerializedName("lineManagerName")
    val lineManagerName: Any,
    @Expose
    @SerializedName("lineManagerNumber")
    val lineManagerNumber: Any,
    @Expose
    @SerializedName("lineManagerPosition")
    val lineManagerPosition: Any,
    @Expose
    @SerializedName("location")
    val location: String,
    @Expose
    @SerializedName("managerNumber")
    val managerNumber: String,
    @Expose
    @SerializedName("maritalStatus")
    val maritalStatus: String,
    @Expose
    @SerializedName("mobile")
    val mobile: String,
    @Expose
    @SerializedName("nationalIdentifier")
    val nationalIdentifier: String,
    @Expose
    @SerializedName("nationality")
    val nationality: String,
    @Expose
    @SerializedName("oldEmailAddress")
    val oldEmailAddress: String,
    @Expose
    @SerializedName("organization")
    val organization: String,
    @Expose
    @SerializedName("personId")
    val personId: String,
    @Expose
    @SerializedName("position")
    val position: String,
    @Expose
    @SerializedName("positionType")
    val positionType: String,
    @Expose
    @SerializedName("probationEndDate")
    val probationEndDate: String,
    @Expose
    @SerializedName("region")
    val region: String,
    @Expose
    @SerializedName("religion")
    val religion: String,
    @Expose
    @SerializedName("replaceBy")
    val replaceBy: Any,
    @Expose
    @SerializedName("replaceByEmployeeNumber")
    val replaceByEmployeeNumber: String,
    @Expose
    @SerializedName("section")
    val section: String,
    @Expose
    @SerializedName("sector")
    val sector: String,
    @Expose
    @SerializedName("storeCode")
    val storeCode: String,
    @Expose
    @SerializedName("storeName")
    val storeName: String,
    @Expose
    @SerializedName("subDepartment")
    val subDepartment: Any,
    @Expose
    @SerializedName("supervisor")
    val supervisor: String,
    @Expose
    @SerializedName("supervisorId")
    val supervisorId: String,
    @Expose
    @SerializedName("userId")
    val userId: String,
    @Expose
    @SerializedName("userName")
    val userName: String,
    @SerializedName("userStatus")
    val userStatus: String,
    @Expose
    @SerializedName("vacationRuleBeginDate")
    val vacationRuleBeginDate: Any,
    @Expose
    @SerializedName("vacationRuleEndDate")
    val vacationRuleEndDate: Any
)
