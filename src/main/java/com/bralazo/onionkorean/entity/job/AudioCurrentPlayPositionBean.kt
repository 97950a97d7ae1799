/*
 * Pairs an adapter tag with a current audio play position, both kept as nullable strings.
 */
package com.bralazo.onionkorean.entity.job

class AudioCurrentPlayPositionBean(
        //音频所在的adapter索引
        var adapterTag: String? = null,
        //当前播放位置
        var currentPlayPosition: String? = null,
)
