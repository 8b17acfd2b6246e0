/*
 * Response envelope carrying a Token, from getToken and verifyOtp.
 */
package app.model.option;

import app.model.BaseResponse;
import auth.token.Token;

public final class OptionResult extends BaseResponse<Token> {}
