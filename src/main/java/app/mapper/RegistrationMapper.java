/*
 * Wraps the registration id returned for a notification hub registration in the local model, using
 * an empty string when the server sends none.
 */
package app.mapper;

import app.model.convert.Converter;
import app.notification.register.RegisterNotificationHub;
import app.notification.remote.RemoteRegisterNotificationHub;

public final class RegistrationMapper implements Converter<RemoteRegisterNotificationHub, RegisterNotificationHub> {
    @Override
    public RegisterNotificationHub convert(RemoteRegisterNotificationHub remoteRegisterNotificationHub) {
        String registrationId = remoteRegisterNotificationHub.getRegistrationId();
        return new RegisterNotificationHub(registrationId != null ? registrationId : "");
    }
}
