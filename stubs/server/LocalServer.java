/*
 * Local stand-in for the app's backend, for the tests and the README start: a small HTTP server on 127.0.0.1
 * that answers every endpoint the app calls from state kept in memory (users, the SMS codes it sends, tokens,
 * valuations, records, messages, payments...). It is not the maker's server: its rules are plain and stated
 * where they are made. Billing is a stand-in too: nothing is paid unless a test calls setPaid/setCoupons here.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LocalServer {
    static final long TOKEN_LIFETIME_MS = 2 * 60 * 60 * 1000L;
    static final long CODE_LIFETIME_MS = 5 * 60 * 1000L;

    interface Route { Object run(Req r) throws Fail; }

    /** An error answer: the envelope with this code and message (errCode, read by the token interceptor, repeats the code). */
    static final class Fail extends Exception {
        final String code, errCode;
        Fail(String code, String msg) { this(code, msg, null); }
        Fail(String code, String msg, String errCode) { super(msg); this.code = code; this.errCode = errCode; }
    }

    /** An answer sent as is, outside the envelope. */
    static final class Raw {
        final int status; final String type; final byte[] body;
        Raw(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
        Raw(String type, String text) { this(200, type, text.getBytes(StandardCharsets.UTF_8)); }
    }

    static final class Req {
        String method, path, token;
        final Map<String, String> p = new LinkedHashMap<>();
        byte[] body;
        User user;

        String s(String... keys) {
            for (String k : keys) { String v = p.get(k); if (v != null && !v.isEmpty()) return v; }
            return "";
        }
        long l(String key, long def) {
            try { return (long) Double.parseDouble(s(key)); } catch (NumberFormatException e) { return def; }
        }
        int i(String key, int def) { return (int) l(key, def); }
        String need(String key, String what) throws Fail {
            String v = s(key);
            if (v.isEmpty()) throw new Fail("40000", "缺少参数：" + what);
            return v;
        }
    }

    static final class User {
        String phone, country = "86", nickname, avatar, inviteCode, invitedBy, certName, certNumber;
        long uid, created = System.currentTimeMillis();
        int coupons;
        boolean disabled;
    }
    static final class Msg { long id, time; String phone, title, content, extra, url = ""; int type, status; }
    static final class Val {
        long id, relation, created = System.currentTimeMillis(), readyAt;
        String phone, account = "", roleId = "", roleName = "", server = "", answers = "", extraAnswers = "", source = "";
        String propertyInfo = "", productId;
        int gameId, type, level, tags, answerPoints, answered, images, progress = 100, price, extra, isProperty;
        boolean paid, failed;
        final List<String> imageUrls = new ArrayList<>();
    }
    static final class Intent {
        long id, reportId, created = System.currentTimeMillis();
        String phone, url = "", attrs = "", charData = "";
        int gameId, way, priceLow, priceHigh, price, level, tags;
        boolean paid;
    }
    static final class Loss {
        long id, valId, created = System.currentTimeMillis();
        String phone, orderDate = "", requestData = "";
        int gameId, orderPrice, saler;
        Val val;
    }
    static final class Order { String no, phone; int typeId, channel, price; long target; boolean paid; }
    static final class Fav { long id, productId, created = System.currentTimeMillis(); int gameId; String phone, snapshot; }
    static final class Qr { String id, account; int gameId; boolean scanned; }
    static final class Session { String phone; long expires; Session(String p) { phone = p; expires = System.currentTimeMillis() + TOKEN_LIFETIME_MS; } }

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final Random rnd = new Random();
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Boolean> open = new HashMap<>();
    private final Map<String, Route> prefixes = new LinkedHashMap<>();

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Session> tokens = new HashMap<>();
    final Map<String, String> replaced = new HashMap<>();     // refreshed token -> the token that replaced it
    final Map<String, String[]> codes = new HashMap<>();      // purpose:phone -> {code, expiry}
    final Map<String, String> lastCodes = new HashMap<>();    // phone or game account -> last code sent
    final List<Msg> messages = new ArrayList<>();
    final Map<Long, Val> vals = new LinkedHashMap<>();
    final Map<Long, Intent> intents = new LinkedHashMap<>();
    final Map<Long, Loss> losses = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<Fav> favs = new ArrayList<>();
    final List<String[]> opinions = new ArrayList<>();       // phone, star, content
    final Map<String, byte[]> files = new HashMap<>();       // object path -> bytes
    final Map<String, String> signs = new HashMap<>();       // object path -> upload signature
    final Map<String, Qr> qrs = new LinkedHashMap<>();
    final Map<String, String> gameCreds = new HashMap<>();   // credential issued by a game stand-in -> account
    final Map<String, Integer> checkPolls = new HashMap<>(); // secKey -> pending polls left
    final List<String> analytics = new ArrayList<>();
    private long nextId = 1000;
    int versionStatus;
    String versionName = "2.0.9";
    /** How long a new valuation's report is generating (setting gz.server.reportMs). */
    long reportMs = Long.getLong("gz.server.reportMs", 5000);
    boolean gameCaptcha;
    int accountCheckPolls;
    String lastQr;

    private LocalServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "local-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        Api.register(this);
        Games.register(this);
        Games.seed(this);
    }

    public static LocalServer start(int port) {
        try {
            LocalServer s = new LocalServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("local server could not start on port " + port, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) {
        LocalServer s = start(Integer.getInteger("gz.server.port", 18080));
        System.out.println(s.baseUrl());
    }

    // ---- test hooks (a test's own calls; no start option or setting reaches these) ----

    /** The last code this server's SMS stand-in sent to a phone (or to a game account). */
    public synchronized String lastSmsCode(String phone) { return lastCodes.get(phone); }

    public synchronized void expireToken(String token) { Session s = tokens.get(token); if (s != null) s.expires = 0; }

    public synchronized boolean hasToken(String token) { return tokens.containsKey(token); }

    public synchronized void expireTokens() { tokens.values().forEach(s -> s.expires = 0); }

    /** Marks a valuation report or an intention (account recommendation) as paid or unpaid. */
    public synchronized void setPaid(String id, boolean paid) {
        long n = Long.parseLong(id);
        if (vals.containsKey(n)) vals.get(n).paid = paid;
        else if (intents.containsKey(n)) intents.get(n).paid = paid;
        else throw new IllegalArgumentException("no valuation or intention " + id);
        orders.values().stream().filter(o -> o.target == n).forEach(o -> o.paid = paid);
    }

    /** How long the reports of valuations made from now on are generating. */
    public synchronized void setReportMs(long ms) { reportMs = ms; }

    /** Free unlock coupons of a user (0 unless set here). */
    public synchronized void setCoupons(String phone, int count) { user(phone).coupons = count; }

    /** 0 up to date, 1 optional update, 2 forced update to versionName. */
    public synchronized void setVersion(int status, String versionName) { versionStatus = status; this.versionName = versionName; }

    /** The id (qrsig) of the last QR code handed out for a game login. */
    public synchronized String lastQrId() { return lastQr; }

    /** Stands in for the phone that scans the QR code: the login completes for a game account named after the code. */
    public synchronized void scanQr(String qrId) { scanQr(qrId, "qq" + Math.abs(qrId.hashCode() % 100000000)); }

    public synchronized void scanQr(String qrId, String account) {
        Qr q = qrs.get(qrId);
        if (q == null) throw new IllegalArgumentException("no QR code " + qrId);
        q.scanned = true;
        q.account = account;
    }

    public synchronized List<String> analyticsEvents() { return new ArrayList<>(analytics); }

    /** Opinions received: phone, star rating, text. */
    public synchronized List<String[]> opinions() { return new ArrayList<>(opinions); }

    /** How many photos a valuation was priced with. */
    public synchronized int valuationPhotos(String valId) { return vals.get(Long.parseLong(valId)).images; }

    /** When set, the game stand-ins ask for a picture captcha (code 2002) before a game login without one. */
    public synchronized void setGameCaptcha(boolean required) { gameCaptcha = required; }

    /** How many times the account status check answers 40150 (check pending) before it passes. */
    public synchronized void setAccountCheckPolls(int n) { accountCheckPolls = n; }

    /** A disabled account gets code 50015 at login. */
    public synchronized void disableUser(String phone) { user(phone).disabled = true; }

    // ---- plumbing ----

    void on(String path, boolean isOpen, Route r) {
        if (path.endsWith("*")) prefixes.put(path.substring(0, path.length() - 1), r);
        else { routes.put(path, r); open.put(path, isOpen); }
    }

    private void handle(HttpExchange ex) throws IOException {
        Object out;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            r.body = ex.getRequestBody().readAllBytes();
            r.token = Optional.ofNullable(ex.getRequestHeaders().getFirst("authorization")).orElse("");
            form(ex.getRequestURI().getRawQuery(), r.p);
            if (!"PUT".equals(r.method)) params(r);
            synchronized (this) { out = dispatch(r); }
        } catch (Fail f) {
            out = failure(f);
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = failure(new Fail("50000", "服务器错误：" + e));
        }
        Raw raw = out instanceof Raw ? (Raw) out
                : new Raw("application/json;charset=utf-8", gson.toJson(out));
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(raw.body); }
    }

    private Object dispatch(Req r) throws Fail {
        Route route = routes.get(r.path);
        if (route == null) {
            for (Map.Entry<String, Route> e : prefixes.entrySet())
                if (r.path.startsWith(e.getKey())) return e.getValue().run(r);
            return new Raw(404, "text/plain;charset=utf-8", ("no such path: /" + r.path).getBytes(StandardCharsets.UTF_8));
        }
        Session s = tokens.get(r.token);
        if (s != null && s.expires > System.currentTimeMillis()) r.user = users.get(s.phone);
        if (!open.get(r.path) && r.user == null) {
            if (s != null && users.containsKey(s.phone)) throw new Fail("40002", "登录已过期", "40002");
            throw new Fail("40001", "请先登录", "40001");
        }
        Object data = route.run(r);
        return data instanceof Raw ? data : ok(data);
    }

    private void params(Req r) {
        String text = new String(r.body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            JsonObject o = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                JsonElement v = e.getValue();
                r.p.put(e.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else if (text.contains("=") && !text.startsWith("[")) {
            form(text, r.p);
        }
    }

    private static void form(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    static Map<String, Object> ok(Object data) {
        return m("code", "00000", "errCode", "00000", "msg", "ok", "message", "ok", "success", true, "data", data);
    }

    static Map<String, Object> failure(Fail f) {
        return m("code", f.code, "errCode", f.errCode != null ? f.errCode : f.code, "msg", f.getMessage(), "message", f.getMessage(), "success", false, "data", null);
    }

    // ---- shared state helpers ----

    synchronized long id() { return ++nextId; }

    User user(String phone) {
        User u = users.get(phone);
        if (u == null) throw new IllegalArgumentException("no user " + phone);
        return u;
    }

    String token(String phone) {
        String t;
        do { t = Long.toHexString(rnd.nextLong()) + Long.toHexString(rnd.nextLong()); } while (tokens.containsKey(t));
        tokens.put(t, new Session(phone));
        return t;
    }

    /** The SMS gateway stand-in: a random 6-digit code (no leading zero: the certification form sends it as a number), printed on the console, kept for CODE_LIFETIME_MS. */
    String sendCode(String purpose, String phone) {
        String code = String.valueOf(100000 + rnd.nextInt(900000));
        codes.put(purpose + ":" + phone, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_LIFETIME_MS)});
        lastCodes.put(phone, code);
        System.out.println("[sms] " + phone + " " + code);
        return code;
    }

    /** A code is good once, before it expires. */
    void checkCode(String purpose, String phone, String code, String failCode) throws Fail {
        String[] c = codes.get(purpose + ":" + phone);
        if (c == null || Long.parseLong(c[1]) < System.currentTimeMillis()) throw new Fail(failCode, "验证码已失效，请重新获取");
        if (!c[0].equals(code)) throw new Fail(failCode, "验证码错误");
        codes.remove(purpose + ":" + phone);
    }

    void message(String phone, int type, String title, String content, String extra) {
        Msg m = new Msg();
        m.id = id(); m.time = System.currentTimeMillis(); m.phone = phone; m.type = type;
        m.title = title; m.content = content; m.extra = extra;
        messages.add(m);
    }

    String url(String path) { return baseUrl() + path; }

    // ---- small builders ----

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    @SafeVarargs
    static <T> List<T> list(T... xs) { return new ArrayList<>(Arrays.asList(xs)); }

    static String time(long millis) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis)); }

    static String mask(String phone) {
        return phone.length() >= 7 ? phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4) : phone;
    }

    /** A paged list in the app's ListPage shape. */
    static Map<String, Object> page(List<?> all, Req r) {
        int size = Math.max(1, (int) r.l(first(r, "pageSize", "size", "limit"), 20));
        int index = Math.max(1, (int) r.l(first(r, "pageIndex", "page", "pageNum", "pageNo", "current"), 1));
        return m("pageIndex", index, "pageSize", size, "totalPage", (all.size() + size - 1) / size,
                "totalRecord", all.size(), "list", slice(all, index, size));
    }

    private static String first(Req r, String... keys) {
        for (String k : keys) if (r.p.containsKey(k)) return k;
        return keys[0];
    }

    static <T> List<T> slice(List<T> all, int index, int size) {
        int from = Math.min(all.size(), (index - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static <T> List<T> sorted(List<T> xs, Comparator<T> by, Req r) {
        List<T> out = new ArrayList<>(xs);
        out.sort("asc".equals(r.s("sort")) ? by : by.reversed());
        return out;
    }
}
