/*
 * The backend stand-in's endpoints for the home hub pages (home tab, profile, attendance, settings, general updates, push, widgets),
 * seeded from stubs/server/home.json (per employee by e-mail): attendance (check-in/out posted by the app, kept per day), the "my
 * profile" dashboard, salary and flex allowance by month (computed from the seeded pay and the month asked), loans with their installments
 * paid up to this month, commission, notifications (the seeded ones plus one for each request of the shared store that concerns the
 * user, read state kept) and announcements, device registrations for push (the app's, and the notification hub's that the hub
 * stand-in in stubs/android makes instead of Azure), and the mobile version.
 */
package com.solsato.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class HomeRoutes {
    private HomeRoutes() {}

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH);
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    static void register(StubServer s) throws java.io.IOException {
        JsonObject seed = s.seed("home");
        JsonObject people = seed.getAsJsonObject("employees");
        /* Attendance per e-mail: date -> {checkIn, checkOut}; the seeded days, then what the app posts. */
        Map<String, Map<LocalDate, JsonObject>> attendance = new ConcurrentHashMap<>();
        /* The notifications of each e-mail, newest first once sorted; read state in "isRead". */
        Map<String, List<JsonObject>> notifications = new ConcurrentHashMap<>();
        Set<String> seenRequests = ConcurrentHashMap.newKeySet();
        Map<String, Set<String>> readAnnouncements = new ConcurrentHashMap<>();
        Map<String, JsonObject> registrations = s.pushRegistrations;
        for (Map.Entry<String, JsonElement> e : people.entrySet()) {
            Map<LocalDate, JsonObject> days = new ConcurrentHashMap<>();
            for (JsonElement d : e.getValue().getAsJsonObject().getAsJsonArray("attendance")) {
                JsonObject day = d.getAsJsonObject().deepCopy();
                days.put(LocalDate.parse(day.remove("date").getAsString()), day);
            }
            attendance.put(e.getKey(), days);
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement n : e.getValue().getAsJsonObject().getAsJsonArray("notifications")) {
                JsonObject in = n.getAsJsonObject();
                list.add(notification(in.get("id").getAsString(), e.getKey(), in.get("message").getAsString(), in.get("type").getAsInt(),
                        in.get("status").getAsInt(), in.get("date").getAsString(), null));
            }
            notifications.put(e.getKey(), list);
        }

        // ---- attendance -----------------------------------------------------------------------------------------
        s.on("POST", "usermanagement", "UserInfo/Attendance", c -> StubServer.ok(today(attendance, c.user)));
        s.on("POST", "selfservices", "Request/CheckInOut", c -> {
            JsonObject body = c.json() == null ? new JsonObject() : c.json().getAsJsonObject();
            String type = body.has("eventType") ? body.get("eventType").getAsString() : "";
            JsonObject where = body.has("employeeLocation") && body.get("employeeLocation").isJsonObject() ? body.getAsJsonObject("employeeLocation") : null;
            if (where == null || !where.has("latitude") || where.get("latitude").isJsonNull() || !where.has("longitude") || where.get("longitude").isJsonNull())
                throw new StubServer.Fail(400, "Your location is needed to check in or out");
            JsonObject office = seed.getAsJsonObject("office");
            double meters = distance(Double.parseDouble(where.get("latitude").getAsString()), Double.parseDouble(where.get("longitude").getAsString()),
                    office.get("latitude").getAsDouble(), office.get("longitude").getAsDouble());
            if (meters > office.get("radiusMeters").getAsDouble())
                throw new StubServer.Fail(400, String.format(Locale.ENGLISH, "You are %.1f km away from the %s: check in and out there", meters / 1000, office.get("name").getAsString()));
            Map<LocalDate, JsonObject> days = attendance.get(email(c.user));
            JsonObject day = days.computeIfAbsent(LocalDate.now(), d -> new JsonObject());
            String now = LocalTime.now().format(TIME);
            Map<String, String> out = new HashMap<>();
            if ("1".equals(type)) {
                if (day.has("checkIn")) throw new StubServer.Fail(400, "You already checked in today at " + day.get("checkIn").getAsString());
                day.addProperty("checkIn", now);
                out.put("message", "Checked in at " + now);
            } else if ("2".equals(type)) {
                if (!day.has("checkIn")) throw new StubServer.Fail(400, "Check in before you check out");
                day.addProperty("checkOut", now);
                out.put("message", "Checked out at " + now);
            } else {
                throw new StubServer.Fail(400, "Unknown attendance event " + type);
            }
            return StubServer.ok(out);
        });

        // ---- profile --------------------------------------------------------------------------------------------
        s.on("POST", "usermanagement", "UserInfo/MyJusoorForMobile", c -> {
            JsonObject mine = people.getAsJsonObject(email(c.user));
            JsonObject profile = c.user.getAsJsonObject("profile").deepCopy();
            profile.addProperty("remotePhoneNumber", c.user.get("phoneNumber").getAsString());
            JsonObject data = new JsonObject();
            data.add("profileData", profile);
            data.add("attendance", today(attendance, c.user));
            YearMonth month = YearMonth.now();
            data.add("salary", salary(mine, month));
            data.add("flexAllowance", flex(mine, month));
            JsonObject leave = mine.getAsJsonObject("leaveSummary").deepCopy();
            leave.addProperty("remainingDays", String.valueOf(leave.get("totalDays").getAsInt() - leave.get("usedDays").getAsInt()));
            data.add("leaveSummary", leave);
            JsonObject shortage = new JsonObject();
            shortage.addProperty("remainingHours", String.valueOf(remainingHours(mine, attendance.get(email(c.user)))));
            data.add("shortage", shortage);
            return StubServer.ok(data);
        });
        s.on("POST", "usermanagement", "UserInfo/Salary", c -> {
            JsonObject salary = salary(people.getAsJsonObject(email(c.user)), month(c));
            if (salary == null) throw new StubServer.Fail(404, "No salary for " + month(c));
            return StubServer.ok(salary);
        });
        s.on("POST", "usermanagement", "UserInfo/FlexAllowanceForMobile", c -> StubServer.ok(flex(people.getAsJsonObject(email(c.user)), month(c))));
        s.on("POST", "usermanagement", "UserInfo/GetLoansSummary", c -> StubServer.ok(loans(people.getAsJsonObject(email(c.user)))));
        s.on("POST", "usermanagement", "UserInfo/Installments", c -> StubServer.ok(loans(people.getAsJsonObject(email(c.user)))));
        s.on("GET", "usermanagement", "UserInfo/GetCommissionSummary", c -> {
            JsonObject com = people.getAsJsonObject(email(c.user)).getAsJsonObject("commission");
            Map<String, String> out = new LinkedHashMap<>();
            out.put("achievedTarget", com.get("achieved").getAsString());
            out.put("targetBalance", String.valueOf(Math.max(0, com.get("target").getAsLong() - com.get("achieved").getAsLong())));
            return StubServer.ok(out);
        });

        // ---- notifications and announcements --------------------------------------------------------------------
        s.on("GET", "notifications", "Notification/NotificationListGroupByDate", c -> {
            List<JsonObject> mine = notificationsOf(s, notifications, seenRequests, email(c.user));
            return StubServer.ok(page(mine, c, "notification", "notificationsCount", n -> n.get("dateCreated").getAsString()));
        });
        s.on("POST", "notifications", "Notification/NotificationCount", c -> {
            int unread = 0;
            for (JsonObject n : notificationsOf(s, notifications, seenRequests, email(c.user))) if (!n.get("isRead").getAsBoolean()) unread++;
            Map<String, Integer> out = new HashMap<>();
            out.put("notificationCounter", unread);
            return StubServer.ok(out);
        });
        s.on("POST", "notifications", "Notification/ChangeStatus/{id}", c -> {
            for (JsonObject n : notificationsOf(s, notifications, seenRequests, email(c.user)))
                if (n.get("id").getAsString().equals(c.path.get("id"))) {
                    n.addProperty("isRead", true);
                    return StubServer.ok(true);
                }
            throw new StubServer.Fail(404, "No such notification");
        });
        s.on("GET", "content", "Announcement/GetListAnnouncementGroupByDate", c -> {
            Set<String> read = readAnnouncements.computeIfAbsent(email(c.user), k -> ConcurrentHashMap.newKeySet());
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement a : seed.getAsJsonArray("announcements")) {
                JsonObject in = a.getAsJsonObject(), out = new JsonObject();
                out.add("id", in.get("id"));
                out.add("message", in.get("message"));
                out.add("importance", in.get("importance"));
                out.add("dateCreated", in.get("date"));
                out.addProperty("isRead", read.contains(in.get("id").getAsString()));
                out.add("attachments", in.get("attachments"));
                all.add(out);
            }
            all.sort(Comparator.comparing((JsonObject a) -> a.get("dateCreated").getAsString()).reversed());
            Object page = page(all, c, "announcement", "announcementsCount", a -> a.get("dateCreated").getAsString());
            for (JsonObject a : all) read.add(a.get("id").getAsString());
            return StubServer.ok(page);
        });

        // ---- push registration, version -------------------------------------------------------------------------
        s.on("POST", "usermanagement", "NotificationRegister/RegisterDevice", c -> {
            String device = c.query.get("DeviceId");
            if (device == null || device.isEmpty()) throw new StubServer.Fail(400, "DeviceId is required");
            registrations.values().removeIf(r -> r.get("deviceId").getAsString().equals(device));
            String id = "reg-" + Integer.toHexString((email(c.user) + "|" + device).hashCode());
            JsonObject r = new JsonObject();
            r.addProperty("email", email(c.user));
            r.addProperty("pns", c.query.getOrDefault("pns", "gcm"));
            r.addProperty("deviceId", device);
            registrations.put(id, r);
            System.out.println("push registration " + id + " of " + email(c.user) + " (" + r.get("pns").getAsString() + ")");
            Map<String, String> out = new HashMap<>();
            out.put("registrationId", id);
            return StubServer.ok(out);
        });
        s.on("POST", "usermanagement", "NotificationRegister/UnregisterDevice", c -> {
            JsonObject r = registrations.get(String.valueOf(c.query.get("RegistrationId")));
            if (r == null || !r.get("email").getAsString().equals(email(c.user))) return StubServer.ok(false);
            registrations.remove(c.query.get("RegistrationId"));
            System.out.println("push registration " + c.query.get("RegistrationId") + " of " + email(c.user) + " removed");
            return StubServer.ok(true);
        });
        /* The notification hub (Azure's, a host): a push token registered under the hub's path, one registration per token. */
        Map<String, String> hub = new ConcurrentHashMap<>();
        s.open("POST", "notificationhub", "{hub}/registrations", c -> {
            JsonObject body = c.json() == null ? new JsonObject() : c.json().getAsJsonObject();
            if (!body.has("pnsHandle") || body.get("pnsHandle").getAsString().isEmpty()) throw new StubServer.Fail(400, "pnsHandle is required");
            String handle = body.get("pnsHandle").getAsString();
            Map<String, String> out = new HashMap<>();
            out.put("registrationId", hub.computeIfAbsent(c.path.get("hub") + "|" + handle, k -> "nh-" + Integer.toHexString(k.hashCode()) + "-" + (hub.size() + 1)));
            return StubServer.ok(out);
        });
        s.open("GET", "filemanager", "Version/GetMobileVersions", c -> StubServer.ok(seed.get("mobileVersion")));
    }

    static String email(JsonObject user) {
        return user.get("email").getAsString().toLowerCase();
    }

    /** Today's check-in and check-out ("" while not done). */
    static JsonObject today(Map<String, Map<LocalDate, JsonObject>> attendance, JsonObject user) {
        JsonObject day = attendance.get(email(user)).get(LocalDate.now());
        JsonObject out = new JsonObject();
        out.addProperty("checkIn", day != null && day.has("checkIn") ? day.get("checkIn").getAsString() : "");
        out.addProperty("checkOut", day != null && day.has("checkOut") ? day.get("checkOut").getAsString() : "");
        return out;
    }

    /** The hours of the week (from Sunday) still to work: weekly hours less the hours between each day's check-in and check-out. */
    static long remainingHours(JsonObject mine, Map<LocalDate, JsonObject> days) {
        LocalDate start = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
        long minutes = 0;
        for (Map.Entry<LocalDate, JsonObject> d : days.entrySet()) {
            if (d.getKey().isBefore(start) || !d.getValue().has("checkIn") || !d.getValue().has("checkOut")) continue;
            minutes += Duration.between(LocalTime.parse(d.getValue().get("checkIn").getAsString(), TIME),
                    LocalTime.parse(d.getValue().get("checkOut").getAsString(), TIME)).toMinutes();
        }
        return Math.max(0, mine.get("weeklyHours").getAsLong() - minutes / 60);
    }

    static YearMonth month(StubServer.Call c) {
        try {
            return YearMonth.of(Integer.parseInt(c.query.get("year")), Integer.parseInt(c.query.get("month")));
        } catch (RuntimeException e) {
            throw new StubServer.Fail(400, "month and year are required");
        }
    }

    /** The payslip of a month: basic, housing and transport, that month's overtime, less social insurance and absences; null outside employment. */
    static JsonObject salary(JsonObject mine, YearMonth month) {
        JsonObject pay = mine.getAsJsonObject("salary");
        if (month.isBefore(YearMonth.parse(pay.get("since").getAsString())) || month.isAfter(YearMonth.now())) return null;
        String key = month.toString();
        long basic = pay.get("basic").getAsLong(), housing = pay.get("housing").getAsLong(), transport = pay.get("transport").getAsLong();
        long overtime = pay.getAsJsonObject("overtime").has(key) ? pay.getAsJsonObject("overtime").get(key).getAsLong() : 0;
        long gosi = Math.round((basic + housing) * pay.get("gosiRate").getAsDouble());
        long absence = pay.getAsJsonObject("absenceDeductions").has(key) ? pay.getAsJsonObject("absenceDeductions").get(key).getAsLong() : 0;
        JsonArray earnings = new JsonArray(), deductions = new JsonArray();
        earnings.add(item("Housing", housing));
        earnings.add(item("Transport", transport));
        if (overtime > 0) earnings.add(item("Overtime", overtime));
        deductions.add(item("Social insurance", gosi));
        if (absence > 0) deductions.add(item("Absence", absence));
        JsonObject out = new JsonObject();
        out.addProperty("basicSalary", String.valueOf(basic));
        out.addProperty("earnings", String.valueOf(housing + transport + overtime));
        out.addProperty("other", String.valueOf(overtime));
        out.addProperty("deduction", String.valueOf(gosi + absence));
        out.addProperty("currentSalary", String.valueOf(basic + housing + transport + overtime - gosi - absence));
        out.add("earningObject", earnings);
        out.add("deductionObject", deductions);
        return out;
    }

    static JsonObject item(String name, long amount) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("amount", String.valueOf(amount));
        return o;
    }

    /** The flex allowance of a month: the cap, the bills filed in that month and what is left. */
    static JsonObject flex(JsonObject mine, YearMonth month) {
        JsonObject f = mine.getAsJsonObject("flexAllowance");
        long cap = f.get("cap").getAsLong();
        long bills = f.getAsJsonObject("bills").has(month.toString()) ? f.getAsJsonObject("bills").get(month.toString()).getAsLong() : 0;
        JsonObject out = new JsonObject();
        out.addProperty("totalCap", String.valueOf(cap));
        out.addProperty("totalBills", String.valueOf(bills));
        out.addProperty("flex", String.valueOf(Math.max(0, cap - bills)));
        return out;
    }

    /** Each loan with the amounts paid (one installment a month from its first month up to this one) and still due. */
    static JsonArray loans(JsonObject mine) {
        JsonArray out = new JsonArray();
        for (JsonElement l : mine.getAsJsonArray("loans")) {
            JsonObject loan = l.getAsJsonObject();
            int total = loan.get("installments").getAsInt();
            long each = Math.round(loan.get("amount").getAsDouble() / total);
            long elapsed = YearMonth.parse(loan.get("start").getAsString()).until(YearMonth.now(), java.time.temporal.ChronoUnit.MONTHS) + 1;
            int paid = (int) Math.max(0, Math.min(total, elapsed));
            JsonObject m = new JsonObject();
            m.addProperty("loanId", loan.get("loanId").getAsString());
            m.addProperty("loanDescription", loan.get("description").getAsString());
            m.addProperty("loanDescriptionArabic", loan.get("descriptionAr").getAsString());
            m.addProperty("installmentAmount", String.valueOf(each));
            long amount = loan.get("amount").getAsLong(), paidAmount = Math.min(amount, each * paid);
            m.addProperty("paidAmount", String.valueOf(paidAmount));
            m.addProperty("totalInstallments", String.valueOf(amount));
            m.addProperty("remainingInstallments", String.valueOf(amount - paidAmount));
            out.add(m);
        }
        return out;
    }

    static JsonObject notification(String id, String email, String message, int type, int status, String date, String requestId) {
        JsonObject n = new JsonObject();
        n.addProperty("id", id);
        n.addProperty("userId", email);
        n.addProperty("message", message);
        n.addProperty("notificationType", type);
        n.addProperty("notificationStatus", status);
        n.addProperty("dateCreated", date);
        n.addProperty("requestId", requestId);
        n.addProperty("taskId", requestId);
        n.addProperty("isRead", false);
        return n;
    }

    /**
     * The user's notifications, newest first: the seeded ones, and for each request of the shared store one to its requester
     * (type 1: opens the request) and one to its approver while it waits (type 2: opens the tasks).
     */
    static List<JsonObject> notificationsOf(StubServer s, Map<String, List<JsonObject>> all, Set<String> seen, String email) {
        synchronized (s) {
            for (JsonObject r : new ArrayList<>(s.requests)) {
                String id = r.get("id").getAsString();
                if (!seen.add(id)) continue;
                String requester = r.get("requester").getAsString(), service = r.get("serviceName").getAsString();
                String created = r.get("created").getAsString(), status = r.get("status").getAsString();
                int color = "Pending".equalsIgnoreCase(status) ? 1 : status.toLowerCase().startsWith("approv") || status.equalsIgnoreCase("Completed") ? 2 : 3;
                List<JsonObject> mine = all.get(requester);
                if (mine != null) mine.add(notification("R-" + id, requester, "Your request " + service + " (#" + id + ") is " + status, 1, color, created, id));
                if (!r.get("approver").isJsonNull() && "Pending".equalsIgnoreCase(status)) {
                    JsonObject from = s.employees.get(requester);
                    List<JsonObject> theirs = all.get(r.get("approver").getAsString());
                    if (theirs != null) theirs.add(notification("T-" + id, r.get("approver").getAsString(), (from == null ? requester
                            : from.getAsJsonObject("profile").get("fullName").getAsString()) + " sent " + service + " (#" + id + ") for your action", 2, 1, created, id));
                }
            }
        }
        List<JsonObject> mine = all.getOrDefault(email, new ArrayList<>());
        mine.sort(Comparator.comparing((JsonObject n) -> n.get("dateCreated").getAsString()).reversed());
        return mine;
    }

    /** One page (pageNum from 1, PageSize items) grouped by day: {data: [{creationDate, LIST: [...], COUNT}], count: pages}. */
    static Object page(List<JsonObject> items, StubServer.Call c, String listKey, String countKey, java.util.function.Function<JsonObject, String> date) {
        int size = Math.max(1, Integer.parseInt(c.query.getOrDefault("PageSize", "10")));
        int num = Math.max(1, Integer.parseInt(c.query.getOrDefault("pageNum", "1")));
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject n : items.subList(Math.min(items.size(), (num - 1) * size), Math.min(items.size(), num * size)))
            groups.computeIfAbsent(LocalDateTime.parse(date.apply(n), STAMP).toLocalDate().atStartOfDay().format(STAMP), k -> new JsonArray()).add(n);
        JsonArray data = new JsonArray();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("creationDate", g.getKey());
            group.add(listKey, g.getValue());
            group.addProperty(countKey, g.getValue().size());
            data.add(group);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("data", data);
        out.put("count", (items.size() + size - 1) / size);
        return out;
    }

    /** Metres between two points (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
