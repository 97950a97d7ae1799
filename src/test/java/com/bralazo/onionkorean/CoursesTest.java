/*
 * Drives the app's course screens through AppRunner against the server AppTest starts, and checks
 * both what the screens show and the records that server keeps. Most tests sign in with signedIn,
 * open a screen by intent or by tapping through, then wait with until, because network answers
 * arrive from background threads in real time. orderPage is the shared route to the order page;
 * weChatAnswers plays WeChat's part after a payment; orders reads the student's orders back from
 * the server. Status and pay channel numbers are compared as the server stores them.
 */
package com.bralazo.onionkorean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bralazo.onionkorean.activity.courses.buy.CoursesBuyActivity;
import com.bralazo.onionkorean.activity.courses.free.CoursesFreeActivity;
import com.bralazo.onionkorean.activity.courses.buy.MyIntegralActivity;
import com.bralazo.onionkorean.activity.courses.buy.PaySuccessActivity;
import com.bralazo.onionkorean.activity.courses.my.CoursesMyActivity;
import com.bralazo.onionkorean.activity.courses.order.MyCoursesOrderActivity;
import com.bralazo.onionkorean.activity.courses.shopping.CoursesShoppingActivity;
import com.bralazo.onionkorean.activity.previous.InterestCoursesActivity;
import com.bralazo.onionkorean.activity.previous.StudyShareActivity;
import com.bralazo.onionkorean.ui.main.MainNewActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Courses: the course page, a paid course's detail, placing and paying an order, orders, my courses, points. */
public class CoursesTest extends AppTest {

    /**
     * The one signed-in user in every test; orders() and server.state filter the server's records
     * by this number.
     */
    private static final String STUDENT = "13800000001";

    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void theCoursePageListsTheServersInterestCoursesAndOpensOne() {
        signedIn(STUDENT);
        app.launch();
        app.until(MainNewActivity.class, 10000);
        // Real time passes before the first tap, with the main looper running, as AppRunner.pause
        // documents for the app's tap debouncing.
        app.pause(1100);
        app.click(R.id.tab_course);
        app.until(() -> AppRunner.texts().contains("韩剧台词学韩语"), 10000);
        RecyclerView courses = (RecyclerView) AppRunner.find(R.id.recycler_view_courses);
        // The row is clicked directly, since AppRunner.click only finds views by id; idle lets the
        // click's posted work run before the wait.
        courses.getChildAt(0).performClick();
        app.idle();
        app.until(InterestCoursesActivity.class, 5000);
        app.until(() -> AppRunner.texts().containsAll(List.of("第一集 见面", "第二集 告白")), 5000);
    }

    @Test
    public void placingAnOrderFromTheCourseDetailCreatesItUnpaidAndWeChatWithoutItsAppLeavesItSo() {
        CoursesBuyActivity buy = orderPage();
        app.click(R.id.constraint_weixin);
        app.click(R.id.login);
        // The order is created by a request off the main thread, so its record is waited for
        // rather than asserted at once.
        app.until(() -> orders().size() == 1, 5000);
        JsonObject order = orders().get(0);
        // With WeChat chosen the channel is 2; the Alipay test below never taps constraint_weixin
        // and gets 1, the default.
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(2, order.get("payChannel").getAsInt());
        assertEquals("2", order.get("courseId").getAsString());
        // WeChat is not installed: the request goes nowhere, no answer comes back
        app.pause(500);
        // The same activity instance is still the newest one, so no payment or result screen was
        // started.
        assertSame(buy, app.current());
        assertEquals(1, orders().get(0).get("status").getAsInt());
    }

    @Test
    public void payingWithAlipayWithoutItsAppLeavesTheOrderUnpaidAndTheScreenOpen() {
        CoursesBuyActivity buy = orderPage();
        app.click(R.id.login);
        app.until(() -> orders().size() == 1, 5000);
        assertEquals(1, orders().get(0).get("payChannel").getAsInt());
        // Alipay answers that it did not pay; the screen only logs an answer other than paid or cancelled
        app.until(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg != null && l.msg.contains("resultStatus=")), 30000);
        // Whatever was logged, it must not be the resultStatus this assertion excludes, and the
        // order stays at status 1 below.
        assertFalse(ShadowLog.getLogs().stream().anyMatch(l -> l.msg != null && l.msg.contains("resultStatus=9000")));
        assertSame(buy, app.current());
        assertEquals(1, orders().get(0).get("status").getAsInt());
    }

    @Test
    public void anOrderWeChatReportsPaidShowsThePaySuccessScreen() {
        orderPage();
        app.click(R.id.constraint_weixin);
        app.click(R.id.login);
        app.until(() -> orders().size() == 1, 5000);
        String orderNo = orders().get(0).get("orderNo").getAsString();
        // the payment service settles the order, and WeChat reports it to the app
        server.markOrderPaid(orderNo);
        // ERR_OK makes WXPayEntryActivity send WECHAT_PLAY_SUCCESS with extData as its object; the
        // pay screen listening for it opens PaySuccessActivity.
        weChatAnswers(BaseResp.ErrCode.ERR_OK);
        app.until(PaySuccessActivity.class, 5000);
        app.click(R.id.tv_check_order);
        app.until(MyCoursesOrderActivity.class, 5000);
        app.until(() -> AppRunner.texts().contains("已支付"), 5000);
        // the paid course is now the student's
        app.start(new Intent(context, CoursesShoppingActivity.class));
        app.until(() -> AppRunner.texts().contains("已购买"), 10000);
        // Once the course is bought, the join button that leads to orderPage is hidden.
        assertEquals(View.GONE, app.current().findViewById(R.id.btn_join).getVisibility());
    }

    @Test
    public void aPaymentWeChatReportsCancelledOpensTheOrderList() {
        orderPage();
        app.click(R.id.constraint_weixin);
        app.click(R.id.login);
        app.until(() -> orders().size() == 1, 5000);
        // Any code other than ERR_OK makes WXPayEntryActivity send WECHAT_PLAY_CANCEL; here that
        // leads to the order list, and the server leaves the order unpaid.
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL);
        app.until(MyCoursesOrderActivity.class, 5000);
        app.until(() -> AppRunner.texts().contains("待支付"), 5000);
        assertEquals(1, orders().get(0).get("status").getAsInt());
    }

    @Test
    public void cancellingAnUnpaidOrderRemovesItFromTheUnpaidList() {
        orderPage();
        app.click(R.id.login);
        app.until(() -> orders().size() == 1, 5000);
        String orderNo = orders().get(0).get("orderNo").getAsString();
        MyCoursesOrderActivity list = (MyCoursesOrderActivity) app.start(new Intent(context, MyCoursesOrderActivity.class));
        ((androidx.viewpager2.widget.ViewPager2) list.findViewById(R.id.view_pager2)).setCurrentItem(1, false);
        app.until(() -> AppRunner.texts().contains("订单编号 " + orderNo) && AppRunner.find(R.id.tv_cancel) != null, 5000);
        app.click(R.id.tv_cancel);
        // The server's record turns to 3 before the row leaves the list; both are waited for, as
        // each follows its own request.
        app.until(() -> orders().get(0).get("status").getAsInt() == 3, 5000);
        app.until(() -> !AppRunner.texts().contains("订单编号 " + orderNo), 5000);
        assertEquals("订单取消成功！", toast());
        // a cancelled order can't be cancelled again
        app.start(new Intent(context, MyCoursesOrderActivity.class));
        app.until(() -> AppRunner.texts().contains("已关闭"), 5000);
        // find returns null because no shown view with this id exists in any window.
        assertEquals(null, AppRunner.find(R.id.tv_cancel));
    }

    @Test
    public void myCoursesShowTheCoursesTheServerHasForTheStudent() {
        signedIn(STUDENT);
        app.start(new Intent(context, CoursesMyActivity.class));
        app.until(() -> AppRunner.texts().contains("韩语发音入门"), 5000);
        // Only courses the server links to the student are listed; the paid course from orderPage
        // is not among them.
        assertFalse(AppRunner.texts().contains("韩语初级精品课"));
        assertTrue(AppRunner.texts().contains("128人看过"));
    }

    @Test
    public void myPointsShowTheServersBalanceAndTheDailyTaskIsDoneThenClaimedOnce() {
        signedIn(STUDENT);
        Activity points = app.start(new Intent(context, MyIntegralActivity.class));
        TextView balance = points.findViewById(R.id.tv_my_integral);
        TextView daily = points.findViewById(R.id.tv_receive);
        // The balance is read only after the task label has loaded, so before reflects the
        // server's answer rather than the layout's initial text.
        app.until(() -> "去完成".equals(daily.getText().toString()), 5000);
        String before = balance.getText().toString();
        assertEquals(String.valueOf(server.state(STUDENT).get("points").getAsLong()), before);
        // The first tap completes the daily task and the second claims it; with a balance of 500,
        // both the screen and the server must then read 600.
        app.click(R.id.tv_receive);
        app.until(() -> "+ 100".equals(daily.getText().toString()), 5000);
        app.click(R.id.tv_receive);
        app.until(() -> "已领取".equals(daily.getText().toString()), 5000);
        assertFalse(daily.isEnabled());
        assertEquals(String.valueOf(Long.parseLong(before) + 100), balance.getText().toString());
        assertEquals(Long.parseLong(before) + 100, server.state(STUDENT).get("points").getAsLong());
    }

    @Test
    public void theFreeCoursePageShowsTheFreeCourseAndItsFirstLessonsAudio() {
        signedIn(STUDENT);
        app.start(new Intent(context, CoursesFreeActivity.class));
        app.until(() -> AppRunner.texts().containsAll(List.of("韩语发音入门", "128", "第1课 元音.mp3")), 10000);
    }

    @Test
    public void sharingFromThePointsPageCompletesTheShareTaskWhichIsThenClaimable() {
        signedIn(STUDENT);
        Activity points = app.start(new Intent(context, MyIntegralActivity.class));
        TextView share = points.findViewById(R.id.tv_share);
        app.until(() -> "去完成".equals(share.getText().toString()), 5000);
        app.click(R.id.tv_share);
        StudyShareActivity study = app.until(StudyShareActivity.class, 5000);
        // The share screen's button opens the share choices; clickText picks the WeChat-friend
        // choice by its text in the newest window.
        app.click(R.id.btn_login);
        clickText("微信好友");
        // Task keys end with the task number; 4 is StudyShareViewModel.TASK_SHARE, and the
        // server's value for it must reach 2.
        app.until(() -> server.state(STUDENT).getAsJsonObject("tasks").entrySet().stream()
                .anyMatch(e -> e.getKey().endsWith(":4") && e.getValue().getAsInt() == 2), 5000);
        app.click(R.id.iv_back);
        // Back finishes the share screen at once, so no result needs to be handed to the points
        // page.
        assertTrue(study.isFinishing());
        // the points page, shown again, offers the share reward
        Activity again = app.start(new Intent(context, MyIntegralActivity.class));
        app.until(() -> "领取".equals(((TextView) again.findViewById(R.id.tv_share)).getText().toString()), 5000);
    }

    /** Signs the student in, opens the paid course's detail and its order page, as the join button does. */
    private CoursesBuyActivity orderPage() {
        signedIn(STUDENT);
        app.start(new Intent(context, CoursesShoppingActivity.class));
        app.until(() -> AppRunner.texts().contains("日常会话从零开始"), 10000);
        assertTrue(AppRunner.texts().contains("限时优惠"));
        app.click(R.id.btn_join);
        CoursesBuyActivity buy = app.until(CoursesBuyActivity.class, 5000);
        // The detail's price, discount and total are checked on the order page, so every payment
        // test begins from the same amounts.
        assertTrue(AppRunner.texts().containsAll(List.of("韩语初级精品课", "￥999.0", "-699.0", "立即支付 ￥699.0")));
        return buy;
    }

    /** WeChat hands its pay answer to the app's pay entry screen, as the WeChat app does after paying. */
    private void weChatAnswers(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // WXPayEntryActivity passes extData on unchanged as the UI message's object, so the pay
        // flow receives this value.
        resp.extData = "OrderPay";
        android.os.Bundle bundle = new android.os.Bundle();
        resp.toBundle(bundle);
        // The bundle carries the token entry WeChat's own intents carry, next to the PayResp
        // fields toBundle wrote.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = context.getPackageName();
        // The WeChat SDK addresses its answer to this fixed class name under the app's package.
        args.targetClassName = context.getPackageName() + ".wxapi.WXPayEntryActivity";
        args.content = "weixin://pay";
        args.bundle = bundle;
        // send only asks Android to start the activity; under Robolectric that request is
        // recorded, and follow starts it.
        MMessageActV2.send(context, args);
        app.follow();
    }

    /** Clicks the shown view whose text is exactly this, in the newest window that has one. */
    private void clickText(String text) {
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        // Windows are searched newest first, so a dialog's option is found before any text on the
        // screen beneath it.
        for (int i = names.length - 1; i >= 0; i--) {
            View v = withText(windows.getRootView(names[i]), text);
            // the tap lands on the text's clickable row
            while (v != null && !v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
            if (v != null) {
                v.performClick();
                app.idle();
                return;
            }
        }
        throw new AssertionError("no " + text + " on " + app.current());
    }

    private static View withText(View v, String text) {
        // isShown prunes hidden subtrees, so text on a hidden page or dialog is never clicked.
        if (v == null || !v.isShown()) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The student's orders on the server. */
    private List<JsonObject> orders() {
        // The server's order table holds every user's orders; only those with the student's userId
        // are kept, in the server's order.
        long userId = server.user(STUDENT).get("userId").getAsLong();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : server.records("orders")) {
            if (e.getAsJsonObject().get("userId").getAsLong() == userId) mine.add(e.getAsJsonObject());
        }
        return mine;
    }
}
