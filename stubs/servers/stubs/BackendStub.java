/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on loopback,
 * written from the app's calls (com.lanredor.assetsapp.data.APIServices). Its users, their
 * accounts and assets are in backend-data.json. It issues a new token at each right log-in, asks
 * for one of its tokens on every other call, shows each user only its own account and assets, and
 * keeps the profile changes it accepts while it runs. See stubs/README.md.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BackendStub {
    private static final String[] PROFILE_FIELDS = {"name", "role", "avatar", "preferences", "currentAccount", "rolesList"};

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final Map<String, JsonObject> usersByToken = new HashMap<>();
    /** The emails whose password restore was asked for; no mail is sent. */
    public final List<String> restoreRequests = new ArrayList<>();
    /** How many log-ins were tried. */
    public int loginRequests;
    private JsonObject data;

    public BackendStub(int port) throws IOException {
        reset();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 500, message(e.toString()));
            }
        });
        server.start();
    }

    /** Goes back to the data of backend-data.json, with no token issued. */
    public synchronized void reset() {
        data = gson.fromJson(new InputStreamReader(BackendStub.class.getResourceAsStream("/backend-data.json"),
                StandardCharsets.UTF_8), JsonObject.class);
        usersByToken.clear();
        restoreRequests.clear();
        loginRequests = 0;
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        final String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        if (route.equals("POST /auth/login")) {
            loginRequests++;
            final Map<String, String> form = form(exchange);
            final JsonObject user = user(form.get("email"));
            if (user == null || !user.get("password").getAsString().equals(form.get("password"))) {
                send(exchange, 401, message("Wrong email or password"));
                return;
            }
            final String token = UUID.randomUUID().toString();
            usersByToken.put(token, user);
            final JsonObject account = account(user);
            account.addProperty("authToken", token);
            send(exchange, 200, account);
            return;
        }
        if (route.equals("POST /auth/restore")) {
            final String email = form(exchange).get("email");
            if (user(email) == null) {
                send(exchange, 404, message("No account uses " + email));
                return;
            }
            restoreRequests.add(email);
            send(exchange, 200, message("Restore steps sent to " + email));
            return;
        }
        final String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        final JsonObject user = authorization == null ? null : usersByToken.get(authorization.replaceFirst("^Bearer ", ""));
        if (user == null) {
            send(exchange, 401, message("Your session has expired"));
        } else if (route.equals("GET /account")) {
            send(exchange, 200, account(user));
        } else if (route.equals("PUT /account")) {
            final JsonObject profile = gson.fromJson(new InputStreamReader(exchange.getRequestBody(),
                    StandardCharsets.UTF_8), JsonObject.class);
            for (String field : PROFILE_FIELDS) {
                if (profile.has(field)) {
                    user.getAsJsonObject("account").add(field, profile.get(field));
                }
            }
            send(exchange, 200, account(user));
        } else if (route.equals("GET /assets")) {
            send(exchange, 200, user.get("assets"));
        } else if (route.startsWith("GET /assets/")) {
            final String id = route.substring("GET /assets/".length());
            for (JsonElement asset : user.getAsJsonArray("assets")) {
                if (asset.getAsJsonObject().get("id").getAsString().equals(id)) {
                    send(exchange, 200, asset);
                    return;
                }
            }
            send(exchange, 404, message("No asset " + id));
        } else {
            send(exchange, 404, message("No route " + route));
        }
    }

    private JsonObject user(String email) {
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("email").getAsString().equals(email)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject account(JsonObject user) {
        final JsonObject account = user.getAsJsonObject("account").deepCopy();
        account.add("email", user.get("email"));
        return account;
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        final Map<String, String> form = new HashMap<>();
        final String body = new String(readAll(exchange), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            final String[] parts = pair.split("=", 2);
            form.put(decode(parts[0]), parts.length > 1 ? decode(parts[1]) : "");
        }
        return form;
    }

    private static String decode(String text) throws UnsupportedEncodingException {
        return URLDecoder.decode(text, "UTF-8");
    }

    static byte[] readAll(HttpExchange exchange) throws IOException {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final byte[] buffer = new byte[8192];
        for (int read; (read = exchange.getRequestBody().read(buffer)) != -1; ) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private static JsonObject message(String text) {
        final JsonObject message = new JsonObject();
        message.addProperty("message", text);
        return message;
    }

    private void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        final byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
