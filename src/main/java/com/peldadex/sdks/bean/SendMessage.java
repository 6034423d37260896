package com.peldadex.sdks.bean;

/**
 * 一条要写给设备的指令
 */
public class SendMessage {
    /** 描述 */
    public String desc;
    /** 组装好的原始字节 */
    public byte[] srcDatas;
    /** 实际写出的字节 */
    public byte[] sendDatas;
}
