/*
 * Drives the screen for unbinding a partner. initData stores the id and userId and publishes the
 * tip text. refuseInviteClickCommand raises divorceConfirm for the fragment's dialog, and
 * phoneIsRegister sends the unbinding request with the stored ids. On success, the local user
 * table and lover status are cleared and the app moves to LauncherActivity.
 */
package com.elmetia.mylove.ui.lovers;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elmetia.mylove.data.DemoRepository;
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

public class DivorceViewModel extends BaseViewModel<DemoRepository> {

    private String id;
    /**
     * Observed by the fragment; each call fires once and opens the confirmation dialog.
     */
    public SingleLiveEvent divorceConfirm = new SingleLiveEvent();
    private String userId;

    /**
     * Set once in initData with the tip argument.
     */
    public SingleLiveEvent<String> jcgxText = new SingleLiveEvent();

    public DivorceViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * 返回按钮
     */
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand refuseInviteClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does not unbind directly; the fragment's dialog decides whether phoneIsRegister
            // runs.
            divorceConfirm.call();
        }
    });

    /**
     * 解除情侣关系
     */
    public void phoneIsRegister() {
        // initData must run first, because this sends false together with the stored userId and
        // id. The request runs on the schedulers from RxUtils, and doOnSubscribe(this) hands its
        // disposable to this view model. The loading dialog shows on subscribe, and all three
        // outcomes close it.
        model.updateLoverRelationship(false, userId, id)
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
                    public void onNext(String loverBean) {
                        dismissDialog();
                        // Local data is cleared before LauncherActivity starts and this screen
                        // finishes.
                        model.userDaoDeleteAll();//删除一下用户表
                        model.saveIfLover(0);  //更新一下恋爱状态
                        startActivity(LauncherActivity.class);
                        finish();
                        ToastUtils.showShort("解除绑定");
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Only ResponseThrowable errors show a toast with their message; any other
                        // error just closes the loading dialog.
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

    public void initData(String id, String userId, String tip) {
        this.id = id;
        this.userId = userId;
        jcgxText.setValue(tip);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
