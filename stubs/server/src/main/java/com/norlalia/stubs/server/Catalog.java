/*
 * Part of the stand-in for the app's backend (see StubServer): cinemas, films, events, halls and
 * show-times, and the catalog pages built from them. Show-times come from the rules in
 * stub-data.json, counted in days from today, so their dates always lie ahead.
 */
package com.norlalia.stubs.server;

import static com.norlalia.stubs.server.StubServer.fail;
import static com.norlalia.stubs.server.StubServer.m;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;

/**
 * Serves cinemas, films, events, halls and show-times built from s.data. The constructor indexes
 * cinemas with their region name and indexes films and events by id, tagging each with "kind" and
 * noting the largest day offset any show rule names. Shows are never stored: showsOn generates one
 * day's list from the rules and caches it per date, clearing the cache once the date changes.
 * Session ids begin with the show's date in yyyyMMdd form, so show() only has to regenerate that
 * one day to find an id. upcoming() walks day 0 to that largest offset and keeps the shows not yet
 * started; contents, hasShowtimes, eventDates and bookingPage all read through it, and seat counts
 * come from Orders.seatCount. hall() turns a character layout into seats and areas placed in
 * percent of the hall and caches the result per layout name. The static JSON readers at the end
 * are shared with the other server classes.
 */
final class Catalog {

    /** One seat of a hall. row and col are the app's row_index and column_index; front counts rows from the screen. */
    record SeatDef(int area, int row, int col, int front, String category, String style, String status,
                   String rowName, int number, int sofa) {
        String id() {
            return rowName + "-" + number;
        }
    }

    /** A block of seats; geometry in percent of the hall, as the app draws it (mirrored). */
    record Area(int number, String category, int cols, float left, float top, float width, float height,
                List<List<SeatDef>> rows) {
    }

    record Hall(List<Area> areas, List<SeatDef> seats, int frontRows) {
        SeatDef at(int area, int row, int col) {
            for (SeatDef s : seats) if (s.area() == area && s.row() == row && s.col() == col) return s;
            return null;
        }
    }

    /** One show-time: a film or event in a hall at a time. */
    static final class Show {
        String cinemaId, sessionId, kind, contentId, hallName, badge;
        JsonObject content, cinema;
        LocalDateTime start, end;
        Hall hall;
        List<String> filters, tags, groups;
        int occupancy;
        double surcharge;
        boolean allocated, subscription, reservable, splittable;

        String key() {
            return cinemaId + "/" + sessionId;
        }

        String title() {
            return str(content, "title");
        }
    }

    private static final DateTimeFormatter SESSION_DAY = DateTimeFormatter.BASIC_ISO_DATE;
    private final StubServer s;
    final Map<String, JsonObject> cinemas = new LinkedHashMap<>();
    final Map<String, JsonObject> contents = new LinkedHashMap<>();
    private final Map<String, String> regionOf = new HashMap<>();
    private final Map<String, Hall> halls = new HashMap<>();
    private final Map<LocalDate, List<Show>> byDate = new HashMap<>();
    private LocalDate cachedToday;
    private int lastDay;

    Catalog(StubServer s) {
        this.s = s;
        for (JsonElement r : s.data.getAsJsonArray("regions"))
            for (JsonElement c : r.getAsJsonObject().getAsJsonArray("cinemas")) {
                cinemas.put(str(c.getAsJsonObject(), "id"), c.getAsJsonObject());
                regionOf.put(str(c.getAsJsonObject(), "id"), str(r.getAsJsonObject(), "name"));
            }
        for (String kind : List.of("movie", "event"))
            for (JsonElement e : s.data.getAsJsonArray(kind + "s")) {
                JsonObject c = e.getAsJsonObject();
                c.addProperty("kind", kind);
                contents.put(str(c, "id"), c);
                for (JsonElement rule : c.getAsJsonArray("shows"))
                    for (int d : days(str(rule.getAsJsonObject(), "days"))) lastDay = Math.max(lastDay, d);
            }
    }

    void routes() {
        s.route("GET", "/cinemas", r -> regions(s.accounts.favourites(r.sess)));
        s.route("GET", "/cinemas/{id}", r -> cinemaDetails(cinema(r.p("id"))));
        s.route("GET", "/pages/discover", r -> discover(personal(r)));
        s.route("GET", "/movies", r -> moviesPage(personal(r)));
        s.route("GET", "/movies/{id}", r -> details(content(r.p("id"), "movie")));
        s.route("GET", "/events", r -> contents("event", personal(r)).stream().map(this::event).toList());
        s.route("GET", "/events/{id}", r -> details(content(r.p("id"), "event")));
        s.route("GET", "/deeplink/movie/{title}", r -> details(byTitle(r.p("title"), "movie")));
        s.route("GET", "/deeplink/event/{title}", r -> details(byTitle(r.p("title"), "event")));
        s.route("GET", "/deeplink/showtime", r -> showTime(show(r.q("cinemaId"), r.q("sessionId")), false));
        s.route("GET", "/pages/showtimes", r -> bookingPage(r, s.accounts.favourites(r.sess)));
        s.route("GET", "/search", r -> search(r.q("query")));
        s.route("GET", "/configuration", r -> m("member_discount", m("amount",
                num(s.data.getAsJsonObject("loyalty"), "member_discount", 0), "currency", str(s.data, "currency"))));
        s.route("GET", "/pages/search_no_results", r -> m("sections", List.of(
                section("poster_items", "Populære film", null, contents("movie", null).stream()
                        .filter(this::released).sorted(Comparator.comparingDouble(c -> -imdbRating(c))).limit(5).toList()),
                section("rectangular_items", "Events", null, contents("event", null)))));
        s.route("GET", "/breaking_news", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : s.data.getAsJsonArray("breaking_news")) {
                JsonObject n = e.getAsJsonObject();
                if (r.q("category") == null || r.q("category").equals(str(n, "category")))
                    out.add(m("title", str(n, "title"), "message", str(n, "message"), "action", n.get("action"),
                            "category", str(n, "category")));
            }
            return out;
        });
        s.open("GET", "/trailers/{id}", r -> StubServer.Raw.html("<html><body><h1>Trailer: "
                + str(content(r.p("id"), "movie"), "title") + "</h1></body></html>"));
    }

    // ---- show-times ----

    List<Show> showsOn(LocalDate date) {
        LocalDate today = LocalDate.now();
        if (!today.equals(cachedToday)) {
            byDate.clear();
            cachedToday = today;
        }
        return byDate.computeIfAbsent(date, d -> generate(d, today));
    }

    /** Every show from now to the last day any rule names. */
    List<Show> upcoming() {
        LocalDateTime now = LocalDateTime.now();
        List<Show> out = new ArrayList<>();
        for (int d = 0; d <= lastDay; d++)
            for (Show sh : showsOn(LocalDate.now().plusDays(d))) if (sh.start.isAfter(now)) out.add(sh);
        return out;
    }

    /** The show with this id, or null. Session ids start with the show's date. */
    Show show(String cinemaId, String sessionId) {
        if (cinemaId == null || sessionId == null || sessionId.length() < 8) return null;
        try {
            for (Show sh : showsOn(LocalDate.parse(sessionId.substring(0, 8), SESSION_DAY)))
                if (sh.cinemaId.equals(cinemaId) && sh.sessionId.equals(sessionId)) return sh;
        } catch (RuntimeException ignored) {
            // not one of our ids
        }
        return null;
    }

    private List<Show> generate(LocalDate d, LocalDate today) {
        int offset = (int) ChronoUnit.DAYS.between(today, d);
        List<Show> out = new ArrayList<>();
        for (JsonObject c : contents.values()) {
            boolean movie = str(c, "kind").equals("movie");
            if (movie && d.isBefore(releaseDate(c))) continue;
            for (JsonElement re : c.getAsJsonArray("shows")) {
                JsonObject rule = re.getAsJsonObject();
                if (!days(str(rule, "days")).contains(offset)) continue;
                for (String cid : strs(rule, "cinemas")) {
                    JsonObject byCinema = rule.getAsJsonObject("hall_by_cinema");
                    int hall = byCinema != null && byCinema.has(cid) ? byCinema.get(cid).getAsInt() : rule.get("hall").getAsInt();
                    JsonObject hallJson = null;
                    for (JsonElement h : cinemas.get(cid).getAsJsonArray("halls"))
                        if (h.getAsJsonObject().get("number").getAsInt() == hall) hallJson = h.getAsJsonObject();
                    if (hallJson == null) continue;
                    for (String time : strs(rule, "times")) {
                        Show sh = new Show();
                        sh.cinemaId = cid;
                        sh.cinema = cinemas.get(cid);
                        sh.kind = str(c, "kind");
                        sh.contentId = str(c, "id");
                        sh.content = c;
                        sh.start = d.atTime(LocalTime.parse(time));
                        sh.end = sh.start.plusMinutes(num(c, "duration", 120) + num(s.data, "ads_minutes", 0));
                        sh.sessionId = d.format(SESSION_DAY) + "-" + time.replace(":", "") + "-" + hall;
                        sh.hallName = str(hallJson, "name");
                        sh.hall = hall(str(hallJson, "layout"));
                        sh.filters = strs(rule, "filters");
                        sh.tags = strs(rule, "tags");
                        sh.groups = c.has("ticket_groups") ? strs(c, "ticket_groups") : List.of("adult", "child", "senior");
                        sh.badge = rule.has("badge") ? str(rule, "badge") : movie && d.equals(releaseDate(c)) ? "Premiere" : null;
                        sh.occupancy = num(rule, "occupancy", 10);
                        sh.surcharge = num(rule, "surcharge", 0);
                        sh.allocated = !"free".equals(str(rule, "seating"));
                        sh.subscription = bool(rule, "subscription", movie);
                        sh.reservable = bool(rule, "reservable", true);
                        sh.splittable = bool(rule, "split", true);
                        out.add(sh);
                    }
                }
            }
        }
        out.sort(Comparator.comparing((Show x) -> x.start).thenComparing(x -> x.cinemaId));
        return out;
    }

    /** "0-13" or "4,11" or both: day offsets from today. */
    private static Set<Integer> days(String spec) {
        Set<Integer> out = new HashSet<>();
        for (String part : spec.split(",")) {
            String[] ends = part.trim().split("-");
            int from = Integer.parseInt(ends[0]), to = Integer.parseInt(ends[ends.length - 1]);
            for (int d = from; d <= to; d++) out.add(d);
        }
        return out;
    }

    /** Builds a hall from its layout: areas front first, rows front first; characters give the seat type. */
    Hall hall(String layout) {
        return halls.computeIfAbsent(layout, name -> {
            JsonArray areas = s.data.getAsJsonObject("layouts").getAsJsonArray(name);
            int maxCols = 0, units = areas.size() - 1, frontRows = 0;
            for (JsonElement a : areas)
                for (String row : strs(a.getAsJsonObject(), "rows")) {
                    maxCols = Math.max(maxCols, row.length());
                    units++;
                }
            List<Area> out = new ArrayList<>();
            List<SeatDef> seats = new ArrayList<>();
            int unit = 0, sofa = 0;
            for (int ai = 0; ai < areas.size(); ai++) {
                JsonObject a = areas.get(ai).getAsJsonObject();
                List<String> rows = strs(a, "rows");
                int n = rows.size(), cols = rows.get(0).length();
                List<List<SeatDef>> rowSeats = new ArrayList<>();
                for (int i = 0; i < n; i++) rowSeats.add(new ArrayList<>());
                for (int i = 0; i < n; i++) {
                    String line = rows.get(i);
                    int number = 0;
                    for (int j = 0; j < line.length(); j++) {
                        char ch = line.charAt(j);
                        if (ch == '.') continue;
                        if (ch == '[') sofa++;
                        String style = switch (ch) {
                            case '[' -> "sofa_left";
                            case '=' -> "sofa_middle";
                            case ']' -> "sofa_right";
                            default -> "normal";
                        };
                        String status = switch (ch) {
                            case 'H' -> "handicap";
                            case 'C' -> "companion";
                            case 'X' -> "broken";
                            case 'R' -> "recliner";
                            case 'P' -> "premium";
                            default -> "available";
                        };
                        SeatDef seat = new SeatDef(ai + 1, n - 1 - i, cols - 1 - j, frontRows + i, str(a, "category"),
                                style, status, String.valueOf(frontRows + i + 1), ++number, style.equals("normal") ? 0 : sofa);
                        rowSeats.get(n - 1 - i).add(seat);
                        seats.add(seat);
                    }
                }
                float width = 100f * cols / maxCols;
                out.add(new Area(ai + 1, str(a, "category"), cols, (100f - width) / 2, 100f * (units - unit - n) / units,
                        width, 100f * n / units, rowSeats));
                unit += n + 1;
                frontRows += n;
            }
            return new Hall(out, seats, frontRows);
        });
    }

    // ---- pages ----

    private Set<String> personal(StubServer.Req r) {
        return r.flag("personalized") ? s.accounts.favourites(r.sess) : Set.of();
    }

    /** Films or events with shows ahead, or films still to open; with favourites, only those playing there. */
    List<JsonObject> contents(String kind, Set<String> favs) {
        List<Show> ahead = upcoming();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : contents.values()) {
            if (!str(c, "kind").equals(kind)) continue;
            boolean shown = ahead.stream().anyMatch(sh -> sh.contentId.equals(str(c, "id"))
                    && (favs == null || favs.isEmpty() || favs.contains(sh.cinemaId)));
            if (shown || kind.equals("movie") && !released(c)) out.add(c);
        }
        return out;
    }

    private JsonObject content(String id, String kind) {
        JsonObject c = contents.get(id);
        if (c == null || !str(c, "kind").equals(kind)) throw fail(404, "Findes ikke: " + id);
        return c;
    }

    private JsonObject byTitle(String title, String kind) {
        for (JsonObject c : contents.values())
            if (str(c, "kind").equals(kind) && (str(c, "id").equals(title) || slug(str(c, "title")).equals(slug(title))))
                return c;
        throw fail(404, "Findes ikke: " + title);
    }

    JsonObject cinema(String id) {
        JsonObject c = cinemas.get(id);
        if (c == null) throw fail(404, "Ukendt biograf: " + id);
        return c;
    }

    LocalDate releaseDate(JsonObject c) {
        return LocalDate.now().plusDays(num(c, "release_in_days", 0));
    }

    boolean released(JsonObject c) {
        return str(c, "kind").equals("event") || !releaseDate(c).isAfter(LocalDate.now());
    }

    private boolean hasShowtimes(JsonObject c) {
        return upcoming().stream().anyMatch(sh -> sh.contentId.equals(str(c, "id")));
    }

    private double imdbRating(JsonObject c) {
        JsonObject imdb = c.getAsJsonObject("imdb");
        return imdb == null || imdb.get("rating").isJsonNull() ? 0 : imdb.get("rating").getAsDouble();
    }

    private Object regions(Set<String> favs) {
        Map<String, List<Object>> out = new LinkedHashMap<>();
        for (JsonObject c : cinemas.values())
            out.computeIfAbsent(regionOf.get(str(c, "id")), k -> new ArrayList<>()).add(m("id", str(c, "id"),
                    "title", str(c, "title"), "address", address(c), "location", location(c),
                    "image_url", s.img("cinema", str(c, "id")), "has_parking", bool(c, "parking", false),
                    "is_handicap_friendly", bool(c, "handicap", false), "opening_hours", str(c, "opening_hours"),
                    "is_favorite", favs.contains(str(c, "id"))));
        return out.entrySet().stream().map(e -> m("name", e.getKey(), "cinemas", e.getValue())).toList();
    }

    private Object cinemaDetails(JsonObject c) {
        String id = str(c, "id");
        return m("id", id, "title", str(c, "title"), "background_image_url", s.img("cinema", id),
                "assets", List.of(m("image_url", s.img("photo", id + "-1")), m("image_url", s.img("photo", id + "-2"))),
                "description", str(c, "description"), "share_url", str(s.data, "site") + "/biograf/" + id,
                "address", address(c), "phone", c.has("phone") ? m("number", str(c, "phone"), "availability", str(c, "phone_hours")) : null,
                "email", str(c, "email"), "location", location(c));
    }

    Map<String, Object> address(JsonObject c) {
        return m("street", str(c, "street"), "city", str(c, "city"), "region_name", regionOf.get(str(c, "id")));
    }

    Map<String, Object> location(JsonObject c) {
        return m("latitude", c.get("lat").getAsDouble(), "longitude", c.get("lng").getAsDouble());
    }

    Map<String, Object> action(String kind, String id) {
        return m("type", kind, kind + "_id", id);
    }

    Map<String, Object> action(JsonObject c) {
        return action(str(c, "kind"), str(c, "id"));
    }

    String poster(JsonObject c) {
        return s.img("poster", str(c, "id"));
    }

    String backdrop(JsonObject c) {
        return s.img("backdrop", str(c, "id"));
    }

    String trailer(JsonObject c) {
        return str(c, "kind").equals("movie") ? s.base + "trailers/" + str(c, "id") : null;
    }

    private String share(JsonObject c) {
        return str(s.data, "site") + (str(c, "kind").equals("movie") ? "/film/" : "/event/") + str(c, "id");
    }

    Map<String, Object> forcePress(JsonObject c) {
        boolean movie = str(c, "kind").equals("movie");
        return m("movie_id", movie ? str(c, "id") : null, "event_id", movie ? null : str(c, "id"), "title", str(c, "title"),
                "poster_url", poster(c), "trailer_url", trailer(c), "share_url", share(c),
                "has_showtimes", hasShowtimes(c), "type", str(c, "kind"));
    }

    Map<String, Object> ageLimit(JsonObject c) {
        JsonElement a = c.get("age_limit");
        if (a == null || a.isJsonNull()) return null;
        JsonObject age = a.getAsJsonObject();
        return m("image_url", s.img("age", str(age, "title")), "title", str(age, "title"), "description", str(age, "description"));
    }

    private Object details(JsonObject c) {
        String id = str(c, "id");
        List<Object> assets = new ArrayList<>();
        for (int i = 1; i <= num(c, "photos", 0); i++) assets.add(m("image_url", s.img("photo", id + "-" + i)));
        Map<String, Object> out = m("id", id, "title", str(c, "title"), "background_image_url", backdrop(c), "assets", assets,
                "description", str(c, "description"), "share_url", share(c), "age_limit", ageLimit(c),
                "has_showtimes", hasShowtimes(c), "genres", strs(c, "genres"), "movie_poster_image_url", poster(c));
        if (str(c, "kind").equals("event")) {
            out.putAll(eventDates(c));
            return out;
        }
        JsonObject imdb = c.getAsJsonObject("imdb"), audience = c.getAsJsonObject("audience");
        int[] members = s.accounts.ratings(id);
        int count = audience.get("count").getAsInt() + members[1];
        double sum = audience.get("sum").getAsDouble() + members[0];
        out.putAll(m("trailer_url", trailer(c), "review_summaries", List.of(
                        m("source", "nordisk_film", "rating", count == 0 ? null : Math.round(sum / count * 10) / 10.0,
                                "max_rating", 5, "votes_count", count, "imdb_id", ""),
                        m("source", "imdb", "rating", imdb.get("rating").isJsonNull() ? null : imdb.get("rating").getAsDouble(),
                                "max_rating", 10, "votes_count", imdb.get("votes").getAsInt(), "imdb_id", str(imdb, "id"),
                                "image_url", s.img("badge", "imdb"))),
                "cast", people(strs(c, "cast")), "release_date", releaseDate(c).atStartOfDay(),
                "duration", num(c, "duration", 0), "budget", str(c, "budget"), "directors", people(strs(c, "directors"))));
        return out;
    }

    private List<Object> people(List<String> names) {
        return names.stream().map(n -> (Object) m("name", n, "image_url", s.img("person", slug(n)))).toList();
    }

    private Map<String, Object> eventDates(JsonObject c) {
        List<Show> shows = upcoming().stream().filter(sh -> sh.contentId.equals(str(c, "id"))).toList();
        LocalDate first = shows.isEmpty() ? LocalDate.now() : shows.get(0).start.toLocalDate();
        LocalDate last = shows.isEmpty() ? first : shows.get(shows.size() - 1).start.toLocalDate();
        return m("start_date", first.atStartOfDay(), "end_date", last.equals(first) ? null : last.atStartOfDay());
    }

    private Object event(JsonObject c) {
        Map<String, Object> out = m("id", str(c, "id"), "title", str(c, "title"));
        out.putAll(eventDates(c));
        out.put("image_url", backdrop(c));
        return out;
    }

    private Object movie(JsonObject c) {
        return m("id", str(c, "id"), "title", str(c, "title"), "genres", strs(c, "genres"), "trailer_url", trailer(c),
                "share_url", share(c), "has_showtimes", hasShowtimes(c), "poster_image_url", poster(c),
                "background_image_url", backdrop(c), "force_press_menu_action", forcePress(c), "filter_ids", strs(c, "filters"));
    }

    private Object moviesPage(Set<String> favs) {
        List<JsonObject> movies = contents("movie", favs);
        Set<String> used = new HashSet<>();
        movies.forEach(c -> used.addAll(strs(c, "filters")));
        List<Object> filters = new ArrayList<>();
        for (JsonElement f : s.data.getAsJsonArray("movie_filters"))
            if (used.contains(str(f.getAsJsonObject(), "id"))) filters.add(f);
        return m("filters", filters, "movies", movies.stream().map(this::movie).toList());
    }

    private Map<String, Object> section(String type, String title, Map<String, Object> button, List<JsonObject> items) {
        return m("type", type, "title", title, "button", button, "items", items.stream().map(c -> {
            String id = str(c, "id");
            if (cinemas.containsKey(id))
                return (Object) m("image_url", s.img("cinema", id), "title", str(c, "title"), "action", action("cinema", id));
            return m("image_url", type.equals("poster_items") ? poster(c) : backdrop(c), "title", str(c, "title"),
                    "action", action(c), "force_press_menu_action", forcePress(c));
        }).toList());
    }

    private Object discover(Set<String> favs) {
        List<JsonObject> movies = contents("movie", favs), events = contents("event", favs);
        List<JsonObject> showing = movies.stream().filter(this::released).toList();
        List<Object> carousel = new ArrayList<>();
        for (JsonObject c : showing)
            if (bool(c, "featured", false))
                carousel.add(m("type", "poster", "headline", releaseDate(c).equals(LocalDate.now()) ? "Premiere i dag" : "Nu i biografen",
                        "title", str(c, "title"), "subtitle", String.join(", ", strs(c, "genres")), "image_url", poster(c),
                        "background_image_url", backdrop(c), "tags", strs(c, "genres"),
                        "buttons", List.of(m("title", "Køb billet", "action", action(c))), "action", action(c),
                        "force_press_menu_action", forcePress(c)));
        for (JsonObject c : events)
            carousel.add(m("type", "rectangular", "headline", "Event", "title", str(c, "title"), "message", str(c, "description"),
                    "image_url", backdrop(c), "background_image_url", backdrop(c), "action", action(c),
                    "force_press_menu_action", forcePress(c)));
        JsonArray news = s.data.getAsJsonArray("breaking_news");
        for (int i = 0; i < news.size(); i++) {
            JsonObject n = news.get(i).getAsJsonObject();
            if ("homepage".equals(str(n, "category")))
                carousel.add(m("type", "breaking", "title", str(n, "title"), "message", str(n, "message"),
                        "background_image_url", s.img("news", String.valueOf(i)), "action", n.get("action")));
        }
        List<JsonObject> cinemaList = cinemas.values().stream()
                .filter(c -> favs.isEmpty() || favs.contains(str(c, "id"))).toList();
        List<Object> sections = new ArrayList<>();
        for (Map<String, Object> sec : List.of(
                section("poster_items", "Aktuelle film", m("title", "Se alle", "action", m("type", "all_movies")), showing),
                section("poster_items", "Kommer snart", null, movies.stream().filter(c -> !released(c)).toList()),
                section("rectangular_items", "Events", m("title", "Se alle", "action", m("type", "all_events")), events),
                section("rectangular_items", favs.isEmpty() ? "Biografer" : "Dine biografer",
                        m("title", "Se alle", "action", m("type", "all_cinemas")), cinemaList)))
            if (!((List<?>) sec.get("items")).isEmpty()) sections.add(sec);
        return m("carousel", carousel, "sections", sections);
    }

    private Object bookingPage(StubServer.Req r, Set<String> favs) {
        String eventId = r.q("event_id"), cinemaId = r.q("cinema_id"), movieId = r.q("movie_id"), date = r.q("date");
        boolean personal = r.flag("personalized") && cinemaId == null && !favs.isEmpty();
        Predicate<Show> match = sh -> (eventId == null || sh.kind.equals("event") && sh.contentId.equals(eventId))
                && (movieId == null || sh.kind.equals("movie") && sh.contentId.equals(movieId))
                && (cinemaId == null || sh.cinemaId.equals(cinemaId)) && (!personal || favs.contains(sh.cinemaId));
        List<Show> all = upcoming().stream().filter(match).toList();
        TreeSet<LocalDate> dates = new TreeSet<>();
        all.forEach(sh -> dates.add(sh.start.toLocalDate()));
        LocalDate chosen = date != null && date.length() >= 10 ? LocalDate.parse(date.substring(0, 10))
                : eventId != null || dates.isEmpty() ? null : dates.first();
        List<Show> shown = all.stream().filter(sh -> chosen == null || sh.start.toLocalDate().equals(chosen)).toList();
        Map<String, List<Object>> byCinema = new LinkedHashMap<>(), byMovie = new LinkedHashMap<>(), byEvent = new LinkedHashMap<>();
        Set<String> filterIds = new HashSet<>();
        boolean byPlace = movieId != null || eventId != null;
        for (Show sh : shown) {
            filterIds.addAll(sh.filters);
            Map<String, List<Object>> groups = byPlace ? byCinema : sh.kind.equals("movie") ? byMovie : byEvent;
            groups.computeIfAbsent(byPlace ? sh.cinemaId : sh.contentId, k -> new ArrayList<>()).add(showTime(sh, chosen == null));
        }
        List<Object> filters = new ArrayList<>();
        for (JsonElement f : s.data.getAsJsonArray("showtime_filters"))
            if (filterIds.contains(str(f.getAsJsonObject(), "id"))) filters.add(f);
        return m("cinema_id", cinemaId, "date", chosen == null ? null : chosen.atStartOfDay(),
                "available_dates", dates.stream().map(LocalDate::atStartOfDay).toList(), "available_filters", filters,
                "movie_showtimes_groups", contentGroups(byMovie), "event_showtimes_groups", contentGroups(byEvent),
                "cinema_showtimes_groups", byCinema.entrySet().stream().map(e -> {
                    JsonObject c = cinemas.get(e.getKey());
                    return (Object) m("image_url", s.img("cinema", e.getKey()), "title", str(c, "title"), "location", location(c),
                            "showtimes", e.getValue(), "action", action("cinema", e.getKey()));
                }).toList());
    }

    private List<Object> contentGroups(Map<String, List<Object>> groups) {
        return groups.entrySet().stream().map(e -> {
            JsonObject c = contents.get(e.getKey());
            return (Object) m("image_url", poster(c), "title", str(c, "title"), "showtimes", e.getValue(),
                    "action", action(c), "force_press_menu_action", forcePress(c));
        }).toList();
    }

    Map<String, Object> showTime(Show sh, boolean dated) {
        if (sh == null) throw fail(404, "Forestillingen findes ikke");
        int[] seats = s.orders.seatCount(sh);
        int total = seats[0], free = seats[1];
        String availability = free == 0 ? "sold_out" : free * 10 < total ? "very_few_available"
                : free * 4 < total ? "few_available" : "available";
        return m("session_id", sh.sessionId, "cinema_id", sh.cinemaId, "start_date_time", sh.start, "end_date_time", sh.end,
                "seats_total", total, "seats_available", free, "cinema_title", str(sh.cinema, "title"), "cinema_hall", sh.hallName,
                "duration", num(sh.content, "duration", 0), "badge", sh.badge, "tags", sh.tags, "filter_ids", sh.filters,
                "title", dated ? m("type", "date", "value", sh.start.toLocalDate().toString()) : null,
                "is_allocated_seating", sh.allocated, "availability", availability,
                "showtime_type", action(sh.kind, sh.contentId));
    }

    private Object search(String query) {
        String q = query == null ? "" : query.trim().toLowerCase();
        List<Object> movies = new ArrayList<>(), events = new ArrayList<>(), places = new ArrayList<>();
        for (JsonObject c : contents.values()) {
            String text = String.join(" ", str(c, "title"), String.join(" ", strs(c, "genres")),
                    c.has("cast") ? String.join(" ", strs(c, "cast")) + " " + String.join(" ", strs(c, "directors")) : "");
            if (q.isEmpty() || !text.toLowerCase().contains(q)) continue;
            boolean movie = str(c, "kind").equals("movie");
            (movie ? movies : events).add(m("type", movie ? "poster" : "rectangular", "title", str(c, "title"),
                    "subtitle", String.join(", ", strs(c, "genres")), "image_url", movie ? poster(c) : backdrop(c),
                    "tags", strs(c, "genres"), "action", action(c), "force_press_menu_action", forcePress(c)));
        }
        for (JsonObject c : cinemas.values())
            if (!q.isEmpty() && (str(c, "title") + " " + str(c, "street") + " " + str(c, "city")).toLowerCase().contains(q))
                places.add(m("type", "rectangular", "title", str(c, "title"), "subtitle", str(c, "street") + ", " + str(c, "city"),
                        "image_url", s.img("cinema", str(c, "id")), "action", action("cinema", str(c, "id"))));
        List<Object> sections = new ArrayList<>();
        if (!movies.isEmpty()) sections.add(m("title", "Film", "items", movies));
        if (!events.isEmpty()) sections.add(m("title", "Events", "items", events));
        if (!places.isEmpty()) sections.add(m("title", "Biografer", "items", places));
        return m("sections", sections);
    }

    // ---- JSON reading ----

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(JsonObject o, String key, int fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }

    static boolean bool(JsonObject o, String key, boolean fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsBoolean();
    }

    static List<String> strs(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
        return out;
    }

    static String slug(String text) {
        return text.toLowerCase().replaceAll("[^a-z0-9æøå]+", "-");
    }
}
