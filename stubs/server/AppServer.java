// Stand-in for the app's HTTP server, which is not part of this code: the endpoints NetWorkRequest calls.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppServer {
    private static final int OK = 1000, NO_USER = 1001, BAD_PARAM = 1002;
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final File filesDir;
    private final List<JsonObject> users = new ArrayList<>();
    private final JsonArray topics;
    private final List<String[]> feedback = new ArrayList<>();
    private final Map<Long, Integer> greetings = new HashMap<>();
    private final Map<String, byte[]> voices = new HashMap<>();

    private AppServer(int port, File dataDir) throws IOException {
        JsonObject seed;
        try (Reader in = new InputStreamReader(Files.newInputStream(new File(dataDir, "users.json").toPath()),
                StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        for (JsonElement user : seed.getAsJsonArray("users")) {
            users.add(user.getAsJsonObject());
        }
        topics = seed.getAsJsonArray("topics");
        filesDir = new File(dataDir, "files").getCanonicalFile();
        // No executor: every exchange runs on the server's one dispatcher thread, so the state needs no locks.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    public static AppServer start(int port, File dataDir) throws IOException {
        AppServer server = new AppServer(port, dataDir);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File dataDir = new File(args.length > 1 ? args[1] : "stubs/server");
        AppServer server = start(port, dataDir);
        System.out.println("AppServer serving http://" + server.http.getAddress().getAddress().getHostAddress()
                + ":" + server.port() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/files/")) {
            sendFile(ex, path.substring("/files/".length()));
            return;
        }
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        JsonObject data = new JsonObject();
        try {
            switch (path) {
                case "/user/list":
                    int page = Integer.parseInt(q.get("page"));
                    int size = Integer.parseInt(q.get("pageSize"));
                    int gender = Integer.parseInt(q.getOrDefault("gender", "0"));
                    List<JsonObject> found = new ArrayList<>();
                    for (JsonObject u : users) {
                        if (gender != 1 && gender != 2 || u.get("sex").getAsInt() == gender) {
                            found.add(u);
                        }
                    }
                    JsonArray list = new JsonArray();
                    for (int i = Math.max(0, (page - 1) * size); i < Math.min(found.size(), page * size); i++) {
                        list.add(served(found.get(i), ex));
                    }
                    reply(ex, OK, "成功", list);
                    return;
                case "/user/info":
                    JsonObject other = findUser(Long.parseLong(q.get("otherId")));
                    if (other == null) {
                        reply(ex, NO_USER, "用户不存在", null);
                        return;
                    }
                    data.add("userVo", served(other, ex));
                    break;
                case "/user/sayHello":
                    data.addProperty("greetings", greetings.merge(Long.parseLong(q.get("userId")), 1, Integer::sum));
                    break;
                case "/home/data":
                    data.addProperty("userCount", users.size());
                    data.addProperty("feedbackCount", feedback.size());
                    break;
                case "/topic/list":
                    reply(ex, OK, "成功", topics);
                    return;
                case "/feedback":
                    String contact = q.getOrDefault("contact", ""), content = q.getOrDefault("content", "");
                    if (contact.isEmpty() || content.isEmpty()) {
                        reply(ex, BAD_PARAM, "联系方式和内容不能为空", null);
                        return;
                    }
                    feedback.add(new String[]{contact, content});
                    data.addProperty("feedbackCount", feedback.size());
                    break;
                case "/user/cancel":
                    JsonObject user = findUser(Long.parseLong(q.get("userId")));
                    if (user == null) {
                        reply(ex, NO_USER, "用户不存在", null);
                        return;
                    }
                    users.remove(user);
                    data = null;
                    break;
                case "/voice/upload":
                    byte[] clip = ex.getRequestBody().readAllBytes();
                    if (clip.length == 0) {
                        reply(ex, BAD_PARAM, "语音文件为空", null);
                        return;
                    }
                    voices.put(q.get("userId") + "/" + q.get("name"), clip);
                    data.addProperty("size", clip.length);
                    break;
                default:
                    ex.sendResponseHeaders(404, -1);
                    ex.close();
                    return;
            }
        } catch (NumberFormatException e) {
            reply(ex, BAD_PARAM, "参数错误: " + e.getMessage(), null);
            return;
        }
        reply(ex, OK, "成功", data);
    }

    /** The user as sent: its face, a file under files/, as an absolute URL on the address the request reached. */
    private static JsonObject served(JsonObject user, HttpExchange ex) {
        JsonObject copy = user.deepCopy();
        copy.addProperty("face", "http://" + ex.getRequestHeaders().getFirst("Host") + "/files/" + user.get("face").getAsString());
        return copy;
    }

    private JsonObject findUser(long userId) {
        for (JsonObject u : users) {
            if (u.get("userId").getAsLong() == userId) {
                return u;
            }
        }
        return null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                q.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static void reply(HttpExchange ex, int code, String message, JsonElement data) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        body.add("data", data == null ? JsonNull.INSTANCE : data);
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void sendFile(HttpExchange ex, String name) throws IOException {
        File file = new File(filesDir, name).getCanonicalFile();
        if (!file.isFile() || !file.getPath().startsWith(filesDir.getPath() + File.separator)) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(200, file.length());
        try (OutputStream out = ex.getResponseBody()) {
            Files.copy(file.toPath(), out);
        }
    }
}
