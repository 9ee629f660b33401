/*
 * Turns an int of up to five digits into written Chinese numerals, choosing a branch by its
 * decimal length. One- and two-digit values are built directly. Three-, four- and five-digit
 * values emit the leading digit with its unit, then recurse on the remainder. GetCH supplies the
 * single-digit characters, and every branch relies on it returning an empty string for zero.
 */
package com.elmetia.mylove.utils;

/**
 * 小写数字转换
 * 一 二 三 四 五 六 七 八 九
 */
public class IntToSmallChineseNumber {

    /**
     * 把阿拉伯数字转换为小写中文
     */
    public static String ToCH(int intTime) {
        String chinese = "";
        // The branch is chosen by the length of the decimal string; a string longer than five
        // characters matches no branch and comes back as an empty string.
        String intstr = String.valueOf(intTime);
        if (intstr.length() == 1) {//一位数
            chinese = chinese + GetCH(intTime);

        } else if (intstr.length() == 2) {//两位数

            /*两位数中又可分为两类
             * 10到19则为首位是一
             */
            if (intstr.substring(0, 1).equals("1")) {
                // For 10 to 19 the leading 一 is dropped, so 12 becomes 十 followed by ToCH(2),
                // giving 十二.
                chinese = chinese + "十";
            } else {
                // Other tens keep their digit: 35 gives 三十 here and 五 from the recursion below.
                chinese = chinese + GetCH(intTime / 10) + "十";
            }

            //得到低位数字
            int ge = intTime % 10;
            // A zero units digit recurses into the one-digit branch, where GetCH(0) yields an
            // empty string, so 30 ends as 三十 with nothing after it.
            chinese += ToCH(ge);
        } else if (intstr.length() == 3) {//三位数
            int bainum = intTime / 100;//百位上的数字
            String bai = GetCH(bainum) + "百";
            int ge = intTime % 100;
            // A 零 is inserted when the remainder is non-zero but shorter than two digits; for
            // example 105 has remainder 5 and gives 一百零五, while 100 has remainder 0 and stays 一百.
            if (ge != 0 && String.valueOf(ge).length() < 2) {
                bai = bai + "零";
            }
            bai = bai + ToCH(ge);

            chinese += bai;

        } else if (intstr.length() == 4) {//四位数
            int qiannum = intTime / 1000;//千位上的数字
            String qian = GetCH(qiannum) + "千";
            int ge = intTime % 1000;
            // Same rule one place up: 2013 has remainder 13, two digits where three are expected,
            // so the result is 二千零十三.
            if (ge != 0 && String.valueOf(ge).length() < 3) {
                qian = qian + "零";
            }
            qian = qian + ToCH(ge);

            chinese += qian;

        } else if (intstr.length() == 5) {//五位数
            int wannum = intTime / 10000;//万位上的数字
            String wan = GetCH(wannum) + "萬";
            int ge = intTime % 10000;
            // For ten-thousands the unit is 萬, and a gap below the thousands adds one 零: 20005
            // gives 二萬 and then 零五.
            if (ge != 0 && String.valueOf(ge).length() < 4) {
                wan = wan + "零";
            }
            wan = wan + ToCH(ge);

            chinese += wan;

        }
        return chinese;
    }


    //把个位数转换为中文
    private static String GetCH(int shu) {
        String where = "";
        // Maps 1 through 9 to their characters; any other value, including 0, matches no case and
        // returns the empty string the callers depend on.
        switch (shu) {
            case 1:
                where = "一";
                break;
            case 2:
                where = "二";
                break;
            case 3:
                where = "三";
                break;
            case 4:
                where = "四";
                break;
            case 5:
                where = "五";
                break;
            case 6:
                where = "六";
                break;
            case 7:
                where = "七";
                break;
            case 8:
                where = "八";
                break;
            case 9:
                where = "九";
                break;
        }
        return where;
    }
}
