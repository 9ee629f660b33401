// Stands in for the MVVMHabit library (me.goldze.mvvmhabit): keeps the app's bus subscriptions.
package me.goldze.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RxSubscriptions {
    private static final CompositeDisposable subscriptions = new CompositeDisposable();

    public static void add(Disposable s) {
        if (s != null) {
            subscriptions.add(s);
        }
    }

    /** Removes the subscription and disposes it. */
    public static void remove(Disposable s) {
        if (s != null) {
            subscriptions.remove(s);
        }
    }
}
