/*
 * Neither property has @SerializedName, so the JSON keys must match achievedTarget and
 * targetBalance exactly.
 */
package app.attendance

import com.google.gson.annotations.Expose

data class RemoteCommission(
    @Expose
    val achievedTarget: String? = null,
    @Expose
    val targetBalance: String? = null
)
