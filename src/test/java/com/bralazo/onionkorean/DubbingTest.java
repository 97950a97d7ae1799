/*
 * Robolectric tests that drive the dubbing screens the way a user would: each test signs in, opens
 * a screen by its ARouter path, waits through app.until for the screen and its texts, then taps
 * views and checks both what is shown and the server's records of dub shows. The helpers at the
 * end walk the view trees, searching either the current screen's recycler_view or every window, so
 * popup menus and dialogs can be found too. The posting test also runs the ffprobe program on the
 * mixed file and reads the video player's private address field by reflection.
 */
package com.bralazo.onionkorean;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bralazo.onionkorean.ui.dubbing.DubbingListActivity;
import com.bralazo.onionkorean.ui.dubbing.DubbingMaterialClassificationActivity;
import com.bralazo.onionkorean.ui.dubbing.MyWorksActivity;
import com.bralazo.onionkorean.ui.dubbing.PostDubbingWorksActivity;
import com.bralazo.onionkorean.ui.dubbing.RawMaterialActivity;
import com.bralazo.onionkorean.ui.dubbing.UserDubShowListActivity;
import com.bralazo.onionkorean.ui.dubbing.VideoDubbingActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import xyz.doikki.videoplayer.player.VideoView;

/** Dubbing: works and materials, dubbing a material and posting the work, likes, views, my works. */
public class DubbingTest extends AppTest {

    /**
     * The simulated device has its shared storage mounted (the app keeps downloads and recordings
     * there) and plays every video and recording as one second of media.
     */
    @Before
    public void device() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The second argument is a preparation delay of zero, so media is ready at once; the 1000
        // ms length is what makes the dubbed line record for one second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void listShowsWorksAndMaterialsByKind() {
        signedIn("13800000001");
        ARouter.getInstance().build("/onionkorean/dubbing_list").navigation();
        app.until(DubbingListActivity.class, 5000);
        // Both titles are awaited because the list fills asynchronously, and one title could
        // appear before the other has loaded.
        app.until(() -> AppRunner.texts().contains("点餐") && AppRunner.texts().contains("初次见面"), 10000);
        assertTrue(AppRunner.texts().contains("金老师"));

        app.click(R.id.cl_classification);
        app.until(DubbingMaterialClassificationActivity.class, 5000);
        app.until(() -> AppRunner.texts().contains("综艺片段：游戏时间"), 10000);
        assertTrue(AppRunner.texts().contains("电视剧片段：初次见面"));

        app.click(R.id.ll_type);
        app.until(() -> textView("综艺") != null, 3000);
        // The option sits in a popup window, which is why textView searches every window; the text
        // itself isn't clickable, so clickRow climbs to its list row.
        clickRow(textView("综艺"));
        // Waiting for the drama item to disappear is the only sign that filtering ran, since the
        // variety item was already shown before.
        app.until(() -> !AppRunner.texts().contains("电视剧片段：初次见面"), 10000);
        assertTrue(AppRunner.texts().contains("综艺片段：游戏时间"));
        assertEquals("综艺", ((TextView) AppRunner.find(R.id.tv_type)).getText().toString());
    }

    @Test
    public void dubbingAMaterialPostsTheMixedVideo() throws Exception {
        signedIn("13800000001");
        Application application = ApplicationProvider.getApplicationContext();
        // Both permissions are granted before navigating, so the dubbing screen never has to ask
        // for them.
        shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ARouter.getInstance().build("/onionkorean/raw_material")
                .withString("dubMaterialId", "1").withString("dubAlbumId", "1").navigation();
        app.until(RawMaterialActivity.class, 5000);
        app.until(() -> AppRunner.texts().contains("视频专辑(2)") && AppRunner.texts().contains("电视剧片段：初次见面"), 10000);
        ViewGroup player = (ViewGroup) AppRunner.find(R.id.fl_container);
        // The player keeps its address in a private field, read through url(); this checks that
        // the material's video reached the player.
        assertEquals("http://dev-app-api.example/media/video.mp4", url((VideoView) player.getChildAt(0)));

        app.click(R.id.tv_make);
        VideoDubbingActivity dubbing = app.until(VideoDubbingActivity.class, 5000);
        // A non-empty file at this path shows that the material download has finished.
        File material = new File(com.blankj.utilcode.util.PathUtils.getExternalAppFilesPath(), "japanese_dubbing_file_1.mp4");
        app.until(() -> material.length() > 0 && AppRunner.texts().contains("안녕하세요"), 15000);
        app.until(() -> AppRunner.find(R.id.iv_audio_play) != null, 5000);
        // Synthesis stays disabled until a line has been recorded.
        assertFalse(AppRunner.find(R.id.tv_synthetic_dubbing).isEnabled());

        // the line is recorded for its length (1 s), then made louder by ffmpeg
        app.click(R.id.iv_audio_play);
        app.until(() -> AppRunner.find(R.id.tv_audio_recording) != null, 3000);
        // The long timeout covers the one-second recording and the ffmpeg pass that follows it.
        app.until(() -> AppRunner.find(R.id.tv_synthetic_dubbing).isEnabled(), 20000);

        app.click(R.id.tv_synthetic_dubbing);
        PostDubbingWorksActivity post = app.until(PostDubbingWorksActivity.class, 30000);
        File mixed = new File(post.postPath);
        assertTrue(mixed.length() > 0);
        // ffprobe prints one codec type per stream, and comparing sets ignores their order.
        assertEquals(java.util.Set.of("video", "audio"), new java.util.HashSet<>(java.util.Arrays.asList(streams(mixed).split("\n"))));
        // Differing bytes show the mix produced a new file rather than copying the material.
        assertFalse(java.util.Arrays.equals(Files.readAllBytes(material.toPath()), Files.readAllBytes(mixed.toPath())));

        // The count is taken first, so the check stays relative to however many works the server
        // already holds.
        int before = server.records("dubShows").size();
        // On the post screen the same view id posts the work.
        app.click(R.id.tv_synthetic_dubbing);
        app.until(() -> AppRunner.find(R.id.tv_complete) != null, 15000);
        assertTrue(dubbing.isFinishing());
        JsonObject work = newest(server.records("dubShows"));
        assertEquals(before + 1, server.records("dubShows").size());
        // 10001 is the id the test expects for the signed-in student, the same id the like test
        // looks for.
        assertEquals(10001, work.get("userId").getAsLong());
        assertEquals(1, work.get("dubMaterialId").getAsLong());
        // Downloading the posted video and comparing it byte for byte proves the upload arrived
        // whole.
        assertArrayEquals(Files.readAllBytes(mixed.toPath()), download(work.get("video").getAsString()));

        app.click(R.id.tv_complete);
        ARouter.getInstance().build("/onionkorean/my_works").withString("userId", "10001").navigation();
        app.until(MyWorksActivity.class, 5000);
        // Two rows: the new work plus the single work 点餐 that the deletion test finds in this
        // list.
        app.until(() -> rows() == 2, 10000);
        assertTrue(AppRunner.texts().contains("初次见面"));

        ARouter.getInstance().build("/onionkorean/dubbing_list").navigation();
        app.until(DubbingListActivity.class, 5000);
        app.until(() -> rows() == 3, 10000);
    }

    @Test
    public void likingAWorkChangesItsCountAndUnlikingTakesItBack() {
        signedIn("13800000001");
        ARouter.getInstance().build("/onionkorean/dubbing_list").navigation();
        app.until(DubbingListActivity.class, 5000);
        app.until(() -> row("点餐") != null, 10000);
        TextView likes = row("点餐").findViewById(R.id.tv_like_count);
        assertEquals("0", likes.getText().toString());

        likes.performClick();
        app.until(() -> "1".equals(((TextView) row("点餐").findViewById(R.id.tv_like_count)).getText().toString()), 10000);
        // Work 2 is the 点餐 row; its praiseUserIds list on the server must now hold the user.
        assertTrue(praisers(2).contains(10001L));

        // Just over a second of real time separates the two taps, and each check re-finds the row
        // instead of keeping the old view.
        app.pause(1100);
        ((TextView) row("点餐").findViewById(R.id.tv_like_count)).performClick();
        app.until(() -> "0".equals(((TextView) row("点餐").findViewById(R.id.tv_like_count)).getText().toString()), 10000);
        assertFalse(praisers(2).contains(10001L));
    }

    @Test
    public void anAuthorsAvatarOpensTheirDubShows() {
        signedIn("13800000001");
        ARouter.getInstance().build("/onionkorean/dubbing_works_detail")
                .withString("dubMaterialId", "1").withString("userDubShowId", "1").navigation();
        app.until(() -> AppRunner.find(R.id.iv_head_image) != null && AppRunner.texts().contains("金老师"), 10000);

        app.click(R.id.iv_head_image);
        app.until(UserDubShowListActivity.class, 5000);
        app.until(() -> rows() == 1, 10000);
        assertEquals("金老师", ((TextView) AppRunner.find(R.id.tv_nick_name)).getText().toString());
        assertNotNull(row("初次见面"));
    }

    @Test
    public void openingAWorkCountsAView() {
        signedIn("13800000001");
        ARouter.getInstance().build("/onionkorean/dubbing_works_detail")
                .withString("dubMaterialId", "1").withString("userDubShowId", "1").navigation();
        // The screen must show all three values at once before the server's count is checked.
        app.until(() -> AppRunner.texts().contains("金老师") && AppRunner.texts().contains("37")
                && AppRunner.texts().contains("1人也配了这个视频"), 10000);
        // The server's view count for work 1 must match the 37 the screen shows.
        assertEquals(37, show(1).get("seeNumber").getAsInt());
    }

    @Test
    public void deletingMyWorkRemovesIt() {
        signedIn("13800000001");
        ARouter.getInstance().build("/onionkorean/my_works").withString("userId", "10001").navigation();
        app.until(MyWorksActivity.class, 5000);
        app.until(() -> row("点餐") != null, 10000);

        // The more button opens a menu in a separate window, found by textView below.
        row("点餐").findViewById(R.id.iv_more).performClick();
        app.until(() -> textView("删除") != null, 3000);
        clickRow(textView("删除"));
        app.until(() -> AppRunner.find(R.id.xpopup_tv_confirm) != null, 3000);
        app.click(R.id.xpopup_tv_confirm);
        // The toast confirms deletion before the list is expected to be empty.
        app.until(() -> "作品删除成功".equals(toast()), 10000);
        app.until(() -> rows() == 0, 10000);
        // The work's record must be gone from the server, not merely hidden from the list.
        assertEquals(null, show(2));
    }

    // ---- helpers ----

    /** The number of rows in the current screen's list. */
    private int rows() {
        RecyclerView list = app.current().findViewById(R.id.recycler_view);
        // -1 while the list or its adapter is absent keeps an unloaded screen apart from an empty
        // one, so waiting for 0 rows can't pass early.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The row of the current screen's list that shows the text. */
    private View row(String text) {
        RecyclerView list = app.current().findViewById(R.id.recycler_view);
        if (list == null) return null;
        // Only rows laid out as children are searched, so items scrolled off screen are never
        // found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (find(child, text) != null) return child;
        }
        return null;
    }

    /** Taps the list row that holds the view. */
    private void clickRow(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        view.performClick();
        app.idle();
    }

    /** A shown TextView with exactly this text, in any window. */
    private static TextView textView(String text) {
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        // The window manager lists every root view, including popups and dialogs outside the
        // activity's own view tree.
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            // Roots that aren't shown are skipped, so a dismissed popup can't match.
            TextView found = root != null && root.isShown() ? find(root, text) : null;
            if (found != null) return found;
        }
        return null;
    }

    private static TextView find(View v, String text) {
        // A hidden or gone view ends the search of its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return null;
        // The match is exact: no trimming, and styled text is compared by its characters.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * A linear scan of the server's dub shows; null when no record has the id.
     */
    private JsonObject show(long id) {
        for (JsonElement e : server.records("dubShows")) {
            if (e.getAsJsonObject().get("userDubShowId").getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private List<Long> praisers(long id) {
        List<Long> out = new ArrayList<>();
        // show returns null for an unknown id, which makes this throw.
        for (JsonElement e : show(id).getAsJsonArray("praiseUserIds")) out.add(e.getAsLong());
        return out;
    }

    private static JsonObject newest(com.google.gson.JsonArray works) {
        JsonObject newest = null;
        for (JsonElement e : works) {
            // Keeps the record with the highest id; an empty array gives null.
            if (newest == null || e.getAsJsonObject().get("userDubShowId").getAsLong() > newest.get("userDubShowId").getAsLong()) {
                newest = e.getAsJsonObject();
            }
        }
        return newest;
    }

    /** The kinds of the file's streams, as ffprobe reads them, one a line. */
    private static String streams(File file) throws Exception {
        // ffprobe must be on the path of the machine running the tests; csv=p=0 prints bare values
        // with no section names.
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_type",
                "-of", "csv=p=0", file.getPath()).redirectErrorStream(true).start();
        // Errors are merged into the output, so a failure message ends up in the returned text;
        // reading before waiting keeps a full pipe from stalling the process.
        String out = new String(p.getInputStream().readAllBytes()).trim();
        // Fails the test if ffprobe hasn't exited within ten seconds.
        assertTrue(p.waitFor(10, TimeUnit.SECONDS));
        return out;
    }

    /** The address the player was given. */
    private static String url(VideoView player) throws ReflectiveOperationException {
        // mUrl is declared on BaseVideoView, so getDeclaredField must be called on that class
        // rather than on VideoView.
        java.lang.reflect.Field url = xyz.doikki.videoplayer.player.BaseVideoView.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        return (String) url.get(player);
    }

    /** Fetches an address the stand-in serves (the JVM's proxy settings lead there). */
    private static byte[] download(String address) throws Exception {
        try (InputStream in = new URL(address).openStream()) {
            // The whole body is read, and try-with-resources closes the stream.
            return in.readAllBytes();
        }
    }
}
