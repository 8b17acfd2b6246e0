/*
 * Binds the WrappedPageResponse type parameter to AnnouncementsData, adding no members.
 */
package app.notification.model;

import app.model.WrappedPageResponse;

public final class NotificationsPageResponse extends WrappedPageResponse<AnnouncementsData>
{
}
