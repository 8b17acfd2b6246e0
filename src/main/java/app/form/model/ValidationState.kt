package app.form.model

/**
 * errorMessage defaults to null, so ValidationState(true) needs no message.
 */
data class ValidationState(
    val isValid: Boolean,
    val errorMessage: String? = null
)
