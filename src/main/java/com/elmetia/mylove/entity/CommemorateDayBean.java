/*
 * Wraps one anniversary record (MLOVEShowReportBean) with a display state, a remaining count and a
 * cycle string, and turns the record's set date into display text. getDSetDateStr reads cState
 * first and, for repeating entries, the nested cPeriodicState, then hands dSetDate to a TimeUtil
 * formatter. M_LOVE_ShowReport must be set and cState must be non-null before getDSetDateStr is
 * called, since both are read without null checks. The nested record also formats its own creation
 * time through TimeUtil.
 */
package com.elmetia.mylove.entity;

import com.elmetia.wzsa_view.util.TimeUtil;

import java.util.Calendar;
import java.util.Date;

public class CommemorateDayBean {

    /**
     * Selects the format in getDSetDateStr: "1" means repeating and looks further at
     * cPeriodicState; "0", "2" and any other value give the full year-month-day.
     */
    private String cState;
    private int Surplus;
    private String Cycle;
    /**
     * Source of dSetDate and cPeriodicState for getDSetDateStr; it must be non-null when that
     * method runs.
     */
    private MLOVEShowReportBean M_LOVE_ShowReport;

    public MLOVEShowReportBean getM_LOVE_ShowReport() {
        return M_LOVE_ShowReport;
    }

    public void setM_LOVE_ShowReport(MLOVEShowReportBean M_LOVE_ShowReport) {
        this.M_LOVE_ShowReport = M_LOVE_ShowReport;
    }

    public int getSurplus() {
        return Surplus;
    }

    public void setSurplus(int surplus) {
        Surplus = surplus;
    }

    public String getCycle() {
        return Cycle;
    }

    public void setCycle(String cycle) {
        Cycle = cycle;
    }

    public String getCState() {
        return cState;
    }

    public void setCState(String cState) {
        this.cState = cState;
    }

    /**
     * Every branch except the repeating one formats dSetDate with TimeUtil.getTimeYMd. Switching
     * on a null cState throws NullPointerException before any branch runs.
     */
    public String getDSetDateStr() {
        switch (cState) {
            case "0": {//循环一次，显示 年月日
                return TimeUtil.getTimeYMd(M_LOVE_ShowReport.getDSetDate());
            }
            case "1": {//循环多次
                // Reached only for cState "1"; a null cPeriodicState throws NullPointerException
                // here.
                switch (getM_LOVE_ShowReport().getCPeriodicState()) {
                    case "0":                      //该纪念日年复一年重复，显示 MM-dd
                        return TimeUtil.getTimeMMdd(M_LOVE_ShowReport.getDSetDate());
                    case "1":                    //该纪念日月复一月重复，显示 日
                        // parseInt turns the day string into a number, so if TimeUtil.subDay
                        // returns "05" the result is "5日"; a non-numeric result throws
                        // NumberFormatException.
                        return Integer.parseInt(TimeUtil.subDay(M_LOVE_ShowReport.getDSetDate())) + "日";
                    case "2":
                        // Converts the date string to milliseconds through
                        // TimeUtil.allDateTimeMillisecond, then lets a Calendar in the default
                        // time zone work out the weekday.
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(new Date(TimeUtil.allDateTimeMillisecond(M_LOVE_ShowReport.getDSetDate())));
                        int w = cal.get(Calendar.DAY_OF_WEEK);
                        // Calendar numbers Sunday as 1 up to Saturday as 7, so a date falling on a
                        // Monday gives 2 and returns 星期一.
                        switch (w) {
                            case 0:
                            case 7:
                                return "星期六";
                            case 1:
                                return "星期日";
                            case 2:
                                return "星期一";
                            case 3:
                                return "星期二";
                            case 4:
                                return "星期三";
                            case 5:
                                return "星期四";
                            case 6:
                                return "星期五";
                        }
                    // A cPeriodicState other than "0", "1" or "2" falls back to the full
                    // year-month-day.
                    default:
                        return TimeUtil.getTimeYMd(M_LOVE_ShowReport.getDSetDate());
                }
            }

            // State "2" shows the full date, the same output as the default branch.
            case "2":
                return TimeUtil.getTimeYMd(M_LOVE_ShowReport.getDSetDate());

            default: {
                return TimeUtil.getTimeYMd(M_LOVE_ShowReport.getDSetDate());
            }

        }
    }

    /**
     * One anniversary record; its dSetDate and cPeriodicState feed the outer getDSetDateStr, and
     * its remaining fields are plain stored values.
     */
    public static class MLOVEShowReportBean {
        /**
         * 协议规定，当 CommemorateDayBean.getCState为 0：只显示这一次，显示 年月日
         * 当 CommemorateDayBean.getCState为 1：循环多次
         * MLOVEShowReportBean.getCPeriodicState为：
         * 0：年复一年重复，显示 MM-dd
         * 1 月复一月重复，显示 日
         * 2 星期复一星期重复，显示 周日 周一~周六
         * 当 CommemorateDayBean.getCState为 2：显示 年月日**/

        private String cLoversID;
        private String cUserID;
        private String ID;
        private String cNarration;
        /**
         * Raw date string handed to the TimeUtil formatters; it must be in a form those helpers
         * can parse.
         */
        private String dSetDate;
        private boolean bSetCycle;
        /**
         * Read only when the outer cState is "1".
         */
        private String cPeriodicState;
        private boolean bSpecialAnniversary;
        private String cSpecialCommemoration;
        private boolean bCommonRemembranceDay;
        private boolean bAreminder;
        private String dReminderTime;
        private boolean bAdvanceWarning;
        private String cNumberOfSettings;
        private String cReminderMode;
        private boolean bIFTopping;
        private boolean bDel;
        private String dCreationTime;

        public String getCNarration() {
            return cNarration;
        }

        public void setCNarration(String cNarration) {
            this.cNarration = cNarration;
        }

        public String getDSetDate() {
            return dSetDate;
        }

        public void setDSetDate(String dSetDate) {
            this.dSetDate = dSetDate;
        }

        public boolean isBSetCycle() {
            return bSetCycle;
        }

        public void setBSetCycle(boolean bSetCycle) {
            this.bSetCycle = bSetCycle;
        }

        public String getCPeriodicState() {
            return cPeriodicState;
        }

        public void setCPeriodicState(String cPeriodicState) {
            this.cPeriodicState = cPeriodicState;
        }

        public boolean isBSpecialAnniversary() {
            return bSpecialAnniversary;
        }

        public void setBSpecialAnniversary(boolean bSpecialAnniversary) {
            this.bSpecialAnniversary = bSpecialAnniversary;
        }

        public String getCSpecialCommemoration() {
            return cSpecialCommemoration;
        }

        public void setCSpecialCommemoration(String cSpecialCommemoration) {
            this.cSpecialCommemoration = cSpecialCommemoration;
        }

        public boolean isBCommonRemembranceDay() {
            return bCommonRemembranceDay;
        }

        public void setBCommonRemembranceDay(boolean bCommonRemembranceDay) {
            this.bCommonRemembranceDay = bCommonRemembranceDay;
        }

        public boolean isBAreminder() {
            return bAreminder;
        }

        public void setBAreminder(boolean bAreminder) {
            this.bAreminder = bAreminder;
        }

        public String getDReminderTime() {
            return dReminderTime;
        }

        public void setDReminderTime(String dReminderTime) {
            this.dReminderTime = dReminderTime;
        }

        public boolean isBAdvanceWarning() {
            return bAdvanceWarning;
        }

        public void setBAdvanceWarning(boolean bAdvanceWarning) {
            this.bAdvanceWarning = bAdvanceWarning;
        }

        public String getCNumberOfSettings() {
            return cNumberOfSettings;
        }

        public void setCNumberOfSettings(String cNumberOfSettings) {
            this.cNumberOfSettings = cNumberOfSettings;
        }

        public String getCReminderMode() {
            return cReminderMode;
        }

        public void setCReminderMode(String cReminderMode) {
            this.cReminderMode = cReminderMode;
        }

        public boolean isBIFTopping() {
            return bIFTopping;
        }

        public void setBIFTopping(boolean bIFTopping) {
            this.bIFTopping = bIFTopping;
        }

        public String getCUserID() {
            return cUserID;
        }

        public void setCUserID(String cUserID) {
            this.cUserID = cUserID;
        }

        public String getCLoversID() {
            return cLoversID;
        }

        public void setCLoversID(String cLoversID) {
            this.cLoversID = cLoversID;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public boolean isBDel() {
            return bDel;
        }

        public void setBDel(boolean bDel) {
            this.bDel = bDel;
        }

        public String getDCreationTime() {
            return dCreationTime;
        }

        /**
         * Returns dCreationTime run through TimeUtil.getPublishTime for display, leaving the
         * stored string unchanged.
         */
        public String getPubDCreationTime() {
            return TimeUtil.getPublishTime(dCreationTime);
        }

        public void setDCreationTime(String dCreationTime) {
            this.dCreationTime = dCreationTime;
        }
    }
}
