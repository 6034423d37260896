package com.peldadex.sdks.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式: yyyy-MM-dd HH:mm:ss
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static String formatTime1(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    public static String getCurrentTime1() {
        return formatTime1(System.currentTimeMillis());
    }
}
