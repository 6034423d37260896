package com.peldadex.sdks.bean.tem;

/**
 * 体温测量结果
 */
public class TemMesureResult {
    /** 测量时间 (毫秒) */
    public long mesureTime;
    /** 温度 */
    public float temperature;
    /** 设备的附加字节 */
    public int com_2;

    public TemMesureResult(long mesureTime, float temperature) {
        this.mesureTime = mesureTime;
        this.temperature = temperature;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{mesureTime=" + mesureTime + ", temperature=" + temperature + ", com_2=" + com_2 + "}";
    }
}
