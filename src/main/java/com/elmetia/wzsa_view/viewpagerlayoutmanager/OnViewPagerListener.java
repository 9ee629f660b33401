package com.elmetia.wzsa_view.viewpagerlayoutmanager;

public interface OnViewPagerListener {

    /**
     * 第一页已放到 RecyclerView 上
     */
    void onInitComplete();

    /**
     * 一页被划出屏幕；isNext 为 true 表示是向后翻页时划走的
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 停在了 position 页；isBottom 表示这是最后一页
     */
    void onPageSelected(int position, boolean isBottom);
}
