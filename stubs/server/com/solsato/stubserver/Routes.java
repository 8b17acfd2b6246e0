/*
 * The endpoints of the backend stand-in (see StubServer), by service, with the JSON shapes the app's models read.
 */
package com.solsato.stubserver;

import com.google.gson.JsonObject;

final class Routes {
    private Routes() {}

    static void register(StubServer s) throws java.io.IOException {
        // usermanagement: sign-in and the user's own data
        s.open("POST", "usermanagement", "Auth/Login", c -> {
            JsonObject user = s.checkPassword(c.query.get("UserEmail"), c.query.get("Password"));
            if (c.query.containsKey("IsFaceId")) return StubServer.ok(s.issueTokens(user));
            s.issueOtp(user);
            return StubServer.ok(true);
        });
        s.open("POST", "usermanagement", "Auth/VerifyOTP", c -> {
            if (!s.checkOtp(c.query.get("UserEmail"), c.query.get("OTP"))) throw new StubServer.Fail(400, "The code is wrong or has expired");
            return StubServer.ok(s.issueTokens(s.employees.get(c.query.get("UserEmail").trim().toLowerCase())));
        });
        s.open("GET", "usermanagement", "Auth/RefreshToken", c -> StubServer.ok(s.refresh(c.token)));
        s.on("POST", "usermanagement", "UserInfo/GetProfile", c -> StubServer.ok(c.user.get("profile")));
        HomeRoutes.register(s);
        RequestRoutes.register(s);
        FormRoutes.register(s);
        InfoRoutes.register(s);
        CustomRoutes.register(s);
        ContentRoutes.register(s);
        AccessRoutes.register(s);
    }
}
