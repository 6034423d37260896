package com.peldadex.sdks.bean.bpm;

/**
 * 血压测量结果
 */
public class BpmMesureResult {
    /** 单位位 */
    public int mesureUnit;
    /** 状态位 */
    public int mesureStation;
    public int systolicPressure;
    public int diastolicPressure;
    public int pulse;
    /** 测量时间 yyyy-MM-dd HH:mm:ss */
    public String testTime;

    @Override
    public String toString() {
        return "BpmMesureResult{mesureUnit=" + mesureUnit + ", mesureStation=" + mesureStation
                + ", systolicPressure=" + systolicPressure + ", diastolicPressure=" + diastolicPressure
                + ", pulse=" + pulse + ", testTime='" + testTime + "'}";
    }
}
