/*
 * Lists the word entries of one level, and tapping a row selects it. Each bind first restores the
 * default white look, then restyles the selected row, then rounds the bottom
 * of the last row and hides its separator. selectIndex is the only selection state; a tap stores
 * the row's position, starts its audio and calls notifyDataSetChanged, so every row is restyled in
 * that same order.
 * The label icon on the selected row opens WordDetailsActivity for that entry's title. Playback
 * uses one MediaPlayer per adapter, guarded by isPlayRunning.
 */
package com.bralazo.onionkorean.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.activity.previous.WordDetailsActivity;
import com.bralazo.onionkorean.bean.Study;
import com.bralazo.onionkorean.databinding.WorldListDetailsBinding;
import com.bralazo.onionkorean.util.ShapUtils;

import java.util.List;

public class WorldListDetailsAdapter extends RecyclerView.Adapter<WorldListDetailsAdapter.ViewHolder> {
    private FragmentActivity mActivity;
    private LayoutInflater inflater;
    private List<Study.BreakLevelStudyVO> list;
    /**
     * -1 means nothing is selected, which is the state of a newly built adapter.
     */
    private int selectIndex = -1;
    private MediaPlayer mediaPlayer = new MediaPlayer();
    private boolean isPlayRunning = false;
    public WorldListDetailsAdapter(FragmentActivity mActivity, List<Study.BreakLevelStudyVO> list) {
        this.mActivity  = mActivity;
        this.inflater = LayoutInflater.from(mActivity);
        this.list = list;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        isPlayRunning = false;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final WorldListDetailsBinding binding = DataBindingUtil.inflate(inflater, R.layout.world_list_details, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Study.BreakLevelStudyVO study = list.get(position);
        if (study == null) {
            return;
        }
        holder.binding.tvTitle.setText(study.getTitle());
        holder.binding.rootView.setTag(position);
        // Rebinding every row is needed so that the previously selected row returns to the default
        // style along with the new one taking the selected style.
        holder.binding.rootView.setOnClickListener(view -> {
            selectIndex = (int) view.getTag();
            isPlayRunning = false;
            playAudio(list.get(selectIndex).getVideo());
            notifyDataSetChanged();
        });


        // Defaults are set before the selection check because holders are recycled and may still
        // carry the selected style.
        ShapUtils.setShapeColorAndRadius(holder.binding.rootView, Color.WHITE, 0f);

        holder.binding.view.setBackgroundColor(Color.parseColor("#F8FAFF"));
        holder.binding.view.setVisibility(View.VISIBLE);
        holder.binding.ivLabel.setVisibility(View.GONE);
        holder.binding.tvTitle.setTextColor(Color.parseColor("#333333"));
        // Only the selected row shows the label icon, so the details screen can be opened only
        // from the selected entry.
        if (selectIndex != -1 && selectIndex == position) {
            ShapUtils.setShapeColorAndRadius(holder.binding.rootView, Color.parseColor("#BF597CFF"), 0f);
            holder.binding.ivLabel.setVisibility(View.VISIBLE);
            holder.binding.view.setBackgroundColor(Color.parseColor("#BF597CFF"));
            holder.binding.tvTitle.setTextColor(Color.WHITE);
            holder.binding.view.setVisibility(View.GONE);
        }

        // Applied after the selection styling, so the last row always gets rounded bottom corners
        // and no separator, even when it is selected.
        if (position == list.size() - 1) {
            ShapUtils.setRadius(holder.binding.rootView, 0f, 0f, 12f, 12f);
            holder.binding.view.setVisibility(View.GONE);
        }

        // The bound entry is kept on the icon so that the click handler reads the entry for this
        // row's current bind.
        holder.binding.ivLabel.setTag(study);
        holder.binding.ivLabel.setOnClickListener(view -> {
            Study.BreakLevelStudyVO item = (Study.BreakLevelStudyVO) view.getTag();
            Intent intent = new Intent(mActivity, WordDetailsActivity.class);
            // WordDetailsActivity receives an empty answer, the entry title, and isChallenge set
            // to false.
            intent.putExtra("answer", "");
            intent.putExtra("title", item.getTitle());
            intent.putExtra("isChallenge", false);
            mActivity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<Study.BreakLevelStudyVO> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<Study.BreakLevelStudyVO> getList() {
        return list;
    }

    public void playAudio(String url) {
        // Entries without an audio URL are skipped, so selecting them only changes the styling.
        if(TextUtils.isEmpty(url)) return;
        if (isPlayRunning) return;
        try {
            isPlayRunning = true;
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            // Start is deferred to the prepared callback because preparation is asynchronous.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mediaPlayer.start();
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    isPlayRunning = false;
                    mediaPlayer.stop();
                }
            });
            // Clearing the flag on error or completion is what lets a later selection play again;
            // an error resets the player and is handled here, so completion is not called.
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

    class ViewHolder extends RecyclerView.ViewHolder {
        private WorldListDetailsBinding binding;

        ViewHolder(WorldListDetailsBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
