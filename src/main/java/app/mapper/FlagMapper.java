/*
 * Wraps the boolean payload of a flag response in UnregisterNotificationHub, and reads a missing
 * payload as false.
 */
package app.mapper;

import app.model.convert.Converter;
import app.model.flag.BooleanFlagAdapter;
import app.notification.unregister.UnregisterNotificationHub;

public final class FlagMapper implements Converter<BooleanFlagAdapter, UnregisterNotificationHub> {

    @Override
    public UnregisterNotificationHub convert(BooleanFlagAdapter from) {
        return new UnregisterNotificationHub(from.getData() != null ? from.getData() : false);
    }


}
