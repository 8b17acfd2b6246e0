/*
 * Filter criteria for request lookups, mapped by Gson to and from JSON under the keys given in
 * each SerializedName annotation.
 */
package app.model.request.summary

import app.model.request.history.data.MyRequestsQuery
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * status is the only required constructor argument; every String field defaults to empty but
 * accepts null, and myRequestsQuery has no Gson annotations.
 */
data class RequestFilterData (
    @SerializedName("approverName")
    @Expose
    val approverName: String? = "",
    @SerializedName("currentLevel")
    @Expose
    val currentLevel: String? = "",
    @SerializedName("employeeID")
    @Expose
    val employeeID: String? = "",
    @SerializedName("employeeName")
    @Expose
    val employeeName: String? = "",
    @SerializedName("requestID")
    @Expose
    val requestID: String? = "",
    @SerializedName("requsetType")
    @Expose
    val requsetType: String? = "",
    @SerializedName("status")
    @Expose
    val status: Int,
    @SerializedName("to")
    @Expose
    val to: String? = "",
    var myRequestsQuery: MyRequestsQuery? = null
)
