/*
 * Checks the Me tab and the screens it leads to against the server's user record for one student
 * number. Tests either go through mePage, which launches the app and opens the Me tab, or sign in
 * and open a screen directly by ARouter path or Intent. Edits are checked twice: in the server's
 * record and on the screen shown after the edit closes. confirm presses an XPopup dialog's confirm
 * button once it appears. clickText uses withText to press title-bar buttons that have no id.
 * Version checks change the server's version and reopen the about screen, so each new instance
 * asks again.
 */
package com.bralazo.onionkorean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bralazo.onionkorean.activity.previous.FeedbackActivity;
import com.bralazo.onionkorean.activity.previous.SettingActivity;
import com.bralazo.onionkorean.activity.previous.TranslateActivity;
import com.bralazo.onionkorean.activity.previous.UserCenterActivity;
import com.bralazo.onionkorean.activity.previous.UserEditActivity;
import com.bralazo.onionkorean.ui.main.AboutUsActivity;
import com.bralazo.onionkorean.ui.main.MainNewActivity;
import com.bralazo.onionkorean.ui.main.OneClickLoginActivity;
import com.bralazo.onionkorean.ui.main.PersonaliseManageActivity;
import com.bralazo.onionkorean.ui.main.personal.PersonalInfoActivity;
import com.bralazo.onionkorean.ui.main.personal.PersonalInfoEditActivity;
import com.google.gson.JsonElement;

import org.junit.Test;

import java.util.List;

/** The Me page and the screens it opens: user center and personal info, settings, feedback, about us. */
public class MePageTest extends AppTest {

    /**
     * The student's mobile number, which is also the key for the server's user record.
     */
    private static final String STUDENT = "13800000001";

    @Test
    public void theMePageShowsTheServersUserAndItsUserCenterTheProfile() {
        mePage();
        // the student is a woman on the server: the page shows her gender's icon
        ImageView gender = (ImageView) AppRunner.find(R.id.settings_icon);
        // The icon is identified by the resource id its drawable was created from, read through
        // the drawable's shadow.
        app.until(() -> gender.getDrawable() != null && shadowOf(gender.getDrawable()).getCreatedFromResId() == 2131230947, 5000);
        // with her nickname and signature
        assertTrue(AppRunner.texts().containsAll(List.of("小葱", "每天学一点韩语")));
        // frame_first is the profile header, and it opens the user center.
        app.click(R.id.frame_first);
        app.until(UserCenterActivity.class, 5000);
        app.until(() -> AppRunner.texts().containsAll(List.of("小葱", "每天学一点韩语", "13800000001")), 5000);
    }

    @Test
    public void editingTheNicknameSavesItOnTheServerAndTheProfileShowsTheNewOne() {
        mePage();
        app.click(R.id.frame_first);
        UserCenterActivity center = app.until(UserCenterActivity.class, 5000);
        app.until(() -> AppRunner.texts().contains("小葱"), 5000);
        app.click(R.id.rela_nickname);
        UserEditActivity edit = app.until(UserEditActivity.class, 5000);
        // The edit screen opens already filled with the current nickname.
        assertEquals("小葱", ((EditText) edit.findViewById(R.id.nicknameText)).getText().toString());
        ((EditText) edit.findViewById(R.id.nicknameText)).setText("葱葱");
        // Save is an options-menu item, so it is pressed through the activity's shadow rather than
        // as a view.
        shadowOf(edit).clickMenuItem(R.id.action_save);
        app.until(() -> "葱葱".equals(server.user(STUDENT).get("nickname").getAsString()), 5000);
        // Once saved, the edit screen finishes and the same user center is back in front, now
        // showing the new nickname.
        app.until(() -> edit.isFinishing() && app.current() == center && AppRunner.texts().contains("葱葱"), 5000);
        assertEquals("设置成功", toast());
    }

    @Test
    public void anEmptyNicknameIsRefusedByTheServerOnTheUserEditScreenAndAtOnceOnThePersonalInfoOne() {
        signedIn(STUDENT);
        // the user edit screen sends it; the server refuses and the screen shows why
        UserEditActivity edit = (UserEditActivity) app.start(new android.content.Intent(
                androidx.test.core.app.ApplicationProvider.getApplicationContext(), UserEditActivity.class)
                .putExtra(UserEditActivity.EDIT_TYPE, UserEditActivity.EDITTYPE_NICKNAME).putExtra("content", "小葱"));
        ((EditText) edit.findViewById(R.id.nicknameText)).setText("  ");
        // A nickname of two spaces is sent to the server, which refuses it. The toast shows the
        // reason, the screen stays open and the stored nickname is unchanged.
        shadowOf(edit).clickMenuItem(R.id.action_save);
        app.until(() -> "昵称不能为空".equals(toast()), 5000);
        assertFalse(edit.isFinishing());
        assertEquals("小葱", server.user(STUDENT).get("nickname").getAsString());

        // the personal info edit screen refuses it itself, with its hint
        ARouter.getInstance().build("/onionkorean/personal_info_edit").withInt("editType", 1).withString("editContent", "小葱").navigation();
        PersonalInfoEditActivity info = app.until(PersonalInfoEditActivity.class, 5000);
        ((EditText) info.findViewById(R.id.et_content)).setText(" ");
        clickText("保存");
        // This screen refuses a blank nickname itself, with its own hint.
        assertEquals("请输入昵称", toast());
        // The pause lets any posted work run before the test checks that the screen stayed open
        // and the server's record is unchanged.
        app.pause(300);
        assertFalse(info.isFinishing());
        assertEquals("小葱", server.user(STUDENT).get("nickname").getAsString());
    }

    @Test
    public void personalInfoShowsTheProfileAndItsEditScreenSavesTheNickname() {
        signedIn(STUDENT);
        ARouter.getInstance().build("/onionkorean/personal_info").navigation();
        PersonalInfoActivity info = app.until(PersonalInfoActivity.class, 5000);
        // The profile shows the nickname, the gender as 女, the signature and the mobile number.
        app.until(() -> AppRunner.texts().containsAll(List.of("小葱", "女", "每天学一点韩语", "13800000001")), 5000);
        app.click(R.id.fl_nick_name);
        PersonalInfoEditActivity edit = app.until(PersonalInfoEditActivity.class, 5000);
        assertTrue(AppRunner.texts().contains("编辑昵称"));
        EditText content = edit.findViewById(R.id.et_content);
        assertEquals("小葱", content.getText().toString());
        content.setText("葱葱");
        clickText("保存");
        app.until(() -> "葱葱".equals(server.user(STUDENT).get("nickname").getAsString()), 5000);
        app.until(() -> edit.isFinishing() && app.current() == info, 5000);
        app.until(() -> ((TextView) info.findViewById(R.id.tv_nick_name)).getText().toString().equals("葱葱"), 5000);
    }

    @Test
    public void anAvatarPickedFromTheGalleryIsCroppedAndUploaded() throws java.io.IOException {
        signedIn(STUDENT);
        // These helpers grant the permissions the picker asks for and put one photo in the
        // gallery.
        HomeworkTest.grantDevice();
        HomeworkTest.photoInGallery();
        ARouter.getInstance().build("/onionkorean/personal_info").navigation();
        app.until(PersonalInfoActivity.class, 5000);
        app.until(() -> AppRunner.texts().contains("小葱"), 5000);
        app.click(R.id.fl_head_image);
        app.until(() -> AppRunner.texts().contains("从相册选中"), 3000);
        View row = HomeScreensTest.textView("从相册选中");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        app.until(() -> AppRunner.find(com.luck.picture.lib.R.id.btnCheck) != null, 10000);
        app.click(com.luck.picture.lib.R.id.btnCheck);
        // The picker ignores taps closer than 600 ms apart, so the pause is needed before
        // confirming the choice.
        app.pause(600); // the picker ignores taps closer than 600 ms
        app.click(com.luck.picture.lib.R.id.ps_complete_select);
        app.until(com.yalantis.ucrop.UCropActivity.class, 5000);
        // Confirming the crop starts the upload, and the avatar's new URL then points into the
        // server's upload path.
        clickText("确定");
        app.until(() -> server.user(STUDENT).get("avatar").getAsString().startsWith("http://dev-app-api.example/upload/"), 10000);
    }

    @Test
    public void logoutFromSettingsClearsTheTokenAndReturnsToLogin() {
        mePage();
        app.click(R.id.badge_icon);
        app.until(SettingActivity.class, 5000);
        app.click(R.id.btn_login_out);
        confirm();
        app.until(OneClickLoginActivity.class, 10000);
        // Logging out stores an empty token but leaves the account on the server.
        assertEquals("", AppCachePool.Companion.getInstance().getToken());
        assertFalse(server.user(STUDENT) == null);
    }

    @Test
    public void cancellingTheAccountRemovesItOnTheServerAndReturnsToLogin() {
        signedIn(STUDENT);
        app.start(new android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), SettingActivity.class));
        app.click(R.id.tv_cancellation);
        confirm();
        app.until(OneClickLoginActivity.class, 10000);
        // Cancelling the account deletes the server's user record, so the lookup returns null.
        assertNull(server.user(STUDENT));
        assertEquals("", AppCachePool.Companion.getInstance().getToken());
    }

    @Test
    public void personalisedRecommendationIsTurnedOffOnlyAfterConfirming() {
        signedIn(STUDENT);
        ARouter.getInstance().build("/onionkorean/personalise_manage").navigation();
        PersonaliseManageActivity screen = app.until(PersonaliseManageActivity.class, 5000);
        com.mantou.jdlib.widget.checkbox.AnimatorCheckBox sw = screen.findViewById(R.id.cb_personalise_switch);
        // The switch starts on.
        assertTrue(sw.isChecked());
        app.click(R.id.cb_personalise_switch);
        app.until(() -> AppRunner.find(com.lxj.xpopup.R.id.xpopup_tv_confirm) != null, 3000);
        // The switch stays on until the dialog is confirmed.
        assertTrue(AppCachePool.Companion.getInstance().getPersonaliseManageSwitchStatus());
        confirm();
        assertFalse(sw.isChecked());
        // After confirming, both the switch and the cached status are off.
        assertFalse(AppCachePool.Companion.getInstance().getPersonaliseManageSwitchStatus());
        // turning it back on asks nothing
        app.click(R.id.cb_personalise_switch);
        assertTrue(AppCachePool.Companion.getInstance().getPersonaliseManageSwitchStatus());
    }

    @Test
    public void feedbackReachesTheServerAndAnEmptyOneIsRefused() {
        mePage();
        app.click(R.id.tools_item_fourth);
        FeedbackActivity feedback = app.until(FeedbackActivity.class, 5000);
        app.click(R.id.submit_button);
        // An empty feedback is refused on the device with a toast, before anything is sent.
        assertEquals("请输入内容", toast());
        ((EditText) feedback.findViewById(R.id.feedback_input)).setText("希望多一些听力练习");
        app.click(R.id.submit_button);
        app.until(() -> "提交成功".equals(toast()), 5000);
        // This user's feedback records are counted. Exactly one, holding the text, shows that the
        // empty attempt sent nothing.
        long userId = server.user(STUDENT).get("userId").getAsLong();
        int mine = 0;
        for (JsonElement f : server.records("feedback")) {
            if (f.getAsJsonObject().get("userId").getAsLong() == userId) {
                assertEquals("希望多一些听力练习", f.getAsJsonObject().get("record").getAsString());
                mine++;
            }
        }
        assertEquals(1, mine);
    }

    @Test
    public void aboutUsShowsTheVersionAndOffersTheUpdateOnlyWhenTheServerHasANewerOne() {
        signedIn(STUDENT);
        ARouter.getInstance().build("/onionkorean/about_us").navigation();
        AboutUsActivity about = app.until(AboutUsActivity.class, 5000);
        assertTrue(AppRunner.texts().contains("v2.3.03"));
        // With the server on the same version, the "latest" label shows, the update button stays
        // hidden and pressing update only toasts.
        app.until(() -> about.findViewById(R.id.tv_latest_version).getVisibility() == View.VISIBLE, 5000);
        assertEquals(View.GONE, about.findViewById(R.id.tv_immediately_update).getVisibility());
        app.click(R.id.fl_version_update);
        assertEquals("当前已是最新版本！", toast());
        // The pause spaces the taps 600 ms apart before the next one.
        app.pause(600);
        app.click(R.id.fl_about_us_detail);
        app.until(com.bralazo.onionkorean.ui.main.AboutUsDetailActivity.class, 5000);

        // The server's version is raised. The old screen is finished and a new one opened, so the
        // version check runs again on a different instance.
        server.setVersion("2.3.04", 0, "新增课程评价");
        about.finish();
        ARouter.getInstance().build("/onionkorean/about_us").navigation();
        AboutUsActivity newer = app.until(AboutUsActivity.class, 5000);
        assertTrue(newer != about);
        app.until(() -> newer.findViewById(R.id.tv_immediately_update).getVisibility() == View.VISIBLE, 5000);
        assertEquals(View.GONE, newer.findViewById(R.id.tv_latest_version).getVisibility());
        app.pause(600);
        app.click(R.id.fl_version_update);
        // The update offer shows the release notes the server gave.
        app.until(() -> AppRunner.texts().contains("新增课程评价"), 5000);

        // versions compare part by part as numbers: 2.10.0 is newer than 2.3.03
        server.setVersion("2.10.0", 0, "新增课程评价");
        newer.finish();
        ARouter.getInstance().build("/onionkorean/about_us").navigation();
        AboutUsActivity tenth = app.until(AboutUsActivity.class, 5000);
        assertTrue(tenth != newer);
        app.until(() -> tenth.findViewById(R.id.tv_immediately_update).getVisibility() == View.VISIBLE, 5000);
    }

    @Test
    public void theTranslatePageTranslatesBothWaysThroughTheTranslationService() {
        mePage();
        app.click(R.id.linear_second);
        TranslateActivity translate = app.until(TranslateActivity.class, 5000);
        EditText content = translate.findViewById(R.id.et_content);
        EditText result = translate.findViewById(R.id.et_result);
        app.click(R.id.btn_translate);
        // An empty text is refused with a toast before any request is sent.
        assertEquals("请输入翻译文本内容", toast());
        content.setText("谢谢");
        app.click(R.id.btn_translate);
        app.until(() -> "감사합니다".equals(result.getText().toString()), 5000);
        // btn_switch swaps the direction, so the Korean input comes back in Chinese.
        app.click(R.id.btn_switch);
        content.setText("친구");
        app.click(R.id.btn_translate);
        app.until(() -> "朋友".equals(result.getText().toString()), 5000);
    }

    /** Launches the app signed in and opens the Me tab. */
    private MainNewActivity mePage() {
        signedIn(STUDENT);
        app.launch();
        MainNewActivity main = app.until(MainNewActivity.class, 10000);
        // The pause is longer than the tab bar's one-second debounce, so the tap on the Me tab is
        // taken.
        app.pause(1100);
        app.click(R.id.tab_me);
        // The profile header's presence shows the Me page has been built.
        app.until(() -> AppRunner.find(R.id.frame_first) != null, 5000);
        return main;
    }

    private void confirm() {
        // Dialogs appear after a post, so the test waits for the confirm button before clicking
        // it.
        app.until(() -> AppRunner.find(com.lxj.xpopup.R.id.xpopup_tv_confirm) != null, 3000);
        app.click(com.lxj.xpopup.R.id.xpopup_tv_confirm);
    }

    /** Clicks the shown view whose text is exactly this (a title bar's text button has no id). */
    private void clickText(String text) {
        // The search runs over the current window's decor view. A miss fails the test and names
        // the screen it was on.
        View v = withText(app.current().getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no " + text + " on " + app.current());
        v.performClick();
        // Idling runs whatever the click posted before the test goes on.
        app.idle();
    }

    private static View withText(View v, String text) {
        // isShown is false under any hidden ancestor, so hidden duplicates are skipped. The
        // depth-first search returns the first match in child order.
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
