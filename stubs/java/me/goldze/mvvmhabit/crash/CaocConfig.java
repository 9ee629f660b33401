// Stands in for the MVVMHabit library (me.goldze.mvvmhabit): the crash handler's settings. When
// enabled, an uncaught exception restarts the app into the restart activity; a crash within
// minTimeBetweenCrashesMs of the previous one is left to the system, which stops a restart loop.
package me.goldze.mvvmhabit.crash;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Process;
import android.util.Log;

import me.goldze.mvvmhabit.utils.Utils;

public class CaocConfig {
    /** Crashes while no activity is visible end the app without a restart. */
    public static final int BACKGROUND_MODE_SILENT = 0;

    private static final String TAG = "CaocConfig";
    private static final String PREFS = "caoc_crash";
    private static final String LAST_CRASH = "last_crash_timestamp";

    /** By default a crash restarts the app even while no activity is visible. */
    private int backgroundMode = -1;
    private boolean enabled = true;
    /**
     * In the library this setting decides whether the error screen offers a button with the error
     * details; in this stub there is no error screen, and it only decides whether the crash is
     * logged.
     */
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private boolean trackActivities = false;
    private int minTimeBetweenCrashesMs = 3000;
    private Integer errorDrawable;
    private Class<? extends Activity> restartActivityClass;

    private static int startedActivities;
    private static String lastActivity;

    public static class Builder {
        private final CaocConfig config = new CaocConfig();

        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        /** Whether the crash is logged with its stack trace. */
        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        /** Whether the crash log names the last activity the user saw. */
        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(Integer errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        public Builder restartActivity(Class<? extends Activity> restartActivityClass) {
            config.restartActivityClass = restartActivityClass;
            return this;
        }

        /** Installs the crash handler with these settings. */
        public void apply() {
            config.install(Utils.getContext());
        }
    }

    private void install(final Context context) {
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(new ActivityTracker());
        }
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                if (!enabled || !handle(context, throwable)) {
                    if (previous != null) {
                        previous.uncaughtException(thread, throwable);
                    }
                }
            }
        });
    }

    /** Restarts into the restart activity; false when the crash is left to the system. */
    private boolean handle(Context context, Throwable throwable) {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        long last = sp.getLong(LAST_CRASH, -1);
        if (last >= 0 && now - last < minTimeBetweenCrashesMs) {
            return false;
        }
        sp.edit().putLong(LAST_CRASH, now).commit();
        if (showErrorDetails) {
            Log.e(TAG, "App crashed" + (trackActivities && lastActivity != null ? " in " + lastActivity : ""), throwable);
        }
        boolean inBackground = startedActivities == 0;
        // Unlike the library, which first opens an error activity showing the error drawable and a
        // restart button, this stub shows no error screen and starts the restart activity at once.
        // The errorDrawable and showRestartButton settings are stored but never read here.
        if (restartActivityClass != null && !(inBackground && backgroundMode == BACKGROUND_MODE_SILENT)) {
            Intent intent = new Intent(context, restartActivityClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
        Process.killProcess(Process.myPid());
        return true;
    }

    private static class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
            lastActivity = activity.getClass().getName();
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedActivities--;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
