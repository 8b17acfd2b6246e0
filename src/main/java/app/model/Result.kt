/*
 * Callers branch on Success or an Error subtype, and Error extends Result<Nothing>, so it fits any
 * Result<R>.
 */
package app.model

/**
 * Holds either a successful value or an error.
 */
sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()

    sealed class Error : Result<Nothing>() {
        class MessageError(val errorMessage: String? = null, val errorCode: Int? = null) : Error()
        data class ExceptionError(val ex: Exception, val errorCode: Int? = null) : Error() {
            /**
             * Prints as Error(...) instead of the generated ExceptionError(...) form.
             */
            override fun toString(): String = "Error(ex=$ex, errorCode=$errorCode)"
        }
    }

}
