/*
 * Suspend wrapper that passes its UnregisterNotificationHubQuery unchanged to the view model's
 * unregisterNotificationHubUseCase via invokeSafely; the query is fixed per instance.
 */
package app.home.vm

import app.notification.unregisterquery.UnregisterNotificationHubQuery

class UnregisterNotificationHub(
    private val viewModel: HomeViewModel,
    private val unregisterRequest: UnregisterNotificationHubQuery
) {

    suspend operator fun invoke() = viewModel.unregisterNotificationHubUseCase.invokeSafely(unregisterRequest)
}
