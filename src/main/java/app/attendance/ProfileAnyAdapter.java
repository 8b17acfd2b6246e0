/*
 * Binds BaseResponse to plain Object, so the payload has no specific type.
 */
package app.attendance;

import app.model.BaseResponse;

public final class ProfileAnyAdapter
    extends BaseResponse<Object> {
}
