/*
 * Unregisters the device with webClient.unregisterDevice and converts that result, typed as a
 * BooleanFlagAdapter, into an UnregisterNotificationHub through a converter picked by qualifier
 * name.
 */
package app.notificationhub

import app.model.convert.Converter as LocalMapper
import app.model.flag.BooleanFlagAdapter
import app.notification.unregister.UnregisterNotificationHub
import app.notification.unregisterquery.UnregisterNotificationHubQuery
import app.usecase.BaseUseCase
import org.koin.core.inject
import org.koin.core.qualifier.named

class UnregisterNotificationHubUseCase :
    BaseUseCase<UnregisterNotificationHubQuery, UnregisterNotificationHub>() {

    /**
     * Resolved lazily by inject, so a missing named definition fails on first use, not at
     * construction.
     */
    private val unregisterNotificationHubMapper: LocalMapper<BooleanFlagAdapter, UnregisterNotificationHub>
            by inject(named("unregister_notification_hub_mapper"))

    override suspend fun execute(params: UnregisterNotificationHubQuery): UnregisterNotificationHub {
        return unregisterNotificationHubMapper.convert(
            webClient.unregisterDevice(params)
        )
    }

}
