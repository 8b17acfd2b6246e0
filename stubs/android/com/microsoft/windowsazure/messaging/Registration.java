package com.microsoft.windowsazure.messaging;

/**
 * Stand-in for Azure Notification Hubs' Registration (the SDK is not served): only the id that
 * RegistrationIntentService stores.
 */
public class Registration {
    private final String registrationId;

    public Registration(String registrationId) {
        this.registrationId = registrationId;
    }

    public String getRegistrationId() {
        return registrationId;
    }
}
