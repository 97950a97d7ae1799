/*
 * Contract for FFmpeg job events: cancellation, the output path on finish, errors and progress.
 */
package com.bralazo.onionkorean.util

interface CallBack {

    fun cancel()
    fun onFinish(filePath: String)
    fun onError(message: String?)
    fun onProgress(progress: Int, progressTime: Long)
}
