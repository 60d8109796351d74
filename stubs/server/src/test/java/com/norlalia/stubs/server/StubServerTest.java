package com.norlalia.stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class StubServerTest {

    private StubServer server;
    private final HttpClient http = HttpClient.newHttpClient();
    private HttpResponse<String> last;

    @Before
    public void setUp() {
        server = StubServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject call(String method, String path, String body, String token) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path.substring(1)))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (token != null) b.header("Authorization", "Bearer " + token);
        last = http.send(b.build(), HttpResponse.BodyHandlers.ofString());
        JsonElement e = last.body().isEmpty() ? new JsonObject() : JsonParser.parseString(last.body());
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private String anonymous(String device) throws Exception {
        return call("POST", "/sessions", "{\"grant_type\":\"anonymous\",\"device_id\":\"" + device + "\"}", null).get("token").getAsString();
    }

    /** The first show ahead of "Den Sidste Færge" in Lyngby (a small hall, no surcharge). */
    private JsonObject show(String token) throws Exception {
        JsonObject page = call("GET", "/pages/showtimes?movie_id=den-sidste-faerge&cinema_id=lyngby-skov&personalized=false&is_quick_booking=false", null, token);
        return page.getAsJsonArray("cinema_showtimes_groups").get(0).getAsJsonObject().getAsJsonArray("showtimes").get(0).getAsJsonObject();
    }

    private JsonObject order(String token, JsonObject show, int adults) throws Exception {
        String ids = "\"cinema_id\":\"" + show.get("cinema_id").getAsString() + "\",\"session_id\":\"" + show.get("session_id").getAsString() + "\"";
        call("POST", "/order", "{" + ids + "}", token);
        return call("PUT", "/order/tickets", "{" + ids + ",\"ticket_type_group_quantities\":[{\"ticket_type_group_id\":\"adult\",\"quantity\":" + adults + "}]}", token);
    }

    private static Set<String> positions(JsonObject response) {
        Set<String> out = new HashSet<>();
        for (JsonElement g : response.getAsJsonObject("order").getAsJsonArray("seat_groups"))
            for (JsonElement p : g.getAsJsonObject().getAsJsonArray("seat_positions")) out.add(p.toString());
        return out;
    }

    @Test
    public void ticketsGetABlockOfSeatsSideBySideThatOthersCannotHave() throws Exception {
        String a = anonymous("device-a"), b = anonymous("device-b");
        JsonObject show = show(a);
        JsonObject first = order(a, show, 4);
        JsonArray groups = first.getAsJsonObject("order").getAsJsonArray("seat_groups");
        assertEquals(1, groups.size());
        JsonArray seats = groups.get(0).getAsJsonObject().getAsJsonArray("seat_positions");
        assertEquals(4, seats.size());
        for (int i = 1; i < 4; i++)
            assertEquals(1, Math.abs(seats.get(i).getAsJsonObject().get("column_index").getAsInt()
                    - seats.get(i - 1).getAsJsonObject().get("column_index").getAsInt()));

        Set<String> mine = positions(first), theirs = positions(order(b, show, 4));
        assertEquals(4, theirs.size());
        theirs.retainAll(mine);
        assertTrue(theirs.isEmpty());

        JsonObject taken = seats.get(0).getAsJsonObject();
        call("PUT", "/order/seats", "{\"cinema_id\":\"" + show.get("cinema_id").getAsString() + "\",\"session_id\":\""
                + show.get("session_id").getAsString() + "\",\"selected_seats\":[" + taken + "," + taken + "," + taken + "," + taken + "]}", b);
        assertEquals(422, last.statusCode());
    }

    @Test
    public void vouchersLowerTheTotalOnceAndUnknownCodesAreRefused() throws Exception {
        String token = anonymous("device-v");
        JsonObject show = show(token);
        String ids = "\"cinema_id\":\"" + show.get("cinema_id").getAsString() + "\",\"session_id\":\"" + show.get("session_id").getAsString() + "\"";
        assertEquals(270.0, order(token, show, 2).getAsJsonObject("order").getAsJsonObject("total_price").get("amount").getAsDouble(), 0.001);

        call("POST", "/order/vouchers", "{" + ids + ",\"voucher_barcode\":\"FRIBILLET1\"}", token);
        JsonObject order = call("POST", "/order/vouchers", "{" + ids + ",\"voucher_barcode\":\"RABAT50\"}", token).getAsJsonObject("order");
        assertEquals(85.0, order.getAsJsonObject("total_price").get("amount").getAsDouble(), 0.001);
        JsonArray lines = order.getAsJsonArray("order_lines");
        assertEquals("total", lines.get(lines.size() - 1).getAsJsonObject().get("type").getAsString());

        JsonObject refused = call("POST", "/order/vouchers", "{" + ids + ",\"voucher_barcode\":\"NOSUCHCODE\"}", token);
        assertEquals(422, last.statusCode());
        assertEquals(85.0, refused.getAsJsonObject("order").getAsJsonObject("total_price").get("amount").getAsDouble(), 0.001);
    }

    @Test
    public void anExpiredOrderAnswers410() throws Exception {
        server.setOrderLifetime(Duration.ofMillis(300));
        String token = anonymous("device-e");
        order(token, show(token), 1);
        assertEquals(200, last.statusCode());
        Thread.sleep(500);
        JsonObject gone = call("GET", "/order", null, token);
        assertEquals(410, last.statusCode());
        assertTrue(gone.getAsJsonObject("error").has("message"));
        assertTrue(call("GET", "/order/expiration", null, token).has("expiration_date_time"));
    }

    @Test
    public void logInNeedsTheRightPasswordAndGivesAMemberToken() throws Exception {
        String login = "{\"grant_type\":\"password\",\"login\":\"jonas@example.dk\",\"device_id\":\"device-l\",\"password\":";
        call("POST", "/sessions", login + "\"wrong\"}", null);
        assertEquals(422, last.statusCode());
        JsonObject session = call("POST", "/sessions", login + "\"Popcorn2024\"}", null);
        assertNotEquals("", session.get("user_id").getAsString());
        JsonObject me = call("GET", "/members/me", null, session.get("token").getAsString());
        assertEquals("jonas@example.dk", me.get("email").getAsString());
        call("GET", "/members/me", null, anonymous("device-l"));
        assertEquals(403, last.statusCode());
        call("GET", "/members/me", null, null);
        assertEquals(401, last.statusCode());
    }

    @Test
    public void theTerminalRedirectsToTheAppAndThePaymentCompletes() throws Exception {
        String token = anonymous("device-p");
        order(token, show(token), 1);
        String checkout = call("PUT", "/order/checkout", "{\"type\":\"payment\",\"customer\":{\"first_name\":\"Ida\",\"last_name\":\"Holm\","
                + "\"email\":\"ida@example.dk\",\"phone\":\"12345678\"}}", token).get("checkout_id").getAsString();
        String tx = call("POST", "/payment_transactions", "{\"transaction_type\":\"payment\",\"provider_type\":\"altapay\",\"checkout_id\":\""
                + checkout + "\",\"callback_protocol\":\"norlalia\",\"platform\":\"android\"}", token).get("transaction_id").getAsString();
        String status = "/checkout_payment_completions/" + checkout + "?transaction_id=" + tx;
        assertEquals("pending", call("GET", status, null, token).get("status").getAsString());

        call("GET", "/terminal/" + tx + "?card=4571+0000+0000+0001&action=pay", null, null);
        assertEquals("norlalia://altapay/success?transaction_id=" + tx, last.headers().firstValue("Location").orElse(""));
        JsonObject done = call("GET", status, null, token);
        assertEquals("completed", done.get("status").getAsString());
        assertEquals("booking", done.getAsJsonObject("result").get("type").getAsString());
    }
}
