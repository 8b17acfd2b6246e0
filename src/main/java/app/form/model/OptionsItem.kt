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
) : Serializable
