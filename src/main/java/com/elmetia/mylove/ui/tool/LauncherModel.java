/*
 * Decides which screen follows the launch screen and, when the stored login state is 1, first
 * refreshes cached data from the server. A counted request lowers loadData before it starts, and
 * its callbacks call checkGoto, which raises the count and calls finishLauncher. Once the count is
 * back at zero, finishLauncher posts a delayed message to handler, which reads the stored
 * LoginState and opens the guide, main or login screen before finishing the launcher. Requests
 * started inside another request's callback are counted before that callback's own checkGoto, so
 * the count cannot reach zero between them. Any login state other than 1 skips every request and
 * routes after 300 ms.
 */
package com.elmetia.mylove.ui.tool;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.data.greendao.AppointmentData;
import com.elmetia.mylove.data.greendao.FriendsAttentionData;
import com.elmetia.mylove.data.greendao.LoveProgressListData;
import com.elmetia.mylove.data.greendao.MensesExpressionData;
import com.elmetia.mylove.data.greendao.ShippingAddressData;
import com.elmetia.mylove.data.greendao.UserData;
import com.elmetia.mylove.entity.FriendsAttentionBean;
import com.elmetia.mylove.entity.LoveProgressFinishedBean;
import com.elmetia.mylove.entity.LoverInvitationBean;
import com.elmetia.mylove.entity.UserOrLoverDateBean;
import com.elmetia.mylove.entity.VersionUpdateBean;
import com.elmetia.mylove.ui.login.GuideActivity;
import com.elmetia.mylove.ui.login.LoginActivity;
import com.elmetia.mylove.ui.main.MainActivity;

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

/**
 * ViewModel bound to DemoRepository, reachable as model. Because doOnSubscribe(this) compiles, the
 * base class is itself a Consumer<Disposable>, so each subscription below is handed to it.
 */
public class LauncherModel extends BaseViewModel<DemoRepository> {

    /**
     * Set only when the server reports CStatu "1". In that case checkVersion does not call
     * checkGoto, so its slot in the count stays taken and navigation waits until something calls
     * checkGoto.
     */
    public SingleLiveEvent<VersionUpdateBean> openVersionDialog = new SingleLiveEvent<>();
    /**
     * Outstanding counted requests, kept as a negative number: each start subtracts one and each
     * checkGoto adds one. Example: three requests start and the count is -3; after their three
     * callbacks it is 0, and finishLauncher posts the routing message.
     */
    private int loadData = 0;
    /**
     * Receives the message sent by the constructor or by finishLauncher. The message contents are
     * ignored: routing depends only on the stored LoginState, and every branch finishes the
     * launcher after starting the next screen.
     */
    Handler handler =new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
                // -1 is the default returned when LoginState has never been stored, which routes
                // to the guide screen.
                int loginState = SPUtils.getInstance().getInt("LoginState", -1);
                switch (loginState) {
                    case -1://第一次进入应用
                        startActivity(GuideActivity.class);
                        finish();
                        break;
                    case 1://进入过首页，然后退出应用
                        startActivity(MainActivity.class);
                        finish();
                        break;
                    case 0://进入过登陆页面，然后退出应用
                        startActivity(LoginActivity.class);
                        finish();
                        break;
                    // Goes to the same login screen as state 0.
                    case -2://退出登录页面，然后退出软件
                        startActivity(LoginActivity.class);
                        finish();
                        break;
                    // Any value not listed above falls back to the guide screen, the same as -1.
                    default:
                        startActivity(GuideActivity.class);
                        finish();
                        break;
                }
            // Returning false lets Handler also call its own handleMessage, which does nothing for
            // a plain Handler built this way.
            return false;
        }
    });
    /**
     * Only login state 1 loads data. initData runs before initUserData, so its requests are
     * counted first, and routing waits for the combined count to return to zero.
     */
    public LauncherModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        if(SPUtils.getInstance().getInt("LoginState", -1) != 1){
            // Sending a delayed message instead of routing directly lets onCleared cancel the
            // navigation if the ViewModel is cleared within the 300 ms.
            handler.sendEmptyMessageDelayed(0,300);
        }else{
            initData();
            initUserData();
        }
    }

    /**
     * Skips the server check when the repository's getdateVersionState() returns 0. Otherwise it
     * takes one slot in the count.
     */
    private void checkVersion(){
        if(model.getdateVersionState()==0){
            return;
        }
        // Counted before subscribing, so the slot already exists when any callback calls
        // checkGoto.
        loadData--;
        model.checkVersion()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        })
                .subscribe(new DisposableObserver<VersionUpdateBean>() {
                    @Override
                    public void onNext(VersionUpdateBean versionUpdateBean) {
                        // Status "1" hands the response to the dialog event and keeps this
                        // request's slot taken. Any other status releases the slot immediately.
                        if(versionUpdateBean.getV_LOVE_VersionManagement().getCStatu().equals("1")){
                            openVersionDialog.setValue(versionUpdateBean);

                        }else {
                            checkGoto();
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed check still releases its slot, so a network error here does not
                        // hold up routing; the toast only appears for ResponseThrowable errors.
                        checkGoto();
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
     *  初始化数据
     *
     */
    private void initData(){
        // Each of the three checks may return early without touching the count, in which case it
        // adds nothing to wait for.
        checkVersion();
        initLoverState();
        initLoveProgress();
    }
    /**
     *  初始化爱情关系状态
     *
     */
    private void initLoverState(){
        // Queries invitations only while a user id is stored and the stored lover state is 0.
        // States 1, 2 and 3 are kept as they are.
        if(TextUtils.isEmpty(model.getUserId())||model.getLocalIfLover()!=0){
            return;
        }
        loadData--;
        // Only whether the result is empty is used here, not the individual invitations.
        model.getLaunchLoverInvitationList(model.getUserId(),0,10)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        })
                .subscribe(new DisposableObserver<List<LoverInvitationBean>>() {
                    @Override
                    public void onNext(List<LoverInvitationBean> beanList) {

                            // A null or empty result stores 1 (not invited), and any returned
                            // invitation stores 2 (invited). Example: one pending invitation
                            // stores 2.
                            if (beanList == null || beanList.size() == 0) {
                                //状态为 未受邀
                                model.saveIfLover(1);
                            }else {
                                //状态为 已受邀
                                model.saveIfLover(2);
                            }
                            checkGoto();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the lover state is left as it was, and the slot is still
                        // released.
                        checkGoto();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * 初始化进度列表数据
     *
     */
    private void initLoveProgress(){
        // Requests finished-progress data only for a paired user (state 3) who already has
        // progress items stored locally.
        List<LoveProgressListData> dataList = model.getLoveProgressData(0);
        if(model.getLocalIfLover()!=3||dataList==null||dataList.size()==0){
            dataList.clear();
            return;
        }
        dataList.clear();
        // The count is lowered only on the path that actually subscribes, so the early return
        // above leaves it untouched.
        loadData--;
        model.getLoveProgressFinishedList()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        })
                .subscribe(new DisposableObserver<List<LoveProgressFinishedBean>>() {
                    @Override
                    public void onNext(List<LoveProgressFinishedBean> finishedBeans) {

                        // The repository applies the returned finished items to the stored
                        // progress data before the slot is released.
                        model.updateLoveProgressFinished(finishedBeans);
                        checkGoto();

                    }

                    @Override
                    public void onError(Throwable e) {
                        checkGoto();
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
     *  初始化用户个人信息
     *
     */
    private void initUserData(){
        // When a partner record is cached, the profile is refreshed without touching the count.
        // Navigation does not wait for this refresh, and its callbacks never call checkGoto.
        if(model.getDaoLoversUserDate()!=null){
            model.initUserDate()
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {

                }
            })
                    .subscribe(new DisposableObserver<UserOrLoverDateBean>() {
                        @Override
                        public void onNext(UserOrLoverDateBean bean) {
                            List<UserData> userDataList = new ArrayList<>();
                            // The user id comes from the OtherInformation part of the response,
                            // while the profile and account fields come from the ShowReport part.
                            model.saveUserId(bean.getM_LOVE_OtherInformation_Current().getCUserID());
                            // Fields are written onto the locally cached user record, not onto the
                            // response object, so any field not set below keeps the value already
                            // on that cached object.
                            UserData userData = model.getDaoUserDate();
                            userData.setCName(bean.getM_LOVE_ShowReport_Current().getCName());
                            userData.setCPasswordSalt(bean.getM_LOVE_ShowReport_Current().getCPasswordSalt());
                            userData.setCPasswordHash(bean.getM_LOVE_ShowReport_Current().getCPasswordHash());
                            userData.setCPhoneNum(bean.getM_LOVE_ShowReport_Current().getCPhoneNum());
                            userData.setCAccountNumber(bean.getM_LOVE_ShowReport_Current().getCAccountNumber());
                            userData.setCIMEI(bean.getM_LOVE_ShowReport_Current().getCIMEI());
                            userData.setILoginErrorTimes(bean.getM_LOVE_ShowReport_Current().getILoginErrorTimes());
                            userData.setDLastLoginErrorDateTime(bean.getM_LOVE_ShowReport_Current().getDLastLoginErrorDateTime());
                            userData.setCJwtPassWord(bean.getM_LOVE_ShowReport_Current().getCJwtPassWord());
                            userData.setBIfLovers(bean.getM_LOVE_ShowReport_Current().isBIfLovers());
                            userData.setCLoversID(bean.getM_LOVE_ShowReport_Current().getCLoversID());
                            userData.setCCompanionID(bean.getM_LOVE_ShowReport_Current().getCCompanionID());
                            userData.setDLoveDateTime(bean.getM_LOVE_ShowReport_Current().getDLoveDateTime());
                            userData.setCNodeRecord(bean.getM_LOVE_ShowReport_Current().getCNodeRecord());
                            userData.setCBYsql(bean.getM_LOVE_ShowReport_Current().getCBYsql());
                            userDataList.add(userData);
                            //判断是否受邀
                            if(bean.isBIfLovers()){
                                UserData loversData = model.getDaoLoversUserDate();
                                loversData.setCName(bean.getM_LOVE_ShowReport_Lovers().getCName());
                                loversData.setCPasswordSalt(bean.getM_LOVE_ShowReport_Lovers().getCPasswordSalt());
                                loversData.setCPasswordHash(bean.getM_LOVE_ShowReport_Lovers().getCPasswordHash());
                                loversData.setCPhoneNum(bean.getM_LOVE_ShowReport_Lovers().getCPhoneNum());
                                loversData.setCAccountNumber(bean.getM_LOVE_ShowReport_Lovers().getCAccountNumber());
                                loversData.setCIMEI(bean.getM_LOVE_ShowReport_Lovers().getCIMEI());
                                loversData.setILoginErrorTimes(bean.getM_LOVE_ShowReport_Lovers().getILoginErrorTimes());
                                loversData.setDLastLoginErrorDateTime(bean.getM_LOVE_ShowReport_Lovers().getDLastLoginErrorDateTime());
                                loversData.setCJwtPassWord(bean.getM_LOVE_ShowReport_Lovers().getCJwtPassWord());
                                loversData.setBIfLovers(bean.getM_LOVE_ShowReport_Lovers().isBIfLovers());
                                loversData.setCLoversID(bean.getM_LOVE_ShowReport_Lovers().getCLoversID());
                                loversData.setCCompanionID(bean.getM_LOVE_ShowReport_Lovers().getCCompanionID());
                                loversData.setDLoveDateTime(bean.getM_LOVE_ShowReport_Lovers().getDLoveDateTime());
                                loversData.setCNodeRecord(bean.getM_LOVE_ShowReport_Lovers().getCNodeRecord());
                                loversData.setCBYsql(bean.getM_LOVE_ShowReport_Lovers().getCBYsql());
                                userDataList.add(loversData);
                            }
                            // Both records are saved in one call: the list holds one entry, or two
                            // when the user is paired.
                            model.saveUserDate(userDataList);
                            // The lover state becomes 3 when paired and 0 otherwise; state 0 lets
                            // initLoverState query invitations the next time it runs.
                            if(bean.isBIfLovers()){
                                model.saveIfLover(3);
                            }else{
                                model.saveIfLover(0);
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
        // With no cached user record, the full profile is a counted request, and its arrival
        // starts the remaining setup requests.
        if(model.getDaoUserDate()==null){
            loadData--;
            model.initUserDate()
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {

                }
            })
                    .subscribe(new DisposableObserver<UserOrLoverDateBean>() {
                        @Override
                        public void onNext(UserOrLoverDateBean bean) {
                            List<UserData> userDataList = new ArrayList<>();
                            model.saveUserId(bean.getM_LOVE_OtherInformation_Current().getCUserID());
                            // Unlike the refresh above, the record objects come from the
                            // response's OtherInformation parts, and the ShowReport fields are
                            // then copied onto them.
                            UserData userData = bean.getM_LOVE_OtherInformation_Current();
                            userData.setCName(bean.getM_LOVE_ShowReport_Current().getCName());
                            userData.setCPasswordSalt(bean.getM_LOVE_ShowReport_Current().getCPasswordSalt());
                            userData.setCPasswordHash(bean.getM_LOVE_ShowReport_Current().getCPasswordHash());
                            userData.setCPhoneNum(bean.getM_LOVE_ShowReport_Current().getCPhoneNum());
                            userData.setCAccountNumber(bean.getM_LOVE_ShowReport_Current().getCAccountNumber());
                            userData.setCIMEI(bean.getM_LOVE_ShowReport_Current().getCIMEI());
                            userData.setILoginErrorTimes(bean.getM_LOVE_ShowReport_Current().getILoginErrorTimes());
                            userData.setDLastLoginErrorDateTime(bean.getM_LOVE_ShowReport_Current().getDLastLoginErrorDateTime());
                            userData.setCJwtPassWord(bean.getM_LOVE_ShowReport_Current().getCJwtPassWord());
                            userData.setBIfLovers(bean.getM_LOVE_ShowReport_Current().isBIfLovers());
                            userData.setCLoversID(bean.getM_LOVE_ShowReport_Current().getCLoversID());
                            userData.setCCompanionID(bean.getM_LOVE_ShowReport_Current().getCCompanionID());
                            userData.setDLoveDateTime(bean.getM_LOVE_ShowReport_Current().getDLoveDateTime());
                            userData.setCNodeRecord(bean.getM_LOVE_ShowReport_Current().getCNodeRecord());
                            userData.setCBYsql(bean.getM_LOVE_ShowReport_Current().getCBYsql());
                            userDataList.add(userData);
                            //判断是否受邀
                            if(bean.isBIfLovers()){
                                UserData loversData = bean.getM_LOVE_OtherInformation_Lovers();
                                loversData.setCName(bean.getM_LOVE_ShowReport_Lovers().getCName());
                                loversData.setCPasswordSalt(bean.getM_LOVE_ShowReport_Lovers().getCPasswordSalt());
                                loversData.setCPasswordHash(bean.getM_LOVE_ShowReport_Lovers().getCPasswordHash());
                                loversData.setCPhoneNum(bean.getM_LOVE_ShowReport_Lovers().getCPhoneNum());
                                loversData.setCAccountNumber(bean.getM_LOVE_ShowReport_Lovers().getCAccountNumber());
                                loversData.setCIMEI(bean.getM_LOVE_ShowReport_Lovers().getCIMEI());
                                loversData.setILoginErrorTimes(bean.getM_LOVE_ShowReport_Lovers().getILoginErrorTimes());
                                loversData.setDLastLoginErrorDateTime(bean.getM_LOVE_ShowReport_Lovers().getDLastLoginErrorDateTime());
                                loversData.setCJwtPassWord(bean.getM_LOVE_ShowReport_Lovers().getCJwtPassWord());
                                loversData.setBIfLovers(bean.getM_LOVE_ShowReport_Lovers().isBIfLovers());
                                loversData.setCLoversID(bean.getM_LOVE_ShowReport_Lovers().getCLoversID());
                                loversData.setCCompanionID(bean.getM_LOVE_ShowReport_Lovers().getCCompanionID());
                                loversData.setDLoveDateTime(bean.getM_LOVE_ShowReport_Lovers().getDLoveDateTime());
                                loversData.setCNodeRecord(bean.getM_LOVE_ShowReport_Lovers().getCNodeRecord());
                                loversData.setCBYsql(bean.getM_LOVE_ShowReport_Lovers().getCBYsql());
                                userDataList.add(loversData);
                            }
                            model.saveUserDate(userDataList);
                            // Only the paired case writes a lover state here; otherwise the stored
                            // state is not changed by this callback.
                            if(bean.isBIfLovers()){
                                model.saveIfLover(3);

                            }

                            // The user id was just saved, so initLoverState can now pass its
                            // empty-id check. All three calls count their own requests before this
                            // callback's checkGoto, so the count stays below zero until they
                            // finish. Example: with only this request pending the count is -1; an
                            // unpaired user's initSet takes it to -3, and checkGoto brings it to
                            // -2, not 0.
                            initLoverState();
                            initSet();
                            initAppointment();
                            checkGoto();
                        }

                        @Override
                        public void onError(Throwable e) {
                            checkGoto();
                            if (e instanceof ResponseThrowable) {

                                ToastUtils.showShort(((ResponseThrowable) e).message);
                            }

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

        // Friends and shipping addresses are fetched only when nothing is cached locally; both
        // calls pass 0 and 50.
        if(model.getFriendsAttentionDataDaoList() == null || model.getFriendsAttentionDataDaoList().size() == 0){
            loadData--;
            model.initFriendsAttentionDate(0,50).compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {

                }
            })
                    .subscribe(new DisposableObserver<List<FriendsAttentionBean>>() {
                        @Override
                        public void onNext(List<FriendsAttentionBean> attentionBeans) {
                            // A null list skips storing but still releases the slot.
                            if(attentionBeans != null) {
                                for (FriendsAttentionBean bean : attentionBeans) {
                                    // Each returned item carries its stored record, which receives
                                    // the name, avatars and lover flag before it is added to the
                                    // local store.
                                    FriendsAttentionData attentionData = bean.getM_LOVE_FriendsAttention();
                                    attentionData.setUserName(bean.getUserName());
                                    attentionData.setHeadImage(bean.getHeadImage());
                                    attentionData.setLoversAvatars(bean.getLoversAvatars());
                                    attentionData.setBIfLovers(bean.isBIfLovers());
                                    model.addFriendsAttentionDao(attentionData);
                                }
                            }
                            checkGoto();
                        }

                        @Override
                        public void onError(Throwable e) {
                            checkGoto();
                            if (e instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) e).message);
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
        if (model.getShippingAddressList() == null || model.getShippingAddressList().size() == 0){
            loadData--;
            model.initShippingAddressDataList(0,50).compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {

                }
            })
                    .subscribe(new DisposableObserver<List<ShippingAddressData>>() {
                        @Override
                        public void onNext(List<ShippingAddressData> data) {
                            // Each address is added to the local store one by one; a null list
                            // only releases the slot.
                            if(data != null){
                                for(ShippingAddressData da: data){
                                    model.addShippingAddress(da);
                                }
                            }
                            checkGoto();
                        }

                        @Override
                        public void onError(Throwable e) {
                            checkGoto();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

        // Handles the case where nothing was counted: if this method and initData skipped every
        // request, the count is still 0 and routing is scheduled here.
        finishLauncher();
    }
    /**
     *  初始化用户设置信息
     *
     */
    private void initSet(){
        // Notification and general settings are both requested each time this runs, and each write
        // flags onto the cached user record.
        loadData--;
        model.initNotificationSettin()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        })
                .subscribe(new DisposableObserver<UserData>() {
                    @Override
                    public void onNext(UserData responseBody) {
                            // Copies seven notification flags onto the cached record and persists
                            // them with updateUserDate before releasing the slot.
                            UserData userData = model.getDaoUserDate();
                           userData.setBAttention(responseBody.getBAttention());
                           userData.setBFollowPush(responseBody.getBFollowPush());
                           userData.setBRelatedWorks(responseBody.getBRelatedWorks());
                           userData.setBCommemorativeReminder(responseBody.getBCommemorativeReminder());
                           userData.setBEngagementReminder(responseBody.getBEngagementReminder());
                           userData.setBHeartReminder(responseBody.getBHeartReminder());
                           userData.setBSystemPush(responseBody.getBSystemPush());
                            model.updateUserDate(userData);
                        checkGoto();
                    }

                    @Override
                    public void onError(Throwable e) {
                        checkGoto();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        loadData--;
        model.initGeneralSettin()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        })
                .subscribe(new DisposableObserver<UserData>() {
                    @Override
                    public void onNext(UserData responseBody) {
                        if(model.getDaoUserDate()==null){
                            return;
                        }
                            UserData userData = model.getDaoUserDate();
                            // The server's BDynamic value is stored in the record's BIFDynamic
                            // field.
                            userData.setBIFDynamic(responseBody.getBDynamic());
                            userData.setBLike(responseBody.getBLike());
                            userData.setBPreservation(responseBody.getBPreservation());
                            userData.setBdownload(responseBody.getBdownload());
                            userData.setBWatermark(responseBody.getBWatermark());
                            model.updateUserDate(userData);
                            checkGoto();
                    }

                    @Override
                    public void onError(Throwable e) {
                        checkGoto();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Paired users (state 3) also load progress names and expression lists. When paired, the
        // initUserData callback writes state 3 just before calling this method.
        if(model.getLocalIfLover()==3){
            //获取过程列表名称
            loadData--;
            model.getLoveProgressList()
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {

                }
            })
                    .subscribe(new DisposableObserver<List<LoveProgressListData>>() {
                        @Override
                        public void onNext(List<LoveProgressListData> listData) {
                            model.saveLoveProgressData(listData);
                            // Runs after the names are saved, because initLoveProgress only
                            // requests finished data when stored progress items exist. Its request
                            // is counted before this checkGoto.
                            initLoveProgress();
                            checkGoto();
                        }

                        @Override
                        public void onError(Throwable e) {
                            checkGoto();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            loadData--;
            model.getMensesExpressionList()
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {

                }
            })
                    .subscribe(new DisposableObserver<List<MensesExpressionData>>() {
                        @Override
                        public void onNext(List<MensesExpressionData> listData) {
                            // The expression list is stored as received, then the slot is
                            // released.
                            model.saveMensesExpressionDataList(listData);
                            checkGoto();
                        }

                        @Override
                        public void onError(Throwable e) {
                            checkGoto();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
        // Usually has no effect, because this method's own requests were just counted. It
        // schedules routing only if the count is exactly 0.
        finishLauncher();
    }

    /**
     * Only for paired users (state 3), and only when no appointment is cached.
     */
    private void initAppointment(){
        if(model.getLocalIfLover()!=3){
            return;
        }
        if(model.getAppointmentList() == null || model.getAppointmentList().size() == 0){
            loadData--;
            model.initAppointmentDataList()
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {

                }
            })
                    .subscribe(new DisposableObserver<List<AppointmentData>>() {
                        @Override
                        public void onNext(List<AppointmentData> dataList) {
                            if(dataList != null){
                                for(AppointmentData da : dataList){
                                    // An appointment whose login id matches the current user gets
                                    // the user's avatar and isMe true; any other gets the
                                    // partner's avatar and isMe false. Example: of two items, one
                                    // created by each person, the first becomes isMe true and the
                                    // second isMe false.
                                    if(model.getUserId().equals(da.getC_Login_ID())){
                                        da.setHeadUrl(model.getDaoUserDate().getCHeadImage());
                                        da.setIsMe(true);
                                    }else{
                                        da.setHeadUrl(model.getDaoLoversUserDate().getCHeadImage());
                                        da.setIsMe(false);
                                    }
                                    // The operator flag is decided separately from the creator, by
                                    // comparing against the same user id.
                                    if(model.getUserId().equals(da.getCOperatorID())){
                                        da.setIsOperator(true);
                                    }else{
                                        da.setIsOperator(false);
                                    }
                                }
                                // The whole list is saved in one call after every item has been
                                // tagged.
                                model.saveAppointmentDataList(dataList);
                            }
                            checkGoto();
                        }

                        @Override
                        public void onError(Throwable e) {
                            checkGoto();

                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        }
    }
    /**
     * 所有请求完成后延时跳转
     *
     */
    private void finishLauncher(){
        // Because checkGoto calls this after every completion, routing is scheduled at the moment
        // the count returns to zero. If the count passes through zero more than once, each pass
        // posts another message.
        if(loadData == 0 ){
            getUC();
            // The handler routes after 600 ms unless onCleared removes the message first.
            handler.sendEmptyMessageDelayed(0,600);
        }
    }
    /**
     * Passes the given state to the repository. checkVersion skips its request whenever the
     * repository's getdateVersionState() returns 0.
     */
    public void setUpdataVState(int state){
        model.saveUpdateVersionState(state);
    }
    /**
     * Releases one counted slot and checks whether every slot is done. Being public, it can also
     * be called from outside to release the slot that checkVersion keeps while the update dialog
     * is shown.
     */
    public void checkGoto(){
        loadData++;
        finishLauncher();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removes any pending routing message, so a cleared ViewModel does not start an activity
        // from a delayed callback.
        handler.removeCallbacksAndMessages(null);
    }
    /**
     * Clears the local database through daoDeleteAll and resets the stored state. Login state 0
     * makes the next launch route to the login screen through the handler, and the user id, lover
     * state and token are reset as well.
     */
    public void logOut(){
        model.daoDeleteAll();
        model.saveLoginState(0);
        model.saveUserId("");
        model.saveIfLover(0);
        SPUtils.getInstance().put("token","");
        finish();
    }
}
