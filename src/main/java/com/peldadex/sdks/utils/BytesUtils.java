package com.peldadex.sdks.utils;

/**
 * 字节工具
 */
public final class BytesUtils {
    private BytesUtils() {
    }

    /** 如 {0x02, 0xD0} 得 "02 D0" */
    public static String bytes2HexStr(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }

    /** 高字节在前的无符号 16 位值, 0 到 65535 */
    public static int getIntFrom2Byte(byte hByte, byte lByte) {
        return (hByte & 0xff) << 8 | (lByte & 0xff);
    }

    /** 第 index 位 (0 为最低位) 的值, 0 或 1 */
    public static int getByteHLByIndex(byte b, int index) {
        return (b >> index) & 0x01;
    }
}
