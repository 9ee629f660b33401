/*
 * Holds one displayed entry together with its author's names, avatars, flags and counters, plus a
 * nested record for the entry itself, and carries both across Android Parcels. writeToParcel and
 * the Parcel constructor move the same thirteen values in the same order, and the nested
 * MLOVEShowTogetherBean does the same for its fourteen; every other field returns to its default
 * after a round trip. Several getters derive display text instead of returning the field: counts
 * above 10000 become whole tens of thousands with a w suffix, empty names and share text fall back
 * to other fields, and null lists read as empty.
 */
package com.elmetia.mylove.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.elmetia.wzsa_view.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class ShowBean implements Parcelable {

    private String UserName;
    private boolean bIfLovers;
    private String HeadImage;
    private String LoversAvatars;
    private String BriefIntroduction;
    private boolean IFAttention;
    private boolean bIFLogin;
    /**
     * The Parcel constructor, the only constructor here, assigns Total from the parcel, so this
     * initial "0" is replaced in every instance it builds; a null written for Total reads back as
     * null.
     */
    private String Total = "0"; //播放总量
    private int SpecificHcOunt;  //点赞数量
    private MLOVEShowTogetherBean M_LOVE_ShowTogether;
    private String TopicDisplay;
    private boolean bdownload;//是否下载
    private boolean bPreservation;//是否保存
    private int NumberPlaybac;  //播放总量


    /**
     * Read only by getNumberPlaybacStr, where it stands in for NumberPlaybac while that count is
     * 0.
     */
    private int Page_Views;  //浏览数
    private String cName;  //用户的昵称

    private boolean isOtherUser;//信息是否是他人

    private String LoversUserName;   //被关注人员的昵称
    /**
     * The two lists here are not written to the parcel, so a parceled copy starts with both null,
     * and their getters then return empty lists.
     */
    private List<CommBean> CommentList;   //评论的列表
    private List<ForumBean.GetHeadImageBean> GetHeadImage;  //分享的人物头像


    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side without
     * the other shifts every later read onto the wrong value. Because this is the only declared
     * constructor, the class has no no-argument constructor.
     */
    public ShowBean(Parcel in) {
        UserName = in.readString();
        cName = in.readString();
        bIfLovers = in.readByte() != 0;
        HeadImage = in.readString();
        LoversAvatars = in.readString();
        BriefIntroduction = in.readString();
        IFAttention = in.readByte() != 0;
        bIFLogin = in.readByte() != 0;
        bdownload = in.readByte() != 0;
        Total = in.readString();
        TopicDisplay = in.readString();
        SpecificHcOunt = in.readInt();
        // Passing the nested class's loader lets the parcel find MLOVEShowTogetherBean's CREATOR;
        // a null written for the nested bean reads back as null.
        M_LOVE_ShowTogether = in.readParcelable(MLOVEShowTogetherBean.class.getClassLoader());
    }

    public boolean isOtherUser() {
        return isOtherUser;
    }

    public void setOtherUser(boolean otherUser) {
        isOtherUser = otherUser;
    }


    public List<ForumBean.GetHeadImageBean> getGetHeadImage() {
        // A null field yields a fresh empty list on each call, and that list is not stored, so
        // adding to it changes nothing. A non-null field is returned as the same list object, so
        // changes made to it are seen by this bean.
        return GetHeadImage == null ? new ArrayList<ForumBean.GetHeadImageBean>() : GetHeadImage;
    }

    public void setGetHeadImage(List<ForumBean.GetHeadImageBean> getHeadImage) {
        GetHeadImage = getHeadImage;
    }

    public boolean isBdownload() {
        return bdownload;
    }

    public void setBdownload(boolean bdownload) {
        this.bdownload = bdownload;
    }

    public boolean isbPreservation() {
        return bPreservation;
    }

    public void setbPreservation(boolean bPreservation) {
        this.bPreservation = bPreservation;
    }

    public List<CommBean> getCommentList() {
        // Same null rule as getGetHeadImage: items added to the returned list are kept only when
        // CommentList is already non-null.
        return CommentList == null ? new ArrayList<CommBean>() : CommentList;
    }

    public void setCommentList(List<CommBean> commentList) {
        CommentList = commentList;
    }

    public String getcName() {
        return cName;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }

    public String getTopicDisplay() {
        return TopicDisplay;
    }

    public void setTopicDisplay(String topicDisplay) {
        TopicDisplay = topicDisplay;
    }

    public String getLoversUserName() {
        return LoversUserName;
    }

    public void setLoversUserName(String loversUserName) {
        LoversUserName = loversUserName;
    }

    public int getNumberPlaybac() {
        return NumberPlaybac;
    }

    public String getNumberPlaybacStr() {
        // Copies Page_Views into NumberPlaybac when the count is 0 and the page views are not, so
        // this call changes state and later getNumberPlaybac calls return the copied value; for
        // example, NumberPlaybac 0 and Page_Views 350 gives "350".
        if (Page_Views != 0 && NumberPlaybac == 0) {
            NumberPlaybac = Page_Views;
        }
        // Only counts above 10000 are shortened, using integer division: 25000 becomes "2w", 19999
        // becomes "1w", and exactly 10000 stays "10000".
        if (NumberPlaybac > 10000) {
            return NumberPlaybac / 10000 + "w";
        } else {
            return NumberPlaybac + "";
        }

    }

    public void setNumberPlaybac(int numberPlaybac) {
        NumberPlaybac = numberPlaybac;
    }

    public boolean isBIFLogin() {
        return bIFLogin;
    }

    public void setBIFLogin(boolean bIFLogin) {
        this.bIFLogin = bIFLogin;
    }

    public String getUserName() {
        // Falls back to cName when UserName is null or empty, so the shown name can come from
        // either field.
        return TextUtils.isEmpty(UserName) ? cName : UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public boolean isBIfLovers() {
        return bIfLovers;
    }

    public void setBIfLovers(boolean BIfLovers) {
        this.bIfLovers = BIfLovers;
    }

    public String getHeadImage() {
        return HeadImage;
    }

    public void setHeadImage(String HeadImage) {
        this.HeadImage = HeadImage;
    }

    public String getLoversAvatars() {
        return LoversAvatars;
    }

    public void setLoversAvatars(String LoversAvatars) {
        this.LoversAvatars = LoversAvatars;
    }

    public String getBriefIntroduction() {
        return BriefIntroduction;
    }

    public void setBriefIntroduction(String BriefIntroduction) {
        this.BriefIntroduction = BriefIntroduction;
    }

    public boolean isIFAttention() {
        return IFAttention;
    }

    public void setIFAttention(boolean IFAttention) {
        this.IFAttention = IFAttention;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String Total) {
        this.Total = Total;
    }

    public int getSpecificHcOunt() {
        return SpecificHcOunt;
    }

    public String getSpecificHcOuntString() {
        // Same shortening as getNumberPlaybacStr but without the page-view fallback: 10001 gives
        // "1w", 150000 gives "15w", and 10000 gives "10000".
        if (SpecificHcOunt > 10000) {
            return SpecificHcOunt / 10000 + "w";
        } else {
            return SpecificHcOunt + "";
        }
    }

    public void setSpecificHcOunt(int SpecificHcOunt) {
        this.SpecificHcOunt = SpecificHcOunt;
    }

    public MLOVEShowTogetherBean getM_LOVE_ShowTogether() {
        return M_LOVE_ShowTogether;
    }

    public void setM_LOVE_ShowTogether(MLOVEShowTogetherBean M_LOVE_ShowTogether) {
        this.M_LOVE_ShowTogether = M_LOVE_ShowTogether;
    }

    @Override
    public String toString() {
        // Prints ten of the thirteen parceled fields, leaving out cName, bdownload and
        // TopicDisplay as well as every unparceled field; the nested bean prints through its own
        // toString.
        return "ShowBean{" +
                "UserName='" + UserName + '\'' +
                ", bIfLovers=" + bIfLovers +
                ", HeadImage='" + HeadImage + '\'' +
                ", LoversAvatars='" + LoversAvatars + '\'' +
                ", BriefIntroduction='" + BriefIntroduction + '\'' +
                ", IFAttention=" + IFAttention +
                ", bIFLogin=" + bIFLogin +
                ", Total='" + Total + '\'' +
                ", SpecificHcOunt=" + SpecificHcOunt +
                ", M_LOVE_ShowTogether=" + M_LOVE_ShowTogether +
                '}';
    }

    /**
     * Android looks up this static CREATOR by name when unparceling; createFromParcel defers to
     * the Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<ShowBean> CREATOR = new Creator<ShowBean>() {
        @Override
        public ShowBean createFromParcel(Parcel in) {
            return new ShowBean(in);
        }

        @Override
        public ShowBean[] newArray(int size) {
            return new ShowBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that the written data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must mirror the Parcel constructor field for field. Booleans go out as one
        // byte, 1 for true and 0 for false, which the reader turns back with != 0. bPreservation,
        // NumberPlaybac, Page_Views, isOtherUser, LoversUserName, both lists and the two share
        // fields are not written and come back as null, 0 or false.
        dest.writeString(UserName);
        dest.writeString(cName);
        dest.writeByte((byte) (bIfLovers ? 1 : 0));
        dest.writeString(HeadImage);
        dest.writeString(LoversAvatars);
        dest.writeString(BriefIntroduction);
        dest.writeByte((byte) (IFAttention ? 1 : 0));
        dest.writeByte((byte) (bIFLogin ? 1 : 0));
        dest.writeByte((byte) (bdownload ? 1 : 0));
        dest.writeString(Total);
        dest.writeString(TopicDisplay);
        dest.writeInt(SpecificHcOunt);
        dest.writeParcelable(M_LOVE_ShowTogether, flags);
    }

    //分享的数量
    private int shareCount;


    /**
     * Optional preformatted share text; when it is non-empty it replaces the numeric shareCount in
     * getShowShareCount.
     */
    private String showShareCount;

    public String getShowShareCount() {
        // Null and empty strings both fall back to shareCount as plain digits, with no w
        // shortening; for example, shareCount 7 gives "7".
        if (TextUtils.isEmpty(showShareCount)) {
            return shareCount + "";
        } else {
            return showShareCount;
        }
    }

    public void setShowShareCount(String showShareCount) {
        this.showShareCount = showShareCount;
    }


    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    /**
     * Record nested inside ShowBean; it is Parcelable so that writeParcelable on the outer bean
     * can include it.
     */
    public static class MLOVEShowTogetherBean implements Parcelable {

        private String cSTDescription;
        private String cUserID;
        private String cVideo;
        private boolean bIFClose;
        private String cSTStatu;
        private boolean bSTDraft;
        private boolean bSTTifTopic;
        private String cSTTid;
        private String cSTCover;
        private boolean dIFTopping;
        private int counts;
        private String ID;
        private boolean bDel;
        private String dCreationTime;

        public String getCSTDescription() {
            return cSTDescription;
        }

        public void setCSTDescription(String cSTDescription) {
            this.cSTDescription = cSTDescription;
        }

        public String getCUserID() {
            return cUserID;
        }

        public void setCUserID(String cUserID) {
            this.cUserID = cUserID;
        }

        public String getCVideo() {
            return cVideo;
        }

        public void setCVideo(String cVideo) {
            this.cVideo = cVideo;
        }

        public boolean isBIFClose() {
            return bIFClose;
        }

        public void setBIFClose(boolean bIFClose) {
            this.bIFClose = bIFClose;
        }

        public String getCSTStatu() {
            return cSTStatu;
        }

        public void setCSTStatu(String cSTStatu) {
            this.cSTStatu = cSTStatu;
        }

        public boolean isBSTDraft() {
            return bSTDraft;
        }

        public void setBSTDraft(boolean bSTDraft) {
            this.bSTDraft = bSTDraft;
        }

        public boolean isBSTTifTopic() {
            return bSTTifTopic;
        }

        public void setBSTTifTopic(boolean bSTTifTopic) {
            this.bSTTifTopic = bSTTifTopic;
        }

        public String getCSTTid() {
            return cSTTid;
        }

        public void setCSTTid(String cSTTid) {
            this.cSTTid = cSTTid;
        }

        public String getCSTCover() {
            return cSTCover;
        }

        public void setCSTCover(String cSTCover) {
            this.cSTCover = cSTCover;
        }

        public boolean isDIFTopping() {
            return dIFTopping;
        }

        public void setDIFTopping(boolean dIFTopping) {
            this.dIFTopping = dIFTopping;
        }

        public int getCounts() {
            return counts;
        }

        public void setCounts(int counts) {
            this.counts = counts;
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
            // Returns TimeUtil.getPublishTime of the stored string rather than the string itself,
            // while the parcel and toString use the stored value. Passing this getter's result
            // back to the setter therefore stores the converted text, not the original.
            return TimeUtil.getPublishTime(dCreationTime);
        }

        public void setDCreationTime(String dCreationTime) {
            this.dCreationTime = dCreationTime;
        }

        /**
         * Reads its fourteen values in the same order writeToParcel writes them, restoring
         * booleans from single bytes. As the only declared constructor, it leaves the class
         * without a no-argument one.
         */
        public MLOVEShowTogetherBean(Parcel in) {
            cSTDescription = in.readString();
            cUserID = in.readString();
            cVideo = in.readString();
            bIFClose = in.readByte() != 0;
            cSTStatu = in.readString();
            bSTDraft = in.readByte() != 0;
            bSTTifTopic = in.readByte() != 0;
            cSTTid = in.readString();
            cSTCover = in.readString();
            dIFTopping = in.readByte() != 0;
            counts = in.readInt();
            ID = in.readString();
            bDel = in.readByte() != 0;
            dCreationTime = in.readString();
        }

        /**
         * Looked up by name when ShowBean's constructor calls readParcelable; it delegates to the
         * Parcel constructor.
         */
        public static final Creator<MLOVEShowTogetherBean> CREATOR = new Creator<MLOVEShowTogetherBean>() {
            @Override
            public MLOVEShowTogetherBean createFromParcel(Parcel in) {
                return new MLOVEShowTogetherBean(in);
            }

            @Override
            public MLOVEShowTogetherBean[] newArray(int size) {
                return new MLOVEShowTogetherBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order must match the Parcel constructor value for value, so a new field has to be
            // added at the same position on both sides.
            dest.writeString(cSTDescription);
            dest.writeString(cUserID);
            dest.writeString(cVideo);
            dest.writeByte((byte) (bIFClose ? 1 : 0));
            dest.writeString(cSTStatu);
            dest.writeByte((byte) (bSTDraft ? 1 : 0));
            dest.writeByte((byte) (bSTTifTopic ? 1 : 0));
            dest.writeString(cSTTid);
            dest.writeString(cSTCover);
            dest.writeByte((byte) (dIFTopping ? 1 : 0));
            dest.writeInt(counts);
            dest.writeString(ID);
            dest.writeByte((byte) (bDel ? 1 : 0));
            dest.writeString(dCreationTime);
        }

        @Override
        public String toString() {
            // Prints the raw dCreationTime, not the converted text that getDCreationTime returns.
            return "MLOVEShowTogetherBean{" +
                    "cSTDescription='" + cSTDescription + '\'' +
                    ", cUserID='" + cUserID + '\'' +
                    ", cVideo='" + cVideo + '\'' +
                    ", bIFClose=" + bIFClose +
                    ", cSTStatu='" + cSTStatu + '\'' +
                    ", bSTDraft=" + bSTDraft +
                    ", bSTTifTopic=" + bSTTifTopic +
                    ", cSTTid='" + cSTTid + '\'' +
                    ", cSTCover='" + cSTCover + '\'' +
                    ", dIFTopping=" + dIFTopping +
                    ", counts=" + counts +
                    ", ID='" + ID + '\'' +
                    ", bDel=" + bDel +
                    ", dCreationTime='" + dCreationTime + '\'' +
                    '}';
        }
    }
}
