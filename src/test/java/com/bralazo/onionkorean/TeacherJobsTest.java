/*
 * Drives the teacher's screens for one chapter's submitted homework and for one student's homework
 * list through the running app, and checks both what the screens show and what the test server
 * stored. Every test starts with openChapter, which signs in as the teacher, routes to chapter 101
 * and waits until the seeded homework text appears, so each test begins on a loaded list. Menu
 * items are found as visible TextViews in any shown window by the two find methods, and clickText
 * taps the match or its nearest ancestor that has a click listener. The job method reads results
 * back from the server's "jobs" records by id.
 */
package com.bralazo.onionkorean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bralazo.onionkorean.ui.chapter.TeacherSideJobCheckedChapterActivity;
import com.bralazo.onionkorean.ui.job.TeacherSideCheckPersonalJobActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Teacher side: a chapter's submitted homework (filters, featuring, deleting, replies) and one student's homework. */
public class TeacherJobsTest extends AppTest {
    /**
     * Account passed to signedIn; openChapter signs in with it before every navigation.
     */
    private static final String TEACHER = "13800000002";
    /**
     * Text of the seeded homework on chapter 101: openChapter waits for it, and its presence or
     * absence is how the tests tell whether the job row is listed.
     */
    private static final String CONTENT = "아 야 어 여 오 요 우 유 으 이";

    @Test
    public void aChapterListsItsSubmittedJobs() {
        TeacherSideJobCheckedChapterActivity screen = openChapter("101", "元音");
        app.until(() -> AppRunner.texts().contains("第1课 元音"), 10000);
        assertTrue(AppRunner.texts().contains("已提交:1人"));
        assertTrue(AppRunner.texts().contains("小葱"));
        assertTrue(AppRunner.texts().contains("(李小葱)"));
        // The instanceof guard turns a title_bar that is not a TitleBar into an
        // expected-versus-null mismatch rather than a ClassCastException.
        assertEquals("第1课 元音", screen.findViewById(R.id.title_bar) instanceof com.hjq.bar.TitleBar
                ? ((com.hjq.bar.TitleBar) screen.findViewById(R.id.title_bar)).getTitle().toString() : null);
    }

    @Test
    public void featuringAJobMarksIt() {
        TeacherSideJobCheckedChapterActivity screen = openChapter("101", "元音");
        View tag = screen.findViewById(R.id.tv_featured_tag);
        // isShown is false while the view or any ancestor is not visible, so the tag starts hidden
        // on an unfeatured job.
        assertFalse(tag.isShown());
        app.click(R.id.iv_more);
        app.until(() -> textView("设置精选") != null, 5000);
        app.pause(400);
        clickText("设置精选");
        app.until(() -> screen.findViewById(R.id.tv_featured_tag).isShown(), 10000);
        // Homework 5001 is the seeded job the list shows, and the server keeps the mark as
        // isSelected 1.
        assertEquals(1, job(5001).get("isSelected").getAsInt());

        // the menu now offers to take the mark away, and doing so clears it on both sides
        app.pause(600);
        app.click(R.id.iv_more);
        app.until(() -> textView("取消精选") != null, 5000);
        app.pause(400);
        clickText("取消精选");
        app.until(() -> !screen.findViewById(R.id.tv_featured_tag).isShown(), 10000);
        // The server record goes back to isSelected 0, matching the hidden tag.
        assertEquals(0, job(5001).get("isSelected").getAsInt());
    }

    @Test
    public void aStudentsOwnJobListOpensFromAJob() {
        openChapter("101", "元音");
        // Tapping the job's user block opens that student's own homework list, which the next line
        // waits for and returns.
        app.click(R.id.cl_user_info);
        TeacherSideCheckPersonalJobActivity personal = app.until(TeacherSideCheckPersonalJobActivity.class, 5000);
        app.until(() -> AppRunner.texts().contains("第1课 元音") && AppRunner.texts().contains("小葱"), 10000);
        assertTrue(AppRunner.texts().contains(CONTENT));
        assertTrue(AppRunner.texts().contains("已解锁1课时"));
        // Polled rather than asserted once, so it still passes if the two counters are set after
        // the texts waited for above; contentEquals compares with the TextView's CharSequence
        // without converting it.
        app.until(() -> "1".contentEquals(((TextView) personal.findViewById(R.id.tv_class_number)).getText())
                && "1".contentEquals(((TextView) personal.findViewById(R.id.tv_liked_job_number)).getText()), 5000);
    }

    @Test
    public void theStatusFilterNarrowsTheListAndAllBringsItBack() {
        TeacherSideJobCheckedChapterActivity screen = openChapter("101", "元音");
        app.pause(600);
        app.click(R.id.fl_status);
        app.until(() -> textView("已审核") != null, 10000);
        app.pause(400);
        clickText("已审核");
        // the one job is not reviewed yet: the list shows its empty row and the count drops
        app.until(() -> AppRunner.texts().contains("暂无作业"), 10000);
        assertTrue(AppRunner.texts().contains("已提交:0人"));
        // tv_status shows the filter chosen, not the one the screen opened with.
        assertEquals("已审核", ((TextView) screen.findViewById(R.id.tv_status)).getText().toString());

        app.pause(600);
        app.click(R.id.fl_status);
        // Any item of the menu shows that it has opened; the tap then goes to the "all" item,
        // which brings back the job and a count of 1.
        app.until(() -> textView("待审核") != null, 10000);
        app.pause(400);
        clickText("全部");
        app.until(() -> AppRunner.texts().contains(CONTENT), 10000);
        assertTrue(AppRunner.texts().contains("已提交:1人"));
    }

    @Test
    public void deletingAJobRemovesItFromTheServerAndTheList() {
        openChapter("101", "元音");
        app.click(R.id.iv_more);
        app.until(() -> textView("删除") != null, 5000);
        app.pause(400);
        clickText("删除");
        app.until(() -> !AppRunner.texts().contains(CONTENT), 10000);
        assertEquals("删除成功", toast());
        // job returns null only when no "jobs" record has this id, so this proves the server
        // dropped the homework and not just the row.
        assertEquals(null, job(5001));
    }

    @Test
    public void aReplyToACommentIsStoredAsAnAnswerToIt() {
        openChapter("101", "元音");
        // The seeded comment on the job; tapping its text opens the reply input.
        TextView comment = textViewContaining("发音很标准，继续加油！");
        comment.performClick();
        app.until(() -> AppRunner.find(R.id.tv_send) != null, 5000);
        // The EditText is looked up from the send button's root view, so it comes from the same
        // window as the button rather than from the activity behind it.
        EditText input = (EditText) AppRunner.find(R.id.tv_send).getRootView().findViewById(R.id.et_content);
        // The hint names the comment's author, which shows the input will answer that comment
        // rather than the job itself.
        assertEquals("回复金老师：", input.getHint().toString());
        input.setText("多听多读");
        app.pause(400);
        app.click(R.id.tv_send);
        app.until(() -> textViewContaining("多听多读") != null, 10000);
        // The seeded comment sits at index 0, so the new reply is the second entry in the job's
        // comments.
        JsonObject reply = job(5001).getAsJsonArray("comments").get(1).getAsJsonObject();
        assertEquals("多听多读", reply.get("content").getAsString());
        // The reply records the comment it answers (replyId) and that comment's user
        // (replyUserId); 10002 is the user id the review tests send as the teacher's.
        assertEquals("7001", reply.get("replyId").getAsString());
        assertEquals(10002, reply.get("replyUserId").getAsLong());
    }

    @Test
    public void aJobsAudioPlaysInTheAudioBar() {
        TeacherSideJobCheckedChapterActivity screen = openChapter("101", "元音");
        View bar = screen.findViewById(R.id.cl_audio_play);
        assertFalse(bar.isShown());
        app.click(R.id.cl_audio);
        app.until(bar::isShown, 5000);
        assertEquals("学生作业语音", ((TextView) screen.findViewById(R.id.tv_audio_name)).getText().toString());
        assertEquals("00:01", ((TextView) screen.findViewById(R.id.tv_total_time)).getText().toString());
        app.pause(400);
        app.click(R.id.iv_closed);
        // Checked at once, with no wait: closing hides the bar within the click.
        assertFalse(bar.isShown());
    }

    @Test
    public void theFirstChapterHasNoPreviousAndNextOpensTheFollowingOne() {
        TeacherSideJobCheckedChapterActivity first = openChapter("101", "元音");
        app.click(R.id.tv_previous_lesson);
        assertEquals("没有上一个章节了", toast());
        // The toast only warns; the first chapter's screen stays open.
        assertFalse(first.isFinishing());
        app.pause(600);
        app.click(R.id.tv_next_lesson);
        // app.current() != first makes sure chapter 2 comes up in a new activity, not as a reload
        // of the first one.
        app.until(() -> app.current() != first && AppRunner.texts().contains("第2课 辅音"), 10000);
        assertTrue(first.isFinishing());
    }

    @Test
    public void aLikeOnAStudentsJobListTogglesIt() {
        openChapter("101", "元音");
        app.click(R.id.cl_user_info);
        TeacherSideCheckPersonalJobActivity personal = app.until(TeacherSideCheckPersonalJobActivity.class, 5000);
        app.until(() -> AppRunner.texts().contains("第1课 元音"), 10000);
        // The seeded job starts with one like, so the tap below takes it away.
        assertEquals(1, job(5001).getAsJsonArray("stickUserIds").size());
        RecyclerView list = personal.findViewById(R.id.recycler_view);
        // Rows exist as children only after the RecyclerView has bound and laid them out, hence
        // the wait before reading row 0.
        app.until(() -> list.getChildAt(0) != null && list.getChildAt(0).findViewById(R.id.tv_liked_job_number) != null, 10000);
        // White text is the liked style, which the row shows before the tap.
        assertEquals(android.graphics.Color.WHITE,
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_liked_job_number)).getCurrentTextColor());
        list.getChildAt(0).findViewById(R.id.tv_liked_job_number).performClick();
        app.until(() -> job(5001).getAsJsonArray("stickUserIds").size() == 0, 10000);
        // the row is redrawn from the refetched job: not liked any more, so the outlined style
        app.until(() -> ((TextView) list.getChildAt(0).findViewById(R.id.tv_liked_job_number)).getCurrentTextColor()
                == android.graphics.Color.parseColor("#64B4FE"), 10000);
    }

    // ---- helpers ----

    /** Opens a chapter's submitted homework the way the teacher's chapter lists do. */
    private TeacherSideJobCheckedChapterActivity openChapter(String chapterId, String chapterName) {
        // Signs in before routing, so the chapter screen loads as the teacher.
        signedIn(TEACHER);
        // The route string and extras are how the chapter lists open this screen; chapterName is
        // the "元音" the title ends with.
        ARouter.getInstance().build("/onionkorean/teacher_side_job_checked_chapter")
                .withString("courseId", "1").withString("chapterId", chapterId)
                .withString("chapterName", chapterName).navigation();
        TeacherSideJobCheckedChapterActivity screen = app.until(TeacherSideJobCheckedChapterActivity.class, 5000);
        // Returns only once the homework list has loaded, so callers can act on the job row at
        // once.
        app.until(() -> AppRunner.texts().contains(CONTENT), 10000);
        return screen;
    }

    /** Taps the shown text, or the row or button holding it. */
    private void clickText(String text) {
        // Exact match on trimmed text, so labels with surrounding spaces still match.
        View v = textView(text);
        if (v == null) throw new AssertionError("no " + text + " in " + AppRunner.texts());
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        app.idle();
    }

    private static TextView textView(String text) {
        // Trimming means labels padded with spaces still match the exact text.
        return find(t -> text.equals(t.trim()));
    }

    private static TextView textViewContaining(String text) {
        // Substring match, for texts such as a comment shown with more around it.
        return find(t -> t.contains(text));
    }

    private static TextView find(java.util.function.Predicate<String> test) {
        // Popups and dialogs are windows of their own, so every window root is searched, skipping
        // null or hidden ones; the first window in WindowManagerGlobal's order that holds a match
        // wins.
        for (String name : android.view.WindowManagerGlobal.getInstance().getViewRootNames()) {
            View root = android.view.WindowManagerGlobal.getInstance().getRootView(name);
            TextView found = root == null || !root.isShown() ? null : find(root, test);
            if (found != null) return found;
        }
        return null;
    }

    private static TextView find(View v, java.util.function.Predicate<String> test) {
        // A view that is INVISIBLE or GONE cuts off its whole subtree, so hidden copies of a label
        // never match.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && test.test(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children are scanned last to first, so among siblings the one drawn on top, usually
            // the one the user sees, is found first.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                TextView found = find(g.getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The server's record of a homework. */
    private JsonObject job(long id) {
        // Linear search over the server's records; null when the id is absent, which the delete
        // test relies on, and getAsLong reads the id whether it is stored as a number or a numeric
        // string.
        for (JsonElement e : server.records("jobs")) {
            JsonObject j = e.getAsJsonObject();
            if (j.get("id").getAsLong() == id) return j;
        }
        return null;
    }
}
