/*
 * Holds a remote-working response that Gson reads: an optional error message and a required
 * integer balance.
 */
package app.service.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WorkingRemotelyData(
    @SerializedName("errorMessage")
    @Expose
    val errorMessage: String? = null,
    @SerializedName("balance")
    @Expose
    val balance: Int
)
