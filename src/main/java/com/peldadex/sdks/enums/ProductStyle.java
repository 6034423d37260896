package com.peldadex.sdks.enums;

/**
 * 产品类型
 */
public enum ProductStyle {
    /** 血压计 */
    BPM,
    /** 体温枪 */
    TEM
}
