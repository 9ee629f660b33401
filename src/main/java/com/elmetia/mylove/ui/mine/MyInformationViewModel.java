/*
 * Backs the profile page, which shows either the signed-in user's record or the partner's; both
 * come from the repository, and isMy picks which one switchUser copies into the bound fields.
 * Click commands check the repository's lover state, where 3 means a partner is bound, and check
 * isMy before allowing an edit. They then raise single events so the view opens dialogs or asks
 * for camera permission. On save, updateUserDate compares the fields with the user record and
 * sends one request per changed group. The size counter tracks pending requests, and ifClose
 * stores the record locally and finishes the page once the count returns to zero.
 */
package com.elmetia.mylove.ui.mine;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.data.greendao.UserData;
import com.elmetia.mylove.ui.lovers.InvitationLoversFragment;
import com.elmetia.mylove.utils.UIHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyInformationViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Field initialisers, including isMy = true, run before this body, so switchUser fills the
     * fields from the user's own record; if the repository has no user record, the fields keep
     * their defaults.
     */
    public MyInformationViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        avatarholderRes.setValue(R.drawable.default_avatar_male);
        myUserData = model.getDaoUserDate();
        myLoversUserData = model.getDaoLoversUserDate();
        switchUser();
    }

    //界面改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Carries no value; onAvatarCommand fires it only while the own profile is shown.
     */
    public SingleLiveEvent requestCameraPermissions = new SingleLiveEvent();
    //头像
    public SingleLiveEvent<Integer> avatarholderRes = new SingleLiveEvent<>();
    /**
     * Holds the image URL of whichever profile is displayed; updateUserDate compares it with the
     * stored head image and sends it through updateAvatar.
     */
    public SingleLiveEvent<String> avatarurl = new SingleLiveEvent<>();
    //恋人头像
    public SingleLiveEvent<String> lovers_avatarurl = new SingleLiveEvent<>();
    //用户名
    public ObservableField<String> userName = new ObservableField("");
    //X2ID
    public ObservableField<String> s2id = new ObservableField("");
    //性别 恋人
    public ObservableField<String> sex = new ObservableField("暂未绑定");
    //生日  恋人
    public ObservableField<String> birthday = new ObservableField("暂未绑定");
    //地区 恋人
    public ObservableField<String> area = new ObservableField("暂未绑定");
    //邮箱
    public ObservableField<String> mailbox = new ObservableField("");
    //恋人进度条 状态 相反
    public ObservableInt updateProgressBarVisibility = new ObservableInt();
    //恋人文字 状态 相反
    public ObservableInt updateTextVisibility = new ObservableInt();
    //恋人
    public ObservableInt rightImgVisibility = new ObservableInt(View.VISIBLE);
    //在恋人账号 编辑按钮状态
    public ObservableInt editVisibility = new ObservableInt(View.GONE);
    //可调用命令
    //切换账号
    public BindingCommand onSwitchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Any lover state other than 3 opens the invitation page instead of switching.
            if (model.getLocalIfLover() != 3) {
                UIHelper.startLoverPowerActivity(MyInformationViewModel.this, InvitationLoversFragment.class);
                return;
            } else {
                // Leaving the own profile pushes pending edits first, but false starts size at
                // -100, so ifClose never sees zero and the page stays open. Example: two changed
                // groups take size to -98, and both successes bring it back to -100.
                if (isMy) {
                    updateUserDate(false);
                }
                // The toggle and reload run whether or not updateUserDate passed its checks.
                isMy = !isMy;
                switchUser();
            }
        }
    });
    //头像选择命令
    public BindingCommand onAvatarCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the own avatar can be changed; on the partner profile the click does nothing.
            if (isMy) {
                requestCameraPermissions.call();
            }
        }
    });
    //返回按钮
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Saving with true starts size at 0, so the page closes once every started request
            // succeeds, or at once if nothing changed.
            if (isMy) {
                updateUserDate(true);
            } else {
                finish();
            }
        }
    });
    //关联恋人X2ID
    public BindingCommand onIDCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // When a partner is bound, the click has no effect.
            if (model.getLocalIfLover() != 3) {
                UIHelper.startLoverPowerActivity(MyInformationViewModel.this, InvitationLoversFragment.class);
                return;
            }
        }
    });
    //性别
    public BindingCommand onSexCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (model.getLocalIfLover() != 3) {
                UIHelper.startLoverPowerActivity(MyInformationViewModel.this, InvitationLoversFragment.class);
                return;
            } else {
                // The sex dialog opens only with a bound partner and the own profile shown,
                // because updateSex also writes the partner's gender.
                if (isMy) {
                    uc.switchSex.call();
                }
            }
        }
    });
    //生日
    public BindingCommand onBirthdayCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike sex, the birthday and area edits check only isMy, not the lover state.
            if (isMy) {
                uc.switchBirthday.call();
            }
        }
    });
    //地点
    public BindingCommand onAreaCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isMy) {
                uc.switchArea.call();
            }
        }
    });

    /**
     * Stores the picked region for updateUserDate to compare with the record, and shows its two
     * parts joined by a space, so "A" and "B" give "A B". The country part is always set to the
     * same fixed value that updateGeography sends.
     */
    public void setAddress(String provinces, String city) {
        area.set(provinces + " " + city);
        state = "中国";
        this.provinces = provinces;
        this.city = city;
    }

    /**
     * These are the region parts of the own profile: switchUser loads them from the record,
     * setAddress replaces them, and the partner view leaves them untouched.
     */
    private String state;
    private String provinces;
    private String city;

    //用户信息类
    private UserData myUserData;
    //恋人信息类
    private UserData myLoversUserData;
    //是否为我 默认自己账号
    public boolean isMy = true;
    //是否有恋人
    public boolean hasLovers = false;

    /**
     * Copies the record chosen by isMy into the bound fields and puts the other person's image in
     * the second avatar slot. An empty birthday or country shows the not-set placeholder, which
     * updateUserDate skips so it is never stored as a birthday.
     */
    private void switchUser() {
        if (myUserData == null) return;
        if (isMy) {
            avatarurl.setValue(myUserData.getCHeadImage());
            userName.set(myUserData.getCName());
            sex.set(myUserData.getSex());
            mailbox.set(myUserData.getCMailbox());
            if (TextUtils.isEmpty(myUserData.getDBirthdayDateTime())) {
                birthday.set("暂未设置");
            } else {
                birthday.set(myUserData.getDBirthdayDateTime());
            }
            // Loading these from the record makes an unchanged region compare equal in
            // updateUserDate, so no region request is sent.
            state = myUserData.getCState();
            provinces = myUserData.getCProvinces();
            city = myUserData.getCCity();
            s2id.set(myUserData.getCAccountNumber());
            // The area text depends only on the country field; when it is empty, province and city
            // are not shown either.
            if (TextUtils.isEmpty(myUserData.getCState())) {
                area.set("暂未设置");
            } else {
                area.set(state + " " + provinces + " " + city);
            }
            // hasLovers is set only here and is never cleared in this class.
            if (myLoversUserData != null) {
                lovers_avatarurl.setValue(myLoversUserData.getCHeadImage());
                hasLovers = true;
            }
            // Own profile: the progress bar, text, right image and edit button are set as below;
            // the partner branch keeps the progress bar hidden and flips the other three.
            updateProgressBarVisibility.set(View.GONE);
            updateTextVisibility.set(View.VISIBLE);
            rightImgVisibility.set(View.VISIBLE);
            editVisibility.set(View.GONE);
        } else {
            //不是我   默认恋人
            if (model.getLocalIfLover() != 3) return;
            // The guard above leaves every field unchanged when no partner is bound. The region
            // fields are not touched here, so they still hold the own values that updateUserDate
            // compares.
            avatarurl.setValue(myLoversUserData.getCHeadImage());
            userName.set(myLoversUserData.getCName());
            sex.set(myLoversUserData.getSex());
            mailbox.set(myLoversUserData.getCMailbox());
            s2id.set(myLoversUserData.getCAccountNumber());
            if (TextUtils.isEmpty(myLoversUserData.getDBirthdayDateTime())) {
                birthday.set("暂未设置");
            } else {
                birthday.set(myLoversUserData.getDBirthdayDateTime());
            }
            if (TextUtils.isEmpty(myLoversUserData.getCState())) {
                area.set("暂未设置");
            } else {
                area.set(myLoversUserData.getCState() + " " + myLoversUserData.getCProvinces() + " " + myLoversUserData.getCCity());
            }
            // While the partner profile is displayed, the second avatar slot shows the own image.
            lovers_avatarurl.setValue(myUserData.getCHeadImage());
            updateProgressBarVisibility.set(View.GONE);
            updateTextVisibility.set(View.GONE);
            rightImgVisibility.set(View.GONE);
            editVisibility.set(View.VISIBLE);
        }
    }

    /**
     * Returns the repository's user id.
     */
    public String getAvatarUrl() {
        return model.getUserId();
    }

    // 传递多个请求 计数器
    private int size;

    /**
     * The new name is written into the local record only after the server accepts it. A failure
     * leaves size above zero, so the page stays open.
     */
    private void updateUserName() {
        model.updateUserName(userName.get())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformerString())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new DisposableObserver<String>() {
            @Override
            public void onNext(String o) {
                dismissDialog();
                myUserData.setCName(userName.get());
                ToastUtils.showShort("名称更新成功");
                // Each success lowers the pending count by one and lets ifClose decide whether
                // this was the last request.
                size--;
                ifClose();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                if ((e instanceof ResponseThrowable)) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }

    /**
     * Sends the account number from s2id. Here a failure also lowers size and calls ifClose, so if
     * this was the last pending request the page saves and closes, and the local record keeps its
     * old number.
     */
    private void updateAccountNumbe() {
        model.updateAccountNumber(s2id.get())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformerString())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new DisposableObserver<String>() {
            @Override
            public void onNext(String o) {
                dismissDialog();
                myUserData.setCAccountNumber(s2id.get());
                ToastUtils.showShort("账号更新成功");
                size--;
                ifClose();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                if ((e instanceof ResponseThrowable)) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
                size--;
                ifClose();
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }

    /**
     * Not assigned within this class; 0 means no change, and then no sex request is sent.
     */
    public int cGender = 0;

    private void updateSex() {
        // The value is sent as a decimal string, so 1 becomes "1".
        model.updateSex(cGender + "")
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformerString())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new DisposableObserver<String>() {
            @Override
            public void onNext(String o) {
                myUserData.setCGender(cGender + "");
                // The partner gets the other value: 1 gives the partner "2", and any other value
                // gives "1". The partner record is then stored locally.
                if (cGender == 1) {
                    myLoversUserData.setCGender("2");
                } else {
                    myLoversUserData.setCGender("1");
                }
                model.updateUserDate(myLoversUserData);
                dismissDialog();
                ToastUtils.showShort("性别更新成功");
                size--;
                ifClose();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                if ((e instanceof ResponseThrowable)) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }

    //头像 邮件 个性签名
    private void updateAvatar() {
        // Birthday, mailbox and avatar travel in one request with an empty fourth value;
        // updateUserDate has already copied them into the local record before this call.
        model.updateUserDate(birthday.get(), mailbox.get(), avatarurl.getValue(), "")
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformerString())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new DisposableObserver<String>() {
            @Override
            public void onNext(String o) {
                dismissDialog();
                size--;
                ifClose();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                if ((e instanceof ResponseThrowable)) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }

    //地址
    private void updateGeography() {
        // Sends the same fixed country used in setAddress, plus provinces and city from the
        // fields; the local record was updated before this call.
        model.updateUserAreaDate(true, "中国", provinces, city)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformerString())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new DisposableObserver<String>() {
            @Override
            public void onNext(String o) {
                dismissDialog();
                size--;
                ifClose();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                if ((e instanceof ResponseThrowable)) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }

    /**
     * Runs after each success and once at the end of updateUserDate. Only a count of exactly zero
     * stores the own record in the repository and closes the page; any other count just hides the
     * loading dialog.
     */
    private void ifClose() {
        //当size==0关闭
        if (size == 0) {
            model.updateUserDate(myUserData);
            finish();
        }
        dismissDialog();
    }

    /**
     * Validates the own fields, then starts one request per changed group and counts them in size.
     * Example with save true: a changed name and city give size 2, so ifClose leaves the page
     * open; the first success drops it to 1, and the second to 0, which saves and finishes.
     */
    public void updateUserDate(boolean save) {
        if (save) {
            size = 0;
        } else {
            // Starting at -100 keeps the count away from zero, so no request can close the page
            // when saving before a switch.
            size = -100;
        }
        // The partner profile is never saved; leaving it only closes the page, after size has
        // already been set.
        if (!isMy) {
            finish();
            return;
        }
        // A validation failure returns before any request is sent, so the page stays open with the
        // toast shown.
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("用户名称不能为空");
            return;
        }
        if (!TextUtils.isEmpty(mailbox.get()) && !RegexUtils.isEmail(mailbox.get())) {
            ToastUtils.showShort("请输入正确的邮箱格式");
            return;
        }
        if (!userName.get().equals(myUserData.getCName())) {
            size++;
            updateUserName();
            showLoadingDialog();
        }
        // Mailbox, avatar and birthday share one request; a birthday still showing the not-set
        // placeholder neither triggers that request nor gets written.
        if (!myUserData.getCMailbox().equals(mailbox.get()) || !myUserData.getCHeadImage().equals(avatarurl.getValue()) || (!myUserData.getDBirthdayDateTime().equals(birthday.get()) && !birthday.get().equals("暂未设置"))) {
            size++;
            myUserData.setCMailbox(mailbox.get());
            myUserData.setCHeadImage(avatarurl.getValue());
            if (!birthday.get().equals("暂未设置")) {
                myUserData.setDBirthdayDateTime(birthday.get());
            }
            updateAvatar();
            showLoadingDialog();
        }
        // Any difference in the three region parts copies them into the record and sends a single
        // region request.
        if (!myUserData.getCState().equals(state) || !myUserData.getCProvinces().equals(provinces) || !myUserData.getCCity().equals(city)) {
            size++;
            myUserData.setCState(state);
            myUserData.setCProvinces(provinces);
            myUserData.setCCity(city);
            updateGeography();
            showLoadingDialog();
        }
        if (!myUserData.getCAccountNumber().equals(s2id.get())) {
            size++;
            updateAccountNumbe();
            showLoadingDialog();
        }
        // A non-zero gender always sends a request, even if it equals the stored gender.
        if (cGender != 0) {
            size++;
            updateSex();
            showLoadingDialog();
        }
        // With save true and nothing changed, size is still 0 here, so the page saves and closes
        // at once.
        ifClose();
    }

    /**
     * Only defers to the base class.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Single events that the view observes to open the area, birthday and sex pickers; the
     * commands above fire them only for the own profile.
     */
    public class UIChangeObservable {
        //地址弹窗
        public SingleLiveEvent switchArea = new SingleLiveEvent();
        //生日弹窗
        public SingleLiveEvent switchBirthday = new SingleLiveEvent();
        //性别弹窗
        public SingleLiveEvent switchSex = new SingleLiveEvent();
    }
}
