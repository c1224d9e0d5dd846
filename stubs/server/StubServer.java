// Stand-in for the config host and the notes service the app reads its config from, which can't
// be had here. JDK only; run: java stubs/server/StubServer.java PORT DIR [USER:PASS]
//   GET  /app/cfg.html  Base64 of DIR/cfg.json, read fresh on each request
//   POST /notes/login   form username, password: the given account gets a session cookie
//   GET  /notes/note    the same Base64 config, only to that cookie (403 otherwise)
//   GET  /<file>        plain files from DIR (the update file, say)
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class StubServer {
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path dir = Paths.get(args[1]);
        String account = args.length > 2 ? args[2] : "user:pass";
        Set<String> sessions = ConcurrentHashMap.newKeySet();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/app/cfg.html", ex -> send(ex, 200, config(dir)));
        server.createContext("/notes/login", ex -> {
            Map<String, String> form = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (!"POST".equals(ex.getRequestMethod())
                    || !account.equals(form.get("username") + ":" + form.get("password"))) {
                send(ex, 403, new byte[0]);
                return;
            }
            String sid = UUID.randomUUID().toString();
            sessions.add(sid);
            ex.getResponseHeaders().add("Set-Cookie", "sid=" + sid + "; Path=/notes");
            send(ex, 200, "ok".getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/notes/note", ex -> {
            String cookie = ex.getRequestHeaders().getFirst("Cookie");
            boolean known = cookie != null && cookie.startsWith("sid=") && sessions.contains(cookie.substring(4));
            send(ex, known ? 200 : 403, known ? config(dir) : new byte[0]);
        });
        server.createContext("/", ex -> {
            Path file = dir.resolve(ex.getRequestURI().getPath().substring(1)).normalize();
            if (!file.startsWith(dir) || !Files.isRegularFile(file)) {
                send(ex, 404, new byte[0]);
            } else {
                send(ex, 200, Files.readAllBytes(file));
            }
        });
        server.start();
        System.out.println("StubServer on http://127.0.0.1:" + port + "/ serving " + dir);
    }

    private static byte[] config(Path dir) throws IOException {
        return Base64.getEncoder().encode(Files.readAllBytes(dir.resolve("cfg.json")));
    }

    private static Map<String, String> form(String body) {
        Map<String, String> map = new HashMap<>();
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static void send(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
