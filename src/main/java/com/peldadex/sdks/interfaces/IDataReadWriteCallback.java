package com.peldadex.sdks.interfaces;

/**
 * 设备读写回调
 */
public interface IDataReadWriteCallback {
    /** 设备通知的数据 */
    void onCharacteristicChanged(byte[] datas);

    /** 写给设备的数据 */
    void writeData(byte[] datas);
}
