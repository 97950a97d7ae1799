/*
 * Undoes a failed syllable playback by clearing the grid's playing flag, resetting the shared
 * player and restoring the cell's normal look and syllable text.
 */
package com.bralazo.onionkorean.adapter;

import android.graphics.Color;
import android.media.MediaPlayer;

import com.bralazo.onionkorean.R;

public class SyllableErrorListener implements MediaPlayer.OnErrorListener {

    public final SyllableClickListener clickListener;

    public SyllableErrorListener(final SyllableClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {

        clickListener.gridAdapter.playing = false;
        clickListener.gridAdapter.mediaPlayer.reset();
        clickListener.holder.textView.setBackgroundResource(R.drawable.suolveimage);
        clickListener.holder.textView.setTextColor(Color.parseColor("#4E6AFF"));
        clickListener.holder.textView.setText(clickListener.gridAdapter.details.get(clickListener.position).getSyllables());
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener.
        return true;
    }
}
