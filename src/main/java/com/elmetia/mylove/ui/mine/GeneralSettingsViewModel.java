/*
 * Holds five privacy switches for the general settings page, copied from the locally stored
 * UserData at construction and then changed by the view's commands. Changes stay in memory until
 * onPause compares them with UserData through checkFields. If any differ, updateGeneral sends all
 * five to the server. Only a successful reply copies them back into UserData and stores it through
 * the repository, so a failed save leaves the difference in place and the next pause tries again.
 */
package com.elmetia.mylove.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.data.greendao.UserData;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GeneralSettingsViewModel extends BaseViewModel<DemoRepository> {
    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand onBackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Only raises swDynamic; the fragment's bottom sheet sets isdynamic directly.
     */
    public BindingCommand onDynamicCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.swDynamic.call();
        }
    });
    /**
     * Each switch command just records the new value; nothing is sent until the page pauses.
     */
    public BindingCommand<Boolean> onLikeSwitchCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isOpen) {
            likeSwitch = isOpen;
        }
    });
    public BindingCommand<Boolean> onSavePhotoSwitchCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isOpen) {
            savePhotoSwitch = isOpen;
        }
    });
    public BindingCommand<Boolean> onSaveVideoSwitchCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isOpen) {
            saveVideoSwitch = isOpen;
        }
    });
    public BindingCommand<Boolean> onWatermarkSwitchCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isOpen) {
            watermarkSwitch = isOpen;
        }
    });


    /**
     * Instance field initializers run after super() returns, so this read needs the repository to
     * be in place once the base constructor finishes; the constructor body below then reads from
     * it.
     */
    private UserData userData = model.getDaoUserDate();
    public boolean isdynamic ;
    public boolean likeSwitch;
    public boolean savePhotoSwitch ;
    public boolean saveVideoSwitch ;
    public boolean watermarkSwitch ;
    public GeneralSettingsViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        isdynamic = userData.getBIFDynamic();
        likeSwitch = userData.getBLike();
        savePhotoSwitch = userData.getBPreservation();
        saveVideoSwitch = userData.getBdownload();
        watermarkSwitch = userData.getBWatermark();
        // Raised after the fields are loaded, so the observer shows the stored visibility.
        uc.initSwitch.call();
    }

    /**
     * True when every in-memory flag equals the stored one, meaning there is nothing to save.
     */
    private boolean checkFields() {
        if (isdynamic != userData.getBIFDynamic()) {
            return false;
        }
        if (likeSwitch != userData.getBLike()) {
            return false;
        }
        if (savePhotoSwitch != userData.getBPreservation()) {
            return false;
        }
        if (saveVideoSwitch != userData.getBdownload()) {
            return false;
        }
        if (watermarkSwitch != userData.getBWatermark()) {
            return false;
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // A pause with changes saves them.
        if (!checkFields()) {
            updateGeneral();
        }
    }

    /**
     * With nothing changed it just closes the page. This branch is never taken from onPause, which
     * only calls here after checkFields has returned false.
     */
    public void updateGeneral() {
        if (checkFields()) {
            finish();
            return;
        }


        model.updateGeneralSettin(
                isdynamic, likeSwitch,savePhotoSwitch,
                saveVideoSwitch, watermarkSwitch)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformerString()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog opens when the request is subscribed, and every
                        // outcome below dismisses it.
                        showLoadingDialog();
                    }
                })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        dismissDialog();
                        // The local copy is updated only after the server accepts, which makes
                        // checkFields true afterwards so later pauses send nothing.
                        userData.setBIFDynamic(isdynamic);
                        userData.setBLike(likeSwitch);
                        userData.setBPreservation(savePhotoSwitch);
                        userData.setBdownload(saveVideoSwitch);
                        userData.setBWatermark(watermarkSwitch);
                        model.updateUserDate(userData);
                        ToastUtils.showShort("更新成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            // Only ResponseThrowable errors get a message dialog; other errors
                            // just close the loading dialog.
                            showFailDialog(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }


    public class UIChangeObservable {
        //初始化
        public SingleLiveEvent initSwitch = new SingleLiveEvent<>();
        public SingleLiveEvent swDynamic = new SingleLiveEvent();

    }
}
