package auth.credential

/**
 * Both values are required non-null strings; neither has a default.
 */
data class OTPQuery(val userEmail: String, val OTP: String)
