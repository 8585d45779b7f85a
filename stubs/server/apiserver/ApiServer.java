/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on this machine,
 * at the port of the manifest's API_BASE_URL, answering from api-data.json beside it. Sign-in is
 * a plain stand-in (any name and password), and billing answers unpaid unless a test calls
 * setPaid(true).
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.StreamSupport;

public class ApiServer {
    /** The users signed in so far, with the features each has paid for. */
    public static final Map<String, JsonArray> USERS = new ConcurrentHashMap<>();
    public static final List<String> FEEDBACK = new CopyOnWriteArrayList<>();
    private static volatile boolean paid;
    private static HttpServer server;
    private static JsonObject data;

    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        data = JsonParser.parseString(read("stubs/server/apiserver/api-data.json")).getAsJsonObject();
        Matcher url = Pattern.compile("\"API_BASE_URL\"\\s+android:value=\"([^\"]+)\"").matcher(read("src/main/AndroidManifest.xml"));
        url.find();
        server = HttpServer.create(new InetSocketAddress("localhost", URI.create(url.group(1)).getPort()), 0);
        server.createContext("/", ApiServer::handle);
        server.start();
    }

    public static void setPaid(boolean paid) {
        ApiServer.paid = paid;
    }

    private static String read(String path) throws IOException {
        return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        if (path.equals("agreement")) {
            JsonElement document = data.getAsJsonObject("documents").get(exchange.getRequestURI().getQuery().substring(5));
            reply(exchange, document == null ? 404 : 200, "text/html",
                    "<html><body>" + (document == null ? "404" : document.getAsString()) + "</body></html>");
            return;
        }
        JsonElement parsed = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        JsonObject body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        String userName = text(body, "userName");
        JsonArray features = USERS.get(userName);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        switch (path) {
            case "config":
                answer.add("data", data.get("config"));
                break;
            case "scenic/search":
                answer.add("data", search(body));
                break;
            case "user/login":
                if (userName.trim().isEmpty() || text(body, "password").isEmpty()) {
                    answer = failure("用户名和密码不能为空");
                    break;
                }
                answer.add("data", loginData(userName, USERS.computeIfAbsent(userName, name -> new JsonArray())));
                break;
            case "user/delete":
                if (USERS.remove(userName) == null) {
                    answer = failure("账号不存在");
                }
                break;
            case "feedback":
                if (text(body, "content").isEmpty()) {
                    answer = failure("反馈内容不能为空");
                } else {
                    FEEDBACK.add(text(body, "content"));
                }
                break;
            case "pay":
                if (!paid) {
                    answer = failure("支付未完成");
                    break;
                }
                if (features == null) {
                    answer = failure("请先登录");
                    break;
                }
                if (!features.contains(new JsonPrimitive("MAP_VR"))) {
                    features.add("MAP_VR");
                }
                answer.add("data", loginData(userName, features));
                break;
            default:
                answer = failure("未知接口");
        }
        reply(exchange, 200, "application/json", answer.toString());
    }

    private static String text(JsonObject body, String key) {
        return body.has(key) ? body.get(key).getAsString() : "";
    }

    /** Spots of the tag, origin, uploader and country asked for, with the keyword in the title; 20 a page. */
    private static JsonObject search(JsonObject query) {
        long chinaId = data.getAsJsonObject("config").get("MAPVR_CHINA_ID").getAsLong();
        JsonArray content = new JsonArray();
        StreamSupport.stream(data.getAsJsonArray("spots").spliterator(), false).filter(element -> {
            JsonObject spot = element.getAsJsonObject();
            long countryId = spot.get("countryId").getAsLong();
            return (!query.has("tag") || query.get("tag").equals(spot.get("tag")))
                    && (!query.has("international") || query.get("international").getAsBoolean() == (countryId != chinaId))
                    && (!query.has("userUpload") || query.get("userUpload").getAsBoolean() == spot.has("userUpload"))
                    && (!query.has("countryId") || query.get("countryId").getAsLong() == countryId)
                    && spot.get("title").getAsString().contains(text(query, "keyword"));
        }).skip(query.get("pageIndex").getAsInt() * 20L).limit(20).forEach(content::add);
        JsonObject page = new JsonObject();
        page.add("content", content);
        return page;
    }

    private static JsonObject loginData(String userName, JsonArray features) {
        JsonObject loginData = new JsonObject();
        loginData.addProperty("userName", userName);
        loginData.add("features", features);
        return loginData;
    }

    private static JsonObject failure(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("message", message);
        return answer;
    }

    private static void reply(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
