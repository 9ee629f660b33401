package com.elmetia.mylove.ui.appointment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elmetia.mylove.data.DemoRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Settings of the appointment board: its background picture and whether punctuality is shown.
 * The board reads both back from the server each time it is shown.
 */
public class SetAppointmentViewModel extends BaseViewModel<DemoRepository> {
    /**
     * The last value the server accepted; the switch is put back to it when a change fails.
     */
    private boolean bComplyWith;

    /**
     * The value most recently sent to the server, or the accepted one when nothing is pending.
     */
    private boolean requestedComplyWith;

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public SetAppointmentViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public void setComplyWith(boolean bComplyWith) {
        this.bComplyWith = bComplyWith;
        this.requestedComplyWith = bComplyWith;
    }

    public boolean isComplyWith() {
        return bComplyWith;
    }

    public String getUserId() {
        return model.getUserId();
    }

    /**
     * Stores the uploaded picture's address as the board background.
     */
    public void setBgImg(String url) {
        model.setAppointmentBgImg(url)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        dismissDialog();
                        showSuccessDialog("修改成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            showFailDialog(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sends the punctuality switch; on failure the switch is reset through resetSwitch.
     */
    public void setBePunctual(final boolean isChecked, final Consumer<Boolean> resetSwitch) {
        if (isChecked == requestedComplyWith) return;
        requestedComplyWith = isChecked;
        model.setAppointmentIsbePunctual(isChecked)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        bComplyWith = isChecked;
                        ToastUtils.showShort("设置成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                        requestedComplyWith = bComplyWith;
                        try {
                            resetSwitch.accept(bComplyWith);
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
