/*
 * Restores a syllable cell after its clip finishes. It clears the grid's playing flag so new taps
 * are accepted, stops the player, and puts back the cell's normal background, color and syllable
 * text.
 */
package com.bralazo.onionkorean.adapter;

import android.graphics.Color;
import android.media.MediaPlayer;

import com.bralazo.onionkorean.R;

public class SyllableCompletionListener implements MediaPlayer.OnCompletionListener {

    public final SyllableClickListener clickListener;

    public SyllableCompletionListener(final SyllableClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        clickListener.gridAdapter.playing = false;
        clickListener.gridAdapter.mediaPlayer.stop();
        clickListener.holder.textView.setBackgroundResource(R.drawable.suolveimage);
        clickListener.holder.textView.setTextColor(Color.parseColor("#4E6AFF"));
        clickListener.holder.textView.setText(clickListener.gridAdapter.details.get(clickListener.position).getSyllables());
    }
}
