/*
 * Stand-in for DKPlayer's player-exo ExoMediaPlayer (xyz.doikki.videoplayer.exo), whose engine,
 * ExoPlayer 2.18, is not to be had here: it plays through DKPlayer's own AndroidMediaPlayer
 * (android.media.MediaPlayer).
 */
package xyz.doikki.videoplayer.exo;

import android.content.Context;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;

public class ExoMediaPlayer extends AndroidMediaPlayer {

    public ExoMediaPlayer(Context context) {
        super(context);
    }
}
