/*
 * Gson model of the flex, total cap and total bills amounts, each an optional string.
 */
package app.attendance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so FlexAllowance() builds an empty instance.
 */
data class FlexAllowance(

    @SerializedName("flex")
    @Expose
    val flex: String? = null,

    @SerializedName("totalCap")
    @Expose
    val totalCap: String? = null,

    @SerializedName("totalBills")
    @Expose
    val totalBills: String? = null

)
