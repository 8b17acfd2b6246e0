/*
 * Binds BaseResponse to RemoteAttendanceData in a final class that adds no members.
 */
package app.attendance;

import app.model.BaseResponse;

public final class ProfileDetailAdapter
    extends BaseResponse<RemoteAttendanceData> {
}
