/*
 * Holds audio playback state, with a map of nested states keyed by Int. reset returns everything,
 * including that map, to the defaults.
 */
package com.bralazo.onionkorean.entity.main

/**
 * @Description 音频播放实体类
 */
class AudioPlayBean(
    var playProgress: Int = 0,
    var secondaryProgress: Int = 0,
    var currentSpeed: Int = 1,
    var playTime: String = "00:00",
    //用map缓存音频播放进度等
    var nestedAudioPlayMap: HashMap<Int,AudioPlayBean> = hashMapOf(),
) {
    companion object{
        val SPEED_ARRAY = arrayOf("0.75", "1.0", "1.25", "1.5", "2")
    }

    /**
     * currentSpeed is an index into SPEED_ARRAY, and the default 1 means 1.0. It cycles, so from 4
     * it goes to 5, which is out of range, and wraps to 0.
     */
    fun toggleSpeed () {
        if (++currentSpeed >= SPEED_ARRAY.size) {
            currentSpeed = 0
        }
    }

    fun reset()
    {
        playProgress = 0
        secondaryProgress = 0
        currentSpeed = 1
        playTime = "00:00"
        nestedAudioPlayMap.clear()
    }
}
