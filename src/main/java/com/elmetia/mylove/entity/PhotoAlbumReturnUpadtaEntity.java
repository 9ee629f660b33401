package com.elmetia.mylove.entity;

/**
 * Tells the album list what changed in the album at pos: a new name and pin flag, a removal, a
 * new cover url, or a new picture count. A value not given keeps its "unchanged" default (no
 * name, no url, count -1).
 */
public class PhotoAlbumReturnUpadtaEntity {

    private int pos;
    private String name;
    private boolean top;
    private boolean delete;
    private String url;
    private int imgNum = -1;

    public PhotoAlbumReturnUpadtaEntity(int pos, String name, boolean top) {
        this.pos = pos;
        this.name = name;
        this.top = top;
    }

    public PhotoAlbumReturnUpadtaEntity(int pos, boolean delete) {
        this.pos = pos;
        this.delete = delete;
    }

    public PhotoAlbumReturnUpadtaEntity(int pos, String url) {
        this.pos = pos;
        this.url = url;
    }

    public PhotoAlbumReturnUpadtaEntity(int pos, int imgNum) {
        this.pos = pos;
        this.imgNum = imgNum;
    }

    public int getPos() {
        return pos;
    }

    public String getName() {
        return name;
    }

    public boolean isTop() {
        return top;
    }

    public boolean isDelete() {
        return delete;
    }

    public String getUrl() {
        return url;
    }

    public int getImgNum() {
        return imgNum;
    }
}
