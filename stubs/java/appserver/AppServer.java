// Stand-in for the game's app server: on the JDK's HTTP server, it answers the user behind a 360 access
// token (id and name made from the token) when the request carries a token and an app key, else an error.
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AppServer {

    private final HttpServer mServer;

    private AppServer(HttpServer server) {
        mServer = server;
    }

    /** Serves the user-info request at url, e.g. http://127.0.0.1:18360/user/me. */
    public static AppServer start(String url) throws IOException {
        URI uri = URI.create(url);
        HttpServer server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext(uri.getPath(), new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
                String token = query.get("access_token");
                String appKey = query.get("app_key");
                JSONObject answer = new JSONObject();
                int status;
                try {
                    if (token == null || token.isEmpty() || appKey == null || appKey.isEmpty()) {
                        status = 400;
                        answer.put("error", "access_token and app_key are required");
                    } else {
                        status = 200;
                        answer.put("id", Integer.toHexString(token.hashCode()));
                        answer.put("name", "player-" + token.substring(0, Math.min(8, token.length())));
                    }
                } catch (JSONException e) {
                    throw new IOException(e);
                }
                byte[] body = answer.toString().getBytes("UTF-8");
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(status, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
        return new AppServer(server);
    }

    public void stop() {
        mServer.stop(0);
    }

    private static Map<String, String> parseQuery(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<String, String>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return query;
    }
}
