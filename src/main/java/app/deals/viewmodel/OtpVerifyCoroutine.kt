/*
 * Sends an OTP check, with email as otpSession and the code as otpCode. Through callApi, the
 * result target is otpState.
 */
package app.deals.viewmodel

import auth.credential.OtpQuery

suspend fun OtpLoginViewModel.doOtp(email: String, password: String) = otpUseCase.invokeSafely(
    OtpQuery(
        otpSession = email,
        otpCode = password,
    )
)

fun verifyOtp(viewModel: OtpLoginViewModel, email: String, otp: String) =
    viewModel.callApi(viewModel.otpState) { viewModel.doOtp(email, otp) }
