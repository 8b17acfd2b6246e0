/*
 * Stand-in for the app's backend (the six REST services named in MainApp), which can't be had here. A small working
 * server on this machine: state in memory, seeded from stubs/server/data.json. Each service answers under its own
 * first path segment (http://127.0.0.1:PORT/usermanagement/api/..., /selfservices/Api/..., ...); the app is pointed
 * at it with the system property ijussor.server. Login checks the password the app encodes, OTPs are issued per
 * login and printed as an SMS would arrive, tokens are issued, checked on each call (401 when wrong or expired) and
 * refreshed.
 */
package com.solsato.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StubServer {
    /** One route: METHOD, service segment, path pattern with {name} parts. */
    public interface Handler { Object handle(Call call) throws Exception; }

    /** A request as the handlers see it. */
    public final class Call {
        public final Map<String, String> query = new HashMap<>();
        public final Map<String, String> path = new HashMap<>();
        public String body;
        /** The body as sent (an upload's bytes). */
        public byte[] raw;
        public String token;
        public JsonObject user;

        /** The body parsed as JSON (null when empty). */
        public JsonElement json() { return body == null || body.isEmpty() ? null : JsonParser.parseString(body); }
    }

    /** An HTTP error with a message in the app's envelope. */
    public static final class Fail extends RuntimeException {
        final int status;
        public Fail(int status, String message) { super(message); this.status = status; }
    }

    private static final class Route {
        final String method, service; final String[] parts; final boolean open; final Handler handler;
        Route(String method, String service, String pattern, boolean open, Handler handler) {
            this.method = method; this.service = service; this.parts = pattern.split("/"); this.open = open; this.handler = handler;
        }
    }

    public static final long TOKEN_LIFE_MS = 30 * 60 * 1000L;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final List<Route> routes = new ArrayList<>();
    /** The seeded state: employees by e-mail. */
    public final Map<String, JsonObject> employees = new LinkedHashMap<>();
    /** Every employee's requests, newest last, shared by the services that create them and the lists that show them. */
    public final List<JsonObject> requests = new ArrayList<>();
    /** Told of each new request (user, record): a service whose request changes the user's data applies it there. */
    public final List<java.util.function.BiConsumer<JsonObject, JsonObject>> requestListeners = new ArrayList<>();
    /** The app's push registrations (NotificationRegister): registration id -> {email, pns, deviceId}. */
    public final Map<String, JsonObject> pushRegistrations = new ConcurrentHashMap<>();
    /** The partner applications (CustomRoutes), one per commercial registration number. */
    public final JsonArray partners = new JsonArray();
    private final java.nio.file.Path dataDir;
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    private final Map<String, Object[]> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private HttpServer http;
    /** The last code sent by SMS, to anyone. */
    public volatile String lastSms;

    public StubServer(String dataFile) throws IOException {
        dataDir = Paths.get(dataFile).toAbsolutePath().getParent();
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonArray("employees").forEach(e -> employees.put(e.getAsJsonObject().get("email").getAsString().toLowerCase(), e.getAsJsonObject()));
        Routes.register(this);
    }

    /** An area's seed, stubs/server/NAME.json beside data.json. */
    public JsonObject seed(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(dataDir.resolve(name + ".json")), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The employee with that e-mail, or whose profile has that empId or personId. */
    public JsonObject employee(String key) {
        if (key == null) return null;
        JsonObject byMail = employees.get(key.trim().toLowerCase());
        if (byMail != null) return byMail;
        for (JsonObject e : employees.values()) {
            JsonObject p = e.getAsJsonObject("profile");
            if (key.equals(p.get("empId").getAsString()) || key.equals(p.get("personId").getAsString())) return e;
        }
        return null;
    }

    /**
     * Files a new request of the user's (any service that creates one calls this): the record the request lists read,
     * {id, serviceId, serviceName, requester (e-mail), approver (the line manager's e-mail, or null), status, created
     * (ISO date-time), form (what was submitted), comments [], attachments [], history []}. Routes shape it as the app's
     * models read it.
     */
    public synchronized JsonObject addRequest(JsonObject user, String serviceId, String serviceName, JsonElement form) {
        JsonObject r = new JsonObject();
        r.addProperty("id", 100000 + requests.size() + 1);
        r.addProperty("serviceId", serviceId);
        r.addProperty("serviceName", serviceName);
        r.addProperty("requester", user.get("email").getAsString().toLowerCase());
        String manager = user.getAsJsonObject("profile").get("lineManager").getAsString();
        JsonObject approver = null;
        for (JsonObject e : employees.values()) if (e.getAsJsonObject("profile").get("fullName").getAsString().startsWith(manager)) approver = e;
        r.addProperty("approver", approver == null ? null : approver.get("email").getAsString().toLowerCase());
        r.addProperty("status", "Pending");
        r.addProperty("created", java.time.LocalDateTime.now().withNano(0).toString());
        r.add("form", form == null ? new JsonObject() : form);
        r.add("comments", new com.google.gson.JsonArray());
        r.add("attachments", new com.google.gson.JsonArray());
        r.add("history", new com.google.gson.JsonArray());
        requests.add(r);
        for (java.util.function.BiConsumer<JsonObject, JsonObject> l : requestListeners) l.accept(user, r);
        return r;
    }

    /** Adds a route that needs a valid access token. */
    public void on(String method, String service, String pattern, Handler handler) {
        routes.add(new Route(method, service, pattern, false, handler));
    }

    /** Adds a route that is open without a token (login, OTP, refresh). */
    public void open(String method, String service, String pattern, Handler handler) {
        routes.add(new Route(method, service, pattern, true, handler));
    }

    /** Starts on 127.0.0.1 (port 0: any free one); returns the base address to give ijussor.server. */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() { if (http != null) http.stop(0); }

    // ---- sign-in state -------------------------------------------------------------------------------------------

    /** Checks the e-mail and the password as the app encodes it (4 letters, URL-safe Base64, 9 letters). */
    public JsonObject checkPassword(String email, String encoded) {
        JsonObject user = email == null ? null : employees.get(email.trim().toLowerCase());
        String password = null;
        if (encoded != null && encoded.length() > 13) {
            try {
                password = new String(Base64.getUrlDecoder().decode(encoded.substring(4, encoded.length() - 9)), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                password = null;
            }
        }
        if (user == null || !user.get("password").getAsString().equals(password)) throw new Fail(400, "Wrong e-mail or password");
        return user;
    }

    /** Issues a new OTP for the user and sends it as an SMS would arrive (printed). */
    public String issueOtp(JsonObject user) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(user.get("email").getAsString().toLowerCase(), otp);
        lastSms = otp;
        System.out.println("SMS to " + user.get("phoneNumber").getAsString() + ": your iJussor code is " + otp);
        return otp;
    }

    /** The last OTP sent to an e-mail (what the person reads on the phone). */
    public String lastOtp(String email) { return otps.get(email.toLowerCase()); }

    public boolean checkOtp(String email, String otp) {
        if (otp == null || email == null || !otp.equals(otps.get(email.toLowerCase()))) return false;
        otps.remove(email.toLowerCase());
        return true;
    }

    public Map<String, String> issueTokens(JsonObject user) {
        String access = token(), refresh = token();
        String email = user.get("email").getAsString().toLowerCase();
        accessTokens.put(access, new Object[]{email, System.currentTimeMillis() + TOKEN_LIFE_MS});
        refreshTokens.put(refresh, email);
        Map<String, String> t = new LinkedHashMap<>();
        t.put("accessToken", access);
        t.put("refreshToken", refresh);
        return t;
    }

    /** Swaps a refresh token for a new pair; the old one is spent. */
    public Map<String, String> refresh(String refreshToken) {
        String email = refreshToken == null ? null : refreshTokens.remove(refreshToken.trim());
        if (email == null) throw new Fail(401, "Session expired");
        return issueTokens(employees.get(email));
    }

    /** Ends every session of a user (signed out elsewhere, or expired): their access and refresh tokens stop working. */
    public void endSessions(String email) {
        accessTokens.values().removeIf(t -> t[0].equals(email.toLowerCase()));
        refreshTokens.values().removeIf(email.toLowerCase()::equals);
    }

    private String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    // ---- HTTP ----------------------------------------------------------------------------------------------------

    /** The app's envelope around a payload. */
    public static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", data);
        m.put("success", true);
        m.put("isActive", true);
        return m;
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        try {
            out = dispatch(ex);
        } catch (Fail f) {
            status = f.status;
            out = error(f.getMessage());
        } catch (Exception e) {
            status = 500;
            out = error(String.valueOf(e));
            e.printStackTrace();
        }
        byte[] bytes = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(bytes); }
    }

    private static Map<String, Object> error(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", null);
        m.put("success", false);
        m.put("errorMessage", message);
        return m;
    }

    private Object dispatch(HttpExchange ex) throws Exception {
        String[] segs = ex.getRequestURI().getRawPath().replaceAll("^/+", "").split("/");
        for (Route r : routes) {
            Call call = match(r, ex, segs);
            if (call == null) continue;
            try (InputStream in = ex.getRequestBody()) { call.raw = in.readAllBytes(); }
            call.body = new String(call.raw, StandardCharsets.UTF_8);
            call.token = ex.getRequestHeaders().getFirst("Authorization");
            if (!r.open) {
                Object[] t = call.token == null ? null : accessTokens.get(call.token.trim());
                if (t == null || (Long) t[1] < System.currentTimeMillis()) throw new Fail(401, "Unauthorized");
                call.user = employees.get((String) t[0]);
            }
            return r.handler.handle(call);
        }
        throw new Fail(404, "No such endpoint: " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
    }

    /** segs = service, base path segment(s), then the route's path; base segments (api, Api) are skipped. */
    private Call match(Route r, HttpExchange ex, String[] segs) {
        if (!r.method.equals(ex.getRequestMethod()) || segs.length < 1 || !segs[0].equals(r.service)) return null;
        int start = 1;
        while (start < segs.length && segs[start].equalsIgnoreCase("api") && !r.parts[0].equalsIgnoreCase("api")) start++;
        if (segs.length - start != r.parts.length) return null;
        Call call = new Call();
        for (int i = 0; i < r.parts.length; i++) {
            String s = URLDecoder.decode(segs[start + i], StandardCharsets.UTF_8);
            if (r.parts[i].startsWith("{")) call.path.put(r.parts[i].substring(1, r.parts[i].length() - 1), s);
            else if (!r.parts[i].equalsIgnoreCase(s)) return null;
        }
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) call.query.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return call;
    }
}
