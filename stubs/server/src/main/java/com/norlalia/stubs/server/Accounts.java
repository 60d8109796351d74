/*
 * Part of the stand-in for the app's backend (see StubServer): sessions and bearer tokens,
 * members (sign-up, e-mail verification, log in, password reset, profile, ratings, loyalty
 * points), favourite cinemas and push registrations.
 */
package com.norlalia.stubs.server;

import static com.norlalia.stubs.server.Catalog.bool;
import static com.norlalia.stubs.server.Catalog.num;
import static com.norlalia.stubs.server.Catalog.str;
import static com.norlalia.stubs.server.StubServer.fail;
import static com.norlalia.stubs.server.StubServer.m;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Accounts {

    /** What a bearer token stands for: a user session on a device, maybe a member's. */
    static final class Sess {
        final String token, userSession, deviceId;
        final Member member;
        final Instant issued = Instant.now();
        boolean revoked;

        Sess(String token, String userSession, String deviceId, Member member) {
            this.token = token;
            this.userSession = userSession;
            this.deviceId = deviceId;
            this.member = member;
        }

        /** Who owns bookings and favourites: the member, else the device. */
        String owner() {
            return member != null ? "m:" + member.id : "d:" + deviceId;
        }
    }

    record PointTx(LocalDateTime when, int delta, String title, String cinema, int balance) {
    }

    static final class Member {
        String id, email, password, firstName, lastName, phone, zip, gender, card, avatarType, photoCode;
        LocalDate birthdate;
        Boolean ads, invitations, weekly;
        boolean kids, active, photoId;
        JsonObject subscription;
        int points, avatarVersion;
        byte[] avatar;
        final List<PointTx> history = new ArrayList<>();
        final Map<String, Integer> ratings = new LinkedHashMap<>();
        final List<Object> cards = new ArrayList<>();
        final Map<String, LocalDateTime> recognitions = new LinkedHashMap<>();

        String name() {
            return lastName == null ? firstName : firstName + " " + lastName;
        }
    }

    private final StubServer s;
    private final Map<String, Sess> tokens = new HashMap<>();
    final Map<String, Member> members = new LinkedHashMap<>();
    private final Set<String> userSessions = new HashSet<>();
    private final Map<String, Set<String>> favourites = new HashMap<>();
    private final Map<String, Object> devices = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final List<String> feedback = new ArrayList<>();
    private int counter = 1000;

    Accounts(StubServer s) {
        this.s = s;
        for (JsonElement e : s.data.getAsJsonArray("members")) {
            JsonObject d = e.getAsJsonObject();
            Member mem = newMember(str(d, "email"), str(d, "password"));
            mem.firstName = str(d, "first_name");
            mem.lastName = str(d, "last_name");
            mem.birthdate = LocalDate.parse(str(d, "birthdate"));
            mem.phone = str(d, "phone");
            mem.zip = str(d, "zip");
            mem.gender = str(d, "gender");
            mem.ads = true;
            mem.active = true;
            mem.photoId = bool(d, "photo_id", false);
            mem.subscription = d.getAsJsonObject("subscription");
            addPoints(mem, num(d, "points", 0), "Overført saldo", null, LocalDate.now().withDayOfYear(1).atStartOfDay());
        }
    }

    void routes() {
        s.open("POST", "/sessions", this::authenticate);
        s.route("PUT", "/user/favourite_cinemas", r -> {
            Set<String> ids = new LinkedHashSet<>();
            if (!r.jsonTree().isJsonArray()) throw fail(422, "Forventede en liste af biografer");
            for (JsonElement e : r.jsonTree().getAsJsonArray()) {
                String id = e.isJsonObject() ? str(e.getAsJsonObject(), "cinema_id") : e.getAsString();
                if (s.catalog.cinemas.containsKey(id)) ids.add(id);
            }
            favourites.put(r.sess.owner(), ids);
            return null;
        });
        s.route("POST", "/members", this::createMember);
        s.route("POST", "/members/send-verification-email", r -> {
            Member mem = members.get(str(r.json(), "uid"));
            if (mem == null) throw fail(404, "Ukendt bruger");
            if (mem.active) throw fail(422, "Din e-mail er allerede bekræftet");
            sendCode(mem, "verify", "Bekræft din e-mail");
            return null;
        });
        s.route("POST", "/members/password_reset", r -> {
            Member mem = byEmail(str(r.json(), "email"));
            if (mem == null) throw fail(404, "Der findes ingen bruger med den e-mail");
            sendCode(mem, "reset", "Vælg en ny adgangskode");
            return null;
        });
        s.open("GET", "/mail/{code}", r -> mailPage(r, false));
        s.open("POST", "/mail/{code}", r -> mailPage(r, true));
        s.route("GET", "/members/me", r -> profile(r.member()));
        s.route("PUT", "/members/me/profile", r -> {
            Member mem = r.member();
            JsonObject b = r.json();
            if (str(b, "first_name") == null || str(b, "first_name").isBlank()) throw fail(422, "Fornavn mangler");
            fill(mem, b);
            return profile(mem);
        });
        s.route("PUT", "/members/me/account", this::editAccount);
        s.route("DELETE", "/members/me", r -> {
            Member mem = r.member();
            if (mem.subscription != null)
                throw fail(422, "Du har et aktivt abonnement. Opsig abonnementet, før du sletter din konto.");
            members.remove(mem.id);
            favourites.remove(r.sess.owner());
            tokens.values().stream().filter(t -> t.member == mem).forEach(t -> t.revoked = true);
            return null;
        });
        s.route("GET", "/members/me/profile_image_upload_url", r ->
                m("profile_image_url", s.base + "uploads/" + code(r.member(), "upload")));
        s.open("PUT", "/uploads/{code}", r -> {
            String[] c = codes.remove(r.p("code"));
            if (c == null || !c[0].equals("upload") || !members.containsKey(c[1])) throw fail(404, "Ukendt upload");
            Member mem = members.get(c[1]);
            mem.avatar = r.raw;
            mem.avatarType = r.headers.getFirst("Content-Type");
            mem.avatarVersion++;
            return null;
        });
        s.open("GET", "/avatars/{id}", r -> {
            Member mem = members.get(r.p("id"));
            if (mem == null) throw fail(404, "Intet billede");
            // a member who has uploaded none has a plain placeholder, as the other images
            if (mem.avatar == null) return new StubServer.Raw(200, "image/png", s.image("avatar", mem.id), null);
            return new StubServer.Raw(200, mem.avatarType == null ? "image/jpeg" : mem.avatarType, mem.avatar, null);
        });
        s.route("GET", "/members/me/point_history", r -> {
            Map<YearMonth, List<Object>> months = new LinkedHashMap<>();
            for (PointTx t : r.member().history)
                months.computeIfAbsent(YearMonth.from(t.when()), k -> new ArrayList<>()).add(m("cinema_name", t.cinema(),
                        "transaction_date_time", t.when(), "transaction_title", t.title(),
                        "change_in_points_text", (t.delta() >= 0 ? "+" : "") + t.delta(), "current_balance", t.balance()));
            return m("point_history_month_groups", months.entrySet().stream()
                    .map(e -> m("date", e.getKey().atDay(1).atStartOfDay(), "point_transactions", e.getValue())).toList());
        });
        s.route("GET", "/members/me/loyalty_profile", r -> loyaltyProfile(r.member(), r.sess.owner()));
        s.route("GET", "/pages/about_points", r -> m("loyalty_groups", List.of(rewards(r.sess.member)),
                "sections", s.data.getAsJsonObject("loyalty").get("about")));
        s.route("GET", "/members/me/poster_wall", r -> {
            r.member();
            Set<String> seen = new LinkedHashSet<>();
            s.orders.bookings(r.sess.owner(), false).forEach(b -> seen.add(b.show.contentId));
            return seen.stream().map(id -> m("id", id, "poster_image_url", s.img("poster", id))).toList();
        });
        s.route("GET", "/members/me/ratings", r -> m("member_ratings", r.member().ratings.entrySet().stream().map(e -> {
            JsonObject c = s.catalog.contents.get(e.getKey());
            return m("movie_title", str(c, "title"), "score", e.getValue(),
                    "movie_opening_date", s.catalog.releaseDate(c).atStartOfDay(), "image_url", s.catalog.poster(c),
                    "background_image_url", s.catalog.backdrop(c), "action", s.catalog.action(c),
                    "force_press_menu_action", s.catalog.forcePress(c));
        }).toList()));
        s.route("POST", "/members/me/ratings", r -> {
            Member mem = r.member();
            JsonObject b = r.json();
            JsonObject c = s.catalog.contents.get(str(b, "movie_id"));
            int score = num(b, "score", 0);
            if (c == null || !"movie".equals(str(c, "kind"))) throw fail(404, "Ukendt film");
            if (score < 1 || score > 6) throw fail(422, "Giv filmen fra 1 til 6 stjerner");
            boolean first = mem.ratings.put(str(c, "id"), score) == null;
            int points = num(s.data.getAsJsonObject("loyalty"), "rate_movie_points", 0);
            if (first && points > 0) addPoints(mem, points, "Bedømmelse: " + str(c, "title"), null, LocalDateTime.now());
            return m("response_code", 200, "response_message",
                    first ? "Tak for din bedømmelse! Du har fået " + points + " point." : "Din bedømmelse er opdateret.");
        });
        s.route("PUT", "/devices/{deviceId}", r -> {
            JsonObject b = r.json();
            if (str(b, "device_token") == null) throw fail(422, "device_token mangler");
            devices.put(r.p("deviceId"), m("member_id", str(b, "member_id"), "device_token", str(b, "device_token")));
            return null;
        });
        s.route("POST", "/feedback", r -> {
            String text = str(r.json(), "feedback_text");
            if (text == null || text.isBlank()) throw fail(422, "Skriv din besked");
            feedback.add(text);
            return null;
        });
    }

    // ---- sessions ----

    private Object authenticate(StubServer.Req r) {
        JsonObject b = r.json();
        String device = str(b, "device_id"), userSession = str(b, "user_session_id");
        if (device == null || device.isBlank()) throw fail(422, "device_id mangler");
        Member mem = null;
        if ("password".equals(str(b, "grant_type"))) {
            mem = byEmail(str(b, "login"));
            if (mem == null || !mem.password.equals(str(b, "password"))) throw fail(422, "Forkert e-mail eller adgangskode");
            if (!mem.active) throw fail(403, "Bekræft din e-mail, før du logger ind");
            String from = "d:" + device, to = "m:" + mem.id;
            if (favourites.containsKey(from)) favourites.putIfAbsent(to, favourites.get(from));
            s.orders.claim(from, to);
        } else if (!"anonymous".equals(str(b, "grant_type"))) {
            throw fail(422, "Ukendt grant_type");
        }
        if (userSession == null || !userSessions.contains(userSession)) {
            userSession = "us" + UUID.randomUUID().toString().replace("-", "");
            userSessions.add(userSession);
        }
        return session(userSession, device, mem);
    }

    private Object session(String userSession, String device, Member mem) {
        Sess n = new Sess(UUID.randomUUID().toString().replace("-", ""), userSession, device, mem);
        tokens.put(n.token, n);
        return m("token", n.token, "user_session_id", userSession, "user_id", mem == null ? "" : mem.id, "device_id", device);
    }

    /** The session of a bearer token; 401 when it is missing, unknown or stale. */
    Sess session(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) throw fail(401, "Adgangsnøgle mangler");
        Sess x = tokens.get(authorization.substring(7).trim());
        if (x == null || x.revoked || x.issued.plus(s.tokenLifetime).isBefore(Instant.now())
                || x.member != null && !members.containsKey(x.member.id))
            throw fail(401, "Adgangsnøglen er udløbet");
        return x;
    }

    Set<String> favourites(Sess x) {
        return favourites.getOrDefault(x.owner(), Set.of());
    }

    // ---- members ----

    Member byEmail(String email) {
        for (Member mem : members.values()) if (mem.email.equalsIgnoreCase(email == null ? "" : email.trim())) return mem;
        return null;
    }

    private Member newMember(String email, String password) {
        Member mem = new Member();
        mem.id = "M" + ++counter;
        mem.card = "6100" + String.format("%08d", counter);
        mem.email = email;
        mem.password = password;
        members.put(mem.id, mem);
        return mem;
    }

    private void fill(Member mem, JsonObject b) {
        if (str(b, "first_name") != null) mem.firstName = str(b, "first_name");
        if (str(b, "last_name") != null) mem.lastName = str(b, "last_name");
        if (str(b, "phone_number") != null) mem.phone = str(b, "phone_number").replaceAll("\\D", "");
        if (b.has("address") && b.get("address").isJsonObject()) mem.zip = str(b.getAsJsonObject("address"), "zip_code");
        if (str(b, "gender") != null) mem.gender = str(b, "gender").toLowerCase();
        if (str(b, "birthdate") != null) mem.birthdate = LocalDate.parse(str(b, "birthdate").substring(0, 10));
        if (b.has("wants_to_receive_advertisements")) mem.ads = bool(b, "wants_to_receive_advertisements", false);
        if (b.has("wants_to_receive_invitations")) mem.invitations = bool(b, "wants_to_receive_invitations", false);
        if (b.has("wants_to_receive_weekly_emails")) mem.weekly = bool(b, "wants_to_receive_weekly_emails", false);
        if (b.has("kids_under_12")) mem.kids = bool(b, "kids_under_12", false);
    }

    private Object createMember(StubServer.Req r) {
        JsonObject b = r.json();
        String email = str(b, "email"), password = str(b, "password");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(422, "Ugyldig e-mailadresse");
        if (byEmail(email) != null) throw fail(422, "Der findes allerede en bruger med denne e-mail");
        if (password == null || password.length() < 6) throw fail(422, "Adgangskoden skal have mindst 6 tegn");
        if (str(b, "first_name") == null || str(b, "birthdate") == null) throw fail(422, "Navn og fødselsdato mangler");
        Member mem = newMember(email.trim(), password);
        fill(mem, b);
        sendCode(mem, "verify", "Bekræft din e-mail");
        return m("uid", mem.id);
    }

    private String code(Member mem, String kind) {
        String code = UUID.randomUUID().toString().replace("-", "");
        codes.put(code, new String[]{kind, mem.id});
        return code;
    }

    private void sendCode(Member mem, String kind, String text) {
        s.mail(mem.email, text + ": " + s.base + "mail/" + code(mem, kind));
    }

    /** The page where a subscriber hands in a photo ID. */
    String photoUrl(Member mem) {
        if (mem.photoCode == null) mem.photoCode = code(mem, "photo");
        return s.base + "mail/" + mem.photoCode;
    }

    /** The pages behind the links in mails: confirm the e-mail, set a new password, hand in a photo ID. */
    private Object mailPage(StubServer.Req r, boolean submit) {
        String[] c = codes.get(r.p("code"));
        Member mem = c == null ? null : members.get(c[1]);
        if (mem == null || c[0].equals("upload")) return page("Linket er ugyldigt eller allerede brugt.");
        switch (c[0]) {
            case "verify" -> {
                codes.remove(r.p("code"));
                mem.active = true;
                for (JsonElement e : s.data.getAsJsonArray("recognitions"))
                    mem.recognitions.put(str(e.getAsJsonObject(), "id"),
                            LocalDateTime.now().plusDays(num(e.getAsJsonObject(), "valid_days", 30)));
                return page("Din e-mail er bekræftet. Du kan nu logge ind i appen.");
            }
            case "reset" -> {
                String password = StubServer.form(r.body).get("password");
                if (!submit || password == null || password.length() < 6)
                    return page((submit ? "Adgangskoden skal have mindst 6 tegn. " : "") + "<form method='post'>"
                            + "<input type='password' name='password' placeholder='Ny adgangskode'><button>Gem</button></form>");
                codes.remove(r.p("code"));
                mem.password = password;
                tokens.values().stream().filter(t -> t.member == mem).forEach(t -> t.revoked = true);
                return page("Din adgangskode er ændret.");
            }
            default -> {
                if (!submit) return page("Upload et billede af dit ID-kort.<form method='post' enctype='multipart/form-data'>"
                        + "<input type='file' name='photo'><button>Send</button></form>");
                mem.photoId = true;
                return page("Tak, dit billed-ID er modtaget.");
            }
        }
    }

    private static StubServer.Raw page(String body) {
        return StubServer.Raw.html("<html><body style='font-family:sans-serif'><p>" + body + "</p></body></html>");
    }

    private Object profile(Member mem) {
        return m("first_name", mem.firstName, "last_name", mem.lastName,
                "birthdate", (mem.birthdate == null ? LocalDate.of(1970, 1, 1) : mem.birthdate).atStartOfDay(),
                "phone_number", mem.phone, "address", m("zip_code", mem.zip), "gender", mem.gender,
                "wants_to_receive_advertisements", mem.ads, "wants_to_receive_invitations", mem.invitations,
                "wants_to_receive_weekly_emails", mem.weekly, "kids_under_12", mem.kids, "member_id", mem.id,
                "club_id", str(s.data, "club_id"), "email", mem.email,
                "avatar_url", s.base + "avatars/" + mem.id + "?v=" + mem.avatarVersion,
                "member_card_number", mem.card, "member_card_qr_url", s.img("qr", mem.card),
                "subscription", mem.subscription, "stored_credit_cards", mem.cards);
    }

    private Object editAccount(StubServer.Req r) {
        Member mem = r.member();
        JsonObject b = r.json();
        String email = str(b, "email"), password = str(b, "new_password");
        if (!mem.password.equals(str(b, "current_password"))) throw fail(422, "Den nuværende adgangskode er forkert");
        if (email != null && !email.equalsIgnoreCase(mem.email)) {
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(422, "Ugyldig e-mailadresse");
            if (byEmail(email) != null) throw fail(422, "Der findes allerede en bruger med denne e-mail");
        }
        if (password != null && password.length() < 6) throw fail(422, "Adgangskoden skal have mindst 6 tegn");
        if (email != null) mem.email = email.trim();
        if (password != null) mem.password = password;
        tokens.values().stream().filter(t -> t.member == mem).forEach(t -> t.revoked = true);
        return session(r.sess.userSession, r.sess.deviceId, mem);
    }

    // ---- loyalty and ratings ----

    void addPoints(Member mem, int delta, String title, String cinema, LocalDateTime when) {
        mem.points += delta;
        mem.history.add(0, new PointTx(when, delta, title, cinema, mem.points));
    }

    /** Sum and count of the members' ratings of a film. */
    int[] ratings(String movieId) {
        int sum = 0, count = 0;
        for (Member mem : members.values()) {
            Integer score = mem.ratings.get(movieId);
            if (score != null) {
                sum += score;
                count++;
            }
        }
        return new int[]{sum, count};
    }

    private Object loyaltyProfile(Member mem, String owner) {
        JsonObject loyalty = s.data.getAsJsonObject("loyalty");
        int annual = mem.history.stream().filter(t -> t.delta() > 0 && t.when().getYear() == LocalDate.now().getYear())
                .mapToInt(PointTx::delta).sum();
        JsonObject level = null, next = null;
        for (JsonElement e : loyalty.getAsJsonArray("levels")) {
            if (num(e.getAsJsonObject(), "points", 0) <= annual) level = e.getAsJsonObject();
            else if (next == null) next = e.getAsJsonObject();
        }
        int remaining = next == null ? 0 : num(next, "points", 0) - annual;
        List<Object> rate = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Orders.Booking b : s.orders.bookings(owner, true)) {
            JsonObject c = b.show.content;
            if (b.show.kind.equals("movie") && !mem.ratings.containsKey(b.show.contentId) && seen.add(b.show.contentId))
                rate.add(m("background_image_url", s.catalog.backdrop(c), "image_url", s.catalog.poster(c), "tag", "Bedøm",
                        "title", str(c, "title"), "points", num(loyalty, "rate_movie_points", 0), "price_in_points", 0,
                        "movie_id", b.show.contentId, "action", s.catalog.action(c),
                        "force_press_menu_action", s.catalog.forcePress(c), "type", "rate_movie"));
        }
        List<Object> groups = new ArrayList<>();
        if (!rate.isEmpty()) groups.add(m("title", "Bedøm film", "loyalty_group_items", rate));
        groups.add(rewards(mem));
        return m("total_loyalty_points", mem.points, "annual_loyalty_points", annual, "loyalty_level_title", str(level, "title"),
                "loyalty_progress_title", "Du har optjent " + annual + " point i år",
                "loyalty_progress_subtitle", next == null ? "Du har nået det højeste niveau"
                        : "Optjen " + remaining + " point mere for at nå " + str(next, "title"),
                "next_loyalty_level_title", str(next, "title"), "loyalty_level_identifier", str(level, "id"),
                "next_loyalty_level_identifier", str(next, "id"), "next_loyalty_level_points_remaining", remaining,
                "loyalty_groups", groups);
    }

    private Object rewards(Member mem) {
        List<Object> items = new ArrayList<>();
        for (JsonElement e : s.data.getAsJsonObject("loyalty").getAsJsonArray("rewards")) {
            JsonObject w = e.getAsJsonObject();
            int cost = num(w, "points", 0), have = mem == null ? 0 : mem.points;
            items.add(m("image_url", s.img("reward", Catalog.slug(str(w, "title"))), "tag", str(w, "tag"), "title", str(w, "title"),
                    "label", m("text", have >= cost ? "Kan indløses" : "Mangler " + (cost - have) + " point",
                            "type", have >= cost ? "available" : "not_available"),
                    "points", 0, "price_in_points", cost, "type", str(w, "type")));
        }
        return m("title", "Brug dine point", "loyalty_group_items", items);
    }
}
