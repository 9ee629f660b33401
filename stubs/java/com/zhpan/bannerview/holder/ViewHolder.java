// Stand-in for the ZhPan BannerViewPager library (com.zhpan.bannerview.holder): builds one
// banner page from a layout and binds its item.
package com.zhpan.bannerview.holder;

import android.view.View;

public interface ViewHolder<T> {
    /** Layout inflated for each page. */
    int getLayoutId();

    /** Fills itemView with data, the item at position of size items. */
    void onBind(View itemView, T data, int position, int size);
}
