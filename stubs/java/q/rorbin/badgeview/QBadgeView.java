// Stand-in for the QBadgeView library (q.rorbin.badgeview): a small badge (dot or text) drawn over
// a corner of its target view, placed in the overlay of the target's parent.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class QBadgeView extends View implements Badge {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;
    private View target;
    private String text;
    private int gravity = Gravity.END | Gravity.TOP;
    private float offset;
    private boolean hidden;
    private OnDragStateChangedListener dragStateChangedListener;

    public QBadgeView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        backgroundPaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(11 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Shows this badge over target; target must already sit in a parent view group. */
    public Badge bindTarget(View target) {
        this.target = target;
        ViewGroup parent = (ViewGroup) target.getParent();
        // The badge is added to the parent's overlay here, unlike QBadgeView, which puts a
        // container holding both the target and the badge in the target's place.
        parent.getOverlay().add(this);
        // A view group without a background skips its own draw, and the overlay with it.
        parent.setWillNotDraw(false);
        target.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                place();
            }
        });
        place();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        place();
        return this;
    }

    @Override
    public Badge setBadgeText(String text) {
        this.text = text;
        place();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offset, boolean isDpValue) {
        this.offset = isDpValue ? offset * density : offset;
        place();
        return this;
    }

    @Override
    public Badge setOnDragStateChangedListener(OnDragStateChangedListener listener) {
        // The listener is only stored, since this stub has no dragging, unlike QBadgeView, which
        // lets a badge with a listener be dragged and reports its drag states.
        this.dragStateChangedListener = listener;
        return this;
    }

    @Override
    public void hide(boolean hide) {
        // The argument is taken as hide or show here, unlike QBadgeView, where hide(boolean)
        // always hides and the argument only chooses whether to animate.
        hidden = hide;
        place();
    }

    /** Sizes the badge for its text and lays it out over the chosen corner of the target. */
    private void place() {
        setVisibility(hidden || text == null || target == null ? GONE : VISIBLE);
        if (target == null) {
            return;
        }
        int height = (int) (text == null || text.isEmpty() ? 8 * density : 16 * density);
        int width = text == null || text.isEmpty() ? height
                : Math.max(height, (int) (textPaint.measureText(text) + 8 * density));
        int horizontal = Gravity.getAbsoluteGravity(gravity, target.getLayoutDirection())
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        int left;
        if (horizontal == Gravity.LEFT) {
            left = (int) (target.getLeft() + offset);
        } else if (horizontal == Gravity.CENTER_HORIZONTAL) {
            left = (target.getLeft() + target.getRight() - width) / 2;
        } else {
            left = (int) (target.getRight() - offset - width);
        }
        int top;
        if (vertical == Gravity.BOTTOM) {
            top = (int) (target.getBottom() - offset - height);
        } else if (vertical == Gravity.CENTER_VERTICAL) {
            top = (target.getTop() + target.getBottom() - height) / 2;
        } else {
            top = (int) (target.getTop() + offset);
        }
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        layout(left, top, left + width, top + height);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
        if (text != null && !text.isEmpty()) {
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            float baseline = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(text, getWidth() / 2f, baseline, textPaint);
        }
    }
}
