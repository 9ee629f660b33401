/*
 * Wraps one entry, an MLOVEGoodTimesBean, with a picture list and two display flags used when
 * items are grouped by month. The nested bean keeps the year, month and day as ints and turns them
 * into display strings: the month as a number followed by 月, and the day zero-padded to two
 * digits. All other members are plain pass-through accessors.
 */
package com.elmetia.mylove.entity;

import java.util.List;

public class GoodTimeBean {

    private MLOVEGoodTimesBean M_LOVE_GoodTimes;
    private boolean bIfLovers;
    /**
     * Typed List<String>, separate from the nested bean's List<?> Pic. Setting one does not affect
     * the other.
     */
    private List<String> Pic;
    private boolean isShowMothDay;// 是否显示月日
    /**
     * Starts false. It only becomes true when a caller runs setFirst after working out which item
     * opens its month.
     */
    private boolean isFirst = false;// 是否是本月第一个

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public boolean isShowMothDay() {
        return isShowMothDay;
    }

    public void setShowMothDay(boolean showMothDay) {
        isShowMothDay = showMothDay;
    }

    public MLOVEGoodTimesBean getM_LOVE_GoodTimes() {
        return M_LOVE_GoodTimes;
    }

    public void setM_LOVE_GoodTimes(MLOVEGoodTimesBean M_LOVE_GoodTimes) {
        this.M_LOVE_GoodTimes = M_LOVE_GoodTimes;
    }

    public boolean isBIfLovers() {
        return bIfLovers;
    }

    public void setBIfLovers(boolean bIfLovers) {
        this.bIfLovers = bIfLovers;
    }

    public List<String> getPic() {
        return Pic;
    }

    public void setPic(List<String> Pic) {
        this.Pic = Pic;
    }

    /**
     * Static nested class. The three ints default to 0 until set.
     */
    public static class MLOVEGoodTimesBean {
        private int year;
        private int month;
        private int day;

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getMonth() {
            return month;
        }

        /**
         * No padding is applied: month 3 gives "3月" and month 11 gives "11月". An unset month gives
         * "0月".
         */
        public String getMonthString() {
            return month+"月";
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public int getDay() {
            return day;
        }

        /**
         * Pads with a leading zero only below 10. Day 7 gives "07", day 12 gives "12", and an
         * unset day of 0 gives "00".
         */
        public String getDayString() {
            if (day<10){
                return "0"+ day;
            }
            return day+"";
        }

        public void setDay(int day) {
            this.day = day;
        }

        private String cNarration;
        private String cStatu;
        private String cUserID;
        private String cIFAuthor;
        private String ID;
        private boolean bDel;
        private String dCreationTime;
        /**
         * A wildcard list, so elements come back as Object and need casting. It is separate from
         * the outer List<String> Pic.
         */
        private List<?> Pic;

        public String getCNarration() {
            return cNarration;
        }

        public void setCNarration(String cNarration) {
            this.cNarration = cNarration;
        }

        public String getCStatu() {
            return cStatu;
        }

        public void setCStatu(String cStatu) {
            this.cStatu = cStatu;
        }

        public String getCUserID() {
            return cUserID;
        }

        public void setCUserID(String cUserID) {
            this.cUserID = cUserID;
        }

        public String getCIFAuthor() {
            return cIFAuthor;
        }

        public void setCIFAuthor(String cIFAuthor) {
            this.cIFAuthor = cIFAuthor;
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

        public void setDCreationTime(String dCreationTime) {
            this.dCreationTime = dCreationTime;
        }

        public List<?> getPic() {
            return Pic;
        }

        public void setPic(List<?> Pic) {
            this.Pic = Pic;
        }
    }
}
