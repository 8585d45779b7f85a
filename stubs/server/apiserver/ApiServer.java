/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on this machine, at
 * the port of the manifest's API_BASE_URL, answering from api-data.json beside it. Sign-in takes any
 * name and password; payment answers unpaid unless a test calls setPaid(true).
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
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {
    /** User name to the features paid for. */
    public static final Map<String, JsonArray> USERS = new ConcurrentHashMap<>();
    public static final List<String> FEEDBACK = new CopyOnWriteArrayList<>();
    private static volatile boolean paid;
    private static HttpServer server;
    private static JsonObject data;

    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        data = JsonParser.parseString(Files.readString(Path.of("stubs/server/apiserver/api-data.json"))).getAsJsonObject();
        Matcher url = Pattern.compile("\"API_BASE_URL\"\\s+android:value=\"([^\"]+)\"")
                .matcher(Files.readString(Path.of("src/main/AndroidManifest.xml")));
        url.find();
        server = HttpServer.create(new InetSocketAddress("localhost", URI.create(url.group(1)).getPort()), 0);
        server.createContext("/", ApiServer::handle);
        server.start();
    }

    public static void setPaid(boolean paid) {
        ApiServer.paid = paid;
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
        JsonElement answer = null;
        String failure = null;
        switch (path) {
            case "config":
                answer = data.get("config");
                break;
            case "scenic/search":
                answer = search(body);
                break;
            case "user/login":
                if (userName.trim().isEmpty() || text(body, "password").isEmpty()) {
                    failure = "用户名和密码不能为空";
                } else {
                    answer = loginData(userName, USERS.computeIfAbsent(userName, name -> new JsonArray()));
                }
                break;
            case "user/delete":
                failure = USERS.remove(userName) == null ? "账号不存在" : null;
                break;
            case "feedback":
                failure = text(body, "content").isEmpty() ? "反馈内容不能为空" : null;
                if (failure == null) {
                    FEEDBACK.add(text(body, "content"));
                }
                break;
            case "pay":
                failure = !paid ? "支付未完成" : USERS.containsKey(userName) ? null : "请先登录";
                if (failure == null) {
                    if (!USERS.get(userName).contains(new JsonPrimitive("MAP_VR"))) {
                        USERS.get(userName).add("MAP_VR");
                    }
                    answer = loginData(userName, USERS.get(userName));
                }
                break;
            default:
                failure = "未知接口";
        }
        JsonObject response = new JsonObject();
        response.addProperty("success", failure == null);
        response.addProperty("message", failure);
        response.add("data", answer);
        reply(exchange, 200, "application/json", response.toString());
    }

    private static String text(JsonObject body, String key) {
        return body.has(key) ? body.get(key).getAsString() : "";
    }

    private static JsonObject search(JsonObject query) {
        long chinaId = data.getAsJsonObject("config").get("MAPVR_CHINA_ID").getAsLong();
        JsonArray content = new JsonArray();
        data.getAsJsonArray("spots").asList().stream().filter(element -> {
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

    private static void reply(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
