/*
 * Drives the short-video screens end to end: each test signs in as one seeded student and opens an
 * author page, either from the feed or directly by its ARouter route. It then taps through lists,
 * the full-screen player and its quiz, and checks both the visible texts and the server state kept
 * for that student. Loading and navigation finish asynchronously, so every check waits through
 * app.until with a timeout. Helpers find lists, rows and like counters by view id, and the tapping
 * helpers pause past the app's one-second debounce.
 */
package com.bralazo.onionkorean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bralazo.onionkorean.activity.previous.TikVideoActivity;
import com.bralazo.onionkorean.ui.main.MainNewActivity;
import com.bralazo.onionkorean.ui.works.AllCollectionsActivity;
import com.bralazo.onionkorean.ui.works.TeacherWorksActivity;
import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

/** Short videos: author pages, collections, the full-screen player with its quiz, likes and shares. */
public class ShortVideoTest extends AppTest {
    /**
     * Both signedIn and server.state are called with this number, so the screens and the stored
     * likes and answers belong to the same account.
     */
    private static final String STUDENT = "13800000001";

    /**
     * Runs before each test; the zero is the preparation delay, so the player can start without
     * waiting.
     */
    @Before
    public void media() {
        // the device's decoder: every video the app opens plays for 10 s
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
    }

    @Test
    public void anAuthorInTheFeedOpensTheirPageAndTheCollections() {
        MainNewActivity main = launchSignedIn();
        tap(R.id.tab_look);
        // The feed loads asynchronously; waiting for the avatar to exist is what lets the next
        // click land on a real row.
        app.until(() -> AppRunner.find(R.id.iv_author_head) != null, 10000);
        // the newest video of the feed is 朴老师's
        app.click(R.id.iv_author_head);
        TeacherWorksActivity works = app.until(TeacherWorksActivity.class, 5000);
        // Reads the author id straight from the activity field to check the extra the avatar
        // passed along.
        assertEquals("20001", works.authorId);
        // One row, because this author has a single video; its 5 likes are the "5" checked next.
        app.until(() -> rows(works) == 1, 5000);
        assertTrue(AppRunner.texts().containsAll(List.of("朴老师", "5")));

        HomeScreensTest.textView("全部合集").performClick();
        AllCollectionsActivity all = app.until(AllCollectionsActivity.class, 5000);
        // Two rows, one for each author in the seeded data.
        app.until(() -> rows(all) == 2, 5000);
        // one collection per author, with the likes of all their videos
        assertTrue(AppRunner.texts().containsAll(List.of("朴老师", "5", "金老师", "20")));

        // a collection opens its author's page with their two videos, newest first
        clickText("金老师");
        TeacherWorksActivity jin = app.until(TeacherWorksActivity.class, 5000);
        assertEquals("金老师", jin.authorName);
        app.until(() -> rows(jin) == 2, 5000);
        // Rows 0 and 1 hold 8 and 12 likes, which add up to the 20 shown on the collections page.
        assertEquals("8", likeNumber(jin, 0).getText().toString());
        assertEquals("12", likeNumber(jin, 1).getText().toString());
    }

    @Test
    public void aVideoOpensFullScreenAndPlays() {
        // Position 1 of author 10002's page; the texts checked below are the video's title, the
        // author tag and the like count.
        TikVideoActivity video = openVideo("10002", 1);
        // mVideoView can still be null while the player is being set up, so it is checked before
        // its state is read.
        app.until(() -> video.mVideoView != null && video.mVideoView.getCurrentPlayState() == VideoView.STATE_PLAYING, 5000);
        assertTrue(AppRunner.texts().containsAll(List.of("一分钟学会“你好”", "@10002", "12")));
    }

    @Test
    public void likingAVideoPutsItOnTheLikedPageAndUnlikingRemovesIt() {
        MainNewActivity main = launchSignedIn();
        tap(R.id.tab_look);
        app.until(() -> AppRunner.find(R.id.iv_author_head) != null, 10000);
        app.click(R.id.iv_author_head);
        TeacherWorksActivity works = app.until(TeacherWorksActivity.class, 5000);
        app.until(() -> rows(works) == 1, 5000);
        // Taps the single video row, which opens the full-screen player.
        works.<RecyclerView>findViewById(R.id.recycler_view).findViewHolderForAdapterPosition(0).itemView.performClick();
        TikVideoActivity video = app.until(TikVideoActivity.class, 5000);
        app.until(() -> AppRunner.find(R.id.tiktok_like) != null, 5000);
        app.click(R.id.tiktok_like);
        // The server now holds one liked video, and its stored id 3 is the video that was tapped.
        app.until(() -> likes().size() == 1, 5000);
        assertEquals(3, likes().get(0).getAsLong());
        // The counter rises from the 5 shown on the author page to 6.
        app.until(() -> AppRunner.texts().contains("6"), 5000);

        // Finishing both screens brings back the main screen, so its tabs can be tapped again.
        video.finish();
        works.finish();
        app.until(MainNewActivity.class, 5000);
        tap(R.id.ll_like);
        // The liked page is the fragment tagged "f4"; it exists only after its tab has been
        // opened.
        app.until(() -> page(main, 4) != null, 5000);
        RecyclerView liked = page(main, 4).findViewById(R.id.recycler_view);
        app.until(() -> liked.getAdapter() != null && liked.getAdapter().getItemCount() == 1, 10000);
        // Lets pending layout run so the row's view holder exists before it is read.
        app.idle();

        // tapping the liked video's heart unlikes it and takes it off the page
        liked.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_like_number).performClick();
        app.until(() -> likes().size() == 0, 5000);
        app.until(() -> liked.getAdapter().getItemCount() == 0, 5000);
    }

    @Test
    public void theHeartOnTheAuthorPageLikesAndUnlikesInTurn() {
        TeacherWorksActivity works = openAuthor("10002");
        TextView heart = likeNumber(works, 0);
        heart.performClick();
        // Row 0 goes from 8 to 9; contentEquals compares directly with the CharSequence the view
        // holds.
        app.until(() -> "9".contentEquals(likeNumber(works, 0).getText()), 5000);
        // The stored like is video id 2, the first row of this author's page.
        assertEquals(2, likes().get(0).getAsLong());
        // the second tap, after the debounce, takes the like back
        app.pause(1100);
        likeNumber(works, 0).performClick();
        app.until(() -> "8".contentEquals(likeNumber(works, 0).getText()), 5000);
        assertEquals(0, likes().size());
    }

    @Test
    public void theQuizTellsAWrongAnswerFromARightOne() {
        openVideo("10002", 1);
        app.until(() -> AppRunner.find(R.id.btnQuestion) != null, 5000);
        app.click(R.id.btnQuestion);
        app.until(() -> AppRunner.texts().contains("“你好”用韩语怎么说？"), 5000);
        clickText("감사합니다");
        app.until(() -> toasted("回答错误"), 5000);
        // videoAnswers maps question id 1 to the stored result; it holds 2 after the wrong answer
        // and 1 after the right one below.
        assertEquals(2, server.state(STUDENT).getAsJsonObject("videoAnswers").get("1").getAsLong());

        app.click(R.id.btnQuestion);
        app.until(() -> AppRunner.texts().contains("안녕하세요"), 5000);
        clickText("안녕하세요");
        app.until(() -> toasted("回答正确"), 5000);
        assertEquals(1, server.state(STUDENT).getAsJsonObject("videoAnswers").get("1").getAsLong());
    }

    @Test
    public void aQuestionAnsweredBeforeIsNotSentAgain() {
        TikVideoActivity first = openVideo("10002", 1);
        app.until(() -> AppRunner.find(R.id.btnQuestion) != null, 5000);
        app.click(R.id.btnQuestion);
        app.until(() -> AppRunner.texts().contains("안녕하세요"), 5000);
        clickText("안녕하세요");
        app.until(() -> toasted("回答正确"), 5000);
        // Closes the first player so the next openVideo starts a new one.
        first.finish();

        // the video opened again knows the answer from the server
        TikVideoActivity again = openVideo("10002", 1);
        // (the first screen's window is still attached: the button is looked up in this one)
        app.until(() -> shown(again.getWindow().getDecorView(), R.id.btnQuestion) != null, 5000);
        shown(again.getWindow().getDecorView(), R.id.btnQuestion).performClick();
        app.idle();
        app.until(() -> AppRunner.texts().contains("감사합니다"), 5000);
        // A wrong choice now must leave the stored value at 1 from the earlier right answer.
        clickText("감사합니다");
        app.until(() -> toasted("已经答过这道题了"), 5000);
        assertEquals(1, server.state(STUDENT).getAsJsonObject("videoAnswers").get("1").getAsLong());
    }

    @Test
    public void sharingAVideoRecordsTheForward() {
        // Position 0 this time, whose video id 2 is what the forward record must carry.
        openVideo("10002", 0);
        app.until(() -> AppRunner.find(R.id.tiktokShareImage) != null, 5000);
        app.click(R.id.tiktokShareImage);
        clickText("微信好友");
        // Exactly one forward record must reach the server after the share target is chosen.
        app.until(() -> server.records("forwards").size() == 1, 5000);
        assertEquals(2, server.records("forwards").get(0).getAsJsonObject().get("videoId").getAsLong());
    }

    /**
     * Whether this text was the last toast: utilcode's ToastUtils shows its text in a view of its
     * own, a plain toast as the toast's text.
     */
    private static boolean toasted(String text) {
        // toast() covers plain toasts; the view search below covers ToastUtils.
        if (text.equals(toast())) return true;
        android.widget.Toast latest = org.robolectric.shadows.ShadowToast.getLatestToast();
        // getView is non-null only for a toast that was given a custom view, and that view is
        // where the text is searched.
        View shown = latest == null ? null : latest.getView();
        return shown != null && HomeScreensTest.texts(shown).contains(text);
    }

    /** The shown view with this id under root (pages the player keeps off screen hold hidden ones). */
    private static View shown(View root, int id) {
        // isShown is false when this view or any ancestor is hidden or detached, so whole hidden
        // subtrees are pruned at once.
        if (!root.isShown()) return null;
        if (root.getId() == id) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            // Depth-first in child order: the first shown match wins.
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = shown(g.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Signing in before launch lets the app start already signed in; the main screen gets up to 10
     * s.
     */
    private MainNewActivity launchSignedIn() {
        signedIn(STUDENT);
        app.launch();
        return app.until(MainNewActivity.class, 10000);
    }

    /** Opens an author's page by its route, as the feed's author avatar does, and waits for the videos. */
    private TeacherWorksActivity openAuthor(String authorId) {
        signedIn(STUDENT);
        // Fills authorId and authorName the way the avatar does; authorName is a fixed label, so
        // tests using this helper check only ids and counts.
        ARouter.getInstance().build("/onionkorean/teacher_works").withString("authorId", authorId)
                .withString("authorName", "作者").navigation();
        app.follow();
        TeacherWorksActivity works = app.until(TeacherWorksActivity.class, 5000);
        // Also waits for row 0's like counter, so callers can read likeNumber(works, 0) right
        // away.
        app.until(() -> rows(works) > 0 && likeNumber(works, 0) != null, 5000);
        return works;
    }

    /** Opens the video at this position of the author's page full screen. */
    private TikVideoActivity openVideo(String authorId, int position) {
        TeacherWorksActivity works = openAuthor(authorId);
        // The requested row may not be laid out yet; waiting for its view holder keeps the click
        // from hitting null.
        app.until(() -> works.<RecyclerView>findViewById(R.id.recycler_view).findViewHolderForAdapterPosition(position) != null, 5000);
        works.<RecyclerView>findViewById(R.id.recycler_view).findViewHolderForAdapterPosition(position).itemView.performClick();
        return app.until(TikVideoActivity.class, 5000);
    }

    private JsonArray likes() {
        // The array of liked video ids stored for the student.
        return server.state(STUDENT).getAsJsonArray("videoLikes");
    }

    private static int rows(android.app.Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // -1 marks a list whose adapter is not set yet, which is kept apart from an empty list of
        // 0.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static TextView likeNumber(android.app.Activity screen, int position) {
        RecyclerView.ViewHolder row = screen.<RecyclerView>findViewById(R.id.recycler_view).findViewHolderForAdapterPosition(position);
        // Null while the row is not laid out; the until loops that call this simply poll again.
        return row == null ? null : row.itemView.findViewById(R.id.tv_like_number);
    }

    private void clickText(String text) {
        View v = HomeScreensTest.textView(text);
        // The message names the current screen and every visible text, to show what was on screen
        // instead.
        if (v == null) throw new AssertionError("no text " + text + " on " + app.current() + ": " + AppRunner.texts());
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        app.idle();
    }

    /** Taps a tab: the tab bar ignores taps closer than a second apart (debouncing), as a user's pace. */
    private void tap(int id) {
        // 1100 ms keeps each tap more than a second after the previous one.
        app.pause(1100);
        app.click(id);
    }

    private static View page(MainNewActivity main, int index) {
        // Null until the fragment exists, and getView stays null until its view has been created.
        Fragment f = main.getSupportFragmentManager().findFragmentByTag("f" + index);
        return f == null ? null : f.getView();
    }
}
