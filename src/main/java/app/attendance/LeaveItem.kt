/*
 * Gson model of a leave entry: name, amount and icon URL, all optional strings defaulting to null.
 */
package app.attendance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LeaveItem(

    @SerializedName("name")
    @Expose
    val name: String? = null,

    @SerializedName("amount")
    @Expose
    val amount: String? = null,

    @SerializedName("iconURL")
    @Expose
    val iconURL: String? = null
)
