/*
 * The backend stand-in's endpoints for the custom services (leaves, working remotely, Sharekaty, become a partner, new-joiner awareness, Sihaty, IT access).
 */
package com.solsato.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class CustomRoutes {
    private CustomRoutes() {}

    static final DateTimeFormatter SERVER = DateTimeFormatter.ofPattern("yyyy-MM-dd 00:00:00");
    static final DateTimeFormatter VALIDATE = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.US);
    static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("d/M/yyyy");

    /** One leave of an employee's. */
    static final class Leave {
        String id, typeId, delegatePersonId;
        LocalDate start, end;
        long days() { return ChronoUnit.DAYS.between(start, end) + 1; }
    }

    static void register(StubServer s) throws java.io.IOException {
        JsonObject seed = s.seed("custom");
        LocalDate today = LocalDate.now();

        // ---- leaves: the seed's dates are days from today -------------------------------------------------------
        Map<String, JsonObject> types = new LinkedHashMap<>();
        for (JsonElement t : seed.getAsJsonArray("leaveTypes")) types.put(text(t.getAsJsonObject(), "typeId"), t.getAsJsonObject());
        Map<String, List<Leave>> leaves = new LinkedHashMap<>();
        Map<String, Integer> annualDays = new LinkedHashMap<>();
        int[] nextId = {7000};
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("leaves").entrySet()) {
            JsonObject o = e.getValue().getAsJsonObject();
            annualDays.put(e.getKey(), o.get("annualDays").getAsInt());
            List<Leave> list = new ArrayList<>();
            for (JsonElement l : o.getAsJsonArray("leaves")) {
                JsonObject j = l.getAsJsonObject();
                Leave leave = new Leave();
                leave.id = String.valueOf(++nextId[0]);
                leave.typeId = text(j, "typeId");
                leave.start = today.plusDays(j.get("start").getAsInt());
                leave.end = today.plusDays(j.get("end").getAsInt());
                leave.delegatePersonId = text(s.employee(text(j, "delegate")).getAsJsonObject("profile"), "personId");
                list.add(leave);
            }
            leaves.put(e.getKey(), list);
        }

        s.on("GET", "selfservices", "Request/GetLeavesDetails", c -> {
            JsonObject owner = s.employee(c.query.get("personId"));
            if (owner == null) throw new StubServer.Fail(404, "No employee with person id " + c.query.get("personId"));
            JsonArray out = new JsonArray();
            for (Leave l : leaves.getOrDefault(email(owner), new ArrayList<>())) out.add(leaveJson(l, types, today));
            JsonObject data = new JsonObject();
            data.add("leaves", out);
            return StubServer.ok(data);
        });

        s.on("POST", "usermanagement", "UserInfo/LeaveHistory", c -> {
            Map<String, Object> summary = new LinkedHashMap<>();
            int total = annualDays.getOrDefault(email(c.user), 21);
            long used = annualUsed(leaves.getOrDefault(email(c.user), new ArrayList<>()), null, today);
            summary.put("totalDays", String.valueOf(total));
            summary.put("usedDays", used);
            summary.put("remainingDays", String.valueOf(total - used));
            List<Map<String, Object>> items = new ArrayList<>();
            for (JsonObject t : types.values()) {
                long days = 0;
                for (Leave l : leaves.getOrDefault(email(c.user), new ArrayList<>()))
                    if (l.typeId.equals(text(t, "typeId")) && l.start.getYear() == today.getYear()) days += l.days();
                summary.put(text(t, "summary"), String.valueOf(t.get("typeId").getAsString().equals("1063") ? total - used : days));
                if (days > 0) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("name", text(t, "english"));
                    item.put("amount", String.valueOf(days));
                    items.add(item);
                }
            }
            summary.put("leaveDto", items);
            return StubServer.ok(summary);
        });

        // The server's checks of a leave to create, update or delete (dates as dd-MMM-yyyy).
        s.on("POST", "selfservices", "Request/ValidateLeave", c -> {
            JsonObject body = c.json().getAsJsonObject();
            JsonObject owner = s.employee(text(body, "personId"));
            if (owner == null) owner = c.user;
            List<Leave> mine = leaves.computeIfAbsent(email(owner), k -> new ArrayList<>());
            for (JsonElement e : body.getAsJsonArray("leaves")) {
                JsonObject l = e.getAsJsonObject();
                String action = text(l, "leaveAction");
                Leave stored = null;
                for (Leave x : mine) if (x.id.equals(text(l, "leaveId"))) stored = x;
                if (!action.equals("CREATE") && stored == null) return answer(false, "No such leave: " + text(l, "leaveId"));
                LocalDate start = LocalDate.parse(text(l, "startDate"), VALIDATE), end = LocalDate.parse(text(l, "endDate"), VALIDATE);
                if (action.equals("DELETE")) {
                    if (!stored.start.isAfter(today)) return answer(false, "A leave that has started can't be deleted");
                    continue;
                }
                String problem = checkPeriod(start, end, action.equals("CREATE") ? today : null, stored, mine);
                if (problem == null && !text(l, "secondStartDate").isEmpty())
                    problem = checkPeriod(LocalDate.parse(text(l, "secondStartDate"), VALIDATE), LocalDate.parse(text(l, "secondEndDate"), VALIDATE), today, stored, mine);
                if (problem != null) return answer(false, problem);
                String typeId = stored != null ? stored.typeId : text(l, "leaveTypeId");
                if (!types.containsKey(typeId)) return answer(false, "Unknown leave type " + typeId);
                JsonObject delegate = s.employee(text(l, "delegatePersonId"));
                if (action.equals("CREATE") && delegate == null) return answer(false, "Choose the employee who covers for you");
                if (delegate != null && email(delegate).equals(email(owner))) return answer(false, "You can't delegate to yourself");
                if (typeId.equals("1063")) {
                    Leave asked = new Leave();
                    asked.typeId = typeId; asked.start = start; asked.end = end;
                    long remaining = annualDays.getOrDefault(email(owner), 21) - annualUsed(mine, stored, today);
                    if (asked.days() > remaining) return answer(false, "Your annual balance is " + remaining + " days; this leave takes " + asked.days());
                }
            }
            return answer(true, null);
        });

        // Leave forms filed as requests (InitiateRequest, the forms area's route): applied to the leaves.
        s.requestListeners.add((user, record) -> {
            JsonObject form = field(record.get("form"), "newLeaveForm");
            if (form == null) return;
            List<Leave> mine = leaves.computeIfAbsent(email(user), k -> new ArrayList<>());
            String action = value(form, "leaveAction");
            Leave stored = null;
            for (Leave x : mine) if (x.id.equals(value(form, "leaveId"))) stored = x;
            if (action.equals("DELETE") && stored != null) mine.remove(stored);
            if (action.equals("UPDATE") && stored != null) {
                stored.start = LocalDate.parse(value(form, "fromDate"), SHOWN);
                stored.end = LocalDate.parse(value(form, "toDate"), SHOWN);
                if (!value(form, "delegatePersonId").isEmpty()) stored.delegatePersonId = value(form, "delegatePersonId");
                if (!value(form, "secondFromDate").isEmpty())
                    mine.add(newLeave(++nextId[0], stored.typeId, value(form, "secondFromDate"), value(form, "secondToDate"), stored.delegatePersonId));
            }
            if (action.equals("CREATE")) {
                String typeId = value(form, "leaveType");
                for (JsonObject t : types.values()) if (text(t, "key").equals(typeId)) typeId = text(t, "typeId");
                mine.add(newLeave(++nextId[0], typeId, value(form, "fromDate"), value(form, "toDate"), value(form, "delegatePersonId")));
            }
        });

        // ---- working remotely: days allowed a year less the days used ------------------------------------------
        Map<String, Integer> remoteAllowed = new LinkedHashMap<>();
        Map<String, List<LocalDate>> remoteUsed = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("remoteWork").entrySet()) {
            remoteAllowed.put(e.getKey(), e.getValue().getAsJsonObject().get("allowed").getAsInt());
            List<LocalDate> used = new ArrayList<>();
            for (JsonElement d : e.getValue().getAsJsonObject().getAsJsonArray("used")) used.add(today.plusDays(d.getAsInt()));
            remoteUsed.put(e.getKey(), used);
        }
        s.on("POST", "selfservices", "Request/GetRemoteWorkBalance", c -> {
            JsonObject body = c.json().getAsJsonObject();
            JsonObject owner = s.employee(text(body, "personId"));
            if (owner == null) throw new StubServer.Fail(404, "No employee with person id " + text(body, "personId"));
            List<LocalDate> used = remoteUsed.computeIfAbsent(email(owner), k -> new ArrayList<>());
            long balance = remoteAllowed.getOrDefault(email(owner), 0);
            for (LocalDate d : used) if (d.getYear() == today.getYear()) balance--;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("balance", balance);
            data.put("errorMessage", balance > 0 ? null : "You have used all your remote-work days for this year");
            String from = text(body, "plannedStartDate"), to = text(body, "plannedEndDate");
            if (balance > 0 && !from.isEmpty()) {
                LocalDate start = LocalDate.parse(from, SHOWN), end = to.isEmpty() ? start : LocalDate.parse(to, SHOWN);
                long asked = ChronoUnit.DAYS.between(start, end) + 1;
                if (end.isBefore(start)) data.put("errorMessage", "The end date is before the start date");
                else if (asked > balance) data.put("errorMessage", "You have " + balance + " remote-work days left; these dates take " + asked);
                else for (LocalDate d : used) if (!d.isBefore(start) && !d.isAfter(end)) data.put("errorMessage", "You already work remotely on " + d.format(SHOWN));
            }
            return StubServer.ok(data);
        });
        s.requestListeners.add((user, record) -> {
            JsonObject form = field(record.get("form"), "workingRemotelyV2Form");
            if (form == null) return;
            List<LocalDate> used = remoteUsed.computeIfAbsent(email(user), k -> new ArrayList<>());
            LocalDate start = LocalDate.parse(value(form, "fromDate"), SHOWN), end = LocalDate.parse(value(form, "toDate"), SHOWN);
            for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) used.add(d);
        });

        // ---- extendedservice: Sharekaty, the employee's lines (by national id) and their discount ------------------
        Map<String, JsonObject> lines = new LinkedHashMap<>();
        Map<String, String> lineOwner = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("sharekaty").entrySet())
            for (JsonElement l : e.getValue().getAsJsonArray()) {
                lines.put(text(l.getAsJsonObject(), "phoneNumber"), l.getAsJsonObject());
                lineOwner.put(text(l.getAsJsonObject(), "phoneNumber"), e.getKey());
            }
        s.on("POST", "extendedservice", "ShareKaty/GetZennotiaAccounts", c -> {
            String nationalId = text(c.json().getAsJsonObject(), "nationalId");
            JsonArray accounts = new JsonArray();
            for (Map.Entry<String, JsonObject> l : lines.entrySet()) {
                if (!lineOwner.get(l.getKey()).equals(nationalId)) continue;
                JsonObject account = new JsonObject();
                account.addProperty("accountId", text(l.getValue(), "accountId"));
                JsonArray numbers = new JsonArray();
                JsonObject number = l.getValue().deepCopy();
                number.remove("accountId");
                numbers.add(number);
                account.add("phoneNumbers", numbers);
                accounts.add(account);
            }
            JsonObject status = new JsonObject();
            status.addProperty("code", accounts.size() == 0 ? "404" : "200");
            status.addProperty("message", accounts.size() == 0 ? "No lines for this national id" : "OK");
            JsonObject body = new JsonObject();
            body.add("accounts", accounts);
            JsonObject rs = new JsonObject();
            rs.add("status", status);
            rs.add("body", body);
            JsonObject data = new JsonObject();
            data.add("getZennotiaAccountsRs", rs);
            return StubServer.ok(data);
        });
        s.on("POST", "extendedservice", "ShareKaty/AddZennotiaDiscount", c -> {
            JsonObject line = lines.get(text(c.json().getAsJsonObject(), "phoneNumber"));
            if (line == null || !lineOwner.get(text(line, "phoneNumber")).equals(text(c.user.getAsJsonObject("profile"), "nationalIdentifier")))
                throw new StubServer.Fail(404, "No such line of yours");
            int limit = text(line, "productId").equals("1-OYLSY") ? 3 : 2, active = 0;
            for (Map.Entry<String, JsonObject> l : lines.entrySet())
                if (lineOwner.get(l.getKey()).equals(lineOwner.get(text(line, "phoneNumber"))) && text(l.getValue(), "productId").equals(text(line, "productId"))
                        && text(l.getValue(), "productStatus").equals("Active")) active++;
            if (active >= limit) throw new StubServer.Fail(400, "At most " + limit + " lines of this kind get the discount");
            line.addProperty("productStatus", "Active");
            line.addProperty("orderStatus", "Complete");
            return StubServer.ok(null);
        });
        s.on("POST", "extendedservice", "ShareKaty/DeleteZennotiaDiscount", c -> {
            JsonObject line = lines.get(text(c.json().getAsJsonObject(), "phoneNumber"));
            if (line == null || !lineOwner.get(text(line, "phoneNumber")).equals(text(c.user.getAsJsonObject("profile"), "nationalIdentifier")))
                throw new StubServer.Fail(404, "No such line of yours");
            if (!text(line, "productStatus").equals("Active")) throw new StubServer.Fail(400, "This line has no discount");
            line.addProperty("productStatus", "Inactive");
            line.addProperty("orderStatus", "Complete");
            return StubServer.ok(null);
        });

        // ---- extendedservice: partner applications (sent from the login screen, no token); one per commercial registration
        // number: a later application with a stored number replaces the stored one.
        JsonArray partners = s.partners;
        partners.addAll(seed.getAsJsonArray("partners"));
        s.open("POST", "extendedservice", "Partners/AddPartner", c -> {
            JsonObject body = c.json().getAsJsonObject();
            String number = text(body, "commercialRegistrationNumber");
            if (number.isEmpty() || text(body, "companyName").isEmpty()) return answer(false, "The company name and commercial registration number are required");
            for (int i = 0; i < partners.size(); i++)
                if (number.equals(text(partners.get(i).getAsJsonObject(), "commercialRegistrationNumber"))) {
                    body.addProperty("id", i + 1);
                    partners.set(i, body);
                    return answer(true, null);
                }
            body.addProperty("id", partners.size() + 1);
            partners.add(body);
            return answer(true, null);
        });

        // ---- usermanagement: the new joiner's awareness acknowledgement clears the joiner flag of the profile.
        s.on("POST", "usermanagement", "UserProfile/SubmitJuniorAwarenessForm", c -> {
            JsonObject profile = c.user.getAsJsonObject("profile");
            boolean joiner = profile.has("isJunior") && profile.get("isJunior").getAsBoolean();
            profile.addProperty("isJunior", false);
            return answer(joiner, joiner ? null : "The awareness form was already submitted");
        });

        // ---- usermanagement: the Sihaty self-assessment; stored with the profile once it answers the first question.
        s.on("POST", "usermanagement", "UserProfile/SubmitCovidAssessmentForm", c -> {
            JsonObject answers = c.json().getAsJsonObject();
            if (!answers.has("hasCovidDiagnosis")) return answer(false, "The assessment is incomplete");
            JsonObject profile = c.user.getAsJsonObject("profile");
            profile.add("covidAssessment", answers);
            profile.addProperty("isCovidAssessment", true);
            return answer(true, null);
        });
    }

    static JsonObject leaveJson(Leave l, Map<String, JsonObject> types, LocalDate today) {
        boolean deletable = l.start.isAfter(today), editable = !l.end.isBefore(today);
        JsonObject type = types.get(l.typeId);
        JsonObject o = new JsonObject();
        o.addProperty("absenceDays", String.valueOf(l.days()));
        o.addProperty("arabicDescription", type == null ? "" : text(type, "arabic"));
        o.addProperty("deletable", deletable ? "Y" : "N");
        o.addProperty("editable", editable ? "Y" : "N");
        o.addProperty("endDate", l.end.atStartOfDay().format(SERVER));
        o.addProperty("englishDescription", type == null ? l.typeId : text(type, "english"));
        o.addProperty("isDeletable", deletable);
        o.addProperty("isEditable", editable);
        o.addProperty("leaveId", l.id);
        o.addProperty("startDate", l.start.atStartOfDay().format(SERVER));
        o.addProperty("typeId", l.typeId);
        o.addProperty("delegatePersonId", l.delegatePersonId);
        return o;
    }

    static Leave newLeave(int id, String typeId, String from, String to, String delegate) {
        Leave l = new Leave();
        l.id = String.valueOf(id);
        l.typeId = typeId;
        l.start = LocalDate.parse(from, SHOWN);
        l.end = LocalDate.parse(to, SHOWN);
        l.delegatePersonId = delegate;
        return l;
    }

    /** Annual-vacation days of this year, leaving one leave out (the one being changed). */
    static long annualUsed(List<Leave> leaves, Leave except, LocalDate today) {
        long used = 0;
        for (Leave l : leaves) if (l != except && l.typeId.equals("1063") && l.start.getYear() == today.getYear()) used += l.days();
        return used;
    }

    /** Why a period can't be taken (null: it can): order, the past (notBefore), overlap with another leave. */
    static String checkPeriod(LocalDate start, LocalDate end, LocalDate notBefore, Leave except, List<Leave> leaves) {
        if (end.isBefore(start)) return "The end date is before the start date";
        if (notBefore != null && start.isBefore(notBefore)) return "A leave can't start in the past";
        for (Leave l : leaves)
            if (l != except && !start.isAfter(l.end) && !end.isBefore(l.start))
                return "These dates overlap your leave from " + l.start.format(SHOWN) + " to " + l.end.format(SHOWN);
        return null;
    }

    /** The submitted field of that name anywhere in a request's form (the app's FieldSubmissionData tree). */
    static JsonObject field(JsonElement e, String name) {
        if (e == null || e.isJsonNull() || e.isJsonPrimitive()) return null;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) { JsonObject f = field(x, name); if (f != null) return f; }
            return null;
        }
        JsonObject o = e.getAsJsonObject();
        if (name.equals(text(o, "name"))) return o;
        for (Map.Entry<String, JsonElement> x : o.entrySet()) { JsonObject f = field(x.getValue(), name); if (f != null) return f; }
        return null;
    }

    /** The first value of a form's field, "" when absent. */
    static String value(JsonObject form, String name) {
        JsonObject f = field(form.get("value"), name);
        if (f == null || !f.has("value")) return "";
        JsonElement v = f.get("value");
        if (v.isJsonArray()) v = v.getAsJsonArray().size() == 0 ? null : v.getAsJsonArray().get(0);
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    static String email(JsonObject user) {
        return user.get("email").getAsString().toLowerCase();
    }

    static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString().trim() : "";
    }

    /** The envelope with a Boolean answer and, for a refusal, the server's message. */
    static Map<String, Object> answer(boolean ok, String message) {
        Map<String, Object> m = StubServer.ok(ok);
        if (message != null) m.put("errorMessage", message);
        return m;
    }
}
