/*
 * Shows the answer options of one challenge question as a list, lets the user pick one, and colors
 * the picked row with a right or wrong fill while playing a matching sound from the app's assets.
 * setPositionIndex stores the correct option and clears the pick, and setList supplies the options
 * and redraws. A tap stores the row in selectIndex, rebinds only that row and reports right or
 * wrong through CallBack. That rebind reads selectIndex to draw the feedback and then sets it back
 * to -1. Sounds go through one shared MediaPlayer guarded by isPlayRunning so clips do not
 * overlap.
 */
package com.bralazo.onionkorean.adapter;

import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.bean.ClockIn;
import com.bralazo.onionkorean.databinding.ComfirmIng1ItemBinding;
import com.bralazo.onionkorean.util.ScreenUtils;
import com.bralazo.onionkorean.util.ShapUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 挑战
 */
public class ChallengeAdapter extends RecyclerView.Adapter<ChallengeAdapter.ViewHolder> {

    private final FragmentActivity mActivity;
    private final LayoutInflater inflater;
    private List<ClockIn.BreakLevelItemVOList> list = new ArrayList<>();
    /**
     * Position of the correct option within list; every tap and every bind compare selectIndex
     * with it.
     */
    private int answerIndex;
    /**
     * Position of the tapped row, or -1 while no tap is waiting to be drawn; onBindViewHolder
     * returns it to -1 once the feedback is shown.
     */
    private int selectIndex = -1;
    /**
     * Chooses the side margin of each option: 16dp for a grid, 43dp otherwise.
     */
    private boolean isGridLayout = false;

    private CallBack mCallBack;

    public interface CallBack {
        void itemOnClick(boolean isRightOption);
    }

    public ChallengeAdapter(FragmentActivity activity, CallBack callBack) {
        this.mActivity = activity;
        inflater = LayoutInflater.from(mActivity);
        this.mCallBack = callBack;
    }

    /**
     * Sets the correct option for a new question and clears any pending tap. It does not notify,
     * so the rows are redrawn by the following setList or another notify call.
     */
    public void setPositionIndex(int positionIndex, boolean isGridLayout) {
        this.answerIndex = positionIndex;
        this.selectIndex = -1;
        this.isGridLayout = isGridLayout;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ComfirmIng1ItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.comfirm_ing_1_item, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        ClockIn.BreakLevelItemVOList itemData = list.get(position);
        if (null == itemData) return;
        //设置数据
        viewHolder.binding.tvRootView.setText(TextUtils.isEmpty(itemData.getItem()) ? "" : itemData.getItem());
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewHolder.binding.tvRootView.getLayoutParams();
        layoutParams.leftMargin = layoutParams.rightMargin = ScreenUtils.dip2px(mActivity, isGridLayout ? 16 : 43);
        viewHolder.binding.tvRootView.setLayoutParams(layoutParams);

        if (selectIndex == -1) {
            // The position is kept in the tag so the lambda knows which row was tapped.
            viewHolder.binding.tvRootView.setTag(position);
            viewHolder.binding.tvRootView.setOnClickListener(v -> {
                selectIndex = (int) v.getTag();
                // Only the tapped row is rebound; that bind sees selectIndex != -1 and draws the
                // result.
                notifyItemChanged(selectIndex);
                if(null != mCallBack){
                    // Example: with answerIndex 2, a tap on row 1 reports false, and row 1 is
                    // redrawn with the wrong fill and answer_no.mp3.
                    mCallBack.itemOnClick(selectIndex == answerIndex);
                }
            });
        }else{
            // The row that shows the result, and any row bound while a tap is pending, loses its
            // listener, so it can't be picked again until it is rebound with no tap pending.
            viewHolder.binding.tvRootView.setOnClickListener(null);
        }

        if (selectIndex != -1) {
            viewHolder.binding.tvRootView.setTextColor(Color.WHITE);

            if (selectIndex == answerIndex) {
                ShapUtils.setShapeColorAndRadius(viewHolder.binding.tvRootView, Color.parseColor("#1ACBAB"), 22);
                //right play audio
                playAudio("answer_yes.mp3");
            } else {
                ShapUtils.setShapeColorAndRadius(viewHolder.binding.tvRootView, Color.parseColor("#FE646E"), 22);
                //error play audio
                playAudio("answer_no.mp3");
            }

            //设置文字颜色
            viewHolder.binding.tvRootView.setTextColor(Color.WHITE);

            // Clearing the pick makes later rebinds draw rows neutral and lets new taps attach
            // listeners; the colored fill stays on this row's view until it is rebound.
            selectIndex = -1;
        } else {
            // Neutral fill and text color for every row that is not the one just tapped.
            ShapUtils.setShapeColorAndRadius(viewHolder.binding.tvRootView, Color.parseColor("#EBF3FF"), 22);

            //设置文字颜色
            viewHolder.binding.tvRootView.setTextColor(Color.parseColor("#597CFF"));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<ClockIn.BreakLevelItemVOList> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    public List<ClockIn.BreakLevelItemVOList> getList() {
        return list;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final ComfirmIng1ItemBinding binding;

        ViewHolder(ComfirmIng1ItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

        }

    }

    /**
     * True from the start of a clip until completion or error; playAudio ignores calls while it is
     * set.
     */
    boolean isPlayRunning = false;
    /**
     * One player reused for every clip, so each call resets it before loading a new file.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();

    public void playAudio(String fileName) {
        if (isPlayRunning) return;
        try {
            isPlayRunning = true;
            // reset returns the player to its idle state, which setDataSource requires after an
            // earlier clip.
            mediaPlayer.reset();

            // openFd reads the named file from the app's assets and throws if it cannot be opened,
            // which lands in the catch below.
            AssetFileDescriptor afd = mActivity.getAssets().openFd(fileName);

            mediaPlayer.reset();
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                    afd.getLength());
            afd.close();
            // prepare loads the clip synchronously before the listeners below are set.
            mediaPlayer.prepare();

            mediaPlayer.setOnPreparedListener(mp -> {
                mp.start();
            });

            // Completion clears the flag so the next answer can play its sound.
            mediaPlayer.setOnCompletionListener(mp -> {
                isPlayRunning = false;
                mediaPlayer.stop();
            });

            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                isPlayRunning = false;
                mediaPlayer.reset();
                return true;
            });

        } catch (Exception e) {
            // Any failure while loading clears the flag, so later calls are not ignored for good.
            Log.i("ChallengeAdapter", "e.message=" + e.getMessage());
            e.printStackTrace();
            isPlayRunning = false;
            mediaPlayer.reset();
        }
    }

}
