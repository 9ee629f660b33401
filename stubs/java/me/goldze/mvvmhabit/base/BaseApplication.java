// Stands in for the MVVMHabit library (me.goldze.mvvmhabit): the application base; makes the
// application context available to the library's utilities.
package me.goldze.mvvmhabit.base;

import android.app.Application;

import me.goldze.mvvmhabit.utils.Utils;

public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
