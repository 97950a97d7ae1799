/*
 * Shows practice rows of Study.BreakLevelStudyInfoVOList items, each with an explanation line, a
 * title in which the current word is coloured, and a play button when the item has an audio URL.
 * All rows share one MediaPlayer owned by the adapter, and the isPlayRunning flag allows only one
 * clip at a time. The flag is set when playback starts and cleared in the completion or error
 * callback, or in the catch block. setList must be given a non-empty list; otherwise the previous
 * rows and title stay in place.
 */
package com.bralazo.onionkorean.adapter;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.bean.Study;
import com.bralazo.onionkorean.databinding.WordPracticeItemBinding;
import com.bralazo.onionkorean.util.ShapUtils;

import java.util.ArrayList;
import java.util.List;

public class WordPracticeAdapter extends RecyclerView.Adapter<WordPracticeAdapter.ViewHolder> {
    private FragmentActivity mActivity;
    private LayoutInflater inflater;
    private List<Study.BreakLevelStudyInfoVOList> list = new ArrayList<>();
    /**
     * The word searched for inside each item's title and coloured blue there; it can be replaced
     * through setList.
     */
    private String mTitle;
    /**
     * Gate for playAudio: while it is true, further play taps are ignored until the current clip
     * completes or fails.
     */
    boolean isPlayRunning = false;
    MediaPlayer mediaPlayer = new MediaPlayer();

    public WordPracticeAdapter(FragmentActivity mActivity, String title) {
        this.mActivity = mActivity;
        this.inflater = LayoutInflater.from(mActivity);
        this.mTitle = title;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final WordPracticeItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.word_practice_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Study.BreakLevelStudyInfoVOList bvl = list.get(position);
        ShapUtils.setShapeColorAndRadius(holder.binding.rootView, Color.parseColor("#7DEBF3FF"), 8f);
        holder.binding.tvDes.setText(!TextUtils.isEmpty(bvl.getExplanation()) ? bvl.getExplanation() : "");
        // The button is hidden when there is no audio URL, and a listener is attached only when a
        // URL exists.
        holder.binding.btnSyPlay.setVisibility(!TextUtils.isEmpty(bvl.getVideo()) ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(bvl.getVideo())) {
            holder.binding.btnSyPlay.setOnClickListener(view -> playAudio(bvl.getVideo()));
        }

        if (!TextUtils.isEmpty(bvl.getTitle())) {
            SpannableString spannableString = new SpannableString(bvl.getTitle());
            // For example, title "abc apple" with mTitle "apple" gives index 4: [0,4) is grey,
            // [4,9) is blue, and the empty range [9,9) is grey.
            int index = bvl.getTitle().indexOf(mTitle);
            // If the word is not in the title, the title is shown with no spans.
            if (index != -1) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4E6AFF")), index, index + mTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), index + mTitle.length(), bvl.getTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            holder.binding.tvTitle.setText(spannableString);
            holder.binding.tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<Study.BreakLevelStudyInfoVOList> list, String title) {
        // An empty list returns at once, leaving mTitle and the previous list in place.
        if (list.size() <= 0) return;
        this.mTitle = title;
        this.list = list;
        // The new list may be longer or shorter than the old one, so every row is redrawn.
        notifyDataSetChanged();
    }

    public List<Study.BreakLevelStudyInfoVOList> getList() {
        return list;
    }

    /**
     * The player is reset before each new source, so the same instance can be reused across clips;
     * a tap is dropped while a clip is running.
     */
    public void playAudio(String url) {
        if (isPlayRunning) return;
        try {
            isPlayRunning = true;
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            // Preparation runs asynchronously, and start happens in the prepared callback once the
            // source is ready.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(mediaPlayer -> mediaPlayer.start());
            mediaPlayer.setOnCompletionListener(mediaPlayer -> {
                isPlayRunning = false;
                mediaPlayer.stop();
            });
            // An error resets the player and is handled here, so completion is not called;
            // clearing the flag first lets the next tap try again.
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                isPlayRunning = false;
                mediaPlayer.reset();
                return true;
            });
        } catch (Exception e) {
            e.printStackTrace();
            isPlayRunning = false;
            mediaPlayer.reset();
        }
    }

    /**
     * Frees the shared player; the screen calls it when it is destroyed.
     */
    public void release() {
        mediaPlayer.release();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private WordPracticeItemBinding binding;

        ViewHolder(WordPracticeItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
