/*
 * Drives a teacher's review of the seeded homework 5001 end to end: opening its detail by route,
 * filling and submitting the review screen, then reading back both the test server's record and
 * the not-reviewed count the server reports over HTTP. openDetail routes to the detail and waits
 * until the homework text, its single audio and its first comment have loaded, so later steps
 * start from a filled screen. The main test then swaps the saved token for the student's, to check
 * that the student's own detail shows the same score and comment. job, lastComment and
 * notReviewedCount read server state, while replies and text read the screens.
 */
package com.bralazo.onionkorean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bralazo.onionkorean.entity.job.JobCommentBean;
import com.bralazo.onionkorean.ui.job.JobReplyAdapter;
import com.bralazo.onionkorean.ui.job.StudentSideJobDetailActivity;
import com.bralazo.onionkorean.ui.job.TeacherSideJobDetailActivity;
import com.bralazo.onionkorean.ui.job.reviews.TeacherSideJobReviewsActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.willy.ratingbar.ScaleRatingBar;

import org.junit.Test;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Teacher side: a job's detail, reviewing it, featuring it. */
public class TeacherReviewTest extends AppTest {
    private static final String TEACHER = "13800000002";
    /**
     * Its login token replaces the teacher's partway through a test, so the student's screen loads
     * as that student.
     */
    private static final String STUDENT = "13800000001";
    /** The student's seeded, not yet reviewed homework on chapter 101. */
    private static final String JOB = "5001";

    @Test
    public void reviewingAJobStoresItAndTheStudentSeesTheReview() throws IOException {
        signedIn(TEACHER);
        // The seeded job is the teacher's only one awaiting review; the count falling to 0
        // afterwards proves the review cleared it.
        assertEquals(1, notReviewedCount());
        TeacherSideJobDetailActivity detail = openDetail();

        // the comment count opens the review screen for this job, as the checked-chapter list does
        app.click(R.id.tv_comment_number);
        TeacherSideJobReviewsActivity review = app.until(TeacherSideJobReviewsActivity.class, 5000);
        // Waits until the review screen has loaded the job, whose text it shows in tv_content.
        app.until(() -> "아 야 어 여 오 요 우 유 으 이".equals(text(review, R.id.tv_content)), 10000);
        ((EditText) review.findViewById(R.id.et_content)).setText("元音发得很好");
        ((ScaleRatingBar) review.findViewById(R.id.rating_bar)).setRating(4f);
        // a job not yet passed opens with "no pass" chosen; the teacher passes it
        app.click(R.id.tv_pass);
        // Keeps the submit tap more than a second after the pass tap.
        app.pause(1100);
        app.click(R.id.tv_submit_reviews);
        // Both must hold: the success toast and the review screen closing.
        app.until(() -> "点评成功".equals(toast()) && review.isFinishing(), 10000);

        // the server keeps the score and the comment, and the job is no longer waiting for review
        JsonObject job = job();
        // 4 is the rating set on the bar above, and isPass 1 comes from the pass tap.
        assertEquals(4, job.get("score").getAsInt());
        assertEquals(1, job.get("isPass").getAsInt());
        // A review is appended to the job's comments, so it is the last entry.
        JsonObject comment = lastComment(job);
        assertEquals(0, comment.get("type").getAsInt());
        assertEquals("元音发得很好", comment.get("content").getAsString());
        assertEquals(0, notReviewedCount());

        // the teacher's detail reloads with the score
        app.until(() -> app.current() == detail
                && detail.findViewById(R.id.rating_bar).getVisibility() == View.VISIBLE, 10000);

        // and the student's own job detail shows the review
        AppCachePool.Companion.getInstance().saveToken(server.login(STUDENT));
        ARouter.getInstance().build("/onionkorean/student_side_job_detail").withString("jobId", JOB).navigation();
        StudentSideJobDetailActivity mine = app.until(StudentSideJobDetailActivity.class, 5000);
        // Two replies: the seeded comment plus the new review; replies gives an empty list until
        // the adapter is set, hence the wait.
        app.until(() -> replies(mine).size() == 2, 10000);
        assertEquals("元音发得很好", replies(mine).get(1).getContent());
        // A delta of 0 demands exactly the score of 4 given.
        assertEquals(4f, ((ScaleRatingBar) mine.findViewById(R.id.rating_bar)).getRating(), 0f);
    }

    @Test
    public void aReviewWithoutContentOrScoreIsRefused() throws IOException {
        signedIn(TEACHER);
        // Opens the review screen directly with the extras of a job not yet passed, scored or
        // featured, the state the detail would pass for homework 5001.
        ARouter.getInstance().build("/onionkorean/teacher_side_job_reviews")
                .withString("jobId", JOB).withInt("isPass", 0).withInt("score", 0).withInt("isFeatured", 0)
                .navigation();
        TeacherSideJobReviewsActivity review = app.until(TeacherSideJobReviewsActivity.class, 5000);
        app.until(() -> "아 야 어 여 오 요 우 유 으 이".equals(text(review, R.id.tv_content)), 10000);

        app.click(R.id.tv_submit_reviews);
        // The empty text is refused first, before the score is checked.
        assertEquals("点评内容不能为空", toast());

        // text alone is not enough: a job needs a score
        ((EditText) review.findViewById(R.id.et_content)).setText("再练练");
        app.pause(1100);
        app.click(R.id.tv_submit_reviews);
        assertEquals("请为作业评分", toast());
        app.pause(300);
        // After both refusals the review screen stays open and current.
        assertTrue(app.current() == review && !review.isFinishing());
        // Neither refused submit reached the server: the score is still 0 and the job still awaits
        // review.
        assertEquals(0, job().get("score").getAsInt());
        assertEquals(1, notReviewedCount());
    }

    @Test
    public void featuringAJobFromItsDetailMarksIt() {
        signedIn(TEACHER);
        TeacherSideJobDetailActivity detail = openDetail();
        // The featured label is GONE on a job not yet featured.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_featured).getVisibility());

        app.click(R.id.iv_more);
        app.until(() -> AppRunner.texts().contains("设置精选"), 5000);
        app.pause(400);
        clickText("设置精选");
        // Waits on the server's mark first, then on the detail showing it.
        app.until(() -> job().get("isSelected").getAsInt() == 1, 10000);
        app.until(() -> detail.findViewById(R.id.tv_featured).getVisibility() == View.VISIBLE, 10000);
    }

    /** Opens the teacher's job detail by its route, as a job reminder in the message centre does. */
    private TeacherSideJobDetailActivity openDetail() {
        // The teacher's job detail route, which takes the homework id as a string extra.
        ARouter.getInstance().build("/onionkorean/job_detail").withString("jobId", JOB).navigation();
        TeacherSideJobDetailActivity detail = app.until(TeacherSideJobDetailActivity.class, 5000);
        app.until(() -> "아 야 어 여 오 요 우 유 으 이".equals(text(detail, R.id.tv_content)), 10000);
        // The seeded job carries one audio clip, and its first comment is the seeded one.
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rv_audio)).getAdapter().getItemCount());
        assertEquals("发音很标准，继续加油！", replies(detail).get(0).getContent());
        return detail;
    }

    /** The comments a job detail lists under the job (none before the detail has loaded). */
    private static java.util.List<JobCommentBean> replies(android.app.Activity a) {
        // Before the detail has loaded there is no adapter; List.of then gives an empty,
        // unmodifiable list.
        JobReplyAdapter adapter = (JobReplyAdapter) ((RecyclerView) a.findViewById(R.id.rv_reply)).getAdapter();
        return adapter == null ? java.util.List.of() : adapter.getDataList();
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Unlike the chapter tests' helper, this taps the matched TextView itself, with no climb to a
     * clickable ancestor, and fails with every shown text if no window has the label.
     */
    private void clickText(String text) {
        for (String name : android.view.WindowManagerGlobal.getInstance().getViewRootNames()) {
            View root = android.view.WindowManagerGlobal.getInstance().getRootView(name);
            View found = root == null || !root.isShown() ? null : findText(root, text);
            if (found != null) {
                found.performClick();
                app.idle();
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + AppRunner.texts());
    }

    /**
     * Exact, untrimmed match, scanning children first to last; it does not skip views that are not
     * visible inside a shown window.
     */
    private static View findText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private JsonObject job() {
        for (JsonElement e : server.records("jobs")) {
            // Compares ids as strings, so the record matches whether its id is stored as a number
            // or a string.
            if (JOB.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        }
        // Throws rather than returning null, since every caller expects the seeded job to exist.
        throw new AssertionError("no job " + JOB);
    }

    private static JsonObject lastComment(JsonObject job) {
        JsonArray comments = job.getAsJsonArray("comments");
        // An empty comments array makes get(-1) throw, so this needs at least one comment.
        return comments.get(comments.size() - 1).getAsJsonObject();
    }

    /** The teacher's not-reviewed count, as the server answers the teacher's course screen. */
    private int notReviewedCount() throws IOException {
        // A plain GET to the test server for the teacher's user id 10002, sent with whatever token
        // is saved at the time, so it answers as the signed-in teacher; the int comes from the
        // reply's "data" field.
        HttpURLConnection c = (HttpURLConnection) new URL(
                "http://dev-app-api.example/teacher/courseNotCommentCount?userId=10002").openConnection();
        c.setRequestProperty("token", AppCachePool.Companion.getInstance().getToken());
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().get("data").getAsInt();
        }
    }
}
