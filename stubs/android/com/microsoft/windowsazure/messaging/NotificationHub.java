package com.microsoft.windowsazure.messaging;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Azure Notification Hubs' NotificationHub (com.microsoft.azure:notification-hubs-android-sdk
 * is not served; the hub is a remote host): register() registers the push token with the backend stand-in's hub
 * endpoint (POST {ijussor.server}/notificationhub/{hub path}/registrations) instead of Azure, and hands back the
 * registration it answers. Only the members the app calls.
 */
public class NotificationHub {
    private final String notificationHubPath;

    /**
     * The connection string and context are ignored in this stub, unlike the library, which takes
     * the hub's endpoint and keys from the connection string.
     */
    public NotificationHub(String notificationHubPath, String connectionString, Context context) {
        this.notificationHubPath = notificationHubPath;
    }

    public Registration register(String pnsHandle, String... tags) throws Exception {
        String server = System.getProperty("ijussor.server");
        if (server == null) throw new IllegalStateException("no notification hub: ijussor.server is not set");
        JSONObject body = new JSONObject().put("pnsHandle", pnsHandle).put("tags", new JSONArray());
        for (String tag : tags) body.getJSONArray("tags").put(tag);
        HttpURLConnection http = (HttpURLConnection) new URL(server + "/notificationhub/"
                + URLEncoder.encode(notificationHubPath, "UTF-8") + "/registrations").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        if (http.getResponseCode() != 200) throw new IllegalStateException("hub registration refused: " + http.getResponseCode());
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        try (InputStream in = http.getInputStream()) {
            byte[] b = new byte[4096];
            for (int n; (n = in.read(b)) > 0; ) answer.write(b, 0, n);
        }
        // The answer must be JSON with a data object holding registrationId, or a JSONException is
        // thrown.
        JSONObject data = new JSONObject(answer.toString("UTF-8")).getJSONObject("data");
        return new Registration(data.getString("registrationId"));
    }
}
