/*
 * The backend stand-in's endpoints for news, covid news, events, deals and search, seeded from stubs/server/content.json
 * (company-wide content: news, events, deal categories and deals; who attends an event is kept per e-mail). Images and
 * attachment files stand in for the backend's media host: a small HTTP server beside the stand-in serves each seeded
 * image as a plain one-colour PNG (an unknown name answers 404, so the app shows its placeholder) and each seeded file
 * as text.
 */
package com.solsato.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class ContentRoutes {
    private ContentRoutes() {}

    /** The app reads dates as yyyy-MM-dd'T'HH:mm:ss. */
    private static final java.time.format.DateTimeFormatter DATE = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** The media host's address (http://127.0.0.1:PORT), set when the routes are registered. */
    static String media;

    static void register(StubServer s) throws IOException {
        JsonObject seed = s.seed("content");
        media = startMedia(seed);
        LocalDateTime now = LocalDateTime.now().withNano(0);
        List<JsonObject> events = objects(seed.getAsJsonArray("events"));

        // News (covid news are the ones marked covid), newest or oldest first, paged
        s.on("GET", "content", "News", c -> {
            boolean covid = Boolean.parseBoolean(c.query.get("isCovidNews"));
            List<JsonObject> news = objects(seed.getAsJsonArray("news")).stream()
                    .filter(n -> n.get("covid").getAsBoolean() == covid)
                    .sorted(Comparator.comparingInt((JsonObject n) -> n.get("daysAgo").getAsInt()))
                    .collect(Collectors.toList());
            if ("Oldest".equalsIgnoreCase(c.query.get("sortOrder"))) java.util.Collections.reverse(news);
            JsonObject page = new JsonObject();
            page.add("data", page(news, c.query.get("pageNum"), c.query.get("pageSize"), n -> newsItem(n, now, false)));
            return StubServer.ok(page);
        });
        s.on("GET", "content", "News/FeaturedNews", c -> {
            JsonObject featured = objects(seed.getAsJsonArray("news")).stream().filter(n -> n.get("featured").getAsBoolean())
                    .min(Comparator.comparingInt(n -> n.get("daysAgo").getAsInt())).orElseThrow(() -> new StubServer.Fail(404, "No featured news"));
            JsonObject article = newsItem(featured, now, true);
            article.addProperty("thumbnail", image(featured.get("image").getAsString()));
            article.addProperty("isFeatured", "true");
            return StubServer.ok(article);
        });
        s.on("GET", "content", "News/{newsId}", c -> StubServer.ok(newsItem(objects(seed.getAsJsonArray("news")).stream()
                .filter(n -> n.get("id").getAsString().equals(c.path.get("newsId"))).findFirst()
                .orElseThrow(() -> new StubServer.Fail(404, "No such news")), now, true)));
        // Absolute path in the app (/api/News/CovidNewsSectionName): its first segment is "api"
        s.on("GET", "api", "News/CovidNewsSectionName", c -> StubServer.ok(seed.get("covidSectionName").getAsString()));

        // Events: option 1 today, 2 upcoming, 3 past, 4 the most recently added; paged
        s.on("GET", "content", "Event/GetEventGrid", c -> {
            int option = Integer.parseInt(c.query.getOrDefault("option", "1"));
            LocalDate today = now.toLocalDate();
            Predicate<JsonObject> when = option == 1 ? e -> start(e, now).toLocalDate().equals(today)
                    : option == 2 ? e -> start(e, now).toLocalDate().isAfter(today)
                    : option == 3 ? e -> start(e, now).toLocalDate().isBefore(today) : e -> true;
            Comparator<JsonObject> order = option == 4 ? Comparator.comparingInt(e -> e.get("createdDaysAgo").getAsInt())
                    : option == 3 ? Comparator.comparing((JsonObject e) -> start(e, now)).reversed() : Comparator.comparing(e -> start(e, now));
            List<JsonObject> list = events.stream().filter(when).sorted(order).collect(Collectors.toList());
            JsonObject data = new JsonObject();
            data.addProperty("listCount", list.size());
            data.add("eventList", page(list, c.query.get("pageNum"), c.query.get("pageSize"), e -> event(s, e, now, c.user)));
            return StubServer.ok(data);
        });
        s.on("GET", "content", "Event/Get/{id}", c -> StubServer.ok(event(s, eventById(events, c.path.get("id")), now, c.user)));
        s.on("GET", "content", "Event/AttendEvent/{eventId}", c -> {
            JsonArray attendees = eventById(events, c.path.get("eventId")).getAsJsonArray("attendees");
            JsonElement email = c.user.get("email");
            if (!attendees.contains(email)) attendees.add(email);
            return StubServer.ok(true);
        });

        // Deals: categories, and the deals of a category (all when none is given); "Expired" lists the expired ones,
        // "Newest"/"Oldest" the valid ones by the date they were added
        s.on("GET", "content", "Deals/DealsCategories", c -> StubServer.ok(seed.getAsJsonArray("dealCategories")));
        s.on("GET", "content", "Deals/HomeDealsList", c -> {
            String category = c.query.get("CategoryID");
            String sort = c.query.getOrDefault("sortOrder", "Newest");
            boolean expired = "Expired".equalsIgnoreCase(sort);
            List<JsonObject> deals = objects(seed.getAsJsonArray("deals")).stream()
                    .filter(d -> category == null || category.isEmpty() || "null".equals(category) || category.equals(d.get("category").getAsString()))
                    .filter(d -> d.get("validForDays").getAsInt() < 0 == expired)
                    .sorted(Comparator.comparingInt(d -> d.get("createdDaysAgo").getAsInt()))
                    .collect(Collectors.toList());
            if ("Oldest".equalsIgnoreCase(sort)) java.util.Collections.reverse(deals);
            JsonObject page = new JsonObject();
            page.add("data", page(deals, c.query.get("pageNum"), c.query.get("pageSize"), d -> deal(seed, d, now)));
            page.addProperty("count", deals.size());
            return StubServer.ok(page);
        });

        // Search: Option 1 both groups, 2 employees (paged by skip token), 3 services (paged by page number)
        JsonArray services = services(s, seed);
        s.on("POST", "selfservices", "SelfService/SearchEmployeeAndServices", c -> {
            String term = c.query.getOrDefault("SearchCriteria", "").trim().toLowerCase();
            int option = Integer.parseInt(c.query.getOrDefault("Option", "1"));
            int size = Integer.parseInt(c.query.getOrDefault("PageSize", "10"));
            List<JsonObject> people = term.isEmpty() ? new ArrayList<>() : people(s, seed).stream()
                    .filter(e -> (e.get("fullName").getAsString() + " " + e.get("email").getAsString() + " " + e.get("position").getAsString()).toLowerCase().contains(term))
                    .collect(Collectors.toList());
            List<JsonObject> found = term.isEmpty() ? new ArrayList<>() : objects(services).stream()
                    .filter(v -> (v.get("serviceName").getAsString() + " " + v.get("categoryName").getAsString()).toLowerCase().contains(term))
                    .collect(Collectors.toList());
            String token = c.query.get("SkipToken");
            int skip = option == 2 && token != null && token.matches("\\d+") ? Integer.parseInt(token) : 0;
            List<JsonObject> peoplePage = option == 3 ? new ArrayList<>() : people.subList(Math.min(skip, people.size()), Math.min(skip + size, people.size()));
            JsonObject employeePage = new JsonObject();
            employeePage.addProperty("count", peoplePage.size());
            employeePage.add("employees", array(peoplePage, ContentRoutes::searchedEmployee));
            employeePage.addProperty("skipToken", skip + size < people.size() && option != 3 ? String.valueOf(skip + size) : "");
            JsonObject employees = new JsonObject();
            employees.addProperty("count", people.size());
            employees.addProperty("groupCount", peoplePage.size());
            employees.add("data", employeePage);
            JsonObject serviceGroup = new JsonObject();
            serviceGroup.addProperty("count", found.size());
            JsonArray servicePage = option == 2 ? new JsonArray() : option == 3 ? page(found, c.query.get("PageNum"), String.valueOf(size), v -> v) : page(found, "1", String.valueOf(size), v -> v);
            serviceGroup.addProperty("groupCount", servicePage.size());
            serviceGroup.add("data", servicePage);
            JsonObject result = new JsonObject();
            result.add("services", serviceGroup);
            result.add("employees", employees);
            return StubServer.ok(result);
        });
    }

    /**
     * The services the search finds: the forms' catalogue (stubs/server/forms.json, "services": the services filed from
     * the app) with this seed's services that are filed on the web only (submittedFromMobile false); without the forms'
     * catalogue, all of this seed's services.
     */
    private static JsonArray services(StubServer s, JsonObject seed) {
        JsonArray out = new JsonArray();
        JsonArray catalogue = seed.getAsJsonArray("services");
        try {
            JsonObject forms = s.seed("forms");
            if (forms.has("services") && forms.get("services").isJsonArray()) {
                JsonArray joined = forms.getAsJsonArray("services").deepCopy();
                for (JsonObject v : objects(catalogue)) if (!v.get("submittedFromMobile").getAsBoolean()) joined.add(v);
                catalogue = joined;
            }
        } catch (IOException | RuntimeException e) {
            // no forms catalogue: this seed's
        }
        for (JsonObject v : objects(catalogue)) {
            JsonObject item = new JsonObject();
            item.addProperty("serviceID", text(v, "serviceID", text(v, "id", "")));
            item.addProperty("serviceName", text(v, "serviceName", text(v, "name", "")));
            item.addProperty("categoryName", text(v, "categoryName", ""));
            item.addProperty("businessName", text(v, "businessName", ""));
            String picture = v.has("image") ? image(v.get("image").getAsString()) : text(v, "imageUrlPng", "");
            item.addProperty("imageURL", picture);
            item.addProperty("imageUrlPng", picture);
            item.addProperty("submittedFromMobile", !v.has("submittedFromMobile") || v.get("submittedFromMobile").getAsBoolean());
            item.addProperty("hasSubService", v.has("hasSubService") && v.get("hasSubService").getAsBoolean());
            out.add(item);
        }
        return out;
    }

    private static String text(JsonObject o, String key, String fallback) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : fallback;
    }

    /** The company's people: the employees (their profiles), then the colleagues of the seed's directory who have no account here. */
    private static List<JsonObject> people(StubServer s, JsonObject seed) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : s.employees.values()) {
            JsonObject p = e.getAsJsonObject("profile").deepCopy();
            p.addProperty("email", e.get("email").getAsString());
            p.addProperty("phoneNumber", e.get("phoneNumber").getAsString());
            out.add(p);
        }
        out.addAll(objects(seed.getAsJsonArray("directory")));
        return out;
    }

    private static JsonObject searchedEmployee(JsonObject p) {
        JsonObject out = new JsonObject();
        String id = text(p, "empId", p.get("email").getAsString());
        out.addProperty("id", id);
        out.addProperty("employeeId", id);
        out.addProperty("displayName", p.get("fullName").getAsString());
        out.addProperty("givenName", p.get("firstName").getAsString());
        out.addProperty("jobTitle", p.get("position").getAsString());
        out.addProperty("department", p.get("department").getAsString());
        out.addProperty("mail", p.get("email").getAsString());
        out.addProperty("phone", p.get("phoneNumber").getAsString());
        out.addProperty("photo", image("avatar.png"));
        return out;
    }

    private static JsonObject newsItem(JsonObject n, LocalDateTime now, boolean details) {
        JsonObject out = new JsonObject();
        out.addProperty("id", n.get("id").getAsString());
        out.addProperty("title", n.get("title").getAsString());
        JsonObject thumbnail = new JsonObject();
        thumbnail.addProperty("url", image(n.get("image").getAsString()));
        out.add("thumbnail", thumbnail);
        out.addProperty("description", n.get("description").getAsString());
        out.addProperty("summary", n.get("summary").getAsString());
        out.addProperty("dateCreated", DATE.format(now.minusDays(n.get("daysAgo").getAsInt()).withHour(9).withMinute(0).withSecond(0)));
        if (details) out.add("attachments", attachments(n.getAsJsonArray("attachments")));
        return out;
    }

    private static JsonArray attachments(JsonArray names) {
        JsonArray out = new JsonArray();
        for (JsonElement name : names) {
            String file = name.getAsString();
            JsonObject a = new JsonObject();
            a.addProperty("attachmentURL", media + "/files/" + file);
            a.addProperty("attachmentName", file.substring(0, file.lastIndexOf('.')));
            a.addProperty("attachmentExtension", file.substring(file.lastIndexOf('.') + 1));
            a.addProperty("attachmentSize", 2048);
            a.addProperty("attachmentDisplaySize", "2 KB");
            a.addProperty("status", "Active");
            out.add(a);
        }
        return out;
    }

    private static LocalDateTime start(JsonObject e, LocalDateTime now) {
        return now.toLocalDate().plusDays(e.get("startInDays").getAsInt()).atTime(e.get("startHour").getAsInt(), 0);
    }

    private static JsonObject eventById(List<JsonObject> events, String id) {
        return events.stream().filter(e -> e.get("id").getAsString().equals(id)).findFirst().orElseThrow(() -> new StubServer.Fail(404, "No such event"));
    }

    private static JsonObject event(StubServer s, JsonObject e, LocalDateTime now, JsonObject user) {
        JsonObject out = new JsonObject();
        out.addProperty("id", e.get("id").getAsString());
        out.addProperty("title", e.get("title").getAsString());
        LocalDateTime start = start(e, now);
        out.addProperty("startTime", DATE.format(start));
        out.addProperty("endTime", DATE.format(start.plusHours(e.get("hours").getAsInt())));
        out.addProperty("dateCreated", DATE.format(now.minusDays(e.get("createdDaysAgo").getAsInt())));
        out.addProperty("location", e.get("location").getAsString());
        out.addProperty("photo", image(e.get("image").getAsString()));
        out.addProperty("description", e.get("description").getAsString());
        JsonArray attendees = new JsonArray();
        for (JsonElement email : e.getAsJsonArray("attendees")) {
            JsonObject who = s.employee(email.getAsString());
            JsonObject a = new JsonObject();
            a.addProperty("userEmail", email.getAsString());
            a.addProperty("userPhotoUrl", image("avatar.png"));
            a.addProperty("userNameEn", who == null ? email.getAsString() : who.getAsJsonObject("profile").get("fullName").getAsString());
            a.addProperty("userNameAr", who == null ? email.getAsString() : who.getAsJsonObject("profile").get("fullName").getAsString());
            attendees.add(a);
        }
        out.add("attendees", attendees);
        out.addProperty("isAttend", e.getAsJsonArray("attendees").contains(user.get("email")));
        return out;
    }

    private static JsonObject deal(JsonObject seed, JsonObject d, LocalDateTime now) {
        JsonObject out = new JsonObject();
        out.addProperty("promotionID", d.get("id").getAsString());
        out.addProperty("promotionBrand", d.get("brand").getAsString());
        out.addProperty("promotionCode", d.get("code").getAsString());
        out.addProperty("promotionDescription", d.get("description").getAsString());
        out.addProperty("promotionValue", d.get("value").getAsString());
        out.addProperty("discountType", d.get("discountType").getAsString());
        out.addProperty("promotionLocation", d.get("location").getAsString());
        for (JsonObject category : objects(seed.getAsJsonArray("dealCategories")))
            if (category.get("id").getAsString().equals(d.get("category").getAsString())) out.addProperty("promotionCategory", category.get("text").getAsString());
        out.addProperty("promotionImageName", image(d.get("image").getAsString()));
        LocalDateTime valid = now.toLocalDate().plusDays(d.get("validForDays").getAsInt()).atTime(23, 59, 59);
        out.addProperty("promotionValidDate", DATE.format(valid));
        out.addProperty("isExpired", valid.isBefore(now));
        out.add("promotionAttachments", attachments(d.getAsJsonArray("attachments")));
        return out;
    }

    private static String image(String name) {
        return media + "/images/" + name;
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static JsonArray array(List<JsonObject> items, java.util.function.Function<JsonObject, JsonObject> shape) {
        JsonArray out = new JsonArray();
        items.forEach(i -> out.add(shape.apply(i)));
        return out;
    }

    /** Page pageNum (from 1) of pageSize items, shaped. */
    private static JsonArray page(List<JsonObject> items, String pageNum, String pageSize, java.util.function.Function<JsonObject, JsonObject> shape) {
        int num = Math.max(1, pageNum == null ? 1 : Integer.parseInt(pageNum));
        int size = pageSize == null ? items.size() : Integer.parseInt(pageSize);
        int from = Math.min((num - 1) * size, items.size());
        return array(items.subList(from, Math.min(from + size, items.size())), shape);
    }

    /** Starts the media host on a free local port: GET /images/NAME (a PNG of the seeded colour), GET /files/NAME. */
    private static String startMedia(JsonObject seed) throws IOException {
        Map<String, String> colours = new LinkedHashMap<>();
        seed.getAsJsonObject("images").entrySet().forEach(e -> colours.put(e.getKey(), e.getValue().getAsString()));
        JsonObject files = seed.getAsJsonObject("files");
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", ex -> {
            String[] p = ex.getRequestURI().getPath().replaceAll("^/+", "").split("/", 2);
            byte[] body = "Not found".getBytes(StandardCharsets.UTF_8);
            String type = "text/plain";
            int status = 404;
            if (p.length == 2 && p[0].equals("images") && colours.containsKey(p[1])) {
                BufferedImage img = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
                int rgb = Color.decode(colours.get(p[1])).getRGB();
                for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                javax.imageio.ImageIO.write(img, "png", png);
                body = png.toByteArray();
                type = "image/png";
                status = 200;
            } else if (p.length == 2 && p[0].equals("files") && files.has(p[1])) {
                body = files.get(p[1]).getAsString().getBytes(StandardCharsets.UTF_8);
                status = 200;
            }
            ex.getResponseHeaders().add("Content-Type", type);
            ex.sendResponseHeaders(status, body.length);
            try (OutputStream o = ex.getResponseBody()) { o.write(body); }
        });
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }
}
