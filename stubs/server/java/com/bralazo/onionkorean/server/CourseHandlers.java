/*
 * Part of the stand-in for the app's backend (see StandInServer): courses and chapters on the
 * student and the teacher side, unlocking chapters, homework (submit, list, detail, likes, replies,
 * featured, review, delete, share), orders (which stay unpaid) and points.
 */
package com.bralazo.onionkorean.server;

import com.bralazo.onionkorean.server.Api.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.bralazo.onionkorean.server.Api.fail;
import static com.bralazo.onionkorean.server.Store.num;
import static com.bralazo.onionkorean.server.Store.str;

final class CourseHandlers {
    private CourseHandlers() {
    }

    /** Point tasks by channel number: 1 daily, 2 word challenge, 3 official account, 4 share, 5 store review. */
    private static final String[] TASKS = {null, "everyday", "breakLevel", "weChatOfficial", "share", "praise"};

    static void register(Api api) {
        api.user("GET", "course/getMyCourse", CourseHandlers::myCourses);
        api.user("GET", "course/getMyCourseChapters", CourseHandlers::myChapters);
        api.user("GET", "course/chapterDetail", CourseHandlers::chapterDetail);
        api.user("GET", "course/courseSign", CourseHandlers::sign);
        api.user("GET", "course/getCourseInfo", CourseHandlers::courseInfo);
        api.user("GET", "wxarticle/chapters/json", c -> Api.array(c.store.all("courses").stream()
                .map(co -> productView(courseView(c.store, co, c.myId()))).toList()));

        api.user("POST", "app/homeWork/submitHomeWork", CourseHandlers::submitJob);
        api.user("POST", "app/homeWork/homeWorkList", CourseHandlers::chapterJobs);
        api.user("POST", "app/homeWork/myHomeWorkList", CourseHandlers::userJobs);
        api.user("GET", "app/homeWork/homeWorkDetail", CourseHandlers::jobDetail);
        api.user("GET", "app/homeWork/hasAnswer",
                c -> !c.store.where("jobs", j -> num(j, "chapterId") == c.id("chapterId") && num(j, "userId") == c.myId()).isEmpty());
        api.user("GET", "app/homeWork/answerStick", CourseHandlers::like);
        api.user("POST", "app/homeWork/reply", CourseHandlers::reply);
        api.user("GET", "app/homeWork/setSelect", CourseHandlers::feature);
        api.user("GET", "app/homeWork/delete", CourseHandlers::delete);
        api.user("GET", "app/homeWork/shareInfo", CourseHandlers::shareInfo);
        api.user("POST", "app/homeWork/share", CourseHandlers::share);
        api.user("GET", "app/homeWork/getUserCourseInfo", CourseHandlers::personalInfo);

        api.user("POST", "teacher/pageCourse", CourseHandlers::teacherCourses);
        api.user("POST", "teacher/pageChapte", CourseHandlers::teacherChapters);
        api.user("GET", "teacher/courseNotCommentCount", c -> {
            teacherOnly(c);
            return (long) unreviewed(c.store, j -> taughtBy(c.store, num(j, "courseId"), c.myId())).size();
        });
        api.user("GET", "teacher/chapteNotCommentCount",
                c -> (long) unreviewed(c.store, j -> num(j, "courseId") == c.id("courseId")).size());
        api.user("POST", "teacher/addStudent", CourseHandlers::addStudent);
        api.user("GET", "teacher/teacherList", CourseHandlers::teachers);
        api.user("POST", "teacher/addHomeWork", CourseHandlers::review);

        api.user("POST", "app/order/submitCourseOrder", CourseHandlers::submitOrder);
        api.user("POST", "app/order/cancelOrder", CourseHandlers::cancelOrder);
        api.user("GET", "app/order/getOrderList", CourseHandlers::orders);

        api.user("GET", "integral/getMyIntegral", CourseHandlers::points);
        api.user("POST", "integral/submitIntegralTask", c -> {
            taskDone(c.store, c.myId(), (int) c.id("channel"));
            return null;
        });
        api.user("POST", "integral/getIntegral", CourseHandlers::claimPoints);
    }

    // ---- courses and chapters ----

    private static JsonObject course(Store store, long id) {
        JsonObject co = store.find("courses", "id", id);
        if (co == null) throw fail("课程不存在");
        return co;
    }

    private static List<JsonObject> chapters(Store store, long courseId) {
        List<JsonObject> list = store.where("chapters", ch -> num(ch, "courseId") == courseId);
        list.sort(Comparator.comparingLong(ch -> num(ch, "id")));
        return list;
    }

    private static JsonObject enrollment(Store store, long userId, long courseId) {
        for (JsonObject e : store.all("enrollments")) {
            if (num(e, "userId") == userId && num(e, "courseId") == courseId) return e;
        }
        return null;
    }

    private static boolean taughtBy(Store store, long courseId, long teacherId) {
        JsonObject co = store.find("courses", "id", courseId);
        return co != null && Store.contains(co.getAsJsonArray("teacherIds"), teacherId);
    }

    private static boolean canSee(Call c, long courseId) {
        return enrollment(c.store, c.myId(), courseId) != null || taughtBy(c.store, courseId, c.myId());
    }

    /** Chapters the student has handed homework in for; each one opens the next chapter. */
    private static int unlockCount(Store store, long userId, long courseId) {
        Set<Long> done = new HashSet<>();
        for (JsonObject j : store.all("jobs")) {
            if (num(j, "userId") == userId && num(j, "courseId") == courseId) done.add(num(j, "chapterId"));
        }
        return done.size();
    }

    private static JsonObject courseView(Store store, JsonObject co, long userId) {
        JsonObject v = co.deepCopy();
        v.remove("teacherIds");
        long id = num(co, "id");
        v.addProperty("chapterCount", chapters(store, id).size());
        v.addProperty("unlockCount", unlockCount(store, userId, id));
        v.addProperty("payStatus", enrollment(store, userId, id) != null);
        return v;
    }

    /** The older product list (ProductBean) reads a course as {name, order}. */
    private static JsonObject productView(JsonObject v) {
        v.addProperty("name", str(v, "courseName"));
        v.addProperty("order", num(v, "id"));
        return v;
    }

    private static JsonObject chapterView(Store store, JsonObject ch) {
        JsonObject v = ch.deepCopy();
        v.remove("share");
        long courseId = num(ch, "courseId");
        v.addProperty("courseName", str(course(store, courseId), "courseName"));
        List<JsonObject> list = chapters(store, courseId);
        int i = list.indexOf(ch);
        if (i > 0) v.addProperty("lastChapterId", str(list.get(i - 1), "id"));
        if (i >= 0 && i < list.size() - 1) v.addProperty("nextChapterId", str(list.get(i + 1), "id"));
        List<JsonObject> jobs = store.where("jobs", j -> num(j, "chapterId") == num(ch, "id"));
        v.addProperty("hasAnswerCount", jobs.size());
        v.addProperty("jobsNumber", jobs.size());
        v.addProperty("notCommentCount", jobs.stream().filter(j -> num(j, "score") == 0).count());
        v.addProperty("selectedCount", jobs.stream().filter(j -> num(j, "isSelected") == 1).count());
        return v;
    }

    private static Object myCourses(Call c) {
        long me = c.myId();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject co : c.store.all("courses")) {
            if (canSee(c, num(co, "id"))) out.add(courseView(c.store, co, me));
        }
        return Api.array(out);
    }

    private static Object myChapters(Call c) {
        long courseId = c.id("courseId");
        JsonObject co = course(c.store, courseId);
        if (!canSee(c, courseId)) throw fail("未加入该课程");
        int unlocked = unlockCount(c.store, c.myId(), courseId);
        JsonArray list = new JsonArray();
        List<JsonObject> chapters = chapters(c.store, courseId);
        for (int i = 0; i < chapters.size(); i++) {
            JsonObject v = chapterView(c.store, chapters.get(i));
            v.addProperty("unlock", i <= unlocked ? 1 : 0);
            list.add(v);
        }
        JsonObject out = new JsonObject();
        out.add("chapterList", list);
        out.addProperty("unlockCount", unlocked);
        out.add("unlockDays", co.get("unlockDays"));
        out.add("unlockTimes", co.get("unlockTimes"));
        return out;
    }

    private static JsonObject chapter(Call c) {
        JsonObject ch = c.store.find("chapters", "id", c.id("chapterId"));
        if (ch == null || (c.has("courseId") && num(ch, "courseId") != c.id("courseId"))) throw fail("章节不存在");
        if (!canSee(c, num(ch, "courseId"))) throw fail("未加入该课程");
        return ch;
    }

    private static Object chapterDetail(Call c) {
        return chapterView(c.store, chapter(c));
    }

    /** Opens the next chapter: it must follow the finished ones, within the course's daily allowance. */
    private static Object sign(Call c) {
        JsonObject ch = chapter(c);
        long courseId = num(ch, "courseId");
        int index = chapters(c.store, courseId).indexOf(ch);
        if (index > unlockCount(c.store, c.myId(), courseId)) throw fail("完成上一课后才能解锁");
        JsonArray signs = c.store.state(c.myId()).getAsJsonArray("signs");
        String key = Store.today() + ":" + num(ch, "id");
        if (Store.containsText(signs, key)) return true;
        long today = 0;
        for (JsonElement s : signs) if (s.getAsString().startsWith(Store.today() + ":")) today++;
        if (today >= num(course(c.store, courseId), "unlockTimes")) throw fail("今日解锁次数已用完");
        signs.add(key);
        return true;
    }

    private static Object courseInfo(Call c) {
        JsonObject co = course(c.store, c.id("courseId"));
        JsonObject v = courseView(c.store, co, c.myId());
        JsonArray list = new JsonArray();
        for (JsonObject ch : chapters(c.store, num(co, "id"))) {
            JsonObject item = new JsonObject();
            for (String key : new String[]{"id", "courseId", "chapterName", "chapterTime", "chapterType", "chapterVideo",
                    "chapterAudio", "chapterAudioTime"}) {
                item.add(key, ch.get(key));
            }
            list.add(item);
        }
        v.add("chapterVOList", list);
        return v;
    }

    // ---- homework ----

    private static JsonObject job(Store store, long id) {
        JsonObject j = store.find("jobs", "id", id);
        if (j == null) throw fail("作业不存在");
        return j;
    }

    private static JsonObject commentView(Store store, JsonObject cm, long courseId) {
        JsonObject v = cm.deepCopy();
        JsonObject author = store.user(num(cm, "userId"));
        v.addProperty("userName", str(author, "nickname"));
        v.addProperty("isTeacher", taughtBy(store, courseId, num(cm, "userId")) ? 1 : 0);
        v.addProperty("userRemarks", remark(store, num(cm, "userId"), courseId));
        if (cm.has("replyUserId")) {
            long to = num(cm, "replyUserId");
            v.addProperty("replyUserName", str(store.user(to), "nickname"));
            v.addProperty("isReplyTeacher", taughtBy(store, courseId, to) ? 1 : 0);
            v.addProperty("userReplyRemarks", remark(store, to, courseId));
        }
        if (!v.has("sourceList")) v.add("sourceList", new JsonArray());
        return v;
    }

    private static String remark(Store store, long userId, long courseId) {
        JsonObject e = enrollment(store, userId, courseId);
        return e == null ? null : str(e, "studentName");
    }

    private static JsonObject jobView(Store store, JsonObject j, long viewer) {
        JsonObject v = j.deepCopy();
        v.remove("stickUserIds");
        v.remove("comments");
        long owner = num(j, "userId");
        long courseId = num(j, "courseId");
        JsonObject user = store.user(owner);
        v.addProperty("userName", str(user, "nickname"));
        v.addProperty("headImage", str(user, "avatar"));
        v.addProperty("userRemarks", remark(store, owner, courseId));
        v.addProperty("courseName", str(store.find("courses", "id", courseId), "courseName"));
        v.addProperty("chapterName", str(store.find("chapters", "id", num(j, "chapterId")), "chapterName"));
        v.addProperty("unlockCount", unlockCount(store, owner, courseId));
        v.addProperty("allowUnlock", 1);
        v.addProperty("homeWorkEdit", owner == viewer && num(j, "score") == 0 ? 1 : 0);
        JsonObject e = enrollment(store, owner, courseId);
        JsonObject teacher = store.user(e != null ? num(e, "headmaster")
                : store.find("courses", "id", courseId).getAsJsonArray("teacherIds").get(0).getAsLong());
        if (teacher != null) {
            v.addProperty("teacherUserId", str(teacher, "userId"));
            v.addProperty("teacherUserName", str(teacher, "nickname"));
            v.addProperty("teacherJobNumber", str(teacher, "jobNumber"));
        }
        JsonArray likers = j.getAsJsonArray("stickUserIds");
        JsonArray stickUsers = new JsonArray();
        for (JsonElement id : likers) {
            JsonObject liker = new JsonObject();
            liker.addProperty("userId", id.getAsString());
            liker.addProperty("userName", str(store.user(id.getAsLong()), "nickname"));
            stickUsers.add(liker);
        }
        v.add("stickUserList", stickUsers);
        v.addProperty("stickNumBer", likers.size());
        v.addProperty("isStick", Store.contains(likers, viewer) ? 1 : 0);
        JsonArray comments = new JsonArray();
        for (JsonElement cm : j.getAsJsonArray("comments")) comments.add(commentView(store, cm.getAsJsonObject(), courseId));
        v.add("answerCommentVOS", comments);
        return v;
    }

    private static JsonObject newJob(Call c, JsonObject ch) {
        JsonObject j = new JsonObject();
        j.addProperty("id", c.store.newId());
        j.addProperty("userId", c.myId());
        j.addProperty("courseId", num(ch, "courseId"));
        j.addProperty("chapterId", num(ch, "id"));
        j.addProperty("score", 0);
        j.addProperty("isSelected", 0);
        j.addProperty("createTime", Store.now());
        j.add("stickUserIds", new JsonArray());
        j.add("comments", new JsonArray());
        c.store.list("jobs").add(j);
        return j;
    }

    /** Hands in (or edits) the student's one homework for a chapter. */
    private static Object submitJob(Call c) {
        JsonObject ch = chapter(c);
        long me = c.myId();
        if (enrollment(c.store, me, num(ch, "courseId")) == null) throw fail("未加入该课程");
        JsonArray sources = c.array("sourceList");
        String content = c.has("content") ? c.str("content").trim() : "";
        if (content.isEmpty() && sources.isEmpty()) throw fail("请填写作业内容");
        List<JsonObject> mine = c.store.where("jobs", x -> num(x, "chapterId") == num(ch, "id") && num(x, "userId") == me);
        JsonObject j;
        if (c.has("id")) {
            j = job(c.store, c.id("id"));
            if (num(j, "userId") != me) throw fail("只能修改自己的作业");
        } else {
            j = mine.isEmpty() ? null : mine.get(0);
        }
        if (j != null && num(j, "score") > 0) throw fail("作业已批改，不能修改");
        boolean first = j == null;
        if (first) j = newJob(c, ch);
        j.addProperty("content", content);
        j.add("sourceList", sources.deepCopy());
        j.addProperty("visibleRange", c.num("visibleRange", 0));
        j.addProperty("userModifyTime", Store.now());
        long courseId = num(ch, "courseId");
        if (first) {
            JsonObject fields = new JsonObject();
            fields.addProperty("title", "作业提醒");
            fields.addProperty("homeWorkId", str(j, "id"));
            fields.addProperty("courseId", str(ch, "courseId"));
            fields.addProperty("courseName", str(course(c.store, courseId), "courseName"));
            fields.addProperty("chapterName", str(ch, "chapterName"));
            for (JsonElement t : course(c.store, courseId).getAsJsonArray("teacherIds")) {
                AccountHandlers.notify(c.store, t.getAsLong(), 4, 1, c.me(), fields);
            }
        }
        int unlocked = unlockCount(c.store, me, courseId);
        long today = c.store.where("jobs", x -> num(x, "userId") == me && num(x, "courseId") == courseId
                && String.valueOf(str(x, "createTime")).startsWith(Store.today())).size();
        int chapterCount = chapters(c.store, courseId).size();
        JsonObject result = new JsonObject();
        result.addProperty("id", str(j, "id"));
        result.addProperty("chapterCount", chapterCount);
        result.addProperty("unlockCount", unlocked);
        result.addProperty("unlockCountToday", today);
        result.addProperty("nextChapterIsCanUnlock",
                unlocked < chapterCount && today < num(course(c.store, courseId), "unlockTimes") ? 1 : 0);
        return result;
    }

    private static boolean visible(Call c, JsonObject j) {
        return num(j, "visibleRange") == 0 || num(j, "userId") == c.myId() || taughtBy(c.store, num(j, "courseId"), c.myId());
    }

    private static Object chapterJobs(Call c) {
        JsonObject ch = chapter(c);
        boolean teacher = taughtBy(c.store, num(ch, "courseId"), c.myId());
        List<JsonObject> jobs = c.store.where("jobs", j -> num(j, "chapterId") == num(ch, "id") && visible(c, j));
        if (teacher) {
            if (c.num("isComment", 0) == 1) jobs.removeIf(j -> num(j, "score") > 0);
            if (c.has("isPass")) jobs.removeIf(j -> (num(j, "score") > 0 ? 1 : 0) != c.num("isPass", 0));
            if (c.has("userName")) {
                jobs.removeIf(j -> !String.valueOf(str(c.store.user(num(j, "userId")), "nickname")).contains(c.str("userName"))
                        && !String.valueOf(remark(c.store, num(j, "userId"), num(j, "courseId"))).contains(c.str("userName")));
            }
            if (c.has("teacherUserId")) {
                jobs.removeIf(j -> {
                    JsonObject e = enrollment(c.store, num(j, "userId"), num(j, "courseId"));
                    return e == null || num(e, "headmaster") != c.num("teacherUserId", 0);
                });
            }
        }
        Comparator<JsonObject> byTime = Comparator.comparing(j -> str(j, "createTime"));
        switch (String.valueOf(c.str("sort"))) {
            case "0" -> jobs.sort(byTime);
            case "2" -> jobs.sort(Comparator.comparingInt((JsonObject j) -> j.getAsJsonArray("stickUserIds").size()).reversed());
            case "3" -> jobs.sort(Comparator.comparingLong((JsonObject j) -> num(j, "score")).reversed());
            default -> jobs.sort(byTime.reversed());
        }
        return Api.page(jobs.stream().map(j -> jobView(c.store, j, c.myId())).toList(), c, "dates");
    }

    private static Object userJobs(Call c) {
        long owner = c.num("queryUserId", c.myId());
        List<JsonObject> jobs = c.store.where("jobs", j -> num(j, "userId") == owner && visible(c, j));
        jobs.sort(Comparator.comparing((JsonObject j) -> str(j, "createTime")).reversed());
        return Api.page(jobs.stream().map(j -> jobView(c.store, j, c.myId())).toList(), c, "dates");
    }

    private static Object jobDetail(Call c) {
        JsonObject j;
        if (c.has("homeWorkId")) {
            j = job(c.store, c.id("homeWorkId"));
            if (!visible(c, j)) throw fail("该作业仅老师可见");
        } else {
            long chapterId = c.id("chapterId");
            long owner = c.num("userId", c.myId());
            List<JsonObject> found = c.store.where("jobs", x -> num(x, "chapterId") == chapterId && num(x, "userId") == owner);
            if (found.isEmpty()) return null;
            j = found.get(0);
        }
        return jobView(c.store, j, c.myId());
    }

    private static Object like(Call c) {
        JsonObject j = job(c.store, c.id("homeWorkId"));
        JsonArray likers = j.getAsJsonArray("stickUserIds");
        long me = c.myId();
        if (Store.contains(likers, me)) {
            Store.removeValue(likers, String.valueOf(me));
        } else {
            likers.add(me);
            if (num(j, "userId") != me) AccountHandlers.notify(c.store, num(j, "userId"), 2, 4, c.me(), jobFields(c.store, j, "点赞"));
        }
        return null;
    }

    private static JsonObject jobFields(Store store, JsonObject j, String title) {
        JsonObject f = new JsonObject();
        f.addProperty("title", title);
        f.addProperty("homeWorkId", str(j, "id"));
        f.addProperty("courseId", str(j, "courseId"));
        f.addProperty("chapterName", str(store.find("chapters", "id", num(j, "chapterId")), "chapterName"));
        return f;
    }

    private static Object reply(Call c) {
        JsonObject j = job(c.store, c.id("answerId"));
        if (!c.has("content") || c.str("content").trim().isEmpty()) throw fail("请输入评论内容");
        JsonObject cm = new JsonObject();
        cm.addProperty("id", c.store.newId());
        cm.addProperty("type", 1);
        cm.addProperty("userId", c.myId());
        cm.addProperty("content", c.str("content").trim());
        if (c.has("replyId")) cm.addProperty("replyId", c.str("replyId"));
        if (c.has("replyUserId")) cm.addProperty("replyUserId", c.num("replyUserId", 0));
        j.getAsJsonArray("comments").add(cm);
        JsonObject fields = jobFields(c.store, j, "评论");
        fields.addProperty("content", str(cm, "content"));
        Set<Long> told = new HashSet<>(List.of(c.myId()));
        for (long to : new long[]{num(j, "userId"), c.num("replyUserId", 0)}) {
            if (to != 0 && told.add(to)) AccountHandlers.notify(c.store, to, 3, 6, c.me(), fields);
        }
        return null;
    }

    private static Object feature(Call c) {
        JsonObject j = job(c.store, c.id("homeWorkId"));
        boolean featured = num(j, "isSelected") == 1;
        j.addProperty("isSelected", featured ? 0 : 1);
        if (!featured && num(j, "userId") != c.myId()) {
            AccountHandlers.notify(c.store, num(j, "userId"), 2, 7, c.me(), jobFields(c.store, j, "精选"));
        }
        return null;
    }

    /** type 0 deletes a homework (its author or the course's teacher); type 1 a comment (its author). */
    private static Object delete(Call c) {
        long id = c.id("id");
        if (c.num("type", 0) == 0) {
            JsonObject j = job(c.store, id);
            if (num(j, "userId") != c.myId() && !taughtBy(c.store, num(j, "courseId"), c.myId())) throw fail("无权删除该作业");
            c.store.remove("jobs", j);
            return null;
        }
        for (JsonObject j : c.store.all("jobs")) {
            JsonArray comments = j.getAsJsonArray("comments");
            for (int i = 0; i < comments.size(); i++) {
                JsonObject cm = comments.get(i).getAsJsonObject();
                if (num(cm, "id") != id) continue;
                if (num(cm, "userId") != c.myId()) throw fail("只能删除自己的评论");
                comments.remove(i);
                return null;
            }
        }
        throw fail("评论不存在");
    }

    private static Object shareInfo(Call c) {
        JsonObject ch = chapter(c);
        JsonObject v = ch.getAsJsonObject("share").deepCopy();
        v.addProperty("unlockCount", unlockCount(c.store, c.myId(), num(ch, "courseId")));
        return v;
    }

    private static Object share(Call c) {
        JsonObject ch = chapter(c);
        JsonObject s = new JsonObject();
        s.addProperty("userId", c.myId());
        s.addProperty("courseId", num(ch, "courseId"));
        s.addProperty("chapterId", num(ch, "id"));
        s.addProperty("sentenceId", c.str("sentenceId"));
        s.addProperty("time", Store.now());
        c.store.list("shares").add(s);
        taskDone(c.store, c.myId(), 4);
        return null;
    }

    private static Object personalInfo(Call c) {
        long userId = c.id("userId");
        JsonObject u = c.store.user(userId);
        if (u == null) throw fail("用户不存在");
        List<JsonObject> jobs = c.store.where("jobs", j -> num(j, "userId") == userId);
        JsonObject v = new JsonObject();
        v.addProperty("userId", str(u, "userId"));
        v.addProperty("nickName", str(u, "nickname"));
        v.addProperty("headImage", str(u, "avatar"));
        v.addProperty("chapterCount", jobs.size());
        v.addProperty("selectCount", jobs.stream().filter(j -> num(j, "isSelected") == 1).count());
        v.addProperty("stickCount", jobs.stream().mapToInt(j -> j.getAsJsonArray("stickUserIds").size()).sum());
        int unlocked = 0;
        for (JsonObject e : c.store.all("enrollments")) {
            if (num(e, "userId") == userId) unlocked += unlockCount(c.store, userId, num(e, "courseId"));
        }
        v.addProperty("unlockCount", unlocked);
        return v;
    }

    // ---- teacher side ----

    private static void teacherOnly(Call c) {
        if (!c.isTeacher()) throw fail("仅老师可用");
    }

    private static List<JsonObject> unreviewed(Store store, java.util.function.Predicate<JsonObject> test) {
        return store.where("jobs", j -> num(j, "score") == 0 && test.test(j));
    }

    private static Object teacherCourses(Call c) {
        teacherOnly(c);
        long me = c.myId();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject co : c.store.all("courses")) {
            long id = num(co, "id");
            if (!taughtBy(c.store, id, me)) continue;
            if (c.has("courseName") && !str(co, "courseName").contains(c.str("courseName"))) continue;
            JsonObject v = courseView(c.store, co, me);
            v.addProperty("sumCommentCount", c.store.where("jobs", j -> num(j, "courseId") == id).size());
            long open = unreviewed(c.store, j -> num(j, "courseId") == id).size();
            v.addProperty("notCommentCount", open);
            if (c.num("type", 0) == 1 && open == 0) continue;
            out.add(v);
        }
        return Api.page(out, c, "dates");
    }

    private static Object teacherChapters(Call c) {
        teacherOnly(c);
        long courseId = c.id("courseId");
        if (!taughtBy(c.store, courseId, c.myId())) throw fail("不是该课程的老师");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ch : chapters(c.store, courseId)) {
            if (c.has("chapterName") && !str(ch, "chapterName").contains(c.str("chapterName"))) continue;
            JsonObject v = chapterView(c.store, ch);
            if (c.num("type", 0) == 1 && num(v, "notCommentCount") == 0) continue;
            out.add(v);
        }
        return Api.page(out, c, "dates");
    }

    private static Object addStudent(Call c) {
        teacherOnly(c);
        long courseId = c.id("courseId");
        JsonObject co = course(c.store, courseId);
        String phone = c.str("studentPhone");
        if (phone == null || phone.trim().isEmpty()) throw fail("请输入学生手机号");
        String name = c.has("studentName") ? c.str("studentName").trim() : "";
        JsonObject student = c.store.userForMobile(phone.trim(), name);
        long studentId = num(student, "userId");
        if (enrollment(c.store, studentId, courseId) != null) throw fail("该学生已在课程中");
        JsonObject e = new JsonObject();
        e.addProperty("userId", studentId);
        e.addProperty("courseId", courseId);
        e.addProperty("headmaster", c.num("headmaster", c.myId()));
        e.addProperty("instructor", c.num("instructor", c.myId()));
        e.addProperty("studentName", name);
        c.store.list("enrollments").add(e);
        JsonObject fields = new JsonObject();
        fields.addProperty("title", "上课提醒");
        fields.addProperty("courseId", str(co, "id"));
        fields.addProperty("courseName", str(co, "courseName"));
        List<JsonObject> chapters = chapters(c.store, courseId);
        if (!chapters.isEmpty()) fields.addProperty("chapterName", str(chapters.get(0), "chapterName"));
        AccountHandlers.notify(c.store, studentId, 1, 1, c.me(), fields);
        return null;
    }

    private static Object teachers(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject u : c.store.all("users")) {
            if (!u.get("isTeacher").getAsBoolean()) continue;
            if (c.has("courseId") && !taughtBy(c.store, c.num("courseId", 0), num(u, "userId"))) continue;
            JsonObject t = new JsonObject();
            t.addProperty("userId", str(u, "userId"));
            t.addProperty("userNick", str(u, "nickname"));
            out.add(t);
        }
        return out;
    }

    /** A teacher's review: score, pass, featured, and a comment of type 0 with text and media. */
    private static Object review(Call c) {
        JsonObject j = job(c.store, c.id("homeWorkAnswerId"));
        if (!taughtBy(c.store, num(j, "courseId"), c.myId())) throw fail("仅该课程的老师可批改");
        long score = c.num("score", 0);
        if (score <= 0) throw fail("请打分");
        j.addProperty("score", score);
        j.addProperty("isPass", c.num("isPass", 1));
        if (c.get("isSelected") != null) j.addProperty("isSelected", c.num("isSelected", 0));
        JsonObject cm = new JsonObject();
        cm.addProperty("id", c.store.newId());
        cm.addProperty("type", 0);
        cm.addProperty("userId", c.myId());
        cm.addProperty("content", c.has("content") ? c.str("content").trim() : "");
        cm.add("sourceList", c.array("sourceParams").deepCopy());
        j.getAsJsonArray("comments").add(cm);
        JsonObject fields = jobFields(c.store, j, "作业批改");
        fields.addProperty("content", str(cm, "content"));
        AccountHandlers.notify(c.store, num(j, "userId"), 3, 5, c.me(), fields);
        return null;
    }

    // ---- orders: created unpaid; no payment service here marks them paid ----

    private static JsonObject order(Call c, String idOrNo) {
        for (JsonObject o : c.store.all("orders")) {
            if (num(o, "userId") == c.myId() && (idOrNo.equals(str(o, "id")) || idOrNo.equals(str(o, "orderNo")))) return o;
        }
        throw fail("订单不存在");
    }

    private static Object submitOrder(Call c) {
        String channel = c.has("payChannel") ? c.str("payChannel") : "1";
        if (c.has("orderId")) {
            JsonObject o = order(c, c.str("orderId"));
            if (num(o, "status") != 1) throw fail("订单已关闭或已支付");
            o.addProperty("payChannel", Long.parseLong(channel));
            o.addProperty("payParam", payParam(o, channel));
            return o.deepCopy();
        }
        JsonObject co = course(c.store, c.id("courseId"));
        if (enrollment(c.store, c.myId(), num(co, "id")) != null) throw fail("已购买该课程");
        JsonObject o = new JsonObject();
        long id = c.store.newId();
        o.addProperty("id", String.valueOf(id));
        o.addProperty("orderNo", "OK" + System.currentTimeMillis() + id);
        o.addProperty("userId", str(c.me(), "userId"));
        o.addProperty("courseId", str(co, "id"));
        for (String key : new String[]{"courseName", "courseTitle", "courseImage", "originalPrice", "discountPrice"}) {
            o.add(key, co.get(key));
        }
        o.addProperty("chapterCount", chapters(c.store, num(co, "id")).size());
        o.add("price", co.get("realPrice"));
        o.addProperty("payChannel", Long.parseLong(channel));
        o.addProperty("status", 1);
        o.addProperty("createTime", Store.now());
        o.addProperty("payParam", payParam(o, channel));
        c.store.list("orders").add(o);
        return o.deepCopy();
    }

    /** What the payment SDK is handed: an order string for Alipay (1), the WeChat fields as JSON (2). */
    private static String payParam(JsonObject o, String channel) {
        // The payment parameters built here carry fixed app and merchant ids and no real
        // signature: the WeChat fields have a fixed sign text, and the Alipay string has no sign
        // or sign_type field. Neither payment SDK can finish a payment with them, unlike
        // parameters that a merchant server signs with its own keys.
        String no = str(o, "orderNo");
        if ("2".equals(channel)) {
            JsonObject w = new JsonObject();
            w.addProperty("appid", "wx-stand-in");
            w.addProperty("partnerid", "stand-in");
            w.addProperty("prepayid", "prepay-" + no);
            w.addProperty("package", "Sign=WXPay");
            w.addProperty("noncestr", no);
            w.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            w.addProperty("sign", "unsigned");
            return w.toString();
        }
        return "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + no + "&total_amount=" + str(o, "price");
    }

    private static Object cancelOrder(Call c) {
        if (!c.has("orderId")) throw fail("订单不存在");
        JsonObject o = order(c, c.str("orderId"));
        if (num(o, "status") != 1) throw fail("只能取消待支付的订单");
        o.addProperty("status", 3);
        return null;
    }

    private static Object orders(Call c) {
        List<JsonObject> list = c.store.where("orders", o -> num(o, "userId") == c.myId()
                && (!c.has("status") || num(o, "status") == c.num("status", 0)));
        list.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).thenComparing(o -> str(o, "id")).reversed());
        return Api.array(list.stream().map(JsonObject::deepCopy).toList());
    }

    /** Used by tests alone (StandInServer.markOrderPaid). */
    static void markPaid(Store store, String orderNo) {
        for (JsonObject o : store.all("orders")) {
            if (!orderNo.equals(str(o, "orderNo")) && !orderNo.equals(str(o, "id"))) continue;
            o.addProperty("status", 2);
            o.addProperty("payTime", Store.now());
            long userId = num(o, "userId");
            long courseId = num(o, "courseId");
            if (enrollment(store, userId, courseId) == null) {
                JsonObject e = new JsonObject();
                long teacher = store.find("courses", "id", courseId).getAsJsonArray("teacherIds").get(0).getAsLong();
                e.addProperty("userId", userId);
                e.addProperty("courseId", courseId);
                e.addProperty("headmaster", teacher);
                e.addProperty("instructor", teacher);
                e.addProperty("studentName", str(store.user(userId), "nickname"));
                store.list("enrollments").add(e);
            }
            return;
        }
        throw new IllegalArgumentException("no order " + orderNo);
    }

    // ---- points: each task is 1 to do, 2 done and claimable, 3 claimed (per day) ----

    private static int taskStatus(Store store, long userId, int channel) {
        JsonObject tasks = store.state(userId).getAsJsonObject("tasks");
        String key = Store.today() + ":" + channel;
        return tasks.has(key) ? tasks.get(key).getAsInt() : 1;
    }

    static void taskDone(Store store, long userId, int channel) {
        if (channel < 1 || channel >= TASKS.length) throw fail("未知的任务");
        if (taskStatus(store, userId, channel) == 1) {
            store.state(userId).getAsJsonObject("tasks").addProperty(Store.today() + ":" + channel, 2);
        }
    }

    private static Object points(Call c) {
        long me = c.myId();
        JsonObject v = new JsonObject();
        v.addProperty("integralNumber", num(c.store.state(me), "points"));
        for (int channel = 1; channel < TASKS.length; channel++) v.addProperty(TASKS[channel], taskStatus(c.store, me, channel));
        return v;
    }

    private static Object claimPoints(Call c) {
        long me = c.myId();
        int channel = (int) c.id("channel");
        if (channel < 1 || channel >= TASKS.length) throw fail("未知的任务");
        int status = taskStatus(c.store, me, channel);
        if (status == 1) throw fail("任务还未完成");
        if (status == 3) throw fail("今日已领取");
        JsonObject state = c.store.state(me);
        state.getAsJsonObject("tasks").addProperty(Store.today() + ":" + channel, 3);
        state.addProperty("points", num(state, "points") + num(c.store.db.getAsJsonObject("integralPoints"), TASKS[channel]));
        return null;
    }
}
