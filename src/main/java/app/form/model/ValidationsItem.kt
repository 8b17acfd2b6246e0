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
) {
    companion object {
        // Named-argument spellings the callers use: rule/key = name, errorMessage/message = message, pattern = value, extra/context = context.
        operator fun invoke(rule: String? = null, errorMessage: String? = "", pattern: String? = "", extra: Context? = null,
                            key: String? = null, message: String? = null, context: Context? = null) =
            ValidationsItem(key ?: rule, message ?: errorMessage, pattern, context ?: extra)
    }
}
