/*
 * Backs the change-phone screen. It requests an SMS code, runs a 60-second resend countdown, sets
 * the submit button's opacity from the typed input, and sends the new number once the code field
 * matches the code the server returned. returnCode holds the server's code, while code and
 * userPhone are the bound fields that verificationPhone reads. pdPhone and pdCode mirror the
 * latest typed text and feed only the opacity check. On success the user is sent to login and
 * local data, repository state and token are cleared. onDestroy cancels any running countdown.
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
import com.elmetia.mylove.ui.login.LoginActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UpdataPhoneViewModel extends BaseViewModel<DemoRepository> {

    private String returnCode = "";

    /**
     * Kept so onDestroy can cancel it. Each successful code request assigns a newly started timer
     * here.
     */
    private CountDownTimer countDownTimer;

    public ObservableField<String> userPhone = new ObservableField<>("");
    public ObservableField<String> getCode = new ObservableField<>("获取验证码");
    public ObservableField<String> code = new ObservableField<>("");
    /**
     * Set false on every countdown tick and back to true when the countdown finishes.
     */
    public ObservableBoolean ifSendCode = new ObservableBoolean(true);
    public ObservableFloat alpha = new ObservableFloat(0.4f);
    public UpdataPhoneViewModel(@NonNull Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 手机号输入
     */
    private String pdPhone;//控制输入的手机号
    /**
     * Stores the text before rechecking, so canVerification sees the latest number together with
     * the latest code.
     */
    public BindingCommand<String> onPhoneChangeCommand = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String phone) {
            pdPhone=phone;
            canVerification();
        }
    });

    /**
     * code输入
     */
    private String pdCode;//控制输入的code
    public BindingCommand<String> onCodeChangeCommand = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String codes) {
            pdCode = codes;
            canVerification();
        }
    });

    /**
     * 验证手机号和code
     */
    private void canVerification(){
        // Works in two passes. The first pass dims a lit button if the number fails the mobile
        // check or the code is empty. The second lights a dim button when the number passes and
        // the code is non-empty. Example: with alpha at 0.4, a valid number and code "1" give 1.0.
        // Clearing the code then drops it to 0.4 in the first pass, and the second pass leaves it
        // there.
        if(alpha.get() == 1.0f){
            if(!RegexUtils.isMobileExact(pdPhone)){
                alpha.set(0.4f);
            }
            if(TextUtils.isEmpty(pdCode)){
                alpha.set(0.4f);
            }
        }

        if(RegexUtils.isMobileExact(pdPhone) && alpha.get() != 1.0f){
            if(!TextUtils.isEmpty(pdCode)){
                alpha.set(1.0f);
            }
        }
    }

    /**
     * 获取验证码
     */
    public BindingCommand onGetCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getCode();
        }
    });

    private void getCode(){
        //请求服务器发送验证码
       model.loginGetCode(model.getUserPhone()).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())        //网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {//显示进度条
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        dismissDialog();
                        // The countdown starts only after a successful response, so a failed
                        // request leaves the resend state as it was.
                        sendSmsCode(60);//发送成功开启定时器
                        // returnCode is what verificationPhone compares against, and code.set puts
                        // that same value into the bound code field.
                        returnCode = s;//将服务器返回的code保存起来
                        code.set(s);
                        showSuccessDialog("获取验证码成功");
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
                        dismissDialog();
                    }
                });
    }
    public BindingCommand verificationOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            verificationPhone();
        }
    });
    //发送短信验证码的定时器，参数为倒计时秒数
    private void sendSmsCode(long seconds) {
        // Runs for 1000 × seconds milliseconds with one-second ticks. Each tick shows the whole
        // seconds left by integer division, so 59999 ms remaining displays "59s".
        countDownTimer = new CountDownTimer(1000 * seconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (getCode == null) return;
                getCode.set(millisUntilFinished / 1000 + "s后重新获取");
                ifSendCode.set(false);
            }

            @Override
            public void onFinish() {
                if (getCode == null) return;
                getCode.set("获取验证码");
                ifSendCode.set(true);
            }
        }.start();
    }

    private void verificationPhone(){
        // The checks run in order: empty code, then number format, then equality with returnCode.
        // The first failure shows its toast and stops.
        if(TextUtils.isEmpty(code.get())){
            ToastUtils.showShort("验证码不能为空！");
            return;
        }
        if(!RegexUtils.isMobileExact(userPhone.get())){
            ToastUtils.showShort("请输入正确的手机号！");
            return;
        }
        //校验输入的验证码与服务器返回的是否一致
        if(!code.get().equals(returnCode)){
            ToastUtils.showShort("请输入正确的验证码！");
            return;
        }else {
           //修改手机号请求
           model.updataPhone(userPhone.get()).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformerString())        //网络错误的异常转换
                    .doOnSubscribe(this)
                    .doOnSubscribe(new Consumer<Disposable>() {//显示进度条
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
                            startActivity(LoginActivity.class);
                            model.daoDeleteAll();
                            model.clear();
                            SPUtils.getInstance().put("token","");
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();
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
    }
    @Override
    public void onDestroy() {
        // Cancelling stops pending ticks from writing to the observable fields after the view
        // model is destroyed. The null check covers the case where no code was ever requested.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
