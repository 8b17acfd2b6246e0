/*
 * The backend stand-in's endpoints for mobile access: the ID card, the access code and the gate's Bluetooth key.
 * GET MobileAccess gives the user's card (names and ids from the profile, the rest from access.json); GET
 * MobileAccess/Bluetooth/KEYA/{mobileCredential} issues the credential's gate key (16 random bytes, hex) on its first
 * request and gives the same key after, with the credential's UID. The gate readers (a device: stubs/device) are
 * provisioned by the same backend: issuedKey gives them the key issued for a UID.
 */
package com.solsato.stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AccessRoutes {
    private AccessRoutes() {}

    /** Issued gate keys (hex) by credential UID (hex, upper case). */
    private static final Map<String, String> KEYS = new ConcurrentHashMap<>();

    /** The key the backend issued for that credential UID, or null when none was issued. */
    public static String issuedKey(String uid) {
        return KEYS.get(uid.toUpperCase());
    }

    static void register(StubServer s) throws java.io.IOException {
        JsonObject seed = s.seed("access");
        s.on("GET", "usermanagement", "MobileAccess", c -> {
            JsonObject access = seed.getAsJsonObject(c.user.get("email").getAsString().toLowerCase());
            if (access == null) throw new StubServer.Fail(404, "No mobile access for this user");
            JsonObject profile = c.user.getAsJsonObject("profile");
            JsonObject out = new JsonObject();
            out.addProperty("nameAr", access.get("nameAr").getAsString());
            out.addProperty("nameEn", profile.get("fullName").getAsString());
            out.addProperty("titleAr", access.get("titleAr").getAsString());
            out.addProperty("titleEn", profile.get("position").getAsString());
            out.addProperty("eCode", profile.get("eCode").getAsString());
            out.addProperty("mobileCredential", access.get("mobileCredential").getAsString());
            out.addProperty("nationalId", profile.get("nationalIdentifier").getAsString());
            out.addProperty("employeeNumber", profile.get("empId").getAsString());
            out.addProperty("expirationDate", access.get("expirationDate").getAsString());
            out.addProperty("nationality", access.get("nationality").getAsString());
            return StubServer.ok(out);
        });
        s.on("GET", "usermanagement", "MobileAccess/Bluetooth/KEYA/{mobileCredential}", c -> {
            JsonObject access = seed.getAsJsonObject(c.user.get("email").getAsString().toLowerCase());
            if (access == null || !access.get("mobileCredential").getAsString().equals(c.path.get("mobileCredential")))
                throw new StubServer.Fail(403, "Not this user's credential");
            String uid = access.get("uida").getAsString().toUpperCase();
            JsonObject out = new JsonObject();
            out.addProperty("keyA", KEYS.computeIfAbsent(uid, u -> hex(16)));
            out.addProperty("uida", uid);
            return StubServer.ok(out);
        });
    }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        new SecureRandom().nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02X", x));
        return sb.toString();
    }
}
