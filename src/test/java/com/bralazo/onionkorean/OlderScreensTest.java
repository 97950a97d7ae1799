/*
 * Tests that open the app's older screens one at a time through the shared runner `app` and check
 * what each shows or does against the test `server`. Most tests build an explicit intent, start it
 * with `app.start`, wait with `app.until` for loading to finish, and then read views, toasts,
 * stored preferences or server records. Tests that need user data call `signedIn` before starting
 * the screen. `inkOf` turns a drawn panel into a pixel count, and `playing` and `primary` read the
 * video page's player and the nav host's current page.
 */
package com.bralazo.onionkorean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bralazo.onionkorean.activity.previous.NoticeActivity;
import com.bralazo.onionkorean.fragment.HomeFragment;
import com.bralazo.onionkorean.fragment.VideoFragment;
import com.bralazo.onionkorean.view.UpdateDialog;
import com.bralazo.onionkorean.activity.previous.ProductActivity;
import com.bralazo.onionkorean.activity.previous.WriteActivity;
import com.bralazo.onionkorean.view.write.WriteView;

import com.bralazo.onionkorean.db.DatabaseHelper;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** The older version's screens, each opened directly as Android opens a registered activity. */
public class OlderScreensTest extends AppTest {
    /**
     * The account the tests sign in as and look up on the server.
     */
    private static final String STUDENT = "13800000001";

    private Intent intent(Class<?> screen) {
        // An explicit intent names the class, so the screen opens without matching any intent
        // filter.
        return new Intent(ApplicationProvider.getApplicationContext(), screen);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void handwritingDrawsStrokesUnderTheTextAndTheClearButtonWipesThem() {
        // The "text" extra is what the screen shows in `tv_write` above the drawing panel.
        WriteActivity write = (WriteActivity) app.start(intent(WriteActivity.class).putExtra("text", "가나다"));
        assertEquals("가나다", ((TextView) write.findViewById(R.id.tv_write)).getText().toString());
        WriteView panel = write.findViewById(R.id.write_view);
        // Measured before any touch, so later counts compare against the panel's own empty
        // drawing.
        int blank = inkOf(panel);
        long t = SystemClock.uptimeMillis();
        // One stroke from (40,40) to (200,120); all three events share the down time `t`, as one
        // gesture.
        panel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40, 40, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, 120, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 200, 120, 0));
        assertTrue(inkOf(panel) > blank);
        // `iv_edit` wipes the strokes but, as the next asserts show, keeps the text.
        app.click(R.id.iv_edit);
        assertEquals(blank, inkOf(panel));
        assertEquals("가나다", ((TextView) write.findViewById(R.id.tv_write)).getText().toString());
        app.click(R.id.id_back);
        assertTrue(write.isFinishing());
    }

    /** How many pixels of the panel differ from its background colour. */
    private static int inkOf(WriteView panel) {
        // Math.max keeps each size at least 1, because createBitmap rejects a zero width or
        // height; an unmeasured panel then counts at most one pixel.
        Bitmap b = Bitmap.createBitmap(Math.max(panel.getWidth(), 1), Math.max(panel.getHeight(), 1), Bitmap.Config.ARGB_8888);
        panel.draw(new Canvas(b));
        // The bottom-right pixel stands for the background, so a stroke must not reach that
        // corner.
        int background = b.getPixel(b.getWidth() - 1, b.getHeight() - 1);
        int ink = 0;
        // Stepping by 2 samples a quarter of the pixels: a 400×300 panel checks 200×150 = 30000 of
        // them.
        for (int x = 0; x < b.getWidth(); x += 2) {
            for (int y = 0; y < b.getHeight(); y += 2) {
                if (b.getPixel(x, y) != background) ink++;
            }
        }
        return ink;
    }

    @Test
    public void productListShowsTheServersProductsAndNoneSignedOut() {
        // Not signed in, the request is refused; the screen still toasts completion and its list
        // stays empty.
        ProductActivity refused = (ProductActivity) app.start(intent(ProductActivity.class));
        app.until(() -> "get data completed.".equals(toast()), 10000);
        assertEquals(0, ((RecyclerView) refused.findViewById(R.id.rv_main)).getAdapter().getItemCount());
        refused.finish();

        signedIn(STUDENT);
        ProductActivity products = (ProductActivity) app.start(intent(ProductActivity.class));
        RecyclerView list = products.findViewById(R.id.rv_main);
        // The course title appearing shows that rows were bound, not just counted.
        app.until(() -> list.getAdapter().getItemCount() > 0 && AppRunner.texts().contains("韩语发音入门"), 10000);
        // One row per course record the server holds.
        assertEquals(server.records("courses").size(), list.getAdapter().getItemCount());
    }

    @Test
    public void noticesListTheRoomTableNewestFirst() {
        // Rows go straight into the Room database's table, with no DAO in between.
        androidx.sqlite.db.SupportSQLiteDatabase db = DatabaseHelper.getInstance(ApplicationProvider.getApplicationContext())
                .getOpenHelper().getWritableDatabase();
        String insert = "INSERT INTO notice (type, title, content, createTime) VALUES (?, ?, ?, ?)";
        // The rows are inserted out of `createTime` order, so the order checks below prove that
        // the screen sorts them.
        db.execSQL(insert, new Object[]{1, "课程更新", "第2课已上线", "2026-12-01 09:00"});
        db.execSQL(insert, new Object[]{1, "作业点评", "老师点评了你的作业", "2026-12-03 18:30"});
        db.execSQL(insert, new Object[]{2, "系统通知", "版本更新", "2026-12-02 12:00"});
        NoticeActivity notices = (NoticeActivity) app.start(intent(NoticeActivity.class));
        RecyclerView list = notices.findViewById(R.id.rv_notice);
        // Three children means every inserted notice was laid out.
        app.until(() -> list.getChildCount() == 3, 10000);
        java.util.List<String> shown = AppRunner.texts();
        assertTrue(shown.containsAll(java.util.List.of("老师点评了你的作业", "2026-12-03 18:30", "版本更新", "第2课已上线")));
        // `texts()` lists texts in view order, so a smaller index means higher on screen: newest
        // `createTime` first.
        assertTrue(shown.indexOf("作业点评") < shown.indexOf("系统通知"));
        assertTrue(shown.indexOf("系统通知") < shown.indexOf("课程更新"));
    }

    @Test
    public void weChatsShareResultReachesTheEntryItLooksForAndIsShown() throws Exception {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        android.content.ComponentName entry = new android.content.ComponentName(context, context.getPackageName() + ".wxapi.WXEntryActivity");
        // The manifest entry under the package's `.wxapi` name is an alias whose target is
        // `WXEntryActivity`.
        assertEquals(WXEntryActivity.class.getName(), context.getPackageManager().getActivityInfo(entry, 0).targetActivity);
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        android.os.Bundle extras = new android.os.Bundle();
        // A user-cancel share response, written into the extras as the SDK reads it back.
        resp.toBundle(extras);
        // what WeChat puts beside a response it sends back to the app
        String content = "weixin://sendresp";
        int sdkVersion = 0x27000D41;
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        extras.putString("_mmessage_content", content);
        extras.putInt("_mmessage_sdkVersion", sdkVersion);
        extras.putString("_mmessage_appPackage", "com.tencent.mm");
        // The checksum is built by the SDK helper from the same content, version and package set
        // above.
        extras.putByteArray("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, sdkVersion, "com.tencent.mm"));
        // Started by class name, with the response extras attached.
        android.app.Activity shown = app.start(new Intent().setClassName(context, WXEntryActivity.class.getName()).putExtras(extras));
        // The screen toasts the error code, then ", type=" and the response's command type.
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL + ", type=" + ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX, toast());
        // The entry screen finishes itself once the response is handled.
        assertTrue(shown.isFinishing());
    }

    @Test
    public void aboutPagesLinksOpenTheUserAgreementAndThePrivacyPage() {
        AboutActivity about = (AboutActivity) app.start(intent(AboutActivity.class));
        // The about text carries the two clickable links as spans.
        TextView links = about.binding.titleText;
        android.text.Spanned text = (android.text.Spanned) links.getText();
        android.text.style.ClickableSpan[] spans = text.getSpans(0, text.length(), android.text.style.ClickableSpan.class);
        // The first span covers the user-agreement title.
        assertEquals("《洋葱用户协议》", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        spans[0].onClick(links);
        app.until(com.bralazo.onionkorean.activity.previous.UserAgreementPrivacyActivity.class, 5000);
        // The default is true, so false proves the screen set the extra to false.
        assertFalse(app.current().getIntent().getBooleanExtra("isPrivacy", true));
        spans[1].onClick(links);
        app.until(com.bralazo.onionkorean.activity.previous.BrowserActivity.class, 5000);
        // The second span opens the browser screen on the privacy page's address.
        assertEquals("http://app.example/#/privacy", app.current().getIntent().getStringExtra("url"));
    }

    @Test
    public void oldCodeLoginSignsInAndReachesTheOldMainScreen() {
        LoginActivity login = (LoginActivity) app.start(intent(LoginActivity.class));
        // The phone number goes into the view bound as `passwordInput`, and the code later into
        // `usernameInput`, as this screen wires them.
        login.binding.passwordInput.setText(STUDENT);
        app.click(R.id.login_button);
        // Waits until the server has issued a code and the send button has turned itself off.
        app.until(() -> server.lastCode(STUDENT) != null && !login.binding.loginButton.isEnabled(), 10000);
        login.binding.usernameInput.setText(server.lastCode(STUDENT));
        login.binding.rememberCheckBox.setChecked(true);
        // `register_button` submits the code login.
        app.click(R.id.register_button);
        app.until(MainActivity.class, 10000);
        // A successful login stores a non-empty token in the shared preferences.
        assertFalse(com.blankj.utilcode.util.SPStaticUtils.getString("token").isEmpty());
    }

    @Test
    public void oldMainScreenOpensOnTheHomePageWithTheServersVideos() {
        signedIn(STUDENT);
        MainActivity main = (MainActivity) app.start(intent(MainActivity.class));
        app.until(() -> {
            // Looked up on every poll, since the home page's list may not exist yet.
            RecyclerView list = (RecyclerView) AppRunner.find(R.id.recycler_first);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        }, 10000);
        // The nav host's primary fragment is the page now shown.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment() instanceof HomeFragment);
        // A text taken from the server's video data.
        assertTrue(AppRunner.texts().contains("10002"));
    }

    @Test
    public void oldHomesVideoCardOpensTheVideoPageWhoseQuizLetsTheVideoPlayOn() {
        signedIn(STUDENT);
        // the older screens' client sends the token that the older login keeps
        com.blankj.utilcode.util.SPStaticUtils.put("token", server.login(STUDENT));
        // Every media source reports a 10000 ms length, so the player can reach the playing state.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(10000, 0));
        MainActivity main = (MainActivity) app.start(intent(MainActivity.class));
        // Waits for the version check, so the update-dialog assert below runs after it.
        app.until(() -> main.viewModel.version.getValue() != null, 10000);
        // the server's current version is no forced update: nothing covers the screen
        assertFalse(UpdateDialog.dialog != null && UpdateDialog.dialog.isShowing());

        app.click(R.id.linear_home_first);
        app.until(() -> primary(main) instanceof VideoFragment, 5000);
        VideoFragment page = (VideoFragment) primary(main);
        // The server holds three videos.
        app.until(() -> page.videoList.size() == 3, 10000);
        // the oldest video has the quiz
        page.binding.viewPager.setCurrentItem(2);
        app.until(() -> playing(page) && AppRunner.texts().contains("答题"), 10000);
        // the last page asked for the next one, which the server doesn't have: nothing is repeated
        app.pause(1000);
        assertEquals(3, page.videoList.size());
        page.pauseIfPlaying(); // as when the page leaves the screen
        assertFalse(playing(page));
        // `textView` is shared with the home screen tests.
        HomeScreensTest.textView("答题").performClick();
        app.until(() -> AppRunner.texts().contains("안녕하세요"), 5000);
        View answer = HomeScreensTest.textView("안녕하세요");
        while (!answer.hasOnClickListeners()) answer = (View) answer.getParent();
        answer.performClick();
        // A right answer lets the paused video play on.
        app.until(() -> playing(page), 5000);
    }

    private static boolean playing(VideoFragment page) {
        // True only in the player's playing state, not while preparing or paused.
        return page.videoView.getCurrentPlayState() == xyz.doikki.videoplayer.player.VideoView.STATE_PLAYING;
    }

    private static androidx.fragment.app.Fragment primary(MainActivity main) {
        // The page shown in the main screen's nav host, read the same way as in the home-page
        // test.
        return main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
