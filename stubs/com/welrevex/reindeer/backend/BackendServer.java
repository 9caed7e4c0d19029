// Stand-in for the app's backend server, which can't be had here: on this machine's loopback, it creates users
// (POST /users answers the new user's id) and stores each user's rules per key (PUT /users/<id>/rules/<key>), in memory.
package com.welrevex.reindeer.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class BackendServer {
    private final HttpServer server;
    private final AtomicInteger users = new AtomicInteger();
    private final Map<String, Map<String, String>> rules = new ConcurrentHashMap<>();

    /** Starts serving on the port (0: any free one). */
    public BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/users", this::handle);
        server.start();
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    /** The rules stored for the user, by key; null for an unknown user. */
    public Map<String, String> rules(String user) {
        return rules.get(user);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getRawPath().split("/");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String method = exchange.getRequestMethod();
        if (path.length == 2 && method.equals("POST")) {
            String user = "user" + users.incrementAndGet();
            rules.put(user, new ConcurrentHashMap<>());
            answer(exchange, 201, user);
        } else if (path.length == 5 && path[3].equals("rules") && method.equals("PUT")) {
            Map<String, String> userRules = rules.get(URLDecoder.decode(path[2], "UTF-8"));
            if (userRules == null) {
                answer(exchange, 404, "Unknown user");
            } else {
                userRules.put(URLDecoder.decode(path[4], "UTF-8"), body);
                answer(exchange, 200, "Saved");
            }
        } else {
            answer(exchange, 404, "Not found");
        }
    }

    private static void answer(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
