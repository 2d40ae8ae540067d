/* Stand-in for the app's backend (the ApiKtService server and its WebSocket, which no one can have):
 * a small HTTP server (JDK HttpServer + Gson) with a WebSocket (Java-WebSocket) on 127.0.0.1. Its state
 * lives in memory, seeded from data.json beside this file; every answer is {"code","msg","data"}, code
 * 200 on success. Billing never pays an order: only markPaid (for tests) or the bean channel does. */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class BackendServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final long DAY = 86_400_000L;
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mOYczQTAAPLAcuvxGVeAAAAAElFTkSuQmCC");
    /** What static/*.apk (a version's downloadUrl) serves: an APK's shape, a zip holding a manifest entry. */
    private static final byte[] APK = apk();

    /** A failed request: its code and the message the app shows. */
    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private interface Handler {
        Object run(Req r);
    }

    /** One request: query (and form or JSON body) parameters, the token's session, the path's last segment. */
    private static final class Req {
        final Map<String, String> q = new HashMap<>();
        JsonObject body = new JsonObject();
        String[] sess; // {device, memberId or null}
        String id;
    }

    private final int askedPort;
    private final JsonObject d;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, String[]> sessions = new HashMap<>();
    private final Map<String, String> deviceTokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final List<JsonObject> clickLogs = new ArrayList<>();
    private final Map<String, Integer> hits = new HashMap<>();
    private int heartbeats;
    private final SecureRandom random = new SecureRandom();
    private int seq = 5000;
    private HttpServer http;
    private Ws ws;
    private String base = "", wsUrl = "";

    public BackendServer(int port) {
        askedPort = port;
        try (InputStream in = BackendServer.class.getResourceAsStream("data.json")) {
            if (in == null) throw new IllegalStateException("server/data.json is not on the class path");
            d = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        seed();
        routes();
    }

    /** Binds the WebSocket and then HTTP, both on 127.0.0.1; port 0 takes any free port. */
    public synchronized BackendServer start() throws IOException {
        ws = new Ws();
        ws.start();
        try {
            if (!ws.up.await(10, TimeUnit.SECONDS) || ws.failure != null) throw new IOException("WebSocket did not start", ws.failure);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        wsUrl = "ws://127.0.0.1:" + ws.getPort();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", askedPort), 0);
        http.createContext("/", this::serve);
        http.start();
        base = "http://127.0.0.1:" + port() + "/";
        log("listening on " + base + ", WebSocket " + wsUrl);
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** What HttpApiService.BASE_URL is set to: "http://127.0.0.1:<port>/". */
    public String baseUrl() {
        return base;
    }

    /** The config's wsUrl; the app connects to wsUrl() + "/?token=...". */
    public String wsUrl() {
        return wsUrl;
    }

    public void stop() {
        if (http != null) http.stop(0);
        try {
            if (ws != null) ws.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** For tests only: the payment provider reports the order paid. The server itself never does this. */
    public synchronized void markPaid(String orderId) {
        JsonObject o = get("orders", "orderId", orderId, "订单");
        if (i(o, "tradeState") == 1) return;
        JsonObject m = get("members", "memberId", s(o, "memberId"), "会员");
        long beans = l(o, "beans");
        if (beans > l(m, "bambooBeanBalance")) throw new IllegalStateException("bean balance too low for order " + orderId);
        m.addProperty("bambooBeanBalance", l(m, "bambooBeanBalance") - beans);
        JsonObject c = find("coupons", "key", s(o, "couponId"));
        if (c != null) c.addProperty("state", 1);
        pay(o, m);
    }

    /** The last SMS code sent to the phone (the "SMS" inbox; it is also printed to the log), or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** A new service message for the member: getMsg answers it, and the member's sockets are told. */
    public synchronized void addMessage(String memberId, String title, String content) {
        get("members", "memberId", memberId, "会员");
        d.getAsJsonArray("messages").add(obj("msgId", next("M"), "memberId", memberId, "title", title, "content", content,
                "createTime", time(now()), "read", false));
        push(memberId);
    }

    /** For tests only: a new unused coupon of the member, worth price, ending in endDays days. */
    public synchronized void addCoupon(String memberId, String name, String price, int endDays) {
        get("members", "memberId", memberId, "会员");
        d.getAsJsonArray("coupons").add(obj("key", next("C"), "memberId", memberId, "couponName", name, "couponTypeName", "立减券",
                "couponType", 1, "price", price, "minPrice", "0", "productClass", -1, "end", now() + endDays * DAY, "state", 0));
    }

    /** For tests only: how many taps the banner (subjectId) has counted. */
    public synchronized long clickNum(String subjectId) {
        return l(get("banners", "subjectId", subjectId, "专题"), "clickNum");
    }

    /** For tests only: whether the comment (book or drama) is still there. */
    public synchronized boolean hasComment(String commentId) {
        return find("comments", "commentId", commentId) != null;
    }

    /** For tests only: a new release of the app for deviceType (0 Android, 1 iOS), answered by api/package/query. */
    public synchronized void addVersion(int deviceType, int versionCode, String versionNumber, boolean isForce) {
        d.getAsJsonArray("versions").add(obj("deviceType", deviceType, "versionCode", versionCode, "versionNumber", versionNumber,
                "isForce", isForce, "upgradeText", "新版本" + versionNumber, "downloadUrl", "{base}static/velvador.apk"));
    }

    /** For tests only: how many requests reached the path (e.g. "api/package/query"). */
    public synchronized int hits(String path) {
        return hits.getOrDefault(path, 0);
    }

    /** For tests only: how many heartbeats (binary frames) the WebSocket received. */
    public synchronized int heartbeats() {
        return heartbeats;
    }

    /** For tests only: the click logs posted to api/v2/stats/log/sync, oldest first. */
    public synchronized List<JsonObject> clickLogs() {
        return new ArrayList<>(clickLogs);
    }

    public static void main(String[] args) throws Exception {
        new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- seeding and HTTP

    /** Turns the data file's relative days into times. */
    private void seed() {
        long now = now();
        for (JsonObject m : list("members")) {
            m.addProperty("registered", now - l(m, "registerDaysAgo") * DAY);
            m.addProperty("vipUntil", l(m, "vipDays") > 0 ? now + l(m, "vipDays") * DAY : 0);
            m.addProperty("svipUntil", l(m, "svipDays") > 0 ? now + l(m, "svipDays") * DAY : 0);
            JsonArray signs = new JsonArray();
            for (JsonElement e : m.getAsJsonArray("signDaysAgo")) signs.add(LocalDate.now().minusDays(e.getAsLong()).toEpochDay());
            m.add("signs", signs);
            m.add("collects", new JsonArray());
            m.add("read", new JsonObject());
        }
        for (JsonObject c : list("coupons")) c.addProperty("end", now + l(c, "endDays") * DAY);
        for (JsonObject c : list("comments")) {
            c.addProperty("ts", now - l(c, "minutesAgo") * 60_000);
            c.add("likedBy", new JsonArray());
        }
        for (JsonObject m : list("messages")) m.addProperty("createTime", time(now));
        d.add("orders", new JsonArray());
    }

    private void serve(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] out;
        String type = "application/json; charset=utf-8";
        if (path.startsWith("static/") && path.endsWith(".apk")) {
            out = APK;
            type = "application/vnd.android.package-archive";
        } else if (path.startsWith("static/")) {
            out = PNG;
            type = "image/png";
        } else if (!path.startsWith("api/")) {
            out = ("<html><body>Velvador stand-in page: /" + path + "</body></html>").getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else {
            JsonObject a = new JsonObject();
            try {
                Object data;
                synchronized (this) {
                    hits.merge(path, 1, Integer::sum);
                    data = dispatch(x, path);
                }
                a.addProperty("code", 200);
                a.addProperty("msg", "操作成功");
                a.add("data", GSON.toJsonTree(data));
            } catch (Fail f) {
                a.addProperty("code", f.code);
                a.addProperty("msg", f.getMessage());
            } catch (RuntimeException e) {
                a.addProperty("code", 500);
                a.addProperty("msg", "服务器错误：" + e);
            }
            log(x.getRequestMethod() + " /" + path + " -> " + a.get("code") + (a.has("data") ? "" : " " + a.get("msg")));
            out = GSON.toJson(a).replace("{base}", base).replace("{ws}", wsUrl).getBytes(StandardCharsets.UTF_8);
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(200, out.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(out);
        }
    }

    private Object dispatch(HttpExchange x, String path) throws IOException {
        Req r = new Req();
        parse(x.getRequestURI().getRawQuery(), r.q);
        String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        if (ct.contains("json") && body.startsWith("{")) r.body = JsonParser.parseString(body).getAsJsonObject();
        else if (ct.contains("form")) parse(body, r.q);
        String method = x.getRequestMethod();
        Handler h = routes.get(method + " " + path);
        int cut = path.lastIndexOf('/');
        if (h == null && cut > 0) {
            h = routes.get(method + " " + path.substring(0, cut) + "/*");
            r.id = path.substring(cut + 1);
        }
        if (h == null) throw new Fail(404, "接口不存在：" + method + " /" + path);
        if (!path.equals("api/getToken") && !path.equals("api/v2/stats/log/sync")) {
            String token = x.getRequestHeaders().getFirst("token");
            r.sess = token == null ? null : sessions.get(token);
            if (r.sess == null) throw new Fail(401, "登录已失效，请重新进入");
        }
        if (r.id != null && r.id.isBlank()) throw new Fail(400, "缺少参数：id");
        return h.run(r);
    }

    private static byte[] apk() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write("<manifest package=\"com.velvador\"/>".getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq), v = eq < 0 ? "" : kv.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void on(String route, Handler h) {
        routes.put(route, h);
    }

    // ---------------------------------------------------------------- endpoints

    private void routes() {
        // tokens, SMS, login
        on("GET api/getToken", r -> {
            String device = need(r, "androidId"), t = deviceTokens.get(device);
            if (t == null || !sessions.containsKey(t)) deviceTokens.put(device, t = newToken(device, null));
            return obj("token", t, "isFirstUser", false, "isNewUser", false);
        });
        on("GET api/refreshToken", r -> {
            sessions.values().remove(r.sess);
            String t = newToken(r.sess[0], r.sess[1]);
            if (r.sess[1] == null) deviceTokens.put(r.sess[0], t);
            return obj("token", t, "isFirstUser", false, "isNewUser", false);
        });
        on("GET api/sendSmsCode", r -> {
            String phone = phone(r);
            String code = String.format("%06d", random.nextInt(1_000_000));
            smsCodes.put(phone, code);
            log("SMS to " + phone + ": 验证码 " + code);
            return true;
        });
        on("GET api/smsLogin", r -> {
            String phone = phone(r);
            checkCode(phone, need(r, "code"));
            JsonObject m = find("members", "phone", phone);
            boolean fresh = m == null;
            if (fresh) m = register(phone, opt(r, "inviteId"));
            else m.addProperty("firstLogin", false);
            return obj("token", newToken(device(r), s(m, "memberId")), "isFirstUser", fresh, "isNewUser", fresh);
        });
        on("POST api/passwordLogin", r -> {
            JsonObject m = find("members", "phone", need(r, "account"));
            if (m == null) throw new Fail(500, "该账号未注册");
            if (!m.has("password")) throw new Fail(500, "该账号未设置密码，请用验证码登录");
            if (!s(m, "password").equals(need(r, "password"))) throw new Fail(500, "密码错误");
            m.addProperty("firstLogin", false);
            return obj("token", newToken(device(r), s(m, "memberId")), "isFirstUser", false, "isNewUser", false);
        });
        on("POST api/member/loginPasswordSet", r -> {
            String phone = phone(r), pwd = need(r, "password");
            if (pwd.length() < 6 || pwd.length() > 20) throw new Fail(400, "密码长度需为6-20位");
            checkCode(phone, need(r, "code"));
            JsonObject m = find("members", "phone", phone);
            if (m == null) throw new Fail(500, "该账号未注册");
            m.addProperty("password", pwd);
            return true;
        });

        // member
        on("GET api/member/getMemberInfo", r -> userInfo(me(r)));
        on("POST api/member/editUsername", r -> {
            JsonObject m = me(r);
            String name = need(r, "username").trim();
            if (name.length() > 16) throw new Fail(400, "昵称不能超过16个字");
            m.addProperty("userName", name);
            return true;
        });
        on("GET api/member/getInviteImgList", r -> {
            String code = s(me(r), "inviteCode");
            List<String> urls = new ArrayList<>();
            for (JsonElement e : d.getAsJsonArray("inviteImages")) urls.add(e.getAsString() + "?inviteCode=" + code);
            return urls;
        });
        on("GET api/member/freeDuration", r -> {
            JsonObject m = member(r);
            boolean nudge = m != null && identity(m) == 1 && !coupons(m, c -> state(c) == 0).isEmpty();
            return freeDuration(m, nudge, 1);
        });
        on("GET api/problemFeedback/getMsg", r -> {
            String id = s(me(r), "memberId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject msg : list("messages"))
                if (s(msg, "memberId").equals(id) && !msg.get("read").getAsBoolean()) {
                    msg.addProperty("read", true);
                    out.add(msg);
                }
            return out;
        });
        on("GET api/sign/list", r -> signList(me(r)));
        on("GET api/give/getFrequency", r -> i(me(r), "giveFrequency"));

        // config
        on("GET api/config/appConfig", r -> obj("wsUrl", "{ws}", "h5", conf("h5"), "siteTitle", conf("siteTitle"),
                "siteDesc", conf("siteDesc"), "startImgUrl", conf("startImgUrl")));
        on("GET api/config/queryConfig", r -> {
            String key = need(r, "configKey");
            if (!d.getAsJsonObject("config").has(key)) throw new Fail(404, "配置不存在：" + key);
            return conf(key);
        });
        on("GET api/config/queryConfigV2", r -> {
            JsonElement v = d.getAsJsonObject("configV2").get(need(r, "configKey"));
            if (v == null) throw new Fail(404, "配置不存在：" + need(r, "configKey"));
            return v;
        });
        on("GET api/config/beInvitedMemberDuration", r -> Integer.parseInt(conf("be_invited_member_duration")));
        on("GET api/config/getPayChannel", r -> d.get("payChannel"));
        on("GET api/payConfig/query", r -> d.get("payConfig"));
        on("GET api/package/query", r -> d.get("versions"));
        on("GET api/notice/topNoticeList", r -> d.get("notices"));
        on("GET api/notice/upload/popupList", r -> d.get("uploadPopups"));
        on("GET api/app/getMenu", r -> d.get("menu"));

        // click statistics (AnchorPointManager posts them with no token)
        on("POST api/v2/stats/log/sync", r -> {
            clickLogs.add(obj("logType", need(r, "logType"), "objectId", opt(r, "objectId"), "clickNav", opt(r, "clickNav"),
                    "linkId", opt(r, "linkId")));
            return true;
        });

        // coupons
        on("GET api/coupon/list", r -> {
            JsonObject m = me(r);
            int state = Integer.parseInt(oneOf(r, "state", "0", "1", "2"));
            JsonObject p = opt(r, "productId").isEmpty() ? null : product(opt(r, "productId"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : coupons(m, c -> state(c) == state)) rows.add(coupon(c, p));
            rows.sort(Comparator.comparing((JsonObject c) -> !c.get("isAllowUse").getAsBoolean()).thenComparing(c -> s(c, "endTime")));
            return page(rows, r);
        });
        on("GET api/coupon/select", r -> {
            JsonObject m = me(r), p = product(need(r, "productId")), best = null;
            for (JsonObject c : coupons(m, c -> usable(c, p)))
                if (best == null || n(c, "price") > n(best, "price")) best = c;
            return best == null ? obj("key", "", "price", "", "endTime", "", "isAllowUse", false) : coupon(best, p);
        });
        on("GET api/coupon/payCouponList/*", r -> {
            List<String> types = List.of(r.id.split(","));
            return views(coupons(me(r), c -> state(c) == 0 && types.contains(s(c, "couponType"))));
        });
        on("GET api/coupon/notNewList", r -> {
            JsonObject m = member(r);
            List<JsonObject> rows = m == null ? List.of() : coupons(m, c -> state(c) == 0 && !bool(c, "isNew") && !bool(c, "popped"));
            rows.forEach(c -> c.addProperty("popped", true));
            return obj("rows", views(rows));
        });
        on("GET api/coupon/couponAlert", r -> {
            List<JsonObject> fresh = coupons(me(r), c -> bool(c, "isNew") && !bool(c, "alerted"));
            fresh.forEach(c -> c.addProperty("alerted", true));
            return views(fresh);
        });
        on("GET api/coupon/poupupnew", r -> {
            JsonObject m = member(r);
            return obj("isOpen", m == null || !coupons(m, c -> bool(c, "isNew") && state(c) == 0).isEmpty(), "types", 4);
        });
        on("GET api/coupon/poupup", r -> {
            JsonObject m = member(r);
            return freeDuration(m, m != null && !coupons(m, c -> state(c) == 0 && l(c, "end") - now() < 3 * DAY).isEmpty(), 2);
        });
        on("GET api/coupon/svipCouponAlert", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : coupons(me(r), c -> state(c) == 0 && i(c, "productClass") != 0))
                out.add(obj("price", s(c, "price"), "couponTypeName", s(c, "couponTypeName"), "couponName", s(c, "couponName"),
                        "endTime", time(l(c, "end")), "state", 0));
            return out;
        });
        on("GET api/v2/global/couponNew", r -> {
            JsonObject m = me(r);
            boolean bought = identity(m) > 1 || !orders(m, o -> i(o, "tradeState") == 1).isEmpty();
            return obj("who", bought ? 1 : 0, "couponPopupConfig", obj("isOpen", !coupons(m, c -> state(c) == 0).isEmpty(), "types", 4));
        });
        on("GET api/v2/global/pay/quit", r -> {
            JsonObject m = me(r);
            boolean open = identity(m) == 1 && orders(m, o -> i(o, "tradeState") == 1).isEmpty() && !coupons(m, c -> state(c) == 0).isEmpty();
            return obj("isOpen", open, "title", "确定要离开吗？", "content", "您还有未使用的优惠券，开通会员立享优惠");
        });

        // products and orders
        on("GET api/product/list", r -> {
            int type = Integer.parseInt(oneOf(r, "type", "0", "1"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : list("products"))
                if (i(p, "productClass") == type) out.add(obj("productId", s(p, "productId"), "productName", s(p, "productName"),
                        "price", s(p, "price"), "originalPrice", s(p, "originalPrice"), "addDuration", i(p, "addDuration"), "tip", s(p, "tip")));
            return out;
        });
        on("GET api/product/computerList", r -> {
            JsonObject chosen = product(need(r, "productId"));
            int type = Integer.parseInt(oneOf(r, "type", "0", "1"));
            JsonObject c = optCoupon(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : list("products")) {
                if (i(p, "productClass") != type) continue;
                double price = Math.max(0, n(p, "price") - (c != null && usable(c, p) ? n(c, "price") : 0));
                JsonObject lottery = find("products", "productId", s(p, "lotteryProductId"));
                out.add(obj("productId", s(p, "productId"), "productName", s(p, "productName"), "productClass", type,
                        "productType", type, "price", money(price), "originalPrice", n(p, "originalPrice"),
                        "bambooBeanPrice", (double) Math.round(n(p, "price") * 100), "addDuration", l(p, "addDuration"),
                        "tip", s(p, "tip"), "remark", s(p, "remark"), "salesVolume", l(p, "salesVolume"), "isOpen", 1,
                        "paySuccessEvent", l(p, "paySuccessEvent"), "lotteryProductId", lottery == null ? null : l(lottery, "productId"),
                        "selected", p == chosen, "offerEndTime", "", "campaignActive", false, "serverTimestamp", now()));
            }
            return out;
        });
        on("GET api/product/preferentialPrice/*", r -> {
            JsonObject p = product(r.id);
            double up = upgrade(member(r), p);
            return obj("payPrice", round(n(p, "price") - up), "preferentialPrice", round(up),
                    "preferentialPriceStr", up > 0 ? "升级抵扣￥" + money(up) : "", "preferentialBambooBeanStr", "",
                    "payBambooBean", String.valueOf(Math.round((n(p, "price") - up) * 100)), "couponPrice", "");
        });
        on("GET api/product/computePrice", r -> {
            JsonObject p = product(need(r, "productId")), c = optCoupon(r);
            if (c != null && !usable(c, p)) throw new Fail(500, "该优惠券不可用于此商品");
            double coupon = c == null ? 0 : n(c, "price"), up = upgrade(member(r), p);
            double pay = round(Math.max(0, n(p, "price") - coupon - up));
            return obj("payPrice", pay, "preferentialPrice", round(n(p, "price") - pay),
                    "preferentialPriceStr", coupon > 0 ? "优惠券抵扣￥" + money(coupon) : up > 0 ? "升级抵扣￥" + money(up) : "",
                    "preferentialBambooBeanStr", up > 0 ? "升级抵扣" + Math.round(up * 100) + "竹豆" : "",
                    "payBambooBean", String.valueOf(Math.round(Math.max(0, n(p, "price") - up) * 100)), "couponPrice", money(coupon));
        });
        on("POST api/product/placeOrder", this::placeOrder);
        on("POST api/product/detail/*", r -> {
            JsonObject m = me(r), o = find("orders", "orderId", r.id);
            if (o == null || !s(o, "memberId").equals(s(m, "memberId"))) throw new Fail(404, "订单不存在");
            JsonObject p = product(s(o, "productId")), lottery = find("products", "productId", s(p, "lotteryProductId"));
            return obj("orderId", r.id, "tradeState", i(o, "tradeState"), "payType", s(o, "payType"), "amount", s(o, "amount"),
                    "productName", s(p, "productName"), "paySuccessEvent", i(p, "paySuccessEvent"),
                    "lotteryProductId", lottery == null ? null : s(lottery, "productId"),
                    "lotteryProductName", lottery == null ? null : s(lottery, "productName"), "isCounponAlert", false);
        });
        on("GET api/product/memberEquity", r -> d.get("equity"));
        on("GET api/product/getMemberEquity", r -> d.get("equity"));
        on("GET api/product/getBroadcast", r -> d.get("broadcast"));

        // dramas
        on("GET api/drama/dramaDetail/*", r -> drama(get("dramas", "dramaId", r.id, "剧集"), member(r)));
        on("GET api/drama/getPrice/*", r -> {
            JsonObject m = member(r), series = null, drama = null;
            for (JsonObject dr : list("dramas"))
                for (JsonElement e : dr.getAsJsonArray("series"))
                    if (s(e.getAsJsonObject(), "dramaSeriesId").equals(r.id)) {
                        series = e.getAsJsonObject();
                        drama = dr;
                    }
            if (series == null) throw new Fail(404, "单集不存在");
            double all = 0;
            for (JsonElement e : drama.getAsJsonArray("series"))
                if (!allowed(i(e.getAsJsonObject(), "listenPermission"), m)) all += n(e.getAsJsonObject(), "price");
            boolean discount = identity(m) >= 2;
            return obj("currentEpisodePrice", money(n(series, "price")), "discountPrice", money(n(series, "price") * 0.8),
                    "allEpisodePrice", money(all), "allEpisodeDiscountPrice", discount ? money(all * 0.8) : "",
                    "expirationDate", "", "discountSwitch", discount);
        });
        on("POST api/v2/drama/deleteComment/*", r -> deleteComment(r));

        // books
        on("GET api/v2/home/book/bannerList", r -> banners("book"));
        on("GET api/v2/home/book/homeOrder", r -> columns("book", "books", "bookId"));
        on("GET api/v2/home/comic/bannerList", r -> banners("comic"));
        on("GET api/v2/home/comic/homeOrder", r -> columns("comic", "comics", "comicId"));
        on("GET api/v2/home/book/getColumnDataByColumnId", r -> columnData("book", "books", "bookId", r));
        on("GET api/v2/home/comic/getColumnDataByColumnId", r -> columnData("comic", "comics", "comicId", r));
        on("POST api/memberSubject/addClickNum", r -> {
            JsonObject b = get("banners", "subjectId", need(r, "subjectId"), "专题");
            b.addProperty("clickNum", l(b, "clickNum") + 1);
            return true;
        });
        on("GET api/v2/home/book/detail", r -> {
            JsonObject b = book(need(r, "bookId")), m = member(r);
            List<JsonObject> index = new ArrayList<>();
            for (JsonObject c : chapters(b))
                index.add(obj("indexId", s(c, "indexId"), "name", s(c, "name"), "isAllowRead", allowed(i(c, "readPermission"), m)));
            JsonElement cur = m == null ? null : m.getAsJsonObject("read").get(s(b, "bookId"));
            return obj("bookId", s(b, "bookId"), "bookName", s(b, "bookName"), "picUrl", s(b, "picUrl"), "bookDesc", s(b, "bookDesc"),
                    "bookKeywordList", b.get("bookKeywordList"), "bookStatusFlag", s(b, "bookStatusFlag"),
                    "readPermission", i(b, "readPermission"), "curIndexId", cur == null ? null : cur.getAsString(),
                    "hasCollect", m != null && m.getAsJsonArray("collects").contains(b.get("bookId")), "indexList", index);
        });
        on("GET api/v2/book/getBookCount/*", r -> {
            String id = s(book(r.id), "bookId");
            return obj("commentCount", list("comments").stream().filter(c -> s(c, "bookId").equals(id)).count());
        });
        on("GET api/book/getIndex/*", r -> {
            JsonObject b = book(r.id), m = member(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : chapters(b))
                out.add(obj("indexId", s(c, "indexId"), "bookId", s(b, "bookId"), "indexNum", out.size() + 1, "name", s(c, "name"),
                        "wordCount", s(c, "content").replaceAll("<[^>]+>", "").length(), "readPermission", i(c, "readPermission"),
                        "price", s(c, "price"), "isAllowRead", allowed(i(c, "readPermission"), m)));
            return out;
        });
        on("GET api/book/nextBookContent", r -> {
            String indexId = need(r, "indexId");
            JsonObject m = member(r);
            for (JsonObject b : list("books"))
                for (JsonObject c : chapters(b))
                    if (s(c, "indexId").equals(indexId)) {
                        boolean ok = allowed(i(c, "readPermission"), m);
                        if (ok && m != null) m.getAsJsonObject("read").addProperty(s(b, "bookId"), indexId);
                        return obj("bookId", s(b, "bookId"), "bookName", s(b, "bookName"), "indexId", indexId, "name", s(c, "name"),
                                "readPermission", i(c, "readPermission"), "isAllowRead", ok, "content", ok ? s(c, "content") : "");
                    }
            throw new Fail(404, "章节不存在");
        });
        on("POST api/book/addCollect", r -> {
            JsonArray col = me(r).getAsJsonArray("collects");
            JsonElement id = book(need(r, "bookId")).get("bookId");
            if (!col.contains(id)) col.add(id);
            return true;
        });
        on("POST api/book/deleteCollect", r -> {
            me(r).getAsJsonArray("collects").remove(book(need(r, "bookId")).get("bookId"));
            return true;
        });
        on("GET api/bookComment/bookCommentList", r -> {
            String id = s(book(need(r, "bookId")), "bookId");
            JsonObject m = member(r);
            Comparator<JsonObject> newest = Comparator.comparingLong((JsonObject c) -> l(c, "ts")).reversed();
            List<JsonObject> top = new ArrayList<>();
            for (JsonObject c : list("comments")) if (s(c, "bookId").equals(id) && !c.has("replyId")) top.add(c);
            top.sort("1".equals(opt(r, "method")) ? Comparator.comparingLong((JsonObject c) -> -l(c, "likeCount")).thenComparing(newest) : newest);
            JsonObject page = page(top, r);
            JsonArray rows = new JsonArray();
            for (JsonElement e : page.getAsJsonArray("rows")) rows.add(comment(e.getAsJsonObject(), m, true));
            page.add("rows", rows);
            return page;
        });
        on("POST api/bookComment/commentLike", r -> {
            JsonObject m = me(r), c = get("comments", "commentId", need(r, "commentId"), "评论");
            JsonArray by = c.getAsJsonArray("likedBy");
            boolean liked = by.remove(m.get("memberId"));
            if (!liked) by.add(m.get("memberId"));
            c.addProperty("likeCount", Math.max(0, l(c, "likeCount") + (liked ? -1 : 1)));
            return i(c, "likeCount");
        });
        on("POST api/bookComment/replyComment", r -> {
            JsonObject m = me(r), b = book(need(r, "bookId"));
            String content = need(r, "content").trim(), replyId = opt(r, "replyId");
            if (content.length() > 500) throw new Fail(400, "评论不能超过500字");
            JsonObject c = obj("commentId", next("K"), "bookId", s(b, "bookId"), "memberId", s(m, "memberId"), "content", content,
                    "ts", now(), "likeCount", 0, "likedBy", new JsonArray());
            if (!replyId.isEmpty()) {
                JsonObject parent = get("comments", "commentId", replyId, "评论");
                if (!s(parent, "bookId").equals(s(b, "bookId"))) throw new Fail(404, "评论不存在");
                c.addProperty("replyId", parent.has("replyId") ? s(parent, "replyId") : replyId);
                c.addProperty("replyUserName", s(find("members", "memberId", s(parent, "memberId")), "userName"));
            }
            d.getAsJsonArray("comments").add(c);
            return comment(c, m, false);
        });
        on("POST api/bookComment/deleteComment/*", this::deleteComment);
    }

    // ---------------------------------------------------------------- rules

    private String newToken(String device, String memberId) {
        String t = UUID.randomUUID().toString().replace("-", "");
        sessions.put(t, new String[]{device, memberId});
        return t;
    }

    private String device(Req r) {
        return opt(r, "androidId").isEmpty() ? r.sess[0] : opt(r, "androidId");
    }

    private String phone(Req r) {
        String p = need(r, "phone");
        if (!p.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
        return p;
    }

    private void checkCode(String phone, String code) {
        if (!code.equals(smsCodes.get(phone))) throw new Fail(500, "验证码错误或已失效");
        smsCodes.remove(phone);
    }

    /** A new member; an inviter's code gives the invited member VIP days, and the new-user coupons come with it. */
    private JsonObject register(String phone, String inviteId) {
        String id = next("");
        long now = now();
        JsonObject inviter = inviteId.isEmpty() ? null : find("members", "inviteCode", inviteId);
        JsonObject m = obj("memberId", id, "phone", phone, "userName", "用户" + phone.substring(7), "inviteCode", "INV" + id,
                "registered", now, "vipUntil", inviter == null ? 0 : now + Long.parseLong(conf("be_invited_member_duration")) * DAY,
                "svipUntil", 0, "bambooBeanBalance", 0, "commissionBalance", "0.00", "integralAmount", "0", "giveFrequency", 0,
                "signs", new JsonArray(), "collects", new JsonArray(), "read", new JsonObject(), "firstLogin", true,
                "invitedBy", inviter == null ? null : s(inviter, "memberId"));
        d.getAsJsonArray("members").add(m);
        for (JsonObject t : list("newUserCoupons")) {
            JsonObject c = t.deepCopy();
            c.addProperty("key", next("C"));
            c.addProperty("memberId", id);
            c.addProperty("end", now + l(t, "endDays") * DAY);
            c.addProperty("state", 0);
            c.addProperty("isNew", true);
            d.getAsJsonArray("coupons").add(c);
        }
        log("registered member " + id + " (" + phone + ")" + (inviter == null ? "" : ", invited by " + s(inviter, "memberId")));
        return m;
    }

    /** 1 registered, 2 VIP, 3 SVIP (while their times last); 0 for a guest. */
    private static int identity(JsonObject m) {
        if (m == null) return 0;
        return l(m, "svipUntil") > now() ? 3 : l(m, "vipUntil") > now() ? 2 : 1;
    }

    /** Permission 0 is free, 1 needs VIP or SVIP, 2 needs SVIP. */
    private static boolean allowed(int permission, JsonObject m) {
        return permission == 0 || identity(m) >= permission + 1;
    }

    private JsonObject userInfo(JsonObject m) {
        long vip = l(m, "vipUntil"), svip = l(m, "svipUntil");
        String phone = s(m, "phone");
        return obj("memberId", s(m, "memberId"), "inviteCode", s(m, "inviteCode"), "memberIdentity", identity(m),
                "userName", s(m, "userName"), "phone", phone.substring(0, 3) + "****" + phone.substring(7),
                "bambooBeanBalance", String.valueOf(l(m, "bambooBeanBalance")), "commissionBalance", s(m, "commissionBalance"),
                "integralAmount", s(m, "integralAmount"), "registerDayNum", (now() - l(m, "registered")) / DAY + 1,
                "validTime", vip > 0 ? time(vip) : "", "svipValidTime", svip > 0 ? time(svip) : "",
                "avatar", "{base}static/avatar_" + s(m, "memberId") + ".png", "isFirstLogin", bool(m, "firstLogin"));
    }

    private JsonObject freeDuration(JsonObject m, boolean popup, int type) {
        long left = m == null ? 0 : Math.max(0, Math.max(l(m, "vipUntil"), l(m, "svipUntil")) - now()) / 1000;
        return obj("memberIdentity", identity(m), "freeDuration", left, "showCouponPopup", popup,
                "couponPopupConfig", obj("isOpen", popup, "types", type), "couponPopupType", type);
    }

    /** The member's sign-ins of the last 7 days, newest first, each with its streak day and reward. */
    private List<JsonObject> signList(JsonObject m) {
        List<Long> days = new ArrayList<>();
        for (JsonElement e : m.getAsJsonArray("signs")) days.add(e.getAsLong());
        days.sort(null);
        JsonArray rewards = d.getAsJsonArray("signRewards");
        List<JsonObject> out = new ArrayList<>();
        long today = LocalDate.now().toEpochDay();
        int streak = 0;
        for (int k = 0; k < days.size(); k++) {
            streak = k > 0 && days.get(k - 1) == days.get(k) - 1 ? streak + 1 : 1;
            int reward = rewards.get(Math.min(streak, rewards.size()) - 1).getAsInt();
            if (days.get(k) > today - 7)
                out.add(0, obj("logId", s(m, "memberId") + "-" + days.get(k), "signTime", LocalDate.ofEpochDay(days.get(k)).toString(),
                        "isSign", true, "dayNum", String.valueOf(streak), "integralNum", String.valueOf(reward), "rewardName", reward + "蛙币"));
        }
        return out;
    }

    private int state(JsonObject c) {
        return i(c, "state") == 1 ? 1 : l(c, "end") < now() ? 2 : 0;
    }

    /** Unused, unexpired, for the product's class (or any, -1) and reached by the product's price. */
    private boolean usable(JsonObject c, JsonObject p) {
        int cls = i(c, "productClass");
        return state(c) == 0 && (cls == -1 || cls == i(p, "productClass")) && n(p, "price") >= n(c, "minPrice");
    }

    private List<JsonObject> coupons(JsonObject m, Predicate<JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list("coupons")) if (s(c, "memberId").equals(s(m, "memberId")) && f.test(c)) out.add(c);
        return out;
    }

    private JsonObject coupon(JsonObject c, JsonObject forProduct) {
        return obj("key", s(c, "key"), "couponName", s(c, "couponName"), "couponTypeName", s(c, "couponTypeName"),
                "couponType", i(c, "couponType"), "price", s(c, "price"), "minPrice", s(c, "minPrice"), "endTime", time(l(c, "end")),
                "state", String.valueOf(state(c)), "isAllowUse", forProduct == null ? state(c) == 0 : usable(c, forProduct));
    }

    private List<JsonObject> views(List<JsonObject> coupons) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : coupons) out.add(coupon(c, null));
        return out;
    }

    /** The coupon named by couponId (the member's own), or null when none is named. */
    private JsonObject optCoupon(Req r) {
        String key = opt(r, "couponId");
        if (key.isEmpty()) return null;
        JsonObject c = find("coupons", "key", key);
        if (c == null || !s(c, "memberId").equals(s(me(r), "memberId"))) throw new Fail(404, "优惠券不存在");
        return c;
    }

    private JsonObject product(String id) {
        return get("products", "productId", id, "商品");
    }

    /** Upgrading to SVIP while VIP: the VIP days left are worth svip_upgrade_day_price each, up to the price. */
    private double upgrade(JsonObject m, JsonObject p) {
        if (i(p, "productClass") != 1 || identity(m) != 2) return 0;
        long days = (l(m, "vipUntil") - now() + DAY - 1) / DAY;
        return round(Math.min(n(p, "price"), days * Double.parseDouble(conf("svip_upgrade_day_price"))));
    }

    private List<JsonObject> orders(JsonObject m, Predicate<JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list("orders")) if (s(o, "memberId").equals(s(m, "memberId")) && f.test(o)) out.add(o);
        return out;
    }

    /**
     * alipay / wxpay: an unpaid order the payment provider would settle (here nobody does).
     * zhudou: paid at once from the bean balance (100 beans = 1 yuan, no coupon), or "竹豆余额不足;yuan;beans".
     * zhudou_alipay / zhudou_wxpay: the whole balance plus the rest in cash, settled with the cash part.
     */
    private Object placeOrder(Req r) {
        JsonObject m = me(r), p = product(need(r, "productId"));
        String type = oneOf(r, "payType", "alipay", "wxpay", "zhudou", "zhudou_alipay", "zhudou_wxpay");
        boolean beansOnly = type.equals("zhudou"), mixed = type.startsWith("zhudou_");
        JsonObject c = beansOnly || mixed ? null : optCoupon(r);
        if (c != null && !usable(c, p)) throw new Fail(500, "该优惠券不可用于此商品");
        double up = upgrade(m, p), yuan = Math.max(0, n(p, "price") - (c == null ? 0 : n(c, "price")) - up);
        long need = Math.round(yuan * 100), balance = l(m, "bambooBeanBalance"), beans = beansOnly || mixed ? Math.min(need, balance) : 0;
        if (beansOnly && balance < need)
            throw new Fail(500, "竹豆余额不足;" + money((need - balance) / 100.0) + ";" + (need - balance));
        JsonObject o = obj("orderId", next("O"), "memberId", s(m, "memberId"), "productId", s(p, "productId"),
                "couponId", c == null ? "" : s(c, "key"), "payType", type, "channelId", opt(r, "channelId"),
                "payConfigId", opt(r, "payConfigId"), "beans", beans, "upgrade", up, "amount", money((need - beans) / 100.0),
                "tradeState", 0, "createTimestamp", now());
        d.getAsJsonArray("orders").add(o);
        if (beansOnly) {
            m.addProperty("bambooBeanBalance", balance - beans);
            pay(o, m);
        }
        log("order " + s(o, "orderId") + " " + type + " " + s(p, "productName") + " ￥" + s(o, "amount") + " beans " + beans
                + (beansOnly ? " paid" : " unpaid"));
        return obj("orderId", s(o, "orderId"), "codeUrl", beansOnly ? null : "{base}pay/" + s(o, "orderId"),
                "pullUpType", beansOnly ? "zhudou" : type.endsWith("wxpay") ? "scanCode" : "h5", "timeOutConfig", 90,
                "createTimestamp", l(o, "createTimestamp"));
    }

    /** A paid order: the product's days are added to the member's VIP or SVIP time (an upgrade used up the VIP days). */
    private void pay(JsonObject o, JsonObject m) {
        JsonObject p = product(s(o, "productId"));
        o.addProperty("tradeState", 1);
        if (n(o, "upgrade") > 0) m.addProperty("vipUntil", now());
        String until = i(p, "productClass") == 0 ? "vipUntil" : i(p, "productClass") == 1 ? "svipUntil" : null;
        if (until != null) {
            m.addProperty(until, Math.max(now(), l(m, until)) + l(p, "addDuration") * DAY);
            String name = s(m, "userName");
            d.getAsJsonObject("broadcast").getAsJsonArray(until.startsWith("s") ? "svip" : "vip")
                    .add("用户" + name.charAt(0) + "***开通了" + s(p, "productName"));
        }
        log("order " + s(o, "orderId") + " paid");
    }

    private JsonObject drama(JsonObject dr, JsonObject m) {
        List<JsonObject> series = new ArrayList<>();
        for (JsonElement e : dr.getAsJsonArray("series")) {
            JsonObject s = e.getAsJsonObject();
            series.add(obj("dramaSeriesId", s(s, "dramaSeriesId"), "name", s(s, "name"), "listenPermission", i(s, "listenPermission"),
                    "isAllowPlay", allowed(i(s, "listenPermission"), m)));
        }
        JsonObject out = dr.deepCopy();
        out.remove("series");
        out.addProperty("dramaSeriesTotal", series.size());
        out.add("dramaSeriesList", GSON.toJsonTree(series));
        return out;
    }

    private JsonObject book(String id) {
        return get("books", "bookId", id, "书籍");
    }

    private List<JsonObject> chapters(JsonObject b) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.getAsJsonArray("chapters")) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject comment(JsonObject c, JsonObject viewer, boolean withReplies) {
        JsonObject author = find("members", "memberId", s(c, "memberId"));
        JsonObject v = obj("commentId", s(c, "commentId"), "memberId", s(c, "memberId"), "userName", s(author, "userName"),
                "avatar", "{base}static/avatar_" + s(c, "memberId") + ".png", "memberIdentity", identity(author),
                "content", s(c, "content"), "createTime", time(l(c, "ts")), "likeCount", i(c, "likeCount"),
                "isLink", viewer != null && c.getAsJsonArray("likedBy").contains(viewer.get("memberId")),
                "replyUserName", c.has("replyUserName") ? s(c, "replyUserName") : null);
        if (withReplies) {
            JsonArray replies = new JsonArray();
            for (JsonObject rc : list("comments")) if (s(rc, "replyId").equals(s(c, "commentId"))) replies.add(comment(rc, viewer, false));
            v.add("replyList", replies);
        }
        return v;
    }

    /** Deletes the member's own comment (book or drama) and the replies under it. */
    private Object deleteComment(Req r) {
        JsonObject m = me(r), c = get("comments", "commentId", r.id, "评论");
        if (!s(c, "memberId").equals(s(m, "memberId"))) throw new Fail(403, "只能删除自己的评论");
        list("comments").stream().filter(x -> x == c || s(x, "replyId").equals(r.id)).forEach(d.getAsJsonArray("comments")::remove);
        return true;
    }

    private List<JsonObject> banners(String channel) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : list("banners")) if (s(b, "channel").equals(channel)) out.add(b);
        return out;
    }

    private List<JsonObject> columns(String channel, String items, String idKey) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject col : list("columns")) {
            if (!s(col, "channel").equals(channel)) continue;
            JsonArray objects = new JsonArray();
            for (JsonElement id : col.getAsJsonArray("objectIds")) objects.add(find(items, idKey, id.getAsString()));
            out.add(obj("columnId", s(col, "columnId"), "columnName", s(col, "columnName"), "objectList", objects));
        }
        return out;
    }

    /** A page of one column's objects (without chapter texts) and the column's name. */
    private JsonObject columnData(String channel, String items, String idKey, Req r) {
        String id = need(r, "columnId");
        for (JsonObject col : columns(channel, items, idKey)) {
            if (!s(col, "columnId").equals(id)) continue;
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : col.getAsJsonArray("objectList")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.remove("chapters");
                all.add(o);
            }
            JsonObject page = page(all, r);
            page.addProperty("columnName", s(col, "columnName"));
            return page;
        }
        throw new Fail(404, "栏目不存在");
    }

    /** {rows, total} for pageNum (from 1) and pageSize (10 unless given). */
    private static JsonObject page(List<JsonObject> all, Req r) {
        int num, size;
        try {
            num = Integer.parseInt(r.q.getOrDefault("pageNum", "1"));
            size = Integer.parseInt(r.q.getOrDefault("pageSize", "10"));
        } catch (NumberFormatException e) {
            throw new Fail(400, "分页参数错误");
        }
        if (num < 1 || size < 1) throw new Fail(400, "分页参数错误");
        int from = (int) Math.min(all.size(), (long) (num - 1) * size);
        return obj("rows", all.subList(from, Math.min(all.size(), from + size)), "total", all.size());
    }

    // ---------------------------------------------------------------- WebSocket

    /** Accepts a known token at /?token=..., echoes the heartbeat, and tells a member of new service messages. */
    private final class Ws extends WebSocketServer {
        final CountDownLatch up = new CountDownLatch(1);
        volatile Exception failure;

        Ws() {
            super(new InetSocketAddress("127.0.0.1", 0));
            setReuseAddr(true);
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake hs) {
            Map<String, String> q = new HashMap<>();
            String res = hs.getResourceDescriptor();
            parse(res.contains("?") ? res.substring(res.indexOf('?') + 1) : "", q);
            String[] s;
            synchronized (BackendServer.this) {
                s = sessions.get(q.getOrDefault("token", ""));
            }
            if (s == null) {
                conn.close(1008, "token无效");
                return;
            }
            conn.setAttachment(s[1] == null ? "" : s[1]);
            log("socket open for " + (s[1] == null ? "guest" : "member " + s[1]));
            if (s[1] != null) push(s[1]);
        }

        @Override
        public void onMessage(WebSocket conn, ByteBuffer heartbeat) {
            synchronized (BackendServer.this) {
                heartbeats++;
            }
            conn.send(heartbeat);
        }

        @Override
        public void onMessage(WebSocket conn, String text) {
            conn.send(text);
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        }

        @Override
        public void onError(WebSocket conn, Exception e) {
            if (conn == null) {
                failure = e;
                up.countDown();
            }
            log("socket error: " + e);
        }

        @Override
        public void onStart() {
            up.countDown();
        }
    }

    /** Sends {"type":"notification","unread":n} to the member's open sockets when n unread messages exist. */
    private synchronized void push(String memberId) {
        long unread = list("messages").stream().filter(x -> s(x, "memberId").equals(memberId) && !bool(x, "read")).count();
        if (unread == 0 || ws == null) return;
        String msg = GSON.toJson(obj("type", "notification", "unread", unread));
        for (WebSocket c : ws.getConnections()) if (memberId.equals(c.getAttachment()) && c.isOpen()) c.send(msg);
    }

    // ---------------------------------------------------------------- small helpers

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], GSON.toJsonTree(kv[k + 1]));
        return o;
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : d.getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject find(String array, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject o : list(array)) if (s(o, key).equals(value)) return o;
        return null;
    }

    private JsonObject get(String array, String key, String value, String what) {
        JsonObject o = find(array, key, value);
        if (o == null) throw new Fail(404, what + "不存在：" + value);
        return o;
    }

    private String conf(String key) {
        return d.getAsJsonObject("config").get(key).getAsString();
    }

    private static String need(Req r, String k) {
        String v = opt(r, k);
        if (v.isBlank()) throw new Fail(400, "缺少参数：" + k);
        return v;
    }

    private static String opt(Req r, String k) {
        if (r.q.containsKey(k)) return r.q.get(k);
        JsonElement e = r.body.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String oneOf(Req r, String k, String... allowed) {
        String v = need(r, k);
        if (!List.of(allowed).contains(v)) throw new Fail(400, "参数错误：" + k + "=" + v);
        return v;
    }

    /** The token's member, or 401 for a guest. */
    private JsonObject me(Req r) {
        JsonObject m = member(r);
        if (m == null) throw new Fail(401, "请先登录");
        return m;
    }

    private JsonObject member(Req r) {
        return r.sess[1] == null ? null : find("members", "memberId", r.sess[1]);
    }

    private String next(String prefix) {
        return prefix + (++seq);
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static long l(JsonObject o, String k) {
        String v = s(o, k);
        return v.isEmpty() ? 0 : Long.parseLong(v);
    }

    private static int i(JsonObject o, String k) {
        return (int) l(o, k);
    }

    private static double n(JsonObject o, String k) {
        String v = s(o, k);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    private static boolean bool(JsonObject o, String k) {
        return o.has(k) && o.get(k).getAsBoolean();
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(ms));
    }

    private static void log(String s) {
        System.out.println("[server] " + s);
    }
}
