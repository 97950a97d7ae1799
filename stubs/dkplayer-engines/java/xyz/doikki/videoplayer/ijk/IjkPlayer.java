/*
 * Stand-in for DKPlayer's player-ijk IjkPlayer (xyz.doikki.videoplayer.ijk), whose engine,
 * ijkplayer, is not to be had here: it plays through DKPlayer's own AndroidMediaPlayer
 * (android.media.MediaPlayer).
 */
package xyz.doikki.videoplayer.ijk;

import android.content.Context;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;

public class IjkPlayer extends AndroidMediaPlayer {

    public IjkPlayer(Context context) {
        super(context);
    }
}
