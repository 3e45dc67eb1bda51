/*
 * Part of the local stand-in for the app's backend (see LocalServer): the seed catalogue (a few games, the
 * questionnaire, value tags), plain stand-ins for the games' own login servers (SMS code, password, QR code,
 * camp id), and valuations with their reports. Role data is derived from the account entered; prices follow
 * the plain rule in price(); neither is the maker's model.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import server.LocalServer.Fail;
import server.LocalServer.Qr;
import server.LocalServer.Req;
import server.LocalServer.User;
import server.LocalServer.Val;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.*;

import static server.LocalServer.list;
import static server.LocalServer.m;
import static server.LocalServer.mask;
import static server.LocalServer.time;

final class Games {
    /** id, name, base price, role types: "1" link, "2" combine, "3:m:d" authorise by method m (1 QR, 2 account, 3 camp id) with roleData d. */
    static final Object[][] GAMES = {
            {10026, "幻境旅人", 300, "1|2|3:2:2"},
            {10061, "三国群英", 200, "2|3:2:2"},
            {10023, "无间战境", 250, "1|2|3:2:1,2"},
            {10130, "特攻战线", 350, "2|3:2:1"},
            {10032, "峡谷王者", 400, "1|2|3:1:1,2|3:3:"},
    };
    static final String[] TAGS = {"限定角色", "满级武器", "稀有皮肤", "典藏外观", "高段位", "全图鉴"};
    static final int[] TAG_POINTS = {300, 200, 150, 120, 100, 80};
    /** Questionnaire: id, title, charType (1 single, 2 number, 5 multiple), options "name:points|...". */
    static final Object[][] QUESTIONS = {
            {"q1", "账号来源", 1, "自己注册:0|他人转让:-50"},
            {"q2", "能否换绑手机", 1, "可以换绑:80|不可换绑:-80"},
            {"q3", "累计充值(元)", 2, ""},
            {"q4", "稀有外观", 5, "限定外观:120|联动外观:90|赛季外观:60|活动外观:30"},
    };
    /** Extra questions asked to improve a report. */
    static final Object[][] EXTRA = {
            {"e1", "注册时长", 1, "一年内:0|一到三年:60|三年以上:120"},
            {"e2", "二次实名", 1, "没有:40|有:-60"},
    };
    static final Map<String, Integer> OPTION_POINTS = new HashMap<>();
    static final Map<String, String> OPTION_NAMES = new HashMap<>();

    static {
        for (Object[][] qs : new Object[][][]{QUESTIONS, EXTRA})
            for (Object[] q : qs) {
                String[] opts = options(q);
                for (int i = 0; i < opts.length; i++) {
                    String[] np = opts[i].split(":");
                    OPTION_POINTS.put(q[0] + "_" + (i + 1), Integer.parseInt(np[1]));
                    OPTION_NAMES.put(q[0] + "_" + (i + 1), np[0]);
                }
            }
    }

    static String[] options(Object[] q) { return ((String) q[3]).isEmpty() ? new String[0] : ((String) q[3]).split("\\|"); }

    static Object[] game(int id) throws Fail {
        for (Object[] g : GAMES) if ((int) g[0] == id) return g;
        throw new Fail("40400", "暂不支持该游戏");
    }

    static Object[] game(Req r) throws Fail { return game(r.i(r.p.containsKey("gameId") ? "gameId" : "game_id", 0)); }

    static String name(int id) { try { return (String) game(id)[1]; } catch (Fail f) { return ""; } }

    static String icon(LocalServer s, int gameId) { return s.url("img/game-" + gameId + ".png"); }

    static int hash(String s) { return s.hashCode() & 0x7fffffff; }

    // ---- the pricing rule (the stand-in's own, stated here) ----
    // price = game base + 10 x role level + points of each value tag the account holds
    //         + points of the questionnaire and extra answers (charge: 1 point per 10 yuan, at most 3000) + 15 per photo,
    // and never below half the game's base. The range is price -10% .. +10%.
    // Level (1..60) and tags (6 bits) are derived from the game and the account identity by a string hash.

    static int level(int gameId, String key) { return key.isEmpty() ? 0 : 1 + hash(gameId + ":" + key) % 60; }

    static int tags(int gameId, String key) { return key.isEmpty() ? 0 : (hash(key + "#" + gameId) >>> 3) & 63; }

    static void price(LocalServer s, Val v) {
        int base = basePrice(v.gameId);
        int[] a = points(v.answers + "\n" + v.extraAnswers);
        v.answerPoints = a[0];
        v.answered = a[1];
        int p = base + 10 * v.level + tagPoints(v.tags) + v.answerPoints + 15 * v.images;
        v.price = Math.max(base / 2, p);
        // Missing information: none answered = key information missing (1), one = partly missing (2); a link valuation needs none.
        v.extra = v.answered >= 2 || v.type == 1 ? 0 : v.answered == 0 ? 1 : 2;
        // Nothing to value: no role data, no answers and no images.
        v.failed = v.level == 0 && v.tags == 0 && v.answered == 0 && v.images == 0;
    }

    static int tagPoints(int tags) {
        int p = 0;
        for (int i = 0; i < TAGS.length; i++) if ((tags & (1 << i)) != 0) p += TAG_POINTS[i];
        return p;
    }

    /** {points, answered questions} of answers in the app's shapes (OptionResult lists, maps with charId/v/n). */
    static int[] points(String text) {
        int[] out = new int[2];
        for (String part : text.split("\n")) {
            if (part.isBlank()) continue;
            try { walk(JsonParser.parseString(part), out); } catch (RuntimeException ignored) { }
        }
        return out;
    }

    private static void walk(JsonElement e, int[] out) {
        if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> walk(x, out));
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String t = e.getAsString().trim();
            if (t.startsWith("[") || t.startsWith("{")) try { walk(JsonParser.parseString(t), out); } catch (RuntimeException ignored) { }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            String id = str(o, "charid", "charId");
            if (!id.isEmpty()) {
                out[1]++;
                String v = str(o, "v", "resultId"), n = str(o, "n", "result", "resultInput");
                if (id.equals("q3")) out[0] += Math.min(3000, (int) (digits(n) / 10));
                else for (String tok : v.split(",")) out[0] += OPTION_POINTS.getOrDefault(tok.trim(), 0);
            } else o.entrySet().forEach(x -> walk(x.getValue(), out));
        }
    }

    static String str(JsonObject o, String... keys) {
        for (String k : keys) if (o.has(k) && o.get(k).isJsonPrimitive()) return o.get(k).getAsString();
        return "";
    }

    static long digits(String s) {
        String d = s.replaceAll("[^0-9]", "");
        return d.isEmpty() ? 0 : Long.parseLong(d.length() > 9 ? d.substring(0, 9) : d);
    }

    static String levelName(int price) {
        return price >= 3000 ? "UR" : price >= 1800 ? "SSR" : price >= 1000 ? "SR" : price >= 500 ? "R" : "N";
    }

    /** Creates and prices a valuation of the user's account. key = the account identity the role data is derived from. */
    static Val create(LocalServer s, User u, int gameId, int type, String source, String key, String answers, Req r) {
        Val v = new Val();
        v.id = s.id();
        v.phone = u.phone;
        v.gameId = gameId;
        v.type = type;
        v.source = source;
        v.account = key;
        v.level = level(gameId, key);
        v.tags = tags(gameId, key);
        v.answers = answers;
        v.roleId = r.s("roleId");
        v.roleName = r.s("roleName");
        v.server = r.s("serverName");
        for (String img : (r.s("imageData") + "," + r.s("extraImg")).split("[,|\\s\"\\[\\]]+"))
            if (s.files.containsKey(Api.object(s, img))) { v.imageUrls.add(img); v.images++; }
        // Combine sends what the OCR stand-in read off each screenshot ("稀有外观:限定外观,..."): one photo per reading.
        for (int at = r.s("imageData").indexOf(QUESTIONS[3][1] + ":"); at >= 0; at = r.s("imageData").indexOf(QUESTIONS[3][1] + ":", at + 1)) v.images++;
        if (r.p.containsKey("progress")) v.progress = r.i("progress", 100);
        price(s, v);
        v.readyAt = v.created + s.reportMs;
        s.vals.put(v.id, v);
        s.message(u.phone, 3, "估值完成", name(gameId) + "账号估值报告已生成，估值区间 " + lo(v.price) + "-" + hi(v.price) + " 元",
                s.gson.toJson(m("typeId", String.valueOf(v.id))));
        return v;
    }

    static int lo(int price) { return price * 9 / 10; }

    static int hi(int price) { return price * 11 / 10; }

    /** Report status: 3 error (nothing to value), 0 generating (for reportMs after the valuation), else 1 locked / 2 unlocked. */
    static int status(LocalServer s, Val v) {
        return v.failed ? 3 : System.currentTimeMillis() < v.readyAt ? 0 : paid(s, v) ? 2 : 1;
    }

    static boolean paid(LocalServer s, Val v) {
        Val parent = s.vals.values().stream().filter(x -> x.relation == v.id).findFirst().orElse(null);
        return v.paid || parent != null && parent.paid;
    }

    static Val own(LocalServer s, Req r, String key) throws Fail {
        Val v = s.vals.get(r.l(key, -1));
        if (v == null || !v.phone.equals(r.user.phone)) throw new Fail("40400", "估值报告不存在");
        return v;
    }

    // ---- report shapes ----

    static List<Object> tagItems(int tags, int which) { // which: 1 high (>=150 points), 2 hot, 0 all
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < TAGS.length; i++) {
            boolean has = (tags & (1 << i)) != 0;
            if (which == 0 || has && (which == 1) == (TAG_POINTS[i] >= 150))
                out.add(m("name", TAGS[i], "status", has ? 1 : 0));
        }
        return out;
    }

    static List<String> tagNames(int tags) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < TAGS.length; i++) if ((tags & (1 << i)) != 0) out.add(TAGS[i]);
        return out;
    }

    static Map<String, Object> group(String key, List<Object> items) {
        return m("tCount", items.size(), "tKey", key, "tList", items, "isExpand", false, "isHaveExpand", false,
                "isTrueExpand", false, "isTrueHaveExpand", false, "itemHeight", 0, "isAlign", false);
    }

    static List<Object> groups(String key, List<Object> items) { return items.isEmpty() ? list() : list(group(key, items)); }

    static List<Object> pie(int level, int tags, int answerPoints) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < TAGS.length; i++) if ((tags & (1 << i)) != 0) out.add(m("name", TAGS[i], "value", (double) TAG_POINTS[i]));
        if (level > 0) out.add(m("name", "等级", "value", 10.0 * level));
        if (answerPoints > 0) out.add(m("name", "问卷", "value", (double) answerPoints));
        return out;
    }

    static List<Object> radar(int level, int tags, int progress) {
        return list(m("name", "等级", "value", level * 100L / 60), m("name", "稀有度", "value", Integer.bitCount(tags & 7) * 100L / 3),
                m("name", "外观", "value", Integer.bitCount(tags & 12) * 50L), m("name", "资源", "value", Integer.bitCount(tags & 48) * 50L),
                m("name", "完整度", "value", (long) progress));
    }

    /** Price history: the last six months rising by 2% a month to the current price (a plain stated trend). */
    static List<Object> datePrice(int price, boolean withFlag, boolean withName) {
        List<Object> out = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -5);
        for (int i = 0; i < 6; i++, c.add(Calendar.MONTH, 1)) {
            Map<String, Object> d = m("date", new SimpleDateFormat("yyyy-MM").format(c.getTime()), "value", (long) price * (90 + 2 * i) / 100);
            if (withFlag) { d.put("value", ((Long) d.get("value")).intValue()); d.put("isSelected", i == 5); }
            if (withName) d.put("name", d.get("date"));
            out.add(d);
        }
        return out;
    }

    static double average(LocalServer s, int gameId) {
        return s.vals.values().stream().filter(v -> v.gameId == gameId).mapToInt(v -> v.price).average().orElse(0);
    }

    static List<Object> alarms(Val v) {
        return v.extra == 0 ? list() : list(m("code", "lack", "type", v.extra, "show", v.extra == 1 ? "账号关键信息缺失，请先完善信息"
                : "账号部分信息较少，估值可能不准确，建议完善信息", "rid", String.valueOf(v.id)));
    }

    static List<Object> profile(Val v) {
        List<Object> out = new ArrayList<>();
        if (!v.roleName.isEmpty()) out.add(m("name", "角色", "desc", v.roleName, "status", 0));
        if (!v.server.isEmpty()) out.add(m("name", "区服", "desc", v.server, "status", 0));
        if (v.level > 0) out.add(m("name", "等级", "desc", String.valueOf(v.level), "status", 0));
        out.add(m("name", "估值方式", "desc", v.source, "status", 0));
        for (String t : tagNames(v.tags)) out.add(m("name", "价值点", "desc", t, "status", 0));
        return out;
    }

    /** The full report; while the report is locked its details are withheld (an empty skeleton with the same keys). */
    static Map<String, Object> fResult(LocalServer s, Val v) {
        boolean open = paid(s, v);
        List<Object> all = tagItems(v.tags, 0);
        return m("createTime", time(v.created), "datePrice", open ? datePrice(v.price, true, false) : list(),
                "highHotValue", open ? list(group("全部", all)) : list(), "highValue", open ? groups("高价值", tagItems(v.tags, 1)) : list(),
                "hotValue", open ? groups("热门", tagItems(v.tags, 2)) : list(), "imgList", open ? v.imageUrls : list(),
                "industryAverage", open ? average(s, v.gameId) : 0.0, "pieChart", open ? pie(v.level, v.tags, v.answerPoints) : list(),
                "price", open ? v.price : 0, "priceBegin", open ? lo(v.price) : 0, "priceEnd", open ? hi(v.price) : 0,
                "radarChart", open ? radar(v.level, v.tags, v.progress) : list(), "alarmList", open ? alarms(v) : list());
    }

    /** The free preview shown on the locked page. */
    static Map<String, Object> sResult(Val v) {
        return m("highValue", groups("高价值", tagItems(v.tags, 1)), "hotValue", groups("热门", tagItems(v.tags, 2)),
                "allValue", group("全部", tagItems(v.tags, 0)), "alarmList", alarms(v), "price", v.price,
                "priceBegin", (long) lo(v.price), "priceEnd", (long) hi(v.price), "valId", String.valueOf(v.id));
    }

    static Map<String, Object> valInfo(LocalServer s, Val v, User viewer) {
        String bg = s.url("img/bg-" + v.gameId + ".png");
        return m("gameIcon", icon(s, v.gameId), "userMobile", mask(v.phone), "gameName", name(v.gameId), "profile", profile(v),
                "level", levelName(v.price), "reportTime", time(v.created), "uniqId", "GZ" + v.id, "status", status(s, v),
                "type", v.type, "typeName", v.source, "typeValue", String.valueOf(v.type), "gameId", v.gameId,
                "relationId", v.relation == 0 ? "" : String.valueOf(v.relation), "isOwn", viewer != null && viewer.phone.equals(v.phone) ? 1 : 0,
                "progress", (double) v.progress, "pxProductId", v.productId, "background", bg, "backgroundUnlock", bg,
                "extra", v.extra, "isLow", v.price < basePrice(v.gameId) + 100 ? 1 : 0, "errMsg", v.failed ? "账号信息不足，无法估值" : null,
                "isProperty", v.isProperty, "propertyInfo", v.propertyInfo);
    }

    static int basePrice(int gameId) { try { return (int) game(gameId)[2]; } catch (Fail f) { return 0; } }

    static Map<String, Object> fullInfo(LocalServer s, Val v, User viewer) {
        return m("fResult", fResult(s, v), "sResult", sResult(v), "valInfo", valInfo(s, v, viewer));
    }

    static Map<String, Object> urlBean(Val v) {
        List<String> keys = tagNames(v.tags);
        return m("gameImportKeys", keys, "valInfo", m("importKeys", keys, "price", (long) v.price, "priceBegin", (long) lo(v.price),
                "priceEnd", (long) hi(v.price), "valId", String.valueOf(v.id)));
    }

    static Map<String, Object> simpleResult(Val v) { return m("orderCode", "GZ" + v.id, "valId", String.valueOf(v.id)); }

    // ---- catalogue shapes ----

    static Map<String, Object> item(Object[] q, int gameId) {
        List<Object> opts = new ArrayList<>();
        String[] o = options(q);
        for (int i = 0; i < o.length; i++)
            opts.add(m("n", o[i].split(":")[0], "v", q[0] + "_" + (i + 1), "t", "", "isSelect", false, "numMin", "0", "numMax", "0", "resultInput", ""));
        boolean num = (int) q[2] == 2;
        return m("charName", q[1], "charType", q[2], "charValue", opts, "numMin", num ? "0" : "", "numMax", num ? "1000000" : "",
                "numChild", list(), "isShow", true, "isExpand", false, "charId", q[0], "charUnit", num ? "元" : "",
                "uniqueId", gameId + "_" + q[0], "result", null, "resultInput", null, "resultId", "", "fcharId", "", "gameId", gameId,
                "isEnable", true, "charAttrId", q[0], "charAttrType", String.valueOf(q[2]), "answerRange", "", "isNecessary", !num,
                "resultCanBeEmpty", num, "charChildType", "", "charRemark", "");
    }

    static List<Object> items(int gameId) {
        List<Object> out = new ArrayList<>();
        for (Object[] q : QUESTIONS) out.add(item(q, gameId));
        return out;
    }

    static Map<String, Object> charInfo(Object[] q, int gameId) {
        List<Object> opts = new ArrayList<>();
        for (String o : options(q))
            opts.add(m("n", o.split(":")[0], "t", "", "v", q[0] + "_" + (opts.size() + 1), "numMin", "0", "numMax", "0", "isSelect", false, "unit", "", "num", 0));
        return m("charId", q[0], "charName", q[1], "charType", q[2], "charImpot", "1", "charValue", opts, "fCharId", "", "charUnit", "",
                "charAttrId", q[0], "charAttrType", String.valueOf(q[2]), "gameId", (long) gameId, "isSelect", false, "selectCount", 0,
                "nums", null, "selectNum", 0, "isVisContent", true, "charChildType", null, "answerRange", null);
    }

    static List<Object> extraInfo(int gameId, String answered) {
        List<Object> out = new ArrayList<>();
        for (Object[] q : EXTRA) if (!answered.contains("\"" + q[0] + "\"")) out.add(charInfo(q, gameId));
        return out;
    }

    static List<Object> imageAttr(LocalServer s) {
        return list(m("icon", s.url("img/shot-1.png"), "showList", m("main", "角色界面截图"), "typeId", 1L, "typeName", "角色截图"),
                m("icon", s.url("img/shot-2.png"), "showList", m("main", "仓库界面截图"), "typeId", 2L, "typeName", "仓库截图"));
    }

    static Map<String, Object> roleType(int roleId, int method, List<Integer> data) {
        String[] nd = roleId == 1 ? new String[]{"链接估值", "粘贴交易平台的商品链接", "link"}
                : roleId == 2 ? new String[]{"综合估值", "回答问题并上传截图", "combine"}
                : method == 1 ? new String[]{"扫码授权", "用QQ或微信扫码授权登录", "qrcode"}
                : method == 2 ? new String[]{"账号授权", "登录游戏账号读取角色数据", "account"}
                : new String[]{"营地ID授权", "填写营地ID读取角色数据", "camping"};
        return m("isSelect", false, "name", nd[0], "desc", nd[1], "roleId", roleId, "roleMethod", nd[2], "roleMethodId", (long) method,
                "show", true, "roleData", data, "tips", "授权仅用于读取角色数据，估值完成后即失效");
    }

    static List<Object> gameTypes(LocalServer s, boolean find) {
        List<Object> out = new ArrayList<>();
        for (Object[] g : GAMES) {
            List<Object> types = new ArrayList<>();
            if (find) for (int i = 1; i <= 3; i++)
                types.add(m("isSelect", false, "name", new String[]{"链接找号", "属性找号", "报告找号"}[i - 1], "desc", "", "roleId", i,
                        "roleMethod", "", "roleMethodId", 0L, "show", true, "roleData", list(), "tips", ""));
            else for (String t : ((String) g[3]).split("\\|")) {
                String[] p = t.split(":", -1);
                List<Integer> data = new ArrayList<>();
                if (p.length > 2) for (String d : p[2].split(",")) if (!d.isEmpty()) data.add(Integer.parseInt(d));
                types.add(roleType(Integer.parseInt(p[0]), p.length > 1 ? Integer.parseInt(p[1]) : 0, data));
            }
            out.add(m("isSelect", false, "iconUrl", icon(s, (int) g[0]), "gameId", g[0], "gameName", g[1], "roleTypes", types));
        }
        return out;
    }

    // ---- game login stand-ins ----

    static boolean captchaGiven(String text) { return text.contains("local-captcha:"); }

    /**
     * The captcha here only prints local-captcha: and a session id, and captchaGiven lets through
     * any text that contains local-captcha:, whatever id follows. So unlike a real image captcha,
     * nothing has to be solved, and the session_id handed out is never matched against the answer.
     */
    static Map<String, Object> captchaNeeded(LocalServer s, String key) {
        String sid = Long.toHexString(s.rnd.nextLong());
        return m("code", 2002, "msg", "请完成图片验证", "data", m("html", captchaHtml(sid), "session_id", sid, "key", key, "role_data_id", key));
    }

    static String captchaHtml(String sid) {
        return "<html><body><p>图片验证（本地替身）</p><p>validate: local-captcha:" + sid + "</p></body></html>";
    }

    static String cred(LocalServer s, String prefix, String account) {
        String c = prefix + Long.toHexString(s.rnd.nextLong() & Long.MAX_VALUE);
        s.gameCreds.put(c, account);
        return c;
    }

    /** The game account a credential issued by a game stand-in belongs to, found anywhere in the text; "" if none. */
    static String account(LocalServer s, String text) {
        for (Map.Entry<String, String> e : s.gameCreds.entrySet()) if (!text.isEmpty() && text.contains(e.getKey())) return e.getValue();
        return "";
    }

    /** One role per game account, derived from the account. */
    static Map<String, String> role(LocalServer s, int gameId, String account) { return role(s, gameId, account, 0); }

    /** How many roles an account logged in with its password or code holds: one or two, derived from the account. */
    static int roleCount(int gameId, String account) { return 1 + hash("roles:" + gameId + ":" + account) % 2; }

    /** The account's role number i (0 is the one above). */
    static Map<String, String> role(LocalServer s, int gameId, String account, int i) {
        int h = hash("role:" + gameId + ":" + account + (i == 0 ? "" : "#" + i));
        String roleId = String.valueOf(1000000 + h % 9000000);
        s.gameCreds.put(roleId, account);
        return Map.of("roleId", roleId, "roleName", "玩家" + (h % 10000), "serverId", String.valueOf(1 + h % 3),
                "serverName", "官方" + (1 + h % 3) + "区", "level", String.valueOf(level(gameId, roleId)));
    }

    static Map<String, Object> accountBean(Map<String, String> role) {
        String t = time(System.currentTimeMillis());
        return m("AreaId", role.get("serverId"), "CharacName", role.get("roleName"), "Gid", role.get("roleId"), "LastLoginTime", t,
                "LastLogoutTime", t, "LastZonebus", "", "Level", role.get("level"), "OnlineBusid", "", "Partition", role.get("serverId"),
                "Permission", "", "PlatId", "1", "RegistDate", t, "Registzone", role.get("serverId"), "roleId", role.get("roleId"),
                "roleName", role.get("roleName"), "isSelect", false, "serverName", role.get("serverName"), "autoData", "");
    }

    static Map<String, Object> checkBean(LocalServer s, String account, String failMsg) {
        boolean okay = !account.isEmpty();
        String key = okay ? cred(s, "sk", account) : "";
        if (okay) s.checkPolls.put(key, s.accountCheckPolls);
        return m("isNormal", okay, "msg", okay ? "账号正常" : failMsg, "url", "", "gameSign", "", "code", okay ? 200 : 40300, "secKey", key, "times", 30);
    }

    static byte[] png(String seed, int size) {
        int h = hash(seed), color = 0x404040 | (h & 0xbfbfbf);
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < size; x++)
            for (int y = 0; y < size; y++) img.setRGB(x, y, seed.startsWith("qr") && ((x / 8 + y / 8 + hash(seed + x / 8 + "," + y / 8)) & 1) == 0 ? 0xffffff : color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
        return out.toByteArray();
    }

    static String camp(String cxData) {
        try {
            JsonElement e = JsonParser.parseString(cxData);
            if (e.isJsonPrimitive()) e = JsonParser.parseString(e.getAsString());
            String id = str(e.getAsJsonObject(), "friend_user_id", "campsiteId");
            return id.matches("\\d{5,12}") ? id : "";
        } catch (RuntimeException ex) { return ""; }
    }

    // ---- routes ----

    static void register(LocalServer s) {
        s.on("mobile/game/gameValType", true, r -> gameTypes(s, false));
        s.on("mobile/v1/val/getOption", true, r -> items((int) game(r)[0]));
        s.on("mobile/v1/mulVal/mulValInfo", true, r -> m("charInfo", items((int) game(r)[0]), "imageAttr", imageAttr(s)));
        LocalServer.Route tips = r -> m("charInfo", extraInfo((int) game(r)[0], ""));
        s.on("mobile/v1/extraData", true, tips);
        s.on("app/v1/val/extraData", true, tips);
        s.on("app/v1/val/getAuthValInstruction", true, r -> m("id", game(r)[0], "val_instruction",
                "授权估值会登录" + game(r)[1] + "账号读取角色数据，仅用于本次估值，不保存密码。"));
        s.on("app/v1/val/getPriceOption", true, r -> list(m("key", "1", "value", "0.8"), m("key", "2", "value", "1.0"), m("key", "3", "value", "1.2")));

        // SMS code to a game account (the game's server stand-in prints it like the SMS gateway).
        s.on("mobile/v1/roleAuth/getCaptcha", false, r -> {
            int gameId = (int) game(r)[0];
            String mobile = r.need("mobile", "游戏账号");
            if (s.gameCaptcha && !captchaGiven(r.s("geetest"))) return captchaNeeded(s, "");
            s.sendCode("game" + gameId, mobile);
            return m("code", 200, "msg", "验证码已发送", "data", gameId == 10023 ? m("key", cred(s, "nk", mobile)) : m());
        });
        s.on("mobile/v1/roleAuth/captchaLogin", false, r -> {
            int gameId = (int) game(r)[0];
            String mobile = r.need("mobile", "游戏账号");
            if (gameId == 10023 && !mobile.equals(s.gameCreds.get(r.s("dataId")))) throw new Fail("3210", "验证已失效，请重新获取验证码");
            s.checkCode("game" + gameId, mobile, r.s("code"), "3209");
            String uid = String.valueOf(100000000 + hash(gameId + "uid" + mobile) % 900000000);
            s.gameCreds.put(uid, mobile);
            if (gameId == 10061) return m("token", cred(s, "tk", mobile), "userId", uid);
            if (gameId == 10023) return m("uid", uid, "key", r.s("dataId"));
            return m("uid", uid, "gameType", "cn");
        });
        // Password login: a password of fewer than 6 characters is refused; an e-mail account (10130) is asked for a mailed code first.
        s.on("app/v1/roleAuth/pwdLogin", false, r -> {
            int gameId = (int) game(r)[0];
            String mobile = r.need("mobile", "游戏账号");
            if (r.s("password").length() < 6) return m("code", 4001, "msg", "账号或密码错误", "data", m());
            if (s.gameCaptcha && !captchaGiven(r.s("geetest", "captcha"))) return captchaNeeded(s, cred(s, "rd", mobile));
            if (gameId == 10130 && mobile.contains("@")) {
                s.sendCode("game" + gameId, mobile);
                return m("code", 2000, "msg", "验证码已发送至邮箱", "data", m("role_data_id", cred(s, "rd", mobile)));
            }
            return m("code", 200, "msg", "登录成功", "data", login(s, gameId, mobile));
        });
        s.on("mobile/v1/roleAuth/loginWithCode", false, r -> {
            int gameId = (int) game(r)[0];
            String account = s.gameCreds.get(r.s("dataId"));
            if (account == null) throw new Fail("3210", "验证已失效，请重新登录");
            s.checkCode("game" + gameId, account, r.s("code"), "3209");
            return m("code", 200, "msg", "登录成功", "data", login(s, gameId, account));
        });
        s.on("mobile/v1/roleAuth/getRoleData", false, r -> {
            int gameId = (int) game(r)[0];
            String account = s.gameCreds.get(r.s("uid"));
            if (account == null) throw new Fail("3210", "游戏账号未登录");
            List<Object> roles = new ArrayList<>();
            for (int i = 0; i < roleCount(gameId, account); i++) {
                Map<String, String> role = role(s, gameId, account, i);
                roles.add(m("roleId", role.get("roleId"), "roleName", role.get("roleName"), "serverId", role.get("serverId"),
                        "serverName", role.get("serverName"), "selected", false, "gameType", r.s("gameType"),
                        "cxData", s.gson.toJson(m("uid", r.s("uid"), "role_id", role.get("roleId")))));
            }
            return roles;
        });
        s.on("mobile/v1/roleAuth/checkData", false, r -> checkBean(s, account(s, r.s("cxData")), "账号授权已失效，请重新登录"));
        // A text that is no campsite id is refused (the id can be entered again); a campsite id is checked like an account.
        s.on("mobile/v1/camping/checkData", false, r -> {
            if (camp(r.s("cxData")).isEmpty()) throw new Fail("40300", "营地ID无效，请检查后重试");
            return checkBean(s, "camp:" + camp(r.s("cxData")), "");
        });
        s.on("mobile/v1/scanCode/checkData", false, r -> checkBean(s, account(s, r.s("token")), "授权已失效，请重新扫码"));
        s.on("mobile/v1/roleAuth/checkAccountStatus", false, r -> {
            Integer left = s.checkPolls.get(r.s("secKey"));
            if (left == null) return m("isNormal", false, "msg", "检测已失效，请重试", "url", "", "gameSign", "", "code", 40300, "secKey", "", "times", 30);
            if (left > 0) s.checkPolls.put(r.s("secKey"), left - 1);
            return m("isNormal", left == 0, "msg", left == 0 ? "账号正常" : "账号检测中", "url", "", "gameSign", "", "code", left == 0 ? 200 : 40150,
                    "secKey", r.s("secKey"), "times", 30);
        });
        s.on("mobile/v1/roleAuth/codeValuationSimple", false, r -> {
            int gameId = (int) game(r)[0];
            String account = account(s, r.s("cxData") + " " + r.s("roleId"));
            if (account.isEmpty()) throw new Fail("40300", "账号授权已失效，请重新登录");
            if (s.gameCaptcha && (gameId == 10026 || gameId == 161) && !captchaGiven(r.s("verifyData"))) {
                String sid = Long.toHexString(s.rnd.nextLong());
                return m("valId", null, "code", 2002, "data", m("html", captchaHtml(sid), "key", "", "sessionId", sid));
            }
            String key = r.s("roleId").isEmpty() ? account : r.s("roleId");
            Val v = create(s, r.user, gameId, 3, "账号授权", key, r.s("optionResult"), r);
            return m("valId", String.valueOf(v.id), "code", 200, "data", m("html", "", "key", "", "sessionId", ""));
        });
        s.on("mobile/v1/camping/codeValuationSimple", false, r -> {
            String id = camp(r.s("cxData"));
            if (id.isEmpty()) throw new Fail("40300", "营地ID无效，请检查后重试");
            return simpleResult(create(s, r.user, (int) game(r)[0], 3, "营地ID授权", "camp:" + id, r.s("optionResult"), r));
        });

        // QR login: the code is "scanned" only when a test calls LocalServer.scanQr.
        s.on("mobile/v1/scanCode/getCode", false, r -> {
            Qr q = new Qr();
            q.gameId = (int) game(r)[0];
            q.id = "qr" + Long.toHexString(s.rnd.nextLong() & Long.MAX_VALUE);
            s.qrs.put(q.id, q);
            s.lastQr = q.id;
            String img = "data:image/png;base64," + Base64.getEncoder().encodeToString(png(q.id, 96));
            return m("image", img, "qrsig", q.id, "uuid", q.id, "cookies", m("qrsig", q.id), "iosQrcodeUrl", s.url("page/qr/" + q.id),
                    "iosWxQrcodeUrl", s.url("page/qr/" + q.id), "qr_img", img);
        });
        s.on("mobile/v1/scanCode/getToken", false, r -> {
            Qr q = s.qrs.get(r.s("qrsig", "uuid"));
            if (q == null) throw new Fail("40404", "二维码已失效，请刷新");
            if (!q.scanned) throw new Fail("40160", "等待扫码");
            s.qrs.remove(q.id);
            String token = cred(s, "qt", q.account);
            String userId = String.valueOf(hash("user" + q.account) % 1000000000);
            return m("openId", "op" + hash("open" + q.account), "qr_code_id", (long) hash(q.id), "token", token, "userId", userId,
                    "hyrzData", q.gameId == 10032 ? m("cookies", m("qrsig", q.id, "uin", token), "response", token) : null);
        });
        s.on("mobile/v1/scanCode/getRoleData", false, r -> {
            String account = account(s, r.s("token"));
            if (account.isEmpty()) throw new Fail("40300", "授权已失效，请重新扫码");
            return list(accountBean(role(s, (int) game(r)[0], account)));
        });
        s.on("mobile/v1/scanCode/getRoleDataAll", false, r -> {
            String account = account(s, r.s("cxData"));
            if (account.isEmpty()) throw new Fail("40300", "授权已失效，请重新扫码");
            return m("cookies", m(), "roleList", list(accountBean(role(s, (int) game(r)[0], account))), "qq", account, "qq_user", account, "game_user", null);
        });
        s.on("mobile/v1/scanCode/codeValuationSimple", false, r -> {
            String account = account(s, r.s("token"));
            if (account.isEmpty()) throw new Fail("40300", "授权已失效，请重新扫码");
            return simpleResult(create(s, r.user, (int) game(r)[0], 3, "扫码授权", r.s("roleId").isEmpty() ? account : r.s("roleId"), r.s("optionResult"), r));
        });

        // Link valuation: a link is recognised when it is http(s) with a product number (4+ digits) in it.
        s.on("mobile/v1/vaUrl/vaUrlCheck", true, r -> urlCheck(s, r.need("url", "链接"), false));
        s.on("mobile/v1/vaUrl/vaUrlInfo", false, r -> {
            String url = r.need("url", "链接");
            if (!(boolean) urlCheck(s, url, false).get("status")) throw new Fail("40010", "无法识别该链接");
            int gameId = r.p.containsKey("gameId") ? (int) game(r)[0] : urlGame(url);
            return urlBean(create(s, r.user, gameId, 1, "链接估值", url, "", r));
        });
        s.on("mobile/v1/mulVal/submitMulValInfo", false, r ->
                urlBean(create(s, r.user, (int) game(r)[0], 2, "综合估值", "", r.s("charData") + "\n" + r.s("extraData"), r)));

        s.on("mobile/v1/val/valFullInfo", false, r -> fullInfo(s, own(s, r, "valId"), r.user));
        s.on("mobile/v1/topAccountDetail", false, r -> {
            long id = r.l("gameId", -1);
            Val v = s.vals.containsKey(id) ? s.vals.get(id) : s.vals.values().stream().filter(x -> x.gameId == id)
                    .max(Comparator.comparingInt(x -> x.price)).orElseThrow(() -> new Fail("40400", "报告不存在"));
            return fullInfo(s, v, r.user);
        });
        s.on("mobile/v1/val/getExtraData", false, r -> {
            Val v = own(s, r, "valId");
            List<Object> warm = new ArrayList<>();
            for (Object[] q : QUESTIONS) if (!v.answers.contains("\"" + q[0] + "\"")) warm.add(item(q, v.gameId));
            return m("charInfo", extraInfo(v.gameId, v.extraAnswers), "warmInfo", warm);
        });
        s.on("mobile/v1/val/extraConfirm", false, r -> {
            if (r.i("type", 1) == 1) own(s, r, "valId").extra = 0;
            return true;
        });
        // Improving a report makes a new valuation with the extra answers; the original points to it (relationId).
        s.on("mobile/v1/val/submitExtraInfo", false, r -> r.i("type", 1) == 2 ? Api.intentExtra(s, r, "valId") : improve(s, r, r.s("extraData")));
        // A link report's added attributes improve it the same way.
        s.on("app/v1/vaUrl/valUrlTwo", false, r -> improve(s, r, ""));
        s.on("mobile/v1/val/valPropertyCheck", false, r -> {
            own(s, r, "valId").isProperty = 1;
            return m("result", true);
        });
        s.on("mobile/user/valuation/valPropertyInfo", false, r -> {
            Val v = own(s, r, "id");
            v.isProperty = 2;
            v.propertyInfo = r.need("info", "反馈内容");
            return true;
        });
        s.on("app/v1/val/oneClickPublishing", false, r -> {
            Val v = own(s, r, "valuation_id");
            if (r.user.certName == null) throw new Fail("40100", "发布商品前请先完成实名认证");
            if (!paid(s, v)) throw new Fail("40300", "报告解锁后才能发布");
            v.productId = "P" + v.id;
            return m("productId", v.productId);
        });
        s.on("app/v1/val/ocrImage", false, r -> {
            byte[] img = s.files.get(Api.object(s, r.need("path", "图片")));
            if (img == null) throw new Fail("40400", "图片不存在，请重新上传");
            // OCR stand-in: which rare outfits the screenshot "shows" is read from a checksum of its bytes.
            int h = hash(Arrays.toString(Arrays.copyOf(img, Math.min(img.length, 4096))));
            String[] o = options(QUESTIONS[3]);
            List<String> seen = new ArrayList<>();
            for (int i = 0; i < o.length; i++) if ((h & (1 << i)) != 0) seen.add(o[i].split(":")[0]);
            return m("attrs", seen.isEmpty() ? "" : QUESTIONS[3][1] + ":" + String.join(",", seen));
        });
    }

    static boolean improve(LocalServer s, Req r, String extraData) throws Fail {
        Val o = own(s, r, "valId");
        Val v = create(s, r.user, o.gameId, o.type, o.source, o.account, o.answers + "\n" + r.s("charData"), r);
        v.extraAnswers = extraData;
        v.imageUrls.addAll(o.imageUrls);
        v.images += o.images;
        v.progress = o.progress;
        v.roleId = o.roleId; v.roleName = o.roleName; v.server = o.server;
        price(s, v);
        o.relation = v.id;
        return true;
    }

    /** A game login's answer: 无间战境 (10023) gives a uid and key, the others an authorization and token. */
    static Map<String, Object> login(LocalServer s, int gameId, String account) {
        String uid = String.valueOf(100000000 + hash(gameId + "uid" + account) % 900000000);
        s.gameCreds.put(uid, account);
        if (gameId == 10023) return m("uid", uid, "key", cred(s, "nk", account));
        return m("uid", uid, "authorization", cred(s, "au", account), "x-riot-entitlements-jwt", cred(s, "jw", account));
    }

    static int urlGame(String url) {
        java.util.regex.Matcher mt = java.util.regex.Pattern.compile("gameId=(\\d+)").matcher(url);
        if (mt.find()) for (Object[] g : GAMES) if (String.valueOf(g[0]).equals(mt.group(1))) return (int) g[0];
        return (int) GAMES[hash(url) % GAMES.length][0];
    }

    static Map<String, Object> urlCheck(LocalServer s, String url, boolean gameIdAsString) {
        boolean okay = url.matches("https?://[^\\s/]+/\\S*\\d{4,}\\S*");
        int gameId = urlGame(url);
        String host = url.replaceFirst("^https?://", "").replaceFirst("/.*$", "");
        return m("status", okay, "urlInfo", m("content", okay ? name(gameId) + "账号商品" : "", "gameId", gameIdAsString ? (Object) String.valueOf(gameId) : (long) gameId,
                "images", "", "origin", host));
    }

    /** Seed: a market user's valuations, a few per game, so recommendations and top accounts have data. */
    static void seed(LocalServer s) {
        User u = Api.newUser(s, "10000000000", "86");
        u.nickname = "市场样本";
        Req r = new Req();
        for (Object[] g : GAMES)
            for (int i = 1; i <= 3; i++) {
                r.p.put("roleName", "样本" + i);
                r.p.put("serverName", "官方" + i + "区");
                Val v = create(s, u, (int) g[0], 3, "账号授权", "market-" + g[0] + "-" + i,
                        "[{\"charid\":\"q1\",\"v\":\"q1_1\"},{\"charid\":\"q2\",\"v\":\"q2_1\"}]", r);
                v.productId = "P" + v.id;
                v.readyAt = 0;
            }
        s.messages.clear();
    }

}
