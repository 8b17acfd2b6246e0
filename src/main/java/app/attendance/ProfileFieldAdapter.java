/*
 * Binds BaseResponse to FlexAllowance in a final class that adds no members.
 */
package app.attendance;

import app.model.BaseResponse;

public final class ProfileFieldAdapter
    extends BaseResponse<FlexAllowance> {
}
