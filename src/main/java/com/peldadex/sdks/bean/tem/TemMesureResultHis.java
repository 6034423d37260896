package com.peldadex.sdks.bean.tem;

/**
 * 体温历史测量结果: 共 totalNum 条中的第 currentNum 条
 */
public class TemMesureResultHis extends TemMesureResult {
    public int totalNum;
    public int currentNum;

    public TemMesureResultHis(long mesureTime, float temperature) {
        super(mesureTime, temperature);
    }

    @Override
    public String toString() {
        return super.toString() + "{totalNum=" + totalNum + ", currentNum=" + currentNum + "}";
    }
}
