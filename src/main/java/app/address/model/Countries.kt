/*
 * Selectable country option for Gson, with explicit JSON keys that match the property names.
 */
package app.address.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * isSelected is nullable, so an explicit JSON null stays null instead of false.
 */
data class Countries(
        @Expose
        @SerializedName("id")
        val id: String = "",

        @Expose
        @SerializedName("text")
        val text: String = "",

        @Expose
        @SerializedName("isSelected")
        val isSelected: Boolean? = false
)
