/*
 * Part of the stand-in for the app's backend (see StandInServer): short videos (likes, views,
 * forwards, quiz answers, authors' collections), dubbing materials and works, scene dialogues and
 * their recordings, the word challenge (levels, learned words, mistakes), syllable tables, teacher
 * cards, one-to-one and interest courses, and the translation API.
 */
package com.bralazo.onionkorean.server;

import com.bralazo.onionkorean.server.Api.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.bralazo.onionkorean.server.Api.fail;
import static com.bralazo.onionkorean.server.Store.num;
import static com.bralazo.onionkorean.server.Store.str;

/**
 * Registers content routes on an Api. Each handler reads its parameters from the Call, reads or
 * changes the shared catalogue lists and the user's own state in the Store, and returns a value
 * that Api wraps. Most list answers are built from deep copies with fields for this user added,
 * such as likes, answers, progress and stars. Likes, views, praise and progress are written
 * straight into the shared objects and the user's state. Handlers take no lock of their own; they
 * rely on Api.handle holding the store lock while they run.
 */
final class ContentHandlers {
    private ContentHandlers() {
    }

    /** Path prefix of the word-challenge calls (ClockInService). */
    static final String BREAK_LEVEL = "app/breakLevel/";

    static void register(Api api) {
        api.open("GET", "teacherStyle/getTeacherStyleVOList", c -> c.store.list("teacherStyles").deepCopy());
        api.open("GET", "teacherStyle/getTeacherQrCode", c -> str(c.store.db, "teacherQrCode"));
        api.user("GET", "app/oneToOne/getOneToOneList", c -> c.store.list("oneToOne").deepCopy());
        api.user("GET", "app/interestCourses/getInterestCoursesList", c -> c.store.list("interestCourses").deepCopy());
        api.open("GET", "korean/syllable/getSyllableList", c -> c.store.list("syllables").deepCopy());
        api.open("GET", "korean/syllable/getSyllableDetail", c -> {
            JsonObject s = c.store.find("syllables", "id", c.id("id"));
            if (s == null) throw fail("音节不存在");
            return s.get("syllableDetail").deepCopy();
        });
        api.open("GET", "api/syllable/getShorthandTable", c -> c.store.db.get("soundTable").deepCopy());

        api.user("POST", "app/video/videoList", ContentHandlers::videos);
        api.user("POST", "app/video/likeVideoList", c -> Api.page(byIds(c, "videoLikes"), c, "dates"));
        api.user("POST", "app/video/videoDetail", c -> videoView(c, video(c)));
        api.user("POST", "app/video/likeVideo", c -> likeVideo(c, true));
        api.user("POST", "app/video/disableLikeVideo", c -> likeVideo(c, false));
        api.user("POST", "app/video/forwardVideo", ContentHandlers::forward);
        api.user("POST", "app/video/browseVideo", ContentHandlers::browse);
        api.user("GET", "app/video/allCompilations", ContentHandlers::collections);

        api.user("GET", "dubShow/getDubShowVOPage", ContentHandlers::dubShows);
        api.user("GET", "dubShow/getDubMaterialVOById", ContentHandlers::materials);
        api.user("GET", "dubShow/getDubMaterialTitle", c -> Api.array(c.store.where("dubMaterials",
                m -> num(m, "dubAlbumId") == c.id("dubAlbumId")).stream().map(m -> materialView(c.store, m)).toList()));
        api.user("POST", "dubShow/submitDubShow", ContentHandlers::submitDubShow);
        api.user("POST", "dubShow/submitUserPraise", ContentHandlers::praise);
        api.user("POST", "dubShow/addUserDubShowSeeNumber", c -> {
            JsonObject s = dubShow(c);
            s.addProperty("seeNumber", num(s, "seeNumber") + 1);
            return null;
        });
        api.user("POST", "dubShow/deleteUserShow", c -> {
            JsonObject s = dubShow(c);
            if (num(s, "userId") != c.myId()) throw fail("只能删除自己的作品");
            c.store.remove("dubShows", s);
            return null;
        });

        api.user("GET", "drama/getDramaList", ContentHandlers::books);
        api.user("GET", "drama/getDramaContentsList", c -> {
            JsonObject book = c.store.find("dramas", "id", c.id("dramaId"));
            if (book == null) throw fail("教材不存在");
            return units(c, book);
        });
        api.user("GET", "drama/getDramaDetail", ContentHandlers::dialogue);
        api.user("POST", "drama/updateStatus", c -> {
            subsection(c.store, c.id("dramaChapterId"));
            c.store.state(c.myId()).getAsJsonObject("dramaStatus").addProperty(c.str("dramaChapterId"), c.num("status", 0));
            return true;
        });
        api.user("POST", "drama/saveRecord", ContentHandlers::saveRecording);
        api.user("GET", "drama/getDramaUserRecord", ContentHandlers::recording);

        api.user("GET", BREAK_LEVEL + "getHomeBreakLevelInfoByUserId", ContentHandlers::levels);
        api.user("GET", BREAK_LEVEL + "getBreakLevelInfoByUserId", ContentHandlers::levels);
        api.user("GET", BREAK_LEVEL + "getBreakLevelStudyInfoByUserId", c -> studies(c, 0));
        api.user("GET", BREAK_LEVEL + "getOnlyBreakLevelStudyInfoByUserId", c -> studies(c, c.num("current", 0)));
        api.user("POST", BREAK_LEVEL + "saveUserBreakLevelInfo", ContentHandlers::finishLevel);
        api.user("POST", BREAK_LEVEL + "saveUserStudyInfo", ContentHandlers::learnWords);
        api.user("POST", BREAK_LEVEL + "saveMistakesCollection", c -> {
            JsonArray mistakes = c.store.state(c.myId()).getAsJsonArray("mistakes");
            for (String word : c.strings("investigateList")) if (!Store.containsText(mistakes, word)) mistakes.add(word);
            return null;
        });
        api.user("POST", BREAK_LEVEL + "clearMistakesCollection", c -> {
            JsonArray mistakes = c.store.state(c.myId()).getAsJsonArray("mistakes");
            for (String word : c.strings("investigateList")) Store.removeValue(mistakes, word);
            return null;
        });
        api.user("POST", BREAK_LEVEL + "getBreakLevelInfoByMistake", ContentHandlers::mistakeQuestions);
        api.user("POST", BREAK_LEVEL + "reSetStudy", ContentHandlers::resetLevel);
        api.user("POST", BREAK_LEVEL + "getLastWord", ContentHandlers::word);
    }

    // ---- short videos ----

    private static JsonObject video(Call c) {
        JsonObject v = c.store.find("videos", "id", c.id("videoId"));
        if (v == null) throw fail("视频不存在");
        return v;
    }

    private static JsonObject videoView(Call c, JsonObject video) {
        JsonObject state = c.store.state(c.myId());
        JsonObject v = video.deepCopy();
        v.addProperty("isLike", Store.contains(state.getAsJsonArray("videoLikes"), num(video, "id")) ? 1 : 0);
        JsonObject answers = state.getAsJsonObject("videoAnswers");
        for (JsonElement q : v.getAsJsonArray("questionList")) {
            JsonObject question = q.getAsJsonObject();
            String id = str(question, "id");
            question.addProperty("isAnswerId", answers.has(id) ? answers.get(id).getAsLong() : 0);
            if (answers.has(id)) question.addProperty("userAnswer", answers.get(id).getAsString());
        }
        return v;
    }

    /** Without a type, every video newest first; type 1 the ones this user watched lately; an author's own. */
    private static Object videos(Call c) {
        if (c.num("type", 0) == 1) return Api.page(byIds(c, "browsed"), c, "dates");
        List<JsonObject> list = c.store.where("videos", v -> !c.has("author") || c.str("author").equals(str(v, "author")));
        list.sort(Comparator.comparing((JsonObject v) -> str(v, "releaseTime")).reversed());
        return Api.page(list.stream().map(v -> videoView(c, v)).toList(), c, "dates");
    }

    /** The videos listed in one of the user's lists, the latest first. */
    private static List<JsonObject> byIds(Call c, String key) {
        JsonArray ids = c.store.state(c.myId()).getAsJsonArray(key);
        List<JsonObject> out = new ArrayList<>();
        for (int i = ids.size() - 1; i >= 0; i--) {
            JsonObject v = c.store.find("videos", "id", ids.get(i).getAsLong());
            if (v != null) out.add(videoView(c, v));
        }
        return out;
    }

    private static Object likeVideo(Call c, boolean like) {
        JsonObject v = video(c);
        JsonArray likes = c.store.state(c.myId()).getAsJsonArray("videoLikes");
        boolean liked = Store.contains(likes, num(v, "id"));
        if (like && !liked) {
            likes.add(num(v, "id"));
            v.addProperty("likeCount", num(v, "likeCount") + 1);
        } else if (!like && liked) {
            Store.removeValue(likes, str(v, "id"));
            v.addProperty("likeCount", Math.max(0, num(v, "likeCount") - 1));
        }
        return true;
    }

    private static Object forward(Call c) {
        JsonObject v = video(c);
        JsonObject f = new JsonObject();
        f.addProperty("userId", c.myId());
        f.addProperty("videoId", num(v, "id"));
        f.addProperty("time", Store.now());
        c.store.list("forwards").add(f);
        return true;
    }

    private static Object browse(Call c) {
        JsonObject v = video(c);
        v.addProperty("browseCount", num(v, "browseCount") + 1);
        JsonArray seen = c.store.state(c.myId()).getAsJsonArray("browsed");
        Store.removeValue(seen, str(v, "id"));
        seen.add(num(v, "id"));
        return null;
    }

    /** One collection per author: the newest cover and the likes of all their videos. */
    private static Object collections(Call c) {
        Map<String, JsonObject> byAuthor = new LinkedHashMap<>();
        List<JsonObject> videos = c.store.all("videos");
        videos.sort(Comparator.comparing((JsonObject v) -> str(v, "releaseTime")).reversed());
        for (JsonObject v : videos) {
            JsonObject col = byAuthor.computeIfAbsent(str(v, "author"), a -> {
                JsonObject o = new JsonObject();
                o.addProperty("author", a);
                o.addProperty("authorName", str(v, "authorName"));
                o.addProperty("authorImage", str(v, "authorImage"));
                o.addProperty("cover", str(v, "cover"));
                o.addProperty("likeCount", 0);
                return o;
            });
            col.addProperty("likeCount", num(col, "likeCount") + num(v, "likeCount"));
        }
        return Api.page(new ArrayList<>(byAuthor.values()), c, "dates");
    }

    // ---- dubbing ----

    private static JsonObject materialView(Store store, JsonObject m) {
        JsonObject v = m.deepCopy();
        v.addProperty("seeNumber", store.where("dubShows", s -> num(s, "dubMaterialId") == num(m, "dubMaterialId")).size());
        return v;
    }

    private static JsonObject showView(Call c, JsonObject s) {
        JsonObject m = c.store.find("dubMaterials", "dubMaterialId", num(s, "dubMaterialId"));
        JsonObject v = m == null ? new JsonObject() : m.deepCopy();
        JsonObject author = c.store.user(num(s, "userId"));
        JsonArray praisers = s.getAsJsonArray("praiseUserIds");
        for (String key : new String[]{"userDubShowId", "dubMaterialId", "userId", "video", "createTime", "seeNumber"}) {
            v.add(key, s.get(key));
        }
        v.addProperty("userName", str(author, "nickname"));
        v.addProperty("userHeadCode", str(author, "avatar"));
        v.addProperty("praise", praisers.size());
        if (Store.contains(praisers, c.myId())) v.addProperty("dubShowPraiseId", num(s, "userDubShowId"));
        return v;
    }

    private static JsonObject dubShow(Call c) {
        JsonObject s = c.store.find("dubShows", "userDubShowId", c.id("userDubShowId"));
        if (s == null) throw fail("作品不存在");
        return s;
    }

    /** Works, newest first, narrowed by material (0 means all), author or one work when those are given. */
    private static Object dubShows(Call c) {
        List<JsonObject> list = c.store.where("dubShows", s ->
                (c.num("dubMaterialId", 0) == 0 || num(s, "dubMaterialId") == c.num("dubMaterialId", 0))
                        && (!c.has("userId") || num(s, "userId") == c.num("userId", 0))
                        && (!c.has("userDubShowId") || num(s, "userDubShowId") == c.num("userDubShowId", 0)));
        list.sort(Comparator.comparing((JsonObject s) -> str(s, "createTime")).reversed());
        return Api.page(list.stream().map(s -> showView(c, s)).toList(), c, "dates");
    }

    /** Materials narrowed by difficulty and kind (0 means all), or one material by id. */
    private static Object materials(Call c) {
        long level = c.num("hardLevel", 0);
        long type = c.num("type", 0);
        List<JsonObject> list = c.store.where("dubMaterials", m ->
                (!c.has("dubMaterialId") || num(m, "dubMaterialId") == c.num("dubMaterialId", 0))
                        && (level == 0 || num(m, "hardLevel") == level) && (type == 0 || num(m, "type") == type));
        return Api.page(list.stream().map(m -> materialView(c.store, m)).toList(), c, "dates");
    }

    private static Object submitDubShow(Call c) {
        if (!c.has("video")) throw fail("请先上传作品");
        long materialId = c.id("dubMaterialId");
        if (c.store.find("dubMaterials", "dubMaterialId", materialId) == null) throw fail("素材不存在");
        JsonObject s = new JsonObject();
        long id = c.store.newId();
        s.addProperty("userDubShowId", id);
        s.addProperty("dubMaterialId", materialId);
        s.addProperty("userId", c.myId());
        s.addProperty("video", c.str("video"));
        s.addProperty("createTime", Store.now());
        s.addProperty("seeNumber", 0);
        s.add("praiseUserIds", new JsonArray());
        c.store.list("dubShows").add(s);
        return id;
    }

    private static Object praise(Call c) {
        JsonArray praisers = dubShow(c).getAsJsonArray("praiseUserIds");
        long me = c.myId();
        boolean praised = Store.contains(praisers, me);
        if (c.flag("praise") && !praised) praisers.add(me);
        if (!c.flag("praise") && praised) Store.removeValue(praisers, String.valueOf(me));
        return null;
    }

    // ---- scene dialogues ----

    private static JsonObject subsection(Store store, long id) {
        for (JsonObject book : store.all("dramas")) {
            for (JsonElement unit : book.getAsJsonArray("dramaContents")) {
                for (JsonElement sub : unit.getAsJsonObject().getAsJsonArray("dramaChapters")) {
                    if (num(sub.getAsJsonObject(), "id") == id) return sub.getAsJsonObject();
                }
            }
        }
        throw fail("对话不存在");
    }

    /**
     * A book's units with their subsections, this user's progress (2 = finished) and whether this
     * user has recorded a subsection's role play.
     */
    private static JsonArray units(Call c, JsonObject book) {
        JsonObject progress = c.store.state(c.myId()).getAsJsonObject("dramaStatus");
        JsonArray out = new JsonArray();
        for (JsonElement u : book.getAsJsonArray("dramaContents")) {
            JsonObject unit = u.getAsJsonObject().deepCopy();
            for (JsonElement s : unit.getAsJsonArray("dramaChapters")) {
                JsonObject sub = s.getAsJsonObject();
                sub.remove("dramaDetails");
                String id = str(sub, "id");
                sub.addProperty("status", progress.has(id) ? progress.get(id).getAsInt() : 0);
                sub.addProperty("isRoleDialogue", recording(c, num(sub, "id")) != null);
            }
            out.add(unit);
        }
        return out;
    }

    private static Object books(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject book : c.store.all("dramas")) {
            JsonObject b = new JsonObject();
            b.add("id", book.get("id"));
            b.add("title", book.get("title"));
            b.add("dramaContents", units(c, book));
            out.add(b);
        }
        return out;
    }

    private static Object dialogue(Call c) {
        JsonObject sub = subsection(c.store, c.id("dramaChapterId"));
        JsonObject v = new JsonObject();
        v.add("dramaDetails", sub.get("dramaDetails").deepCopy());
        v.addProperty("isRoleDialogue", recording(c, num(sub, "id")) != null);
        return v;
    }

    private static Object saveRecording(Call c) {
        if (!c.has("recordData")) throw fail("没有录音");
        long subsection = c.has("relationId") ? c.id("relationId") : c.id("dramaChapterId");
        subsection(c.store, subsection);
        JsonObject r = new JsonObject();
        r.addProperty("id", c.store.newId());
        r.addProperty("userId", c.myId());
        r.addProperty("relationId", subsection);
        r.addProperty("type", c.num("type", 1));
        r.addProperty("recordData", c.str("recordData"));
        r.addProperty("evaluation", "");
        r.addProperty("createTime", Store.now());
        c.store.list("dialogueRecords").add(r);
        return true;
    }

    private static Object recording(Call c) {
        return recording(c, c.id("dramaChapterId"));
    }

    /** This user's latest role-play recording of the subsection, or null. */
    private static JsonObject recording(Call c, long subsection) {
        List<JsonObject> mine = c.store.where("dialogueRecords",
                r -> num(r, "userId") == c.myId() && num(r, "relationId") == subsection);
        return mine.isEmpty() ? null : mine.get(mine.size() - 1).deepCopy();
    }

    // ---- word challenge ----

    private static JsonObject level(Store store, long level) {
        JsonObject l = store.find("breakLevels", "level", level);
        if (l == null) throw fail("关卡不存在");
        return l;
    }

    /** Every level with its questions, stars (startNum) and whether it is passed (flag 1). */
    private static Object levels(Call c) {
        JsonObject stars = c.store.state(c.myId()).getAsJsonObject("levels");
        JsonArray out = new JsonArray();
        for (JsonObject l : c.store.all("breakLevels")) {
            String key = str(l, "level");
            long star = stars.has(key) ? stars.get(key).getAsLong() : 0;
            JsonObject v = new JsonObject();
            v.add("level", l.get("level"));
            v.addProperty("startNum", star);
            v.addProperty("flag", star > 0 ? 1 : 0);
            JsonArray questions = l.getAsJsonArray("questions").deepCopy();
            for (JsonElement q : questions) q.getAsJsonObject().add("level", l.get("level"));
            v.add("breakLevelInfoVOList", questions);
            out.add(v);
        }
        return out;
    }

    private static JsonObject wordView(JsonObject word, long level, JsonArray learned) {
        JsonObject v = word.deepCopy();
        v.addProperty("level", level);
        v.addProperty("breakLevelUserStudyId", Store.contains(learned, num(word, "id")) ? num(word, "id") : 0);
        return v;
    }

    /** Words by level: which 0 all, 1 learned, 2 still to learn, 99 the mistakes collection. */
    private static Object studies(Call c, long which) {
        JsonObject state = c.store.state(c.myId());
        JsonArray learned = state.getAsJsonArray("learnedWords");
        JsonArray mistakes = state.getAsJsonArray("mistakes");
        JsonArray out = new JsonArray();
        for (JsonObject l : c.store.all("breakLevels")) {
            JsonArray words = new JsonArray();
            for (JsonElement w : l.getAsJsonArray("words")) {
                JsonObject word = w.getAsJsonObject();
                boolean isLearned = Store.contains(learned, num(word, "id"));
                if (which == 1 && !isLearned || which == 2 && isLearned
                        || which == 99 && !Store.containsText(mistakes, str(word, "title"))) continue;
                words.add(wordView(word, num(l, "level"), learned));
            }
            if (which != 0 && words.isEmpty()) continue;
            JsonObject study = new JsonObject();
            study.add("level", l.get("level"));
            study.add("title", l.get("title"));
            study.add("breakLevelStudyVOS", words);
            out.add(study);
        }
        return out;
    }

    private static Object finishLevel(Call c) {
        JsonObject l = level(c.store, c.id("level"));
        long stars = Math.max(0, Math.min(3, c.num("startNum", 0)));
        JsonObject levels = c.store.state(c.myId()).getAsJsonObject("levels");
        String key = str(l, "level");
        long before = levels.has(key) ? levels.get(key).getAsLong() : 0;
        levels.addProperty(key, Math.max(before, stars));
        if (stars > 0) CourseHandlers.taskDone(c.store, c.myId(), 2);
        return null;
    }

    private static Object learnWords(Call c) {
        JsonArray learned = c.store.state(c.myId()).getAsJsonArray("learnedWords");
        for (String id : c.strings("idList")) {
            long wordId = (long) Double.parseDouble(id);
            if (!Store.contains(learned, wordId)) learned.add(wordId);
        }
        return null;
    }

    private static Object resetLevel(Call c) {
        JsonObject l = level(c.store, c.id("level"));
        JsonObject state = c.store.state(c.myId());
        for (JsonElement w : l.getAsJsonArray("words")) {
            Store.removeValue(state.getAsJsonArray("learnedWords"), str(w.getAsJsonObject(), "id"));
        }
        state.getAsJsonObject("levels").remove(str(l, "level"));
        return null;
    }

    private static Object mistakeQuestions(Call c) {
        List<String> words = c.strings("investigateList");
        JsonArray out = new JsonArray();
        for (JsonObject l : c.store.all("breakLevels")) {
            for (JsonElement q : l.getAsJsonArray("questions")) {
                if (!words.contains(str(q.getAsJsonObject(), "investigate"))) continue;
                JsonObject question = q.getAsJsonObject().deepCopy();
                question.add("level", l.get("level"));
                out.add(question);
            }
        }
        return out;
    }

    /** A word's card, looked up by its title (or, for questions without one, by the answer). */
    private static Object word(Call c) {
        String title = c.has("title") && !c.str("title").isEmpty() ? c.str("title") : c.str("answer");
        JsonArray learned = c.store.state(c.myId()).getAsJsonArray("learnedWords");
        for (JsonObject l : c.store.all("breakLevels")) {
            for (JsonElement w : l.getAsJsonArray("words")) {
                JsonObject word = w.getAsJsonObject();
                if (str(word, "title").equals(title)) return wordView(word, num(l, "level"), learned);
            }
        }
        return null;
    }

    // ---- translation API (fanyi-api.baidu.com/api/trans/vip/translate) ----

    /**
     * Translates between Korean and Chinese with the sentence pairs this backend holds (dialogue
     * lines, words, examples, dubbing lines): a whole known sentence, else word by word, keeping
     * the words it doesn't know.
     */
    static JsonObject translate(Store store, Call c) {
        // The real translation API also needs appid, salt and a sign made from them, and it
        // refuses a request whose sign does not match. This stub reads none of them and never
        // refuses a call for that reason.
        String q = c.str("q");
        JsonObject out = new JsonObject();
        if (q == null || q.trim().isEmpty() || !c.has("to")) {
            out.addProperty("error_code", "54000");
            out.addProperty("error_msg", "PARAM_FROM_TO_OR_Q_EMPTY");
            return out;
        }
        boolean toKorean = c.str("to").startsWith("kor");
        Map<String, String> pairs = toKorean ? glossary(store, true) : glossary(store, false);
        String dst = pairs.get(q.trim());
        // The real service translates by machine and gives one trans_result entry for each line of
        // q. Here the whole text gives a single entry. Text that is not a known sentence is split
        // on whitespace, and unknown words are kept as they are: for "A B" with only A known, the
        // result is A's translation followed by B.
        if (dst == null) {
            List<String> words = new ArrayList<>();
            for (String w : q.trim().split("\\s+")) words.add(pairs.getOrDefault(w, w));
            dst = String.join(" ", words);
        }
        // With from "auto", the real service reports the language it detected. Here the source is
        // guessed from the target instead: a target starting with "kor" gives "zh", and any other
        // target gives "kor".
        out.addProperty("from", c.has("from") && !"auto".equals(c.str("from")) ? c.str("from") : toKorean ? "zh" : "kor");
        out.addProperty("to", c.str("to"));
        JsonArray result = new JsonArray();
        JsonObject r = new JsonObject();
        r.addProperty("src", q);
        r.addProperty("dst", dst);
        result.add(r);
        out.add("trans_result", result);
        return out;
    }

    private static Map<String, String> glossary(Store store, boolean chineseToKorean) {
        Map<String, String> pairs = new HashMap<>();
        List<String[]> all = new ArrayList<>();
        for (JsonObject book : store.all("dramas")) {
            for (JsonElement u : book.getAsJsonArray("dramaContents")) {
                for (JsonElement s : u.getAsJsonObject().getAsJsonArray("dramaChapters")) {
                    for (JsonElement line : s.getAsJsonObject().getAsJsonArray("dramaDetails")) {
                        all.add(new String[]{str(line.getAsJsonObject(), "korean"), str(line.getAsJsonObject(), "chinese")});
                    }
                }
            }
        }
        for (JsonObject l : store.all("breakLevels")) {
            for (JsonElement w : l.getAsJsonArray("words")) {
                JsonObject word = w.getAsJsonObject();
                all.add(new String[]{str(word, "title"), str(word, "explanation")});
                if (word.has("breakLevelStudyInfoVOList")) {
                    for (JsonElement e : word.getAsJsonArray("breakLevelStudyInfoVOList")) {
                        all.add(new String[]{str(e.getAsJsonObject(), "title"), str(e.getAsJsonObject(), "explanation")});
                    }
                }
            }
        }
        for (JsonObject m : store.all("dubMaterials")) {
            for (JsonElement item : m.getAsJsonArray("dubMaterialItemVOS")) {
                all.add(new String[]{str(item.getAsJsonObject(), "korean"), str(item.getAsJsonObject(), "interpretation")});
            }
        }
        for (String[] p : all) {
            if (p[0] == null || p[1] == null) continue;
            if (chineseToKorean) pairs.putIfAbsent(p[1].trim(), p[0].trim());
            else pairs.putIfAbsent(p[0].trim(), p[1].trim());
        }
        return pairs;
    }
}
