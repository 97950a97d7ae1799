/*
 * Robolectric tests of the student's course, chapter and homework screens. Each screen is opened
 * by its ARouter route, and the tests check the texts shown and the job records the server object
 * holds. grantDevice and photoInGallery prepare the simulated device: permissions, two PNG photos,
 * and Gallery registered as the media authority so PictureSelector lists those photos. recordClip
 * and tapCentre drive the recording popup with raw touch events. This class's own textView and
 * findText compare trimmed text and check each view's visibility flag, and clickRow climbs to a
 * RecyclerView's direct child so that a whole row is clicked.
 */
package com.bralazo.onionkorean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.app.Application;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bralazo.onionkorean.ui.job.StudentSideJobDetailActivity;
import com.bralazo.onionkorean.ui.job.StudentSideJobFinishActivity;
import com.bralazo.onionkorean.ui.job.StudentSideMyJobActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.bralazo.onionkorean.ui.job.edit.StudentSideEditJobActivity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bralazo.onionkorean.ui.chapter.StudentSideChapterActivity;
import com.bralazo.onionkorean.ui.chapter.StudentSideJobCompletedChapterActivity;
import com.bralazo.onionkorean.ui.chapter.StudentSideJobNotCompletedChapterActivity;
import com.bralazo.onionkorean.ui.course.StudentSideCourseActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Student courses and homework: courses, chapters, lessons, submitting homework, my homework, job detail. */
public class HomeworkTest extends AppTest {
    /**
     * The phone number passed to signedIn, also used as the key for the server's per-student
     * state.
     */
    private static final String STUDENT = "13800000001";

    @Test
    public void studentOpensACourseAChapterAndItsLesson() {
        signedIn(STUDENT);
        ARouter.getInstance().build("/onionkorean/student_side_course").navigation();
        app.until(StudentSideCourseActivity.class, 5000);
        app.until(() -> AppRunner.texts().contains("韩语发音入门"), 10000);
        clickRow("韩语发音入门");
        app.until(StudentSideChapterActivity.class, 5000);
        app.until(() -> AppRunner.texts().contains("第2课 辅音"), 10000);
        StudentSideChapterActivity chapters = (StudentSideChapterActivity) app.current();
        // The chapter list reports one of its three chapters as finished.
        assertTrue(AppRunner.texts().contains("进度：1/3"));
        // a chapter after the next one stays locked
        clickRow("第3课 收音");
        assertEquals("完成后解锁下一课", toast());
        // Same instance: no new screen was opened.
        assertTrue(app.current() == chapters);

        // a finished chapter opens with its lesson and the class's homework
        clickRow("第1课 元音");
        StudentSideJobCompletedChapterActivity done = app.until(StudentSideJobCompletedChapterActivity.class, 5000);
        app.until(() -> AppRunner.texts().contains("아 야 어 여 오 요 우 유 으 이"), 10000);
        // Closing the completed chapter returns to the same chapter list for the next tap.
        done.finish();
        app.until(() -> app.current() == chapters, 5000);

        // the next chapter is signed for on the server, then its lesson opens
        clickRow("第2课 辅音");
        app.until(StudentSideJobNotCompletedChapterActivity.class, 5000);
        app.until(() -> AppRunner.texts().contains("基本辅音：ㄱ ㄴ ㄷ ㄹ ㅁ ㅂ ㅅ ㅇ ㅈ ㅎ。读一读 가 나 다 라。"), 10000);
        // Checks the serialized signs array as text, so any value ending in 102 (the second
        // chapter's id) passes.
        assertTrue(server.state(STUDENT).getAsJsonArray("signs").toString().contains(":102"));
    }

    @Test
    public void submittingHomeworkStoresItAndItShowsInMyHomeworkAndItsDetail() throws IOException {
        signedIn(STUDENT);
        // Permissions and gallery photos must be in place before the editor opens its recorder and
        // picker.
        grantDevice();
        photoInGallery();
        openLesson("102", "第2课 辅音");
        app.click(R.id.tv_submit_job);
        StudentSideEditJobActivity edit = app.until(StudentSideEditJobActivity.class, 5000);
        ((EditText) edit.findViewById(R.id.et_content)).setText("가 나 다 라");
        recordClip();
        // The clip appears as the only row of the audio list once recording is confirmed.
        app.until(() -> ((RecyclerView) edit.findViewById(R.id.rv_edit_audio)).getAdapter().getItemCount() == 1, 10000);
        app.pause(600);
        app.click(R.id.ll_image);
        app.until(() -> AppRunner.find(com.luck.picture.lib.R.id.btnCheck) != null, 10000);
        app.screen();
        // both photos, the large one and the small one
        List<View> checks = new ArrayList<>();
        // Collects every shown check button in the picker window, in layout order.
        views(app.current().getWindow().getDecorView(), com.luck.picture.lib.R.id.btnCheck, checks);
        // (the gallery answers every page the picker asks for with the same two photos)
        for (View check : checks.subList(0, 2)) {
            check.performClick();
            app.pause(300);
        }
        app.click(com.luck.picture.lib.R.id.ps_complete_select);
        // Both picked photos must reach the editor's image list before submitting.
        app.until(() -> ((RecyclerView) edit.findViewById(R.id.rv_edit_image_video)).getAdapter().getItemCount() == 2, 10000);
        app.screen();
        app.pause(600);
        app.click(R.id.tv_submit_job);
        app.until(StudentSideJobFinishActivity.class, 15000);
        app.until(() -> AppRunner.texts().contains("提交成功"), 10000);

        // the server keeps the text, the uploaded clip and the uploaded photos
        JsonObject job = myJob(102);
        assertEquals("가 나 다 라", job.get("content").getAsString());
        JsonArray sources = job.getAsJsonArray("sourceList");
        // Three sources: the clip first (sourceType 1), then the two photos (sourceType 0), in the
        // order the assertions below read them.
        assertEquals(3, sources.size());
        assertEquals(1, sources.get(0).getAsJsonObject().get("sourceType").getAsInt());
        assertEquals(0, sources.get(1).getAsJsonObject().get("sourceType").getAsInt());
        assertEquals(0, sources.get(2).getAsJsonObject().get("sourceType").getAsInt());
        for (JsonElement source : sources) {
            assertTrue(source.getAsJsonObject().get("sourceUrl").getAsString().startsWith("http://dev-app-api.example/upload/"));
        }
        app.click(R.id.tv_finish);

        // my homework lists it beside the earlier one
        ARouter.getInstance().build("/onionkorean/student_side_my_job").navigation();
        app.until(StudentSideMyJobActivity.class, 5000);
        app.until(() -> AppRunner.texts().contains("가 나 다 라") && AppRunner.texts().contains("아 야 어 여 오 요 우 유 으 이"), 10000);

        // and its detail shows the text, the clip and the photos
        openDetail(job.get("id").getAsString());
        StudentSideJobDetailActivity detail = (StudentSideJobDetailActivity) app.current();
        app.until(() -> "가 나 다 라".equals(((TextView) detail.findViewById(R.id.tv_content)).getText().toString()), 10000);
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rv_audio)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rv_image_video)).getAdapter().getItemCount());
    }

    @Test
    public void anEmptySubmissionIsRefused() {
        signedIn(STUDENT);
        openLesson("102", "第2课 辅音");
        app.click(R.id.tv_submit_job);
        StudentSideEditJobActivity edit = app.until(StudentSideEditJobActivity.class, 5000);
        ((EditText) edit.findViewById(R.id.et_content)).setText("   ");
        app.pause(600);
        app.click(R.id.tv_submit_job);
        // Text of spaces only counts as empty: the refusal toast shows and the editor stays open.
        assertEquals("作业内容不能为空", toast());
        app.pause(300);
        assertFalse(edit.isFinishing());
        // Only the seed job is stored, so the refused submission added nothing.
        assertEquals(1, server.records("jobs").size());
    }

    @Test
    public void editingHomeworkChangesTheStoredJob() {
        signedIn(STUDENT);
        // 5001 is the seed job, which myJob finds under chapter 101.
        openDetail("5001");
        app.until(() -> AppRunner.texts().contains("아 야 어 여 오 요 우 유 으 이"), 10000);
        app.click(R.id.tv_is_edit);
        StudentSideEditJobActivity edit = app.until(StudentSideEditJobActivity.class, 5000);
        EditText content = edit.findViewById(R.id.et_content);
        app.until(() -> content.getText().toString().equals("아 야 어 여 오 요 우 유 으 이"), 10000);
        assertEquals(1, ((RecyclerView) edit.findViewById(R.id.rv_edit_audio)).getAdapter().getItemCount());
        content.setText("아 야 어 여");
        app.pause(600);
        app.click(R.id.tv_submit_job);
        // the editor closes and the detail shows the new text
        app.until(StudentSideJobDetailActivity.class, 10000);
        app.until(() -> AppRunner.texts().contains("아 야 어 여"), 10000);
        JsonObject job = myJob(101);
        assertEquals("아 야 어 여", job.get("content").getAsString());
        // The edit keeps the seed job's single source.
        assertEquals(1, job.getAsJsonArray("sourceList").size());
        // Still one record, so the edit changed the existing job rather than adding one.
        assertEquals(1, server.records("jobs").size());
    }

    @Test
    public void aLikeAndACommentOnAJobReachTheServerAndShow() {
        signedIn(STUDENT);
        openDetail("5001");
        StudentSideJobDetailActivity detail = (StudentSideJobDetailActivity) app.current();
        TextView likes = detail.findViewById(R.id.tv_liked_job_number);
        app.until(() -> "1".equals(likes.getText().toString()), 10000);
        app.click(R.id.tv_liked_job_number);
        app.until(() -> "2".equals(likes.getText().toString()), 10000);
        // The student's like is added to the one already stored, giving two user ids.
        assertEquals(2, myJob(101).getAsJsonArray("stickUserIds").size());

        app.pause(600);
        app.click(R.id.tv_comment_number);
        app.until(() -> AppRunner.find(R.id.tv_send) != null, 5000);
        // Searching from the send button's root view limits the lookup to the window that holds
        // the send button.
        EditText comment = (EditText) AppRunner.find(R.id.tv_send).getRootView().findViewById(R.id.et_content);
        comment.setText("老师，收音怎么读？");
        app.click(R.id.tv_send);
        // The list shows each comment as the name, a full-width colon, then the content.
        app.until(() -> AppRunner.texts().contains("小葱：老师，收音怎么读？"), 10000);
        JsonArray comments = myJob(101).getAsJsonArray("comments");
        // The new comment follows the seed comment, and it carries the student's user id 10001.
        assertEquals(2, comments.size());
        assertEquals("老师，收音怎么读？", comments.get(1).getAsJsonObject().get("content").getAsString());
        assertEquals(10001, comments.get(1).getAsJsonObject().get("userId").getAsLong());
        assertEquals("2", ((TextView) detail.findViewById(R.id.tv_comment_number)).getText().toString());
    }

    // ---- helpers ----

    /** The simulated device lets the app record and read its pictures. */
    static void grantDevice() {
        // Grants recording, storage, media-reading and camera permissions in one call on the
        // application's shadow.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                "android.permission.MANAGE_EXTERNAL_STORAGE", Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", Manifest.permission.CAMERA);
    }

    /** Puts photos into the device's gallery (its media store), which PictureSelector lists. */
    static void photoInGallery() throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File photo = new File(dir, "vowels.png");
        // a photo as a camera takes it
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(256, 256, java.awt.image.BufferedImage.TYPE_INT_RGB);
        // Seed 1 makes the pixel noise the same on every run. Random pixels defeat PNG
        // compression, so this 256×256 file is the large photo, while the 32×32 one written below
        // stays small.
        java.util.Random noise = new java.util.Random(1);
        for (int x = 0; x < 256; x++) for (int y = 0; y < 256; y++) image.setRGB(x, y, noise.nextInt(0xFFFFFF));
        javax.imageio.ImageIO.write(image, "png", photo);
        // an app's own storage lies under Android/data/ on a device (PictureSelector takes compressed
        // pictures only from there)
        File appData = new File(Environment.getExternalStorageDirectory(), "Android/data");
        appData.mkdirs();
        // The photo is already written under Pictures. From here on, getExternalStorageDirectory
        // returns the Android/data folder.
        ShadowEnvironment.setExternalStorageDirectory(appData.toPath());
        // and a small one
        File small = new File(dir, "consonants.png");
        // A new TYPE_INT_RGB image has all pixels zero, so the small photo is plain black.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(32, 32, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", small);
        // The list is static and so outlives a test; clearing it first keeps earlier runs' files
        // out of the gallery.
        Gallery.photos.clear();
        Gallery.photos.add(photo);
        Gallery.photos.add(small);
        Robolectric.setupContentProvider(Gallery.class, "media");
    }

    /** The device's media store as PictureSelector reads it: the photos put in, with their columns. */
    public static class Gallery extends ContentProvider {
        /**
         * Static so the helper can fill it before the provider instance is created. A photo's _id
         * is its index plus one.
         */
        static final List<File> photos = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // With no projection, the cursor has the three columns _id, _data and mime_type.
            String[] columns = projection != null ? projection : new String[]{"_id", "_data", "mime_type"};
            MatrixCursor cursor = new MatrixCursor(columns);
            for (int i = 0; i < photos.size(); i++) {
                File f = photos.get(i);
                Object[] row = new Object[columns.length];
                for (int c = 0; c < columns.length; c++) {
                    switch (columns[c]) {
                        // 1-based ids: photos.get(0) is row _id 1, which openFile maps back to
                        // index 0.
                        case "_id": row[c] = i + 1; break;
                        case "_data": row[c] = f.getAbsolutePath(); break;
                        case "mime_type": row[c] = "image/png"; break;
                        // Reports 48 for both dimensions whatever the real size, so the 256 and 32
                        // pixel photos are both listed as 48×48.
                        case "width": case "height": row[c] = 48; break;
                        case "duration": case "orientation": row[c] = 0; break;
                        case "_size": row[c] = f.length(); break;
                        case "bucket_display_name": row[c] = "Pictures"; break;
                        case "bucket_id": row[c] = 1; break;
                        case "_display_name": row[c] = f.getName(); break;
                        // lastModified is in milliseconds; dividing by 1000 gives the seconds the
                        // date columns use.
                        case "date_added": case "date_modified": row[c] = f.lastModified() / 1000; break;
                        // Any other column the picker asks for is present but null.
                        default: row[c] = null;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Takes the last segment of the URI as the _id: for a URI ending in /2 it returns
            // photos.get(1), the small photo. A non-numeric segment throws NumberFormatException,
            // and an id out of range throws IndexOutOfBoundsException.
            File f = photos.get(Integer.parseInt(uri.getLastPathSegment()) - 1);
            return ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        /**
         * Writes are ignored: insert returns no URI, and delete and update report zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Opens a job's detail the way the comment and like reminders do. */
    private void openDetail(String jobId) {
        // The job id travels as a string extra.
        ARouter.getInstance().build("/onionkorean/student_side_job_detail").withString("jobId", jobId).navigation();
        app.until(StudentSideJobDetailActivity.class, 5000);
    }

    /** The server's record of the student's homework on a chapter. */
    private JsonObject myJob(long chapterId) {
        // Returns the first stored job of user 10001 on that chapter, and throws an AssertionError
        // naming the chapter when there is none.
        for (JsonElement e : server.records("jobs")) {
            JsonObject j = e.getAsJsonObject();
            if (j.get("userId").getAsLong() == 10001 && j.get("chapterId").getAsLong() == chapterId) return j;
        }
        throw new AssertionError("no homework on chapter " + chapterId);
    }

    /** Opens a chapter's lesson the way the chapter list does. */
    private void openLesson(String chapterId, String chapterName) {
        // All four extras are strings, the course id included.
        ARouter.getInstance().build("/onionkorean/student_side_job_not_completed_chapter")
                .withString("chapterId", chapterId).withString("courseId", "1")
                .withString("courseName", "韩语发音入门").withString("chapterName", chapterName).navigation();
        app.until(StudentSideJobNotCompletedChapterActivity.class, 5000);
        // Returns only once the submit label shows, so callers can click tv_submit_job straight
        // away.
        app.until(() -> AppRunner.texts().contains("提交作业"), 10000);
    }

    /** Records a clip of a little over a second in the record popup and confirms it. */
    private void recordClip() {
        app.click(R.id.ll_audio);
        app.until(() -> AppRunner.find(R.id.audios_record_view) != null, 5000);
        app.pause(500);
        // Two taps 1500 ms apart start and stop recording, which gives a clip a little over a
        // second long.
        tapCentre(AppRunner.find(R.id.audios_record_view));
        app.pause(1500);
        tapCentre(AppRunner.find(R.id.audios_record_view));
        // The confirm button appears only after recording stops.
        app.until(() -> AppRunner.find(R.id.tv_confirm) != null, 5000);
        app.pause(600);
        app.click(R.id.tv_confirm);
    }

    /** A finger's tap in the middle of a view. */
    private void tapCentre(View v) {
        // dispatchTouchEvent on the view takes coordinates relative to the view itself, so a
        // 200×100 view gets its tap at (100, 50).
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        // Both events share down time t, and the UP event comes 50 ms later, making a short tap
        // rather than a long press.
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        app.idle();
    }

    /** Taps the list row that shows this text. */
    private void clickRow(String text) {
        // Uses this class's textView, which matches trimmed text.
        View v = textView(text);
        if (v == null) throw new AssertionError("no " + text + " in " + AppRunner.texts());
        // Climbs to the RecyclerView's direct child, the row's item view. With no RecyclerView
        // above it, it stops at the top view.
        while (v.getParent() instanceof View && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
        app.idle();
    }

    /** The shown views with this id under a view. */
    private static void views(View v, int id, List<View> out) {
        // Hidden views are skipped together with their children.
        if (!v.isShown()) return;
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    private static TextView textView(String text) {
        // Unlike the home tests' roots(), this walks the roots in the order getViewRootNames lists
        // them and returns the first match.
        for (String name : android.view.WindowManagerGlobal.getInstance().getViewRootNames()) {
            View root = android.view.WindowManagerGlobal.getInstance().getRootView(name);
            TextView found = root == null || !root.isShown() ? null : findText(root, text);
            if (found != null) return found;
        }
        return null;
    }

    private static TextView findText(View v, String text) {
        // Checks only this view's own flag, so a GONE or INVISIBLE view hides its subtree. The
        // text is trimmed, so padded labels still match.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) return (TextView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Last child first, so the sibling drawn on top wins.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                TextView found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
