/*
 * Holds one optional employee-details object; a missing JSON key leaves it null.
 */
package app.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RemoteEmploymentInfo(
    @Expose @SerializedName("employeeDetails") val employeeDetails: RemoteEmployeeDetails? = null
)
