package app.form.model

import android.content.Context
import com.google.gson.annotations.Expose

data class ValidationsItem(
    @Expose
    val name: String? = null,
    @Expose
    val message: String? = "",
    @Expose
    val value: String? = "",
    val context: Context? = null
)
