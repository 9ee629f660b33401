/*
 * Static helpers for date-time text in yyyy-MM-dd HH:mm:ss form. They slice fixed character
 * positions, parse text to epoch milliseconds, format timestamps and the current clock, build
 * relative "ago"/"later" labels, and convert between time units. The unit converters chain
 * together: dayMillisecond calls hourMillisecond, which calls minuteMillisecond, which calls
 * secondMillisecond. The relative-time and countdown methods parse through convertStringDate2long
 * or allDateTimeMillisecond, which return 0 when parsing fails, and then subtract the result from
 * the current time. The WzhDownTime inner class reruns setDownTime once a second through a
 * Handler, keeps the latest state in a DownTimeInfo and hands it to an onDownTimeListener.
 */
package com.elmetia.wzsa_view.util;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Keeps no static state; each method builds its own SimpleDateFormat, so no formatter is shared
 * between calls.
 */
public class TimeUtil {

    /**
     * 获取2018-12
     *
     * @param dataText 日期数据
     * @return
     */
    public static String subYearMonth(String dataText) {
        if (TextUtils.isEmpty(dataText)) {
            return "";
        }
        // Inputs shorter than 8 characters come back unchanged instead of being sliced; longer
        // ones keep indices 0–6, the yyyy-MM part.
        if (dataText.length() < 8) {
            return dataText;
        }
        return dataText.substring(0, 7);
    }

    /**
     * 获取08
     *
     * @param dataText 日期数据
     * @return
     */
    public static String subMonth(String dataText) {
        if (TextUtils.isEmpty(dataText)) {
            return "";
        }
        if (dataText.length() < 8) {
            return dataText;
        }
        // Indices 5–6 hold MM in yyyy-MM-dd, so a month written "08" comes back as "08"; the
        // length guard is 8 although the slice needs only 7.
        return dataText.substring(5, 7);
    }

    /**
     * 获取2018
     *
     * @param time yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static String subYear(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        // Any input of four or more characters yields its first four, the yyyy part.
        if (time.length() < 4) {
            return time;
        }
        return time.substring(0, 4);
    }

    /**
     * 获取12
     *
     * @param dataText
     * @return
     */
    public static String subDay(String dataText) {
        if (TextUtils.isEmpty(dataText)) {
            return "";
        }
        if (dataText.length() < 10) {
            return dataText;
        }
        // Indices 8–9 hold dd; inputs under 10 characters are returned whole.
        return dataText.substring(8, 10);
    }

    /**
     * 获取2018-04-13
     *
     * @param time yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static String subYearMonthDay(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        // A 10-character date-only string is returned as it is; longer text is cut to its first 10
        // characters, the yyyy-MM-dd part.
        if (time.length() < 11) {
            return time;
        }
        return time.substring(0, 10);
    }

    /**
     * 获取 yyyy-MM-dd HH:mm:ss 中的 HH:mm:ss
     *
     * @param time yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static String subHourMinSecond(String time) {
        // Unlike the date slicers above, empty input returns null here and in the next two
        // methods, not an empty string.
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        if (time.length() < 11) {
            return time;
        }
        // Index 11 skips the ten date characters plus the space, so a time part of "08:30:15" is
        // returned; an input of exactly 11 characters yields an empty string.
        return time.substring(11);
    }

    /**
     * 获取 yyyy-MM-dd HH:mm:ss 中的 HH:mm 格式
     *
     * @param time yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static String subHourMin(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        if (time.length() < 16) {
            return time;
        }
        // Indices 11–15 are HH:mm, so a time part of "08:30:15" gives "08:30".
        return time.substring(11, 16);
    }

    /**
     * 获取 yyyy-MM-dd HH:mm:ss 中的 yyyy-MM-dd HH:mm 格式
     *
     * @param time yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static String subYmdHourMin(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        if (time.length() < 16) {
            return time;
        }
        // Keeps the first 16 characters and drops ":ss".
        return time.substring(0, 16);
    }

    /**
     * 根据时间字符串获得具体时间
     *
     * @param time yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static long allDateTimeMillisecond(String time) {
        try {
            // Parses in the device's default time zone. Any failure, including a parse error or
            // null input, is printed and yields 0, so callers cannot tell bad text from the epoch
            // instant itself.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 获取时间字符串的毫秒数
     *
     * @param stringTime
     * @param format
     * @return
     */
    public static long allDateTimeMilli(String stringTime, String format) {
        try {
            // Both the pattern and the parse are inside the try, so an invalid pattern also yields
            // 0 here.
            return new SimpleDateFormat(format).parse(stringTime).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 天毫秒数
     *
     * @param day 天
     * @return
     */
    public static long dayMillisecond(int day) {
        // Runs through the chain below: 24 × 60 × 60 × 1000 = 86,400,000 ms per day. The callee
        // returns long, so the multiplication is done in long.
        return day * hourMillisecond(24);
    }

    /**
     * 小时毫秒数
     *
     * @param hour 小时
     * @return
     */
    public static long hourMillisecond(int hour) {
        return hour * minuteMillisecond(60);
    }

    /**
     * 分钟毫秒数
     *
     * @param Minute 分钟
     * @return
     */
    public static long minuteMillisecond(int Minute) {
        // Minute is promoted to long by the multiplication; 1 minute gives 60,000 ms.
        return Minute * secondMillisecond(60);
    }

    /**
     * 日期 格式 2018年07月07日
     *
     * @param date yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static String getTimeMYR(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        // Only the leading yyyy-MM-dd is read, because DateFormat.parse(String) may stop before
        // the end of the text; a trailing time part is ignored.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date dt = null;
        try {
            dt = formatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // dt stays null when parsing threw, so unparsable text yields an empty result.
        if (dt == null) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(dt);
    }

    /**
     * 日期 格式 07
     *
     * @param date yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static int getTimeMM(String date) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date dt = null;
        try {
            dt = formatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (dt == null) {
            return 0;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("MM");
        // Formatting to "MM" and then parsing the result as an int drops the leading zero, so
        // month "07" gives 7; a failed parse gives 0.
        return Integer.parseInt(sdf.format(dt));
    }

    public static String getTimeYMd(String date) {

        // The year comes from plain slicing while month and day come from parsing, so the result
        // has no zero padding and no trailing 日; empty input gives "年0月0".
        return "" + subYear(date) + "年" + getTimeMM(date) + "月" + getTimedd(date);
    }

    public static String getTimeMMdd(String date) {
        // Empty or unparsable input gives "0月0日" because both helpers return 0.
        return "" + getTimeMM(date) + "月" + getTimedd(date) + "日";
    }

    /**
     * 日期 格式 07
     *
     * @param date yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static int getTimedd(String date) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date dt = null;
        try {
            dt = formatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (dt == null) {
            return 0;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        // Same parse-then-reformat approach as getTimeMM, returning the day of the month as an int
        // without padding.
        return Integer.parseInt(sdf.format(dt));
    }

    /**
     * 获取 2018/08/08
     *
     * @param timesmap
     * @return
     */
    public static String getBackslashTimeText(long timesmap) {
        // Takes milliseconds directly, unlike the next two methods, which take seconds; 0 means
        // "no time" and gives an empty string.
        if (timesmap == 0) {
            return "";
        }
        Date now = new Date();
        now.setTime(timesmap);
        return new SimpleDateFormat("yyyy/MM/dd").format(now);
    }

    /**
     * 获取 2018-08-08
     *
     * @param timesmap
     * @return
     */
    public static String getMMTimeText(long timesmap) {
        if (timesmap == 0) {
            return "";
        }
        Date now = new Date();
        // The argument is in seconds and is scaled by 1000 here, so 60 becomes 60,000 ms.
        now.setTime(TimeUtil.secondMillisecond(timesmap));
        return new SimpleDateFormat("yyyy-MM-dd").format(now);
    }

    public static String gettmdMMTimeText(long timesmap) {
        if (timesmap == 0) {
            return "";
        }
        Date now = new Date();
        now.setTime(TimeUtil.secondMillisecond(timesmap));
        // Takes seconds like getMMTimeText but adds the time of day, formatted in the default time
        // zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now);
    }

    /**
     * 格式化时间为 yyyy-MM-dd HH:mm:ss
     *
     * @param date 时间
     * @return
     */
    public static String gettmdMM(Date date) {
        if (date == null) {
            return "";
        }
        // Null gives an empty string instead of throwing.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    /**
     * 自定义时间格式时间计算
     */
    public static long convertStringDate2long(String dateString, String formatString) {
        // The format is built outside the try, so an invalid pattern throws
        // IllegalArgumentException to the caller; only parse failures return 0.
        SimpleDateFormat format = new SimpleDateFormat(formatString);
        try {
            Date date = format.parse(dateString);
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 获取发布的时间文本
     */
    public static String getPublishTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        long l = System.currentTimeMillis();
        //获得当前时间毫秒数
        long convertStringDate2long = convertStringDate2long(time, "yyyy-MM-dd HH:mm:ss"); //获得时间操时间毫秒数
        // The difference is positive when time lies in the past. A failed parse subtracts 0, so
        // the difference becomes the whole epoch offset and falls through to the date slice at the
        // end.
        long ll = l - convertStringDate2long;
        //两个毫秒数之差
        long second = ll / 1000;
        // Any negative difference, meaning a future time, also lands here and reads 刚刚.
        if (second < 10) {
            return "刚刚";
        } else if (second < 60) {
            return second + "秒前";
        }
        long minute = (second / 60);
        if (minute < 60) {
            return minute + "分钟前";
        }
        // Each bucket uses integer division: 5,400 s → 90 min → hour 1 → "1小时前"; 100,000 s → 27
        // hours → day 1 → 昨天; 30 days or more falls back to the yyyy-MM-dd slice.
        long hour = (minute / 60);
        if (hour < 24) {
            return hour + "小时前";
        }
        long day = (hour / 24);
        if (day == 1) {
            return "昨天";
        }
        if (day < 30) {
            return day + "天前";
        }
        return subYearMonthDay(time);
    }

    public static String getDistanceTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        long l = System.currentTimeMillis();
        long convertStringDate2long = convertStringDate2long(time, "yyyy-MM-dd HH:mm:ss");
        // The subtraction is reversed, so the difference is positive for future times; past times
        // give negative values and read 马上.
        long ll = convertStringDate2long - l;
        long second = ll / 1000;
        if (second < 10) {
            return "马上";
        } else if (second < 60) {
            return second + "秒后";
        }
        long minute = (second / 60);
        if (minute < 60) {
            return minute + "分钟后";
        }
        long hour = (minute / 60);
        if (hour < 24) {
            return hour + "小时后";
        }
        // Days come straight from the millisecond difference. For positive values this gives the
        // same whole days as hour / 24: 90,000,000 ms is 25 hours, day 1, which reads 明天.
        long day = (ll / (24 * 60 * 60 * 1000));
        if (day == 1) {
            return "明天";
        }
        if (day < 30) {
            return day + "天后";
        }
        return subYearMonthDay(time);
    }

    public static String getDistanceYMDTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        long l = System.currentTimeMillis();
        // Parsing with yyyy-MM-dd sets the target to midnight at the start of that date, so any
        // time after midnight today's date already counts as past and gives an empty string.
        long convertStringDate2long = convertStringDate2long(time, "yyyy-MM-dd");
        if (convertStringDate2long < l) {//时间操过当前时间，不显示时间文本
            return "";
        }
        long ll = convertStringDate2long - l;
        //两个毫秒数之差
        long day = (ll / (24 * 60 * 60 * 1000)) + 1;
        if (day == 0) {
            return "今天";
        }
        if (day == 1) {
            return "明天";
        }
        if (day < 30) {
            return day + "天后";
        }
        return subYearMonthDay(time);
    }

    /**
     * 获取倒计时
     *
     * @param dateText yyyy-MM-dd HH:mm:ss
     * @param addTime  毫秒
     * @return 时:分:秒 00时00分00秒
     */
    public static String getCountDownTime(String dateText, long addTime) {
        if (TextUtils.isEmpty(dateText)) {
            return null;
        }
        // The target is the parsed start plus addTime.
        long countDownMillisecond = allDateTimeMillisecond(dateText) + addTime;
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = formatter.format(currentTime);
        // The current time is formatted to seconds and parsed back, which drops its milliseconds
        // so both sides are whole seconds.
        long time = countDownMillisecond - allDateTimeMillisecond(dateString);
        long dayMillisecond = dayMillisecond(1);
        // Splits the remainder into days, hours, minutes and seconds. Days are removed but not
        // shown, so 90,061,000 ms leaves 1 day and shows 1 hour, 1 minute, 1 second.
        long day = time / dayMillisecond;
        time = time - day * dayMillisecond;
        long hourMillisecond = hourMillisecond(1);
        long hour = time / hourMillisecond;
        time = time - hour * hourMillisecond;
        long minuteMillisecond = minuteMillisecond(1);
        long minute = time / minuteMillisecond;
        time = time - minute * minuteMillisecond;
        long second = time / secondMillisecond(1);
        // Once the target has passed, truncating division makes a component negative and null is
        // returned; this includes a failed parse, where the start counts as 0. At exactly zero
        // remaining every part is 0 and a zero countdown is still returned.
        if (hour >= 0 && minute >= 0 && second >= 0) {
            return "" + FormatUtil.formatterStr((int) hour) + "时" + FormatUtil.formatterStr((int) minute)
                    + "分" + FormatUtil.formatterStr((int) second) + "秒";
        }
        return null;
    }

    /**
     * 获取当前日期
     *
     * @return 2018-03-09 00:42:31
     */
    public static String getCurrentDateTime() {
        return getTime("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 获取当前年
     *
     * @return 2018
     */
    public static String getCurrentYear() {
        return getTime("yyyy");
    }

    /**
     * 获取当前日期
     *
     * @return 2018-03-09
     */
    public static String getCurrentDate() {
        return getTime("yyyy-MM-dd");
    }

    /**
     * 获取当前时间
     *
     * @return 00:43:06
     */
    public static String getCurrentTime() {
        return getTime("HH:mm:ss");
    }

    /**
     * 获取当前时间 时 分钟
     *
     * @return 00:43
     */
    public static String getCurrentHourMinute() {
        return getTime("HH:mm");
    }

    /**
     * 获取xx时xx分xx秒 格式（00:00:02）
     *
     * @param scond 秒
     * @return
     */
    public static String getHMSTime(int scond) {
        // 3,725 s gives h = 1, f = 2, s = 5; hours do not wrap at 24.
        int s = scond % 60;
        int f = scond / 60 % 60;
        int h = scond / 60 / 60;
        String st = FormatUtil.formatterStr(s);
        String ft = FormatUtil.formatterStr(f);
        String ht = FormatUtil.formatterStr(h);
        return ht + ":" + ft + ":" + st;
    }

    /**
     * 根据格式获取时间文本
     *
     * @param formatString 格式
     * @return
     */
    public static String getTime(String formatString) {
        if (TextUtils.isEmpty(formatString)) {
            return "";
        }
        Date currentTime = new Date();
        // Uses the default locale and time zone; an empty pattern returns an empty string before
        // any formatter is built.
        SimpleDateFormat formatter = new SimpleDateFormat(formatString);
        return formatter.format(currentTime);
    }

    /**
     * 获取星期几
     *
     * @param date 2018-03-01 08:00:00
     * @return
     */
    public static String getWeekOfDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        // Requires the full yyyy-MM-dd HH:mm:ss form; a date-only string fails to parse and yields
        // an empty string.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dt = null;
        try {
            dt = formatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (dt == null) {
            return "";
        }
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);

        // Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so subtracting 1 indexes
        // weekDays from 星期日 at 0.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        return weekDays[w];
    }

    /**
     * 获取某年某月中有多少天
     *
     * @param year  年
     * @param month 月
     * @return
     */
    public static int getMonthOfDay(int year, int month) {
        int day = 0;
        boolean leap;
        // A year is leap if divisible by 4 but not by 100, or divisible by 400; a century year not
        // divisible by 400 is common.
        leap = (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                day = 31;
                break;
            case 2:
                day = leap ? 29 : 28;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                day = 30;
                break;
            // Months outside 1–12 fall through here and return 0.
            default:
                break;
        }
        return day;
    }

    /**
     * 将秒转换成显示的时间 xx:xx或xx:xx:xx
     *
     * @param seconds 秒
     * @return xx:xx或xx:xx:xx
     */
    public static String convertSecondsToTime(long seconds) {
        // Zero or negative input gives "00:00". Under an hour it shows mm:ss, so 125 s → "02:05";
        // from 3,600 s it shows hh:mm:ss, so 3,725 → "01:02:05"; more than 99 hours is capped at
        // "99:59:59".
        if (seconds <= 0) {
            return "00:00";
        } else {
            int m = (int) seconds / 60;
            if (m < 60) {
                int s = (int) seconds % 60;
                return unitFormat(m) + ":" + unitFormat(s);
            } else {
                int h = m / 60;
                if (h > 99) {
                    return "99:59:59";
                }
                m = m % 60;
                // Seconds are recomputed from the total after removing whole hours and minutes:
                // 3,725 − 3,600 − 120 = 5.
                int s = (int) (seconds - (h * 3600) - (m * 60));
                return unitFormat(h) + ":" + unitFormat(m) + ":" + unitFormat(s);
            }
        }
    }

    /**
     * 不足两位加0
     *
     * @param i
     * @return
     */
    private static String unitFormat(int i) {
        String retStr;
        // Pads only 0–9; negative values and values of two or more digits come back as their plain
        // number.
        if (i >= 0 && i < 10) {
            retStr = "0" + Integer.toString(i);
        } else {
            retStr = "" + i;
        }
        return retStr;
    }


    /**
     * 秒转为毫秒
     *
     * @param second 秒
     * @return 毫秒
     */
    public static long secondMillisecond(long second) {
        // Shared by the unit chain above and by the seconds-based formatters.
        return second * 1000;
    }


    /**
     * Mutable state of one countdown: the source date and offset needed to recompute it on each
     * tick, the last formatted text, and whether it has expired. As a non-static inner class it
     * can only be created with an enclosing TimeUtil instance.
     */
    private class DownTimeInfo implements Serializable {

        private String sourceDate;//原始时间
        private long addTime;//需要加的毫秒
        private String downTime;//时:分:秒  00时00分00秒
        private boolean isOverTime;//时间是否已经结束

        public String getSourceDate() {
            return sourceDate;
        }

        public void setSourceDate(String sourceDate) {
            this.sourceDate = sourceDate;
        }

        public long getAddTime() {
            return addTime;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public boolean isOverTime() {
            return isOverTime;
        }

        public void setOverTime(boolean overTime) {
            isOverTime = overTime;
        }
    }

    public interface onDownTimeListener {
        /**
         * Each call passes the same DownTimeInfo instance owned by WzhDownTime, and its fields are
         * overwritten on the next tick.
         */
        void onDownTime(DownTimeInfo downTimeInfo);
    }

    /**
     * 倒计时提示
     */
    public class WzhDownTime {

        /**
         * Created once in the constructor and reused for every tick.
         */
        private DownTimeInfo mDownTimeInfo;
        private final int DOWN_TIME_HANDLER = 999;
        /**
         * A Handler built with no arguments binds to the Looper of the constructing thread, so
         * WzhDownTime must be created on a thread that has one; ticks and listener calls then run
         * on that thread.
         */
        private Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case DOWN_TIME_HANDLER:
                        // Each DOWN_TIME_HANDLER message schedules one rerun of setDownTime a
                        // second later; that rerun clears the queue and, while time remains, sends
                        // a new message, which keeps the one-second loop going.
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (mDownTimeInfo != null) {
                                    setDownTime(mDownTimeInfo.getSourceDate(), mDownTimeInfo.getAddTime(), mOnDownTimeListener);
                                }
                            }
                        }, 1000);
                        break;
                    default:
                        break;
                }
            }
        };
        private onDownTimeListener mOnDownTimeListener;

        public WzhDownTime() {
            mDownTimeInfo = new DownTimeInfo();
        }

        /**
         * 设置倒计时时间
         *
         * @param dateText             yyyy-MM-dd HH:mm:ss 的时间文本
         * @param countDownMilliSecond 毫秒
         */
        public void setDownTime(String dateText, long countDownMilliSecond, onDownTimeListener onDownTimeListener) {
            if (TextUtils.isEmpty(dateText)) {
                return;
            }
            mOnDownTimeListener = onDownTimeListener;
            // Clearing queued messages and runnables first keeps a single tick chain alive even
            // when setDownTime is called again from outside.
            mHandler.removeCallbacksAndMessages(null);
            String countDownTime = TimeUtil.getCountDownTime(dateText, countDownMilliSecond);
            // A null countdown, from an expired or unparsable date, resets the stored state and
            // stops the loop; the listener still gets one final call reading 已超时.
            if (TextUtils.isEmpty(countDownTime)) {
                mDownTimeInfo.setDownTime("已超时");
                mDownTimeInfo.setOverTime(true);
                mDownTimeInfo.setAddTime(0);
                mDownTimeInfo.setSourceDate("");
                stopDownTime();
            } else {
                mDownTimeInfo.setDownTime(countDownTime);
                mDownTimeInfo.setOverTime(false);
                mDownTimeInfo.setAddTime(countDownMilliSecond);
                mDownTimeInfo.setSourceDate(dateText);
                startDownTime();
            }
            // Runs after the state is updated, on the first call and on every tick.
            if (onDownTimeListener != null) {
                onDownTimeListener.onDownTime(mDownTimeInfo);
            }
        }

        public void startDownTime() {
            if (mHandler == null) {
                return;
            }
            // handleMessage turns this message into the delayed rerun. Called before any
            // setDownTime, the rerun passes a null source date, which returns early.
            mHandler.sendEmptyMessage(DOWN_TIME_HANDLER);
        }

        public void stopDownTime() {
            if (mHandler == null) {
                return;
            }
            // Removes both pending messages and the delayed runnable, which ends the loop; a later
            // setDownTime starts it again.
            mHandler.removeCallbacksAndMessages(null);
        }


    }

}
