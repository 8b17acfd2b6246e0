package app.deals.viewmodel

import auth.credential.OtpQuery

/**
 * The email argument fills otpSession, and the password fills otpCode.
 */
suspend fun OTPViewModel.doOtp(email: String, password: String) = otpUseCase.invokeSafely(
    OtpQuery(
        otpSession = email,
        otpCode = password,
    )
)
