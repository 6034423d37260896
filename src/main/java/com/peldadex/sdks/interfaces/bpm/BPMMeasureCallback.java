package com.peldadex.sdks.interfaces.bpm;

import com.peldadex.sdks.bean.bpm.BpmMesureResult;

/**
 * 血压测量回调
 */
public interface BPMMeasureCallback {
    /** 动态血压 */
    void dynamicSystolicPressure(int pressure);

    /** 测量异常 */
    void measureError(String connectName, int error);

    /** 测量结果 */
    void measureResult(BpmMesureResult result);
}
