/*
 * Binds BaseResponse to Boolean in a final class that adds no members.
 */
package app.model.flag;

import app.model.BaseResponse;

public final class BooleanFlagAdapter extends BaseResponse<Boolean> {}
