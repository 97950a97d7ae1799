package com.bralazo.onionkorean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.activity.previous.ChallengeActivity;
import com.bralazo.onionkorean.activity.previous.ChallengeCompleteActivity;
import com.bralazo.onionkorean.activity.previous.ChallengeDetailsActivity;
import com.bralazo.onionkorean.activity.previous.ChallengeHomeActivity;
import com.bralazo.onionkorean.activity.previous.OneToOneActivity;
import com.bralazo.onionkorean.activity.previous.WordDetailsActivity;
import com.bralazo.onionkorean.activity.previous.WordPracticeActivity;
import com.bralazo.onionkorean.activity.previous.WordsListActivity;
import com.bralazo.onionkorean.activity.wrong.ChallengeWrongTopicActivity;
import com.bralazo.onionkorean.activity.wrong.ChallengeWrongTopicCompleteActivity;
import com.bralazo.onionkorean.activity.wrong.WrongTopicHomeActivity;
import com.bralazo.onionkorean.ui.main.MainNewActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The punch-in page, the word challenge (levels, words, a level's quiz and its result) and the
 * wrong-answer book, through the main screen's punch-in page as the app reaches them.
 */
public class PunchInTest extends AppTest {
    private static final String STUDENT = "13800000001";

    @Test
    public void thePunchCardOpensTheChallengeHomeWithTheUsersLevel() {
        openPunchPage();
        app.until(() -> text(R.id.tv_result).equals("0/2关"), 10000);
        assertEquals("0", text(R.id.tv_score));
        app.click(R.id.tv_start);
        app.until(ChallengeHomeActivity.class, 5000);
        // five words on the stand-in, none learned; two levels of three stars each
        app.until(() -> "0/5".equals(text(R.id.tv_worlds_num)) && AppRunner.find(R.id.fl_header_1) != null, 10000);
        assertEquals("0/6", text(R.id.tv_score_num));
        // the user's head stands on level 1, the first level not passed
        assertNull(AppRunner.find(R.id.fl_header_2));
    }

    @Test
    public void aLevelNotYetReachedStaysLocked() {
        openChallengeHome();
        app.click(R.id.rl_2);
        assertTrue(AppRunner.texts().contains("该关卡尚未解锁，请先完成前面的关卡"));
        app.click(R.id.tv_confirm);
        assertFalse(AppRunner.texts().contains("该关卡尚未解锁，请先完成前面的关卡"));
        app.pause(300);
        assertTrue(app.current() instanceof ChallengeHomeActivity);
    }

    @Test
    public void aChallengeWithOneWrongWordRecordsItAndPutsTheWordIntoTheWrongAnswerBook() {
        ChallengeHomeActivity home = openChallengeHome();
        playLevelOne(true, false);

        // the result: level 1 passed with two stars, the word missed first in the mistakes
        ChallengeCompleteActivity done = app.until(ChallengeCompleteActivity.class, 10000);
        app.until(() -> AppRunner.texts().contains("(已认识2)"), 10000);
        assertTrue(AppRunner.texts().containsAll(List.of("第 1 关", "안녕하세요", "감사합니다", "친구")));
        assertEquals(2, server.state(STUDENT).getAsJsonObject("levels").get("1").getAsInt());
        assertEquals(List.of("안녕하세요"), strings(server.state(STUDENT).getAsJsonArray("mistakes")));

        // the challenge home behind it moves on to level 2 with the stars
        app.until(() -> "2/6".equals(((TextView) home.findViewById(R.id.tv_score_num)).getText().toString()), 10000);
        done.finish();
        app.until(() -> AppRunner.find(R.id.fl_header_2) != null, 5000);
        // and so does the punch-in card
        backToMain();
        app.until(() -> text(R.id.tv_result).equals("1/2关"), 5000);
        assertEquals("2", text(R.id.tv_score));

        // the wrong-answer book holds the word; answering it right there clears it
        WrongTopicHomeActivity book = openWrongAnswerBook();
        assertEquals("共1道错题", ((TextView) book.findViewById(R.id.tv_num)).getText().toString());
        practiseTheBook(List.of("안녕하세요"));
        answer("안녕하세요");
        app.until(ChallengeWrongTopicCompleteActivity.class, 10000);
        app.until(() -> server.state(STUDENT).getAsJsonArray("mistakes").size() == 0, 5000);
    }

    @Test
    public void answeringTheWholeBookRightEmptiesItOnTheServer() {
        openChallengeHome();
        playLevelOne(true, true);
        app.until(ChallengeCompleteActivity.class, 10000);
        app.until(() -> server.state(STUDENT).getAsJsonArray("mistakes").size() == 2, 5000);

        WrongTopicHomeActivity book = openWrongAnswerBook();
        assertEquals("共2道错题", ((TextView) book.findViewById(R.id.tv_num)).getText().toString());
        // the book's word list opens on its mistakes
        app.click(R.id.tv_words);
        WordsListActivity words = app.until(WordsListActivity.class, 5000);
        app.until(() -> textsOf(words).contains("错题（2）"), 10000);
        assertTrue(textsOf(words).containsAll(List.of("第1关", "안녕하세요", "감사합니다")));
        assertFalse(textsOf(words).contains("친구"));
        words.finish();
        app.idle();
        app.click(R.id.tv_all);
        practiseTheBook(List.of("안녕하세요", "감사합니다"));
        answer("안녕하세요");
        answer("감사합니다");
        app.until(ChallengeWrongTopicCompleteActivity.class, 10000);
        app.until(() -> server.state(STUDENT).getAsJsonArray("mistakes").size() == 0, 5000);
        // the book, told of the change, shows itself empty
        app.until(() -> book.findViewById(R.id.rl_no_data).getVisibility() == View.VISIBLE, 5000);
    }

    @Test
    public void aWordAnsweredWrongAgainStaysInTheBook() {
        openChallengeHome();
        playLevelOne(true, true);
        app.until(ChallengeCompleteActivity.class, 10000);
        app.until(() -> server.state(STUDENT).getAsJsonArray("mistakes").size() == 2, 5000);

        openWrongAnswerBook();
        app.click(R.id.tv_all);
        practiseTheBook(List.of("안녕하세요", "감사합니다"));
        answer("친구");
        answer("감사합니다");
        app.until(ChallengeWrongTopicCompleteActivity.class, 10000);
        // one word of the two known
        assertEquals("1", text(R.id.tv_num));
        app.until(() -> server.state(STUDENT).getAsJsonArray("mistakes").size() == 1, 5000);
        assertEquals(List.of("안녕하세요"), strings(server.state(STUDENT).getAsJsonArray("mistakes")));
    }

    @Test
    public void theWordsListAndAWordsDetailShowTheServersWords() {
        openChallengeHome();
        app.click(R.id.iv_worlds_label);
        WordsListActivity list = app.until(WordsListActivity.class, 5000);
        // the learned tab first: nothing learned yet
        app.until(() -> AppRunner.texts().contains("已学习（0）"), 10000);
        // the words still to learn, by level
        app.click(R.id.ll_lession_wait);
        app.until(() -> AppRunner.texts().contains("未学习（5）"), 10000);
        assertTrue(AppRunner.texts().containsAll(List.of("第1关", "안녕하세요", "감사합니다", "친구", "第2关", "학교", "학생")));

        // a word picked shows its label, which opens the word's card
        tap(list.findViewById(R.id.recycler_view_data), "친구");
        app.until(() -> shown(list.getWindow().getDecorView(), R.id.iv_label) != null, 3000);
        shown(list.getWindow().getDecorView(), R.id.iv_label).performClick();
        app.until(WordDetailsActivity.class, 5000);
        app.until(() -> AppRunner.texts().contains("[chin-gu]"), 10000);
        assertTrue(AppRunner.texts().containsAll(List.of("친구", "(朋友)", "【例句】", "是我的朋友")));
    }

    @Test
    public void studyingALevelsWordsRecordsThemAsLearned() {
        openChallengeHome();
        app.click(R.id.rl_1);
        app.until(ChallengeDetailsActivity.class, 5000);
        // the level's words, none learned yet
        app.until(() -> AppRunner.texts().containsAll(List.of("안녕하세요", "감사합니다", "친구", "开始学习")), 10000);
        app.click(R.id.tv_start_lession);
        app.until(WordPracticeActivity.class, 5000);
        assertTrue(AppRunner.texts().contains("안녕하세요"));
        app.click(R.id.tv_right);
        app.until(() -> AppRunner.texts().contains("감사합니다"), 3000);
        app.click(R.id.tv_right);
        app.until(() -> AppRunner.texts().contains("친구"), 3000);
        app.until(() -> server.state(STUDENT).getAsJsonArray("learnedWords").size() == 3, 5000);
        // the last word offers the challenge
        app.click(R.id.tv_go_to);
        app.until(ChallengeActivity.class, 5000);
    }

    @Test
    public void aLevelAnsweredAllWrongEndsAfterTheFirstRound() {
        openChallengeHome();
        startLevelOne();
        answer("친구");
        answer("친구");
        answer("진");
        app.until(ChallengeCompleteActivity.class, 10000);
        // the fewest stars for the most mistakes
        app.until(() -> server.state(STUDENT).getAsJsonObject("levels").has("1"), 5000);
        assertEquals(1, server.state(STUDENT).getAsJsonObject("levels").get("1").getAsInt());
    }

    @Test
    public void theChallengeHomesLinkOpensTheFirstOneToOneCourseWithItsSchedule() {
        openChallengeHome();
        app.click(R.id.ll_links);
        app.until(OneToOneActivity.class, 10000);
        app.until(() -> AppRunner.texts().contains("第 1 周"), 5000);
        assertTrue(AppRunner.texts().containsAll(List.of("一对一发音诊断", "外教在线纠音 25 分钟")));
    }

    @Test
    public void aLevelWhoseWordsAreAllLearnedOffersToLearnThemAgain() {
        openChallengeHome();
        app.click(R.id.rl_1);
        ChallengeDetailsActivity details = app.until(ChallengeDetailsActivity.class, 5000);
        app.until(() -> AppRunner.texts().containsAll(List.of("친구", "开始学习")), 10000);
        app.click(R.id.tv_start_lession);
        app.until(WordPracticeActivity.class, 5000);
        app.click(R.id.tv_right);
        app.click(R.id.tv_right);
        app.until(() -> server.state(STUDENT).getAsJsonArray("learnedWords").size() == 3, 5000);

        // the level's card again: nothing left to learn
        backToMain();
        openChallengeHomeFromPunchPage();
        app.until(() -> "3/5".equals(text(R.id.tv_worlds_num)), 5000);
        app.click(R.id.rl_1);
        app.until(ChallengeDetailsActivity.class, 5000);
        app.until(() -> AppRunner.find(R.id.fl_no_data) != null, 10000);
        assertEquals("重新学习", text(R.id.tv_start));
        assertEquals("去闯关", text(R.id.tv_start_lession));
        // learning it again forgets the level's words
        app.click(R.id.tv_start);
        app.until(() -> server.state(STUDENT).getAsJsonArray("learnedWords").size() == 0, 5000);
        app.until(() -> AppRunner.find(R.id.fl_no_data) == null && "开始学习".equals(text(R.id.tv_start_lession)), 5000);
    }

    @Test
    public void passingTheLastLevelShowsTheWholeChallengeDone() {
        ChallengeHomeActivity home = openChallengeHome();
        playLevelOne(false, false);
        app.until(ChallengeCompleteActivity.class, 10000);
        app.until(() -> AppRunner.texts().contains("(已认识3)"), 10000);
        assertEquals(3, server.state(STUDENT).getAsJsonObject("levels").get("1").getAsInt());

        backTo(ChallengeHomeActivity.class);
        app.until(() -> shown(home.getWindow().getDecorView(), R.id.fl_header_2) != null, 5000);
        app.click(R.id.rl_2);
        app.until(ChallengeDetailsActivity.class, 5000);
        app.until(() -> AppRunner.texts().containsAll(List.of("학생", "快速闯关")), 10000);
        app.click(R.id.tv_start);
        app.until(ChallengeActivity.class, 5000);
        app.until(() -> optionCount() == 2, 10000);
        answer("학교");
        answer("학");
        ChallengeCompleteActivity done = app.until(ChallengeCompleteActivity.class, 10000);
        app.until(() -> textsOf(done).contains("共获得3颗星星，太棒啦！"), 10000);
        assertEquals(3, server.state(STUDENT).getAsJsonObject("levels").get("2").getAsInt());
    }

    @Test
    public void theWordBeforeOpensItsCardInTheMiddleOfAChallenge() {
        openChallengeHome();
        app.click(R.id.rl_1);
        app.until(ChallengeDetailsActivity.class, 5000);
        app.until(() -> AppRunner.texts().containsAll(List.of("친구", "快速闯关")), 10000);
        app.click(R.id.tv_start);
        ChallengeActivity quiz = app.until(ChallengeActivity.class, 5000);
        app.until(() -> optionCount() == 3, 10000);
        answer("안녕하세요");
        app.until(() -> AppRunner.find(R.id.ll_before) != null, 3000);
        app.click(R.id.ll_before);
        WordDetailsActivity card = app.until(WordDetailsActivity.class, 5000);
        app.until(() -> textsOf(card).contains("[an-nyeong-ha-se-yo]"), 10000);
        assertTrue(textsOf(card).containsAll(List.of("안녕하세요", "(你好)", "선생님, 안녕하세요")));
        app.click(R.id.btn_submit);
        assertTrue(card.isFinishing());
        assertFalse(quiz.isFinishing());
    }

    // ---- helpers ----

    /** Launches the app signed in and shows the main screen's punch-in page. */
    private MainNewActivity openPunchPage() {
        signedIn(STUDENT);
        app.launch();
        MainNewActivity main = app.until(MainNewActivity.class, 10000);
        // the tab bar ignores taps closer than a second apart
        app.pause(1100);
        app.click(R.id.tab_punch);
        return main;
    }

    private ChallengeHomeActivity openChallengeHome() {
        openPunchPage();
        return openChallengeHomeFromPunchPage();
    }

    private ChallengeHomeActivity openChallengeHomeFromPunchPage() {
        app.until(() -> AppRunner.find(R.id.tv_start) != null && text(R.id.tv_result).endsWith("关"), 10000);
        app.click(R.id.tv_start);
        ChallengeHomeActivity home = app.until(ChallengeHomeActivity.class, 5000);
        app.until(() -> AppRunner.find(R.id.fl_header_1) != null || AppRunner.find(R.id.fl_header_2) != null, 10000);
        return home;
    }

    /** The wrong-answer book, from the punch-in page behind the other screens. */
    private WrongTopicHomeActivity openWrongAnswerBook() {
        backToMain();
        app.click(R.id.tv_practice);
        WrongTopicHomeActivity book = app.until(WrongTopicHomeActivity.class, 5000);
        app.until(() -> ((TextView) book.findViewById(R.id.tv_num)).getText().length() > 0, 10000);
        return book;
    }

    /** Leaves the screens over the main screen, as back does: each is finished and its window goes. */
    private void backToMain() {
        backTo(MainNewActivity.class);
    }

    private void backTo(Class<? extends Activity> screen) {
        for (Activity a = app.current(); !screen.isInstance(a); a = app.current()) {
            a.finish();
            app.idle();
            for (org.robolectric.android.controller.ActivityController<?> c : startedScreens()) {
                if (c.get() == a) c.pause().stop().destroy();
            }
            app.idle();
        }
    }

    /** The screens AppRunner started, to end those finished as Android does. */
    @SuppressWarnings("unchecked")
    private List<org.robolectric.android.controller.ActivityController<?>> startedScreens() {
        try {
            java.lang.reflect.Field f = AppRunner.class.getDeclaredField("started");
            f.setAccessible(true);
            return (List<org.robolectric.android.controller.ActivityController<?>>) f.get(app);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The visible texts of one screen alone. */
    private static List<String> textsOf(Activity screen) {
        List<String> out = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0) {
            out.add(((TextView) v).getText().toString().trim());
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Opens the practice of the chosen words, which shows them before the quick answer. */
    private void practiseTheBook(List<String> words) {
        app.click(R.id.tv_reset);
        app.until(WordPracticeActivity.class, 5000);
        assertTrue(AppRunner.texts().contains(words.get(0)));
        app.click(R.id.tv_go);
        app.until(ChallengeWrongTopicActivity.class, 5000);
        app.until(() -> optionCount() > 0, 10000);
    }

    /**
     * Plays level 1 from the challenge home's map: its three questions, each answered right
     * unless told otherwise; then the questions missed come round again and are answered right.
     */
    private void playLevelOne(boolean missGreeting, boolean missThanks) {
        startLevelOne();
        answer(missGreeting ? "친구" : "안녕하세요");
        answer(missThanks ? "친구" : "감사합니다");
        answer("친");
        if (missGreeting) answer("안녕하세요");
        if (missThanks) answer("감사합니다");
    }

    /** Opens level 1's details from the challenge home and starts its quick challenge. */
    private void startLevelOne() {
        app.click(R.id.rl_1);
        app.until(ChallengeDetailsActivity.class, 5000);
        app.until(() -> AppRunner.texts().containsAll(List.of("친구", "快速闯关")), 10000);
        app.click(R.id.tv_start);
        app.until(ChallengeActivity.class, 5000);
        app.until(() -> optionCount() == 3, 10000);
    }

    /** Taps the option with this text on the current question, and waits out the app's pause before the next. */
    private void answer(String option) {
        RecyclerView options = app.current().findViewById(R.id.recycler_view);
        app.until(() -> withText(options, option) != null, 5000);
        tap(options, option);
        app.pause(600);
    }

    private int optionCount() {
        RecyclerView options = app.current().findViewById(R.id.recycler_view);
        return options == null ? 0 : options.getChildCount();
    }

    /** The shown text view with this text inside a view, or null. */
    private static TextView withText(View parent, String text) {
        if (!parent.isShown()) return null;
        if (parent instanceof TextView && ((TextView) parent).getText().toString().equals(text)) return (TextView) parent;
        if (parent instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) parent;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = withText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the row showing this text: the text itself or the nearest of its parents that listens to taps. */
    private void tap(View list, String text) {
        View v = withText(list, text);
        if (v == null) throw new AssertionError("no row " + text + " in " + AppRunner.texts());
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        app.idle();
    }

    /** The shown view with this id inside a view (findViewById stops at the first, hidden or not). */
    private static View shown(View parent, int id) {
        if (!parent.isShown()) return null;
        if (parent.getId() == id) return parent;
        if (parent instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) parent;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = shown(g.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String text(int id) {
        View v = AppRunner.find(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : "";
    }

    private static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : array) out.add(e.getAsString());
        return out;
    }
}
