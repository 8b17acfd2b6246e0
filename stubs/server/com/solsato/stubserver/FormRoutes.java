/*
 * The backend stand-in's endpoints for the services catalogue and dynamic forms (with their file uploads and employee search).
 * Seeded from forms.json: the catalogue (categories with their sub-categories, services with business names, the
 * parent each service is listed under, and each dynamic form's fields). A form's "{employee}", "{department}",
 * "{colleagues}" and "{manager}" values are filled from the signed-in employee's profile and the employees seeded in
 * data.json; a submitted form is filed as a request (StubServer.addRequest); an uploaded file is kept in memory.
 */
package com.solsato.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class FormRoutes {
    private FormRoutes() {}

    /** Uploaded files: attachment URL -> {name, bytes}. */
    static final Map<String, Object[]> files = new LinkedHashMap<>();

    static void register(StubServer s) throws java.io.IOException {
        JsonObject seed = s.seed("forms");
        JsonArray services = seed.getAsJsonArray("services");

        // selfservices: the catalogue
        s.on("GET", "selfservices", "SelfService/AllCategories", c -> StubServer.ok(seed.get("categories")));
        s.on("GET", "selfservices", "SelfService/GetAllServices", c -> StubServer.ok(listed(services, c.query.get("categoryId"))));
        s.on("POST", "selfservices", "SelfService/SubServices", c -> StubServer.ok(listed(services, c.query.get("serviceID"))));
        s.on("GET", "selfservices", "SelfService/RequestService/{id}", c -> {
            JsonObject service = service(services, c.path.get("id"));
            if (service.get("form").isJsonNull()) throw new StubServer.Fail(404, "This service has no form");
            JsonObject requestForm = new JsonObject();
            requestForm.add("fields", filled(s, c.user, service.getAsJsonArray("form")));
            JsonObject data = new JsonObject();
            data.add("requestForm", requestForm);
            return StubServer.ok(data);
        });
        s.on("POST", "selfservices", "Request/InitiateRequest/{serviceId}", c -> {
            JsonObject service = service(services, c.path.get("serviceId"));
            JsonElement body = c.json();
            if (body == null || !body.isJsonObject() || !body.getAsJsonObject().has("payload")) throw new StubServer.Fail(400, "No payload");
            JsonObject record = s.addRequest(c.user, c.path.get("serviceId"), service.get("serviceName").getAsString(), body);
            Map<String, Object> answer = StubServer.ok(record.get("id").getAsString());
            answer.put("successMessage", "Your request " + record.get("id").getAsString() + " (" + record.get("serviceName").getAsString() + ") was sent for approval.");
            return answer;
        });

        // filemanager: one multipart part "File" per upload
        s.on("POST", "filemanager", "FileManager/FileUploader", c -> {
            Object[] part = filePart(c.raw, c.body);
            String name = (String) part[0];
            byte[] bytes = (byte[]) part[1];
            String url = System.getProperty("ijussor.server", "") + "/filemanager/FileManager/Files/" + (files.size() + 1) + "/" + name;
            files.put(url, new Object[]{name, bytes});
            JsonObject a = new JsonObject();
            a.addProperty("attachmentURL", url);
            // the app shows name + "." + extension, and the size in MB
            int dot = name.lastIndexOf('.');
            a.addProperty("attachmentName", dot > 0 ? name.substring(0, dot) : name);
            a.addProperty("attachmentExtension", dot > 0 ? name.substring(dot + 1) : "");
            a.addProperty("attachmentSize", Math.round(bytes.length * 100.0 / (1024 * 1024)) / 100.0);
            a.addProperty("attachmentDisplaySize", bytes.length < 1024 ? bytes.length + " B" : (bytes.length / 1024) + " KB");
            a.addProperty("status", "Uploaded");
            return StubServer.ok(a);
        });

        // usermanagement: employee look-ups of the forms
        // The app names this path with a leading space (" UserInfo/GetEmpDetails"): both spellings are served.
        for (String path : new String[]{"UserInfo/GetEmpDetails", " UserInfo/GetEmpDetails"}) s.on("GET", "usermanagement", path, c -> {
            JsonObject e = find(s, c.query.get("email"));
            if (e == null) throw new StubServer.Fail(404, "No employee matches " + c.query.get("email"));
            JsonObject data = new JsonObject();
            data.add("employeeDetails", details(e));
            return StubServer.ok(data);
        });
        s.on("GET", "usermanagement", "UserInfo/GetFullEmpDetails", c -> StubServer.ok(fullDetails(s, c.user)));
        s.on("GET", "usermanagement", "UserProfile/User/me", c -> StubServer.ok(c.user.get("profile")));
        s.on("GET", "usermanagement", "UserProfile/User/{userEmail}", c -> {
            JsonObject e = s.employee(c.path.get("userEmail"));
            if (e == null) throw new StubServer.Fail(404, "No employee with that e-mail");
            // the directory's user profile (the employee card), not the home profile of UserProfile/User/me
            JsonObject u = fields(e, "id=personId", "employeeId=empId", "name=fullName", "givenName=firstName", "jobTitle=position",
                    "departmentName=department", "phone=phoneNumber");
            u.addProperty("mail", e.get("email").getAsString());
            u.addProperty("isActive", true);
            u.add("isJunior", e.getAsJsonObject("profile").get("isJunior"));
            return StubServer.ok(u);
        });
    }

    /** The services listed under a category, sub-category or parent service, without their forms. */
    static JsonArray listed(JsonArray services, String parent) {
        JsonArray out = new JsonArray();
        for (JsonElement e : services) {
            JsonObject item = e.getAsJsonObject();
            if (!item.get("parent").getAsString().equalsIgnoreCase(String.valueOf(parent))) continue;
            JsonObject copy = item.deepCopy();
            copy.remove("form");
            copy.remove("parent");
            out.add(copy);
        }
        return out;
    }

    /** The employee with that e-mail, or the first whose e-mail or full name holds the text typed. */
    static JsonObject find(StubServer s, String query) {
        JsonObject exact = s.employee(query);
        if (exact != null || query == null || query.isBlank()) return exact;
        for (JsonObject e : s.employees.values())
            if (e.get("email").getAsString().toLowerCase().contains(query.trim().toLowerCase())
                    || e.getAsJsonObject("profile").get("fullName").getAsString().toLowerCase().contains(query.trim().toLowerCase())) return e;
        return null;
    }

    static JsonObject service(JsonArray services, String id) {
        for (JsonElement e : services)
            if (e.getAsJsonObject().get("serviceID").getAsString().equalsIgnoreCase(id)) return e.getAsJsonObject();
        throw new StubServer.Fail(404, "No such service: " + id);
    }

    /** The form's fields with the employee's own values in place of the seed's {placeholders}. */
    static JsonArray filled(StubServer s, JsonObject user, JsonArray form) {
        JsonObject p = user.getAsJsonObject("profile");
        JsonArray out = new JsonArray();
        for (JsonElement e : form) {
            JsonObject field = e.getAsJsonObject().deepCopy();
            String value = field.has("value") && field.get("value").isJsonPrimitive() ? field.get("value").getAsString() : null;
            if ("{employee}".equals(value)) field.addProperty("value", fullDetails(s, user).toString());
            if ("{department}".equals(value)) field.addProperty("value", p.get("department").getAsString());
            String options = field.has("options") && field.get("options").isJsonPrimitive() ? field.get("options").getAsString() : null;
            if ("{colleagues}".equals(options) || "{manager}".equals(options)) {
                JsonArray list = new JsonArray();
                for (JsonObject other : s.employees.values()) {
                    JsonObject op = other.getAsJsonObject("profile");
                    boolean manager = op.get("fullName").getAsString().startsWith(p.get("lineManager").getAsString());
                    if (other == user || ("{manager}".equals(options) && !manager)) continue;
                    JsonObject emp = new JsonObject();
                    emp.addProperty("PersonId", op.get("personId").getAsString());
                    emp.addProperty("employeeNumber", op.get("empId").getAsString());
                    emp.addProperty("FullName", op.get("fullName").getAsString());
                    emp.addProperty("Email", other.get("email").getAsString());
                    emp.addProperty("employeeImage", "");
                    JsonObject option = new JsonObject();
                    option.addProperty("label", op.get("fullName").getAsString());
                    option.addProperty("key", op.get("personId").getAsString());
                    option.add("data", emp);
                    list.add(option);
                }
                field.add("options", list);
            }
            out.add(field);
        }
        return out;
    }

    /** UserInfo/GetEmpDetails' employeeDetails of an employee. */
    static JsonObject details(JsonObject e) {
        return fields(e, "personId=personId", "empNumber=empId", "fullName=fullName", "businessGrpId=businessGroupId",
                "position=position", "mobile=phoneNumber", "nationalIdentifier=nationalIdentifier", "sector=sector",
                "department=department", "grade=grade", "lineManagerName=lineManager", "eCode=eCode");
    }

    /** UserInfo/GetFullEmpDetails of an employee. */
    static JsonObject fullDetails(StubServer s, JsonObject e) {
        JsonObject d = fields(e, "personId=personId", "employeeNumber=empId", "fullName=fullName", "position=position",
                "department=department", "sector=sector", "grade=grade", "mobile=phoneNumber",
                "nationalIdentifier=nationalIdentifier", "lineManagerName=lineManager");
        String manager = e.getAsJsonObject("profile").get("lineManager").getAsString();
        for (JsonObject other : s.employees.values())
            if (other.getAsJsonObject("profile").get("fullName").getAsString().startsWith(manager))
                d.addProperty("lineManagerEmail", other.get("email").getAsString());
        return d;
    }

    /** The employee's e-mail (emailAddress) and the profile's values under the app's names ("appName=profileName"). */
    private static JsonObject fields(JsonObject e, String... names) {
        JsonObject p = e.getAsJsonObject("profile");
        JsonObject d = new JsonObject();
        d.addProperty("emailAddress", e.get("email").getAsString());
        for (String n : names) d.addProperty(n.substring(0, n.indexOf('=')), p.get(n.substring(n.indexOf('=') + 1)).getAsString());
        return d;
    }

    /** The name and bytes of the multipart part named "File". */
    static Object[] filePart(byte[] raw, String text) {
        int head = text.indexOf("name=\"File\"");
        if (head < 0) throw new StubServer.Fail(400, "No file part");
        String boundary = text.substring(0, text.indexOf("\r\n"));
        int nameAt = text.indexOf("filename=\"", head) + 10;
        String name = text.substring(nameAt, text.indexOf('"', nameAt));
        int start = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), byteIndex(text, head)) + 4;
        int end = indexOf(raw, ("\r\n" + boundary).getBytes(StandardCharsets.ISO_8859_1), start);
        byte[] bytes = new byte[end - start];
        System.arraycopy(raw, start, bytes, 0, bytes.length);
        return new Object[]{name, bytes};
    }

    private static int byteIndex(String text, int charIndex) {
        return text.substring(0, charIndex).getBytes(StandardCharsets.UTF_8).length;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        throw new StubServer.Fail(400, "Malformed upload");
    }
}
