/*
 * Holds seven notification toggles for a settings screen and sends them to the server when they
 * differ from the locally stored user record. The toggles start from that record. Each switch
 * command overwrites one public boolean, and nothing is sent until onPause or a direct call to
 * updateNotification. checkFields compares every boolean against the same record, so the record
 * serves as the last-saved baseline. After the server accepts an update, the record is rewritten
 * with the new values and saved through the repository, so the next pause sends nothing unless a
 * switch changes again.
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
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NotificationSettingsViewModel extends BaseViewModel<DemoRepository> {


    public NotificationSettingsViewModel(@NonNull Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Like the other six switch commands, this only records the new state in its field. The
     * comparison in checkFields later decides whether a request is needed.
     */
    public BindingCommand<Boolean> onFollowSwitchCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean switchValue) {
            follow= switchValue;
        }
    });

    public BindingCommand<Boolean> onReplySwitchCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean switchValue) {
            reply= switchValue;
        }
    });

    public BindingCommand<Boolean> onPublishSwitchCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean switchValue) {
            publish= switchValue;
        }
    });

    public BindingCommand<Boolean> onAdjnSwitchCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean switchValue) {
            adjn= switchValue;
        }
    });

    public BindingCommand<Boolean> onYfszSwitchCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean switchValue) {
            yfsz= switchValue;
        }
    });

    public BindingCommand<Boolean> onXtxSwitchCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean switchValue) {
            xtx= switchValue;
        }
    });

    public BindingCommand<Boolean> onSystemSwitchCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean switchValue) {
            system= switchValue;
        }
    });

    /**
     * Instance initializers run after the superclass constructor has set model, and they run in
     * textual order. This line must therefore stay above the boolean fields that read from
     * userData, or they would dereference null. The same instance is mutated in onNext and is the
     * baseline for checkFields.
     */
    private UserData userData = model.getDaoUserDate();;

    /**
     * Every toggle starts equal to the stored record, so checkFields returns true until the user
     * flips a switch.
     */
    public boolean follow = userData.getBAttention();//关注通知
    public boolean reply = userData.getBFollowPush();//关注内容推送（从关注的对象发布内容时进行推送）
    public boolean publish = userData.getBRelatedWorks();//相关作品推送
    public boolean adjn = userData.getBCommemorativeReminder();//纪念日提醒
    public boolean yfsz = userData.getBEngagementReminder();//约会提醒
    public boolean xtx = userData.getBHeartReminder();//心跳提醒
    public boolean system = userData.getBSystemPush();//系统推送

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns true only when all seven toggles equal the stored record, and returns false at the
     * first mismatch. Example: if only the system switch was turned off while the record still has
     * it on, the first six checks pass and the last one returns false.
     */
    private boolean checkFields(){
        if (follow != userData.getBAttention()) return false;
        if (reply != userData.getBFollowPush()) return false;
        if (publish != userData.getBRelatedWorks()) return false;
        if (adjn != userData.getBCommemorativeReminder()) return false;
        if (yfsz != userData.getBEngagementReminder()) return false;
        if (xtx != userData.getBHeartReminder()) return false;
        if (system != userData.getBSystemPush()) return false;
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sending on pause also covers leaving through onBackCommand, which only finishes the
        // screen without saving.
        if (!checkFields()) {
            updateNotification();
        }
    }

    public void updateNotification(){
        // onPause calls this only after finding a change, so this branch matters for direct
        // callers: with nothing changed, it closes the screen without a request.
        if(checkFields()) {
            finish();//参数无变化直接关闭
            return;
        }
        model.updateNotificationSettin(follow, reply, publish, adjn, yfsz, xtx, system)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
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
                        ToastUtils.showShort("更新成功");
                        // The local record is updated only after the server reports success, so a
                        // failed request leaves the baseline unchanged and the next pause sends
                        // the same values again.
                        userData.setBAttention(follow);//关注通知
                        userData.setBFollowPush(reply);//关注内容推送（从关注的对象发布内容时进行推送）
                        userData.setBRelatedWorks(publish);//相关作品推送
                        userData.setBCommemorativeReminder(adjn);//纪念日提醒
                        userData.setBEngagementReminder(yfsz);//约会提醒
                        userData.setBHeartReminder(xtx);//心跳提醒
                        userData.setBSystemPush(system);//系统推送
                        // Writes the mutated record back through the repository.
                        model.updateUserDate(userData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // On failure the screen closes anyway. Only a ResponseThrowable carries a
                        // message to show; any other error closes the screen silently.
                        finish();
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
