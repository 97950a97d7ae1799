package com.bralazo.onionkorean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bralazo.onionkorean.ui.dialogue.DialogueActivity;
import com.bralazo.onionkorean.ui.dialogue.PlayDialogueActivity;
import com.bralazo.onionkorean.ui.dialogue.RecordDialogueActivity;
import com.bralazo.onionkorean.ui.dialogue.SelectRoleActivity;
import com.bralazo.onionkorean.ui.dialogue.YonseiClassActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** Yonsei dialogues: a book's units, practising a dialogue, role-play recording and its playback. */
public class DialogueTest extends AppTest {
    private static final String STUDENT = "13800000001";

    @Before
    public void signIn() {
        signedIn(STUDENT);
        // the player's shadow plays any source for 300 ms
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    @Test
    public void aBookOpensItsUnitsAndASubsectionItsLines() {
        openBook();
        assertTrue(AppRunner.texts().contains("第2单元  学校生活"));
        clickText("第1单元  自我介绍");
        app.until(() -> AppRunner.texts().contains("第1节  初次见面"), 5000);
        // no role play recorded yet: no subsection offers its playback
        assertNull(AppRunner.find(R.id.iv_dialogue_record_flag));
        clickText("第1节  初次见面");
        assertFalse(app.until(DialogueActivity.class, 3000).isRecordDialogue);
        app.until(() -> AppRunner.texts().contains("안녕하세요? 저는 민수예요."), 10000);
        assertTrue(AppRunner.texts().contains("你好，我是民秀。"));
    }

    @Test
    public void practisingToTheEndMarksTheSubsectionDone() {
        openDialogue("112", "国籍");
        app.until(() -> AppRunner.texts().contains("어느 나라 사람이에요?"), 10000);
        assertNotNull(AppRunner.find(R.id.iv_next_sentence));
        app.click(R.id.iv_next_sentence);
        app.until(() -> AppRunner.find(R.id.tv_end) != null, 5000);
        assertTrue(AppRunner.texts().contains("중국 사람이에요."));
        app.click(R.id.tv_end);
        app.until(() -> server.state(STUDENT).getAsJsonObject("dramaStatus").has("112"), 10000);
        assertEquals(2, server.state(STUDENT).getAsJsonObject("dramaStatus").get("112").getAsInt());
        assertNotNull(AppRunner.find(R.id.tv_finish));
    }

    @Test
    public void recordingOneselfOnALineOffersItBesideTheOriginal() {
        grantRecording();
        openDialogue("112", "国籍");
        app.until(() -> AppRunner.texts().contains("어느 나라 사람이에요?"), 10000);
        assertNull(AppRunner.find(R.id.iv_play));
        app.click(R.id.iv_start_record);
        app.until(() -> AppRunner.find(R.id.fl_recording) != null, 3000);
        app.pause(300);
        app.click(R.id.fl_recording);
        app.until(() -> AppRunner.texts().contains("我的录音"), 10000);
        assertTrue(AppRunner.texts().contains("原音"));
        assertNotNull(AppRunner.find(R.id.iv_play));
    }

    @Test
    public void recordingARoleUploadsItsLinesAndPlaysThemBackInOrder() {
        grantRecording();
        openDialogue("111", "初次见面");
        DialogueActivity dialogue = (DialogueActivity) app.current();
        app.until(() -> AppRunner.texts().contains("안녕하세요? 저는 민수예요."), 10000);
        app.click(R.id.tv_role_dialogue);
        app.until(SelectRoleActivity.class, 3000);
        app.until(() -> AppRunner.texts().contains("小葱"), 10000);
        assertFalse(AppRunner.find(R.id.tv_start_dialogue).isEnabled());
        clickText("小葱");
        assertTrue(AppRunner.find(R.id.tv_start_dialogue).isEnabled());
        app.click(R.id.tv_start_dialogue);
        app.until(RecordDialogueActivity.class, 3000);

        // the screen plays the other role's lines and, for each of 小葱's, opens the record popup,
        // which counts down, records until its progress ring ends and hands the file back
        int[] asked = {0};
        boolean[] popup = {false};
        fastUntil(() -> {
            boolean shown = AppRunner.find(R.id.countdown_label) != null;
            if (shown && !popup[0]) asked[0]++;
            popup[0] = shown;
            return app.current() instanceof PlayDialogueActivity;
        });
        assertEquals(2, asked[0]);

        JsonArray records = server.records("dialogueRecords");
        assertEquals(1, records.size());
        JsonArray lines = JsonParser.parseString(records.get(0).getAsJsonObject().get("recordData").getAsString()).getAsJsonArray();
        assertEquals(4, lines.size());
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            boolean mine = line.get("roleName").getAsString().equals("小葱");
            assertEquals(mine, line.has("recordAudioNetPath"));
            if (mine) assertTrue(line.get("recordAudioNetPath").getAsString().startsWith("http://dev-app-api.example/upload/"));
        }

        // the playback screen adds the lines one by one, the recorded ones as the user's own rows
        fastUntil(() -> findText(app.current().getWindow().getDecorView(), "저도 반가워요.") != null);
        List<String> korean = new ArrayList<>();
        List<Boolean> own = new ArrayList<>();
        collectLines(app.current().getWindow().getDecorView(), korean, own);
        assertEquals(List.of("안녕하세요? 저는 민수예요.", "안녕하세요? 저는 왕웨이예요.", "만나서 반가워요.", "저도 반가워요."), korean);
        assertEquals(List.of(false, true, false, true), own);

        // the practice screen now knows the role play is done; finishing closes both screens
        assertTrue(dialogue.isRecordDialogue);
        app.click(R.id.tv_finish);
        app.idle();
        assertTrue(app.current().isFinishing());
        assertTrue(dialogue.isFinishing());

        // the unit list now offers the recorded role play's playback
        openBook();
        clickText("第1单元  自我介绍");
        app.until(() -> AppRunner.find(R.id.iv_dialogue_record_flag) != null, 5000);
    }

    @Test
    public void leavingAnUnfinishedDialogueAsksFirst() {
        openDialogue("112", "国籍");
        app.until(() -> AppRunner.texts().contains("어느 나라 사람이에요?"), 10000);
        app.current().onBackPressed();
        app.idle();
        assertTrue(AppRunner.texts().contains("对话还没完成，确定退出吗？"));
        assertFalse(app.current().isFinishing());
        app.click(com.lxj.xpopup.R.id.xpopup_tv_confirm);
        assertTrue(app.current().isFinishing());
    }

    @Test
    public void aLineStillLoadingWhenTheScreenPausesWaitsForItsReturn() {
        grantRecording();
        // each line takes five seconds to load
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 5000));
        android.content.Intent open = new android.content.Intent(ApplicationProvider.getApplicationContext(), RecordDialogueActivity.class)
                .putExtra("subsectionId", "111").putExtra("subsectionName", "初次见面").putExtra("selectRoleName", "小葱");
        org.robolectric.android.controller.ActivityController<RecordDialogueActivity> screen =
                org.robolectric.Robolectric.buildActivity(RecordDialogueActivity.class, open).setup();
        // 民秀's first line is loading when a dialog covers the screen
        app.until(() -> AppRunner.texts().contains("안녕하세요? 저는 민수예요."), 10000);
        screen.pause();
        app.advance(8000);
        assertNull(AppRunner.find(R.id.countdown_label));
        // back on the screen, the line plays and 小葱's turn to record comes
        screen.resume();
        fastUntil(() -> AppRunner.find(R.id.countdown_label) != null);
        screen.pause().stop().destroy();
    }

    @Test
    public void aRoleWhoseLinesCannotBeRecordedIsRefused() {
        shadowOf((Application) ApplicationProvider.getApplicationContext()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        ARouter.getInstance().build("/onionkorean/record_dialogue")
                .withString("subsectionId", "121").withString("subsectionName", "在教室")
                .withString("selectRoleName", "老师").navigation();
        app.until(RecordDialogueActivity.class, 3000);
        // the first line is 老师's: the record popup asks for the microphone, and the user refuses
        app.until(() -> shadowOf(app.current()).getLastRequestedPermission() != null, 10000);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(app.current()).getLastRequestedPermission();
        app.current().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        app.until(() -> AppRunner.texts().contains("缺少录音相关权限，开启后重新进入！"), 5000);
        app.click(com.lxj.xpopup.R.id.xpopup_tv_confirm);
        app.until(() -> app.current().isFinishing(), 3000);
        assertEquals(0, server.records("dialogueRecords").size());
    }

    /**
     * Waits for the condition while the main looper's clock runs ahead of real time (the screens'
     * one-second steps, countdowns and the player's 300 ms clips), giving network and recording
     * threads a little real time on each step.
     */
    private void fastUntil(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("stuck on " + app.current() + " " + AppRunner.texts());
            app.advance(100);
            app.pause(10);
        }
    }

    private void grantRecording() {
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    /** Opens the unit list the way the home page's book card does. */
    private void openBook() {
        ARouter.getInstance().build("/onionkorean/yonsei_class")
                .withString("bookId", "1").withString("bookName", "延世韩国语 1").navigation();
        app.until(YonseiClassActivity.class, 3000);
        app.until(() -> AppRunner.texts().contains("第1单元  自我介绍"), 10000);
    }

    /** Opens a subsection's dialogue the way the unit list does. */
    private void openDialogue(String subsectionId, String name) {
        ARouter.getInstance().build("/onionkorean/dialogue")
                .withString("subsectionId", subsectionId).withString("subsectionName", name)
                .withBoolean("isRecordDialogue", false).navigation();
        app.until(DialogueActivity.class, 3000);
    }

    /** Taps the row (the nearest clickable view) that shows this text. */
    private void clickText(String text) {
        View v = findText(app.current().getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no " + text + " in " + AppRunner.texts());
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        app.idle();
    }

    /** The Korean line of each row of the playback list, and whether the row is the user's own. */
    private static void collectLines(View v, List<String> korean, List<Boolean> own) {
        androidx.databinding.ViewDataBinding row = androidx.databinding.DataBindingUtil.getBinding(v);
        if (row instanceof com.bralazo.onionkorean.databinding.AdapterPlayDialogueLeftBinding) {
            korean.add(((com.bralazo.onionkorean.databinding.AdapterPlayDialogueLeftBinding) row).tvKorean.getText().toString());
            own.add(false);
        } else if (row instanceof com.bralazo.onionkorean.databinding.AdapterPlayDialogueRightBinding) {
            korean.add(((com.bralazo.onionkorean.databinding.AdapterPlayDialogueRightBinding) row).tvKorean.getText().toString());
            own.add(true);
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectLines(g.getChildAt(i), korean, own);
        }
    }

    private static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
