/*
 * Backs the couple-relationship screen. The constructor fills the man and woman avatar and name
 * events from the locally stored user and partner, choosing the slots by the current user's
 * gender. initData fetches the relationship record for the partner ID and publishes the binding
 * date and the day count. The fetched record is cached in entity, and the unbind command needs it
 * before it can open the divorce screen with its IDs and prompt.
 */
package com.elmetia.mylove.ui.lovers;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.entity.RelationshopsBean;
import com.elmetia.wzsa_view.util.TimeUtil;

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

public class RelationshipsViewModel extends BaseViewModel<DemoRepository> {
    //封装一个界面发生改变的观察者
    public RelationshipsViewModel.UIChangeObservable uc = new RelationshipsViewModel.UIChangeObservable();
    public SingleLiveEvent<Integer> avatarholderRes = new SingleLiveEvent<>();

    public SingleLiveEvent<String> manAvatarUrl = new SingleLiveEvent<>();
    public SingleLiveEvent<String> womanAvatarUrl = new SingleLiveEvent<>();
    public SingleLiveEvent<String> womanName = new SingleLiveEvent<>();
    public SingleLiveEvent<String> manName = new SingleLiveEvent<>();
    public SingleLiveEvent<String> loveTime = new SingleLiveEvent<>();
    public SingleLiveEvent<String> loveDay = new SingleLiveEvent<>();
    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //开始同意
        public SingleLiveEvent<Integer> startAgreement = new SingleLiveEvent<>();
    }
    public RelationshipsViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        // Gender code "1" puts the current user in the man slots and the partner in the woman
        // slots; any other value swaps them, so each person lands on the side matching their
        // gender whoever is logged in.
        if (model.getDaoUserDate().getCGender().equals("1")){
            manAvatarUrl.setValue(model.getDaoUserDate().getCHeadImage());
            manName.setValue(model.getDaoUserDate().getCName());
            womanAvatarUrl.setValue(model.getDaoLoversUserDate().getCHeadImage());
            womanName.setValue(model.getDaoLoversUserDate().getCName());
        }else {
            womanAvatarUrl.setValue(model.getDaoUserDate().getCHeadImage());
            womanName.setValue(model.getDaoUserDate().getCName());
            manAvatarUrl.setValue(model.getDaoLoversUserDate().getCHeadImage());
            manName.setValue(model.getDaoLoversUserDate().getCName());
        }
    }
    public void initData(){
        // Requests the relationship record by the logged-in user's partner ID; the ViewModel
        // itself is passed to doOnSubscribe as the Consumer of the Disposable.
        model.getCoupleUntiePrompt(model.getDaoUserDate().getCLoversID())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<RelationshopsBean>() {

                    @Override
                    public void onNext(RelationshopsBean objectApiResponse) {
                        loveTime.setValue("绑定时间： "+objectApiResponse.getDLoveDateTime());
                        // Caching the record here is what lets onUnboundRelationCommand proceed; a
                        // failed request leaves it null.
                        entity = objectApiResponse;
                        // Day count is the milliseconds elapsed since the binding date divided by
                        // 86,400,000 with long division, so partial days are dropped: a binding
                        // made 36 hours ago gives 1, and one made 10 hours ago gives 0.
                        String value =(System.currentTimeMillis() - TimeUtil.allDateTimeMillisecond(objectApiResponse.getDLoveDateTime()))/(1000*60*60*24)+"";
                        loveDay.setValue(value);
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                        // Only a ResponseThrowable carries a message to toast; any other error
                        // just closes the dialog silently.
                        if(t instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
    //关闭界面
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Assigned only in initData's onNext; null means the record has not arrived yet or the request
     * failed.
     */
    private RelationshopsBean entity;
    public BindingCommand onUnboundRelationCommand =
            new BindingCommand<>(() -> {
                // A tap before the record loads is ignored, instead of opening the divorce screen
                // with missing IDs.
                if (entity==null){
                    return;
                }
                // Passes the receive-record ID, companion ID and unbind prompt to DivorceFragment
                // under the keys id, userId and tip.
                Bundle bundle = new Bundle();
                bundle.putString("id",entity.getCUserReceivesRecordID());
                bundle.putString("userId",entity.getCCompanionID());
                bundle.putString("tip",entity.getCUntiePrompt());
                startContainerActivity(DivorceFragment.class.getCanonicalName(), bundle);
            });
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
