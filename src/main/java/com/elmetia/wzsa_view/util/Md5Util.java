/*
 * Turns a string into its MD5 digest as a 32-character lowercase hex string, or "" when the MD5
 * algorithm cannot be obtained.
 */
package com.elmetia.wzsa_view.util;

import java.security.MessageDigest;

public class Md5Util {

    public static String MD5(String oldStr) {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        // 将得到的字符串使用MD5加密(不可逆加密)
        char[] charArray = oldStr.toCharArray();

        byte[] byteArray = new byte[charArray.length];

        for (int i = 0; i < charArray.length; i++) {
            // The cast keeps only the low 8 bits of each char, so only characters up to U+00FF map
            // one-to-one onto bytes.
            byteArray[i] = (byte) charArray[i];
        }
        byte[] md5Bytes = md.digest(byteArray);
        // 将加密后的字节数组转换成字符串
        StringBuffer hexValue = new StringBuffer();
        for (int i = 0; i < md5Bytes.length; i++) {
            int val = md5Bytes[i] & 0xff;
            // Pads single-digit bytes so every byte takes two hex characters, for example 0x0a
            // becomes "0a" and not "a".
            if (val < 16) {
                hexValue.append("0");
            }
            hexValue.append(Integer.toHexString(val));
        }
        return hexValue.toString();
    }
}
