// Stands in for the MVVMHabit library (me.goldze.mvvmhabit): input checks of the login and profile
// forms.
package me.goldze.mvvmhabit.utils;

import java.util.regex.Pattern;

public final class RegexUtils {
    /** Mainland China mobile numbers: 11 digits, starting 13 to 19. */
    private static final Pattern MOBILE_EXACT = Pattern.compile("^1[3-9]\\d{9}$");
    /** 6 to 18 characters without spaces, at least one of them an English letter. */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])\\S{6,18}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    private static final Pattern HTML_TAG = Pattern.compile("<[^>]*>");

    private RegexUtils() {
    }

    public static boolean isMobileExact(String input) {
        return input != null && MOBILE_EXACT.matcher(input).matches();
    }

    public static boolean isPassWord(String input) {
        return input != null && PASSWORD.matcher(input).matches();
    }

    public static boolean isEmail(String input) {
        return input != null && EMAIL.matcher(input).matches();
    }

    /** The text of an HTML fragment: tags removed and non-breaking spaces turned into spaces. */
    public static String getReplaceHtml(String html) {
        if (html == null) {
            return "";
        }
        return HTML_TAG.matcher(html).replaceAll("").replace("&nbsp;", " ").trim();
    }
}
