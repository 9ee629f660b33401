// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout): the pull-to-refresh
// header that the layout shows above its content and tells about the pull.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {
    View getView();

    /** fraction = pulled distance / headHeight, while the finger pulls down. */
    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    /** fraction = pulled distance / headHeight, when the finger lets go short of a refresh. */
    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);

    /** The refresh has started. */
    void startAnim(float maxHeadHeight, float headHeight);

    /** The refresh has finished; call animEndListener once the header's own ending is done. */
    void onFinish(OnAnimEndListener animEndListener);

    /** The header is hidden again. */
    void reset();
}
