/*
 * Exercises the teacher-facing course screens: each test signs in as the seeded teacher, opens the
 * course screen by its ARouter route and reads the lists of its pager pages through the fragments
 * tagged "f0" and "f1". The text helpers search every attached window from the last one added back
 * to the first, so a popup is found before the screen beneath it. The tapping helpers climb to a
 * clickable view where needed and then idle the app. Invite tests fill in the popup and check
 * either the enrollment the server stored or that nothing reached the server.
 */
package com.bralazo.onionkorean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bralazo.onionkorean.ui.chapter.TeacherSideChapterActivity;
import com.bralazo.onionkorean.ui.course.TeacherSideCourseActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Teacher side: the course screen with its counts and search, a course's chapters, inviting a student. */
public class TeacherCourseTest extends AppTest {
    /**
     * The phone number signedIn uses for the seeded teacher account.
     */
    private static final String TEACHER = "13800000002";

    @Test
    public void teacherSeesTheirCoursesAndTheNotReviewedCount() {
        openCourses();
        // The tab titles carry the counts: 2 courses in all and 1 with homework waiting.
        app.until(() -> AppRunner.texts().contains("全部课程(2)") && AppRunner.texts().contains("待点评(1)"), 10000);
        app.until(() -> AppRunner.texts().contains("韩语初级精品课"), 10000);
        assertTrue(AppRunner.texts().contains("韩语发音入门"));

        // the not-reviewed page lists only the course with homework waiting, with its count
        clickText("待点评(1)");
        // Page 1 of the pager is the not-reviewed tab.
        app.until(() -> rows(app.current(), 1) == 1, 10000);
        // findViewByPosition returns the laid-out row view, so its fields can be read directly.
        View row = list(app.current(), 1).getLayoutManager().findViewByPosition(0);
        assertEquals("韩语发音入门", ((TextView) row.findViewById(R.id.tv_course_name)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_not_reviewed_number)).getText().toString());
    }

    @Test
    public void searchingTheCoursesNarrowsTheListAndAnEmptySearchRestoresIt() {
        openCourses();
        app.until(() -> rows(app.current(), 0) == 2, 10000);
        // The search matches one of the two courses, so the list shrinks from 2 rows to 1.
        search(R.id.et_search_all, "初级");
        app.until(() -> rows(app.current(), 0) == 1, 10000);
        assertFalse(AppRunner.texts().contains("韩语发音入门"));
        search(R.id.et_search_all, "");
        app.until(() -> rows(app.current(), 0) == 2, 10000);
    }

    @Test
    public void openingACourseListsItsChaptersWithTheirCounts() {
        openCourses();
        app.until(() -> AppRunner.texts().contains("韩语发音入门"), 10000);
        // clickRow taps the row holding the name, since the row, not the text, carries the click.
        clickRow("韩语发音入门");
        TeacherSideChapterActivity chapters = app.until(TeacherSideChapterActivity.class, 5000);
        app.until(() -> AppRunner.texts().contains("全部章节(3)") && AppRunner.texts().contains("待点评(1)"), 10000);
        // Three chapters, matching the count in the tab title.
        app.until(() -> rows(chapters, 0) == 3, 10000);
        assertTrue(AppRunner.texts().contains("韩语发音入门"));
        assertTrue(AppRunner.texts().contains("第1课 元音"));
        assertTrue(AppRunner.texts().contains("作业:1份"));

        // the not-reviewed page keeps the chapter with the student's homework
        clickText("待点评(1)");
        app.until(() -> rows(chapters, 1) == 1, 10000);
        View row = list(chapters, 1).getLayoutManager().findViewByPosition(0);
        assertEquals("第1课 元音", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("未点评:1", ((TextView) row.findViewById(R.id.tv_not_reviewed_number)).getText().toString());

        // the chapter opens the list of its submitted homework
        row.performClick();
        app.until(com.bralazo.onionkorean.ui.chapter.TeacherSideJobCheckedChapterActivity.class, 5000);
        app.until(() -> AppRunner.texts().contains("已提交:1人") && AppRunner.texts().contains("(李小葱)"), 10000);
    }

    @Test
    public void invitingAStudentIsStoredByTheServer() {
        openCourses();
        app.until(() -> rows(app.current(), 0) == 2, 10000);
        // Fills in the invite popup of the first course, whose id the server stores as 1.
        fillInvite("13900000009", "王同学");
        pick(R.id.tv_teacher_name, "金老师");
        pick(R.id.tv_counselor_name, "朴老师");
        app.click(R.id.tv_confirm);
        app.until(() -> "学员邀请成功".equals(toast()), 10000);

        JsonObject student = server.user("13900000009");
        // Looks up the enrollment by the id the server gave the newly invited user.
        JsonObject enrollment = enrollment(student.get("userId").getAsLong());
        assertEquals(1, enrollment.get("courseId").getAsLong());
        // headmaster and instructor hold the ids of the two teachers picked.
        assertEquals(10002, enrollment.get("headmaster").getAsLong());
        assertEquals(10003, enrollment.get("instructor").getAsLong());
        assertEquals("王同学", enrollment.get("studentName").getAsString());
    }

    @Test
    public void anInviteWithTheSameTeacherAndCounselorIsRefusedBeforeTheServer() {
        openCourses();
        app.until(() -> rows(app.current(), 0) == 2, 10000);
        fillInvite("13900000009", "王同学");
        pick(R.id.tv_teacher_name, "金老师");
        pick(R.id.tv_counselor_name, "金老师");
        app.click(R.id.tv_confirm);
        // The refusal is synchronous, so the toast is read without waiting.
        assertEquals("辅导员老师不能相同", toast());
        assertTrue(AppRunner.find(R.id.tv_confirm) != null);
        // No user was created, which shows the request never reached the server.
        assertNull(server.user("13900000009"));
    }

    // ---- helpers ----

    /** Opens the teacher's course screen by its route, signed in as the seed teacher. */
    private void openCourses() {
        signedIn(TEACHER);
        ARouter.getInstance().build("/onionkorean/teacher_side_course").navigation();
        app.until(TeacherSideCourseActivity.class, 5000);
    }

    /** Opens the invite popup of the first course and types the student's phone and name. */
    private void fillInvite(String phone, String name) {
        // Row 0 of page 0 is the first course.
        View invite = list(app.current(), 0).getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_invite_students);
        invite.performClick();
        app.until(() -> AppRunner.find(R.id.et_phone) != null, 5000);
        // Pauses 400 ms after the fields appear before typing into them.
        app.pause(400);
        ((EditText) AppRunner.find(R.id.et_phone)).setText(phone);
        ((EditText) AppRunner.find(R.id.et_student_name)).setText(name);
    }

    /** Taps a picker row of the invite popup and chooses this teacher from the list it opens. */
    private void pick(int id, String teacher) {
        app.click(id);
        app.until(() -> AppRunner.find(com.lxj.xpopup.R.id.xpopup_list) != null, 10000);
        app.pause(400);
        // Searches only inside the popup list, so the same name elsewhere on screen is not hit.
        TextView row = findText(AppRunner.find(com.lxj.xpopup.R.id.xpopup_list), teacher);
        if (row == null) throw new AssertionError("no " + teacher + " in " + AppRunner.texts());
        row.performClick();
        app.pause(400);
        // Confirms that the chosen name landed in the picker field.
        assertEquals(teacher, ((TextView) AppRunner.find(id)).getText().toString());
    }

    private void search(int id, String text) {
        EditText box = (EditText) AppRunner.find(id);
        box.setText(text);
        // Sends the keyboard's search action after the text, as a user pressing search would, and
        // then idles the app.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.idle();
    }

    private JsonObject enrollment(long userId) {
        for (JsonElement e : server.records("enrollments")) {
            if (e.getAsJsonObject().get("userId").getAsLong() == userId) return e.getAsJsonObject();
        }
        // Fails the test when no enrollment for this user was stored.
        throw new AssertionError("no enrollment of " + userId);
    }

    /** The list of the pager's page at this position (ViewPager2 tags its fragments "f" + id). */
    private static RecyclerView list(android.app.Activity screen, int page) {
        Fragment f = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("f" + page);
        // Null when the fragment or its view is not there yet, so rows returns -1 and the waits
        // keep polling.
        return f == null || f.getView() == null ? null : f.getView().findViewById(R.id.recycler_view);
    }

    private static int rows(android.app.Activity screen, int page) {
        RecyclerView list = list(screen, page);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private void clickText(String text) {
        TextView v = textView(text);
        if (v == null) throw new AssertionError("no " + text + " in " + AppRunner.texts());
        v.performClick();
        app.idle();
    }

    /** Taps the list row that shows this text. */
    private void clickRow(String text) {
        View v = textView(text);
        if (v == null) throw new AssertionError("no " + text + " in " + AppRunner.texts());
        // Stops at the direct child of the RecyclerView, which is the item view that holds the
        // click.
        while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
        app.idle();
    }

    private static TextView textView(String text) {
        String[] names = android.view.WindowManagerGlobal.getInstance().getViewRootNames();
        // Goes from the last root added back to the first, so popups above the screen are searched
        // first.
        for (int i = names.length - 1; i >= 0; i--) {
            View root = android.view.WindowManagerGlobal.getInstance().getRootView(names[i]);
            // Roots that are not shown are skipped, along with everything under them.
            TextView found = root == null || !root.isShown() ? null : findText(root, text);
            if (found != null) return found;
        }
        return null;
    }

    private static TextView findText(View v, String text) {
        // Only VISIBLE views are searched, so INVISIBLE and GONE subtrees are skipped.
        if (v.getVisibility() != View.VISIBLE) return null;
        // Trims the text, so a label with spaces or line breaks around it still matches.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) return (TextView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Checks children from last to first, so views drawn later, on top, match first.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                TextView found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
