/*
 * Wraps one string of remaining hours read by Gson, which is null when the key is absent.
 */
package app.attendance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Shortage(
    @Expose @SerializedName("remainingHours") val remainingHours: String? = null
)
