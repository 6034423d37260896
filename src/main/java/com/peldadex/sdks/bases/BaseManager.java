package com.peldadex.sdks.bases;

import android.content.Context;

import com.peldadex.sdks.bean.SendMessage;
import com.peldadex.sdks.enums.ProductStyle;

import java.util.List;

/**
 * 产品管理基类: 连接设备的服务, 收发数据 (这里的连接不扫描, 特征、扫描间隔与设备名不用)
 */
public abstract class BaseManager {
    protected final Context mContext;
    protected final ProductStyle mProductStyle;
    protected ServiceGatt mServiceGatt;

    /**
     * @param serviceUuid  设备的服务
     * @param writeUuids   写的特征
     * @param readUuids    通知的特征
     * @param notify       是否打开通知
     * @param scanRateTime 扫描间隔 (毫秒)
     * @param deviceNames  要连接的设备名, null 为任何设备
     */
    protected BaseManager(Context context, ProductStyle productStyle, String serviceUuid, String[] writeUuids,
                          String[] readUuids, boolean notify, long scanRateTime, String[] deviceNames) {
        this.mContext = context;
        this.mProductStyle = productStyle;
        this.mServiceGatt = new ServiceGatt(serviceUuid);
    }

    public boolean addSendMsg(SendMessage sendMessage) {
        return mServiceGatt != null && mServiceGatt.addSendMsg(sendMessage);
    }

    /**
     * @return 是否全部写出
     */
    public boolean addSendMsgs(List<SendMessage> sendMessages) {
        boolean all = true;
        if (sendMessages != null) {
            for (SendMessage sendMessage : sendMessages) {
                all &= addSendMsg(sendMessage);
            }
        }
        return all;
    }
}
