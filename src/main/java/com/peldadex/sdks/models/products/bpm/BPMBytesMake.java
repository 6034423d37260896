package com.peldadex.sdks.models.products.bpm;

/**
 * 组装血压发送的指令 (BpmProduct 的指令直接写在各个方法里)
 */
public class BPMBytesMake {
}
