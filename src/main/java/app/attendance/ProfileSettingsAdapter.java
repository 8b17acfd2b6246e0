/*
 * Binds BaseResponse to EmployeeProfileData in a final class that adds no members.
 */
package app.attendance;

import app.model.BaseResponse;

public final class ProfileSettingsAdapter
    extends BaseResponse<EmployeeProfileData> {}
