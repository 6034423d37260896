package com.peldadex.sdks.bases;

import com.peldadex.sdks.bean.SendMessage;
import com.peldadex.sdks.interfaces.IDataReadWriteCallback;
import com.peldadex.sdks.utils.BytesUtils;
import com.peldadex.sdks.utils.LogUtils;

import gatt.GattDevice;

/**
 * 设备的 GATT 连接: 设备通知的数据交给 IDataReadWriteCallback, 指令按加入的顺序写给设备
 */
public class ServiceGatt {
    private static final String TAG = "ServiceGatt";

    private final GattDevice device;
    private volatile IDataReadWriteCallback mIDataReadWriteCallback;

    ServiceGatt(String serviceUuid) {
        device = GattDevice.connect(serviceUuid, new GattDevice.Listener() {
            @Override
            public void onNotify(byte[] value) {
                IDataReadWriteCallback callback = mIDataReadWriteCallback;
                if (callback != null) {
                    callback.onCharacteristicChanged(value);
                }
            }
        });
    }

    public void setIDataReadWriteCallback(IDataReadWriteCallback callback) {
        this.mIDataReadWriteCallback = callback;
    }

    /**
     * 写出一条指令
     *
     * @return 是否写出
     */
    public synchronized boolean addSendMsg(SendMessage sendMessage) {
        if (sendMessage == null || sendMessage.sendDatas == null) {
            return false;
        }
        LogUtils.i(TAG, "写出 " + sendMessage.desc + ": " + BytesUtils.bytes2HexStr(sendMessage.sendDatas));
        if (!device.write(sendMessage.sendDatas)) {
            return false;
        }
        IDataReadWriteCallback callback = mIDataReadWriteCallback;
        if (callback != null) {
            callback.writeData(sendMessage.sendDatas);
        }
        return true;
    }
}
