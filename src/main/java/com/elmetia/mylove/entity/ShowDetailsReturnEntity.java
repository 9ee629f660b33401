package com.elmetia.mylove.entity;

import java.util.List;

/**
 * What the show details page hands back to the list it was opened from: the shows it loaded,
 * the position it ended on and which list it belongs to (state).
 */
public class ShowDetailsReturnEntity {

    private List<ShowBean> list;
    private int pos;
    private int state;

    public ShowDetailsReturnEntity(List<ShowBean> list, int pos, int state) {
        this.list = list;
        this.pos = pos;
        this.state = state;
    }

    public List<ShowBean> getList() {
        return list;
    }

    public int getPos() {
        return pos;
    }

    public int getState() {
        return state;
    }
}
