/*
 * Backs the change-password screen. It checks the typed password format, sets the submit button's
 * opacity, flips the show/hide state, and sends the new password with the phone number the
 * repository holds. On success it opens the login screen, deletes local DAO data, clears the
 * repository and blanks the saved token, so the user must sign in again. The fragment observes
 * uc.pSwitchEvent to apply the visibility change.
 */
package com.elmetia.mylove.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.ui.login.LoginActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UpdataPassWordViewModel extends BaseViewModel<DemoRepository> {

    private String returnCode = "";

    public ObservableField<String> password = new ObservableField<>("");
    /**
     * Submit button opacity: 0.4 while the password fails RegexUtils.isPassWord, 1.0 once it
     * passes.
     */
    public ObservableFloat alpha = new ObservableFloat(0.4f);


    public UIChangeObservable uc = new UIChangeObservable();


    public UpdataPassWordViewModel(@NonNull Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 密码输入
     */
    public BindingCommand<String> onPassWordChangeCommand = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String pass) {
            canVerification(pass);
        }
    });

    /**
     * 校验密码格式
     */
    private void canVerification(String pass){
        // Only changes opacity. verificationPhone re-checks the same rule before sending, so the
        // dimmed state by itself does not gate the request.
        if(!RegexUtils.isPassWord(pass)){
            alpha.set(0.4f);
        }else {
            alpha.set(1.0f);
        }
    }

    //密码开关
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null value before the first tap counts as hidden, so the first tap sets true and
            // reveals the password. Each later tap inverts the last value.
            uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null || !uc.pSwitchEvent.getValue());
        }
    });

    public class UIChangeObservable{
        //密码开关观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();

    }

    //完成按钮
    public BindingCommand verificationOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            verificationPhone();
        }
    });

    private void verificationPhone(){
        // Reads the observable password field, not the value last passed to
        // onPassWordChangeCommand. An invalid format shows a toast and sends nothing.
        if(!RegexUtils.isPassWord(password.get())){
            ToastUtils.showShort("密码应为为8-20位，数字与字母的组合！");
            return;
        }
        model.updataPassWord(password.get(),model.getUserPhone())
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformerString())        //网络错误的异常转换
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
                        ToastUtils.showShort("修改成功");
                        // Login is launched first, then local DAO data, repository state and the
                        // stored token are cleared before this screen finishes.
                        startActivity(LoginActivity.class);
                        model.daoDeleteAll();
                        model.clear();
                        SPUtils.getInstance().put("token","");
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Errors other than ResponseThrowable only dismiss the dialog, with no
                        // message.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
