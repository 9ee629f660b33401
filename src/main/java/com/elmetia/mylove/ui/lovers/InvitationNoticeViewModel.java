package com.elmetia.mylove.ui.lovers;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.entity.LoverInvitationBean;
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
 * A received couple invitation: who sent it, and the agree / refuse answer while it is still open.
 * Agreeing binds the couple on the server; the launcher then runs again and loads the couple's data.
 */
public class InvitationNoticeViewModel extends BaseViewModel<DemoRepository> {
    /**
     * cIFThrough of an invitation that has not been answered yet.
     */
    static final String STATE_OPEN = "0";
    static final String STATE_AGREED = "1";

    public ObservableField<LoverInvitationBean> entity = new ObservableField<>();
    public SingleLiveEvent<String> tips = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> submitvisibility = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> avatarholderRes = new SingleLiveEvent<>();

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //同意
    public BindingCommand agreeInviteClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            answer(true);
        }
    });
    //拒绝
    public BindingCommand refuseInviteClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            answer(false);
        }
    });

    public InvitationNoticeViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        avatarholderRes.setValue(R.drawable.default_avatar_male);
        submitvisibility.setValue(View.GONE);
    }

    /**
     * Address of one invitation record (UserReceivesRecord) by its ID.
     */
    static String getLoverInvitationForIdUrl(String id) {
        return "api/v1/UserReceivesRecord/ShowtAsync?ID=" + id;
    }

    /**
     * Loads the invitation with the given record id. The buttons show only while it is open.
     */
    public void initData(String id) {
        model.getLoverInvitationForID(getLoverInvitationForIdUrl(id))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new DisposableObserver<LoverInvitationBean>() {
                    @Override
                    public void onNext(LoverInvitationBean bean) {
                        dismissDialog();
                        entity.set(bean);
                        String state = bean.getM_LOVE_UserReceivesRecord() == null ? null : bean.getM_LOVE_UserReceivesRecord().getCIFThrough();
                        if (state == null || STATE_OPEN.equals(state)) {
                            tips.setValue(bean.getCNameLF() + " 邀请你成为TA的情侣");
                            submitvisibility.setValue(View.VISIBLE);
                        } else {
                            tips.setValue(STATE_AGREED.equals(state) ? "已同意该邀请" : "已拒绝该邀请");
                            submitvisibility.setValue(View.GONE);
                        }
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
                    }
                });
    }

    /**
     * Sends the answer with the inviter's id and the record id. Agreeing clears the local user
     * table, so the relaunched launcher loads the new couple, and sets the lover flag to couple
     * (3) at once: with 0 the launcher's check of sent invitations would race its user sync and
     * could leave the new couple marked as not invited (1).
     */
    private void answer(final boolean agree) {
        LoverInvitationBean bean = entity.get();
        if (bean == null || bean.getM_LOVE_UserReceivesRecord() == null) return;
        LoverInvitationBean.MLOVEUserReceivesRecordBean record = bean.getM_LOVE_UserReceivesRecord();
        model.updateLoverRelationship(agree, record.getCInid(), record.getID())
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
                        if (agree) {
                            ToastUtils.showShort("绑定成功");
                            model.userDaoDeleteAll();
                            model.saveIfLover(3);
                            startActivity(LauncherActivity.class);
                        } else {
                            ToastUtils.showShort("已拒绝");
                        }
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
                    }
                });
    }
}
