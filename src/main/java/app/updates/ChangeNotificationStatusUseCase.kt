/*
 * Sends a notification status change and returns the response's boolean data, using false when it
 * is missing.
 */
package app.updates

import app.notification.model.NotificationChangeStatusQuery
import app.usecase.BaseUseCase

class ChangeNotificationStatusUseCase: BaseUseCase<NotificationChangeStatusQuery, Boolean>() {
    override suspend fun execute(param: NotificationChangeStatusQuery): Boolean {
        val response = webClient.changeNotificationStatus(param)
        return response.data ?: false
    }
}
