// Stands in for the MVVMHabit library (me.goldze.mvvmhabit): short toasts, shown on the main thread.
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    /** Shows the text, formatted with the arguments when there are any. */
    public static void showShort(String format, Object... args) {
        final String text = args == null || args.length == 0 || format == null ? format : String.format(format, args);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(text);
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    show(text);
                }
            });
        }
    }

    /** Like showShort, always posted to the main thread, so it may be called from any thread. */
    public static void showShortSafe(String format, Object... args) {
        final String text = args == null || args.length == 0 || format == null ? format : String.format(format, args);
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                show(text);
            }
        });
    }

    private static void show(String text) {
        Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
