/*
 * Holds one topic entry with a count, a like-style count and two possible nested topic records,
 * and builds labeled display strings from them. The state field chooses the label in
 * getVideoCountStr, while each nested MLOVETopicBean chooses its own label from its cTypes string.
 * getM_LOVE_LoveTopic falls back to M_LOVE_ShowTopic when its own field is null.
 */
package com.elmetia.mylove.entity;

@SuppressWarnings("all")
public class TopicBean {

    private String search;
    private String GivehumbsUpCount;
    private int VideoCount;
    private MLOVETopicBean M_LOVE_LoveTopic;
    /**
     * Has no getter or setter of its own, so within this class it is read only through the
     * fallback in getM_LOVE_LoveTopic.
     */
    private MLOVETopicBean M_LOVE_ShowTopic;
    private boolean isAdd = false;
    /**
     * Any value other than 0, not just 1, selects the post label in getVideoCountStr.
     */
    private int state = 0;//0视频型,1分享型
    //显示该话题是否是热门话题
    private boolean IFTopicDisplay;

    public boolean isIFTopicDisplay() {
        return IFTopicDisplay;
    }

    public void setIFTopicDisplay(boolean IFTopicDisplay) {
        this.IFTopicDisplay = IFTopicDisplay;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public MLOVETopicBean getM_LOVE_LoveTopic() {
        // Returns the love topic when it is set, otherwise the show topic. When both are null, the
        // last branch returns the still-null love topic, so the result can be null.
        if (M_LOVE_LoveTopic != null) {
            return M_LOVE_LoveTopic;
        } else if (M_LOVE_ShowTopic != null) {
            return M_LOVE_ShowTopic;
        } else {
            return M_LOVE_LoveTopic;
        }

    }

    public void setM_LOVE_LoveTopic(MLOVETopicBean M_LOVE_LoveTopic) {
        this.M_LOVE_LoveTopic = M_LOVE_LoveTopic;
    }

    public int getVideoCount() {
        return VideoCount;
    }

    public String getVideoCountStr() {
        // For example, VideoCount 12 gives the video label, two spaces and 12 when state is 0, and
        // the post label with 12 for any other state.
        if (state == 0) {
            return "视频  " + VideoCount;
        } else {
            return "帖子  " + VideoCount;
        }
    }

    public void setVideoCount(int VideoCount) {
        this.VideoCount = VideoCount;
    }

    public String getGivehumbsUpCount() {
        // Prepends the label to the raw string with no numeric formatting, so a null count yields
        // the label followed by null.
        return "比心数  " + GivehumbsUpCount;
    }

    public void setGivehumbsUpCount(String GivehumbsUpCount) {
        this.GivehumbsUpCount = GivehumbsUpCount;
    }

    public static class MLOVETopicBean {

        private String Quantity;
        private String Give_the;
        private String cTTopic;
        private String cTTCover;
        private String cTopicDescription;
        private String cTypes; //同上
        private String ID;
        private boolean bDel;
        private String dCreationTime;

        public String getcTypes() {
            return cTypes;
        }

        public void setcTypes(String cTypes) {
            this.cTypes = cTypes;
        }

        public String getQuantity() {
            return Quantity;
        }

        public String getQuantityStr() {
            // Puts the constant first in the comparison, so a null cTypes falls to the post label
            // instead of throwing; only the exact string "0" selects the video label.
            if ("0".equals(cTypes)) {
                return "视频  " + Quantity;
            } else {
                return "帖子  " + Quantity;
            }

        }

        public String getGive_theStr() {
            // Same concatenation as the outer getGivehumbsUpCount, so a null Give_the also reads
            // as the label followed by null.
            return "比心数  " + Give_the;
        }

        public void setQuantity(String Quantity) {
            this.Quantity = Quantity;
        }



        public String getGive_the() {
            return Give_the;
        }

        public void setGive_the(String Give_the) {
            this.Give_the = Give_the;
        }

        public String getCTTopic() {
            return cTTopic;
        }

        public void setCTTopic(String cTTopic) {
            this.cTTopic = cTTopic;
        }

        public String getCTTCover() {
            return cTTCover;
        }

        public void setCTTCover(String cTTCover) {
            this.cTTCover = cTTCover;
        }

        public String getCTopicDescription() {
            return cTopicDescription;
        }

        public void setCTopicDescription(String cTopicDescription) {
            this.cTopicDescription = cTopicDescription;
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
