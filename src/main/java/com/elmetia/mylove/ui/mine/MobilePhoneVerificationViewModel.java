/*
 * Checks an SMS code before the user changes the phone number or password. The constructor shows
 * the stored phone number in masked form. getCode requests a code for that phone, keeps the
 * returned code in returnCode, puts it in the input field, and starts a 60-second countdown that
 * changes the button text and toggles ifSendCode. verificationPhone compares the input with
 * returnCode and, on a match, opens the page chosen by state and closes this one. alpha follows
 * whether any code has been entered, and onDestroy cancels the timer.
 */
package com.elmetia.mylove.ui.mine;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.utils.StringConversionUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MobilePhoneVerificationViewModel extends BaseViewModel<DemoRepository> {
    /**
     * 0 leads to the change-phone page, and any other value leads to the change-password page. It
     * is set by the fragment through setState.
     */
    private int state;
    public ObservableField<String> phoneShow = new ObservableField<>();
    public ObservableField<String> getCode = new ObservableField<>("获取验证码");
    public ObservableField<String> code = new ObservableField<>("");
    /**
     * Stays empty until a code request succeeds. Because an empty input is rejected first, no
     * non-empty input can match it before then.
     */
    private String returnCode = "";
    public ObservableBoolean ifSendCode = new ObservableBoolean(true);
    /**
     * Starts at 0.4 because the code field starts empty. canVerification raises it to 1 once any
     * text is present.
     */
    public ObservableFloat alpha = new ObservableFloat(0.4f);
    private CountDownTimer mCountDownTimer;

    public MobilePhoneVerificationViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        phoneShow.set(StringConversionUtil.getOcclusionPhoneString(model.getUserPhone()));
    }

    /**
     * 能否验证
     * @param s
     */
    private void canVerification(String s){
        if (TextUtils.isEmpty(s)){
            alpha.set(0.4f);
        }else{
            alpha.set(1f);
        }
    }

    //返回
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand<String> onCodeChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            canVerification(s);
        }
    });

    //获取验证码
    public BindingCommand onGetCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getCode();
        }
    });

    /**
     * 获取验证码
     */
    private void getCode(){
        // doOnSubscribe(this) hands the subscription's Disposable to this view model, and the
        // second doOnSubscribe shows the loading dialog. The transformers set the threads and
        // convert errors.
        model.loginGetCode(model.getUserPhone())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(MobilePhoneVerificationViewModel.this)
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
                        // On success the 60-second resend countdown starts, and the returned code
                        // is stored for comparison and also placed in the input field.
                        sendSmsCode(60);
                        returnCode = s;
                        code.set(s);
                        showSuccessDialog("获取验证码成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Only a ResponseThrowable has its message shown in a fail dialog. Any
                        // other error just closes the loading dialog.
                        if (e instanceof ResponseThrowable){
                            ResponseThrowable throwable = (ResponseThrowable)e;
                            showFailDialog(throwable.message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 获取验证码倒计时
     * @param seconds 倒计时秒数
     */
    private void sendSmsCode(long seconds){
        // With seconds = 60 the timer runs 60000 ms and ticks every 1000 ms. The label uses
        // integer division, so a tick at 59,990 ms left reads "59s后重新获取".
        mCountDownTimer = new CountDownTimer(seconds*1000, 1000) {
            @Override
            public void onTick(long l) {
                if (getCode == null){
                    return;
                }
                getCode.set(l/1000 + "s后重新获取");
                // ifSendCode stays false on every tick and becomes true again in onFinish.
                ifSendCode.set(false);
            }

            @Override
            public void onFinish() {
                if (getCode == null){
                    return;
                }
                // When the countdown ends, the original button text comes back and sending is
                // allowed again.
                getCode.set("获取验证码");
                ifSendCode.set(true);
            }
        };
        mCountDownTimer.start();
    }

    //验证
    public BindingCommand verificationOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            verificationPhone();
        }
    });

    /**
     * 验证
     */
    private void verificationPhone() {
        // The checks run in order: empty input, then mismatch with returnCode, then navigation.
        // Only the last step leaves the page.
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort("验证码不能为空！");
        } else if (!code.get().equals(returnCode)) {
            ToastUtils.showShort("请输入正确的验证码！");
        } else {
            if (state == 0) {
                //跳转到修改手机号码页面
                startContainerActivity(UpdataPhoneFragment.class.getCanonicalName());
            }else{
                //修改密码页面
                startContainerActivity(UpdataPassWordFragment.class.getCanonicalName());
            }
            // This page closes after the next one starts, so Back from the next page skips this
            // verification step.
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled so its callbacks stop updating getCode and ifSendCode after the
        // view model is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    public void setState(int state) {
        this.state = state;
    }
}
