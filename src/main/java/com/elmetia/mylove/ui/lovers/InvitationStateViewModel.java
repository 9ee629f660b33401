/*
 * Backs the screen for an invitation the user sent. initData loads the record through
 * InvitationNoticeViewModel's address builder and state codes and turns the record's state into a
 * tip. The withdraw command deletes the record on the server. Withdrawing needs the record loaded
 * first, since it reads the id from entity, and neither request shows a loading dialog.
 */
package com.elmetia.mylove.ui.lovers;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.entity.LoverInvitationBean;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * An invitation the user has sent: the invited partner and its state, and withdrawing it.
 */
public class InvitationStateViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Bound to the view; null until initData succeeds, and delete does nothing while it is null.
     */
    public ObservableField<LoverInvitationBean> entity = new ObservableField<>();
    public SingleLiveEvent<String> tips = new SingleLiveEvent<>();
    /**
     * Set once to the male placeholder; nothing here changes it.
     */
    public SingleLiveEvent<Integer> avatarholderRes = new SingleLiveEvent<>();

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //撤回邀请
    public BindingCommand deleteClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            delete();
        }
    });

    public InvitationStateViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        avatarholderRes.setValue(R.drawable.default_avatar_male);
    }

    public void initData(String id) {
        model.getLoverInvitationForID(InvitationNoticeViewModel.getLoverInvitationForIdUrl(id))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<LoverInvitationBean>() {
                    @Override
                    public void onNext(LoverInvitationBean bean) {
                        entity.set(bean);
                        // A missing record or state counts as open: null or "0" gives the waiting
                        // tip, "1" gives agreed, and any other value, e.g. "2", gives refused.
                        String state = bean.getM_LOVE_UserReceivesRecord() == null ? null : bean.getM_LOVE_UserReceivesRecord().getCIFThrough();
                        if (state == null || InvitationNoticeViewModel.STATE_OPEN.equals(state)) {
                            tips.setValue("已发送邀请，等待对方同意");
                        } else {
                            tips.setValue(InvitationNoticeViewModel.STATE_AGREED.equals(state) ? "对方已同意" : "对方已拒绝");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable messages are shown; other failures leave the tip
                        // unset.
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
     * Withdraws the invitation; the user is then no longer waiting for an answer (lover flag 1).
     */
    private void delete() {
        LoverInvitationBean bean = entity.get();
        if (bean == null || bean.getM_LOVE_UserReceivesRecord() == null) return;
        // The nested record's ID is what gets withdrawn, the same id the receiving side answers
        // with.
        model.delete("api/v1/UserReceivesRecord/MarkDeletedAsync?ID=" + bean.getM_LOVE_UserReceivesRecord().getID())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        // The flag changes only after the server confirmed the deletion; on error
                        // it keeps its value and the screen stays open.
                        model.saveIfLover(1);
                        ToastUtils.showShort("删除成功");
                        finish();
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
}
