package com.elmetia.mylove.utils;

/**
 * String conversions for display.
 */
public final class StringConversionUtil {
    private StringConversionUtil() {
    }

    /**
     * Masks the middle of a phone number: "13812345678" becomes "138****5678". Numbers shorter
     * than 8 characters are returned unchanged.
     */
    public static String getOcclusionPhoneString(String phone) {
        if (phone == null || phone.length() < 8) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}
