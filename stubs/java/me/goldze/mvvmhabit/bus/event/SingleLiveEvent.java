// Stands in for the MVVMHabit library (me.goldze.mvvmhabit): a LiveData for one-off UI events.
package me.goldze.mvvmhabit.bus.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * Each value set is delivered once to each observer: an observer that becomes active again is not
 * handed the old value a second time. A value set while nobody has seen it yet is delivered to the
 * next observer that registers.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private int version;
    private int deliveredVersion;
    private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, wrap(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(wrap(observer));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        Observer<T> wrapper = wrappers.remove(observer);
        if (wrapper == null) {
            // LiveData itself removes an owner's observers by the wrapper it was handed.
            wrappers.values().remove(observer);
        }
        super.removeObserver(wrapper != null ? wrapper : observer);
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        version++;
        super.setValue(t);
    }

    /** Fires the event without a value. */
    @MainThread
    public void call() {
        setValue(null);
    }

    private Observer<T> wrap(final Observer<? super T> observer) {
        Observer<T> existing = wrappers.get(observer);
        if (existing != null) {
            return existing;
        }
        final int start = deliveredVersion < version ? deliveredVersion : version;
        Observer<T> wrapper = new Observer<T>() {
            private int seen = start;

            @Override
            public void onChanged(T t) {
                if (version > seen) {
                    seen = version;
                    deliveredVersion = version;
                    observer.onChanged(t);
                }
            }
        };
        wrappers.put(observer, wrapper);
        return wrapper;
    }
}
