package com.norlalia.stubs.server;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class MessagingTest {

    private final StubServer server = StubServer.start(0);
    private final HttpClient http = HttpClient.newHttpClient();
    private HttpResponse<String> last;

    @After
    public void tearDown() {
        server.stop();
    }

    /** A call of the messaging SDK identified by an API key. */
    private HttpResponse<String> call(String method, String path, String body, String apiKey) throws Exception {
        last = http.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
                .header("x-melvarel-sdk-api-key", apiKey).build(), HttpResponse.BodyHandlers.ofString());
        return last;
    }

    private List<String> ids(String path) throws Exception {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(call("GET", path, null, "nl-sm-7f3c9a51").body()).getAsJsonArray()) {
            ids.add(e.getAsJsonObject().get("id").getAsString());
        }
        return ids;
    }

    @Test
    public void contentShownOnceAndMessagesReceivedAreNotHandedOutAgain() throws Exception {
        String device = "sm/devices/device-m/";
        assertEquals(List.of("news-member-week", "news-popcorn", "offer-students"), ids(device + "inappcontents"));
        assertEquals(List.of("msg-lounge", "msg-news"), ids(device + "inappmessages?since=0"));

        for (String id : List.of("news-member-week", "news-popcorn")) {
            call("POST", device + "events", "{\"action\":\"PushOpened\",\"messageId\":\"" + id + "\"}", "nl-sm-7f3c9a51");
            assertEquals(201, last.statusCode());
        }
        call("POST", device + "events", "{\"action\":\"PushReceived\",\"messageId\":\"msg-news\",\"messageType\":\"inAppMessage\"}", "nl-sm-7f3c9a51");
        assertEquals(List.of("news-member-week", "offer-students"), ids(device + "inappcontents"));
        assertEquals(List.of("msg-lounge"), ids(device + "inappmessages?since=0"));
        assertEquals(3, server.messagingEvents("device:device-m").size());

        call("GET", device + "inappcontents", null, "wrong-key");
        assertEquals(401, last.statusCode());
        call("POST", device + "events", "{\"action\":\"UserLogin\"}", "nl-sm-7f3c9a51");
        assertEquals(400, last.statusCode());
    }
}
