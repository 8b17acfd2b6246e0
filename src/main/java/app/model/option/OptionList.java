/*
 * Response envelope carrying a Token, returned by login.
 */
package app.model.option;

import app.model.BaseResponse;
import auth.token.Token;

public final class OptionList extends BaseResponse<Token> {}
