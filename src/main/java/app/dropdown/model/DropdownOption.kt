/*
 * Holds one dropdown entry, mapped to the JSON keys id, text and isSelected.
 */
package app.dropdown.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The properties are nullable, so a JSON null is stored as null instead of the defaults.
 */
data class DropdownOption(@Expose
                          @SerializedName("id")
                          var id: String? = "",
                          @Expose
                          @SerializedName("text")
                          var text: String? = "",
                          @Expose
                          @SerializedName("isSelected")
                          var isSelected: Boolean? = false)
