package com.peldadex.sdks.interfaces.tem;

import com.peldadex.sdks.bean.tem.TemMesureResult;
import com.peldadex.sdks.bean.tem.TemMesureResultHis;

/**
 * 体温测量回调
 */
public interface ITemMesureResult {
    void mesureResult(TemMesureResult result);

    void mesureHisResult(TemMesureResultHis result);

    void error(int errorCode, String connectName);

    void setUnitSuccess();

    void getHisDataFinish();

    void getVersion(int version);

    void onDevicePoweroff();

    void setTemperatureModeSuccess();
}
