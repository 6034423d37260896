package com.peldadex.sdks.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 在主线程处理消息的 Handler
 */
public abstract class BaseHandle extends Handler {
    protected BaseHandle() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        handleMsg(msg);
    }

    public abstract void handleMsg(Message msg);

    /** 发送 what, 值放在 arg1 */
    protected void sendMessageValue(int what, int value) {
        sendMessage(obtainMessage(what, value, 0));
    }

    /** 发送 what, 对象放在 obj */
    protected void sendMessageObj(int what, Object obj) {
        sendMessage(obtainMessage(what, obj));
    }
}
