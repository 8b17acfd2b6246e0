/*
 * Pairs an OTP session value with its code; neither has a default.
 */
package auth.credential

data class OtpQuery(val otpSession: String, val otpCode: String)
