/*
 * Runs a countdown against an end time in SystemClock.elapsedRealtime, so a late callback does not
 * make the display drift. startCountDown sets endElapsed and calls onTickInternal. Each tick shows
 * the remaining units, rounded up, reports them to the tick listener and posts itself for the next
 * unit boundary. At zero, finish restores normalText and clickability and calls the finish
 * listener. With closeKeepCountDown, the end is also saved as wall-clock time in
 * SharedPreferences, so a later start resumes it. Detaching stops the ticks, and reattaching
 * resumes them from endElapsed.
 */
package com.elmetia.wzsa_view.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.elmetia.wzsa_view.util.FormatUtil;

import java.util.concurrent.TimeUnit;

/**
 * 倒计时文字：计时中显示 前缀 + 剩余时间 + 后缀，结束后显示 normalText。
 * 剩余时间格式（setShowFormatTime）：0 只显示秒数，1 为“d天HH时mm分ss秒”（不足一天不显示天），
 * 2 为“HH:mm:ss”（小时不封顶）。
 */
public class CountDownTextView extends AppCompatTextView {
    private static final String PREFS = "CountDownTextView";

    /**
     * Posted ticks run on the main looper, so text updates from them happen on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String normalText = "";
    private String countDownPrefix = "";
    private String countDownSuffix = "";
    private boolean closeKeepCountDown;
    private boolean countDownClickable;
    private int showFormatTime;
    /**
     * Unit of both startCountDown's time and each tick; for example, MINUTES ticks once a minute.
     */
    private TimeUnit intervalUnit = TimeUnit.SECONDS;
    private OnCountDownStartListener startListener;
    private OnCountDownTickListener tickListener;
    private OnCountDownFinishListener finishListener;
    /**
     * 结束时刻（SystemClock.elapsedRealtime 毫秒），不在计时时为 0
     */
    private long endElapsed;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            onTickInternal();
        }
    };

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CountDownTextView setNormalText(String normalText) {
        this.normalText = normalText == null ? "" : normalText;
        if (endElapsed == 0) {
            setText(this.normalText);
        }
        return this;
    }

    public CountDownTextView setCountDownText(String prefix, String suffix) {
        this.countDownPrefix = prefix == null ? "" : prefix;
        this.countDownSuffix = suffix == null ? "" : suffix;
        return this;
    }

    /**
     * true 时离开页面后倒计时照常进行，回来再开始时接着剩余的时间
     */
    public CountDownTextView setCloseKeepCountDown(boolean closeKeepCountDown) {
        this.closeKeepCountDown = closeKeepCountDown;
        return this;
    }

    /**
     * 倒计时期间能否点击
     */
    public CountDownTextView setCountDownClickable(boolean countDownClickable) {
        this.countDownClickable = countDownClickable;
        return this;
    }

    public CountDownTextView setShowFormatTime(int showFormatTime) {
        this.showFormatTime = showFormatTime;
        return this;
    }

    public CountDownTextView setIntervalUnit(TimeUnit intervalUnit) {
        this.intervalUnit = intervalUnit;
        return this;
    }

    public CountDownTextView setOnCountDownStartListener(OnCountDownStartListener listener) {
        this.startListener = listener;
        return this;
    }

    public CountDownTextView setOnCountDownTickListener(OnCountDownTickListener listener) {
        this.tickListener = listener;
        return this;
    }

    public CountDownTextView setOnCountDownFinishListener(OnCountDownFinishListener listener) {
        this.finishListener = listener;
        return this;
    }

    /**
     * 开始倒计时，time 以 intervalUnit 为单位
     */
    public void startCountDown(long time) {
        handler.removeCallbacks(tick);
        // A negative time counts as zero, and the first tick then finishes at once.
        long millis = intervalUnit.toMillis(Math.max(0, time));
        endElapsed = SystemClock.elapsedRealtime() + millis;
        if (closeKeepCountDown) {
            SharedPreferences prefs = getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String key = keepKey();
            // Converts the saved wall-clock end into elapsedRealtime using the current offset
            // between the two clocks. For example, a saved end 30 s ahead gives 30 s left, and the
            // new time is ignored. With nothing saved, the default 0 gives a time in the past.
            long savedEnd = prefs.getLong(key, 0) - System.currentTimeMillis() + SystemClock.elapsedRealtime();
            if (savedEnd > SystemClock.elapsedRealtime()) {
                endElapsed = savedEnd;
            } else {
                prefs.edit().putLong(key, System.currentTimeMillis() + millis).apply();
            }
        }
        setClickable(countDownClickable);
        if (startListener != null) {
            startListener.onStart();
        }
        onTickInternal();
    }

    private String keepKey() {
        // The key is the context's class name plus the view id, so views without ids in the same
        // context share one entry.
        return getContext().getClass().getName() + "_" + getId();
    }

    private void onTickInternal() {
        long intervalMillis = intervalUnit.toMillis(1);
        long remainingMillis = endElapsed - SystemClock.elapsedRealtime();
        // Rounds the remaining time up to whole units. For example, 2500 ms in seconds gives 3:
        // the display reads 3 until 2000 ms remain, and 1 stays shown through the last second.
        long remaining = (remainingMillis + intervalMillis - 1) / intervalMillis;
        if (remaining <= 0) {
            finish();
            return;
        }
        // format works in seconds, so other units are converted first; e.g. 3 minutes become 180.
        setText(countDownPrefix + format(TimeUnit.SECONDS.convert(remaining, intervalUnit)) + countDownSuffix);
        if (tickListener != null) {
            tickListener.onTick(remaining);
        }
        // The next tick lands when the shown count drops by one. With 2500 ms left and 3 shown,
        // the delay is 2500 - 2000 = 500 ms. The delay is never below 1 ms.
        long delay = remainingMillis - (remaining - 1) * intervalMillis;
        handler.postDelayed(tick, Math.max(1, delay));
    }

    private void finish() {
        handler.removeCallbacks(tick);
        // 0 marks the view as not counting, which setNormalText and onAttachedToWindow check.
        endElapsed = 0;
        if (closeKeepCountDown) {
            getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(keepKey()).apply();
        }
        setText(normalText);
        // The view becomes clickable again whatever countDownClickable was.
        setClickable(true);
        if (finishListener != null) {
            finishListener.onFinish();
        }
    }

    private String format(long seconds) {
        // Example for 93784 s: s is 4, m is 3, h is 2, d is 1. Format 1 gives 1天02时03分04秒 and
        // format 2 gives 26:03:04.
        long s = seconds % 60;
        long m = seconds / 60 % 60;
        switch (showFormatTime) {
            case 1: {
                long h = seconds / 3600 % 24;
                long d = seconds / 86400;
                String hms = FormatUtil.formatterStr((int) h) + "时" + FormatUtil.formatterStr((int) m) + "分"
                        + FormatUtil.formatterStr((int) s) + "秒";
                return d > 0 ? d + "天" + hms : hms;
            }
            case 2:
                return FormatUtil.formatterStr((int) (seconds / 3600)) + ":" + FormatUtil.formatterStr((int) m) + ":"
                        + FormatUtil.formatterStr((int) s);
            default:
                return String.valueOf(seconds);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the posted tick is removed; endElapsed stays, so reattaching can resume.
        handler.removeCallbacks(tick);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a running countdown resumes. The remaining time comes from the clock, so time spent
        // detached still counts, and an end passed while detached finishes at once.
        if (endElapsed != 0) {
            handler.removeCallbacks(tick);
            onTickInternal();
        }
    }

    public interface OnCountDownStartListener {
        void onStart();
    }

    public interface OnCountDownTickListener {
        void onTick(long untilFinished);
    }

    public interface OnCountDownFinishListener {
        void onFinish();
    }
}
