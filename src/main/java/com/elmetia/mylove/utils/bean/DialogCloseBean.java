package com.elmetia.mylove.utils.bean;

/**
 * RxBus event that asks the dialog hosting a page (comment list, topic picker) to close.
 */
public class DialogCloseBean {
    private boolean close;

    public DialogCloseBean(boolean close) {
        this.close = close;
    }

    public boolean isClose() {
        return close;
    }
}
