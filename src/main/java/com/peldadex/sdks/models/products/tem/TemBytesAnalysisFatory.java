/*
 * Decodes notification frames from a Bluetooth thermometer and delivers each outcome to a single
 * ITemMesureResult listener on the main thread. resultAnalysis picks one of two frame formats from
 * the stored connection name: a fixed 15-byte format whose type is in byte 4, or a short format
 * whose type is in byte 0. Each type byte routes to a handler that builds a reading, an error code
 * or a notification. Both reading parsers share mesurTime and mesurTimeLong to drop repeated
 * readings, so the name and the listener must be set before frames arrive.
 */
package com.peldadex.sdks.models.products.tem;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.peldadex.sdks.bean.tem.TemMesureResult;
import com.peldadex.sdks.bean.tem.TemMesureResultHis;
import com.peldadex.sdks.interfaces.tem.ITemMesureResult;
import com.peldadex.sdks.utils.BytesUtils;
import com.peldadex.sdks.utils.LogUtils;
import com.peldadex.sdks.utils.TimeUtils;

/**
 * Tem测温仪数据解析工厂
 */
public class TemBytesAnalysisFatory {
    private static final String TAG = "TemBytesAnalysisFatory";

    /**
     * Receives every decoded event; while it is null, resultAnalysis drops frames before any
     * parsing or de-duplication state changes.
     */
    private ITemMesureResult mITemMesureResult;
    /**
     * Selects the frame format in resultAnalysis; a name matching none of the compared strings
     * makes every frame be ignored.
     */
    private String connectBluetoothName;
    /**
     * Only logged in resultAnalysis; parsing never depends on it.
     */
    private String connectBluetoothAddrss;

    /**
     * Bound to the main looper, so listener callbacks run on the UI thread whichever thread calls
     * resultAnalysis.
     */
    private Handler myMainHandler = new Handler(Looper.getMainLooper());

    /**
     * 设置当前连接的蓝牙名字
     *
     * @param connectBluetoothName
     */
    public void setConnectBluetoothName(String connectBluetoothName) {
        this.connectBluetoothName = connectBluetoothName;
    }

    public String getConnectBluetoothName() {
        return connectBluetoothName;

    }

    public String getConnectBluetoothAddrss() {
        return connectBluetoothAddrss;
    }

    public void setConnectBluetoothAddrss(String connectBluetoothAddrss) {
        this.connectBluetoothAddrss = connectBluetoothAddrss;
    }

    /**
     * 总接口
     *
     * @param bytes
     */
    public void resultAnalysis(byte[] bytes) {

        if (null == mITemMesureResult)
            return;
        LogUtils.i(TAG, "resultAnalysis----connectBluetoothName = " + connectBluetoothName + "------connectBluetoothAddrss = " + connectBluetoothAddrss);
        // Comparison is exact and case-sensitive; three spellings share the 15-byte format.
        if ("e-Belter_TP".equals(connectBluetoothName) || "Belter_TP".equals(connectBluetoothName) || "Belter TP".equals(connectBluetoothName)) {
            resultAnalysisE_ER(bytes);
        } else if ("e-Thermometer".equals(connectBluetoothName)) {
            resultAnalysisER(bytes);
        }

    }


    /**
     * 设备连接名字是e-Thermometer的解析入口
     *
     * @param bytes
     */
    private void resultAnalysisER(byte[] bytes) {
        // Two bytes are the most that doError and doPoweroff read; doResult needs four and checks
        // that itself.
        if (bytes == null || bytes.length < 2)
            return;
        int cmdControl = bytes[0] & 0xff;

        // Unknown type bytes fall through and produce nothing.
        switch (cmdControl) {
            case 0xEE:
                doError(bytes);
                break;
            case 0xF0:
                doPoweroff(bytes);
                break;
            case 0xFF:
                doResult(bytes);
                break;
        }

    }

    /**
     * 设备连接名字为e-Thermometer的检测设备关机
     *
     * @param bytes
     */
    private void doPoweroff(byte[] bytes) {
        int eCode = bytes[1] & 0xff;
        // Only a second byte of 0xFF counts as power-off; any other value is dropped silently.
        if (eCode == 0xFF) {
            myMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mITemMesureResult != null)
                        mITemMesureResult.onDevicePoweroff();
                }
            });

        }
    }

    /**
     * 设备连接名字为e-Thermometer的错误数据解析
     *
     * @param bytes
     */
    private void doError(byte[] bytes) {
        // Final so the posted Runnable can capture it; after masking it lies in 0 to 255.
        final int errCmd = bytes[1] & 0xff;
        LogUtils.i(TAG, "-------doError--------errCmd = " + errCmd);
        myMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mITemMesureResult != null)
                    mITemMesureResult.error(errCmd, connectBluetoothName);
            }
        });

    }

    /**
     * 设备连接名字为e-Thermometer的解析
     *
     * @param bytes
     */
    private void doResult(byte[] bytes) {
        // the temperature is read from bytes[2] and bytes[3]
        if (bytes.length < 4)
            return;
        long curMillis = System.currentTimeMillis();
        String mesurTimeStr = TimeUtils.formatTime1(curMillis);

        // A frame is skipped if its formatted time equals the last accepted one or if under 1000
        // ms have passed; the first frame passes because mesurTime starts null and mesurTimeLong
        // starts at 0.
        if (TextUtils.equals(this.mesurTime, mesurTimeStr) || ((curMillis - this.mesurTimeLong) < 1000)) {
            LogUtils.i(TAG, "体温测量时间一致 被reture");
            return;
        }
        this.mesurTime = mesurTimeStr;
        this.mesurTimeLong = curMillis;

        // Big-endian tenths of a degree: bytes 0x01 0x70 give 368, so 36.8.
        double rept = get2ByteValue(bytes[2], bytes[3]) * 1.0 / 10;
        final TemMesureResult mesureResult = new TemMesureResult(mesurTimeLong, (float) rept);
        mesureResult.com_2 = 0;
        LogUtils.i(TAG, "接收到当前测量结果 " + mesureResult.toString());
        myMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mITemMesureResult != null)
                    mITemMesureResult.mesureResult(mesureResult);
            }
        });

    }

    /**
     * 连接名字为e-Belter的总接口
     *
     * @param bytes
     */
    private void resultAnalysisE_ER(byte[] bytes) {
        // Frames of any other length are discarded, so every index up to 14 used below is in
        // range.
        if (bytes == null || bytes.length != 15) {
            return;
        }
        LogUtils.i(TAG, "resultAnalysis----" + BytesUtils.bytes2HexStr(bytes));
        // Byte 4 carries the frame type; history frames also read bytes 2 and 3 as counts.
        int typeID = bytes[4] & 0xff;

        switch (typeID) {

            case 0xEE:
                mesureError(bytes);
                break;
            case 0xDD:
                infoNotify(bytes);
                break;
            case 0xAA:
                analysisHisMesureResult(bytes);
                break;
            case 0xFF:
                analysisCurrentMesureResult(bytes);
                break;

        }
    }

    /**
     * e_Belter分析返回的历史测量数据
     *
     * @param bytes
     */
    private void analysisHisMesureResult(byte[] bytes) {

        // Bytes 8 to 13 hold the record's date and time but are only logged; the result is stamped
        // with the receive time instead.
        LogUtils.i(TAG, "接收到历史测量结果 year =" + bytes[8] + "   month = " + bytes[9] + "   day = " + bytes[10] + "  hour = " + bytes[11] + "  min = " + bytes[12] + "  second = " + bytes[13]);
        long mesurlongTime = System.currentTimeMillis();
        // Integer division by 10 happens before the double math: raw 3685 becomes 368, then 36.8,
        // so the hundredths digit is lost.
        double mesureTure = get2ByteValue(bytes[6], bytes[7]) / 10 * 1.0 / 10;
        final TemMesureResultHis temMesureResultHis = new TemMesureResultHis(mesurlongTime, (float) mesureTure);
        // com_2, the total and the current index are copied straight from bytes 5, 2 and 3.
        temMesureResultHis.com_2 = bytes[5];
        temMesureResultHis.totalNum = bytes[2];
        temMesureResultHis.currentNum = bytes[3];
        LogUtils.i(TAG, "接收到历史测量结果 " + temMesureResultHis.toString());
        myMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mITemMesureResult != null) {
                    mITemMesureResult.mesureHisResult(temMesureResultHis);
                }
            }
        });
    }

    /**
     * e_Belter设备返回的通知类型
     * 如请设置单位成功、查询历史数据结束、查询版本等
     *
     * @param bytes
     */
    private void infoNotify(final byte[] bytes) {
        // Byte 5 selects the notification; values not listed post nothing.
        int infoCmd = bytes[5] & 0xff;
        switch (infoCmd) {
            case 0xFF:
                myMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mITemMesureResult != null)
                            mITemMesureResult.setUnitSuccess();
                    }
                });
                break;
            case 0xFE:
                myMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mITemMesureResult != null)
                            mITemMesureResult.getHisDataFinish();
                    }
                });
                break;
            case 0xFD:
                myMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only the version case reads byte 6, taken from the captured array when
                        // the Runnable runs.
                        if (mITemMesureResult != null)
                            mITemMesureResult.getVersion(bytes[6] & 0xff);
                    }
                });
                break;
            case 0xFC: // poweroff
                myMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mITemMesureResult != null)
                            mITemMesureResult.onDevicePoweroff();
                    }
                });
                break;
            case 0xFB: // 设置体温模式成功
                myMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mITemMesureResult != null)
                            mITemMesureResult.setTemperatureModeSuccess();
                    }
                });
                break;
        }

    }

    /**
     * 设备周期发送的错误类型
     *
     * @param bytes
     */
    private void mesureError(final byte[] bytes) {
        // The error code is byte 5; the listener gets it together with the connection name.
        LogUtils.i(TAG, "---mesureError---" + " error" + bytes[5]);
        myMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mITemMesureResult != null)
                    mITemMesureResult.error(bytes[5], connectBluetoothName);
            }
        });

    }

    /**
     * Shared by doResult and analysisCurrentMesureResult as the last accepted reading's formatted
     * time and epoch millis, so a reading accepted by either format suppresses a close one from
     * the other.
     */
    private String mesurTime;
    private long mesurTimeLong;

    /**
     * e_Betler分析当前返回的测量数据
     *
     * @param bytes
     */
    private void analysisCurrentMesureResult(byte[] bytes) {

        long curMillis = System.currentTimeMillis();
        String newMesurTime = TimeUtils.formatTime1(curMillis);

        // Same rule as doResult but with a 2000 ms window: frames at 0 and 1500 ms yield a single
        // result.
        if (TextUtils.equals(this.mesurTime, newMesurTime) || ((curMillis - this.mesurTimeLong) < 2000)) {
            LogUtils.i(TAG, "体温测量时间一致 被reture");
            return;
        }
        this.mesurTime = newMesurTime;
        this.mesurTimeLong = curMillis;

        // Hundredths here rather than tenths: raw 3685 gives 36.85.
        double rept = (get2ByteValue(bytes[6], bytes[7]) * 1.0) / 100;
        final TemMesureResult mesureResult = new TemMesureResult(this.mesurTimeLong, (float) rept);
        mesureResult.com_2 = bytes[5];
        LogUtils.i(TAG, "接收到当前测量结果 " + mesureResult.toString());
        myMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mITemMesureResult != null)
                    mITemMesureResult.mesureResult(mesureResult);
            }
        });
    }

    /**
     * Each posted Runnable reads this field when it runs, so replacing or clearing it also affects
     * callbacks already queued.
     */
    public void setTemMesureResult(ITemMesureResult temMesureResult) {
        this.mITemMesureResult = temMesureResult;
    }

    /**
     * Both bytes are masked before combining so a negative byte cannot sign-extend: 0x0E and 0x65
     * give 14 * 256 + 101 = 3685.
     */
    private int get2ByteValue(byte hByte, byte lByte) {
        int hbyte = hByte & 0xff;
        int lbyte = lByte & 0xff;
        return hbyte << 8 | lbyte;
    }

}
