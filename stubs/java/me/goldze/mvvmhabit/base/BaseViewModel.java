// Stands in for the MVVMHabit library (me.goldze.mvvmhabit): the view model base. It follows its
// screen's lifecycle, keeps the requests it started (doOnSubscribe(this)) and sends the screen its
// UI requests: dialogs, starting screens, finishing and going back.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleObserver, Consumer<Disposable> {
    protected M model;
    private UIChangeLiveData uc;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /** Keeps a request so that it is cancelled when the view model is cleared. */
    protected void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /** Lets a request chain call doOnSubscribe(this). */
    @Override
    public void accept(Disposable disposable) throws Exception {
        addSubscribe(disposable);
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showLoadingDialog() {
        send(getUC().showDialogEvent, "请稍候...");
    }

    public void showSuccessDialog(String text) {
        send(getUC().successDialogEvent, text);
    }

    public void showFailDialog(String text) {
        send(getUC().failDialogEvent, text);
    }

    /** Closes the loading dialog. */
    public void dismissDialog() {
        send(getUC().dismissDialogEvent, null);
    }

    public void startActivity(Class<?> clz) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        send(getUC().startActivityEvent, params);
    }

    /** Opens the fragment of that class name in a ContainerActivity. */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /** Opens the fragment of that class name in a ContainerActivity, with the bundle as its arguments. */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CANONICAL_NAME, canonicalName);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        send(getUC().startContainerActivityEvent, params);
    }

    public void finish() {
        send(getUC().finishEvent, null);
    }

    public void onBackPressed() {
        send(getUC().onBackPressedEvent, null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }

    /** UI events may be raised from any thread; they reach the screen on the main thread. */
    private static <T> void send(SingleLiveEvent<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    /** What the screen watches to carry out the view model's UI requests. */
    public static final class UIChangeLiveData {
        final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<String> successDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<String> failDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Map<String, Object>> startContainerActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    }

    static final class ParameterField {
        static final String CLASS = "CLASS";
        static final String CANONICAL_NAME = "CANONICAL_NAME";
        static final String BUNDLE = "BUNDLE";
    }
}
