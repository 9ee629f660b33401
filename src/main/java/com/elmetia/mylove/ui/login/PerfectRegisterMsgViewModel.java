package com.elmetia.mylove.ui.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.data.greendao.UserData;
import com.elmetia.mylove.entity.UserOrLoverDateBean;
import com.elmetia.mylove.ui.tool.LauncherActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 完善注册信息: a newly registered account picks its avatar and name. The avatar is uploaded by
 * the activity and stored with updateUserDate; the name is stored on submit, which then starts the
 * launcher so the account's data is synced before the main screen opens.
 */
public class PerfectRegisterMsgViewModel extends BaseViewModel<DemoRepository> {
    //打开相册/相机前请求权限
    public SingleLiveEvent requestCameraPermissions = new SingleLiveEvent();
    //头像地址
    public ObservableField<String> url = new ObservableField<>("");
    //用户名称
    public ObservableField<String> userName = new ObservableField<>("");
    //服务器上的用户名称, 用于判断是否修改
    private String savedName = "";
    //服务器上的生日与邮箱, 上传头像时原样带回
    private String birthday = "";
    private String mailbox = "";

    public PerfectRegisterMsgViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    //头像选择命令
    public BindingCommand onAvatarCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestCameraPermissions.call();
        }
    });

    //完成
    public BindingCommand submitOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(userName.get())) {
                ToastUtils.showShort("用户名称不能为空");
                return;
            }
            if (userName.get().equals(savedName)) {
                goLauncher();
            } else {
                updateUserName();
            }
        }
    });

    /**
     * The upload key of the avatar: the user's id, so a new picture replaces the old one.
     */
    public String getAvatarUrl() {
        return model.getUserId();
    }

    /**
     * Reads the new account's data from the server: saves the user id (the avatar's upload key)
     * and shows the current avatar; the name is filled only while the field is still empty, so a
     * name being typed survives the return from the photo picker.
     */
    public void getUserDate() {
        model.initUserDate()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new DisposableObserver<UserOrLoverDateBean>() {
            @Override
            public void onNext(UserOrLoverDateBean bean) {
                UserData current = bean.getM_LOVE_OtherInformation_Current();
                if (current != null) {
                    model.saveUserId(current.getCUserID());
                    if (!TextUtils.isEmpty(current.getCHeadImage())) {
                        url.set(current.getCHeadImage());
                    }
                    birthday = current.getDBirthdayDateTime() == null ? "" : current.getDBirthdayDateTime();
                    mailbox = current.getCMailbox() == null ? "" : current.getCMailbox();
                }
                if (bean.getM_LOVE_ShowReport_Current() != null && bean.getM_LOVE_ShowReport_Current().getCName() != null) {
                    savedName = bean.getM_LOVE_ShowReport_Current().getCName();
                    if (TextUtils.isEmpty(userName.get())) {
                        userName.set(savedName);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Stores the uploaded avatar (url) with the account's birthday and mailbox unchanged.
     */
    public void updateUserDate() {
        model.updateUserDate(birthday, mailbox, url.get(), "")
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showLoadingDialog();
            }
        }).subscribe(new DisposableObserver<String>() {
            @Override
            public void onNext(String o) {
                dismissDialog();
                ToastUtils.showShort("头像更新成功");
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

    private void updateUserName() {
        model.updateUserName(userName.get())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showLoadingDialog();
            }
        }).subscribe(new DisposableObserver<String>() {
            @Override
            public void onNext(String o) {
                dismissDialog();
                savedName = userName.get();
                goLauncher();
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

    //进入启动页, 同步数据后进入首页
    private void goLauncher() {
        startActivity(LauncherActivity.class);
        finish();
    }
}
