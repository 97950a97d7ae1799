/*
 * Builds FFmpeg argument arrays for compressing video, boosting volume, mixing delayed audio
 * tracks over a video, and concatenating or transcoding audio. It also runs two of these jobs
 * through RxFFmpegInvoke. Commands are assembled as strings and split on single spaces, so no path
 * may contain a space. The running helpers pass each RxFFmpegSubscriber event on to a CallBack,
 * and onFinish receives the generated output path. Each mixed track's delay comes either from the
 * bean's start time or from the time encoded in the audio file name.
 */
package com.bralazo.onionkorean.util

import android.text.TextUtils
import android.util.Log

import com.bralazo.onionkorean.entity.dubshow.DubShowMaterialBean
import com.mantou.jdlib.ext.toValue

import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber

object RXFFmpegUtils {
    /**
     * 数组插值
     *
     * @param srcArray 源数组
     * @param index    插入的索引
     * @param inStr    插入的内容
     * @param endStr   尾部的内容
     * @return
     */
    private fun insert(srcArray: Array<String?>?, index: Int, inStr: String?, endStr: String?): Array<String?>? {
        // Leaves the array unchanged for a null array, a null insert value or an index below 2;
        // otherwise one extra slot is made, plus one more when endStr is given.
        if (srcArray == null || inStr == null || index < 2) return srcArray
        var len = srcArray.size + 1
        if (endStr != null) len++
        val result = arrayOfNulls<String>(len)
        srcArray.copyInto(result, 0, 0, index)
        result[index] = inStr
        // Elements from index onward shift right by one, so [ffmpeg,-i,-acodec,copy] with index 2
        // becomes [ffmpeg,-i,in,-acodec,copy], and endStr then goes in the last slot.
        srcArray.copyInto(result, index + 1, index, srcArray.size)
        if (endStr != null) result[result.size - 1] = endStr
            return result
    }

    /**
     * 获取压缩指令
     */
    fun videoCompressionInstruction(mp4Path: String,newFile:String): Array<String> {
        // ffmpeg -i output.mp4 -b:v 1.5M -r 20 -fs 15MB output15.mp4
        val cmd = "ffmpeg -i $mp4Path -b:v 1.5M -r 20 -fs 15MB $newFile"
        Log.i("TAG1", cmd)
        // -b:v 1.5M caps the video bitrate, -r 20 sets 20 fps, and -fs 15MB stops writing once the
        // file reaches 15 MB.
        return cmd.split(" ").toTypedArray()
    }

    /**
     * 增强音量
     */
    fun audioEnhancementInstruction(mp4Path: String,newFile:String): Array<String> {
        val cmd = "ffmpeg -i $mp4Path -filter:a volume=10dB -c:v copy $newFile"
        Log.i("TAG1", cmd)
        return cmd.split(" ").toTypedArray()
    }

    /**
     * 合成dubshow
     */
    fun syntheticDubbingInstruction(
        wavList: ArrayList<DubShowMaterialBean>,
        mp4Path: String,
        newFile:String
    ): Array<String> {
        var cmd = StringBuilder(" -y -i $mp4Path")
        var filter = StringBuilder(" -filter_complex ")
        val amix = StringBuilder("[0]")
        // Input 0 is the video; the bean at list position i becomes input i+1 and is delayed on
        // both channels by its start time in milliseconds through adelay.
        wavList.forEachIndexed { index, s ->
            val index2 = index + 1
            cmd.append(" -i ${s.localPath.toValue()}")
            val trim = s.startTimeMillisecond.toValue()
            filter.append("[$index2]adelay=$trim|$trim[aud$index2];")
            amix.append("[aud$index2]")
        }
        // amix counts the video's audio plus every track, so beans starting at 500 and 2000 ms
        // give [1]adelay=500|500[aud1];[2]adelay=2000|2000[aud2];[0][aud1][aud2]amix=3.
        amix.append("amix=${wavList.size + 1}")
        filter.append(amix)
        cmd.append(filter)
        // -c:v copy keeps the video stream as it is, so only the audio is re-encoded.
        cmd.append(" -c:v copy $newFile")
        Log.i("TAG1", cmd.toString())
        val split = cmd.toString().split(" ").toTypedArray()
        return split
    }

    /**
     * 拼接音频：ffmpeg -i concat:a.wav|b.wav -acodec copy outputPath
     */
    fun concatAudio(fileList: List<String>?, outputPath: String?): Array<String?>? {
        // An empty or null list yields null instead of a command.
        if (fileList.isNullOrEmpty()) {
            return null
        }
        val sb = StringBuilder()
        sb.append("concat:")
        fileList.forEach {
            sb.append(it).append("|")
        }
        // Drops the trailing pipe, so a.wav and b.wav give concat:a.wav|b.wav.
        val inputPath = sb.substring(0, sb.length - 1)
        val command: Array<String?> =
            "ffmpeg -i -acodec copy".split(" ").toTypedArray()
        return insert(command, 2, inputPath, outputPath)
    }
    //region 增强音量

    fun enhanceAudioVoice(videoPath: String?, callBack: CallBack) {
        // A null or empty path reports an error and FFmpeg is never started.
        if (TextUtils.isEmpty(videoPath)) {
            callBack.onError("文件不存在")
            return
        }
        val enhanceAudioVoiceCmdText = enhanceAudioVoiceCmdText(videoPath = videoPath!!)
        val command = enhanceAudioVoiceCmdText.first.split(" ").toTypedArray()
        try {
            // Events arrive asynchronously, and onFinish reports the _finish.mp4 path built below;
            // any exception thrown while starting the job is discarded without calling the
            // callback.
            RxFFmpegInvoke.getInstance().runCommandRxJava(command)
                .subscribe(object : RxFFmpegSubscriber() {
                    override fun onError(message: String?) {
                        callBack.onError(message)
                    }

                    override fun onFinish() {
                        callBack.onFinish(enhanceAudioVoiceCmdText.second)
                    }

                    override fun onProgress(progress: Int, progressTime: Long) {
                        callBack.onProgress(progress, progressTime)
                    }

                    override fun onCancel() {
                        callBack.cancel()
                    }
                })
        } catch (e: Exception) {

        }

    }
    //endregion

    //region 合成音频

    /**
     * 合成音频
     */
    fun expectVideoAndAudio(videoPath: String, wavList: List<String>, callBack: CallBack) {
        // The command is built before the try, so exceptions from parsing wav names reach the
        // caller rather than onError.
        val videoAddWavCmdText = videoAddWavCmdText(videoPath, wavList)
        val cmd = videoAddWavCmdText.first.split(" ").toTypedArray()
        try {
            RxFFmpegInvoke.getInstance().runCommandRxJava(cmd)
                .subscribe(object : RxFFmpegSubscriber() {
                    override fun onFinish() {
                        callBack.onFinish(videoAddWavCmdText.second)
                    }

                    override fun onProgress(progress: Int, progressTime: Long) {
                        callBack.onProgress(progress, progressTime)
                    }

                    override fun onCancel() {
                        callBack.cancel()
                    }

                    override fun onError(message: String?) {
                        callBack.onError(message)
                    }
                })
        } catch (e: Exception) {
        }
    }
    //endregion

    //region 增强音量 方法实现
    private fun enhanceAudioVoiceCmdText(videoPath: String): Pair<String, String> {
        // The path needs a dot: /x/v.mp4 becomes /x/v_finish.mp4, with the extension replaced.
        var newAudio = videoPath.substring(0, videoPath.lastIndexOf("."))
        newAudio += "_finish.mp4"
        var command = "ffmpeg -i $videoPath "
        // volume=3 multiplies the audio amplitude by three, while the video is copied.
        command += "-filter:a volume=3"

        command += " -c:v copy $newAudio"
        Log.i("SplashActivity", "command$command")
        return Pair(command, newAudio)
    }
    //endregion


    //region 合成音频 方法实现
    private fun videoAddWavCmdText(videoPath: String, wavList: List<String>): Pair<String, String> {
        var command = " -y -i $videoPath"
        val filter = StringBuffer(" -filter_complex ")
        val amix = StringBuffer("[0]")
        //[0] : 主视频  [1] : wav1  [2] : wav2
        val index = wavList.size
        for (i in 0 until index) {
            val audio = wavList[i]
            val wavIndex = i + 1
            command += " -i $audio"

            // Underscores become dashes before parsing, so clip_0_1_5.wav is read as 0 h, 1 min, 5
            // s.
            val trim = converTime(audio.replace("_".toRegex(), "-"))
            filter
                .append("[$wavIndex]adelay=$trim|$trim[aud$wavIndex];")
            amix.append("[aud$wavIndex]")
        }
        amix.append("amix=" + (wavList.size + 1))
        filter.append(amix)
        command += filter
        var newAudio = videoPath.substring(0, videoPath.lastIndexOf("."))
        newAudio += "_finish.mp4"
        command += " -c:v copy $newAudio"
        Log.i("SplashActivity", "cmd=$command")
        return Pair(command, newAudio)
    }
    //endregion


    //region 输入的开始时间转换为毫秒数

    // 输入的开始时间转换为毫秒数
    private fun converTime(path: String): Int {
        var startTime: String? = null
        // 含 finish 的文件名，时分秒各字段整体前移一位
        var offset = 0
        // A name containing finish has one extra dash field after the seconds, so each index moves
        // one position left.
        if (path.contains("finish")) {
            startTime = path.substring(0, path.indexOf("."))
            offset = 1
        } else {
            startTime = path.substring(0, path.indexOf("."))
        }
        // Only the text before the first dot is split, and the three time fields must be integers
        // or toInt throws.
        val split = startTime.split("-").toTypedArray()
        val h = split[split.size - 3 - offset].toInt() * 60 * 60
        val m = split[split.size - 2 - offset].toInt() * 60
        val s = split[split.size - 1 - offset].toInt()
        // For example, clip-0-1-5.wav or clip-0-1-5-finish.wav gives 0*3600 + 1*60 + 5 = 65 s,
        // returned as 65000 ms.
        return (h + m + s) * 1000
    }
    //endregion

    /**
     * 音频转码指令 统一采样率、声道和码率
     * ffmpeg -y -i originalPath -ar 44100 -ac 1 -ab 64k -vol 50 -f mp3 outPath
     *
     * @param originalPath 原始音频地址
     * @param outPath      输出音频地址
     * @return
     */
    fun audioTranscoding(originalPath: String, outPath: String): Array<String?> {
        // Resamples to 44100 Hz mono at 64 kbit/s, applies -vol 50 and forces MP3 output; -y
        // overwrites any existing file.
        val cmd =
            "ffmpeg -y -i " + originalPath + " -ar 44100 -ac 1 -ab 64k -vol 50 -f mp3 " + outPath
        return "$cmd".split(" ").toTypedArray()
    }

    /**
     * 拼接音频指令 多个音频进行拼接
     * ffmpeg -i concat:"audiosPath" -acodec copy -vn outPath
     *
     * @param originalPaths 多个音频地址
     * @param outPath       输出音频地址
     * @return
     */
    fun audioSplicing(originalPaths: ArrayList<String>, outPath: String): Array<String> {
        val sb = StringBuilder()
        originalPaths.forEach {
            sb.append(it).append("|")
        }
        // The last pipe is removed only when something was appended, so an empty list leaves
        // concat:"".
        if (sb.isNotEmpty()) {
            sb.deleteCharAt(sb.length - 1)
        }
        val audiosPath = sb.toString()
        Log.d("TAG", "audiosPath==>$audiosPath")
        // -acodec copy joins the audio without re-encoding, and -vn drops any video stream.
        val cmd = "ffmpeg -i concat:\"$audiosPath\" -acodec copy -vn $outPath"
        return "$cmd".split(" ").toTypedArray()
    }

}
