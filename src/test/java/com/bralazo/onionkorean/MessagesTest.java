/*
 * Checks the message centre for a student and a teacher: the categories each one sees, the unread
 * marks and counts, the official notice's web page, and what a tapped push notification opens.
 * Rows are found by their text in the current window and clicked through clickRow. Unread counts
 * come from the app's own queryUnreadCount call, run through unreadCount, so the server's figures
 * can be compared before and after an action. Push tests send the push library's opened broadcast
 * and check the click count in the server's messages.
 */
package com.bralazo.onionkorean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bralazo.onionkorean.entity.base.HttpResult;
import com.bralazo.onionkorean.entity.message.MessageBean;
import com.bralazo.onionkorean.http.ApiManager;
import com.bralazo.onionkorean.ui.message.MessageActivity;
import com.bralazo.onionkorean.ui.message.reminder.ClassReminderMessageActivity;
import com.bralazo.onionkorean.ui.message.reminder.JobReminderMessageActivity;
import com.bralazo.onionkorean.ui.message.reminder.LikeReminderMessageActivity;
import com.bralazo.onionkorean.ui.message.reminder.OfficialMessageActivity;
import com.bralazo.onionkorean.ui.web.X5WebViewActivity;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/** The message centre, its five category lists, the official notices' web page and opened push notifications. */
public class MessagesTest extends AppTest {
    private static final String STUDENT = "13800000001";
    /**
     * A second account that opens the centre in its teacher form.
     */
    private static final String TEACHER = "13800000002";

    @Test
    public void studentCentreShowsTheNewestMessageOfEachStudentCategory() {
        signedIn(STUDENT);
        openMessageCentre(false);
        app.until(() -> AppRunner.texts().containsAll(java.util.List.of("新学期课程已上线，快来看看吧。",
                "今日今日待解锁：第2课 辅音", "金老师点赞了你第1课 元音作业~", "金老师评论了你的作业~")), 10000);
        // Students get no homework-reminder row, just as teachers get no class-reminder row.
        assertFalse(AppRunner.texts().contains("作业提醒"));
        // The third attached row's badge reads 1, counted while the list sits at its top.
        assertEquals("1", unreadBadge(2));
    }

    @Test
    public void teacherSeesHomeworkSubmissionsAndTheCountToReview() {
        signedIn(TEACHER);
        openMessageCentre(true);
        app.until(() -> AppRunner.texts().contains("小葱提交了作业~"), 10000);
        assertFalse(AppRunner.texts().contains("上课提醒"));
        clickRow("作业提醒");
        app.until(JobReminderMessageActivity.class, 5000);
        app.until(() -> AppRunner.texts().contains("小葱提交了韩语发音入门(第1课 元音)作业~"), 10000);
        app.until(() -> AppRunner.texts().contains("新增 1 份待点评的作业"), 10000);
    }

    @Test
    public void openingAMessageMarksItReadAndTheUnreadCountDrops() throws Exception {
        signedIn(STUDENT);
        // A null type asks for the total across all categories.
        long before = unreadCount(null);
        openMessageCentre(false);
        app.until(() -> AppRunner.texts().contains("金老师点赞了你第1课 元音作业~"), 10000);
        clickRow("点赞");
        LikeReminderMessageActivity list = app.until(LikeReminderMessageActivity.class, 5000);
        app.until(() -> list.findViewById(R.id.v_unread_flag) != null, 10000);
        View flag = list.findViewById(R.id.v_unread_flag);
        assertEquals(View.VISIBLE, flag.getVisibility());
        clickRow("金老师点赞了你第1课 元音作业~");
        // Child 0 is the first row, the message just opened, and its unread dot has gone.
        app.until(() -> ((RecyclerView) list.findViewById(R.id.recycler_view)).getChildAt(0)
                .findViewById(R.id.v_unread_flag).getVisibility() == View.GONE, 10000);
        // Opening one message lowers the total by exactly one and clears category 2.
        assertEquals(before - 1, unreadCount(null));
        assertEquals(0, unreadCount(2));
    }

    @Test
    public void markingAllReadClearsTheCategory() throws Exception {
        signedIn(STUDENT);
        long before = unreadCount(null);
        openMessageCentre(false);
        app.until(() -> AppRunner.texts().contains("今日今日待解锁：第2课 辅音"), 10000);
        clickRow("上课提醒");
        ClassReminderMessageActivity list = app.until(ClassReminderMessageActivity.class, 5000);
        app.until(() -> AppRunner.texts().contains("今日待解锁课程：第2课 辅音，快去上课吧~"), 10000);
        assertTrue(list.findViewById(R.id.tv_all_read).isEnabled());
        app.click(R.id.tv_all_read);
        app.until(() -> AppRunner.find(com.lxj.xpopup.R.id.xpopup_tv_confirm) != null, 3000);
        app.click(com.lxj.xpopup.R.id.xpopup_tv_confirm);
        // Once marking all read is confirmed, the button is disabled and the dot is hidden.
        app.until(() -> !list.findViewById(R.id.tv_all_read).isEnabled()
                && list.findViewById(R.id.v_unread_flag).getVisibility() == View.GONE, 10000);
        assertEquals(0, unreadCount(1));
        // The total drops by one, so category 1 held a single unread message.
        assertEquals(before - 1, unreadCount(null));
    }

    @Test
    public void anOfficialNoticeOpensItsWebPage() throws Exception {
        String page = "http://h5-dev.example/#/notice/summer";
        // The notice is published before sign-in so the centre lists it on opening.
        server.publishNotice("暑期班开课", "暑期班今日开课，点击查看详情", page);
        signedIn(STUDENT);
        openMessageCentre(false);
        app.until(() -> AppRunner.texts().contains("暑期班今日开课，点击查看详情"), 10000);
        clickRow("洋葱官方");
        app.until(OfficialMessageActivity.class, 5000);
        app.until(() -> AppRunner.texts().contains("暑期班开课"), 10000);
        clickRow("暑期班开课");
        X5WebViewActivity web = app.until(X5WebViewActivity.class, 5000);
        // X5 has no core here: its WebView draws with the system one
        com.tencent.smtt.sdk.WebView x5 = (com.tencent.smtt.sdk.WebView) ((ViewGroup) web.findViewById(R.id.web_container)).getChildAt(0);
        assertEquals(page, shadowOf((WebView) x5.getView()).getLastLoadedUrl());
        // The wait condition cannot throw a checked exception, so a failed call is wrapped. The
        // wait ends when category 0 reports one unread message.
        app.until(() -> {
            try {
                return unreadCount(0) == 1;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }, 10000);
    }

    @Test
    public void anOpenedPushGoesToTheMessageCentreSignedInAndToLoginSignedOut() {
        long notice = server.publishNotice("暑期班开课", "暑期班今日开课", null);
        signedIn(STUDENT);
        app.launch();
        app.until(com.bralazo.onionkorean.ui.main.MainNewActivity.class, 10000);
        // the device reports the app's task, as the receiver asks before routing
        android.app.ActivityManager.RunningTaskInfo task = new android.app.ActivityManager.RunningTaskInfo();
        // The shadow ActivityManager reports a task based on MainNewActivity, so the receiver sees
        // the app as running when it routes.
        task.baseActivity = new android.content.ComponentName(app.current(), com.bralazo.onionkorean.ui.main.MainNewActivity.class);
        shadowOf((android.app.ActivityManager) app.current().getSystemService(android.content.Context.ACTIVITY_SERVICE))
                .setTasks(java.util.List.of(task));
        openPush(notice);
        app.until(MessageActivity.class, 5000);
        // the main screen reports the tap to the server
        app.until(() -> clicks(notice) == 1, 10000);
        // An empty token counts as signed out, so the same push leads to login.
        AppCachePool.Companion.getInstance().saveToken("");
        openPush(notice);
        app.until(com.bralazo.onionkorean.ui.main.OneClickLoginActivity.class, 5000);
    }

    /** The push service's broadcast for a tapped notification about a notice. */
    private void openPush(long notice) {
        // setPackage limits the broadcast to this app's receivers. The extra carries the id as a
        // JSON string, for example {"noticeId":"5"} for notice 5.
        android.content.Intent opened = new android.content.Intent(cn.jpush.android.api.JPushInterface.ACTION_NOTIFICATION_OPENED)
                .setPackage(app.current().getPackageName())
                .putExtra(cn.jpush.android.api.JPushInterface.EXTRA_EXTRA, "{\"noticeId\":\"" + notice + "\"}");
        app.current().sendBroadcast(opened);
        app.idle();
    }

    private long clicks(long notice) {
        for (com.google.gson.JsonElement m : server.records("messages")) {
            com.google.gson.JsonObject o = m.getAsJsonObject();
            // A record without clickNum counts as 0 clicks, and an id not found gives -1, so a
            // missing notice cannot pass as unclicked.
            if (o.get("id").getAsLong() == notice) return o.has("clickNum") ? o.get("clickNum").getAsLong() : 0;
        }
        return -1;
    }

    // ---- helpers ----

    /** Opens the message centre as the home page's message icon does. */
    private void openMessageCentre(boolean teacher) {
        ARouter.getInstance().build("/onionkorean/message").withBoolean("isTeacher", teacher).navigation();
        app.until(MessageActivity.class, 5000);
    }

    /** Taps the list row that shows this text. */
    private void clickRow(String text) {
        View v = viewWithText(app.current().getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no row showing " + text + " in " + AppRunner.texts());
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
        app.idle();
    }

    private static View viewWithText(View v, String text) {
        // Unlike withText in MePageTest, this search does not check visibility, so a hidden view
        // with the text can match.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The unread badge of a row of the message centre. */
    private String unreadBadge(int row) {
        RecyclerView rows = app.current().findViewById(R.id.recycler_view);
        // getChildAt counts attached rows only, so the index is a row's position just while the
        // list is at its top.
        TextView badge = rows.getChildAt(row).findViewById(R.id.tv_unread_number);
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    /** The signed-in user's unread count as the server gives it to the home badge (one category, or all). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private long unreadCount(Integer type) throws Exception {
        Map<String, Object> params = new HashMap<>();
        if (type != null) params.put("type", type);
        // runBlocking lets Java call the suspend API method. The lambda hands its continuation
        // over as the method's last argument, which needs the raw Continuation cast. Leaving out
        // the "type" key gives the total across all categories.
        HttpResult<MessageBean> result = kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ApiManager.Companion.getInstance().getApiService().queryUnreadCount(params,
                        (kotlin.coroutines.Continuation) cont));
        return result.getData().getUnreadNum();
    }
}
