/*
 * Part of the stand-in for the app's backend (see StubServer): the in-app messaging platform that
 * the app's copy of the messaging SDK (com.melvarel.sdk, WebServiceManager) talks to. Each call is
 * signed by the app (an RS256 token, checked with the public key the data file holds for the app's
 * client id) or carries the app's API key. It keeps the events of each user and hands out the
 * in-app messages and in-app content of stub-data.json ("messaging").
 */
package com.norlalia.stubs.server;

import static com.norlalia.stubs.server.Catalog.str;
import static com.norlalia.stubs.server.StubServer.m;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class Messaging {

    private final StubServer s;
    private final JsonObject data;
    /** The user a device last logged in as; a device nobody logged in on is its own user. */
    private final Map<String, String> userOfDevice = new HashMap<>();
    final Map<String, List<JsonObject>> events = new LinkedHashMap<>();
    /** Per user: the in-app messages already handed over, the in-app contents already opened. */
    private final Map<String, Set<String>> received = new HashMap<>();
    private final Map<String, Set<String>> opened = new HashMap<>();

    Messaging(StubServer s) {
        this.s = s;
        this.data = s.data.getAsJsonObject("messaging");
    }

    void routes() {
        s.open("POST", "/sm/devices/{device}/events", r -> {
            authorise(r, "POST", "/sm/devices/" + r.p("device") + "/events");
            JsonObject event = r.json();
            String action = str(event, "action");
            if (action == null) throw failure(400, "The event has no action");
            if (action.equals("UserLogin")) {
                String email = str(event, "email");
                if (email == null || email.isBlank()) throw failure(400, "A login event needs the user's e-mail");
                userOfDevice.put(r.p("device"), email.trim().toLowerCase());
            }
            String user = user(r.p("device"));
            events.computeIfAbsent(user, k -> new ArrayList<>()).add(event);
            String id = str(event, "messageId");
            if (action.equals("PushReceived") && "inAppMessage".equals(str(event, "messageType"))) {
                received.computeIfAbsent(user, k -> new HashSet<>()).add(id);
            } else if (action.equals("PushOpened")) {
                opened.computeIfAbsent(user, k -> new HashSet<>()).add(id);
            }
            return new StubServer.Raw(201, "application/json; charset=utf-8", "{}".getBytes(StandardCharsets.UTF_8), null);
        });
        s.open("GET", "/sm/devices/{device}/inappmessages", r -> {
            authorise(r, "GET", "/sm/devices/" + r.p("device") + "/inappmessages");
            long since = r.q("since") == null ? 0 : Long.parseLong(r.q("since"));
            Set<String> handedOver = received.getOrDefault(user(r.p("device")), Set.of());
            return current("in_app_messages", m -> m.get("creation").getAsLong() >= since && !handedOver.contains(str(m, "id")));
        });
        s.open("GET", "/sm/devices/{device}/inappcontents", r -> {
            authorise(r, "GET", "/sm/devices/" + r.p("device") + "/inappcontents");
            Set<String> seen = opened.getOrDefault(user(r.p("device")), Set.of());
            // content shown only once goes to nobody who opened it
            return current("in_app_contents", c -> !("once".equals(str(c, "display_mode")) && seen.contains(str(c, "id"))));
        });
    }

    private String user(String device) {
        return userOfDevice.getOrDefault(device, "device:" + device);
    }

    /** The items of the data list that are shown today and that the filter keeps, with their dates in ms (no expiration: no end). */
    private JsonArray current(String list, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        long now = System.currentTimeMillis();
        for (JsonElement e : data.getAsJsonArray(list)) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            long creation = day(item.remove("from_day"));
            JsonElement to = item.remove("to_day");
            long expiration = to == null ? 0 : day(to);
            if (creation > now || (expiration != 0 && expiration <= now)) continue;
            item.addProperty("creation", creation);
            if (expiration != 0) item.addProperty("expiration", expiration);
            if (keep.test(item)) out.add(item);
        }
        return out;
    }

    /** Midnight (UTC) of a day counted from today. */
    private static long day(JsonElement days) {
        return LocalDate.now(ZoneOffset.UTC).plusDays(days == null ? 0 : days.getAsInt())
                .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    /**
     * A call needs the API key of a known app, or a bearer token signed (RS256) with the app's
     * private key whose claims name the app (iss), this request's method and address, and an
     * expiry still ahead.
     */
    private void authorise(StubServer.Req r, String method, String path) throws Exception {
        JsonArray apps = data.getAsJsonArray("apps");
        String apiKey = r.headers.getFirst("x-melvarel-sdk-api-key");
        if (apiKey != null) {
            for (JsonElement app : apps) if (apiKey.equals(str(app.getAsJsonObject(), "api_key"))) return;
            throw failure(401, "Unknown API key");
        }
        String auth = r.headers.getFirst("Authorization");
        String[] parts = auth == null || !auth.regionMatches(true, 0, "bearer ", 0, 7) ? new String[0] : auth.substring(7).trim().split("\\.");
        if (parts.length != 3) throw failure(401, "The call is not signed");
        JsonObject claims;
        try {
            claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw failure(401, "Unreadable token");
        }
        JsonObject app = null;
        for (JsonElement a : apps) if (a.getAsJsonObject().get("client_id").getAsString().equals(str(claims, "iss"))) app = a.getAsJsonObject();
        if (app == null) throw failure(401, "Unknown client id");
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initVerify(KeyFactory.getInstance("RSA").generatePublic(
                new X509EncodedKeySpec(Base64.getDecoder().decode(str(app, "public_key")))));
        signature.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
        if (!signature.verify(Base64.getUrlDecoder().decode(parts[2]))) throw failure(401, "Wrong signature");
        URI url = URI.create(String.valueOf(str(claims, "url")));
        if (!method.equals(str(claims, "method")) || !path.equals(url.getPath())
                || !StubServer.form(url.getRawQuery()).equals(r.query)) {
            throw failure(401, "The token was made for another call");
        }
        if (claims.get("exp") == null || claims.get("exp").getAsLong() * 1000 < System.currentTimeMillis()) {
            throw failure(401, "The token has expired");
        }
    }

    /** The SDK reads an error's text from "description". */
    private static StubServer.Fail failure(int status, String description) {
        return new StubServer.Fail(status, m("description", description));
    }
}
