/*
 * Gson model wrapping one optional image string, null by default.
 */
package app.attendance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Image(

    @SerializedName("image")
    @Expose
    val image: String? = null
)
