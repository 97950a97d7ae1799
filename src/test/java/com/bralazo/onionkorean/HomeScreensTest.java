/*
 * Robolectric tests that drive the home page's shortcuts and the QR-code login scanner. Each test
 * signs in the seed student, clicks views and then checks screens, video player states, toasts and
 * the records the server object keeps. media() fixes every media source's duration before each
 * test. camera() writes a PNG, with or without a QR code, points DefaultCameraScan.FRAME_PROPERTY
 * at it and grants the camera permission, and noCamera() clears that property after each test. The
 * view helpers take the window roots from WindowManagerGlobal, newest first, and search each tree
 * for a shown TextView; clicks go to the nearest ancestor that has a click listener.
 */
package com.bralazo.onionkorean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bralazo.onionkorean.activity.previous.NewLessionActivity;
import com.bralazo.onionkorean.activity.previous.StudyDetailActivity;
import com.bralazo.onionkorean.activity.previous.StudyListActivity;
import com.bralazo.onionkorean.activity.previous.SyllableActivity;
import com.bralazo.onionkorean.activity.previous.TeacherStyleActivity;
import com.bralazo.onionkorean.ui.main.MainNewActivity;
import com.bralazo.onionkorean.ui.qrcode.QRCodeActivity;
import com.bralazo.onionkorean.view.video.CustomPrepareView;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.king.zxing.DefaultCameraScan;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import xyz.doikki.videoplayer.player.VideoView;

/** The home page's shortcuts: syllable chart and study detail, first lesson, pronunciation, teacher style, QR-code login. */
public class HomeScreensTest extends AppTest {
    /**
     * Holds the PNGs that camera() writes; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * MediaInfo takes a duration of 1500 ms and a preparation delay of 0, so prepare completes at
     * once. The duration is what lets a syllable's sound end within the pronunciation test's wait.
     */
    @Before
    public void media() {
        // the device's decoder: every video or sound the app opens plays for 1.5 s
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1500, 0));
    }

    @After
    public void noCamera() {
        // System properties live for the whole JVM, so without this a later test would still see
        // the previous test's picture.
        System.clearProperty(DefaultCameraScan.FRAME_PROPERTY);
    }

    /** Launches the app signed in as the seed student and waits for the home page's shortcuts. */
    private MainNewActivity home() {
        signedIn("13800000001");
        app.launch();
        MainNewActivity main = app.until(MainNewActivity.class, 10000);
        // The activity can exist before its shortcut row is laid out, so the helper also waits for
        // linear_four before returning.
        app.until(() -> AppRunner.find(R.id.linear_four) != null, 10000);
        return main;
    }

    @Test
    public void theSyllableChartOpensAStudyDetailWhoseVideoPlays() {
        home();
        app.click(R.id.linear_four);
        StudyListActivity list = app.until(StudyListActivity.class, 5000);
        app.until(() -> AppRunner.texts().contains("基本辅音"), 5000);
        assertTrue(AppRunner.texts().containsAll(List.of("基本元音", "아 어", "ㄱ")));

        // the vowels' study button
        ViewGroup sections = list.findViewById(R.id.linear_sv);
        // Keeps the last section whose title matches. If none matches, vowels stays null and the
        // click below throws, which fails the test.
        View vowels = null;
        for (int i = 0; i < sections.getChildCount(); i++) {
            View s = sections.getChildAt(i);
            // getText returns a CharSequence that may be a Spanned, so contentEquals compares
            // characters where String.equals would not.
            if ("基本元音".contentEquals(((TextView) s.findViewById(R.id.tv_title)).getText())) vowels = s;
        }
        vowels.findViewById(R.id.btn_study).performClick();
        StudyDetailActivity detail = app.until(StudyDetailActivity.class, 5000);
        // The vowel section's study button passes id 1 as the intent extra.
        assertEquals(1, detail.getIntent().getIntExtra("id", -1));
        app.until(() -> AppRunner.texts().contains("像一个人站着伸出右手"), 5000);
        assertTrue(AppRunner.texts().contains("嘴自然张大"));

        // the prepare view starts the syllable's video
        VideoView player = detail.findViewById(R.id.player);
        // find searches the player's own view tree depth-first and returns the first
        // CustomPrepareView in it.
        find(player, CustomPrepareView.class).performClick();
        app.until(() -> player.getCurrentPlayState() == VideoView.STATE_PLAYING, 5000);
    }

    @Test
    public void theFirstLessonOpensAndPlaysItsVideo() {
        home();
        app.click(R.id.linear_first_lession);
        NewLessionActivity lesson = app.until(NewLessionActivity.class, 5000);
        VideoView player = lesson.findViewById(R.id.player);
        assertEquals(VideoView.STATE_IDLE, player.getCurrentPlayState());
        find(player, CustomPrepareView.class).performClick();
        app.until(() -> player.getCurrentPlayState() == VideoView.STATE_PLAYING, 5000);

        // leaving the screen pauses the video, and coming back plays it on
        android.app.Instrumentation host = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        // Calling onPause directly through the instrumentation makes the pause synchronous, so the
        // state can be asserted on the very next line.
        host.callActivityOnPause(lesson);
        assertEquals(VideoView.STATE_PAUSED, player.getCurrentPlayState());
        host.callActivityOnResume(lesson);
        app.until(() -> player.getCurrentPlayState() == VideoView.STATE_PLAYING, 5000);
    }

    @Test
    public void pronunciationShowsVowelsAndConsonantsAndPlaysASyllable() {
        home();
        app.click(R.id.ll_yuan_yin);
        app.until(SyllableActivity.class, 5000);
        app.until(() -> AppRunner.texts().containsAll(List.of("基本元音(2个)", "基本辅音(1个)")), 5000);

        // a syllable shows its romanisation while its sound plays, and itself again when it ends
        TextView a = textView("아");
        a.performClick();
        // Runs the work posted by the click before the label is read mid-playback.
        app.idle();
        assertEquals("[a]", a.getText().toString());
        // With the 1500 ms duration set in media(), playback ends well inside the 5000 ms wait and
        // the label goes back to the syllable.
        app.until(() -> "아".contentEquals(a.getText()), 5000);
    }

    @Test
    public void aTeacherCardOpensThatTeachersPage() {
        home();
        // The teacher cards load after the shortcuts, so this waits for the card's text first.
        app.until(() -> textView("韩语教育硕士") != null, 10000);
        clickText("韩语教育硕士");
        TeacherStyleActivity style = app.until(TeacherStyleActivity.class, 5000);
        WebView web = style.findViewById(R.id.webview);
        // The shadow reports the last URL passed to loadUrl; the teacher id 1 and type 0 come from
        // the card that was tapped.
        assertEquals("http://h5-dev.example/#/teacherStyle?id=1&type=0", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void scanningALoginCodeSendsItAndClosesTheScanner() throws Exception {
        // The picture must be in place before the scanner opens, so camera() runs before home().
        camera("OnionKorean_ScanLoginCode=web-5f2c");
        home();
        app.click(R.id.iv_scan_qr_code);
        app.until(() -> server.records("scanLogins").size() == 1, 5000);
        JsonObject scan = server.records("scanLogins").get(0).getAsJsonObject();
        assertEquals("web-5f2c", scan.get("scanLoginCode").getAsString());
        // 10001 is the user id the server keeps for the signed-in seed student.
        assertEquals(10001, scan.get("userId").getAsLong());
        // the scanner, started from the home page, closes once the server took the code
        app.until(() -> "登录成功！".equals(toast()) && app.current() instanceof MainNewActivity, 5000);
    }

    @Test
    public void aPictureWithoutACodeOrWithAnotherCodeSendsNothing() throws Exception {
        // null gives a blank picture; the second text is a QR code whose content lacks the
        // login-code prefix.
        for (String content : new String[]{null, "https://example.com/not-a-login"}) {
            camera(content);
            QRCodeActivity scanner = openScanner();
            // the stand-in camera shows its picture and analyses it at once
            app.idle();
            // A background on the preview shows that the picture file reached the scanner's
            // preview view.
            assertTrue(scanner.findViewById(R.id.preview_view).getBackground() != null);
            // Half a second gives analysis time to act; afterwards there is still no record and
            // the scanner stays open.
            app.pause(500);
            assertEquals(0, server.records("scanLogins").size());
            assertFalse(scanner.isFinishing());
            // Closes this scanner before the next round opens another one.
            scanner.finish();
            app.idle();
        }
    }

    @Test
    public void aCodeTheServerRefusesKeepsTheScannerOpenWithItsMessage() throws Exception {
        // The prefix is present but the code after it is empty.
        camera("OnionKorean_ScanLoginCode=");
        QRCodeActivity scanner = openScanner();
        app.until(() -> "二维码无效".equals(toast()), 5000);
        assertFalse(scanner.isFinishing());
        assertEquals(0, server.records("scanLogins").size());
    }

    @Test
    public void refusingTheCameraClosesTheScanner() throws Exception {
        camera("OnionKorean_ScanLoginCode=web-1");
        // Denying before the scanner starts makes its permission check fail, so it requests the
        // camera.
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).denyPermissions(Manifest.permission.CAMERA);
        signedIn("13800000001");
        ARouter.getInstance().build("/onionkorean/qr_code").navigation();
        app.follow();
        QRCodeActivity scanner = app.until(QRCodeActivity.class, 5000);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(scanner).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        // The test answers the recorded request itself, with a denial for the one permission
        // asked.
        scanner.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(scanner.isFinishing());
        assertEquals(0, server.records("scanLogins").size());
    }

    /** The camera, allowed to the app, sees a picture holding a QR code with this text (null: a blank picture). */
    private void camera(String content) throws Exception {
        // Fills a 300×300 image white, then paints the code's set modules black at an offset of
        // 50. Because the code is 200×200, it spans pixels 50 to 249 and leaves a 50-pixel white
        // margin on every side.
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) image.setRGB(x, y, 0xFFFFFF);
        if (content != null) {
            BitMatrix code = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 200, 200);
            for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) if (code.get(x, y)) image.setRGB(50 + x, 50 + y, 0);
        }
        File picture = folder.newFile();
        ImageIO.write(image, "png", picture);
        // The scanner's camera reads its frame from the file named by this property.
        System.setProperty(DefaultCameraScan.FRAME_PROPERTY, picture.getAbsolutePath());
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** Opens the scanner by its route, as the home page's scan icon does. */
    private QRCodeActivity openScanner() {
        signedIn("13800000001");
        ARouter.getInstance().build("/onionkorean/qr_code").navigation();
        app.follow();
        return app.until(QRCodeActivity.class, 5000);
    }

    /**
     * Pre-order depth-first: returns root itself if it has the type, otherwise the first match
     * among the children, or null if there is none. Unlike textView, it ignores visibility.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown text view with exactly this text, in the newest screen or window that has one. */
    static TextView textView(String text) {
        // Roots come newest first, so a popup's or dialog's text wins over the same text in the
        // activity behind it.
        for (View root : roots()) {
            TextView v = textView(root, text);
            if (v != null) return v;
        }
        return null;
    }

    private static TextView textView(View v, String text) {
        // Skips any view that is not shown, together with its subtree. Children are searched from
        // last to first, so the child drawn on top wins when siblings hold the same text.
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                TextView found = textView(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text, as a finger does: the nearest view around it that takes taps gets the click. */
    void clickText(String text) {
        View v = textView(text);
        if (v == null) throw new AssertionError("no text " + text + " on " + app.current() + ": " + AppRunner.texts());
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        app.idle();
    }

    /** The texts of the text views under a view. */
    static List<String> texts(View v) {
        // Collects texts in pre-order whatever their visibility. Buttons and EditTexts count too,
        // since they are TextViews.
        List<String> out = new java.util.ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** The windows' root views, newest first. */
    private static List<View> roots() {
        List<View> roots = new java.util.ArrayList<>();
        android.view.WindowManagerGlobal global = android.view.WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            // Inserting at index 0 reverses the order in which getViewRootNames lists the roots,
            // and roots that are not shown are dropped.
            if (root != null && root.isShown()) roots.add(0, root);
        }
        return roots;
    }
}
