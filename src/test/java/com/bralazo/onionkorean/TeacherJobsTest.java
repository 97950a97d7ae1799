package com.bralazo.onionkorean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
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
    private static final String TEACHER = "13800000002";
    private static final String CONTENT = "아 야 어 여 오 요 우 유 으 이";

    @Test
    public void aChapterListsItsSubmittedJobs() {
        TeacherSideJobCheckedChapterActivity screen = openChapter("101", "元音");
        app.until(() -> AppRunner.texts().contains("第1课 元音"), 10000);
        assertTrue(AppRunner.texts().contains("已提交:1人"));
        assertTrue(AppRunner.texts().contains("小葱"));
        assertTrue(AppRunner.texts().contains("(李小葱)"));
        assertEquals("第1课 元音", screen.findViewById(R.id.title_bar) instanceof com.hjq.bar.TitleBar
                ? ((com.hjq.bar.TitleBar) screen.findViewById(R.id.title_bar)).getTitle().toString() : null);
    }

    // ---- helpers ----

    /** Opens a chapter's submitted homework the way the teacher's chapter lists do. */
    private TeacherSideJobCheckedChapterActivity openChapter(String chapterId, String chapterName) {
        signedIn(TEACHER);
        ARouter.getInstance().build("/onionkorean/teacher_side_job_checked_chapter")
                .withString("courseId", "1").withString("chapterId", chapterId)
                .withString("chapterName", chapterName).navigation();
        TeacherSideJobCheckedChapterActivity screen = app.until(TeacherSideJobCheckedChapterActivity.class, 5000);
        app.until(() -> AppRunner.texts().contains(CONTENT), 10000);
        return screen;
    }

    /** The server's record of a homework. */
    private JsonObject job(long id) {
        for (JsonElement e : server.records("jobs")) {
            JsonObject j = e.getAsJsonObject();
            if (j.get("id").getAsLong() == id) return j;
        }
        return null;
    }
}
