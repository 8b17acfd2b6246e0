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
    // Java callers pass Kotlin's default-argument mask (bit n set = parameter n takes its default).
    constructor(name: String?, message: String?, value: String?, context: Context?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else name, if (mask and 2 != 0) "" else message,
        if (mask and 4 != 0) "" else value, if (mask and 8 != 0) null else context
    )

    companion object {
        // Named-argument spellings the callers use: rule/key = name, errorMessage/message = message, pattern = value, extra/context = context.
        operator fun invoke(rule: String? = null, errorMessage: String? = "", pattern: String? = "", extra: Context? = null,
                            key: String? = null, message: String? = null, context: Context? = null) =
            ValidationsItem(key ?: rule, message ?: errorMessage, pattern, context ?: extra)
    }
}
