/*
 * Runs the app's main screen under Robolectric as a signed-in user and checks each of its six
 * pages against the data the server holds. It also follows a new user through the questionnaire,
 * plan and gift bag. Each test stores a session for a mobile number, launches the app and waits
 * for MainNewActivity. Pages are then read through their fragments: inside finds a page's root
 * view, page flattens its visible texts through collect, and tap spaces tab clicks apart. The
 * media hook gives every video a fixed length, so flows timed by playback happen at known moments,
 * and checks of server state read records keyed by the same mobile number.
 */
package com.bralazo.onionkorean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.bralazo.onionkorean.activity.previous.AnswerActivity;
import com.bralazo.onionkorean.activity.previous.BrowserActivity;
import com.bralazo.onionkorean.activity.previous.GetBagActivity;
import com.bralazo.onionkorean.activity.previous.OneToOneActivity;
import com.bralazo.onionkorean.activity.previous.PlanActivity;
import com.bralazo.onionkorean.bean.OneToOne;
import com.bralazo.onionkorean.ui.main.MainNewActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

/** The main screen, its six pages, and the first-login questionnaire. */
public class MainScreenTest extends AppTest {

    /**
     * Runs before every test. MediaInfo takes a duration and a preparation delay, so any source
     * prepares at once and lasts 10000 ms. The quiz test replaces this provider with a 3000 ms one
     * before it launches.
     */
    @Before
    public void media() {
        // the device's decoder: every video the app opens plays for 10 s
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
    }

    /** Launches the app as a signed-in user, as a later start does, and waits for the main screen. */
    private MainNewActivity launchSignedIn(String mobile) {
        // The session must be stored before launch, so the start goes straight to the main screen.
        // The new-user test uses the same order with a number that has no questionnaire, and lands
        // on AnswerActivity instead.
        signedIn(mobile);
        app.launch();
        // The returned activity is typed as MainNewActivity, so callers keep it to read pages and
        // the pager.
        return app.until(MainNewActivity.class, 10000);
    }

    @Test
    public void signedInLaunchOpensTheHomePageWithTheServersBannerAndLists() {
        MainNewActivity main = launchSignedIn("13800000001");
        // Index 0 is the home page, and the pager opens on it.
        assertEquals(0, ((ViewPager2) main.findViewById(R.id.view_pager2)).getCurrentItem());
        // The home lists fill in asynchronously, so the test waits for two of their texts before
        // it checks the rest.
        app.until(() -> page(main, 0).contains("朴老师") && page(main, 0).contains("点餐"), 10000);
        // teacher cards and dubbing works from the stand-in
        assertTrue(page(main, 0).containsAll(List.of("金老师", "韩语教育硕士", "朴老师", "TOPIK六级")));
        // the banner of the home operation position (two on the stand-in)
        Banner banner = inside(main, 0).findViewById(R.id.banner);
        // getRealCount counts the banner's own items, not any extra pages it adds for looping.
        app.until(() -> banner.getRealCount() == 2, 5000);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // the unread-message badge
        TextView badge = inside(main, 0).findViewById(R.id.tv_unread_number);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // further down: the Yonsei books and the newest short videos
        RecyclerView list = inside(main, 0).findViewById(R.id.recycler_view);
        // RecyclerView binds only the rows near the visible area. Scrolling 2000 px down brings
        // the book and short-video sections into being, so their texts can be found.
        list.scrollBy(0, 2000);
        app.until(() -> page(main, 0).contains("延世韩国语 1") && page(main, 0).contains("看一看"), 5000);
        assertTrue(page(main, 0).contains("第1单元  自我介绍"));
    }

    @Test
    public void theHomeAdvertOpensItsPageInTheBrowser() {
        launchSignedIn("13800000001");
        // The advert pops up after launch, and find returns null until its view exists.
        app.until(() -> AppRunner.find(R.id.iv_advert) != null, 10000);
        app.click(R.id.iv_advert);
        BrowserActivity browser = app.until(BrowserActivity.class, 5000);
        // These are the two extras the browser screen is started with: the page address and its
        // title.
        assertEquals("http://h5-dev.example/#/gift", browser.getIntent().getStringExtra("url"));
        assertEquals("新用户礼包", browser.getIntent().getStringExtra("title"));
    }

    @Test
    public void theSecondOneToOneCourseShowsItsOwnSchedule() {
        MainNewActivity main = launchSignedIn("13800000001");
        tap(R.id.tab_course);
        app.until(() -> page(main, 1).contains("一对一口语陪练"), 10000);
        // The loop climbs from the text to the first ancestor with a click listener, which is the
        // course card. If no ancestor has one, the cast fails once it reaches the view root.
        View card = HomeScreensTest.textView("一对一口语陪练");
        while (!card.hasOnClickListeners()) card = (View) card.getParent();
        card.performClick();
        // Seeing the first lesson's title shows that the screen reads the schedule of the clicked
        // course.
        app.until(OneToOneActivity.class, 5000);
        // the course's first lesson, not the eleventh
        app.until(() -> AppRunner.texts().contains("第一课 韩语学习"), 5000);
    }

    @Test
    public void aOneToOneCourseLeftAtOnceStartsNoVideo() {
        // The course is built straight from JSON with only id, title and video set, so the screen
        // opens without going through the course list.
        OneToOne course = new Gson().fromJson("{\"id\": 1, \"title\": \"一对一发音诊断\", \"video\": \"http://dev-app-api.example/media/video.mp4\"}", OneToOne.class);
        Intent open = new Intent(ApplicationProvider.getApplicationContext(), OneToOneActivity.class).putExtra("data", course);
        // setup() runs create, start, post-create, resume and visible, so the screen is fully
        // shown before it is torn down.
        ActivityController<OneToOneActivity> screen = Robolectric.buildActivity(OneToOneActivity.class, open).setup();
        // left before its video's half-second start
        screen.pause().stop().destroy();
        // One second is past the half-second start delay. A player still in STATE_IDLE shows that
        // the delayed start did not run after destroy.
        app.advance(1000);
        VideoView player = screen.get().findViewById(R.id.player);
        assertEquals(VideoView.STATE_IDLE, player.getCurrentPlayState());
    }

    @Test
    public void eachTabShowsItsPageWithItsData() {
        String mobile = "13800000001";
        MainNewActivity main = launchSignedIn(mobile);

        tap(R.id.tab_course);
        app.until(() -> page(main, 1).contains("韩剧台词学韩语") && page(main, 1).contains("一对一发音诊断"), 10000);
        // The course page's banner has exactly one item, while the home page's has two.
        assertEquals(1, ((Banner) inside(main, 1).findViewById(R.id.banner)).getRealCount());

        tap(R.id.tab_punch);
        // The check-in page shows progress as passed levels out of 2, for example "0/2关". The
        // pattern accepts any number of digits before "/2".
        app.until(() -> page(main, 2).stream().anyMatch(t -> t.matches("\\d+/2关")), 10000);

        tap(R.id.tab_look);
        app.until(() -> page(main, 3).contains("韩语数字一到十"), 10000);
        // the first video of the feed (the newest) is liked from its page
        app.until(() -> AppRunner.find(R.id.iv_like) != null, 5000);
        app.click(R.id.iv_like);
        // The like is checked in the server's state for this mobile number: videoLikes holds
        // exactly one entry after the tap.
        app.until(() -> server.state(mobile).getAsJsonArray("videoLikes").size() == 1, 5000);

        // ll_like switches to page 4, the liked-video list, whose adapter should hold just the one
        // video liked above.
        tap(R.id.ll_like);
        RecyclerView liked = inside(main, 4).findViewById(R.id.recycler_view);
        app.until(() -> liked.getAdapter() != null && liked.getAdapter().getItemCount() == 1, 10000);

        tap(R.id.tab_me);
        app.until(() -> page(main, 5).contains("关于我们"), 5000);
        Banner meBanner = inside(main, 5).findViewById(R.id.banner);
        // The Me page's banner also has a single item.
        app.until(() -> meBanner.getRealCount() == 1, 5000);
    }

    @Test
    public void theLookPagesQuizAnsweredRightIsNotOfferedAgain() {
        // every video plays for 3 s: its quiz is offered once 1.5 s of it has played
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        String mobile = "13800000001";
        MainNewActivity main = launchSignedIn(mobile);
        tap(R.id.tab_look);
        ViewPager2 feed = inside(main, 3).findViewById(R.id.view_pager2);
        // The feed holds three videos, newest first, so index 2 is the oldest.
        app.until(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() == 3, 10000);
        // the oldest video has the quiz
        feed.setCurrentItem(2);
        app.until(() -> AppRunner.texts().contains("“你好”用韩语怎么说？"), 10000);
        View answer = HomeScreensTest.textView("안녕하세요");
        while (!answer.hasOnClickListeners()) answer = (View) answer.getParent();
        answer.performClick();
        // The answer is recorded under the video's id "1" in the user's videoAnswers.
        app.until(() -> server.state(mobile).getAsJsonObject("videoAnswers").has("1"), 5000);
        // Cancelling the quiz dialog and idling lets its dismiss callbacks run before the feed is
        // moved.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().cancel();
        app.idle();

        // back on the video later, past its half: the quiz is not offered again
        feed.setCurrentItem(1);
        // Leaving for item 1 and coming back replays item 2. The 3000 ms pause covers the whole
        // video, well past the 1500 ms point where a quiz would be offered.
        app.pause(500);
        feed.setCurrentItem(2);
        app.pause(3000);
        assertFalse(AppRunner.texts().contains("“你好”用韩语怎么说？"));
    }

    @Test
    public void theLookTabReturnsToTheLookPageShownLast() {
        MainNewActivity main = launchSignedIn("13800000001");
        ViewPager2 pager = main.findViewById(R.id.view_pager2);
        tap(R.id.tab_look);
        // The look tab opens page 3 and shows the cl_head header.
        assertEquals(3, pager.getCurrentItem());
        assertEquals(View.VISIBLE, main.findViewById(R.id.cl_head).getVisibility());
        tap(R.id.ll_like);
        // ll_like moves to page 4 within the same header.
        assertEquals(4, pager.getCurrentItem());
        tap(R.id.tab_home);
        // Leaving for home hides the header.
        assertEquals(View.GONE, main.findViewById(R.id.cl_head).getVisibility());
        tap(R.id.tab_look);
        // Coming back through the look tab restores page 4, the last look page shown, not page 3.
        assertEquals(4, pager.getCurrentItem());
    }

    @Test
    public void aNewUserIsTakenThroughTheQuestionnairePlanAndGiftBag() {
        // This number differs from the student's and has no finished questionnaire, so launch
        // opens AnswerActivity.
        String mobile = "13900000099";
        signedIn(mobile);
        app.launch();
        AnswerActivity answer = app.until(AnswerActivity.class, 10000);
        app.until(() -> questionLists(answer).size() == 3, 10000);
        List<ListView> lists = questionLists(answer);
        for (int i = 0; i < lists.size(); i++) {
            ListView list = lists.get(i);
            // Each card's list is waited on until it is shown, so clicks go to the card currently
            // in front.
            app.until(list::isShown, 5000);
            // the first card asks its question with the stand-in's answers
            if (i == 0) assertTrue(AppRunner.texts().containsAll(List.of("你学习韩语的目的是？", "追剧听歌", "留学考试")));
            // Position 1 with id 1 picks each card's second answer.
            list.performItemClick(null, 1, 1);
            app.idle();
        }
        app.until(PlanActivity.class, 10000);

        // The answers are filtered to this user and kept in server order as "question:answer". For
        // example, "1:2" means question 1 was answered with answer id 2.
        JsonArray answers = server.records("questionnaireAnswers");
        long userId = server.user(mobile).get("userId").getAsLong();
        List<String> mine = new ArrayList<>();
        for (JsonElement a : answers) {
            if (a.getAsJsonObject().get("userId").getAsLong() == userId) {
                mine.add(a.getAsJsonObject().get("questionId").getAsString() + ":" + a.getAsJsonObject().get("answerId").getAsString());
            }
        }
        assertEquals(List.of("1:2", "2:5", "3:8"), mine);
        // Finishing the questionnaire also sets the user's questionnaire flag on the server.
        assertTrue(server.user(mobile).get("questionnaire").getAsBoolean());

        // the plan picks a teacher, whose gift bag comes next
        RecyclerView teachers = app.current().findViewById(R.id.rv_teacher_style);
        // The plan screen lists two teachers. Clicking R.id.linear then opens the gift bag screen.
        app.until(() -> teachers.getAdapter().getItemCount() == 2, 10000);
        app.click(R.id.linear);
        app.until(GetBagActivity.class, 5000);
    }

    @Test
    public void backShowsTheToastOnceAndLeavesOnTheSecondPressWithinTwoSeconds() {
        MainNewActivity main = launchSignedIn("13800000001");
        // the home advert comes up first; back would close it
        app.until(() -> AppRunner.find(R.id.iv_close) != null, 10000);
        app.click(R.id.iv_close);
        app.until(() -> AppRunner.find(R.id.iv_close) == null, 2000);
        main.onBackPressed();
        // The first press only shows the toast and keeps the screen.
        assertEquals("再按一次退出", toast());
        assertFalse(main.isFinishing());
        // After 2100 ms the two-second window has passed, so the next press counts as a first
        // press again and does not finish.
        app.pause(2100);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        app.pause(500);
        // This third press comes 500 ms after the second, inside its window, so the screen
        // finishes.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** Taps a tab: the tab bar ignores taps closer than a second apart (debouncing), as a user's pace. */
    private void tap(int id) {
        // 1100 ms is more than the one-second debounce, so every tap is accepted.
        app.pause(1100);
        app.click(id);
    }

    /** The root view of one page of the main screen. */
    private static View inside(MainNewActivity main, int index) {
        // FragmentStateAdapter tags each page's fragment "f" plus its item id, which is the
        // position by default. A page not yet created gives null, and page() then returns an empty
        // list.
        Fragment f = main.getSupportFragmentManager().findFragmentByTag("f" + index);
        return f == null ? null : f.getView();
    }

    /** The visible texts of one page of the main screen. */
    private static List<String> page(MainNewActivity main, int index) {
        List<String> out = new ArrayList<>();
        View root = inside(main, index);
        if (root != null) collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A view that is not VISIBLE is skipped along with its whole subtree, since its children
        // cannot show. Texts are trimmed, and blank ones are dropped.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The answer lists of the questionnaire's cards, in order. */
    private static List<ListView> questionLists(AnswerActivity answer) {
        List<ListView> out = new ArrayList<>();
        ViewGroup cards = answer.findViewById(R.id.linear);
        // Each child of R.id.linear is one questionnaire card. Children without a ListView are
        // left out, so the result keeps card order.
        for (int i = 0; i < cards.getChildCount(); i++) {
            View list = cards.getChildAt(i).findViewById(R.id.listview);
            if (list instanceof ListView) out.add((ListView) list);
        }
        return out;
    }
}
