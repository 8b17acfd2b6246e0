/*
 * Request body that groups several Leave entries under one person id, process string and
 * submission date, each mapped to its JSON key.
 */
package app.leave.request2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ValidateLeave(
    @Expose
    @SerializedName("leaves")
    val leaves: List<Leave>,
    @Expose
    @SerializedName("personId")
    val personId: String,
    @Expose
    @SerializedName("process")
    val process: String,
    @Expose
    @SerializedName("submissionDate")
    val submissionDate: String
)
