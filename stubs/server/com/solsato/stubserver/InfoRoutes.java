/*
 * The backend stand-in's endpoints for update-info, identification and personal-info: the employee's own records
 * (usermanagement " UserInfo/..." reads), seeded per employee from stubs/server/info.json, and the look-up lists
 * (cities, countries, degrees, majors, universities by country). An update is filed as a request
 * (Request/InitiateRequest/{serviceId}, the forms area's route); a request listener applies what it carries to the
 * records, so the next load shows it.
 */
package com.solsato.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class InfoRoutes {
    private InfoRoutes() {}

    /** Each read: path, the record key in a state, whether it answers one object rather than a list. */
    private static final String[][] READS = {
            {"PersonalInfo", "personalInfo"}, {"EmergencyInfo", "emergencyInfo"}, {"ParentInfo", "parentInfo"},
            {"GetAddress", "address"}, {"DependentInfo", "dependentInfo"}, {"LanguageInfo", "languageInfo"},
            {"WorkExperienceInfo", "workExperienceInfo"}, {"RelativeInfo", "relativeInfo"},
            {"TrainingInfo", "trainingInfo"}, {"CertificationInfo", "certificationInfo"},
            {"EducationInfo", "educationInfo"}, {"IdentificationInfo", "identificationInfo"}};

    /** A submitted field's name, the record key it replaces, and whether it adds to the list rather than replaces. */
    private static final String[][] UPDATES = {
            {"emergency", "emergencyInfo"}, {"ParentInfo", "parentInfo"}, {"nationalAddress", "address"},
            {"dependentInfo", "dependentInfo"}, {"LanguageInfo", "languageInfo"},
            {"workExperience", "workExperienceInfo"}, {"educationInfo", "educationInfo"},
            {"identifications", "identificationInfo"}, {"relativesInfo", "relativeInfo", "add"},
            {"certificates", "trainingInfo", "add"}};

    static void register(StubServer s) throws java.io.IOException {
        JsonObject seed = s.seed("info");
        Map<String, JsonObject> states = new HashMap<>();
        java.util.function.Function<JsonObject, JsonObject> state = user -> states.computeIfAbsent(
                user.get("email").getAsString().toLowerCase(), email -> initial(seed, user));
        for (String[] read : READS)
            s.on("GET", "usermanagement", "UserInfo/" + read[0], c -> StubServer.ok(state.apply(c.user).get(read[1])));
        for (String list : new String[]{"cities", "countries", "degrees", "majors"}) {
            String path = "Get" + Character.toUpperCase(list.charAt(0)) + list.substring(1);
            s.on("GET", "usermanagement", "UserInfo/" + path, c -> StubServer.ok(options(seed.getAsJsonArray(list))));
        }
        s.on("GET", "usermanagement", "UserInfo/GetUniversities", c -> {
            JsonObject byCountry = seed.getAsJsonObject("universities");
            String country = c.query.getOrDefault("countryId", "");
            for (JsonElement e : seed.getAsJsonArray("countries")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("text").getAsString().equalsIgnoreCase(country)) country = o.get("id").getAsString();
            }
            return StubServer.ok(options(byCountry.has(country) ? byCountry.getAsJsonArray(country) : new JsonArray()));
        });
        s.requestListeners.add((user, record) -> {
            JsonElement form = record.get("form");
            JsonElement payload = form.isJsonObject() && form.getAsJsonObject().has("payload") ? form.getAsJsonObject().get("payload") : form;
            if (!payload.isJsonArray()) return;
            for (JsonElement f : payload.getAsJsonArray()) apply(state.apply(user), f.getAsJsonObject());
        });
    }

    /** The user's records: a copy of the seeded ones, or empty lists and the profile's names for an unseeded user. */
    private static JsonObject initial(JsonObject seed, JsonObject user) {
        JsonObject seeded = seed.getAsJsonObject("employees").getAsJsonObject(user.get("email").getAsString().toLowerCase());
        if (seeded != null) return seeded.deepCopy();
        JsonObject p = user.getAsJsonObject("profile"), st = new JsonObject(), personal = new JsonObject();
        for (String k : new String[]{"personId", "eCode", "firstName", "secondName", "thirdName", "email"})
            if (p.has(k)) personal.add(k, p.get(k));
        personal.add("phoneNumber", new JsonArray());
        st.add("personalInfo", personal);
        for (String[] read : READS) if (!st.has(read[1])) st.add(read[1], new JsonArray());
        return st;
    }

    /** A look-up list as the app reads it: id, text, isSelected, ownerAliasName. */
    private static JsonArray options(JsonArray items) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("isSelected", false);
            o.add("ownerAliasName", null);
            out.add(o);
        }
        return out;
    }

    /** Applies one submitted field ({type, name, value: [...]}) to the records. */
    private static void apply(JsonObject st, JsonObject field) {
        String name = field.has("name") ? field.get("name").getAsString() : "";
        JsonArray value = field.has("value") && field.get("value").isJsonArray() ? field.getAsJsonArray("value") : new JsonArray();
        if (name.equals("personalInfo") && value.size() > 0) {
            st.add("personalInfo", remote(value.get(0).getAsJsonObject()));
            return;
        }
        for (String[] u : UPDATES) {
            if (!u[0].equals(name)) continue;
            JsonArray list = u.length > 2 ? st.getAsJsonArray(u[1]) : new JsonArray();
            for (JsonElement e : value) list.add(remote(e.getAsJsonObject()));
            st.add(u[1], list);
        }
    }

    /** The app posts its own models: phone numbers go back under the key the reads answer with, expiry dates in the
     *  reads' month/day/year. */
    private static JsonObject remote(JsonObject posted) {
        JsonObject o = posted.deepCopy();
        if (o.has("phoneNumbers")) o.add("phoneNumber", o.remove("phoneNumbers"));
        java.util.regex.Matcher d = java.util.regex.Pattern.compile("(\\d{4})-(\\d\\d)-(\\d\\d)").matcher(o.has("expiredate") ? o.get("expiredate").getAsString() : "");
        if (d.matches()) o.addProperty("expiredate", d.group(2) + "/" + d.group(3) + "/" + d.group(1));
        return o;
    }
}
