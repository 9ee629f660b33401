/*
 * Models one article entry: an outer record of author and viewer fields wraps an inner
 * MLOVEArticleBean that holds the article's own fields. The outer fields include user name,
 * avatars, intro, follow flag, page views, heart count, login flag and a user state. Most members
 * are plain accessors, but two inner getters compute display values. getCArticleTitleHtml turns
 * the title into a Spanned and adds an inline drawable for type "0". getDCreationTime returns the
 * stored time after passing it through TimeUtil.getPublishTime, not the raw string.
 */
package com.elmetia.mylove.entity;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;

import com.elmetia.wzsa_view.util.TimeUtil;

import me.goldze.mvvmhabit.utils.Utils;

public class ArticleBean {

    private String UserName;
    private boolean bIfLovers;
    private String HeadImage;
    private String LoversAvatars;
    private String BriefIntroduction;
    private boolean IFAttention;
    private MLOVEArticleBean M_LOVE_Article;
    /**
     * Total, page views and heart count are kept as strings exactly as received; no numeric
     * parsing happens in this class.
     */
    private String Total;
    private String iPageViews;
    private String iSpecificHeart;
    private boolean bIFLogin;
    /**
     * Defaults to 0 until setUserState is called.
     */
    private int userState = 0;

    public int getUserState() {
        return userState;
    }

    public void setUserState(int userState) {
        this.userState = userState;
    }

    public boolean isbIFLogin() {
        return bIFLogin;
    }

    public void setbIFLogin(boolean bIFLogin) {
        this.bIFLogin = bIFLogin;
    }

    public String getIPageViews() {
        return iPageViews;
    }

    public void setIPageViews(String iPageViews) {
        this.iPageViews = iPageViews;
    }

    public String getISpecificHeart() {
        return iSpecificHeart;
    }

    public void setISpecificHeart(String iSpecificHeart) {
        this.iSpecificHeart = iSpecificHeart;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public boolean isBIfLovers() {
        return bIfLovers;
    }

    public void setBIfLovers(boolean bIfLovers) {
        this.bIfLovers = bIfLovers;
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

    public MLOVEArticleBean getM_LOVE_Article() {
        return M_LOVE_Article;
    }

    public void setM_LOVE_Article(MLOVEArticleBean M_LOVE_Article) {
        this.M_LOVE_Article = M_LOVE_Article;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String Total) {
        this.Total = Total;
    }

    @Override
    public String toString() {
        // Leaves out Total, iPageViews, iSpecificHeart, bIFLogin and userState, and prints the
        // nested article through its own toString.
        return "ArticleBean{" +
                "UserName='" + UserName + '\'' +
                ", bIfLovers=" + bIfLovers +
                ", HeadImage='" + HeadImage + '\'' +
                ", LoversAvatars='" + LoversAvatars + '\'' +
                ", BriefIntroduction='" + BriefIntroduction + '\'' +
                ", IFAttention=" + IFAttention +
                ", M_LOVE_Article=" + M_LOVE_Article +
                '}';
    }

    /**
     * Inner article record: cTypes decides how the title is rendered, and dCreationTime is exposed
     * by its getter only in formatted form.
     */
    public static class MLOVEArticleBean {

        private String cArticleTitle;
        private String cContentOfAarticle;
        private String cAuthor;
        private String c_Login_ID;
        private String cTypes;
        private boolean bIFAllow;
        private String cArticle_Label_ID;
        private String cArticle_Label_cTableName;
        private String cStaticLink;
        private String ID;
        private boolean bDel;
        private String dCreationTime;
        private String cReprintInformation;
        private String cCover;

        public String getcReprintInformation() {
            return cReprintInformation;
        }

        public void setcReprintInformation(String cReprintInformation) {
            this.cReprintInformation = cReprintInformation;
        }

        public String getCCover() {
            return cCover;
        }

        public void setCCover(String cCover) {
            this.cCover = cCover;
        }

        public String getCArticleTitle() {
            return cArticleTitle;
        }

        // Type "0" titles get an inline drawable, referenced by its resource id in the img src
        public Spanned getCArticleTitleHtml() {
            // Any type other than "0" is parsed as HTML with no ImageGetter. equals is called on
            // cTypes, so a null cTypes throws NullPointerException here.
            if (!cTypes.equals("0")) {
                return android.text.Html.fromHtml(cArticleTitle);
            }
            // Html.fromHtml calls the ImageGetter for every img tag it meets, including any
            // already inside cArticleTitle, so such a tag's src must also parse as an int; six
            // spaces separate the title from the appended tag.
            return android.text.Html.fromHtml(cArticleTitle + "      <img src='2131624125'>", new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String source) {
                    // Integer.parseInt throws NumberFormatException for a non-numeric src, and
                    // that exception propagates out of fromHtml.
                    int rid = Integer.parseInt(source);
                    // Loads the drawable through the application context from Utils and passes a
                    // null theme, not the theme of any view showing the text.
                    Drawable d = Utils.getContext().getResources().getDrawable(rid, null);
                    // The bounds run from y=-1 to intrinsic height + 3, so the drawable is drawn
                    // 4px taller than its intrinsic size and starts one pixel higher; for example,
                    // a 40x40 drawable gets bounds (0, -1, 40, 43).
                    d.setBounds(0, -1, d.getIntrinsicWidth(), d.getIntrinsicHeight() + 3);
                    return d;
                }
            }, null);
        }

        public void setCArticleTitle(String cArticleTitle) {
            this.cArticleTitle = cArticleTitle;
        }

        public String getCContentOfAarticle() {
            return cContentOfAarticle;
        }

        public void setCContentOfAarticle(String cContentOfAarticle) {
            this.cContentOfAarticle = cContentOfAarticle;
        }

        public String getCAuthor() {
            return cAuthor;
        }

        public void setCAuthor(String cAuthor) {
            this.cAuthor = cAuthor;
        }

        public String getC_Login_ID() {
            return c_Login_ID;
        }

        public void setC_Login_ID(String c_Login_ID) {
            this.c_Login_ID = c_Login_ID;
        }

        public String getCTypes() {
            return cTypes;
        }

        public void setCTypes(String cTypes) {
            this.cTypes = cTypes;
        }

        public boolean isBIFAllow() {
            return bIFAllow;
        }

        public void setBIFAllow(boolean bIFAllow) {
            this.bIFAllow = bIFAllow;
        }

        public String getCArticle_Label_ID() {
            return cArticle_Label_ID;
        }

        public void setCArticle_Label_ID(String cArticle_Label_ID) {
            this.cArticle_Label_ID = cArticle_Label_ID;
        }

        public String getCArticle_Label_cTableName() {
            return cArticle_Label_cTableName;
        }

        public void setCArticle_Label_cTableName(String cArticle_Label_cTableName) {
            this.cArticle_Label_cTableName = cArticle_Label_cTableName;
        }

        public String getCStaticLink() {
            return cStaticLink;
        }

        public void setCStaticLink(String cStaticLink) {
            this.cStaticLink = cStaticLink;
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
            // Returns TimeUtil.getPublishTime applied to the stored value, so the raw timestamp is
            // visible only through toString; callers needing the original string cannot get it
            // from this getter.
            return TimeUtil.getPublishTime(dCreationTime);
        }

        public void setDCreationTime(String dCreationTime) {
            this.dCreationTime = dCreationTime;
        }

        @Override
        public String toString() {
            // Prints the raw fields, including the unformatted dCreationTime, and leaves out
            // cReprintInformation and cCover.
            return "MLOVEArticleBean{" +
                    "cArticleTitle='" + cArticleTitle + '\'' +
                    ", cContentOfAarticle='" + cContentOfAarticle + '\'' +
                    ", cAuthor='" + cAuthor + '\'' +
                    ", c_Login_ID='" + c_Login_ID + '\'' +
                    ", cTypes='" + cTypes + '\'' +
                    ", bIFAllow=" + bIFAllow +
                    ", cArticle_Label_ID='" + cArticle_Label_ID + '\'' +
                    ", cArticle_Label_cTableName='" + cArticle_Label_cTableName + '\'' +
                    ", cStaticLink='" + cStaticLink + '\'' +
                    ", ID='" + ID + '\'' +
                    ", bDel=" + bDel +
                    ", dCreationTime='" + dCreationTime + '\'' +
                    '}';
        }
    }
}
