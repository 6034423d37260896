// A stand-in for the app's back end: serves the app's REST API on 127.0.0.1 from in-memory state.
package com.evrovan.smartfitcoach.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The server: binds 127.0.0.1, routes each request to the handler its method and path name, checks the
 * headers the app's interceptors send (X-API-KEY, and Authorization when a BFF token is configured) and
 * writes the handler's answer as JSON. Each instance holds its own {@link Store}, loaded from the seed.
 *
 * <p>By hand: {@code mvn -q -pl stubs/backend compile exec:java} (port from -Dbackend.port, default 8089).
 * From tests: {@code BackendServer s = BackendServer.start(0); ... s.baseUrl() ...; s.stop();}
 */
public final class BackendServer {

    public static final int DEFAULT_PORT = 8089;

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Who may call a route. */
    enum Access {
        /** Anyone, whatever key is sent (device authorization itself, media files). */
        ANY,
        /** Anyone; a key that was never issued still answers 401. */
        OPEN,
        /** A device or a signed-in user (a missing key answers 401, so the app authorizes its device). */
        DEVICE,
        /** A signed-in user only (a device without login answers 403). */
        USER
    }

    interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Access access;
        final Handler handler;

        Route(String method, String pattern, Access access, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.access = access;
            this.handler = handler;
        }
    }

    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    private BackendServer(Store store) {
        this.store = store;
        new LoginRoutes(store).register(this);
        new ContentRoutes(store).register(this);
        new ClassRoutes(store).register(this);
        new InvoiceRoutes(store).register(this);
        new TrainingRoutes(store).register(this);
        new ProgramRoutes(store).register(this);
    }

    /** Starts a server with a fresh state from the seed; port 0 takes any free port. */
    public static BackendServer start(int port) {
        BackendServer backend = new BackendServer(Store.fromSeed());
        try {
            backend.bind(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        return backend;
    }

    public static void main(String[] args) {
        int port = Integer.getInteger("backend.port", DEFAULT_PORT);
        BackendServer backend = start(port);
        System.out.println("Back-end stand-in listening on " + backend.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
    }

    /** The bound port. */
    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's Retrofit instances take, with its trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The state this server answers from (tests may read what the app sent). */
    public Store store() {
        return store;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    private void bind(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "backend-stub");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
    }

    void route(String method, String pattern, Access access, Handler handler) {
        routes.add(new Route(method, pattern, access, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (ApiError e) {
            reply = e.reply;
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.json(500, Errors.simple("Erro interno", "internal_error"));
        }
        byte[] body = reply.text != null
                ? reply.text.replace(Store.BASE, baseUrl()).getBytes(StandardCharsets.UTF_8) : reply.body;
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private Reply dispatch(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String[] path = split(exchange.getRequestURI().getRawPath());
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = match(route.segments, path);
            if (params == null) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(method)) {
                continue;
            }
            Call call = new Call(method, params, query(exchange.getRequestURI().getRawQuery()),
                    exchange.getRequestHeaders().getFirst("Content-Type"), readBody(exchange));
            synchronized (store) {
                authorize(exchange, route.access, call);
                return Reply.of(route.handler.handle(call));
            }
        }
        if (pathKnown) {
            return Reply.json(405, Errors.simple("Método não permitido", "method_not_allowed"));
        }
        return Reply.json(404, Errors.simple("Recurso não encontrado", "not_found"));
    }

    /** The interceptors' headers: X-API-KEY names a device or a session; Authorization the BFF token. */
    private void authorize(HttpExchange exchange, Access access, Call call) {
        if (access == Access.ANY) {
            return;
        }
        String bff = store.bffToken();
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (bff != null && authorization != null && !bff.equals(authorization)) {
            throw ApiError.unauthorized();
        }
        String key = exchange.getRequestHeaders().getFirst("X-API-KEY");
        call.locale = exchange.getRequestHeaders().getFirst("Accept-Language");
        if (key != null && !key.isEmpty()) {
            call.user = store.userForSession(key);
            call.device = store.deviceForToken(key);
            if (call.user == null && call.device == null) {
                throw ApiError.unauthorized();
            }
        }
        if (access == Access.DEVICE && call.user == null && call.device == null) {
            throw ApiError.unauthorized();
        }
        if (access == Access.USER) {
            if (call.user == null && call.device == null) {
                throw ApiError.unauthorized();
            }
            if (call.user == null) {
                throw new ApiError(Reply.json(403, Errors.simple("Faça login para continuar", "login_required")));
            }
        }
    }

    private static Map<String, String> match(String[] pattern, String[] path) {
        if (pattern.length != path.length) {
            return null;
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.startsWith("{") && p.endsWith("}")) {
                params.put(p.substring(1, p.length() - 1), decode(path[i]));
            } else if (!p.equals(path[i])) {
                return null;
            }
        }
        return params;
    }

    private static String[] split(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts.toArray(new String[0]);
    }

    static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            query.put(name, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return query;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /**
     * A status, a content type and either JSON text (where the seed's "{base}" becomes this server's
     * base URL) or bytes.
     */
    static final class Reply {
        final int status;
        final String contentType;
        final String text;
        final byte[] body;

        private Reply(int status, String contentType, String text, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.text = text;
            this.body = body;
        }

        static Reply json(int status, Object value) {
            String text = value instanceof JsonElement ? GSON.toJson((JsonElement) value) : GSON.toJson(value);
            return new Reply(status, "application/json; charset=utf-8", text, null);
        }

        /** A status with no body (a 404 without body is the app's "not found" rather than an error). */
        static Reply empty(int status) {
            return new Reply(status, "application/json; charset=utf-8", null, new byte[0]);
        }

        static Reply bytes(String contentType, byte[] body) {
            return new Reply(200, contentType, null, body);
        }

        static Reply of(Object value) {
            return value instanceof Reply ? (Reply) value : json(200, value);
        }
    }

    /** An answer other than 2xx, thrown from a handler. */
    static final class ApiError extends RuntimeException {
        final Reply reply;

        ApiError(Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }

        static ApiError unauthorized() {
            return new ApiError(Reply.json(401, Errors.simple("Sessão inválida", "unauthorized")));
        }

        /** 422 with the object form the screens parse ({"error": {title, message, error_codes}}). */
        static ApiError unprocessable(String title, String message, String code) {
            return new ApiError(Reply.json(422, Errors.complex(title, message, code)));
        }

        static ApiError notFound(String message, String code) {
            return new ApiError(Reply.json(404, Errors.simple(message, code)));
        }
    }
}
