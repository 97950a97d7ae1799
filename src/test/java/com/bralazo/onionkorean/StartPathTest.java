/*
 * Walks the launch path from the splash screen: each test calls app.launch, waits for the next
 * screen, dialog or toast, and checks the consent flag and token saved in AppCachePool. Tests that
 * call laterLaunch first reach one-click login instead of the consent dialog. The login tests type
 * the code the server last sent to the phone.
 */
package com.bralazo.onionkorean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import com.bralazo.onionkorean.activity.previous.WelGuideActivity;
import com.bralazo.onionkorean.ui.main.LoginNewActivity;
import com.bralazo.onionkorean.ui.main.MainNewActivity;
import com.bralazo.onionkorean.ui.main.OneClickLoginActivity;
import com.bralazo.onionkorean.ui.main.SplashActivity;

import org.junit.Test;

/** The start path: launch, consent, version update, welcome guide, one-click and code login. */
public class StartPathTest extends AppTest {

    @Test
    public void firstLaunchAsksForConsentThenShowsTheGuide() {
        app.launch();
        // tv_right is the consent dialog's button for agreeing; the dialog has up to 3 s to show.
        app.until(() -> AppRunner.find(R.id.tv_right) != null, 3000);
        app.click(R.id.tv_right);
        app.until(WelGuideActivity.class, 10000);
        assertTrue(AppCachePool.Companion.getInstance().isAgreeAgreementAndPolicies());
    }

    @Test
    public void decliningTheTermsClosesTheApp() {
        app.launch();
        app.until(() -> AppRunner.find(R.id.tv_left) != null, 3000);
        app.click(R.id.tv_left);
        // Moves app time on 500 ms so the finish takes effect; then the screen must be finishing
        // and no consent stored.
        app.advance(500);
        assertTrue(app.current().isFinishing());
        assertFalse(AppCachePool.Companion.getInstance().isAgreeAgreementAndPolicies());
    }

    @Test
    public void laterLaunchFallsBackToCodeLoginAndSignsIn() {
        laterLaunch();
        app.launch();
        app.until(OneClickLoginActivity.class, 10000);
        ((CheckBox) AppRunner.find(R.id.check_box)).setChecked(true);
        app.click(R.id.tv_one_click_login);
        app.idle();
        // Without mobile data, one-click login answers with this toast, which leads the test to
        // the code login.
        assertEquals("请确保手机已打开移动数据", toast());
        app.click(R.id.tv_code_login);
        app.until(LoginNewActivity.class, 5000);

        ((EditText) AppRunner.find(R.id.et_phone)).setText("13800000001");
        app.click(R.id.tv_send_code);
        app.until(() -> "验证码发送成功！".equals(toast()), 10000);
        ((EditText) AppRunner.find(R.id.et_verification_code)).setText(server.lastCode("13800000001"));
        ((CheckBox) AppRunner.find(R.id.check_box)).setChecked(true);
        app.click(R.id.tv_login);
        // A non-empty token marks a completed sign-in.
        app.until(() -> !AppCachePool.Companion.getInstance().getToken().isEmpty(), 10000);
        app.until(MainNewActivity.class, 10000);
    }

    @Test
    public void codeLoginRefusesAnEmptyPhoneAndAWrongCode() {
        laterLaunch();
        app.launch();
        app.until(OneClickLoginActivity.class, 10000);
        ((CheckBox) AppRunner.find(R.id.check_box)).setChecked(true);
        app.click(R.id.tv_code_login);
        app.until(LoginNewActivity.class, 5000);
        ((CheckBox) AppRunner.find(R.id.check_box)).setChecked(true);

        ((EditText) AppRunner.find(R.id.et_verification_code)).setText("1234");
        app.click(R.id.tv_login);
        // The empty phone is refused first, even though a code is filled in.
        assertEquals("请输入手机号码", toast());

        ((EditText) AppRunner.find(R.id.et_phone)).setText("13800000001");
        app.click(R.id.tv_send_code);
        app.until(() -> "验证码发送成功！".equals(toast()), 10000);
        // Picks a code that cannot be right: 111111 if the server sent 000000, otherwise 000000.
        String wrong = server.lastCode("13800000001").equals("000000") ? "111111" : "000000";
        ((EditText) AppRunner.find(R.id.et_verification_code)).setText(wrong);
        // Leaves over a second since the first login tap, as tap does for the tab bar's debounce.
        app.pause(1100);
        app.click(R.id.tv_login);
        // Any toast other than the send confirmation is the login's answer to the wrong code.
        app.until(() -> !"验证码发送成功！".equals(toast()), 10000);
        // The token stays empty and the user stays on the login screen.
        assertEquals("", AppCachePool.Companion.getInstance().getToken());
        assertTrue(app.current() instanceof LoginNewActivity);
    }

    @Test
    public void newerVersionOnTheServerShowsTheUpdatePopup() throws Exception {
        // Puts a newer version on the server, so the splash screen's check offers the update.
        server.setVersion("9.0.0", 0, "新版本内容");
        // the check races the splash's one-second countdown, as on a device: a first call through
        // the app's HTTP stack loads its classes, so the screen's own call is as quick as a device's
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new com.bralazo.onionkorean.model.VersionUpdateModel().queryChannelVersion(cont));
        laterLaunch();
        app.launch();
        // The update popup appears on the splash screen, and the consent dialog's tv_left never
        // shows.
        app.until(() -> AppRunner.find(R.id.tv_immediately_update) != null, 10000);
        assertTrue(AppRunner.texts().contains("新版本内容"));
        assertTrue(app.current() instanceof SplashActivity);
        assertNull(AppRunner.find(R.id.tv_left));
    }
}
