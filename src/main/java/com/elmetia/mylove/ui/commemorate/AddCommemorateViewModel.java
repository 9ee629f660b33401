/*
 * Holds the form state for adding a commemoration day and submits it through the repository. The
 * constructor fills dayBean with empty strings, false flags and the default reminder codes. It
 * also posts the user's dynamic flag into uc.updateDynamic for the view to observe. The view then
 * edits dayBean before calling addMemorial. addMemorial closes the page with a success toast when
 * a result arrives, and shows a failure toast on error.
 */
package com.elmetia.mylove.ui.commemorate;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.entity.AddCommemorateDayEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddCommemorateViewModel extends BaseViewModel<DemoRepository> {
    public AddCommemorateDayEntity dayBean;

    public UIChangeObservable uc = new UIChangeObservable();


    //页面间回退事件
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public AddCommemorateViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        uc.updateDynamic.setValue(model.getDaoUserDate().getBIFDynamic());
        dayBean = new AddCommemorateDayEntity();
        dayBean.setDate("");
        dayBean.setSetCycle(false);
        dayBean.setCycle("");
        dayBean.setSetSpecial(false);
        dayBean.setSpecial("");
        dayBean.setJoint(false);
        // The reminder fields are strings; "1" and "-1" (当天) are the defaults kept until the user
        // picks other values.
        dayBean.setReminder_method("1");
        dayBean.setReminder_time("-1");
    }

    /**
     * Any stored state other than 3 returns false, including a user who has not been paired.
     */
    public boolean getIfLover() {
        // 3: 已配对的情侣
        return model.getLocalIfLover() == 3;
    }

    public String getUserName() {
        return model.getDaoUserDate().getCName(); //获取登入者的姓名
    }

    public void addMemorial() {
        // Closing the page and the success toast sit in doOnNext, not in the empty onNext, so they
        // run as soon as a result is emitted. doOnSubscribe(this) passes this view model as the
        // consumer that receives the subscription.
        model.addMemorial(dayBean).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformerString()) //网络错误的异常转换
                .doOnSubscribe(this).doOnNext(new Consumer<String>() {
            @Override
            public void accept(String result) throws Exception {
                finish();
                ToastUtils.showShort("添加成功");
            }
        }).subscribe(new DisposableObserver<String>() { //订阅
            @Override
            public void onNext(String returnData) {
            }

            @Override
            public void onError(Throwable e) {
                // The page is only closed on success, so after a failure the user stays on the
                // form with dayBean unchanged.
                ToastUtils.showShort("添加失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> updateDynamic = new SingleLiveEvent<>();
    }

}
