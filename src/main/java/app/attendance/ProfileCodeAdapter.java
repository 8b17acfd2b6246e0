/*
 * Binds BaseResponse to AttendanceResponse in a final class that adds no members.
 */
package app.attendance;

import app.model.BaseResponse;

public final class ProfileCodeAdapter
    extends BaseResponse<AttendanceResponse> {
}
