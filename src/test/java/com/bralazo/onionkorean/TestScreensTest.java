/*
 * Opens each of the app's test screens by its ARouter route, waits for the activity, then checks
 * what its list, controls or video view show, tapping the title on screens that react to it.
 * Before every test Robolectric's ShadowMediaPlayer is given a media length for every source, so
 * playback started in a test is still running while later steps inspect it. listSize reads the
 * adapter's item count rather than laid-out children, so rows off screen still count.
 */
package com.bralazo.onionkorean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bralazo.onionkorean.ui.test.TestAudioPlayActivity;
import com.bralazo.onionkorean.ui.test.TestAudioPlayThreeActivity;
import com.bralazo.onionkorean.ui.test.TestAudioPlayTwoActivity;
import com.bralazo.onionkorean.ui.test.TestAudiosRecordActivity;
import com.bralazo.onionkorean.ui.test.TestRecyclerViewAnimationActivity;
import com.bralazo.onionkorean.ui.test.TestVideoOneActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import xyz.doikki.videoplayer.player.VideoView;

/** The app's test screens (ui/test): each opens through its route and shows its content. */
public class TestScreensTest extends AppTest {

    /** The clips these screens play last a minute, so one plays on while the test taps around. */
    @Before
    public void longClips() {
        // MediaInfo takes a duration and a preparation delay: 60000 ms with no delay, so prepare
        // completes at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @Test
    public void audioPlayListsTheClipsAndTheTitleAddsMore() {
        ARouter.getInstance().build(Constants.RouterPath.TEST_AUDIO_PLAY).navigation();
        app.until(TestAudioPlayActivity.class, 5000);
        app.until(() -> AppRunner.texts().contains("1、张华老师发音带读.mp3"), 3000);
        assertEquals(19, listSize());
        tapTitle();
        // The title tap adds another 19 rows, 19 to 38.
        assertEquals(38, listSize());
    }

    @Test
    public void audioPlayTwoListsTheClipsAtNormalSpeed() {
        ARouter.getInstance().build(Constants.RouterPath.TEST_AUDIO_TWO_PLAY).navigation();
        app.until(TestAudioPlayTwoActivity.class, 5000);
        app.until(() -> AppRunner.texts().contains("1、李明老师发音带读.mp3"), 3000);
        // The speed label shown for clips at the normal rate.
        assertTrue(AppRunner.texts().contains("x1.0"));
        assertEquals(19, listSize());
    }

    @Test
    public void audioPlayThreePlaysOneClipAtATimeWithItsOwnSpeed() {
        ARouter.getInstance().build(Constants.RouterPath.TEST_AUDIO_PLAY_THREE).navigation();
        app.until(TestAudioPlayThreeActivity.class, 5000);
        // 32 chapter clips, then the job row with its own clips
        assertEquals(33, listSize());
        RecyclerView list = (RecyclerView) AppRunner.find(R.id.recycler_view);
        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        first.findViewById(R.id.iv_pause_status).performClick();
        // The pause icon starts the row's clip, and the row swaps to its playing icon.
        app.until(() -> first.findViewById(R.id.iv_playing_status).isShown(), 5000);

        // the speed steps only on the clip that plays (taps a user's pause apart: the app
        // debounces them)
        second.findViewById(R.id.tv_multiple).performClick();
        app.pause(1100);
        // Rows not yet stepped show 1.0 without an x; tapping the speed of a row that is not
        // playing leaves the playing row unchanged.
        assertEquals("1.0", text(first, R.id.tv_multiple));
        first.findViewById(R.id.tv_multiple).performClick();
        app.pause(1100);
        // One step on the playing clip goes from 1.0 to x1.25.
        assertEquals("x1.25", text(first, R.id.tv_multiple));
        assertEquals("1.0", text(second, R.id.tv_multiple));

        // starting another clip hands the player over and resets the first clip's row
        second.findViewById(R.id.iv_pause_status).performClick();
        app.until(() -> second.findViewById(R.id.iv_playing_status).isShown(), 5000);
        assertTrue(first.findViewById(R.id.iv_pause_status).isShown());
        // The first row is back on its pause icon and speed label, just as before it played.
        assertEquals("1.0", text(first, R.id.tv_multiple));
    }

    @Test
    public void audiosRecordOffersTheRecordingControls() {
        ARouter.getInstance().build(Constants.RouterPath.TEST_AUDIOS_RECORD).navigation();
        app.until(TestAudiosRecordActivity.class, 5000);
        assertNotNull(AppRunner.find(R.id.audios_record_view));
        assertTrue(AppRunner.texts().contains("删除"));
        app.click(R.id.btn_record);
        // Tapping record brings up the recording layout.
        app.until(() -> AppRunner.find(R.id.audios_record_layout) != null, 3000);
    }

    @Test
    public void recyclerViewAnimationAddsARowOnTitleTap() {
        ARouter.getInstance().build(Constants.RouterPath.TEST_RECYCLER_VIEW_ANIMATION).navigation();
        app.until(TestRecyclerViewAnimationActivity.class, 5000);
        // The screen starts with one row, and each title tap adds one.
        assertEquals(1, listSize());
        assertTrue(AppRunner.texts().contains("动画条目"));
        tapTitle();
        assertEquals(2, listSize());
    }

    @Test
    public void videoOneStartsTheVideoOnTitleTap() {
        ARouter.getInstance().build(Constants.RouterPath.TEST_VIDEO_ONE).navigation();
        app.until(TestVideoOneActivity.class, 5000);
        VideoView video = (VideoView) AppRunner.find(R.id.video_view);
        assertEquals(VideoView.STATE_IDLE, video.getCurrentPlayState());
        tapTitle();
        // The title tap starts the video, moving it off its idle state.
        assertNotEquals(VideoView.STATE_IDLE, video.getCurrentPlayState());
    }

    /** Taps the title of the screen's title bar (the test screens act on it). */
    private void tapTitle() {
        ((ViewGroup) AppRunner.find(R.id.title_bar)).getChildAt(0).performClick();
        app.idle();
    }

    private static String text(View row, int id) {
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }

    /** Rows the screen's list holds. */
    private static int listSize() {
        // Counts the adapter's items, including rows not laid out on screen.
        View list = AppRunner.find(R.id.recycler_view);
        return ((RecyclerView) list).getAdapter().getItemCount();
    }
}
