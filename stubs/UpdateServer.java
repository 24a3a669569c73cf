/*
 * Stand-in for the maker's update server, which can't be had here. It runs on this machine and
 * answers the app's two update checks (VersionCheckTask and SubmitDateTask):
 *   a POST of Version=<v>          gets "ok" when its newest version is newer than v, else "no";
 *   a POST of ID=<id>&Date=<y/m/d> gets "ok" when its newest release is dated after that, else "no".
 * Start it with: java stubs/UpdateServer.java [port] [newest version] [newest release y/m/d]
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class UpdateServer {

    public static HttpServer start(int port, String version, String date) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            Map<String, String> form = new HashMap<>();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                String[] field = pair.split("=", 2);
                if (field.length == 2) {
                    form.put(URLDecoder.decode(field[0], StandardCharsets.UTF_8),
                            URLDecoder.decode(field[1], StandardCharsets.UTF_8));
                }
            }
            boolean newer = form.containsKey("Version")
                    ? compare(version, form.get("Version")) > 0
                    : form.containsKey("Date") && compare(date, form.get("Date")) > 0;
            byte[] reply = (newer ? "ok" : "no").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        return server;
    }

    /** Compares "1.10" with "1.9", or "2026/3/1" with "2025/12/31", number by number. */
    static int compare(String a, String b) {
        String[] x = a.split("\\D+");
        String[] y = b.split("\\D+");
        for (int n = 0; n < Math.max(x.length, y.length); n++) {
            int p = n < x.length ? Integer.parseInt(x[n]) : 0;
            int q = n < y.length ? Integer.parseInt(y[n]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        String version = args.length > 1 ? args[1] : "1.0";
        String date = args.length > 2 ? args[2] : "2026/1/1";
        start(port, version, date);
        System.out.println("update server on http://localhost:" + port
                + "/: newest version " + version + ", newest release " + date);
    }
}
