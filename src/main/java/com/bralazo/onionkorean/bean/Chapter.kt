/*
 * Holds one chapter's nullable text and numeric fields and turns its time text into a short
 * display string, so callers can show a time without checking for null first.
 */
package com.bralazo.onionkorean.bean

class Chapter(
    val chapterAudioTime: String? = null,
    val chapterAudio: String? = null,
    val chapterName: String? = null,
    val chapterTime: String? = null,
    val chapterType: Int? = null,
    val chapterVideo: String? = null,
    val courseId: String? = null,
    val id: String? = null
) {
    // Keeps only the last five characters of longer time strings.
    fun getChapterTimeStr(): String {
        val chapterTimeStr = if (chapterTime != null && chapterTime!!.isNotEmpty() &&
            chapterTime!!.length > 5
        ) {
            // Takes the tail of the text: for example, "01:02:03" has length 8, so substring(3, 8)
            // gives "02:03".
            chapterTime!!.substring(chapterTime!!.length - 5, chapterTime!!.length)
        } else {
            // Text of five or fewer characters comes back unchanged, and a null chapterTime
            // becomes the text "null".
            chapterTime.toString()
        }
        return chapterTimeStr
    }
}
