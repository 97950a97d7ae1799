package com.bralazo.onionkorean.listener

/**
 * 音频播放 监听类
 *
 */
interface OnAudioPlayChangeListener
