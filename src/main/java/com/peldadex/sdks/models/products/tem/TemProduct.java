/*
 * Wires a thermometer peripheral into the BaseManager connection logic and forwards its
 * notification bytes to a TemBytesAnalysisFatory for decoding. The constructor passes one service
 * UUID with one write and one read characteristic, then registers a callback whose notifications
 * go straight to the parser. Callers must supply the connection name through setConnectName before
 * data arrives, since the parser picks the frame format from it, and must set the result listener,
 * without which frames are dropped. Outgoing commands are logged and queued through the inherited
 * send methods.
 */
package com.peldadex.sdks.models.products.tem;

import android.content.Context;

import com.peldadex.sdks.bases.BaseManager;
import com.peldadex.sdks.bean.SendMessage;
import com.peldadex.sdks.enums.ProductStyle;
import com.peldadex.sdks.interfaces.IDataReadWriteCallback;
import com.peldadex.sdks.interfaces.tem.ITemMesureResult;
import com.peldadex.sdks.utils.BytesUtils;
import com.peldadex.sdks.utils.LogUtils;

import java.util.List;

/**
 * 体温枪产品实现类
 */
public class TemProduct extends BaseManager {

    private static final String TAG = "TemProduct";

    /**
     * Service FFF0 on the Bluetooth base UUID, with FFF3 used for writing and FFF4 for reading.
     */
    private static final String TISERVICE_UUID = "0000fff0-0000-1000-8000-00805f9b34fb";
    private static final String[] TICHARA_UUIDS_WRITE = {"0000fff3-0000-1000-8000-00805f9b34fb"};
    private static final String[] TICHARA_UUIDS_READ = {"0000fff4-0000-1000-8000-00805f9b34fb"};

    private TemBytesAnalysisFatory mTemBytesAnalysisFatory;

    public TemProduct(Context context, long scanRateTime) {
        super(context, ProductStyle.TEM, TISERVICE_UUID, TICHARA_UUIDS_WRITE, TICHARA_UUIDS_READ, true, scanRateTime, null);

        // Created before the callback is registered, so notifications arriving through it always
        // find a parser.
        mTemBytesAnalysisFatory = new TemBytesAnalysisFatory();

        mServiceGatt.setIDataReadWriteCallback(new IDataReadWriteCallback() {
            @Override
            public void writeData(byte[] data) {

            }

            @Override
            public void onCharacteristicChanged(byte[] valus) {
                LogUtils.i(TAG, "ScaleBlue--IDataReadWriteCallback-onCharacteristicChanged--读到-" + BytesUtils.bytes2HexStr(valus));
                // Raw notification bytes go to the parser unchanged; framing and length checks
                // happen there.
                mTemBytesAnalysisFatory.resultAnalysis(valus);
            }
        });

    }

    /**
     * 发送数据
     *
     * @param sendMessage
     * @param tag
     */
    public void sendMsg(SendMessage sendMessage, String tag) {
        LogUtils.i(TAG, "----sendMsg--" + tag);
        addSendMsg(sendMessage);
    }

    /**
     * 发送数据
     *
     * @param sendMessage
     * @param tag
     */
    public void sendMsgs(List<SendMessage> sendMessage, String tag) {
        LogUtils.i(TAG, "----sendMsgs--" + tag);
        addSendMsgs(sendMessage);
    }

    /**
     * 设置当前连接的名字
     *
     * @param connectName
     */
    public void setConnectName(String connectName) {
        if (mTemBytesAnalysisFatory != null)
            mTemBytesAnalysisFatory.setConnectBluetoothName(connectName);
    }

    /**
     * 设置设备连接的地址
     *
     * @param connectAddress
     */
    public void setConnectAddress(String connectAddress) {
        if (mTemBytesAnalysisFatory != null)
            mTemBytesAnalysisFatory.setConnectBluetoothAddrss(connectAddress);
    }

    /**
     * 设置体温 返回的接口
     *
     * @param impCallback
     */
    public void setITemResultCallback(ITemMesureResult impCallback) {
        // Unlike the setters above there is no null check; the constructor always assigns the
        // parser.
        mTemBytesAnalysisFatory.setTemMesureResult(impCallback);
    }

    public static float kg2lb(float kg) {
        // 144480 / 65536 is about 2.2046 lb per kg, so 10 kg gives about 22.05 lb.
        double pound = kg * 144480d / 65536d;
        return (float) pound;
    }

    public static float lb2kg(float bodyWightPound) {
        // Inverse of kg2lb up to float rounding: 22.046 lb gives about 10 kg.
        double tempKg = bodyWightPound * 65536d / 144480d;
        return (float) tempKg;
    }
}
