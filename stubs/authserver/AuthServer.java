// Stand-in for the app's auth API (a sign-in service): POST /api-v3/auth/login on loopback checks the
// posted email and password against the users given at start; 200 {"message":{"uuid":..}} or 401 {"message":..}.
package authserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AuthServer {
    private final Map<String, String[]> users = new HashMap<>();
    private final HttpServer server;

    /** Starts on loopback (port 0: a free one); each user is "email:password[:uuid]". */
    public AuthServer(int port, String... specs) throws IOException {
        for (String spec : specs) {
            String[] p = spec.split(":", 3);
            users.put(p[0], new String[] {p[1], p.length > 2 ? p[2] : UUID.randomUUID().toString()});
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api-v3/auth/login", this::login);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void login(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String[] user = users.get(field(body, "email"));
        boolean ok = "POST".equals(ex.getRequestMethod()) && user != null && user[0].equals(field(body, "password"));
        byte[] out = (ok ? "{\"message\":{\"uuid\":\"" + user[1] + "\"}}"
                : "{\"message\":\"Invalid email or password\"}").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(ok ? 200 : 401, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** A string member of a flat JSON object, its escapes undone. */
    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        if (!m.find()) return null;
        Matcher e = Pattern.compile("\\\\(u[0-9a-fA-F]{4}|.)").matcher(m.group(1));
        StringBuilder sb = new StringBuilder();
        while (e.find()) {
            String s = e.group(1);
            char c = s.length() > 1 ? (char) Integer.parseInt(s.substring(1), 16)
                    : "btnfr".indexOf(s.charAt(0)) >= 0 ? "\b\t\n\f\r".charAt("btnfr".indexOf(s.charAt(0))) : s.charAt(0);
            e.appendReplacement(sb, Matcher.quoteReplacement(String.valueOf(c)));
        }
        return e.appendTail(sb).toString();
    }

    /** Usage: AuthServer PORT email:password[:uuid]... */
    public static void main(String[] args) throws IOException {
        AuthServer s = new AuthServer(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length));
        System.out.println("Auth API stand-in on " + s.url());
    }
}
