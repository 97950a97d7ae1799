/*
 * Part of the stand-in for the app's backend (see StandInServer). Holds the backend's data: the
 * starting records read from stubs/server/data.json, everything the app submits later, the login
 * sessions, the verification codes sent as "SMS" and the uploaded files. Records are Gson trees
 * whose field names are the JSON names the app's beans read. The server serves one request at a
 * time against it (callers lock on the store).
 */
package com.bralazo.onionkorean.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

final class Store {
    static final String APP_HOST = "http://dev-app-api.example";
    static final String MEDIA = APP_HOST + "/media/";

    final File dir;
    final JsonObject db;
    /** token → userId of the sessions opened by a login. */
    final Map<String, Long> sessions = new HashMap<>();
    /** mobile → the verification code last sent to it and not used yet. */
    final Map<String, String> codes = new HashMap<>();
    /** mobile → the last code sent to it, kept for tests that read the "SMS". */
    final Map<String, String> sentCodes = new HashMap<>();
    /** path under the app host → uploaded file. */
    final Map<String, Upload> uploads = new HashMap<>();
    /** userId → that user's learning state (words, levels, likes, dialogue progress, points). */
    private final Map<Long, JsonObject> states = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 100000;

    record Upload(String contentType, byte[] bytes) { }

    Store(File dir) throws IOException {
        this.dir = dir;
        String text = Files.readString(new File(dir, "data.json").toPath(), StandardCharsets.UTF_8);
        db = JsonParser.parseString(text).getAsJsonObject();
        for (String kind : new String[]{"orders", "feedback", "questionnaireAnswers", "events", "dialogueRecords",
                "shares", "scanLogins", "logins", "forwards"}) {
            if (!db.has(kind)) db.add(kind, new JsonArray());
        }
        // Dialogue lines share their media; the data file leaves them out of every line.
        for (JsonElement book : db.getAsJsonArray("dramas")) {
            for (JsonElement unit : book.getAsJsonObject().getAsJsonArray("dramaContents")) {
                for (JsonElement sub : unit.getAsJsonObject().getAsJsonArray("dramaChapters")) {
                    JsonObject s = sub.getAsJsonObject();
                    for (JsonElement line : s.getAsJsonArray("dramaDetails")) {
                        JsonObject l = line.getAsJsonObject();
                        l.addProperty("dramaChapterId", s.get("id").getAsString());
                        if (!l.has("audio")) l.addProperty("audio", MEDIA + "audio.mp3");
                        if (!l.has("backImg")) l.addProperty("backImg", MEDIA + "cover.png");
                        if (!l.has("roleHead")) l.addProperty("roleHead", MEDIA + "avatar.png");
                    }
                }
            }
        }
    }

    // ---- records ----

    JsonArray list(String kind) {
        return db.getAsJsonArray(kind);
    }

    List<JsonObject> all(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(kind)) out.add(e.getAsJsonObject());
        return out;
    }

    List<JsonObject> where(String kind, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(kind)) if (test.test(o)) out.add(o);
        return out;
    }

    JsonObject find(String kind, String idField, long id) {
        for (JsonObject o : all(kind)) {
            if (o.has(idField) && !o.get(idField).isJsonNull() && o.get(idField).getAsLong() == id) return o;
        }
        return null;
    }

    boolean remove(String kind, JsonObject record) {
        return list(kind).remove(record);
    }

    long newId() {
        return ++nextId;
    }

    // ---- users and sessions ----

    JsonObject user(long userId) {
        return find("users", "userId", userId);
    }

    JsonObject userByMobile(String mobile) {
        for (JsonObject u : all("users")) if (mobile.equals(str(u, "mobile"))) return u;
        return null;
    }

    /** The user with this mobile, a new student when the number is not known yet. */
    JsonObject userForMobile(String mobile, String name) {
        JsonObject u = userByMobile(mobile);
        if (u != null) return u;
        u = new JsonObject();
        u.addProperty("userId", newId());
        u.addProperty("mobile", mobile);
        u.addProperty("account", mobile);
        u.addProperty("nickname", name != null && !name.isEmpty() ? name
                : "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        u.addProperty("avatar", MEDIA + "avatar.png");
        u.addProperty("autograph", "");
        u.addProperty("gender", 0);
        u.addProperty("isTeacher", false);
        u.addProperty("questionnaire", false);
        list("users").add(u);
        return u;
    }

    String openSession(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.get("userId").getAsLong());
        return token;
    }

    JsonObject userForToken(String token) {
        if (token == null) return null;
        Long id = sessions.get(token);
        return id == null ? null : user(id);
    }

    String newCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    JsonObject state(long userId) {
        return states.computeIfAbsent(userId, id -> {
            JsonObject s = new JsonObject();
            for (String key : new String[]{"learnedWords", "mistakes", "videoLikes", "browsed", "signs"}) {
                s.add(key, new JsonArray());
            }
            for (String key : new String[]{"levels", "dramaStatus", "videoAnswers", "tasks"}) {
                s.add(key, new JsonObject());
            }
            s.addProperty("points", 0);
            return s;
        });
    }

    // ---- small helpers shared by the handlers ----

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsLong();
        } catch (NumberFormatException ex) {
            return (long) e.getAsDouble();
        }
    }

    static boolean contains(JsonArray array, long value) {
        for (JsonElement e : array) if (e.getAsLong() == value) return true;
        return false;
    }

    static boolean containsText(JsonArray array, String value) {
        for (JsonElement e : array) if (e.getAsString().equals(value)) return true;
        return false;
    }

    static void removeValue(JsonArray array, String value) {
        for (int i = array.size() - 1; i >= 0; i--) {
            if (array.get(i).getAsString().equals(value)) array.remove(i);
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
