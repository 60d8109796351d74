/*
 * Stand-in for the app's backend and for the kill-switch service, neither of which can be had
 * here. It is not the real backend: one small local HTTP server that answers every endpoint of
 * the app's CatalogService, BookingService, AccountService and AuthService
 * (com.norlalia.nfdatakit.shpkit.data.remote), the kill switch's GET /status
 * (dk.brarono.shapeplus) and the in-app messaging platform of the SDK (com.melvarel.sdk, see
 * Messaging), computing each answer from stub-data.json and the requests before it.
 */
package com.norlalia.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * The replacement backend. {@link #baseUrl()} serves as the app's catalog, booking and account base
 * URL and as the kill switch's URL (all paths are absolute, so they never collide).
 * <ul>
 * <li>Every API call needs {@code Authorization: Bearer <token>} from {@code POST /sessions};
 * a missing, unknown or stale token (older than the token lifetime, or replaced by an account
 * change) gets 401. Member endpoints with an anonymous token get 403.</li>
 * <li>Order lifetime (default 15 minutes): {@link #setOrderLifetime(Duration)}, or the system
 * property {@code stub.orderLifetimeSeconds}. After it, order calls answer 410.</li>
 * <li>Token lifetime (default 1 hour): {@link #setTokenLifetime(Duration)}, or
 * {@code stub.tokenLifetimeSeconds}.</li>
 * <li>Kill switch: {@link #engageKillSwitch} and {@link #disengageKillSwitch()}. GET /status
 * (which needs an {@code x-api-key} header) answers {@code {}} when disengaged, else
 * {@code {title, message, linkURL, linkText, context}}.</li>
 * <li>Mails (e-mail verification, password reset, photo ID) are printed and kept; a test reads the
 * link in the last one with {@link #lastMail(String)}.</li>
 * <li>Payment: {@code POST /payment_transactions} hands out {@code <base>terminal/<id>}, a small
 * HTML card terminal that ends by redirecting to
 * {@code <callback_protocol>://altapay/<success|failure|cancelled|card-declined>?transaction_id=<id>}
 * (to {@code <base>terminal/<id>/<outcome>} when no callback_protocol was sent): a card number
 * failing the Luhn check is declined, "Annuller" cancels, an order that expired meanwhile fails.
 * A MobilePay transaction also has an {@code app_switch_url},
 * {@code mobilepayonline://online?paymentid=<id>}: the MobilePay app pays transaction {@code <id>}
 * on its terminal page.</li>
 * <li>Messaging SDK: {@link #messagingEvents(String)} lists the events stored for a user (the
 * e-mail of a login event, else {@code device:<id>}).</li>
 * <li>stub-data.json also seeds three active members (sofie@example.dk, a subscriber,
 * jonas@example.dk, and emma@example.dk, a subscriber who has not handed in a photo ID yet;
 * password Popcorn2024), vouchers and gift cards.</li>
 * </ul>
 * Routing is a table: {@link #route} adds an endpoint.
 */
public final class StubServer {

    /** Computes the answer to one request: a JSON-able value, a {@link Raw} response, or null for 204. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    record Route(String method, Pattern pattern, List<String> names, boolean open, Handler handler) {
    }

    /** A response that is not JSON: a page, an image or a redirect. */
    record Raw(int status, String type, byte[] body, String location) {
        static Raw html(String body) {
            return new Raw(200, "text/html; charset=utf-8", body.getBytes(StandardCharsets.UTF_8), null);
        }

        static Raw redirect(String location) {
            return new Raw(303, "text/plain", new byte[0], location);
        }
    }

    /** Ends a request with a status and a JSON body. */
    static final class Fail extends RuntimeException {
        final int status;
        final Object body;

        Fail(int status, Object body) {
            super(String.valueOf(status));
            this.status = status;
            this.body = body;
        }
    }

    /** One request: path parameters, query, headers, body and, on API routes, the caller's session. */
    public static final class Req {
        final Map<String, String> params = new HashMap<>();
        final Map<String, String> query;
        final com.sun.net.httpserver.Headers headers;
        final byte[] raw;
        final String body;
        Accounts.Sess sess;

        Req(Map<String, String> query, com.sun.net.httpserver.Headers headers, byte[] raw) {
            this.query = query;
            this.headers = headers;
            this.raw = raw;
            this.body = new String(raw, StandardCharsets.UTF_8);
        }

        String p(String name) {
            return params.get(name);
        }

        String q(String name) {
            return query.get(name);
        }

        boolean flag(String name) {
            return "true".equals(query.get(name));
        }

        JsonElement jsonTree() {
            try {
                return body.isBlank() ? new JsonObject() : JsonParser.parseString(body);
            } catch (RuntimeException e) {
                throw fail(400, "Ugyldig forespørgsel");
            }
        }

        JsonObject json() {
            JsonElement e = jsonTree();
            if (!e.isJsonObject()) throw fail(400, "Ugyldig forespørgsel");
            return e.getAsJsonObject();
        }

        /** The caller's member; 403 for an anonymous session. */
        Accounts.Member member() {
            if (sess.member == null) throw fail(403, "Du skal være logget ind");
            return sess.member;
        }
    }

    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping()
            .registerTypeAdapter(LocalDateTime.class,
                    (JsonSerializer<LocalDateTime>) (d, t, c) -> new JsonPrimitive(DATE_TIME.format(d)))
            .create();

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, byte[]> images = new HashMap<>();
    final String base;
    final JsonObject data;
    final Catalog catalog;
    final Accounts accounts;
    final Orders orders;
    final Messaging messaging;
    Duration orderLifetime = Duration.ofSeconds(Long.getLong("stub.orderLifetimeSeconds", 15 * 60));
    Duration tokenLifetime = Duration.ofSeconds(Long.getLong("stub.tokenLifetimeSeconds", 60 * 60));
    private Map<String, Object> killMessage;
    private final Map<String, String> mails = new HashMap<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://localhost:" + http.getAddress().getPort() + "/";
        try (var in = new InputStreamReader(StubServer.class.getResourceAsStream("/stub-data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        catalog = new Catalog(this);
        accounts = new Accounts(this);
        orders = new Orders(this);
        messaging = new Messaging(this);
        catalog.routes();
        accounts.routes();
        orders.routes();
        messaging.routes();
        open("GET", "/status", r -> {
            String key = r.headers.getFirst("x-api-key");
            if (key == null || key.isBlank()) throw fail(401, "Mangler x-api-key");
            return killMessage == null ? Map.of() : killMessage;
        });
        open("GET", "/images/{kind}/{name}", r -> new Raw(200, "image/png", image(r.p("kind"), r.p("name")), null));
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newCachedThreadPool());
    }

    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the stub server on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized void setOrderLifetime(Duration lifetime) {
        orderLifetime = lifetime;
    }

    public synchronized void setTokenLifetime(Duration lifetime) {
        tokenLifetime = lifetime;
    }

    /** From now on GET /status reports the kill switch as engaged with this message. */
    public synchronized void engageKillSwitch(String title, String message, String linkUrl, String linkText) {
        killMessage = m("title", title, "message", message, "linkURL", linkUrl, "linkText", linkText, "context", null);
    }

    public synchronized void disengageKillSwitch() {
        killMessage = null;
    }

    /** The messaging SDK's events stored for this user, oldest first. */
    public synchronized List<JsonObject> messagingEvents(String user) {
        return new ArrayList<>(messaging.events.getOrDefault(user, List.of()));
    }

    /** The last mail sent to this address (its text holds the link), or null. */
    public synchronized String lastMail(String email) {
        return mails.get(email.toLowerCase());
    }

    void mail(String email, String text) {
        mails.put(email.toLowerCase(), text);
        System.out.println("[mail to " + email + "] " + text);
    }

    /** Adds an endpoint that needs a valid bearer token. Path parameters are written {name}. */
    public void route(String method, String path, Handler handler) {
        add(method, path, false, handler);
    }

    /** Adds an endpoint open to every caller (pages, images, the kill switch). */
    public void open(String method, String path, Handler handler) {
        add(method, path, true, handler);
    }

    private void add(String method, String path, boolean open, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        while (m.find()) names.add(m.group(1));
        Pattern p = Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)"));
        routes.add(new Route(method, p, names, open, handler));
    }

    private void exchange(HttpExchange ex) {
        try (ex) {
            Object result;
            int status = 200;
            try {
                result = dispatch(ex);
            } catch (Fail f) {
                status = f.status;
                result = f.body;
            } catch (Exception e) {
                e.printStackTrace();
                status = 500;
                result = alert("Serverfejl: " + e);
            }
            if (result instanceof Raw raw) {
                if (raw.location() != null) ex.getResponseHeaders().set("Location", raw.location());
                send(ex, raw.status(), raw.type(), raw.body());
            } else if (result == null) {
                ex.sendResponseHeaders(204, -1);
            } else {
                send(ex, status, "application/json; charset=utf-8", GSON.toJson(result).getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException ignored) {
            // the client went away
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    private Object dispatch(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getRawPath();
        byte[] body = ex.getRequestBody().readAllBytes();
        boolean pathFound = false;
        for (Route route : routes) {
            Matcher m = route.pattern().matcher(path);
            if (!m.matches()) continue;
            pathFound = true;
            if (!route.method().equals(ex.getRequestMethod())) continue;
            Req r = new Req(form(ex.getRequestURI().getRawQuery()), ex.getRequestHeaders(), body);
            for (int i = 0; i < route.names().size(); i++) r.params.put(route.names().get(i), decode(m.group(i + 1)));
            synchronized (this) {
                if (!route.open()) r.sess = accounts.session(r.headers.getFirst("Authorization"));
                return route.handler().handle(r);
            }
        }
        throw fail(pathFound ? 405 : 404, "Ukendt adresse: " + ex.getRequestMethod() + " " + path);
    }

    /** Parses a query string or a url-encoded form. */
    static Map<String, String> form(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) out.put(URLDecoder.decode(pair, StandardCharsets.UTF_8), "");
            else out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    /** Decodes a path segment, where "+" stands for itself. */
    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /**
     * A plain solid-colour PNG; its size tells the kind of picture, its colour the name. A QR image
     * is the QR code of the name (a ticket's or a member card's code): black on transparent, as
     * the app tints it.
     */
    byte[] image(String kind, String name) throws IOException {
        String key = kind + "/" + name;
        byte[] png = images.get(key);
        if (png != null) return png;
        int w = 160, h = 160;
        switch (kind) {
            case "poster" -> { w = 120; h = 180; }
            case "backdrop", "photo", "cinema", "news" -> { w = 192; h = 108; }
            case "badge" -> { w = 64; h = 32; }
            default -> { }
        }
        BufferedImage img = new BufferedImage(w, h, kind.equals("qr") ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        float hue = (key.hashCode() & 0xffff) / 65535f;
        if (kind.equals("qr")) {
            BitMatrix qr;
            try {
                qr = new QRCodeWriter().encode(name.replaceFirst("\\.png$", ""), BarcodeFormat.QR_CODE, w, h);
            } catch (WriterException e) {
                throw new IOException(e);
            }
            for (int y = 0; y < h; y++)
                for (int x = 0; x < w; x++)
                    if (qr.get(x, y)) img.setRGB(x, y, 0xff000000);
        } else {
            var g = img.createGraphics();
            g.setColor(Color.getHSBColor(hue, 0.55f, 0.7f));
            g.fillRect(0, 0, w, h);
            g.dispose();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        images.put(key, out.toByteArray());
        return out.toByteArray();
    }

    String img(String kind, String id) {
        return base + "images/" + kind + "/" + id + ".png";
    }

    /** A map keeping key order; null values are left out of the JSON. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    /** The app's AlertEntity. */
    static Map<String, Object> alert(String message) {
        return m("message", message, "title", null, "display_type", "modal", "level", "warning", "duration", 4);
    }

    static Fail fail(int status, String message) {
        return new Fail(status, alert(message));
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server running at " + s.baseUrl());
        Thread.currentThread().join();
    }
}
