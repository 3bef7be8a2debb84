/*
 * Stand-in for the app store's details page, which the update check (AppVersionChecker) fetches
 * and which can't be had here: a small HTTP server on this machine's loopback address, written
 * from what fetchOnlineVersion reads. It is given app ids with their versions; for a known id it
 * serves a details page with the "Current Version" label and the version in the element beside
 * it, for an unknown id it answers 404.
 */
package store;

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

public final class StoreDetailsPage {
    private static final String PATH = "/store/apps/details";
    private final Map<String, String> versions = new ConcurrentHashMap<>();
    private final HttpServer server;

    /** Starts serving on a free loopback port. */
    public StoreDetailsPage() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(PATH, this::serve);
        server.start();
    }

    /** Lists the app under this id at this version. */
    public StoreDetailsPage publish(String appId, String version) {
        versions.put(appId, version);
        return this;
    }

    /** The details page address up to the app id, the form the app's store page setting takes. */
    public String address() {
        InetSocketAddress bound = server.getAddress();
        return "http://" + bound.getAddress().getHostAddress() + ":" + bound.getPort() + PATH + "?id=";
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String version = versions.get(parameter(exchange.getRequestURI().getRawQuery(), "id"));
        int status = version == null ? 404 : 200;
        String page = version == null ? "<html><body><p>Not found</p></body></html>"
                : "<html><body><div><div>Current Version</div><span>" + version + "</span></div></body></html>";
        byte[] body = page.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String parameter(String query, String name) {
        if (query == null) return null;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
