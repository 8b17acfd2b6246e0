/*
 * Suspend wrapper that passes its NotificationHubQuery unchanged to the view model's
 * registerNotificationHubUseCase through invokeSafely.
 */
package app.home.vm

import app.notification.query.NotificationHubQuery

class RegisterNotificationHub(
    private val viewModel: HomeViewModel,
    private val registerRequest: NotificationHubQuery
) {

    suspend operator fun invoke() = viewModel.registerNotificationHubUseCase.invokeSafely(registerRequest)
}
