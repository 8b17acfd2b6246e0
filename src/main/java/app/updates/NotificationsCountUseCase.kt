/*
 * Fetches the notification count and maps it to a NotificationCount.
 */
package app.updates

import app.mapper.NotificationCounterMapper
import app.notification.style.NotificationCount
import app.usecase.BaseUseCase

class NotificationsCountUseCase: BaseUseCase<Unit, NotificationCount>() {

    private val converter = NotificationCounterMapper()

    override suspend fun execute(param: Unit): NotificationCount {

        val response = webClient.getNotificationCount()

        // A null response or null data skips the mapper and yields NotificationCount(0).
        return response?.data?.let {
            converter.convert(it)
        } ?: NotificationCount(0)
    }

}
