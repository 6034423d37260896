package com.peldadex.sdks;

import android.content.Context;

/**
 * SDK 入口: 保存应用的 Context
 */
public final class PeldadexSdkManager {
    private static Context appContext;

    private PeldadexSdkManager() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
