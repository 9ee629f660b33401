package com.elmetia.wzsa_view.sector;

public interface ButtonEventListener {
    /**
     * 点了第 index 个子按钮（按钮列表的下标，0 是主按钮，子按钮从 1 开始）
     */
    void onButtonClicked(int index);

    void onExpand();

    void onCollapse();
}
