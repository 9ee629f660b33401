// Stand-in for the ZhPan BannerViewPager library (com.zhpan.bannerview.holder): gives the
// banner a ViewHolder for each page it builds.
package com.zhpan.bannerview.holder;

public interface HolderCreator<VH extends ViewHolder> {
    VH createViewHolder();
}
