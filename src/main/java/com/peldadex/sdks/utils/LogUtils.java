package com.peldadex.sdks.utils;

import android.util.Log;

/**
 * 日志
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
