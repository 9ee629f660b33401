/*
 * Drives a login screen that signs a user in either with phone plus password or with phone plus an
 * SMS code, and exposes data-bound fields and commands to the layout. Text-change commands copy
 * input into private mirrors and call canLogin, which only adjusts the button alpha. The login
 * command checks the bound fields again and then calls the repository. The SMS path first fetches
 * a code from the repository, keeps it in returnCode and starts a resend countdown; login compares
 * the typed code with that value before posting. isPass is shared by the switch command, canLogin
 * and login, so all three follow the current mode.
 */
package com.elmetia.mylove.ui.login;

import android.app.Application;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.entity.LoginBean;
import com.elmetia.mylove.ui.tool.LauncherActivity;
import com.elmetia.mylove.utils.AppUtils;
import com.elmetia.wzsa_view.bean.SectionalSurveyBean;
import com.elmetia.wzsa_view.widget.NoLineClickableSpan;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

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

public class LoginViewModel extends BaseViewModel<DemoRepository> {
    //是否为密码登录
    private boolean isPass =false;
    /**
     * pdPhone, pdCode and pdPass hold the latest text reported by the change commands and are read
     * only by canLogin; login reads the bound ObservableFields instead.
     */
    private String pdPhone;
    private String pdCode;
    private String pdPass;
    /**
     * Code string returned by the get-code request. It stays empty until a request succeeds and is
     * cleared whenever the phone text changes, so login rejects a code fetched for an earlier
     * number.
     */
    private String returnCode="";
    /**
     * Only one countdown is kept: sendSmsCode cancels the previous one before starting another,
     * and onDestroy cancels and clears it.
     */
    private CountDownTimer countDownTimer;
    //用户
    public ObservableField<String> userPhone = new ObservableField<>("");;
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");;
    /**
     * Label of the switch button, which names the mode the user can switch to rather than the
     * current one; it starts on the password text while isPass is false.
     */
    public ObservableField<String> loginSwitch = new ObservableField<>("密码登录");
    public ObservableField<String> getCode = new ObservableField<>("获取验证码");
    /**
     * True while a new code may be requested; each countdown tick sets it false and the finish
     * sets it back to true.
     */
    public ObservableBoolean ifSendCode = new ObservableBoolean(true);

    /**
     * Login button opacity, used as its enabled state: 0.4 while input is incomplete and 1.0 once
     * canLogin accepts it.
     */
    public ObservableFloat alpha = new ObservableFloat(0.4f);
    /**
     * Both start at the ObservableInt default of 0, which equals View.VISIBLE, until
     * onSwitchCommand first sets them.
     */
    public ObservableInt switchCodeEditVisibility = new ObservableInt();
    public ObservableInt forgetPasswordVisibility = new ObservableInt();

    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<List<SectionalSurveyBean>> spanListObs = new ObservableField<>();
    /**
     * Holds a theme attribute id, not a resolved color value.
     */
    public ObservableField<Integer> normalColor = new ObservableField<>();

    /**
     * pSwitchEvent carries the next password-visibility flag, and startAgreement tells the
     * observer which document to open: 1 for the user agreement link, 0 for the privacy policy
     * link.
     */
    public class UIChangeObservable {
        //密码开关观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        //开启用户服务协议
        public SingleLiveEvent<Integer> startAgreement = new SingleLiveEvent<>();
    }

    public LoginViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        // Prefills the phone field with the number the repository saved after the last successful
        // login.
        userPhone.set(model.getUserPhone());
        List<SectionalSurveyBean> list = new ArrayList<>();
        list.add(new SectionalSurveyBean("登录代表您已同意", Color.parseColor("#999999")));
        // Only the two document segments get a click span; the connecting text segments carry just
        // a color.
        list.add(new SectionalSurveyBean("《用户服务协议》", Color.parseColor("#FF1E1B"), new NoLineClickableSpan() {
            @Override public void onClick(@NonNull View widget) {
                uc.startAgreement.setValue(1);
            }
        }));
        list.add(new SectionalSurveyBean("及", Color.parseColor("#999999")));
        list.add(new SectionalSurveyBean("《隐私政策》", Color.parseColor("#FF1E1B"), new NoLineClickableSpan() {
            @Override public void onClick(@NonNull View widget) {
                uc.startAgreement.setValue(0);
            }
        }));
        spanListObs.set(list);
        normalColor.set(R.attr.app_skin_span_touchfix_onclick_login_onclick_color);
    }

    //密码开关观察者
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A null value counts as hidden, so the first click emits true and each later click
            // emits the opposite of the last value.
            uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null || !uc.pSwitchEvent.getValue());
        }
    });

    //登录开关
    public BindingCommand onSwitchCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Example: with isPass false, the first call hides the code input, shows the
            // forgot-password link, sets the label to the code-login text and leaves isPass true;
            // the next call restores all three.
            if(isPass){
                switchCodeEditVisibility.set(View.VISIBLE);
                forgetPasswordVisibility.set(View.GONE);
                loginSwitch.set("密码登录");
            }else{
                switchCodeEditVisibility.set(View.GONE);
                forgetPasswordVisibility.set(View.VISIBLE);
                loginSwitch.set("验证码登录");
            }
            isPass=!isPass;
        }
    });
    public BindingCommand onGetCodeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getCode();
        }
    });
    //用户输入电话号码回调
    public BindingCommand<String> onPhoneChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override public void call(String s) {
            pdPhone = s;
            // Clearing returnCode forces a new code request after any edit to the number.
            returnCode = "";
            canLogin();
        }
    });
    //用户输入验证码回调
    public BindingCommand<String> onCodeChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override public void call(String s) {
            pdCode = s;
            canLogin();
        }
    });
    //用户输入密码回调
    public BindingCommand<String> onPassWordChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override public void call(String s) {
            pdPass = s;
            canLogin();
        }
    });
    private void getCode() {
        // Checks the bound phone, not pdPhone, and stops with a toast before any request when it
        // fails the regex.
        if(!RegexUtils.isMobileExact(userPhone.get())){
            ToastUtils.showShort("请输入正确的手机号！");
            return;
        }
        model.loginGetCode(userPhone.get())
             .compose(RxUtils.schedulersTransformer())
             .compose(RxUtils.exceptionTransformerString())
             .doOnSubscribe(this)
             .doOnSubscribe(new Consumer<Disposable>() {
                 @Override public void accept(Disposable disposable) throws Exception {
                     showLoadingDialog();
                 }
             })
             .subscribe(new DisposableObserver<String>() {
                 @Override public void onNext(String s) {
                     dismissDialog();
                     // Starts the 60-second resend lock and keeps the returned string for login to
                     // compare against.
                     sendSmsCode(60);
                     returnCode = s;
                     showSuccessDialog("获取验证码成功");
                 }

                 @Override public void onError(Throwable e) {
                     dismissDialog();
                     // Errors other than ResponseThrowable close the dialog without any message.
                     if (e instanceof ResponseThrowable){
                         showFailDialog(((ResponseThrowable) e).message);
                     }
                 }

                 @Override public void onComplete() {
                     dismissDialog();
                 }
             });
    }
    /***验证码读秒***/
    private void sendSmsCode(long seconds) {
        // 倒计时，每次1秒
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Counts down seconds*1000 ms with a tick each second; with 60, a tick at 59400 ms left
        // shows 59, because integer division drops the remainder.
        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (getCode == null) {
                    return;
                }
                getCode.set(millisUntilFinished / 1000 + "s后重新获取");
                ifSendCode.set(false);
            }
            @Override
            public void onFinish() {
                if (getCode == null) {
                    return;
                }
                getCode.set("获取验证码");
                ifSendCode.set(true);
            }
        }.start();
    }
    /****
     * 登录按钮点击状态判断
     */
    private void canLogin(){
        // Works in two passes: the first can only drop an enabled button to 0.4 when the phone or
        // the field for the current mode fails; the second can only raise a disabled button to 1.0
        // when the phone and that field both pass.
        if(alpha.get()==1.0f){
            // Example in password mode: the button is enabled and the user erases one phone digit,
            // so alpha drops to 0.4 here, and the second block is skipped because the phone no
            // longer matches.
            if(!RegexUtils.isMobileExact(pdPhone))alpha.set(0.4f);
            if(isPass){
                if(!RegexUtils.isPassWord(pdPass))alpha.set(0.4f);
            }else{
                if(TextUtils.isEmpty(pdCode))alpha.set(0.4f);
            }
        }
        if(RegexUtils.isMobileExact(pdPhone)&&alpha.get()!=1.0f){
            if(isPass){
                if(RegexUtils.isPassWord(pdPass))alpha.set(1.0f);
            }else{
                if(!TextUtils.isEmpty(pdCode))alpha.set(1.0f);
            }
        }
    }

    //登录
    public BindingCommand loginOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });
    private void login(){
        // Validation repeats on the bound fields rather than relying on the alpha state that
        // canLogin kept.
        if(!RegexUtils.isMobileExact(userPhone.get())){
            ToastUtils.showShort("请输入正确的手机号！");
            return;
        }
        if(isPass){
            //验证密码
            if(!RegexUtils.isPassWord(password.get())){
                ToastUtils.showShort("密码必须是6-18位且包含英文字符！");
                return;
            }
            // On success it stores the phone, the token under the key "token" in SPUtils and login
            // state 1, then opens LauncherActivity and finishes this screen.
            model.passLogin(userPhone.get(),password.get())
                 .compose(RxUtils.schedulersTransformer())
                 .compose(RxUtils.exceptionTransformer())
                 .doOnSubscribe(this)
                 .doOnSubscribe(new Consumer<Disposable>() {
                     @Override public void accept(Disposable disposable) throws Exception {
                         showLoadingDialog();
                     }
                 })
                 .subscribe(new DisposableObserver<LoginBean>() {
                     @Override public void onNext(LoginBean loginBean) {
                         dismissDialog();
                         ToastUtils.showShort("登录成功");
                         model.saveUserPhone(userPhone.get());
                         SPUtils.getInstance().put("token", loginBean.getGetToken());
                         model.saveLoginState(1);
                         startActivity(LauncherActivity.class);
                         finish();
                     }
                     @Override public void onError(Throwable e) {
                         dismissDialog();
                         if (e instanceof ResponseThrowable){
                             ToastUtils.showShort(((ResponseThrowable) e).message);
                         }
                     }
                     @Override public void onComplete() {
                         dismissDialog();
                     }
                 });
        }else{
            //验证后台返回的code
            if(TextUtils.isEmpty(code.get())){
                ToastUtils.showShort("验证码不能为空！");
                return;
            }
            // The typed code must equal the string kept from the last get-code response. Only then
            // is the code login sent, with the phone and the device ID but without the code
            // itself.
            if(!code.get().equals(returnCode)){
                ToastUtils.showShort("请输入正确的验证码！");
                return;
            }
            model.codelogin(userPhone.get(), AppUtils.getDeviceID())
                 .compose(RxUtils.schedulersTransformer())
                 .compose(RxUtils.exceptionTransformer())
                 .doOnSubscribe(this)
                 .doOnSubscribe(new Consumer<Disposable>() {
                     @Override public void accept(Disposable disposable) throws Exception {
                         showLoadingDialog();
                     }
                 })
                 .subscribe(new DisposableObserver<LoginBean>() {
                     @Override public void onNext(LoginBean loginBean) {
                         dismissDialog();
                         ToastUtils.showShort("登录成功");
                         model.saveUserPhone(userPhone.get());
                         model.saveLoginState(1);
                         // A cState of "0" calls saveIfLover(1) and opens
                         // PerfectRegisterMsgActivity; any other value opens LauncherActivity. In
                         // both cases the token is stored before finish.
                         if(loginBean.getcState().equals("0")) {
                             model.saveIfLover(1);
                             startActivity(PerfectRegisterMsgActivity.class);
                         }else {
                             startActivity(LauncherActivity.class);
                         }
                         SPUtils.getInstance().put("token", loginBean.getGetToken());
                         finish();
                     }
                     @Override public void onError(Throwable e) {
                         dismissDialog();
                         // An error whose message equals that exact text still opens
                         // PerfectRegisterMsgActivity, and a ResponseThrowable's message is also
                         // shown as a toast.
                         if("成功注册".equals(e.getMessage())) {
                             startActivity(PerfectRegisterMsgActivity.class);
                         }
                         if (e instanceof ResponseThrowable){
                             ToastUtils.showShort(((ResponseThrowable) e).message);
                         }
                     }
                     @Override public void onComplete() {
                         dismissDialog();
                     }
                 });
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no further ticks update the fields after the view model is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

    }

}
