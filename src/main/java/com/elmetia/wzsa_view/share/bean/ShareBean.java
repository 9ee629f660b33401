/*
 * Holds one share-panel target as three plain fields with getters and setters; nothing here checks
 * the state number.
 */
package com.elmetia.wzsa_view.share.bean;

/**
 * 分享面板里的一个目标：图标、名称和目标编号（0 微信好友，1 朋友圈，2 QQ，3 QQ空间）
 */
public class ShareBean {
    private int imgSrc;
    private String title;
    private int state;

    public int getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(int imgSrc) {
        this.imgSrc = imgSrc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
