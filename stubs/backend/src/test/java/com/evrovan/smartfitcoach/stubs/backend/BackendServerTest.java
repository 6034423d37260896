// Smoke check of the stand-in for the app's back end: login, a booking round trip, an unknown key.
package com.evrovan.smartfitcoach.stubs.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Test;

public class BackendServerTest {

    private final BackendServer server = BackendServer.start(0);
    private int status;

    @After
    public void stop() {
        server.stop();
    }

    private JsonElement call(String method, String path, String key) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        if (key != null) {
            connection.setRequestProperty("X-API-KEY", key);
        }
        status = connection.getResponseCode();
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; in != null && (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        String text = new String(out.toByteArray(), StandardCharsets.UTF_8);
        return text.isEmpty() ? null : JsonParser.parseString(text);
    }

    @Test
    public void loginGivesASessionForTheRightCodeOnly() throws IOException {
        String query = "?document=529.982.247-25&document_kind=cpf&locale=pt_BR";
        call("GET", "api/v1/tokens/000000" + query, null);
        assertEquals(422, status);
        String token = call("GET", "api/v1/tokens/123456" + query, null).getAsJsonObject().get("id").getAsString();
        JsonElement state = call("GET", "api/v1/state", token);
        assertTrue(state.getAsJsonObject().getAsJsonObject("user_state").get("is_authenticated").getAsBoolean());
        call("GET", "api/v1/feed", "never-issued");
        assertEquals(401, status);
    }

    @Test
    public void bookingShowsInTheListAndCancellingRemovesIt() throws IOException {
        String key = "seed-session-maria";
        long klass = -1;
        for (Store.Klass k : server.store().klasses.values()) {
            if (k.kind.equals("class") && k.booked < k.capacity && k.startAt.isAfter(server.store().now())) {
                klass = k.id;
                break;
            }
        }
        long id = call("POST", "api/v1/appointments?klass_id=" + klass, key).getAsJsonObject().get("id").getAsLong();
        assertEquals(id, call("GET", "api/v1/appointments", key).getAsJsonArray().get(0).getAsJsonObject().get("id").getAsLong());
        call("DELETE", "api/v1/appointments/" + id, key);
        assertEquals(200, status);
        assertEquals(0, call("GET", "api/v1/appointments", key).getAsJsonArray().size());
    }
}
