/*
 * Binds BaseResponse to RemoteRegisterNotificationHub in a final class that adds no members.
 */
package app.model.employee.list;

import app.model.BaseResponse;
import app.notification.remote.RemoteRegisterNotificationHub;

public final class EmployeeListAdapter
    extends BaseResponse<RemoteRegisterNotificationHub> {}
