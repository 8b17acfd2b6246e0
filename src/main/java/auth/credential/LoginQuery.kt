package auth.credential

/**
 * isRemember (sent as the IsFaceId flag) defaults to false and, unlike the credentials, remains
 * reassignable after construction.
 */
data class LoginQuery(val userName: String, val userPassword: String, var isRemember: Boolean = false)
