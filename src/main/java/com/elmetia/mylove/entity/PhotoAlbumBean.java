/*
 * Wraps one photo album record together with a picture count. The nested static type holds the
 * album's text, flag and cover fields. The outer class adds a second count getter that turns the
 * number into display text.
 */
package com.elmetia.mylove.entity;

public class PhotoAlbumBean {

    /**
     * M_LOVE_PhotoAlbum : {"ID":"0","bDel":false,"cNarrationPA":"照片集介绍","cIFToppingPA":"是否顶置","cUserID":"用户","cStatuPA":"状态","cIFAuthorPA":"是否作者","cCover":"哈希值"}
     * PicturesCount : 3
     */

    private MLOVEPhotoAlbumBean M_LOVE_PhotoAlbum;
    /**
     * An int, so it is 0 when unset, and getPicturesCountStr then gives "0张".
     */
    private int PicturesCount;

    public MLOVEPhotoAlbumBean getM_LOVE_PhotoAlbum() {
        return M_LOVE_PhotoAlbum;
    }

    public void setM_LOVE_PhotoAlbum(MLOVEPhotoAlbumBean M_LOVE_PhotoAlbum) {
        this.M_LOVE_PhotoAlbum = M_LOVE_PhotoAlbum;
    }

    public int getPicturesCount() {
        return PicturesCount;
    }
    /**
     * Concatenates the count with the character 张, so the sample value 3 gives "3张". A negative
     * count would pass through as "-3张", since nothing checks the range.
     */
    public String getPicturesCountStr() {
        return PicturesCount+"张";
    }

    public void setPicturesCount(int PicturesCount) {
        this.PicturesCount = PicturesCount;
    }

    public static class MLOVEPhotoAlbumBean {
        /**
         * ID : 0
         * bDel : false
         * cNarrationPA : 照片集介绍
         * cIFToppingPA : 是否顶置
         * cUserID : 用户
         * cStatuPA : 状态
         * cIFAuthorPA : 是否作者
         * cCover : 哈希值
         */

        private String ID;
        private boolean bDel;
        /**
         * Not listed in the sample comment, and returned raw with no formatting.
         */
        private String dCreationTime;
        private String cNarrationPA;
        /**
         * A boolean read through isCIFToppingPA, while cStatuPA and cIFAuthorPA stay strings. It
         * is false when unset.
         */
        private boolean cIFToppingPA;
        private String cUserID;
        private String cStatuPA;
        private String cIFAuthorPA;
        /**
         * Stored as given; this class does not resolve it to an image.
         */
        private String cCover;

        public String getCNarrationPA() {
            return cNarrationPA;
        }

        public void setCNarrationPA(String cNarrationPA) {
            this.cNarrationPA = cNarrationPA;
        }

        public boolean isCIFToppingPA() {
            return cIFToppingPA;
        }

        public void setCIFToppingPA(boolean cIFToppingPA) {
            this.cIFToppingPA = cIFToppingPA;
        }

        public String getCUserID() {
            return cUserID;
        }

        public void setCUserID(String cUserID) {
            this.cUserID = cUserID;
        }

        public String getCStatuPA() {
            return cStatuPA;
        }

        public void setCStatuPA(String cStatuPA) {
            this.cStatuPA = cStatuPA;
        }

        public String getCIFAuthorPA() {
            return cIFAuthorPA;
        }

        public void setCIFAuthorPA(String cIFAuthorPA) {
            this.cIFAuthorPA = cIFAuthorPA;
        }

        public String getCCover() {
            return cCover;
        }

        public void setCCover(String cCover) {
            this.cCover = cCover;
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
