/*
 * Holds salary figures deserialized by Gson, with the amounts typed as strings rather than
 * numbers. Any key missing from the payload stays null.
 */
package app.attendance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Salary(
    @Expose @SerializedName("deductionObject") val deductionObject: List<Any>? = null,

    @Expose @SerializedName("other") val other: String? = null,

    @Expose @SerializedName("earnings") val earnings: String? = null,

    @Expose @SerializedName("deduction") val deduction: String? = null,

    @Expose @SerializedName("currentSalary") val currentSalary: String? = null,

    @Expose @SerializedName("basicSalary") val basicSalary: String? = null,

    @Expose @SerializedName("earningObject") val earningObject: List<Any>? = null
)
