/*
 * Left-pads 0 to 9 with a zero; negatives and larger values stay unchanged.
 */
package com.elmetia.wzsa_view.util;

public class FormatUtil {

    /**
     * 补零到两位：5 -> "05"，12 -> "12"
     */
    public static String formatterStr(int value) {
        return value < 10 && value >= 0 ? "0" + value : String.valueOf(value);
    }
}
