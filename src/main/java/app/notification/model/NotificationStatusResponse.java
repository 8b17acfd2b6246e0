/*
 * Binds the BaseResponse payload to a single RemoteNotificationCount, adding no members.
 */
package app.notification.model;

import app.model.BaseResponse;

public final class NotificationStatusResponse extends BaseResponse<RemoteNotificationCount>
{
}
