/*
 * Parses raw notification frames from a blood pressure monitor and reports live pressure, errors
 * and final readings to a BPMMeasureCallback. resultAnalysis picks one of two frame formats from
 * connectName, and each parser matches frames by exact length and fixed marker bytes. Values are
 * not given to the callback directly: they are posted as messages with a WHAT_ code and delivered
 * through handleMsg. The lastReceiveMesureBytes field is shared by both parsers so that a repeated
 * error or result frame is reported only once.
 */
package com.peldadex.sdks.models.products.bpm;

import android.os.Message;
import android.text.TextUtils;

import com.peldadex.sdks.bean.bpm.BpmMesureResult;
import com.peldadex.sdks.interfaces.bpm.BPMMeasureCallback;
import com.peldadex.sdks.utils.BaseHandle;
import com.peldadex.sdks.utils.BytesUtils;
import com.peldadex.sdks.utils.LogUtils;
import com.peldadex.sdks.utils.TimeUtils;

import java.util.Arrays;

/**
 * 解析血压返回的字节
 */
public class BPMBytesAnalysis extends BaseHandle {
    /**
     * 接收到动态血压
     */
    private static final int WHAT_DynamicSystolicPressure = 0x01;
    /**
     * 血压结果
     */
    private static final int WHAT_BpmMesureResult = 0x02;
    /**
     * 错误
     */
    private static final int WHAT_Error = 0x03;
    private static final String TAG = "BPMBytesAnalysis";
    /**
     * Holds the last error or result frame that was reported, compared by content with
     * Arrays.equals. A live pressure frame resets it to null, so an identical result from a later
     * measurement is still reported. Arrays.equals with null returns false for any non-null frame.
     */
    private byte[] lastReceiveMesureBytes;//上次接收到的消息
    private BPMMeasureCallback bpmMeasureCallback;
    /**
     * Defaults to the ELS format, so frames are parsed that way until setConnectName is called.
     */
    private String connectName = "ELS_BPM";

    void setBpmMeasureCallback(BPMMeasureCallback bpmMeasureCallback) {
        this.bpmMeasureCallback = bpmMeasureCallback;
    }

    @Override
    public void handleMsg(Message msg) {
        // Each message code maps to one callback method; with no callback set, messages are still
        // consumed and their values dropped.
        if (msg.what == WHAT_DynamicSystolicPressure) {
            //接收到动态血压
            if (bpmMeasureCallback != null) {
                bpmMeasureCallback.dynamicSystolicPressure(msg.arg1);
            }
        } else if (msg.what == WHAT_Error) {
            //错误
            if (bpmMeasureCallback != null) {
                bpmMeasureCallback.measureError(connectName, msg.arg1);
            }
        } else if (msg.what == WHAT_BpmMesureResult) {
            //血压测量结果
            if (bpmMeasureCallback != null) {
                // msg.obj is only set for WHAT_BpmMesureResult, so this cast holds for messages
                // posted by this class.
                BpmMesureResult result = (BpmMesureResult) msg.obj;
                bpmMeasureCallback.measureResult(result);
            }
        }
    }

    /**
     * 解析返回血压的字节,按连接名选择解析方式
     *
     * @param datas 接收到的字节
     */
    void resultAnalysis(final byte[] datas) {
        LogUtils.i(TAG, "connectName = " + connectName + "---BPMBytesAnalysis接收到信息：" + BytesUtils.bytes2HexStr(datas));
        // A name outside the four listed, including null, matches neither branch, so the frame is
        // logged and ignored.
        if (TextUtils.equals("eBlood-Pressure", connectName)) {
            parseEBloodPressureFrame(datas);
        } else if (TextUtils.equals("ELS_BPM", connectName) ||
                TextUtils.equals("Belter_BT", connectName) ||
                TextUtils.equals("D360H", connectName)) {
            parseElsBpmFrame(datas);
        }
    }

    /**
     * 解析 ELS_BPM / Belter_BT / D360H 的数据: 动态血压,测量异常,测量结果
     *
     * @param datas 接收到的字节
     */
    private void parseElsBpmFrame(byte[] datas) {
        if (datas == null || datas.length == 0) {
            return;
        }
        //是否为动态血压
        if (datas.length == 7 &&
                datas[0] == (byte) 0x02 &&
                datas[2] == (byte) 0xD0) {
            //为动态血压
            int dynamicSystolicPressure = BytesUtils.getIntFrom2Byte((byte) 0x00, datas[5]);
            sendMessageValue(WHAT_DynamicSystolicPressure, dynamicSystolicPressure);
            //结果处理完后,置空
            lastReceiveMesureBytes = null;
            return;
        }
        //是否测量异常
        if (datas.length == 9 &&
                datas[0] == (byte) 0x02 &&
                datas[2] == (byte) 0xD3) {
            if (Arrays.equals(lastReceiveMesureBytes, datas)) {
                //接收到重复的数据
                LogUtils.i(TAG, "BPMBytesAnalysis接收到重复的数据被摒弃掉-接收测量--有异常");
            } else {
                lastReceiveMesureBytes = datas;
                //有异常
                LogUtils.i(TAG, "BPMBytesAnalysis--接收测量--有异常：" + datas[7]);
                // The error code is byte 7, read with the same zero-first-byte call as the live
                // pressure.
                int error = BytesUtils.getIntFrom2Byte((byte) 0x00, datas[7]);
                sendMessageValue(WHAT_Error, error);
            }
        }
        //是否测量结果
        if (datas.length == 17 &&
                datas[0] == (byte) 0x02 &&
                datas[2] == (byte) 0xD1) {
            if (Arrays.equals(lastReceiveMesureBytes, datas)) {
                //接收到重复的数据
                LogUtils.i(TAG, "BPMBytesAnalysis接收到重复的数据被摒弃掉");
            } else {
                lastReceiveMesureBytes = datas;
                //解析血压值
                BpmMesureResult result = new BpmMesureResult();
                // Unit and station both come from byte 4, read at indexes 0 and 5. The pressures
                // are byte pairs 5–6 and 7–8, and the pulse is pair 11–12.
                result.mesureUnit = BytesUtils.getByteHLByIndex(datas[4], 0);
                result.mesureStation = BytesUtils.getByteHLByIndex(datas[4], 5);
                result.systolicPressure = BytesUtils.getIntFrom2Byte(datas[5], datas[6]);
                result.diastolicPressure = BytesUtils.getIntFrom2Byte(datas[7], datas[8]);
                result.pulse = BytesUtils.getIntFrom2Byte(datas[11], datas[12]);
                // The timestamp is the phone's time at parsing, not a time read from the frame.
                result.testTime = TimeUtils.getCurrentTime1();
                // Clears any result still queued under this code before posting, so only the
                // newest result is waiting for handleMsg.
                removeMessages(WHAT_BpmMesureResult);
                sendMessageObj(WHAT_BpmMesureResult, result);
            }
        }
    }

    /**
     * 解析 eBlood-Pressure 的数据: 动态血压,测量异常,测量结果
     *
     * @param datas 接收到的字节
     */
    private void parseEBloodPressureFrame(byte[] datas) {
        if (datas == null || datas.length == 0) {
            return;
        }
        // A 2-byte frame starting with 0x20 carries live pressure in byte 1. It also resets
        // duplicate tracking, like the ELS path.
        if (datas.length == 2 && datas[0] == (byte) 0x20) {
            //动态血压
            lastReceiveMesureBytes = null;
            int dynamicSystolicPressure = BytesUtils.getIntFrom2Byte((byte) 0x00, datas[1]);
            sendMessageValue(WHAT_DynamicSystolicPressure, dynamicSystolicPressure);
            return;
        }
        // Error frame: 4 bytes starting 0xFF 0xFE 0xFF, with the code in byte 3. It is logged
        // before the duplicate check, so repeats still appear in the log.
        if (datas.length == 4 &&
                datas[0] == (byte) 0xff &&
                datas[1] == (byte) 0xfe &&
                datas[2] == (byte) 0xff) {
            //测量有异常
            LogUtils.i(TAG, "BPMBytesAnalysis--接收测量--有异常：" + datas[3]);
            if (Arrays.equals(lastReceiveMesureBytes, datas)) {
                //接收到重复的数据
                LogUtils.i(TAG, "BPMBytesAnalysis接收到重复的数据被摒弃掉");
            } else {
                lastReceiveMesureBytes = datas;
                //有异常
                int error = BytesUtils.getIntFrom2Byte((byte) 0x00, datas[3]);
                sendMessageValue(WHAT_Error, error);
            }
            return;
        }
        // Any 12-byte frame counts as a result, with no marker check. Byte 0 holds unit and
        // station, pairs 1–2 and 3–4 hold the pressures, and pair 7–8 holds the pulse.
        if (datas.length == 12) {
            if (Arrays.equals(lastReceiveMesureBytes, datas)) {
                //接收到重复的数据
                LogUtils.i(TAG, "BPMBytesAnalysis接收到重复的数据被摒弃掉");
            } else {
                lastReceiveMesureBytes = datas;
                //血压值
                BpmMesureResult result = new BpmMesureResult();
                result.mesureUnit = BytesUtils.getByteHLByIndex(datas[0], 0);
                result.mesureStation = BytesUtils.getByteHLByIndex(datas[0], 5);
                result.systolicPressure = BytesUtils.getIntFrom2Byte(datas[1], datas[2]);
                result.diastolicPressure = BytesUtils.getIntFrom2Byte(datas[3], datas[4]);
                result.pulse = BytesUtils.getIntFrom2Byte(datas[7], datas[8]);
                result.testTime = TimeUtils.getCurrentTime1();
                removeMessages(WHAT_BpmMesureResult);
                sendMessageObj(WHAT_BpmMesureResult, result);
            }
        }
    }

    public void setConnectName(String connectName) {
        this.connectName = connectName;
    }
}
