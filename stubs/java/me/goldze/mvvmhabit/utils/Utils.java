// Stands in for the MVVMHabit library (me.goldze.mvvmhabit): holds the application context.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

public final class Utils {
    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        Utils.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        if (context == null) {
            throw new NullPointerException("Utils.init(context) has not been called");
        }
        return context;
    }
}
