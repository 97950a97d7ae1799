/*
 * Converts homework clip durations between seconds and the "mm:ss" text kept in sourceTime
 * ("h:mm:ss" from an hour on). timeForString reads either form, or plain seconds, back into
 * seconds; text it cannot read counts as 0.
 */
package com.bralazo.onionkorean.util;

import android.text.TextUtils;

import java.util.Locale;

public class DataUtil {

    /**
     * 秒数转为时间格式，如 65 -> "01:05"
     */
    public static String stringForTime(int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds / 60 % 60;
        int second = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, second);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, second);
    }

    /**
     * 时间格式转为秒数，如 "01:05" -> 65
     */
    public static int timeForString(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        int seconds = 0;
        try {
            for (String part : time.trim().split(":")) {
                seconds = seconds * 60 + Integer.parseInt(part.trim());
            }
        } catch (NumberFormatException e) {
            return 0;
        }
        return seconds;
    }
}
