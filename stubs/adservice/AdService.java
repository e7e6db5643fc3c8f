// Stand-in for the app's ad service: serves settings, local ads, download counts and images from a data folder.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

// Usage: java stubs/adservice/AdService.java PORT [DATA_DIR]
// POST packagename to /adsservice/ads.php or /adsservice/config.php -> {"success":1,"data":[<DATA_DIR/pkg.json>]}
// POST packagename to /prank_adservice/getalladsnew.php -> {"success":1,"data":<DATA_DIR/pkg.localads.json>}
// POST frompackagename, clickedpackagename, adtype to /prank_adservice/updatedownloadcount.php -> count, printed
// GET /img/NAME -> DATA_DIR/img/NAME. A package with no file gets {"success":0}. "{base}" in data = this service.
public class AdService {
    static Path data;
    static String base;
    static final Map<String, Integer> counts = new HashMap<>();

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        data = Path.of(args.length > 1 ? args[1] : "stubs/adservice/data");
        base = "http://127.0.0.1:" + port;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/adsservice/ads.php", ex -> settings(ex));
        server.createContext("/adsservice/config.php", ex -> settings(ex));
        server.createContext("/prank_adservice/getalladsnew.php", ex -> {
            String ads = read(form(ex).get("packagename"), ".localads.json");
            send(ex, 200, "application/json", ads == null ? "{\"success\":0}" : "{\"success\":1,\"data\":" + ads + "}");
        });
        server.createContext("/prank_adservice/updatedownloadcount.php", ex -> {
            Map<String, String> f = form(ex);
            int n;
            synchronized (counts) {
                n = counts.merge(String.valueOf(f.get("clickedpackagename")), 1, Integer::sum);
            }
            System.out.println("download from=" + f.get("frompackagename") + " clicked=" + f.get("clickedpackagename")
                    + " adtype=" + f.get("adtype") + " count=" + n);
            System.out.flush();
            send(ex, 200, "application/json", "{\"success\":1,\"count\":" + n + "}");
        });
        server.createContext("/img/", ex -> {
            Path file = data.resolve("img").resolve(Path.of(ex.getRequestURI().getPath()).getFileName().toString());
            if (Files.isRegularFile(file)) {
                send(ex, 200, "image/png", Files.readAllBytes(file));
            } else {
                send(ex, 404, "text/plain", "not found");
            }
        });
        server.start();
        System.out.println("adservice listening on " + base + " data " + data.toAbsolutePath());
        System.out.flush();
    }

    static void settings(HttpExchange ex) throws IOException {
        String entry = read(form(ex).get("packagename"), ".json");
        send(ex, 200, "application/json", entry == null ? "{\"success\":0}" : "{\"success\":1,\"data\":[" + entry + "]}");
    }

    // The data file for a package, with {base} filled in, or null when there is none.
    static String read(String pkg, String suffix) throws IOException {
        if (pkg == null || !pkg.matches("[A-Za-z0-9_.]+")) return null;
        Path file = data.resolve(pkg + suffix);
        return Files.isRegularFile(file) ? Files.readString(file).replace("{base}", base) : null;
    }

    static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> m = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) m.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        send(ex, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
