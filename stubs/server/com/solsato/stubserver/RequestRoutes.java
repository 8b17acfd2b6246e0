/*
 * The backend stand-in's endpoints for requests and tasks, request details and task actions (stands in for the
 * self-services REST service's Request/* and Tasks/* calls). Every answer is shaped from the shared request store
 * (s.requests, filled by s.addRequest: here from stubs/server/requests.json at start, and by any service that files a
 * request). A request is a task of its approver (the requester's line manager) while its status is Pending.
 * Record members this class keeps: comments [{by, text, created}], attachments [{by, name, ext, size, url, created}],
 * history [{by, action, comment, payload, created}] (an approver's action), bpmTaskId.
 */
package com.solsato.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class RequestRoutes {
    private RequestRoutes() {}

    private static final DateTimeFormatter API = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String SVC = "selfservices";

    static void register(StubServer s) throws java.io.IOException {
        JsonObject seed = s.seed("requests");
        JsonArray actions = seed.getAsJsonArray("actions");
        JsonArray taskForm = seed.getAsJsonArray("taskForm");
        JsonArray statuses = seed.getAsJsonArray("statuses");
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("requests").entrySet())
            for (JsonElement item : e.getValue().getAsJsonArray()) file(s, s.employee(e.getKey()), item.getAsJsonObject());

        // the home tab's summary cards: my requests counted by status
        s.on("GET", SVC, "Request/MyJusoorRequests", c -> {
            List<JsonObject> mine = mine(s, c.user);
            List<Object> out = new ArrayList<>();
            for (JsonElement st : statuses) {
                JsonObject o = st.getAsJsonObject();
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("statusName", o.get("statusName").getAsString());
                m.put("statusColor", o.get("statusColor").getAsString());
                m.put("statusCode", o.get("filter").getAsString());
                m.put("count", mine.stream().filter(r -> status(r).equalsIgnoreCase(o.get("status").getAsString())).count());
                out.add(m);
            }
            return StubServer.ok(out);
        });
        s.on("GET", SVC, "Request/AllRequestsGroupByDate", c -> {
            List<JsonObject> mine = mine(s, c.user);
            List<JsonObject> page = page(mine, c.query.get("pageSize"), c.query.get("pageNum"));
            return StubServer.ok(paged(byDate(page, "createOn", "requestsCount", "requests", r -> listItem(s, r, statuses)), mine.size()));
        });
        s.on("POST", SVC, "Request/Filter", c -> {
            int filter = c.json().getAsJsonObject().get("status").getAsInt();
            String wanted = null;
            for (JsonElement st : statuses)
                if (st.getAsJsonObject().get("filter").getAsInt() == filter) wanted = st.getAsJsonObject().get("status").getAsString();
            String w = wanted;
            List<JsonObject> hits = mine(s, c.user).stream().filter(r -> w == null || status(r).equalsIgnoreCase(w)).collect(Collectors.toList());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("data", page(hits, c.query.get("PageSize"), c.query.get("PageNum")).stream().map(r -> listItem(s, r, statuses)).collect(Collectors.toList()));
            m.put("count", hits.size());
            return StubServer.ok(m);
        });
        s.on("GET", SVC, "Tasks/PendingMyActions", c -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("count", tasks(s, c.user).size());
            return StubServer.ok(m);
        });
        s.on("GET", SVC, "Tasks/GetTasksGroupByDate", c -> {
            List<JsonObject> tasks = tasks(s, c.user);
            List<JsonObject> page = page(tasks, c.query.get("pageSize"), c.query.get("pageNum"));
            return StubServer.ok(paged(byDate(page, "creationDate", "tasksCount", "tasks", r -> {
                Map<String, Object> m = listItem(s, r, statuses);
                m.put("requestStatusId", 2);
                m.put("actions", actions);
                return m;
            }), tasks.size()));
        });
        s.on("GET", SVC, "Request/RequestDetails", c -> StubServer.ok(details(s, request(s, c.user, c.query.get("id")), null, actions, taskForm)));
        s.on("GET", SVC, "Tasks/GetTaskDetails", c -> {
            JsonObject r = task(s, c.query.get("id"));
            return StubServer.ok(details(s, r, c.user, actions, taskForm));
        });
        s.on("POST", SVC, "Tasks/ExecuteAction/{actionId}/{bpmTaskId}", c -> {
            JsonObject r = task(s, c.path.get("bpmTaskId"));
            if (!"Pending".equalsIgnoreCase(status(r)) || !c.user.get("email").getAsString().equalsIgnoreCase(str(r, "approver")))
                throw new StubServer.Fail(400, "This task is not waiting for you");
            JsonObject action = null;
            for (JsonElement a : actions) if (a.getAsJsonObject().get("id").getAsString().equals(c.path.get("actionId"))) action = a.getAsJsonObject();
            if (action == null) throw new StubServer.Fail(400, "No such action");
            JsonObject body = c.json().getAsJsonObject();
            String comment = body.has("comment") && !body.get("comment").isJsonNull() ? body.get("comment").getAsString().trim() : "";
            if (action.get("isCommentRequired").getAsBoolean() && comment.isEmpty()) throw new StubServer.Fail(400, "Comment is required");
            JsonObject h = new JsonObject();
            h.addProperty("by", c.user.get("email").getAsString().toLowerCase());
            h.addProperty("action", action.get("id").getAsString());
            h.addProperty("comment", comment);
            h.add("payload", body.has("payload") ? body.get("payload") : new JsonArray());
            h.addProperty("created", now());
            r.getAsJsonArray("history").add(h);
            r.addProperty("status", action.get("status").getAsString());
            return StubServer.ok(str(r, "id"));
        });
        s.on("GET", SVC, "Request/RequestComments/{id}", c -> {
            JsonObject r = request(s, c.user, c.path.get("id"));
            List<Object> out = new ArrayList<>();
            for (JsonElement e : r.getAsJsonArray("comments")) {
                JsonObject cm = e.getAsJsonObject();
                JsonObject by = s.employee(str(cm, "by"));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("employeeName", name(by));
                m.put("employeeTitle", by.getAsJsonObject("profile").get("position").getAsString());
                m.put("comment", str(cm, "text"));
                m.put("creationDate", str(cm, "created"));
                m.put("commentedBy", str(cm, "by").equalsIgnoreCase(c.user.get("email").getAsString()));
                m.put("employeeImageUrl", null);
                out.add(m);
            }
            return StubServer.ok(paged(out, out.size()));
        });
        s.on("POST", SVC, "Request/AddRequestComment/{id}", c -> {
            JsonObject r = request(s, c.user, c.path.get("id"));
            String text = c.json().getAsJsonObject().get("comment").getAsString().trim();
            if (text.isEmpty()) throw new StubServer.Fail(400, "Write a comment first");
            JsonObject cm = new JsonObject();
            cm.addProperty("by", c.user.get("email").getAsString().toLowerCase());
            cm.addProperty("text", text);
            cm.addProperty("created", now());
            r.getAsJsonArray("comments").add(cm);
            return StubServer.ok(true);
        });
        s.on("GET", SVC, "Request/RequestAttachements/{id}", c -> {
            JsonObject r = request(s, c.user, c.path.get("id"));
            List<Object> out = new ArrayList<>();
            for (JsonElement e : r.getAsJsonArray("attachments")) {
                JsonObject a = e.getAsJsonObject();
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("date", str(a, "created"));
                m.put("allowDeleting", false);
                m.put("attachmentURL", str(a, "url"));
                m.put("attachmentSize", a.get("size").getAsDouble());
                m.put("attachmentName", str(a, "name"));
                m.put("attachmentExtension", str(a, "ext"));
                m.put("uploadedByName", name(s.employee(str(a, "by"))));
                m.put("type", str(a, "ext"));
                out.add(m);
            }
            return StubServer.ok(paged(out, out.size()));
        });
        s.on("POST", SVC, "Request/AddRequestAttachment/{id}", c -> {
            JsonObject r = request(s, c.user, c.path.get("id"));
            if ("Completed".equalsIgnoreCase(status(r))) throw new StubServer.Fail(400, "The request is completed");
            JsonObject b = c.json().getAsJsonObject();
            if (!b.has("attachmentURL") || b.get("attachmentURL").isJsonNull()) throw new StubServer.Fail(400, "Upload the file first");
            JsonObject a = new JsonObject();
            a.addProperty("by", c.user.get("email").getAsString().toLowerCase());
            a.addProperty("name", str(b, "attachmentName"));
            a.addProperty("ext", str(b, "attachmentExtension"));
            a.addProperty("size", b.has("attachmentSize") && !b.get("attachmentSize").isJsonNull() ? b.get("attachmentSize").getAsLong() : 0);
            a.addProperty("url", str(b, "attachmentURL"));
            a.addProperty("created", now());
            r.getAsJsonArray("attachments").add(a);
            return StubServer.ok(true);
        });
        // the activity log: the submission, comments, attachments and actions, newest first, paged, grouped by day
        s.on("GET", SVC, "Request/GetRequestActivites", c -> {
            List<Map<String, Object>> all = activities(s, request(s, c.user, c.query.get("requestId")), actions);
            all.sort(Comparator.comparing((Map<String, Object> m) -> (String) m.get("activityDate")).reversed());
            List<Map<String, Object>> page = page(all, c.query.get("pageSize"), c.query.get("pageNum"));
            Map<String, List<Map<String, Object>>> days = new LinkedHashMap<>();
            for (Map<String, Object> m : page) days.computeIfAbsent(((String) m.get("activityDate")).substring(0, 10), d -> new ArrayList<>()).add(m);
            List<Object> groups = new ArrayList<>();
            days.forEach((day, list) -> {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("date", day + "T00:00:00");
                g.put("activitesCount", list.size());
                g.put("activites", list);
                groups.add(g);
            });
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("data", groups);
            m.put("activityCount", all.size());
            return StubServer.ok(m);
        });
    }

    /** Files one seeded request through the shared store, then sets its date, status and what happened to it. */
    private static void file(StubServer s, JsonObject user, JsonObject item) {
        JsonObject r = s.addRequest(user, item.get("serviceId").getAsString(), item.get("serviceName").getAsString(), item.get("form"));
        r.addProperty("created", at(item));
        r.addProperty("status", item.get("status").getAsString());
        for (String list : new String[]{"comments", "attachments", "history"}) {
            if (!item.has(list)) continue;
            for (JsonElement e : item.getAsJsonArray(list)) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("created", at(o));
                o.remove("daysAgo");
                o.remove("time");
                if (list.equals("attachments")) o.addProperty("url", "https://filemanager.example/files/" + o.get("name").getAsString() + "." + o.get("ext").getAsString());
                r.getAsJsonArray(list).add(o);
            }
        }
    }

    /** A seeded moment, daysAgo days back at its time; today's times are scaled into the part of the day gone by. */
    private static String at(JsonObject o) {
        int days = o.get("daysAgo").getAsInt();
        LocalTime time = LocalTime.parse(o.get("time").getAsString());
        if (days == 0) time = LocalTime.ofSecondOfDay((long) (time.toSecondOfDay() * (LocalTime.now().toSecondOfDay() / 86400.0)));
        return LocalDate.now().minusDays(days).atTime(time).format(API);
    }

    private static String now() { return LocalDateTime.now().withNano(0).format(API); }

    /** A record's created date in the API's form (addRequest's own may lack its seconds). */
    private static String created(JsonObject r) { return LocalDateTime.parse(str(r, "created")).format(API); }

    private static String status(JsonObject r) { return str(r, "status"); }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static String name(JsonObject employee) {
        return employee == null ? "-" : employee.getAsJsonObject("profile").get("fullName").getAsString();
    }

    private static String taskId(JsonObject r) { return "T" + str(r, "id"); }

    /** The user's own requests, newest first. */
    private static List<JsonObject> mine(StubServer s, JsonObject user) {
        return sorted(s, r -> str(r, "requester").equalsIgnoreCase(user.get("email").getAsString()));
    }

    /** The requests waiting for the user's action, newest first. */
    private static List<JsonObject> tasks(StubServer s, JsonObject user) {
        return sorted(s, r -> user.get("email").getAsString().equalsIgnoreCase(str(r, "approver")) && "Pending".equalsIgnoreCase(status(r)));
    }

    private static List<JsonObject> sorted(StubServer s, Predicate<JsonObject> which) {
        synchronized (s) {
            return s.requests.stream().filter(which).sorted(Comparator.comparing(RequestRoutes::created).reversed()).collect(Collectors.toList());
        }
    }

    /** A request the user may see: theirs, or one they approve. */
    private static JsonObject request(StubServer s, JsonObject user, String id) {
        String email = user.get("email").getAsString();
        for (JsonObject r : new ArrayList<>(s.requests))
            if (str(r, "id").equals(id) && (email.equalsIgnoreCase(str(r, "requester")) || email.equalsIgnoreCase(str(r, "approver")))) return r;
        throw new StubServer.Fail(404, "No such request");
    }

    private static JsonObject task(StubServer s, String bpmTaskId) {
        for (JsonObject r : new ArrayList<>(s.requests)) if (taskId(r).equals(bpmTaskId)) return r;
        throw new StubServer.Fail(404, "No such task");
    }

    private static <T> List<T> page(List<T> all, String size, String num) {
        int n = size == null ? 10 : Integer.parseInt(size), p = num == null ? 1 : Integer.parseInt(num);
        int from = Math.min(all.size(), Math.max(0, (p - 1) * n));
        return all.subList(from, Math.min(all.size(), from + n));
    }

    private static Map<String, Object> paged(List<?> data, int count) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", data);
        m.put("count", count);
        return m;
    }

    /** Date groups (in the list's order) of one page: {dateKey, countKey, listKey}. */
    private static List<Object> byDate(List<JsonObject> page, String dateKey, String countKey, String listKey,
                                       java.util.function.Function<JsonObject, Map<String, Object>> item) {
        Map<String, List<Map<String, Object>>> days = new LinkedHashMap<>();
        for (JsonObject r : page) days.computeIfAbsent(created(r).substring(0, 10), d -> new ArrayList<>()).add(item.apply(r));
        List<Object> out = new ArrayList<>();
        days.forEach((day, list) -> {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put(dateKey, day + "T00:00:00");
            g.put(countKey, list.size());
            g.put(listKey, list);
            out.add(g);
        });
        return out;
    }

    private static Map<String, Object> employee(JsonObject e) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (e == null) return m;
        JsonObject p = e.getAsJsonObject("profile");
        m.put("id", p.get("personId").getAsString());
        m.put("name", p.get("fullName").getAsString());
        m.put("email", e.get("email").getAsString());
        m.put("position", p.get("position").getAsString());
        m.put("mobileNumber", e.get("phoneNumber").getAsString());
        m.put("photo", null);
        return m;
    }

    /** One row of the request and task lists. */
    private static Map<String, Object> listItem(StubServer s, JsonObject r, JsonArray statuses) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("requestId", str(r, "id"));
        m.put("bpmTaskId", taskId(r));
        m.put("serviceName", str(r, "serviceName"));
        m.put("serviceIconURL", null);
        m.put("creationDate", created(r));
        m.put("updateDate", r.getAsJsonArray("history").size() > 0 ? str(last(r.getAsJsonArray("history")), "created") : created(r));
        m.put("status", status(r));
        String style = "GREY";
        for (JsonElement st : statuses) if (st.getAsJsonObject().get("status").getAsString().equalsIgnoreCase(status(r))) style = st.getAsJsonObject().get("statusColor").getAsString();
        m.put("styleCode", style);
        m.put("isQuickAction", false);
        m.put("employee", employee(s.employee(str(r, "requester"))));
        return m;
    }

    private static JsonObject last(JsonArray a) { return a.get(a.size() - 1).getAsJsonObject(); }

    private static JsonObject action(JsonArray actions, String id) {
        for (JsonElement a : actions) if (a.getAsJsonObject().get("id").getAsString().equals(id)) return a.getAsJsonObject();
        return null;
    }

    /**
     * A request's details; for its approver (approver != null) the open stage carries the actions and the task form.
     * The submitted form is shown read-only: each posted field with its label and value, an employee as a viewer card.
     */
    private static Map<String, Object> details(StubServer s, JsonObject r, JsonObject approver, JsonArray actions, JsonArray taskForm) {
        Map<String, Object> m = new LinkedHashMap<>();
        boolean done = !"Pending".equalsIgnoreCase(status(r));
        JsonObject approverEmployee = s.employee(str(r, "approver"));
        m.put("requestID", str(r, "id"));
        m.put("serviceName", str(r, "serviceName"));
        m.put("serviceIconURL", null);
        m.put("serviceIconUrlPng", null);
        m.put("creationDate", created(r));
        m.put("pendingOn", done || approverEmployee == null ? "-" : name(approverEmployee));
        Map<String, Object> st = new LinkedHashMap<>();
        st.put("name", status(r));
        st.put("id", done ? ("Completed".equalsIgnoreCase(status(r)) ? 4 : 5) : 2);
        m.put("requestStatus", st);
        m.put("isCompleted", done);
        m.put("viewFromMobile", true);
        m.put("requesterEmployee", employee(s.employee(str(r, "requester"))));
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("containers", new ArrayList<>());
        form.put("fields", submitted(s, r.get("form")));
        m.put("viewSubmittedForm", form);
        List<Object> stages = new ArrayList<>();
        for (JsonElement e : r.getAsJsonArray("history")) {
            JsonObject h = e.getAsJsonObject();
            JsonObject a = action(actions, str(h, "action"));
            Map<String, Object> stage = new LinkedHashMap<>();
            stage.put("bpmTaskId", taskId(r));
            stage.put("isCompleted", true);
            stage.put("comment", str(h, "comment"));
            stage.put("taskCreationDate", str(h, "created"));
            stage.put("stageEmployee", employee(s.employee(str(h, "by"))));
            Map<String, Object> taken = new LinkedHashMap<>();
            for (String k : new String[]{"id", "name", "actionCode", "actionTakenLabel", "buttonStyleCode", "styleCode"}) taken.put(k, a == null ? null : str(a, k));
            stage.put("takenAction", taken);
            Map<String, Object> rows = new LinkedHashMap<>();
            rows.put("payload", h.get("payload"));
            stage.put("taskSubmittedRowData", rows);
            stage.put("hasAttachment", false);
            stages.add(stage);
        }
        if (!done && approverEmployee != null) {
            Map<String, Object> stage = new LinkedHashMap<>();
            stage.put("bpmTaskId", taskId(r));
            stage.put("isCompleted", false);
            stage.put("stageEmployee", employee(approverEmployee));
            stage.put("taskCreationDate", created(r));
            stage.put("taskStatus", st);
            boolean mine = approver != null && approver.get("email").getAsString().equalsIgnoreCase(approverEmployee.get("email").getAsString());
            stage.put("actions", mine ? actions : new JsonArray());
            Map<String, Object> tf = new LinkedHashMap<>();
            tf.put("containers", new ArrayList<>());
            tf.put("fields", mine ? taskForm : new JsonArray());
            stage.put("taskForm", tf);
            stages.add(stage);
        }
        m.put("stages", stages);
        return m;
    }

    /** The posted fields ({payload: [{type, name, value: [...], label}]} or a plain object) as read-only text fields; an
     *  employee as a viewer, which is read-only by its type and keeps its Details link. */
    private static List<Object> submitted(StubServer s, JsonElement form) {
        List<Object> out = new ArrayList<>();
        if (form == null || !form.isJsonObject()) return out;
        JsonObject f = form.getAsJsonObject();
        List<JsonObject> items = new ArrayList<>();
        if (f.has("payload") && f.get("payload").isJsonArray()) {
            for (JsonElement e : f.getAsJsonArray("payload")) if (e.isJsonObject()) items.add(e.getAsJsonObject());
        } else {
            for (Map.Entry<String, JsonElement> e : f.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("name", e.getKey());
                o.add("value", e.getValue());
                items.add(o);
            }
        }
        int index = 0;
        for (JsonObject it : items) {
            String name = str(it, "name");
            Map<String, Object> field = new LinkedHashMap<>();
            field.put("id", name);
            field.put("name", name);
            field.put("index", index++);
            field.put("label", str(it, "label") != null ? str(it, "label") : name);
            List<String> texts = new ArrayList<>();
            JsonObject employee = null;
            JsonElement value = it.get("value");
            JsonArray values = value == null || value.isJsonNull() ? new JsonArray() : value.isJsonArray() ? value.getAsJsonArray() : single(value);
            for (JsonElement v : values) {
                if (v.isJsonObject()) texts.add(str(v.getAsJsonObject(), v.getAsJsonObject().has("label") ? "label" : "key"));
                else if (!v.isJsonNull()) {
                    texts.add(v.getAsString());
                    if (employee == null && v.isJsonPrimitive()) employee = s.employee(v.getAsString());
                }
            }
            String type = str(it, "type");
            if (employee != null && type != null && type.toLowerCase().startsWith("emp")) {
                JsonObject p = employee.getAsJsonObject("profile");
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("PersonId", p.get("personId").getAsString());
                data.put("FullName", p.get("fullName").getAsString());
                data.put("Email", employee.get("email").getAsString());
                data.put("employeeImage", null);
                Map<String, Object> option = new LinkedHashMap<>();
                option.put("label", p.get("fullName").getAsString());
                option.put("key", p.get("personId").getAsString());
                option.put("data", data);
                field.put("type", "empDropdownViewer");
                field.put("options", List.of(option));
            } else {
                field.put("type", "textbox");
                field.put("readOnly", true);
                field.put("value", String.join(", ", texts));
            }
            out.add(field);
        }
        return out;
    }

    private static JsonArray single(JsonElement v) {
        JsonArray a = new JsonArray();
        a.add(v);
        return a;
    }

    private static List<Map<String, Object>> activities(StubServer s, JsonObject r, JsonArray actions) {
        List<Map<String, Object>> out = new ArrayList<>();
        out.add(activity(s, str(r, "requester"), created(r), "1", "Submitted", "Submitted the request"));
        for (JsonElement e : r.getAsJsonArray("comments"))
            out.add(activity(s, str(e.getAsJsonObject(), "by"), str(e.getAsJsonObject(), "created"), "2", "Comment", str(e.getAsJsonObject(), "text")));
        for (JsonElement e : r.getAsJsonArray("attachments")) {
            JsonObject a = e.getAsJsonObject();
            // the seed names its files without the extension, the app posts "name.ext"
            String file = str(a, "name").endsWith("." + str(a, "ext")) ? str(a, "name") : str(a, "name") + "." + str(a, "ext");
            out.add(activity(s, str(a, "by"), str(a, "created"), "3", "Attachment", "Attached " + file));
        }
        for (JsonElement e : r.getAsJsonArray("history")) {
            JsonObject h = e.getAsJsonObject();
            JsonObject a = action(actions, str(h, "action"));
            String label = a == null ? str(h, "action") : str(a, "actionTakenLabel");
            String comment = str(h, "comment");
            out.add(activity(s, str(h, "by"), str(h, "created"), "4", label, label + (comment == null || comment.isEmpty() ? "" : ": " + comment)));
        }
        return out;
    }

    private static Map<String, Object> activity(StubServer s, String by, String date, String typeId, String typeName, String text) {
        JsonObject e = s.employee(by);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("activityUserEmail", by);
        m.put("activityUserName", name(e));
        m.put("activityUserJobTitle", e == null ? null : e.getAsJsonObject("profile").get("position").getAsString());
        m.put("activityUserPersonId", e == null ? null : e.getAsJsonObject("profile").get("personId").getAsString());
        m.put("activityUserImageUrl", null);
        m.put("activityDate", date);
        m.put("activityTime", date.substring(11, 16));
        m.put("activityText", text);
        Map<String, Object> type = new LinkedHashMap<>();
        type.put("id", typeId);
        type.put("name", typeName);
        m.put("activityType", type);
        return m;
    }
}
