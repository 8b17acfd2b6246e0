/*
 * Gson model for one deal category entry read from the JSON keys text and id.
 */
package app.model.list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RemoteDealCategory (@SerializedName("text")
            @Expose val text: String? = null,

            @SerializedName("id")
            @Expose val id: String? = null)
