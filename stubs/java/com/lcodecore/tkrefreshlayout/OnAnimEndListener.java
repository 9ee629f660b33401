// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout): told by the header when
// its finishing animation is over, so the layout can slide the content back.
package com.lcodecore.tkrefreshlayout;

public interface OnAnimEndListener {
    void onAnimEnd();
}
