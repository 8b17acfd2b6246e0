/*
 * Registers the device with webClient.registerDevice and maps the returned data to a
 * RegisterNotificationHub through a Koin-injected converter.
 */
package app.notificationhub

import app.model.convert.Converter as LocalMapper
import app.notification.remote.RemoteRegisterNotificationHub
import app.notification.query.NotificationHubQuery
import app.notification.register.RegisterNotificationHub
import app.usecase.BaseUseCase
import org.koin.core.inject
import org.koin.core.qualifier.named

class RegisterNotificationHubUseCase : BaseUseCase<NotificationHubQuery, RegisterNotificationHub>() {

    private val registerNotificationHubMapper: LocalMapper<RemoteRegisterNotificationHub, RegisterNotificationHub> by inject(
        named("register_notification_hub_mapper")
    )

    override suspend fun execute(params: NotificationHubQuery): RegisterNotificationHub {
        // The !! throws if the response has no data, so a missing payload fails here instead of
        // reaching the mapper.
        return registerNotificationHubMapper.convert(webClient.registerDevice(params).data!!)
    }

}
