/*
 * Holds one option: icon, label, key and data carry @Expose for Gson, while the mutable isChecked
 * and isCollapsed lack it.
 */
package app.form.model

import com.google.gson.annotations.Expose
import java.io.Serializable

data class OptionsItem(
    @Expose
    val icon: String? = "",
    @Expose
    val label: String? = null,
    @Expose
    val key: String? = null,
    @Expose
    val data: Any? = null,
    var isChecked: Boolean = false,
    var isCollapsed: Boolean = true
) : Serializable {
    /**
     * invoke always starts an option with isChecked false and isCollapsed true.
     */
    companion object {
        // CommentField's spelling: value = key.
        operator fun invoke(icon: String? = "", label: String? = null, value: String? = null, data: Any? = null) =
            OptionsItem(icon, label, value, data)
    }
}
