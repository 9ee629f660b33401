/*
 * Adds one int state getter to the IThumbViewInfo contract from the preview library.
 */
package com.elmetia.mylove.entity;

import com.previewlibrary.enitity.IThumbViewInfo;

public interface MyIThumbViewInfo extends IThumbViewInfo {
    /**
     * 获取记录状态
     */
    int getState();
}
