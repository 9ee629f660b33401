/*
 * Backs the main screen by keeping the signed-in user's profile, settings and partner data in the
 * repository's local store and exposing avatar URLs to the view as one-shot events. The
 * constructor sets isInit from whether a local user record exists, and onResume first publishes
 * the stored avatars, then calls initNetData when no record exists or the stored lover state is 2.
 * initNetData merges the two profile parts of the response into UserData rows, replaces the local
 * rows, and then calls initSet, which starts the settings requests and, in lover state 3, the list
 * requests. logOut clears the store and the saved preferences, then closes the screen.
 */
package com.elmetia.mylove.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.data.greendao.LoveProgressListData;
import com.elmetia.mylove.data.greendao.MensesExpressionData;
import com.elmetia.mylove.data.greendao.UserData;
import com.elmetia.mylove.entity.UserOrLoverDateBean;
import com.elmetia.mylove.entity.ZhPanBannerEntity;
import com.zhpan.bannerview.holder.ViewHolder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MainViewModel extends BaseViewModel<DemoRepository> {


    public ObservableField<ZhPanBannerEntity> entity = new ObservableField<>();


    /**
     * Carries the current user's head image URL; onResume sets it from the local record and
     * initNetData sets it from the network response.
     */
    public SingleLiveEvent<String> avatarurl = new SingleLiveEvent<>();
    /**
     * Carries the partner's head image URL; it is set only when the stored lover state is 3 or the
     * response reports bIfLovers as true.
     */
    public SingleLiveEvent<String> qlavatar = new SingleLiveEvent<>();
    public SingleLiveEvent<ViewHolder> viewHolder = new SingleLiveEvent<>();

    /**
     * True when a local user record existed at construction; onResume sets it back to false when
     * the record is missing or the lover state is 2, and a false value triggers a network reload.
     */
    public boolean isInit = false;

    /**
     * A null record means nothing has been loaded yet, so the first onResume calls initNetData; a
     * non-null record lets onResume reuse the stored data.
     */
    public MainViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        if (model.getDaoUserDate() == null) {
            isInit = false;
        } else {
            isInit = true;
        }
    }

    //开启水印时返回当前账号,否则返回空串
    public String getS2id() {
        // Requires a local user record, because getBWatermark is called on the result of
        // getDaoUserDate without a null check.
        if (model.getDaoUserDate().getBWatermark()) {
            return model.getDaoUserDate().getCAccountNumber();
        } else {
            return "";
        }
    }

    /**
     * Publishes cached avatars before deciding whether to reload, so the view can show stored
     * images while any network request is running.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (model.getDaoUserDate() != null) {
            avatarurl.setValue(model.getDaoUserDate().getCHeadImage());
            // Reads the partner record only in lover state 3, so a partner record must exist in
            // the local store whenever that state is saved.
            if (model.getLocalIfLover() == 3) {
                qlavatar.setValue(model.getDaoLoversUserDate().getCHeadImage());
            }
        }
        // Forces a reload in state 2 even if a user record is present; for example, with a stored
        // record isInit is true, state 2 sets it to false, and initNetData runs.
        if (model.getLocalIfLover() == 2) {
            isInit = false;
        }
        // Also covers a record deleted after construction, such as by daoDeleteAll in logOut,
        // which the constructor's check could not see.
        if (model.getDaoUserDate() == null) {
            isInit = false;
        }
        if (!isInit) {
            initNetData();
        }

    }

    /**
     * Fetches the user and partner profile, saves it as local rows, and then starts the settings
     * loads in initSet; doOnSubscribe(this) hands each subscription to the view model itself as a
     * Consumer of Disposable.
     */
    public void initNetData() {
        model.initUserDate()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<UserOrLoverDateBean>() {
                    // The response splits each person across two objects, OtherInformation and
                    // ShowReport; the OtherInformation entity is reused and filled with the
                    // ShowReport fields before it is saved.
                    @Override
                    public void onNext(UserOrLoverDateBean o) {
                        //处理用户数据
                        List<UserData> userDataList = new ArrayList<UserData>();
                        // Saves the user id before anything else, so it is stored even if building
                        // the rows fails later.
                        model.saveUserId(o.getM_LOVE_OtherInformation_Current().getCUserID());
                        UserData userCurrent = o.getM_LOVE_OtherInformation_Current();
                        userCurrent.setCName(o.getM_LOVE_ShowReport_Current().getCName());
                        userCurrent.setCPasswordSalt(o.getM_LOVE_ShowReport_Current().getCPasswordSalt());
                        userCurrent.setCPasswordHash(o.getM_LOVE_ShowReport_Current().getCPasswordHash());
                        userCurrent.setCPhoneNum(o.getM_LOVE_ShowReport_Current().getCPhoneNum());
                        userCurrent.setCAccountNumber(o.getM_LOVE_ShowReport_Current().getCAccountNumber());
                        userCurrent.setCIMEI(o.getM_LOVE_ShowReport_Current().getCIMEI());
                        userCurrent.setILoginErrorTimes(o.getM_LOVE_ShowReport_Current().getILoginErrorTimes());
                        userCurrent.setDLastLoginErrorDateTime(o.getM_LOVE_ShowReport_Current().getDLastLoginErrorDateTime());
                        userCurrent.setCJwtPassWord(o.getM_LOVE_ShowReport_Current().getCJwtPassWord());
                        userCurrent.setBIfLovers(o.getM_LOVE_ShowReport_Current().isBIfLovers());
                        userCurrent.setCLoversID(o.getM_LOVE_ShowReport_Current().getCLoversID());
                        userCurrent.setCCompanionID(o.getM_LOVE_ShowReport_Current().getCCompanionID());
                        userCurrent.setDLoveDateTime(o.getM_LOVE_ShowReport_Current().getDLoveDateTime());
                        userCurrent.setCNodeRecord(o.getM_LOVE_ShowReport_Current().getCNodeRecord());
                        userCurrent.setCBYsql(o.getM_LOVE_ShowReport_Current().getCBYsql());
                        // The seven notification flags start as false here; the notification
                        // request in initSet later overwrites them through updateUserDate.
                        userCurrent.setBAttention(false);
                        userCurrent.setBFollowPush(false);
                        userCurrent.setBRelatedWorks(false);
                        userCurrent.setBCommemorativeReminder(false);
                        userCurrent.setBEngagementReminder(false);
                        userCurrent.setBHeartReminder(false);
                        userCurrent.setBSystemPush(false);

                        // The current user is always the first row, and a partner, when present,
                        // is the second.
                        userDataList.add(userCurrent);

                        // The partner block runs only when the top-level bIfLovers is true; the
                        // partner's copied bIfLovers value comes from its own ShowReport part.
                        if (o.isBIfLovers()) {
                            UserData LovesInf = o.getM_LOVE_OtherInformation_Lovers();
                            LovesInf.setCName(o.getM_LOVE_ShowReport_Lovers().getCName());
                            LovesInf.setCPasswordSalt(o.getM_LOVE_ShowReport_Lovers().getCPasswordSalt());
                            LovesInf.setCPasswordHash(o.getM_LOVE_ShowReport_Lovers().getCPasswordHash());
                            LovesInf.setCPhoneNum(o.getM_LOVE_ShowReport_Lovers().getCPhoneNum());
                            LovesInf.setCAccountNumber(o.getM_LOVE_ShowReport_Lovers().getCAccountNumber());
                            LovesInf.setCIMEI(o.getM_LOVE_ShowReport_Lovers().getCIMEI());
                            LovesInf.setILoginErrorTimes(o.getM_LOVE_ShowReport_Lovers().getILoginErrorTimes());
                            LovesInf.setDLastLoginErrorDateTime(o.getM_LOVE_ShowReport_Lovers().getDLastLoginErrorDateTime());
                            LovesInf.setCJwtPassWord(o.getM_LOVE_ShowReport_Lovers().getCJwtPassWord());
                            LovesInf.setBIfLovers(o.getM_LOVE_ShowReport_Lovers().isBIfLovers());
                            LovesInf.setCLoversID(o.getM_LOVE_ShowReport_Lovers().getCLoversID());
                            LovesInf.setCCompanionID(o.getM_LOVE_ShowReport_Lovers().getCCompanionID());
                            LovesInf.setDLoveDateTime(o.getM_LOVE_ShowReport_Lovers().getDLoveDateTime());
                            LovesInf.setCNodeRecord(o.getM_LOVE_ShowReport_Lovers().getCNodeRecord());
                            LovesInf.setCBYsql(o.getM_LOVE_ShowReport_Lovers().getCBYsql());
                            userDataList.add(LovesInf);
                            qlavatar.setValue(o.getM_LOVE_OtherInformation_Lovers().getCHeadImage());

                        }
                        // Clearing runs before saving so the table holds only the rows of this
                        // response; in the reverse order the new rows would be deleted as well.
                        model.daoDeleteAll();
                        model.saveUserDate(userDataList);

                        //处理个人头像信息
                        avatarurl.setValue(o.getM_LOVE_OtherInformation_Current().getCHeadImage());
                        // Stores lover state 3 only on a true flag; a false flag leaves the
                        // previously stored state unchanged.
                        if (o.isBIfLovers()) {
                            model.saveIfLover(3);
                        }
                        // Must run after saveUserDate, because the settings callbacks read the
                        // record back with getDaoUserDate and return early when it is null.
                        initSet();
                    }

                    // Only ResponseThrowable errors reach the user as a toast; any other error
                    // ends the load without a message and without saving.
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
     * Starts up to four independent requests at once, so their callbacks may finish in any order;
     * each settings callback reads the current record again and writes back only its own fields.
     */
    private void initSet() {
        model.initNotificationSettin()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<UserData>() {
                    @Override
                    public void onNext(UserData o) {

                        // Skips the update when the record has been removed in the meantime, for
                        // example by logOut, instead of writing settings onto a missing user.
                        if (model.getDaoUserDate() == null) {
                            return;
                        }

                        UserData userData = model.getDaoUserDate();

                        // Copies the server's notification flags over the false defaults set in
                        // initNetData.
                        userData.setBAttention(o.getBAttention());
                        userData.setBFollowPush(o.getBFollowPush());
                        userData.setBRelatedWorks(o.getBRelatedWorks());
                        userData.setBCommemorativeReminder(o.getBCommemorativeReminder());
                        userData.setBEngagementReminder(o.getBEngagementReminder());
                        userData.setBHeartReminder(o.getBHeartReminder());
                        userData.setBSystemPush(o.getBSystemPush());

                        model.updateUserDate(userData);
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

        model.initGeneralSettin()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<UserData>() {
                    @Override
                    public void onNext(UserData o) {
                        if (model.getDaoUserDate() == null) {
                            return;
                        }
                        UserData userData = model.getDaoUserDate();
                        // The server's dynamic flag is stored in the record's BIFDynamic field.
                        userData.setBIFDynamic(o.getBDynamic());
                        userData.setBLike(o.getBLike());
                        userData.setBPreservation(o.getBPreservation());
                        userData.setBdownload(o.getBdownload());
                        userData.setBWatermark(o.getBWatermark());

                        model.updateUserDate(userData);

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

        // Because initNetData saves state 3 before calling this method when bIfLovers is true,
        // these two list requests run for a partnered user on the same load; a state of 3 stored
        // earlier also enables them.
        if (model.getLocalIfLover() == 3) {
            model.getLoveProgressList()
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new DisposableObserver<List<LoveProgressListData>>() {
                        @Override
                        public void onNext(List<LoveProgressListData> o) {
                            // The whole love progress list from the response is handed to the
                            // repository to store.
                            model.saveLoveProgressData(o);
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

            model.getMensesExpressionList()
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new DisposableObserver<List<MensesExpressionData>>() {
                        @Override
                        public void onNext(List<MensesExpressionData> o) {
                            model.saveMensesExpressionDataList(o);
                        }

                        // Errors from this request are dropped silently, unlike the other
                        // requests, which toast ResponseThrowable messages.
                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    /**
     * Resets the stored login state, user id and lover state to 0, an empty string and 0, and
     * empties the saved token. Once daoDeleteAll has run, getDaoUserDate returns null, which makes
     * the next onResume reload and the pending settings callbacks skip their update.
     */
    public void logOut() {
        model.daoDeleteAll();
        model.saveLoginState(0);
        model.saveUserId("");
        model.saveIfLover(0);
        SPUtils.getInstance().put("token", "");
        finish();
    }

    /**
     * Adds nothing beyond the base class teardown, which is where any subscriptions registered
     * through doOnSubscribe(this) are handled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
