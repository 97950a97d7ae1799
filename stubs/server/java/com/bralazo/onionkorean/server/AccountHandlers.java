/*
 * Part of the stand-in for the app's backend (see StandInServer): login (verification code, carrier
 * one-click, logout, scanned login codes), the user's profile, uploads, the update check, adverts and
 * banners, the onboarding questionnaire, feedback, analytics events and the five message categories.
 */
package com.bralazo.onionkorean.server;

import com.bralazo.onionkorean.server.Api.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import static com.bralazo.onionkorean.server.Api.fail;
import static com.bralazo.onionkorean.server.Store.num;
import static com.bralazo.onionkorean.server.Store.str;

final class AccountHandlers {
    private AccountHandlers() {
    }

    static void register(Api api) {
        // login host (ILoginService); the older LoginService sends the same calls to the app host
        for (String prefix : new String[]{"phone/login/", "app/login/"}) {
            api.open("POST", prefix + "getCode", AccountHandlers::sendCode);
            api.open("POST", prefix + "loginByCode", AccountHandlers::loginByCode);
            api.open("POST", prefix + "loginOneKey", AccountHandlers::loginOneKey);
            api.open("POST", prefix + "loginOut", AccountHandlers::logout);
        }
        api.user("POST", "phone/login/submitScanCodeStatus", AccountHandlers::scanLogin);

        api.user("GET", "app/user/getUserInfo", c -> userView(c.me()));
        api.user("POST", "app/user/editUserInfo", AccountHandlers::editUser);
        api.user("GET", "app/user/getIsQuestionnaire", c -> c.me().get("questionnaire").getAsBoolean());
        api.user("POST", "app/user/userLogin", AccountHandlers::quickLogin);
        api.user("GET", "app/user/cancelAccount", AccountHandlers::cancelAccount);
        api.user("POST", "app/user/userFeedBack", AccountHandlers::feedback);

        api.user("POST", "common/videoUpload", AccountHandlers::upload);
        api.user("POST", "common/fileUpload", AccountHandlers::upload);
        api.open("POST", "common/receive", AccountHandlers::collect);

        api.open("GET", "app/version/getVersion", c -> {
            JsonArray list = new JsonArray();
            list.add(c.store.db.get("version").deepCopy());
            return list;
        });
        api.open("GET", "app/version/getChannelVersion", c -> c.store.db.get("version").deepCopy());
        api.open("GET", "app/popup/getPopup", c -> {
            List<JsonObject> found = popups(c);
            return found.isEmpty() ? null : found.get(0);
        });
        api.open("GET", "app/popup/getPopupList", c -> Api.array(popups(c)));
        api.open("POST", "app/operation/getOperateList",
                c -> Api.array(c.store.where("operates", o -> num(o, "page") == c.num("page", 0))));

        api.user("GET", "app/question/getQuestionAndAnswer", c -> c.store.list("questionnaire").deepCopy());
        api.user("POST", "app/question/answerQuestionGuidePage", AccountHandlers::answerQuestionnaire);
        api.user("POST", "app/question/answerQuestion", AccountHandlers::answerVideoQuestion);

        api.user("GET", "app/notice/getNoticeMessageList", AccountHandlers::messages);
        api.user("GET", "app/notice/getNoticeMessageNum", AccountHandlers::unread);
        api.user("POST", "app/notice/read", AccountHandlers::markRead);
        api.user("POST", "app/notice/clickNum", AccountHandlers::click);
    }

    // ---- login ----

    private static Object sendCode(Call c) {
        String mobile = c.str("mobile");
        if (mobile == null || mobile.trim().isEmpty()) throw fail("请输入手机号");
        String area = c.has("internationalTelephoneCode") ? c.str("internationalTelephoneCode") : "86";
        String code = c.store.newCode();
        c.store.codes.put(mobile.trim(), code);
        c.store.sentCodes.put(mobile.trim(), code);
        // No text message is sent here, unlike the real login service, which sends the code to the
        // phone by SMS: the code is only printed to standard output and kept in sentCodes, where
        // StandInServer.lastCode lets a test read it back.
        System.out.println("[stand-in SMS] to +" + area.replace("+", "") + " " + mobile.trim()
                + ": 【洋葱韩语】您的验证码是" + code + "，5分钟内有效。");
        return true;
    }

    private static Object loginByCode(Call c) {
        String mobile = c.str("mobile");
        if (mobile == null || mobile.trim().isEmpty()) throw fail("请输入手机号");
        String code = c.str("code");
        if (code == null || code.trim().isEmpty()) throw fail("请输入验证码");
        String expected = c.store.codes.get(mobile.trim());
        if (expected == null || !expected.equals(code.trim())) throw fail("验证码错误");
        c.store.codes.remove(mobile.trim());
        return openSession(c, c.store.userForMobile(mobile.trim(), null));
    }

    /** The carrier's service is absent, so no carrier token can be checked: one-click login is refused. */
    private static Object loginOneKey(Call c) {
        throw fail("一键登录失败，请使用验证码登录");
    }

    private static String openSession(Call c, JsonObject user) {
        String token = c.store.openSession(user);
        JsonObject login = new JsonObject();
        login.addProperty("userId", num(user, "userId"));
        login.addProperty("loginType", c.str("loginType"));
        login.addProperty("channel", c.request.header("channel"));
        login.addProperty("deviceInfo", c.request.header("deviceInfo"));
        login.addProperty("registrationId", c.str("registrationId"));
        login.addProperty("invitationCode", c.str("invitationCode"));
        login.addProperty("time", Store.now());
        c.store.list("logins").add(login);
        return token;
    }

    private static Object logout(Call c) {
        String token = c.has("token") ? c.str("token") : c.request.header("token");
        if (token != null) c.store.sessions.remove(token);
        return null;
    }

    private static Object scanLogin(Call c) {
        if (!c.has("scanLoginCode")) throw fail("二维码无效");
        JsonObject scan = new JsonObject();
        scan.addProperty("scanLoginCode", c.str("scanLoginCode"));
        scan.addProperty("userId", c.myId());
        scan.addProperty("time", Store.now());
        c.store.list("scanLogins").add(scan);
        return null;
    }

    private static Object quickLogin(Call c) {
        JsonObject login = new JsonObject();
        login.addProperty("userId", c.myId());
        login.addProperty("loginType", "QUICK");
        login.addProperty("channel", c.str("channel"));
        login.addProperty("useVersion", c.str("useVersion"));
        login.addProperty("time", Store.now());
        c.store.list("logins").add(login);
        return true;
    }

    private static Object cancelAccount(Call c) {
        long id = c.myId();
        c.store.sessions.values().removeIf(v -> v == id);
        c.store.remove("users", c.me());
        return null;
    }

    // ---- profile ----

    static JsonObject userView(JsonObject u) {
        JsonObject v = new JsonObject();
        for (String key : new String[]{"userId", "account", "mobile", "nickname", "realName", "avatar", "autograph",
                "gender", "isTeacher"}) {
            if (u.has(key)) v.add(key, u.get(key));
        }
        return v;
    }

    private static Object editUser(Call c) {
        JsonObject u = c.me();
        if (c.get("nickname") != null && c.str("nickname").trim().isEmpty()) throw fail("昵称不能为空");
        for (String key : new String[]{"nickname", "avatar", "autograph"}) {
            if (c.get(key) != null) u.addProperty(key, c.str(key).trim());
        }
        if (c.get("gender") != null) u.addProperty("gender", c.num("gender", 0));
        return true;
    }

    private static Object feedback(Call c) {
        if (!c.has("record") || c.str("record").trim().isEmpty()) throw fail("请输入反馈内容");
        JsonObject f = new JsonObject();
        f.addProperty("id", c.store.newId());
        f.addProperty("userId", c.myId());
        f.addProperty("record", c.str("record").trim());
        f.addProperty("createTime", Store.now());
        c.store.list("feedback").add(f);
        return null;
    }

    private static Object upload(Call c) {
        if (c.files.isEmpty()) throw fail("请选择文件");
        Call.Part part = c.files.get(0);
        String name = part.fileName().replaceAll("[^A-Za-z0-9._-]", "_");
        if (name.isEmpty()) name = "file";
        String path = "upload/" + c.store.newId() + "/" + name;
        String type = part.contentType() != null && !part.contentType().startsWith("application/octet")
                ? part.contentType() : Api.contentType(name);
        c.store.uploads.put(path, new Store.Upload(type, part.bytes()));
        return Store.APP_HOST + "/" + path;
    }

    private static Object collect(Call c) {
        JsonObject event = new JsonObject();
        for (String key : new String[]{"eventId", "eventName", "currentUrl", "version"}) event.addProperty(key, c.str(key));
        event.addProperty("userId", c.user == null ? 0 : c.myId());
        event.addProperty("time", Store.now());
        c.store.list("events").add(event);
        return true;
    }

    private static List<JsonObject> popups(Call c) {
        long page = c.num("page", 0);
        List<JsonObject> found = c.store.where("popups", p -> num(p, "page") == page);
        found.sort(Comparator.comparingLong(p -> num(p, "priority")));
        return found;
    }

    // ---- questionnaire ----

    private static Object answerQuestionnaire(Call c) {
        JsonArray answers = c.array("answerQuestionParamList");
        if (answers.isEmpty()) throw fail("请完成问卷");
        for (JsonElement a : answers) {
            JsonObject record = a.getAsJsonObject().deepCopy();
            record.addProperty("userId", c.myId());
            record.addProperty("createTime", Store.now());
            c.store.list("questionnaireAnswers").add(record);
        }
        c.me().addProperty("questionnaire", true);
        return null;
    }

    private static Object answerVideoQuestion(Call c) {
        long question = c.id("questionId");
        long answer = c.id("answerId");
        c.store.state(c.myId()).getAsJsonObject("videoAnswers").addProperty(String.valueOf(question), answer);
        return null;
    }

    // ---- messages: 0 official, 1 class, 2 likes, 3 comments, 4 homework ----

    private static List<JsonObject> myMessages(Call c, long type) {
        long me = c.myId();
        List<JsonObject> found = c.store.where("messages", m -> num(m, "type") == type
                && (num(m, "userId") == 0 || num(m, "userId") == me));
        found.sort(Comparator.comparing((JsonObject m) -> str(m, "createTime")).thenComparingLong(m -> num(m, "id")).reversed());
        return found;
    }

    private static JsonObject messageView(JsonObject m, long me) {
        JsonObject v = m.deepCopy();
        v.remove("readBy");
        v.remove("userId");
        v.addProperty("noticeId", str(m, "id"));
        v.addProperty("msgId", str(m, "id"));
        v.addProperty("status", isRead(m, me) ? 1 : 0);
        return v;
    }

    private static boolean isRead(JsonObject m, long me) {
        return m.has("readBy") && Store.contains(m.getAsJsonArray("readBy"), me);
    }

    private static Object messages(Call c) {
        long me = c.myId();
        return Api.page(myMessages(c, c.num("type", 0)).stream().map(m -> messageView(m, me)).toList(), c, "records");
    }

    /** The newest message of the category with the unread count; without a type, over all categories. */
    private static Object unread(Call c) {
        long me = c.myId();
        List<JsonObject> found = new java.util.ArrayList<>();
        if (c.has("type")) found.addAll(myMessages(c, c.num("type", 0)));
        else for (long t = 0; t <= 4; t++) found.addAll(myMessages(c, t));
        found.sort(Comparator.comparing((JsonObject m) -> str(m, "createTime")).reversed());
        JsonObject v = found.isEmpty() ? new JsonObject() : messageView(found.get(0), me);
        v.addProperty("unreadNum", found.stream().filter(m -> !isRead(m, me)).count());
        return v;
    }

    private static Object markRead(Call c) {
        long me = c.myId();
        for (JsonObject m : myMessages(c, c.num("type", 0))) {
            if (c.has("id") && num(m, "id") != c.num("id", -1)) continue;
            if (!m.has("readBy")) m.add("readBy", new JsonArray());
            if (!isRead(m, me)) m.getAsJsonArray("readBy").add(me);
        }
        return null;
    }

    private static Object click(Call c) {
        JsonObject m = c.store.find("messages", "id", c.id("noticeId"));
        if (m == null) throw fail("消息不存在");
        m.addProperty("clickNum", num(m, "clickNum") + 1);
        return true;
    }

    /** Adds a message for one user (the counterpart of the app's message lists). */
    static void notify(Store store, long toUserId, int type, int contentType, JsonObject from, JsonObject fields) {
        JsonObject m = fields == null ? new JsonObject() : fields.deepCopy();
        m.addProperty("id", store.newId());
        m.addProperty("type", type);
        m.addProperty("userId", toUserId);
        m.addProperty("contentType", contentType);
        if (from != null) {
            m.addProperty("notifyNick", str(from, "nickname"));
            m.addProperty("notifyUserId", str(from, "userId"));
        }
        m.addProperty("createTime", Store.now());
        store.list("messages").add(m);
    }
}
