package auth.credential

/**
 * IsFaceId defaults to false and, unlike the credentials, remains reassignable after construction.
 */
data class LoginQuery(val userEmail: String, val password: String, var IsFaceId: Boolean = false)
