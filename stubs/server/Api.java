/*
 * Part of the local stand-in for the app's backend (see LocalServer): accounts and login, profile, messages,
 * settings, file uploads, the billing stand-in (unpaid unless a test sets it), intention searches, loss checks,
 * the home page data and small pages (pay, goods, download) served for the links it hands out.
 */
package server;

import server.LocalServer.Fail;
import server.LocalServer.Fav;
import server.LocalServer.Intent;
import server.LocalServer.Loss;
import server.LocalServer.Msg;
import server.LocalServer.Order;
import server.LocalServer.Raw;
import server.LocalServer.Req;
import server.LocalServer.Route;
import server.LocalServer.User;
import server.LocalServer.Val;

import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static server.Games.*;
import static server.LocalServer.*;

final class Api {
    static User newUser(LocalServer s, String phone, String country) {
        User u = new User();
        u.phone = phone;
        u.country = country;
        u.uid = 100000 + s.id();
        u.nickname = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        u.avatar = s.url("img/avatar-" + u.uid + ".png");
        Set<String> taken = s.users.values().stream().map(x -> x.inviteCode).collect(Collectors.toSet());
        do { u.inviteCode = Integer.toString(60466176 + s.rnd.nextInt(1000000000), 36).toUpperCase(); } while (taken.contains(u.inviteCode));
        s.users.put(phone, u);
        s.message(phone, 1, "欢迎使用", "欢迎使用游戏账号估值，选择游戏即可开始估值。", null);
        return u;
    }

    static void phone(String country, String phone) throws Fail {
        if (!(country.equals("86") ? phone.matches("1\\d{10}") : phone.matches("\\d{5,15}"))) throw new Fail("40011", "手机号格式不正确");
    }

    static Map<String, Object> login(LocalServer s, String phone, String country) throws Fail {
        User u = s.users.get(phone);
        boolean fresh = u == null;
        if (fresh) u = newUser(s, phone, country);
        if (u.disabled) throw new Fail("50015", "账号已被禁用，如有疑问请联系客服");
        String token = s.token(phone);
        return m("uid", (int) u.uid, "nickname", u.nickname, "avatar", u.avatar, "ry_id", "", "token", token, "refresh_token", token,
                "rongyun_token", "", "invite_code", u.inviteCode, "isNewPxb", fresh ? 1 : 0, "invite_uid", 0, "mobile", phone,
                "desensitize_mobile", mask(phone));
    }

    static <T> List<T> mine(Collection<T> xs, Req r, java.util.function.Function<T, String> phoneOf) {
        return xs.stream().filter(x -> r.user.phone.equals(phoneOf.apply(x))).collect(Collectors.toList());
    }

    static String object(LocalServer s, String urlOrPath) {
        String p = urlOrPath.trim();
        if (p.startsWith(s.baseUrl())) p = p.substring(s.baseUrl().length());
        p = p.replaceFirst("^/+", "");
        return p.startsWith("oss/") ? p.substring(4).replaceFirst("\\?.*$", "") : p;
    }

    static Map<String, Object> userInfo(LocalServer s, User u) {
        long published = s.vals.values().stream().filter(v -> v.phone.equals(u.phone) && v.productId != null).count();
        return m("userBaseInfo", m("avatar", u.avatar, "certName", u.certName == null ? null : u.certName.charAt(0) + "*".repeat(u.certName.length() - 1),
                "certNumber", u.certNumber == null ? null : u.certNumber.substring(0, 3) + "***********" + u.certNumber.substring(14),
                "collectCount", (int) s.favs.stream().filter(f -> f.phone.equals(u.phone)).count(), "desensitizeMobile", mask(u.phone),
                "id", String.valueOf(u.uid), "isDownloadPx", 0, "isSubPxb", 0, "locking", u.disabled ? 1 : 0, "logOff", 0, "mobile", u.phone,
                "nickname", u.nickname, "pxbUserID", 0, "region", Integer.parseInt(u.country.replaceAll("\\D", "0")), "releaseCount", (int) published,
                "valCount", (int) s.vals.values().stream().filter(v -> v.phone.equals(u.phone)).count(),
                "intCount", (int) s.intents.values().stream().filter(i -> i.phone.equals(u.phone)).count(),
                "lossCount", (int) s.losses.values().stream().filter(l -> l.phone.equals(u.phone)).count()));
    }

    static Map<String, Object> msg(Msg x, User u) {
        String t = time(x.time), typeId = "";
        if (x.extra != null) try { typeId = str(JsonParser.parseString(x.extra).getAsJsonObject(), "typeId"); } catch (RuntimeException ignored) { }
        return m("add_time", t, "content", x.content, "delete_time", "", "game_id", 0, "id", String.valueOf(x.id), "imgurl", "", "is_delete", 0,
                "messageId", String.valueOf(x.id), "product_id", 0, "product_type", 0, "read_time", x.status == 1 ? t : "", "status", x.status,
                "title", x.title, "type", x.type, "uid_rec", (int) u.uid, "uid_send", 0, "type_id", typeId, "icon_url", "", "url", x.url, "extra", x.extra);
    }

    static Msg ownMsg(LocalServer s, Req r) throws Fail {
        long id = r.l("id", -1);
        return s.messages.stream().filter(x -> x.id == id && x.phone.equals(r.user.phone)).findFirst()
                .orElseThrow(() -> new Fail("40400", "消息不存在"));
    }

    // ---- products, intentions, losses ----

    static Map<String, Object> product(LocalServer s, Val v, User viewer, boolean locked) {
        boolean fav = viewer != null && s.favs.stream().anyMatch(f -> f.phone.equals(viewer.phone) && f.productId == v.id);
        return m("accountId", (int) v.id, "gameId", (long) v.gameId, "importKeys", tagNames(v.tags), "is_collect", fav,
                "mainImg", s.url("img/goods-" + v.id + ".png"), "orderPrice", v.price, "pendingPrice", (long) hi(v.price), "price", (long) v.price,
                "profile", name(v.gameId) + " " + String.join("/", tagNames(v.tags)), "url", locked ? "" : s.url("page/goods/" + v.id),
                "lockStatus", locked ? 1 : 2, "isVisible", true, "isPkVisibile", !locked);
    }

    /** Accounts on offer (valuations published by others) of the game, closest in price to the target first. */
    static List<Object> products(LocalServer s, int gameId, int price, String exceptPhone, User viewer, boolean locked) {
        return s.vals.values().stream().filter(v -> v.gameId == gameId && v.productId != null && !v.phone.equals(exceptPhone))
                .sorted(Comparator.comparingInt(v -> Math.abs(v.price - price))).limit(6)
                .map(v -> product(s, v, viewer, locked)).collect(Collectors.toList());
    }

    static Intent intent(LocalServer s, Req r, int gameId, int way, String key, String answers) {
        Intent i = new Intent();
        i.id = s.id();
        i.phone = r.user.phone;
        i.gameId = gameId;
        i.way = way;
        i.level = level(gameId, key);
        i.tags = tags(gameId, key);
        i.charData = answers;
        i.price = Math.max(basePrice(gameId) / 2, basePrice(gameId) + 10 * i.level + tagPoints(i.tags) + points(answers)[0]);
        s.intents.put(i.id, i);
        return i;
    }

    static Intent ownIntent(LocalServer s, Req r, String key) throws Fail {
        Intent i = s.intents.get(r.l(key, -1));
        if (i == null || !i.phone.equals(r.user.phone)) throw new Fail("40400", "找号记录不存在");
        return i;
    }

    static Object intentExtra(LocalServer s, Req r, String key) throws Fail {
        Intent i = ownIntent(s, r, key);
        i.charData += "\n" + r.s("charData");
        i.price += points(r.s("charData"))[0];
        return true;
    }

    static Map<String, Object> findF(LocalServer s, int gameId, int level, int tags, int price, long created) {
        List<Object> high = tagItems(tags, 1);
        return m("allValue", group("全部", tagItems(tags, 0)), "createTime", time(created), "datePrice", datePrice(price, false, false),
                "highValue", groups("高价值", high), "highValueCount", (long) high.size(), "hotValue", groups("热门", tagItems(tags, 2)),
                "imgList", list(), "industryAverage", average(s, gameId), "pieChart", pie(level, tags, 0), "alarmList", list(),
                "price", (long) price, "priceBegin", (long) lo(price), "priceEnd", (long) hi(price), "radarChart", radar(level, tags, 100), "errorMsg", "");
    }

    static List<Object> intentProfile(Intent i) {
        List<Object> out = new ArrayList<>();
        out.add(m("name", "找号方式", "desc", new String[]{"", "链接找号", "属性找号", "报告找号"}[i.way], "status", 1));
        if (!i.url.isEmpty()) out.add(m("name", "链接", "desc", i.url, "status", 1));
        if (i.priceHigh > 0) out.add(m("name", "预算", "desc", i.priceLow + "-" + i.priceHigh + "元", "status", 1));
        for (String t : tagNames(i.tags)) out.add(m("name", "价值点", "desc", t, "status", 1));
        return out;
    }

    static Map<String, Object> findResult(LocalServer s, Intent i) {
        return m("createTime", time(i.created), "extra", 0, "fResult", findF(s, i.gameId, i.level, i.tags, i.price, i.created),
                "gameIcon", icon(s, i.gameId), "game_id", (long) i.gameId, "gameName", name(i.gameId), "id", String.valueOf(i.id),
                "price", (long) i.price, "profile", intentProfile(i), "status", i.paid ? 2 : 1, "type", (long) i.way,
                "uid", s.users.get(i.phone).uid, "backgroundUnInt", s.url("img/bg-" + i.gameId + ".png"), "shopsShow", 1, "isLow", 0,
                "isProperty", 0, "propertyInfo", "");
    }

    static Map<String, Object> findUrl(Intent i) {
        return m("gameImportKeys", tagNames(i.tags), "intInfo", m("intId", String.valueOf(i.id)));
    }

    static Map<String, Object> compareSide(LocalServer s, int gameId, int level, int tags, int price, int otherTags, String profile, long created) {
        List<String> adv = new ArrayList<>(tagNames(tags & ~otherTags));
        return m("advantageAttr", adv, "alarmList", list(), "allValue", group("全部", tagItems(tags, 0)), "createTime", time(created),
                "datePrice", datePrice(price, false, true), "gameName", name(gameId), "gameId", (long) gameId, "highValue", groups("高价值", tagItems(tags, 1)),
                "hotValue", groups("热门", tagItems(tags, 2)), "imgList", list(), "industryAverage", average(s, gameId), "pieChart", pie(level, tags, 0),
                "price", price, "priceBegin", (long) lo(price), "priceEnd", (long) hi(price), "profile", profile, "radarChart", radar(level, tags, 100));
    }

    static Object compare(LocalServer s, Req r) throws Fail {
        Intent i = ownIntent(s, r, "intId");
        if (!i.paid) throw new Fail("40300", "解锁商品推荐后才能对比");
        java.util.regex.Matcher mt = java.util.regex.Pattern.compile("goods/(\\d+)").matcher(r.s("url"));
        Val v = mt.find() ? s.vals.get(Long.parseLong(mt.group(1))) : null;
        if (v == null) throw new Fail("40400", "对比的商品不存在");
        Map<String, Object> origin = compareSide(s, i.gameId, i.level, i.tags, i.price, v.tags, name(i.gameId) + "意向账号", i.created);
        origin.put("intId", i.id);
        Map<String, Object> rec = compareSide(s, v.gameId, v.level, v.tags, v.price, i.tags, name(v.gameId) + " " + String.join("/", tagNames(v.tags)), v.created);
        rec.put("goodsId", v.id);
        return m("compareKey", String.valueOf(v.id), "originData", origin, "recommendData", rec);
    }

    /** Loss check rule: tip by the ratio of the order price to the valuation, in bands <60%, <90%, <=110%, <=150%, <=200%, above. */
    static int tip(Loss l) {
        int pct = l.val.price == 0 ? 100 : l.orderPrice * 100 / l.val.price;
        return pct < 60 ? 1 : pct < 90 ? 2 : pct <= 110 ? 3 : pct <= 150 ? 4 : pct <= 200 ? 5 : 6;
    }

    /** The records list's tip as LossRecordBean reads it: 1 fair, 2 won much, 3 lost much, 4 won, 5 lost; a seller wins above the valuation, a buyer below. */
    static int recordTip(Loss l) {
        int band = tip(l);
        if (band == 3) return 1;
        boolean far = band == 1 || band >= 5;
        return (band > 3) == (l.saler == 1) ? (far ? 2 : 4) : (far ? 3 : 5);
    }

    static List<Object> lossProfile(Loss l) {
        return list(m("name", "身份", "desc", l.saler == 1 ? "卖家" : "买家", "status", 1), m("name", "成交价", "desc", l.orderPrice + "元", "status", 1),
                m("name", "成交日期", "desc", l.orderDate, "status", 1));
    }

    static Map<String, Object> lossRecord(LocalServer s, Loss l) {
        String t = time(l.created);
        return m("add_time", t, "created_at", t, "game_id", (long) l.gameId, "game_name", name(l.gameId), "icon", icon(s, l.gameId), "id", l.id,
                "price", (long) l.orderPrice, "request_data", l.requestData, "saler", (long) l.saler, "status", 2L, "tip", (long) recordTip(l),
                "type_data", lossProfile(l), "uid", s.users.get(l.phone).uid, "updated_at", t, "val_price", (long) l.val.price);
    }

    static Map<String, Object> lossDetail(LocalServer s, Loss l) {
        Val v = l.val;
        int pct = v.price == 0 ? 100 : l.orderPrice * 100 / v.price;
        return m("game_name", name(l.gameId), "highValueCount", tagItems(v.tags, 1).size(), "icon", icon(s, l.gameId), "id", String.valueOf(l.id),
                "importKeys", m("highValue", groups("高价值", tagItems(v.tags, 1)), "hotValue", groups("热门", tagItems(v.tags, 2)),
                        "pieChart", pie(v.level, v.tags, v.answerPoints), "price", v.price, "priceBegin", lo(v.price), "priceEnd", hi(v.price), "valId", String.valueOf(l.id)),
                "msg", "成交价为估值的" + pct + "%", "price", l.orderPrice, "saler", l.saler, "status", 2, "tip", tip(l), "type_data", lossProfile(l),
                "val_price", v.price, "allValue", group("全部", tagItems(v.tags, 0)), "isProperty", v.isProperty, "propertyInfo", v.propertyInfo);
    }

    // ---- billing stand-in ----

    static Map<String, Object> priceConfig(int typeId) {
        Calendar c = Calendar.getInstance();
        long now = c.getTimeInMillis();
        c.set(Calendar.HOUR_OF_DAY, 23); c.set(Calendar.MINUTE, 59); c.set(Calendar.SECOND, 59);
        long left = (c.getTimeInMillis() - now) / 1000;
        c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0);
        int cost = typeId == 2 ? 29 : 19, current = typeId == 2 ? 19 : 9;
        return m("id", typeId, "num", 1, "desc", typeId == 2 ? "解锁商品推荐" : "解锁估值报告", "countdown", left, "startTime", time(c.getTimeInMillis()),
                "endTime", time(c.getTimeInMillis() + 86399000L), "time", left, "costPrice", cost, "currentPrice", current);
    }

    static void unlock(LocalServer s, int typeId, long target) {
        if (typeId == 2) s.intents.get(target).paid = true;
        else s.vals.get(target).paid = true;
    }

    static Raw html(String title, String body) {
        return new Raw("text/html;charset=utf-8", "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                + "</h3><p>" + body + "</p><p>（本地服务替身页面）</p></body></html>");
    }

    static byte[] apk(String name) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(out)) {
            z.putNextEntry(new ZipEntry("README.txt"));
            z.write(("Dummy package " + name + " served by the local server stand-in; it installs nothing.").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) { throw new IllegalStateException(e); }
        return out.toByteArray();
    }

    static void register(LocalServer s) {
        // ---- login and tokens ----
        s.on("mobile/auth/sendCode", true, r -> {
            String country = r.s("countryCode").isEmpty() ? "86" : r.s("countryCode").replace("+", "");
            String phone = r.need("phone", "手机号");
            phone(country, phone);
            s.sendCode("login", phone);
            return true;
        });
        s.on("mobile/auth/login", true, r -> {
            String country = r.s("countryCode").isEmpty() ? "86" : r.s("countryCode").replace("+", "");
            String phone = r.need("phone", "手机号");
            phone(country, phone);
            s.checkCode("login", phone, r.s("verificationCode"), "40010");
            return login(s, phone, country);
        });
        // One-key login: the carrier SDK stand-in hands the app "local-pnvs:<phone>".
        s.on("mobile/auth/pnvsLogin", true, r -> {
            String t = r.s("accessToken");
            String phone = t.startsWith("local-pnvs:") ? t.substring("local-pnvs:".length()) : "";
            if (!phone.matches("1\\d{10}")) throw new Fail("40012", "一键登录失败，请使用验证码登录");
            return login(s, phone, "86");
        });
        s.on("mobile/user/refreshToken", true, r -> {
            String was = r.s("authorization"), next = s.replaced.get(was);
            LocalServer.Session old = s.tokens.remove(was), by = next == null ? null : s.tokens.get(next);
            // Two requests that met the expired token at once both ask: within a minute the later one gets the token that replaced it.
            if (by == null || by.expires < System.currentTimeMillis() + LocalServer.TOKEN_LIFETIME_MS - 60_000) {
                if (old == null || !s.users.containsKey(old.phone))
                    return new Raw("application/json;charset=utf-8", s.gson.toJson(m("code", 40001, "message", "token无效，请重新登录", "data", null)));
                s.replaced.put(was, next = s.token(old.phone));
            }
            return new Raw("application/json;charset=utf-8", s.gson.toJson(m("code", 0, "message", "ok", "data", m("token", next))));
        });
        s.on("mobile/auth/logout", false, r -> { s.tokens.remove(r.token); return true; });
        s.on("app/v1/verify/captchaValidate", true, r -> {
            if (!captchaGiven(String.join(" ", r.p.values()))) throw new Fail("40010", "图片验证未通过");
            return true;
        });

        // ---- profile and settings ----
        s.on("mobile/user/info", false, r -> userInfo(s, r.user));
        s.on("mobile/user/adviceInfo", false, r -> m("phone", mask(r.user.phone)));
        s.on("mobile/user/subAdvice", false, r -> {
            int star = r.i("star", 0);
            String content = r.s("content");
            if (star < 1 || star > 5) throw new Fail("40000", "请选择1-5星评分");
            if (content.length() > 300) throw new Fail("40000", "意见内容不能超过300字");
            s.opinions.add(new String[]{r.user.phone, String.valueOf(star), content});
            return true;
        });
        s.on("mobile/user/contactUs", true, r -> m("businessEmail", "business@example.com", "qqGroupAndroidKey", "local-qq-group-key",
                "qqGroupIosLink", s.url("page/group"), "qqGroupLink", s.url("page/group"), "qqGroupNum", "100000",
                "serviceEmail", "service@example.com", "feedbackQuestion", s.url("page/feedback"), "checkLink", s.url("page/check")));
        s.on("mobile/user/sendLogOffCode", false, r -> { s.sendCode("logoff", r.user.phone); return true; });
        s.on("mobile/user/logOff", false, r -> {
            String phone = r.user.phone;
            s.checkCode("logoff", phone, r.s("code"), "40010");
            s.users.remove(phone);
            s.tokens.values().removeIf(x -> x.phone.equals(phone));
            s.messages.removeIf(x -> x.phone.equals(phone));
            s.vals.values().removeIf(x -> x.phone.equals(phone));
            s.intents.values().removeIf(x -> x.phone.equals(phone));
            s.losses.values().removeIf(x -> x.phone.equals(phone));
            s.favs.removeIf(x -> x.phone.equals(phone));
            return true;
        });
        s.on("app/v1/user/logOffReason", true, r -> list(m("id", 1, "name", "不再需要估值", "isChecked", false),
                m("id", 2, "name", "估值结果不准确", "isChecked", false), m("id", 3, "name", "担心隐私安全", "isChecked", false), m("id", 4, "name", "其他原因", "isChecked", false)));
        s.on("mobile/user/certification/sendCode", false, r -> { s.sendCode("cert", r.user.phone); return true; });
        s.on("mobile/user/certification/submit", false, r -> {
            String name = r.s("certName").trim(), number = r.s("certNumber").trim().toUpperCase();
            if (!name.matches("[\\u4e00-\\u9fa5·]{2,20}")) throw new Fail("40000", "请输入正确的姓名");
            if (!number.matches("\\d{17}[\\dX]")) throw new Fail("40000", "请输入正确的身份证号");
            s.checkCode("cert", r.user.phone, r.s("verificationCode"), "40010");
            r.user.certName = name;
            r.user.certNumber = number;
            return true;
        });
        s.on("app/v1/invitation/subInvitationCode", false, r -> {
            String code = r.s("code").trim().toUpperCase();
            User from = s.users.values().stream().filter(u -> code.equals(u.inviteCode)).findFirst().orElseThrow(() -> new Fail("40020", "邀请码不存在"));
            if (from == r.user) throw new Fail("40021", "不能填写自己的邀请码");
            if (r.user.invitedBy != null) throw new Fail("40022", "已经填写过邀请码");
            r.user.invitedBy = from.phone;
            return m("avatar", from.avatar, "mobile", mask(from.phone), "status", false);
        });
        // status true: the code can still be filled in; false: it was, with the inviter.
        s.on("mobile/user/invite/status", false, r -> {
            User from = r.user.invitedBy == null ? null : s.users.get(r.user.invitedBy);
            return from == null ? m("avatar", "", "mobile", "", "status", true) : m("avatar", from.avatar, "mobile", mask(from.phone), "status", false);
        });
        s.on("app/v1/getPxToken", false, r -> m("token", Long.toHexString(s.rnd.nextLong())));
        s.on("app/v1/userBuy", false, r -> m("count", mine(s.favs, r, f -> f.phone).size()));
        s.on("app/v1/userSell", false, r -> m("count", (int) mine(s.vals.values(), r, v -> v.phone).stream().filter(v -> v.productId != null).count()));
        s.on("app/v1/userApproval", false, r -> m("count", s.opinions.size()));
        s.on("service-user/user/contact/edit", false, r -> true);
        s.on("service-user/user/contact/delete", false, r -> true);

        // ---- messages ----
        s.on("mobile/userMessage/getCount", false, r -> (int) s.messages.stream().filter(x -> x.phone.equals(r.user.phone) && x.status == 0).count());
        s.on("mobile/userMessage/getList", false, r -> {
            List<Msg> all = mine(s.messages, r, x -> x.phone);
            Collections.reverse(all);
            Map<String, Object> p = page(all, r);
            List<Object> records = new ArrayList<>();
            for (Object x : (List<?>) p.get("list")) records.add(msg((Msg) x, r.user));
            return m("records", records, "page", p.get("pageIndex"), "pageSize", p.get("pageSize"), "total", all.size());
        });
        s.on("mobile/userMessage/read", false, r -> { ownMsg(s, r).status = 1; return true; });
        s.on("mobile/userMessage/del", false, r -> { s.messages.remove(ownMsg(s, r)); return true; });

        // ---- valuation records ----
        s.on("mobile/user/valuation/list", false, r -> {
            List<Val> all = sorted(mine(s.vals.values(), r, v -> v.phone), Comparator.comparingLong(v -> v.id), r);
            Map<String, Object> p = page(all, r);
            List<Object> records = new ArrayList<>();
            for (Object o : (List<?>) p.get("list")) {
                Val v = (Val) o;
                records.add(m("createTime", time(v.created), "gameId", String.valueOf(v.gameId), "gameIcon", icon(s, v.gameId), "gameName", name(v.gameId),
                        "userValuationId", String.valueOf(v.id), "price", v.price, "profile", profile(v), "status", status(s, v), "type", v.type,
                        "uniqId", "GZ" + v.id, "extra", v.extra, "industryAverage", String.format("%.0f", average(s, v.gameId)), "level", levelName(v.price),
                        "priceType", 1, "relationId", (int) v.relation, "userId", String.valueOf(r.user.uid)));
            }
            return m("countId", "", "current", p.get("pageIndex"), "maxLimit", 0, "optimizeCountSql", true, "optimizeJoinOfCountSql", true,
                    "orders", list(m("asc", "asc".equals(r.s("sort")), "column", "create_time")), "records", records, "searchCount", true,
                    "size", p.get("pageSize"), "total", all.size());
        });
        s.on("mobile/user/valuation/ticket/count", false, r -> {
            own(s, r, "valId");
            int invited = (int) s.users.values().stream().filter(u -> r.user.phone.equals(u.invitedBy)).count();
            return m("count", invited, "inviteCode", r.user.inviteCode, "url", s.url("img/invite-" + r.user.inviteCode + ".png"));
        });

        // ---- favourites (want-buy) ----
        s.on("app/v1/userCollect/setCollect", false, r -> {
            long pid = r.l("productId", r.l("product_id", -1));
            Val v = s.vals.get(pid);
            if (v == null || v.productId == null) throw new Fail("40400", "商品不存在");
            if (s.favs.stream().noneMatch(f -> f.phone.equals(r.user.phone) && f.productId == pid)) {
                Fav f = new Fav();
                f.id = s.id(); f.phone = r.user.phone; f.productId = pid; f.gameId = v.gameId; f.snapshot = r.s("snapshot");
                s.favs.add(f);
            }
            return true;
        });
        s.on("app/v1/userCollect/unsetCollect", false, r -> {
            long pid = r.l("product_id", r.l("productId", -1));
            if (!s.favs.removeIf(f -> f.phone.equals(r.user.phone) && f.productId == pid)) throw new Fail("40400", "未收藏该商品");
            return true;
        });
        s.on("app/v1/userCollect/list", false, r -> {
            List<Fav> all = sorted(mine(s.favs, r, f -> f.phone), Comparator.comparingLong(f -> f.id), r);
            Map<String, Object> p = page(all, r);
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) p.get("list")) {
                Fav f = (Fav) o;
                Val v = s.vals.get(f.productId);
                Map<String, Object> snap = v == null ? m() : product(s, v, r.user, false);
                snap.put("isCollect", true);
                snap.put("price", v == null ? 0 : v.price);
                snap.put("pendingPrice", v == null ? 0 : hi(v.price));
                for (String a : new String[]{"attr_1", "attr_31", "attr_32", "attr_33", "attr_66", "attr_67"}) snap.put(a, list());
                out.add(m("created_at", time(f.created), "game_id", (long) f.gameId, "gameName", name(f.gameId), "id", f.id, "product_id", f.productId,
                        "snapshot", snap, "status", v == null ? 0 : 1, "uid", r.user.uid, "updated_at", time(f.created)));
            }
            return m("list", out, "page", p.get("pageIndex"), "pageSize", p.get("pageSize"), "total", all.size());
        });

        // ---- uploads: sign -> PUT to the signed URL -> check; the bytes are served back at their URL ----
        s.on("app/v1/upload/getOssFileSign", false, r -> {
            List<String> objects = new ArrayList<>(), urls = new ArrayList<>();
            String dir = r.s("type").replaceAll("[^A-Za-z0-9_-]", "");
            for (String name : r.need("fileName", "文件名").split(",")) {
                String base = name.replaceFirst("^.*/", "").replaceAll("[^A-Za-z0-9._-]", "_");
                String obj = (dir.isEmpty() ? "misc" : dir) + "/" + s.id() + "-" + base;
                String sign = Long.toHexString(s.rnd.nextLong());
                s.signs.put(obj, sign);
                objects.add(s.url("oss/" + obj));
                urls.add(s.url("oss/" + obj + "?sign=" + sign));
            }
            return m("sign", m("object", objects, "signUrl", urls));
        });
        s.on("app/v1/upload/checkOssFile", false, r -> {
            for (String o : r.need("object", "文件").split(","))
                if (!s.files.containsKey(object(s, o))) throw new Fail("40404", "文件未上传：" + o);
            return true;
        });
        s.on("oss/*", true, r -> {
            String obj = r.path.substring(4);
            if ("PUT".equals(r.method)) {
                if (!r.s("sign").equals(s.signs.get(obj))) return new Raw(403, "text/plain", "bad signature".getBytes(StandardCharsets.UTF_8));
                s.signs.remove(obj);
                s.files.put(obj, r.body);
                return new Raw(200, "text/plain", new byte[0]);
            }
            byte[] b = s.files.get(obj);
            String type = obj.matches("(?i).*\\.jpe?g") ? "image/jpeg" : obj.matches("(?i).*\\.png") ? "image/png" : obj.matches("(?i).*\\.mp4") ? "video/mp4" : "application/octet-stream";
            return b == null ? new Raw(404, "text/plain", new byte[0]) : new Raw(200, type, b);
        });
        s.on("img/*", true, r -> new Raw(200, "image/png", png(r.path, 64)));
        s.on("download/*", true, r -> new Raw(200, "application/vnd.android.package-archive", apk(r.path.substring(9))));
        s.on("page/*", true, r -> {
            String[] p = r.path.split("/");
            if (p.length > 2 && p[1].equals("pay")) {
                Order o = s.orders.get(p[2]);
                return o == null ? html("订单不存在", p[2]) : html("支付", "订单 " + o.no + "，金额 " + o.price + " 元，状态：" + (o.paid ? "已支付" : "未支付")
                        + "。这是计费服务的本地替身，此页面不能完成支付。");
            }
            if (p.length > 2 && p[1].equals("goods")) {
                Val v = s.vals.get(Long.parseLong(p[2].replaceAll("\\D", "0")));
                return v == null ? html("商品不存在", p[2]) : html(name(v.gameId) + "账号", "价格 " + hi(v.price) + " 元；" + String.join("、", tagNames(v.tags)));
            }
            return html(r.path.substring(5), "");
        });
        s.on("data/report", true, r -> { s.analytics.add(new String(r.body, StandardCharsets.UTF_8)); return true; });

        // ---- version ----
        s.on("mobile/version/info", true, r -> {
            String date = time(System.currentTimeMillis()).substring(0, 10);
            return m("currentVersion", m("apiVersion", "v1", "appVersion", "2.0.9", "isMandatory", s.versionStatus == 2, "releaseDate", date, "status", s.versionStatus),
                    "lastVersion", s.versionStatus == 0 ? null : m("apiVersion", "v1", "app_client", "android", "appVersion", s.versionName,
                            "downloadUrl", s.url("download/gz-" + s.versionName + ".apk"), "minOsVersion", "7.0", "releaseDate", date,
                            "releaseNotes", "修复已知问题，提升稳定性", "versionName", s.versionName));
        });

        // ---- home page ----
        s.on("mobile/v1/valMain", true, r -> {
            List<Object> games = new ArrayList<>(), recent = new ArrayList<>();
            for (Object[] g : GAMES) games.add(m("isSelect", games.isEmpty(), "gameId", g[0], "gameName", g[1], "icon", icon(s, (int) g[0])));
            List<Val> vs = new ArrayList<>(s.vals.values());
            for (int i = vs.size() - 1; i >= 0 && recent.size() < 10; i--)
                recent.add(m("gameName", name(vs.get(i).gameId), "mobile", mask(vs.get(i).phone), "price", vs.get(i).price));
            String t = time(System.currentTimeMillis());
            long published = vs.stream().filter(v -> v.productId != null).count();
            return m("bannerList", list(
                            m("createdAt", t, "endTime", "", "jumpType", 2, "jumpData", m("params", m("gameId", 10026L), "type", 1), "id", 1,
                                    "imgUrl", s.url("img/banner-1.png"), "sort", 1L, "title", "立即估值", "url", ""),
                            m("createdAt", t, "endTime", "", "jumpType", 2, "jumpData", m("params", m("gameId", 0L), "type", 3), "id", 2,
                                    "imgUrl", s.url("img/banner-2.png"), "sort", 2L, "title", "交易亏了么", "url", ""),
                            m("createdAt", t, "endTime", "", "jumpType", 1, "jumpData", m("params", m("gameId", 0L), "type", 0), "id", 3,
                                    "imgUrl", s.url("img/banner-3.png"), "sort", 3L, "title", "估值说明", "url", s.url("page/notice"))),
                    "gameList", games,
                    "valInfo", list(m("icon", s.url("img/approve.png"), "name", "用户认可", "num", s.opinions.size(), "type", 1),
                            m("icon", s.url("img/loss.png"), "name", "亏了么", "num", s.losses.size(), "type", 2),
                            m("icon", s.url("img/buy.png"), "name", "帮你买", "num", s.favs.size(), "type", 2),
                            m("icon", s.url("img/sell.png"), "name", "帮你卖", "num", (int) published, "type", 2)),
                    "recommendList", recent,
                    "slogan", m("title", "游戏账号估值", "span", "数据说话 · 公平透明", "div", list(
                            m("icon", s.url("img/s1.png"), "span", vs.size() + "份", "title", "估值报告"),
                            m("icon", s.url("img/s2.png"), "span", GAMES.length + "款", "title", "支持游戏"),
                            m("icon", s.url("img/s3.png"), "span", s.users.size() + "人", "title", "用户"))),
                    "bubble", list("点我开始估值吧", "想知道账号值多少钱？", "估值完成后可查看完整报告"), "title", "账号值多少，一测便知");
        });
        s.on("mobile/v1/valGameMain", true, r -> {
            int gameId = (int) game(r)[0];
            List<Val> ofGame = s.vals.values().stream().filter(v -> v.gameId == gameId).collect(Collectors.toList());
            List<Object> mineList = new ArrayList<>(), top = new ArrayList<>();
            for (Val v : ofGame) if (r.user != null && v.phone.equals(r.user.phone)) mineList.add(userVal(s, v));
            ofGame.stream().sorted(Comparator.comparingInt((Val v) -> v.price).reversed()).limit(3).forEach(v -> {
                Map<String, Object> t = userVal(s, v);
                t.remove("id"); // the app takes a card with an id for the user's own
                top.add(t);
            });
            List<Object> high = new ArrayList<>(), hot = new ArrayList<>();
            for (int i = 0; i < TAGS.length; i++) {
                int bit = 1 << i;
                Map<String, Object> x = m("id", String.valueOf(i + 1), "name", TAGS[i], "status", (int) ofGame.stream().filter(v -> (v.tags & bit) != 0).count());
                (TAG_POINTS[i] >= 150 ? high : hot).add(x);
            }
            int base = basePrice(gameId);
            double primary = ofGame.stream().filter(v -> v.price < 1000).mapToInt(v -> v.price).average().orElse(base);
            double senior = ofGame.stream().filter(v -> v.price >= 1000).mapToInt(v -> v.price).average().orElse(base * 3);
            return m("userVal", mineList, "topAccount", top,
                    "valFeatureInfo", m("highValue", list(hotValue("高价值", high)), "hotValue", list(hotValue("热门", hot))),
                    "valMarketInfo", list(m("type", 1, "data", series((int) primary)), m("type", 2, "data", series((int) senior))),
                    "year", String.valueOf(Calendar.getInstance().get(Calendar.YEAR)),
                    "gameInfo", m("icon", icon(s, gameId), "background", s.url("img/bg-" + gameId + ".png")));
        });
        // Feature trend: how many valuations of the game, made by the end of each month, hold the value tag (featureId = tag number 1..6).
        s.on("mobile/v1/valGameFeature", true, r -> {
            int gameId = (int) game(r)[0], bit = 1 << Math.max(0, Math.min(TAGS.length - 1, r.i("featureId", 1) - 1));
            List<Object> out = new ArrayList<>();
            Calendar c = Calendar.getInstance();
            c.add(Calendar.MONTH, -5);
            for (int i = 0; i < 6; i++, c.add(Calendar.MONTH, 1)) {
                Calendar end = (Calendar) c.clone();
                end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
                long until = end.getTimeInMillis();
                int n = (int) s.vals.values().stream().filter(v -> v.gameId == gameId && (v.tags & bit) != 0 && v.created <= until).count();
                String month = time(c.getTimeInMillis()).substring(0, 7);
                out.add(m("isSelected", i == 5, "end", month + "-" + end.get(Calendar.DAY_OF_MONTH), "now", i, "start", month + "-01", "value", n));
            }
            return m("featureInfo", out, "year", String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        });

        // ---- recommendations (accounts on offer) ----
        s.on("app/v1/val/valProductList", false, r -> {
            int type = r.i("type", 1);
            long id = r.l("id", -1);
            if (type == 2) {
                Intent i = ownIntent(s, r, "id");
                return products(s, i.gameId, i.price, r.user.phone, r.user, !i.paid);
            }
            if (type == 3) {
                Loss l = s.losses.get(id);
                if (l == null || !l.phone.equals(r.user.phone)) throw new Fail("40400", "记录不存在");
                return products(s, l.gameId, l.val.price, r.user.phone, r.user, false);
            }
            Val v = own(s, r, "id");
            return products(s, v.gameId, v.price, r.user.phone, r.user, false);
        });

        // ---- intention search (find an account to buy) ----
        s.on("app/v1/int/gameIntType", true, r -> gameTypes(s, true));
        // Attribute combinations whose value (game base + tag points) fits the budget: pairs of tags, else single tags.
        s.on("app/v1/int/attrCombination", true, r -> {
            int base = basePrice((int) game(r)[0]), low = r.i("price_low", 0), high = r.i("price_high", Integer.MAX_VALUE);
            List<String> out = new ArrayList<>();
            for (int a = 0; a < TAGS.length; a++)
                for (int b = a + 1; b < TAGS.length; b++)
                    if (base + TAG_POINTS[a] + TAG_POINTS[b] >= low && base + TAG_POINTS[a] + TAG_POINTS[b] <= high) out.add(TAGS[a] + "+" + TAGS[b]);
            if (out.isEmpty()) for (int a = 0; a < TAGS.length; a++) if (base + TAG_POINTS[a] <= high) out.add(TAGS[a]);
            return m("attr_list", out);
        });
        s.on("app/v1/int/getAttrList", true, r -> m("charInfo", items((int) game(r)[0]), "imageAttr", list()));
        s.on("app/v1/int/subAttrInt", false, r -> {
            int gameId = (int) game(r)[0];
            Intent i = intent(s, r, gameId, 2, "", r.s("charData") + "\n" + r.s("extraData"));
            for (int t = 0; t < TAGS.length; t++) if (r.s("attrComData").contains(TAGS[t])) i.tags |= 1 << t;
            i.priceLow = r.i("priceBegin", 0);
            i.priceHigh = r.i("priceEnd", 0);
            i.price = i.priceHigh > 0 ? (i.priceLow + i.priceHigh) / 2 : i.price + tagPoints(i.tags);
            return findUrl(i);
        });
        s.on("app/v1/intUrl/intUrlCheck", false, r -> urlCheck(s, r.need("url", "链接"), true));
        s.on("app/v1/intUrl/intUrlInfo", false, r -> {
            String url = r.need("url", "链接");
            if (!(boolean) urlCheck(s, url, true).get("status")) throw new Fail("40010", "无法识别该链接");
            Intent i = intent(s, r, r.p.containsKey("gameId") ? (int) game(r)[0] : urlGame(url), 1, url, "");
            i.url = url;
            return findUrl(i);
        });
        s.on("app/v1/intReport/reportList", false, r -> {
            int gameId = (int) game(r)[0];
            List<Val> all = mine(s.vals.values(), r, v -> v.phone).stream().filter(v -> v.gameId == gameId).collect(Collectors.toList());
            Collections.reverse(all);
            Map<String, Object> p = page(all, r);
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) p.get("list")) {
                Val v = (Val) o;
                out.add(m("gameId", (long) v.gameId, "gameName", name(v.gameId), "icon", icon(s, v.gameId), "id", (int) v.id, "price", (long) v.price,
                        "title", name(v.gameId) + "账号估值报告", "uniqId", "GZ" + v.id, "updated_at", time(v.created), "isSelect", false));
            }
            p.put("list", out);
            return p;
        });
        s.on("app/v1/intReport/intentionReportInfo", false, r -> {
            Val v = own(s, r, "valId");
            Intent i = intent(s, r, v.gameId, 3, "", "");
            i.level = v.level; i.tags = v.tags; i.price = v.price; i.reportId = v.id;
            return findResult(s, i);
        });
        s.on("app/v1/int/getIntInfo", false, r -> findResult(s, ownIntent(s, r, "intId")));
        s.on("app/v1/int/subExtra", false, r -> intentExtra(s, r, "intId"));
        s.on("app/v1/int/reportCompareNew", false, r -> compare(s, r));
        s.on("app/v1/int/reportCompare", false, r -> compare(s, r));
        s.on("app/v1/user/userIntList", false, r -> {
            List<Intent> all = sorted(mine(s.intents.values(), r, i -> i.phone), Comparator.comparingLong(i -> i.id), r);
            Map<String, Object> p = page(all, r);
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) p.get("list")) {
                Intent i = (Intent) o;
                out.add(m("createTime", time(i.created), "extra", 0L, "fResult", findF(s, i.gameId, i.level, i.tags, i.price, i.created), "game_id", (long) i.gameId,
                        "gameIcon", icon(s, i.gameId), "gameName", name(i.gameId), "id", i.id, "price", i.price, "profile", intentProfile(i),
                        "status", i.paid ? 2 : 1, "type", i.way, "uid", r.user.uid, "add_time", i.created / 1000));
            }
            p.put("list", out);
            return p;
        });
        s.on("app/v1/xinzhi", true, r -> m("bubble", list("找号、查亏，先看数据", "成交前先估一估"),
                "intData", m("title", "帮你找号", "info", list("已有" + s.intents.size() + "次找号", "按预算和属性推荐在售账号")),
                "lossData", m("title", "交易亏了么", "info", list("已有" + s.losses.size() + "次查询", "对比成交价与估值，看看亏没亏")), "title", "数据助手"));

        // ---- billing stand-in: unpaid unless a test sets it (LocalServer.setPaid / setCoupons) ----
        Route config = r -> list(priceConfig(r.i("typeId", 1)));
        s.on("mobile/payment/paymentConfig", false, config);
        s.on("mobile/user/coupon/count", false, r -> r.user.coupons);
        s.on("mobile/payment/payTrans", false, r -> {
            int typeId = r.i("typeId", 1), channel = r.i("type", 2);
            long target = r.l("typeVal", -1);
            boolean paid = typeId == 2 ? ownIntent(s, r, "typeVal").paid : paid(s, own(s, r, "typeVal"));
            if (paid) throw new Fail("40301", "已解锁，无需重复支付");
            Order o = new Order();
            o.no = "PAY" + s.id() + Long.toString(s.rnd.nextInt(1000000), 36);
            o.phone = r.user.phone; o.typeId = typeId; o.target = target; o.channel = channel;
            o.price = (int) priceConfig(typeId).get("currentPrice");
            if (channel == 3) {
                if (r.user.coupons <= 0) throw new Fail("40302", "没有可用的免费券");
                r.user.coupons--;
                o.paid = true;
                o.price = 0;
                unlock(s, typeId, target);
            }
            s.orders.put(o.no, o);
            return m("payload", o.paid ? "SUCCESS" : "", "gatewayUrl", s.url("page/pay/" + o.no), "paymentNo", o.no, "payPrice", o.price);
        });
        // Payment status: 1 paid, 0 not paid.
        s.on("mobile/payment/getValPaymentStatus", false, r -> {
            Order o = s.orders.get(r.s("paymentNo"));
            if (o == null || !o.phone.equals(r.user.phone)) throw new Fail("40400", "订单不存在");
            return m("status", o.paid ? 1 : 0);
        });

        // ---- loss check ("did I lose on this trade") ----
        s.on("app/v1/loss/getGameList", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Object[] g : GAMES)
                out.add(m("isSelect", false, "gameId", g[0], "gameName", g[1], "icon", icon(s, (int) g[0]), "showAttr", "成交记录截图",
                        "imageAttr", list(m("icon", s.url("img/order.png"), "showList", m("main", "订单详情截图"), "typeId", 1L, "typeName", "订单截图"))));
            return out;
        });
        s.on("app/v1/loss/getQaList", true, r -> items((int) game(r)[0]));
        s.on("app/v1/loss/getLossRes", false, r -> true);
        // OCR stand-in for an order screenshot: the figures are read from a checksum of the uploaded bytes.
        s.on("app/v1/loss/checkImage", false, r -> {
            byte[] img = s.files.get(object(s, r.need("path", "图片")));
            if (img == null) throw new Fail("40400", "图片不存在，请重新上传");
            int h = hash(Arrays.toString(Arrays.copyOf(img, Math.min(img.length, 4096))));
            return m("orderPrice", 100 + h % 4900, "orderDate", time(System.currentTimeMillis() - (h % 30) * 86400000L).substring(0, 10), "valStatus", 1,
                    "orderPlatform", "交易平台", "orderGameId", "", "orderProductId", "G" + h % 1000000, "orderNo", "NO" + h);
        });
        s.on("app/v1/loss/subLossInfo", false, r -> {
            int gameId = (int) game(r)[0];
            int orderPrice = r.i("orderPrice", -1);
            if (orderPrice <= 0) throw new Fail("40000", "请填写成交价格");
            Loss l = new Loss();
            l.id = s.id(); l.phone = r.user.phone; l.gameId = gameId; l.orderPrice = orderPrice; l.orderDate = r.s("orderDate");
            l.saler = r.i("saler", 1); l.requestData = s.gson.toJson(r.p);
            l.val = new Val();
            l.val.gameId = gameId; l.val.type = 2; l.val.source = "亏了么"; l.val.phone = l.phone;
            l.val.answers = r.s("charData") + "\n" + r.s("extraData");
            price(s, l.val);
            s.losses.put(l.id, l);
            return m("gameImportKeys", tagNames(l.val.tags), "valInfo", m("valId", String.valueOf(l.id)));
        });
        s.on("app/v1/loss/getLossList", false, r -> {
            List<Loss> all = sorted(mine(s.losses.values(), r, l -> l.phone), Comparator.comparingLong(l -> l.id), r);
            Map<String, Object> p = page(all, r);
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) p.get("list")) out.add(lossRecord(s, (Loss) o));
            p.put("list", out);
            return p;
        });
        s.on("app/v1/loss/getLossDetail", false, r -> {
            Loss l = s.losses.get(r.l("id", -1));
            if (l == null || !l.phone.equals(r.user.phone)) throw new Fail("40400", "记录不存在");
            return lossDetail(s, l);
        });
    }

    static Map<String, Object> userVal(LocalServer s, Val v) {
        return m("createTime", time(v.created), "gameIcon", icon(s, v.gameId), "gameName", name(v.gameId), "id", (int) v.id, "price", String.valueOf(v.price),
                "profile", profile(v), "status", paid(s, v) ? 2L : 1L, "type", (long) v.type, "uid", (int) s.users.get(v.phone).uid,
                "fResult", fResult(s, v), "sResult", sResult(v));
    }

    static Map<String, Object> hotValue(String name, List<Object> values) {
        return m("valueList", values, "valueName", name, "isExpand", false, "isHaveExpand", false, "isTrueExpand", false, "isTrueHaveExpand", false);
    }

    /** Market trend: the last six months rising 2% a month to the current average (the stated plain trend). */
    static List<Object> series(int avg) {
        List<Object> out = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -5);
        c.set(Calendar.DAY_OF_MONTH, 1);
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("MM.dd");
        for (Object o : datePrice(avg, false, false)) {
            Map<?, ?> d = (Map<?, ?>) o;
            String start = day.format(c.getTime());
            c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
            String end = day.format(c.getTime());
            c.add(Calendar.DAY_OF_MONTH, 1);
            out.add(m("isSelected", out.size() == 5, "end", end, "now", out.size(), "start", start, "value", ((Long) d.get("value")).intValue()));
        }
        return out;
    }
}
