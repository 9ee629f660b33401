/*
 * Pairs one period record (MLOVEShowTogetheMiddleBean) with the list of prizes for that period
 * (MLOVEShowTogetherPrizesBean). Both are stored and returned unchanged, with no checks. In the
 * sample comments a prize's c_Middle_ID equals the period's ID, which is how a prize points back
 * to its period. A reader must handle a null period or prize list when one has not been set.
 */
package com.elmetia.mylove.entity;

import java.util.List;

public class ConjugalLovelistPrizeBean {

    private MLOVEShowTogetheMiddleBean M_LOVE_ShowTogetheMiddle;
    /**
     * The getter returns this list reference itself; it stays null until its setter is called.
     */
    private List<MLOVEShowTogetherPrizesBean> M_LOVE_ShowTogetherPrizes;

    public MLOVEShowTogetheMiddleBean getM_LOVE_ShowTogetheMiddle() {
        return M_LOVE_ShowTogetheMiddle;
    }

    public void setM_LOVE_ShowTogetheMiddle(MLOVEShowTogetheMiddleBean M_LOVE_ShowTogetheMiddle) {
        this.M_LOVE_ShowTogetheMiddle = M_LOVE_ShowTogetheMiddle;
    }

    public List<MLOVEShowTogetherPrizesBean> getM_LOVE_ShowTogetherPrizes() {
        return M_LOVE_ShowTogetherPrizes;
    }

    public void setM_LOVE_ShowTogetherPrizes(List<MLOVEShowTogetherPrizesBean> M_LOVE_ShowTogetherPrizes) {
        this.M_LOVE_ShowTogetherPrizes = M_LOVE_ShowTogetherPrizes;
    }

    /**
     * Period record with the same fields as ConjugalLoveListDataList but defined separately.
     */
    public static class MLOVEShowTogetheMiddleBean {
        /**
         * dStartDate : 2018/7/26 15:41:44
         * dEndDate : 2018/8/2 15:41:44
         * iNumberPeriods : 26
         * ID : f85d62b2e20c4345a300951ede160dc2
         * bDel : false
         * dCreationTime : 2018/7/26 15:41:44
         */

        private String dStartDate;
        private String dEndDate;
        /**
         * Int period number; 0 when never set.
         */
        private int iNumberPeriods;
        private String ID;
        private boolean bDel;
        private String dCreationTime;

        public String getDStartDate() {
            return dStartDate;
        }

        public void setDStartDate(String dStartDate) {
            this.dStartDate = dStartDate;
        }

        public String getDEndDate() {
            return dEndDate;
        }

        public void setDEndDate(String dEndDate) {
            this.dEndDate = dEndDate;
        }

        public int getINumberPeriods() {
            return iNumberPeriods;
        }

        public void setINumberPeriods(int iNumberPeriods) {
            this.iNumberPeriods = iNumberPeriods;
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
    }

    /**
     * One prize of a period, with its name, picture reference, quantity and ranking.
     */
    public static class MLOVEShowTogetherPrizesBean {
        /**
         * c_Middle_ID : f85d62b2e20c4345a300951ede160dc2
         * PrizeName : 新晋榜
         * ID : 463e68434b1b4d229345bb59132935c1
         * cPrizePicture : c455086f83fb4743949342d8d4eaa034
         * iQuantity : 3
         * iRanking : 1
         * bDel : false
         * dCreationTime : 2018/7/26 15:41:45
         */

        private String c_Middle_ID;
        private String PrizeName;
        private String ID;
        private String cPrizePicture;
        /**
         * Int count, 0 when never set; nothing here checks it against the number of winners.
         */
        private int iQuantity;
        /**
         * Int ranking, 0 when never set; it is stored only and never compared within this class.
         */
        private int iRanking;
        private boolean bDel;
        private String dCreationTime;

        public String getPrizeName() {
            return PrizeName;
        }

        public void setPrizeName(String PrizeName) {
            this.PrizeName = PrizeName;
        }

        public String getCPrizePicture() {
            return cPrizePicture;
        }

        public void setCPrizePicture(String cPrizePicture) {
            this.cPrizePicture = cPrizePicture;
        }

        public int getIQuantity() {
            return iQuantity;
        }

        public void setIQuantity(int iQuantity) {
            this.iQuantity = iQuantity;
        }

        public int getIRanking() {
            return iRanking;
        }

        public void setIRanking(int iRanking) {
            this.iRanking = iRanking;
        }

        public String getC_Middle_ID() {
            return c_Middle_ID;
        }

        public void setC_Middle_ID(String c_Middle_ID) {
            this.c_Middle_ID = c_Middle_ID;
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
    }
}
