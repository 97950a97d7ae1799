/*
 * Handles a tap on one syllable cell by highlighting the cell, swapping its text for the bracketed
 * romanization and playing that syllable's audio on the grid's shared MediaPlayer. The grid
 * adapter's playing flag works as a shared lock, so while one clip runs every tap in the same grid
 * is ignored. SyllableCompletionListener and SyllableErrorListener are both created here with this
 * listener; they clear the flag and restore the cell.
 */
package com.bralazo.onionkorean.adapter;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;

import com.bralazo.onionkorean.R;

public class SyllableClickListener implements android.view.View.OnClickListener {

    /**
     * 用于访问适配器的 details 列表
     */
    public final SyllableVpAdapter.SyllableGridAdapter gridAdapter;

    /**
     * 用于修改视图
     */
    public final SyllableVpAdapter.SyllableGridAdapter.SyllableViewHolder holder;

    /**
     * Index into the grid adapter's details list, fixed when the cell was bound.
     */
    public final int position;

    public SyllableClickListener(final SyllableVpAdapter.SyllableGridAdapter gridAdapter, final SyllableVpAdapter.SyllableGridAdapter.SyllableViewHolder holder, final int position) {
        this.gridAdapter = gridAdapter;
        this.holder = holder;
        this.position = position;
    }


    @Override
    public void onClick(View v) {
        if (!gridAdapter.playing) {
            try {
                gridAdapter.playing = true;
                holder.textView.setBackgroundResource(R.drawable.suolveimage_selected);
                holder.textView.setText("[" + gridAdapter.details.get(position).getRome() + "]");
                holder.textView.setTextColor(gridAdapter.context.getResources().getColor(R.color.white));
                // reset returns the player to the idle state, which setDataSource needs after an
                // earlier clip.
                gridAdapter.mediaPlayer.reset();
                gridAdapter.mediaPlayer.setDataSource(gridAdapter.details.get(position).getAudio());
                gridAdapter.mediaPlayer.prepareAsync();

                gridAdapter.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();
                    }
                });
                gridAdapter.mediaPlayer.setOnCompletionListener(new SyllableCompletionListener(this));
                gridAdapter.mediaPlayer.setOnErrorListener(new SyllableErrorListener(this));
            } catch (Exception e) {
                e.printStackTrace();
                gridAdapter.playing = false;
                gridAdapter.mediaPlayer.reset();
                holder.textView.setBackgroundResource(R.drawable.suolveimage);
                holder.textView.setTextColor(Color.parseColor("#4E6AFF"));
                holder.textView.setText(gridAdapter.details.get(position).getSyllables());
            }
        }
    }


}
