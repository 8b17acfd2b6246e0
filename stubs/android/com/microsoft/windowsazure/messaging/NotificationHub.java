package com.microsoft.windowsazure.messaging;

import android.content.Context;

/**
 * Stand-in for Azure Notification Hubs' NotificationHub (com.microsoft.azure:notification-hubs-android-sdk
 * is not served; the hub is a remote host): register() hands back a registration whose id is
 * derived from the push token, without any network call.
 */
public class NotificationHub {
    private final String notificationHubPath;

    public NotificationHub(String notificationHubPath, String connectionString, Context context) {
        this.notificationHubPath = notificationHubPath;
    }

    public Registration register(String pnsHandle, String... tags) throws Exception {
        return new Registration(notificationHubPath + "-" + Integer.toHexString(pnsHandle.hashCode()));
    }
}
