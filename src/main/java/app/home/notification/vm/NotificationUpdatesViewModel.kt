/*
 * Loads one page of notifications and changes a single notification's status through the two use
 * cases, with SearchState's callApi posting each result into LiveData. Page results land in
 * notificationsData, and the notifications mediator republishes each one while copying its
 * totalCount into resultCount, so the list and the count stay in step.
 */
package app.home.notification.vm

import app.model.request.status.PagedResult
import app.notification.model.NotificationChangeStatusQuery
import app.notification.model.NotificationsQuery
import app.search.state.SearchState
import app.updates.ChangeNotificationStatusUseCase
import app.updates.NotificationsUseCase
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

class NotificationUpdatesViewModel (
    val notificationsUseCase: NotificationsUseCase,
    val notificationChangeNotificationStatusUseCase: ChangeNotificationStatusUseCase
    ) :SearchState(){
    val notificationsData = MutableLiveData<PagedResult<Int, List<Any>>>()
    val notifications = MediatorLiveData<PagedResult<Int, List<Any>>>()
    val notificationStatus = MutableLiveData<Boolean>()
    // Names the paging observers use for the SearchState fields.
    val countList get() = resultCount
    val isLastPage get() = lastPage
    init {
        // Registered once at construction, so the UI can observe the mediator alone and still get
        // every page posted to notificationsData.
        notifications.addSource(notificationsData){
            notifications.value = it
            resultCount.set(it.totalCount)
        }
    }
    fun loadNotification() {
        callApi(notificationsData){
            // Page size and page index are read from SearchState at call time, so they must be set
            // before this runs.
            notificationsUseCase.invokeSafely(
                NotificationsQuery(
                    maxResults,currentPage
                )
            )
        }
    }
    fun changeNotificationStatus(notificationId:String){
        callApi(notificationStatus){
            notificationChangeNotificationStatusUseCase.invokeSafely(NotificationChangeStatusQuery(
                notificationId = notificationId
            ))
        }
    }
}
