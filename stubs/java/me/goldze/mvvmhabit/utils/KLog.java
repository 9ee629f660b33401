// Stands in for the MVVMHabit library (me.goldze.mvvmhabit): switches the library's debug log.
package me.goldze.mvvmhabit.utils;

public final class KLog {
    private static boolean isShowLog = true;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        KLog.isShowLog = isShowLog;
    }
}
