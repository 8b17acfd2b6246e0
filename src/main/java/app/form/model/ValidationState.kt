package app.form.model

/**
 * errorMessage defaults to null, so ValidationState(true) needs no message.
 */
data class ValidationState(
    val isValid: Boolean,
    val errorMessage: String? = null
) {
    // Java callers pass Kotlin's default-argument mask (bit 1 set = errorMessage takes its default).
    constructor(isValid: Boolean, errorMessage: String?, mask: Int, marker: Any?) : this(isValid, if (mask and 2 != 0) null else errorMessage)
}
