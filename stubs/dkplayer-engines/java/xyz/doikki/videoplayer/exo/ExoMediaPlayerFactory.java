/*
 * Stand-in for DKPlayer's player-exo ExoMediaPlayerFactory (xyz.doikki.videoplayer.exo): makes the
 * ExoMediaPlayer stand-in, which plays through AndroidMediaPlayer.
 */
package xyz.doikki.videoplayer.exo;

import android.content.Context;

import xyz.doikki.videoplayer.player.PlayerFactory;

public class ExoMediaPlayerFactory extends PlayerFactory<ExoMediaPlayer> {

    public static ExoMediaPlayerFactory create() {
        return new ExoMediaPlayerFactory();
    }

    @Override
    public ExoMediaPlayer createPlayer(Context context) {
        return new ExoMediaPlayer(context);
    }
}
