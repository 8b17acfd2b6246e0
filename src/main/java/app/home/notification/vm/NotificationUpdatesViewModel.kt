package app.home.notification.vm

import app.model.request.status.PagedResult
import app.notification.model.NotificationChangeStatusQuery
import app.notification.model.NotificationsQuery
import app.search.state.SearchState
import app.updates.ChangeNotificationStatusUseCase
import app.updates.NotificationsUseCase
import u0.q.r
import u0.q.t

class NotificationUpdatesViewModel (
    val notificationsUseCase: NotificationsUseCase,
    val notificationChangeNotificationStatusUseCase: ChangeNotificationStatusUseCase
    ) :SearchState(){
    /**
     * notificationsData takes the raw API result; notifications is the one fed from it in init,
     * together with resultCount.
     */
    val notificationsData = t<PagedResult<Int, List<NotificationNotification>?>>()
    val notifications = r<PagedResult<Int, List<NotificationNotification>?>>()
    val notificationStatus = t<Boolean>()
    init {
        notifications.n(notificationsData){
            notifications.j(it)
            resultCount.b(it.totalCount)
        }
    }
    /**
     * The query uses the maxResults and currentPage held by SearchState; this method never changes
     * them.
     */
    fun loadNotification() {
        callApi(notificationsData){
            notificationsUseCase.execute(
                NotificationsQuery(
                    maxResults,currentPage
                )
            )
        }
    }
    /**
     * The outcome goes to notificationStatus only; the notifications list is not reloaded here.
     */
    fun changeNotificationStatus(notificationId:String){
        callApi(notificationStatus){
            notificationChangeNotificationStatusUseCase.execute(NotificationChangeStatusQuery(
                notificationId = notificationId
            ))
        }
    }
}
