// Stand-in for the QBadgeView library (q.rorbin.badgeview): the badge interface, with only the
// members the app calls.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {

    Badge setBadgeBackgroundColor(int color);

    /** Gravity flags (android.view.Gravity) of the badge's corner on its target. */
    Badge setBadgeGravity(int gravity);

    /** An empty text shows a plain dot; a null text shows nothing. */
    Badge setBadgeText(String text);

    /** Moves the badge inward from its corner by offset on both axes, in dp when isDpValue. */
    Badge setGravityOffset(float offset, boolean isDpValue);

    Badge setOnDragStateChangedListener(OnDragStateChangedListener listener);

    /** true hides the badge, false shows it again. */
    void hide(boolean hide);

    interface OnDragStateChangedListener {
        void onDragStateChanged(int dragState, Badge badge, View targetView);
    }
}
