// Stand-in for the app's backend, for local runs and tests: an HTTP server on 127.0.0.1 that serves the
// main API (/services/), the OAuth token endpoint, the leads service (/WebAPI/api/), the app-update json
// (/engineer_app_new/) and the Paytm status poll (/v3/order/status). Not the real service.
package com.velnetia.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Start with {@link #start(int)} (0 = a free port); point the app's base URLs at {@link #baseUrl()}.
 * Run alone: {@code mvn -q -f stubs/pom.xml compile exec:java -Dexec.args=8089}.
 */
public final class BackendStub {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One request: path, decoded query (empty pairs dropped), JSON body (empty object if none), Authorization. */
    record Req(String path, Map<String, String> q, JsonObject body, String auth) {
        String q(String k) { return q.getOrDefault(k, ""); }
        String b(String k) { return State.str(body, k); }
    }

    /** One answer: HTTP code, content type and body. */
    record Res(int code, String type, byte[] body) {
        static Res json(int code, JsonElement e) {
            return new Res(code, "application/json; charset=UTF-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }
        static Res text(int code, String s) {
            return new Res(code, "text/plain; charset=UTF-8", s.getBytes(StandardCharsets.UTF_8));
        }
    }

    private final HttpServer server;
    private final State state = new State();
    private final Api api;
    private volatile boolean log;

    private BackendStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        api = new Api(state, this);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a freshly seeded server bound to 127.0.0.1; port 0 picks a free port. */
    public static BackendStub start(int port) throws IOException {
        return new BackendStub(port);
    }

    public int port() { return server.getAddress().getPort(); }

    /** "http://127.0.0.1:<port>/": the app's base URLs keep their paths (services/, WebAPI/api/, engineer_app_new/). */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public State state() { return state; }

    public void stop() { server.stop(0); }

    private void handle(HttpExchange ex) throws IOException {
        Res res;
        try {
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            JsonElement e = raw.isEmpty() ? null : JsonParser.parseString(raw);
            JsonObject body = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            Req req = new Req(ex.getRequestURI().getRawPath(),
                    query(ex.getRequestURI().getRawQuery()), body, ex.getRequestHeaders().getFirst("Authorization"));
            synchronized (state) {
                res = api.dispatch(req);
            }
        } catch (RuntimeException e) {
            res = Res.json(400, Api.envelope(0, null, "Bad request: " + e.getMessage()));
        }
        if (log) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + res.code());
        ex.getResponseHeaders().set("Content-Type", res.type());
        ex.sendResponseHeaders(res.code(), res.body().length == 0 ? -1 : res.body().length);
        ex.getResponseBody().write(res.body());
        ex.close();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            if (!pair.isEmpty()) q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    /** Entry point: {@code BackendStub [port]} (default 8089, 0 = a free port); prints the port. */
    public static void main(String[] args) throws IOException {
        BackendStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        stub.log = true;
        System.out.println("Backend stub listening on " + stub.baseUrl() + " (port " + stub.port() + ")");
    }
}
