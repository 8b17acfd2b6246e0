/*
 * Binds the WrappedPageResponse type parameter to NotificationsData, adding no members.
 */
package app.notification.model;

import app.model.WrappedPageResponse;

public final class NotificationsResponse extends WrappedPageResponse<NotificationsData>
{}
