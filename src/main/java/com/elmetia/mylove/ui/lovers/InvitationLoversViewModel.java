/*
 * Backs the partner-invitation screen. The phone field sets the invite button's opacity, the
 * switch command emits the current gender, and invite checks the number locally, asks the
 * repository whether it belongs to a user who can be invited, and only then sends the invitation.
 * Results reach the view as tips, as a toast, or as the shareUrl event when the number has no
 * account.
 */
package com.elmetia.mylove.ui.lovers;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.data.greendao.UserData;
import com.elmetia.mylove.entity.UserForPhoneBean;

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
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Invites a partner by phone number. The number must belong to a registered user who is not in a
 * couple; otherwise the user is offered to share the app with the partner. A sent invitation sets
 * the local lover flag to 2 (已邀请) until the partner answers.
 */
public class InvitationLoversViewModel extends BaseViewModel<DemoRepository> {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    //通讯录权限申请
    public SingleLiveEvent<Boolean> requestPhonePermissions = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> avatarholderRes = new SingleLiveEvent<>();
    /**
     * Own avatar address from the stored profile; stays unset when no user is stored.
     */
    public SingleLiveEvent<String> avatarurl = new SingleLiveEvent<>();
    public SingleLiveEvent<String> lovers_avatarurl = new SingleLiveEvent<>();
    /**
     * Bound to the phone input; invite trims the value and treats null as empty.
     */
    public ObservableField<String> userPhone = new ObservableField<>("");
    public ObservableField<String> tips = new ObservableField<>("");
    //邀请按钮透明度: 手机号合法时为1
    public ObservableFloat alpha = new ObservableFloat(0.4f);
    /**
     * Gender sent with the invitation; it starts as male, is overwritten from the profile in the
     * constructor, and is later changed only through setMale.
     */
    private boolean isMale = true;

    public class UIChangeObservable {
        //切换性别: true 切换为女性, false 切换为男性
        public SingleLiveEvent<Boolean> switchSex = new SingleLiveEvent<>();
        //分享邀请图片
        public SingleLiveEvent<Boolean> shareUrl = new SingleLiveEvent<>();
    }

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //通讯录
    public BindingCommand onAddressBookCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestPhonePermissions.setValue(true);
        }
    });
    //切换性别
    public BindingCommand onSwitchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Emits the current value only; isMale itself changes only through setMale.
            uc.switchSex.setValue(isMale);
        }
    });
    public BindingCommand<String> onPhoneChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String phone) {
            // Only the button's opacity follows the number; invite checks it again, so an invalid
            // number is still refused on click.
            alpha.set(RegexUtils.isMobileExact(phone) ? 1f : 0.4f);
        }
    });
    //邀请
    public BindingCommand inviteClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            invite();
        }
    });

    public InvitationLoversViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        avatarholderRes.setValue(R.drawable.default_avatar_male);
        // With no stored user, the avatar stays unset and the gender stays male.
        UserData me = model.getDaoUserDate();
        if (me != null) {
            avatarurl.setValue(me.getCHeadImage());
            // gender "1" is male, as everywhere else in the app
            isMale = me.getCGender() == null || "1".equals(me.getCGender());
        }
    }

    public boolean isMale() {
        return isMale;
    }

    public void setMale(boolean male) {
        isMale = male;
    }

    /**
     * Checks the number, asks the server whether it belongs to a user who can be invited, then
     * sends the invitation with the user's chosen gender ("1" male, "2" female, as the profile saves it).
     */
    public void invite() {
        // Null becomes "", which fails the mobile check below and shows the toast.
        final String phone = userPhone.get() == null ? "" : userPhone.get().trim();
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("请输入正确的手机号！");
            return;
        }
        // The loading dialog opens on subscribe. In the invitable branch it stays open through
        // sendInvitation, which closes it.
        model.ifRegisterPhone(phone)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new DisposableObserver<UserForPhoneBean>() {
                    @Override
                    public void onNext(UserForPhoneBean user) {
                        // There are three outcomes. No user or an empty ID means the number is not
                        // registered, so sharing is offered; a user already in a couple gets a
                        // tip; anyone else is invited.
                        if (user == null || TextUtils.isEmpty(user.getID())) {
                            dismissDialog();
                            tips.set("对方还没有注册，分享给TA一起来吧");
                            uc.shareUrl.setValue(true);
                        } else if (user.isBIfLovers()) {
                            dismissDialog();
                            tips.set("对方已经有情侣了");
                        } else {
                            sendInvitation(phone);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The dialog closes on every error, but only a ResponseThrowable produces
                        // a tip and the share offer; other errors end without a message.
                        dismissDialog();
                        // The server answers an error (its message) for a number that has no
                        // account; the user can then share the app with the partner.
                        if (e instanceof ResponseThrowable) {
                            tips.set(((ResponseThrowable) e).message);
                            uc.shareUrl.setValue(true);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void sendInvitation(String phone) {
        // The dialog opened in invite is still showing; both callbacks below close it.
        model.inviteLover(phone, isMale ? "1" : "2")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        dismissDialog();
                        // Flag 2 is saved locally only after the server accepted the invitation;
                        // on error the flag keeps its value.
                        model.saveIfLover(2);
                        tips.set("邀请已发送，等待对方同意");
                        ToastUtils.showShort("邀请成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Only server errors are shown; other failures close the dialog without a
                        // message.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
