/*
 * Sets up a blood pressure device connection on top of BaseManager and links its GATT
 * notifications to a BPMBytesAnalysis parser. Each notification from mServiceGatt goes to
 * resultAnalysis, and parsed values come back through the callback set with setBpmMeasureCallback.
 * Commands are built as fixed byte frames and queued with mServiceGatt.addSendMsg. setConnectName
 * should be called with the advertised device name before data arrives, because that name selects
 * the frame format.
 */
package com.peldadex.sdks.models.products.bpm;

import android.content.Context;

import com.peldadex.sdks.bases.BaseManager;
import com.peldadex.sdks.bean.SendMessage;
import com.peldadex.sdks.enums.ProductStyle;
import com.peldadex.sdks.interfaces.IDataReadWriteCallback;
import com.peldadex.sdks.interfaces.bpm.BPMMeasureCallback;
import com.peldadex.sdks.utils.BytesUtils;
import com.peldadex.sdks.utils.LogUtils;

/**
 * 血压的管理类
 */
public class BpmProduct extends BaseManager {
    private BPMBytesMake mBPMBytesMake;//组装发送的指令
    private BPMBytesAnalysis mBPMBytesAnalysis;//解析结果的指令
    private static final String TAG = "BpmManager";

    public void setConnectName(String connectName) {
        if (mBPMBytesAnalysis != null) {
            mBPMBytesAnalysis.setConnectName(connectName);
        }
    }

    public BpmProduct(Context context) {
        // The BLE service UUID and the two characteristic UUID arrays are passed to BaseManager
        // along with the other connection settings.
        super(context, ProductStyle.BPM, "0000fff0-0000-1000-8000-00805f9b34fb", new String[]{"0000fff3-0000-1000-8000-00805f9b34fb"}, new String[]{"0000fff4-0000-1000-8000-00805f9b34fb"}, true, 300L, null);
        this.mBPMBytesAnalysis = new BPMBytesAnalysis();
        this.mBPMBytesMake = new BPMBytesMake();
        mServiceGatt.setIDataReadWriteCallback(new IDataReadWriteCallback() {
            @Override
            public void onCharacteristicChanged(byte[] datas) {
                LogUtils.i(TAG, "BpmManager--IDataReadWriteCallback-onCharacteristicChanged--读到-" + BytesUtils.bytes2HexStr(datas));
                // The parser is created right after super returns and is never cleared, so every
                // notification reaches it.
                if (mBPMBytesAnalysis != null) {
                    mBPMBytesAnalysis.resultAnalysis(datas);
                }
            }

            @Override
            public void writeData(byte[] datas) {
            }
        });
    }

    /**
     * 设置数据回调
     *
     * @param bpmMeasureCallback 测量回调
     */
    public void setBpmMeasureCallback(BPMMeasureCallback bpmMeasureCallback) {
        mBPMBytesAnalysis.setBpmMeasureCallback(bpmMeasureCallback);
    }

    /**
     * 发送正确接收到数据,血压发送的命令.停止发送数据
     *
     * @return 是否加入发送队列
     */
    public boolean sendAeceiveSuccessACK() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.desc = "数据接收成功，停止发送数据";
        byte[] sendDatas = {(byte) 0x02, (byte) 0x40, (byte) 0xDD, (byte) 0x04, (byte) 0xFF,
                (byte) 0xFD, (byte) 0x02, (byte) 0x05, (byte) 0x9C};
        sendMessage.srcDatas = sendDatas;
        sendMessage.sendDatas = sendMessage.srcDatas;
        // Returns false without queuing when mServiceGatt is null; otherwise it returns
        // addSendMsg's result.
        return mServiceGatt != null && mServiceGatt.addSendMsg(sendMessage);
    }

    /**
     * 切换单位
     *
     * @param unit 单位, 0 与其他值发送不同的指令
     * @return 是否加入发送队列
     */
    public boolean sendSwitUnitCmd(int unit) {
        SendMessage sendMessage = new SendMessage();
        sendMessage.desc = "切换单位 unit = " + unit;
        byte[] sendDatas = {(byte) 0x02, (byte) 0x40, (byte) 0xDD, (byte) 0x04, (byte) 0xFF,
                (byte) 0xFD, (byte) 0x02, (byte) 0x06, (byte) 0x9C};
        // Only byte 7 changes: 0x06 for unit 0 and 0x07 for any other value. The checksum byte is
        // then recomputed.
        if (unit == 0) {
            sendDatas[7] = (byte) 0x06;
        } else {
            sendDatas[7] = (byte) 0x07;
        }
        fillXorCode(sendDatas);
        sendMessage.srcDatas = sendDatas;
        sendMessage.sendDatas = sendMessage.srcDatas;
        return mServiceGatt != null && mServiceGatt.addSendMsg(sendMessage);
    }

    /**
     * 最后一个字节写入第 1 到倒数第 2 个字节的异或校验
     */
    private static byte[] fillXorCode(byte[] bytes) {
        // XORs bytes 1 through length-2, skipping the leading byte and the checksum slot. For the
        // unit-0 frame this gives 0x40^0xDD^0x04^0xFF^0xFD^0x02^0x06 = 0x9F, and unit 1 gives
        // 0x9E. Arrays shorter than 2 bytes have no room for this.
        byte value = 0x00;
        for (int i = 1; i < bytes.length - 1; i++) {
            value ^= bytes[i];
        }
        bytes[bytes.length - 1] = value;
        return bytes;
    }
}
