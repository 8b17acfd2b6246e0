/*
 * Lists, counts and updates notifications as suspend-style Retrofit calls, with each decoded
 * result handed to the trailing Continuation.
 */
package app.network.api;

import app.notification.model.BooleanResult;
import app.notification.model.NotificationStatusResponse;
import app.notification.model.NotificationsResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NotificationApi {

    @GET("Notification/NotificationListGroupByDate")
    Object getNotificationListGroupedByDate(
            @Query("pageNum") int pageNum,
            @Query("PageSize") int pageSize,
            Continuation<? super NotificationsResponse> continuation
    );

    @POST("Notification/NotificationCount")
    Object getNotificationCount(
            Continuation<? super NotificationStatusResponse> continuation
    );

    /**
     * This is also a POST without a body. The id is URL-encoded into the path, and a null id makes
     * Retrofit throw before sending.
     */
    @POST("Notification/ChangeStatus/{NOTIFICATION_ID}")
    Object changeNotificationStatus(
            @Path("NOTIFICATION_ID") String notificationId,
            Continuation<? super BooleanResult> continuation
    );
}
