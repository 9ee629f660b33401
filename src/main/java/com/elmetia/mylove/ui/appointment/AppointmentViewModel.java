/*
 * Runs the appointment list screen shared by the user and a partner. It loads stored appointments
 * and turns each one into a list row typed as mine or the partner's, then ends the freshly built
 * list with a seat item. The list is kept twice: as AppointmentData in dataList and as row view
 * models in observableList. Every add, update and delete keeps both lists and the local store in
 * step. onResume fetches the settings and the appointments changed since the newest known update
 * time, while updateAppointment sends per-row actions and patches the affected row, with isLoad
 * letting only one action request run at a time.
 */
package com.elmetia.mylove.ui.appointment;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.data.greendao.AppointmentData;
import com.elmetia.mylove.entity.DefendEachOtherSetBean;
import com.elmetia.mylove.ui.defaultpage.SeizeSeatViewModel;
import com.elmetia.mylove.utils.SortUtil;
import com.elmetia.mylove.utils.StateStringDate;
import com.elmetia.wzsa_view.util.TimeUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * The repository supplies both the local store and the network calls used by every method here.
 */
public class AppointmentViewModel extends BaseViewModel<DemoRepository> {
    //点击事件处理
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events for the view; all except addAppointment carry the AppointmentItemViewModel
     * the action refers to, so the view knows which row to act on.
     */
    public class UIChangeObservable {
        //添加约定
        public SingleLiveEvent addAppointment = new SingleLiveEvent<>();
        //设置
        public SingleLiveEvent<AppointmentItemViewModel> setAppointment = new SingleLiveEvent<>();
        //拒绝
        public SingleLiveEvent<AppointmentItemViewModel> rejectAppointment = new SingleLiveEvent<>();
        //编辑
        public SingleLiveEvent<AppointmentItemViewModel> editAppointment = new SingleLiveEvent<>();
        //删除
        public SingleLiveEvent<AppointmentItemViewModel> deleteAppointment = new SingleLiveEvent<>();
        //解除
        public SingleLiveEvent<AppointmentItemViewModel> relieveAppointment = new SingleLiveEvent<>();
        //同意
        public SingleLiveEvent<AppointmentItemViewModel> agreeAppointment = new SingleLiveEvent<>();
        //拒绝
        public SingleLiveEvent<AppointmentItemViewModel> refuseAppointment = new SingleLiveEvent<>();
        //撕毁约定
        public SingleLiveEvent<AppointmentItemViewModel> tearAppointment = new SingleLiveEvent<>();
        //请求原谅
        public SingleLiveEvent<AppointmentItemViewModel> asktoexcuseAppointment = new SingleLiveEvent<>();
        //原谅
        public SingleLiveEvent<AppointmentItemViewModel> voluntarilyAppointment = new SingleLiveEvent<>();
    }

    /**
     * Set only by the constructor, when one of my appointments has a dDefaultTime whose following
     * 24-hour window has not ended yet; for example, a default time of 10:00 keeps this true until
     * 10:00 the next day.
     */
    public boolean myBreakAContract = false;
    /**
     * Same test as myBreakAContract, applied to appointments whose isMe is false.
     */
    public boolean loverBreakAContract = false;

    /**
     * Rows shown by the list: one row per appointment followed by the seat item, which is why
     * AddAppointment and updateAppointment insert at size() - 1 to stay in front of it.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Item type keys; onItemBind compares them with getItemType() to pick a layout, so each must
     * match the value passed to multiItemType.
     */
    private static final String Appointment_My_List = "appointment_my_list";
    private static final String Appointment_Lover_List = "appointment_lover_list";
    private static final String Appointment_Seat = "appointment_seat";
    private static final String Appointment_DefaultPage = "default_page ";
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The cast requires every item type to be a String; a type matching none of the four
            // keys leaves itemBinding unchanged.
            String type = (String) item.getItemType();
            if (Appointment_Lover_List.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_appointment_lover_list);
            } else if (Appointment_My_List.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_appointment_my_list);
            } else if (Appointment_Seat.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_seize_seat_list);
            } else if (Appointment_DefaultPage.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_default_page);
            }
        }
    });

    public BindingCommand onBackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Opens the search screen in a container activity; tapping a result there posts the chosen
     * entity on RxBus.
     */
    public BindingCommand onShareCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //搜索
            startContainerActivity(SearchAppointmentFragment.class.getCanonicalName());
        }
    });

    public BindingCommand onMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Passes the bComplyWith value last received by getAppointmentSetData, or false before
            // any response, to the settings screen under the "bComplyWith" key.
            Bundle bundle = new Bundle();
            bundle.putBoolean("bComplyWith", bComplyWith);
            startContainerActivity(SetAppointmentFragment.class.getCanonicalName(), bundle);

        }
    });
    public BindingCommand onAddCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only raises the event; no request is made here.
            uc.addAppointment.call();
        }
    });

    /**
     * Baseline in yyyy-MM-dd HH:mm:ss form for incremental fetches; requestNetWork only moves it
     * forward past the newest dUpdateTime in dataList, and it persists between calls.
     */
    private String updateTime = "2010-09-07 09:21:54";

    public AppointmentViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        // A null result becomes an empty list, so the loops below and later callbacks can use
        // dataList without null checks.
        dataList = model.getAppointmentList();
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        for (AppointmentData data : dataList) {

            // Entries without a default time are skipped, so only set values reach the parse
            // below.
            if (TextUtils.isEmpty(data.getDDefaultTime())) {
                continue;
            }
            // 24 * 60 * 60 * 1000 is 86,400,000 ms, one day after the default time; that int
            // product fits below the int limit.
            if (new Date().getTime() < TimeUtil.allDateTimeMillisecond(data.getDDefaultTime()) + 24 * 60 * 60 * 1000) {
                if (data.getIsMe()) {
                    myBreakAContract = true;
                } else {
                    loverBreakAContract = true;
                }

            }
        }
        // Runs after the flags are set; observableList is still empty here, so the seat item gets
        // appended.
        initAppintmentData(dataList);
    }

    /**
     * Guard for updateAppointment: true while a request is in flight, reset on success, on error,
     * or on an early validation return.
     */
    private boolean isLoad = false;

    /**
     * Creates an appointment with the given text on the server, then mirrors the returned record
     * locally.
     */
    public void AddAppointment(String cAgreement) {
        model.addAppointment(cAgreement)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformerString())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<AppointmentData>() {
                    @Override
                    public void onNext(AppointmentData appointmentData) {
                        dismissDialog();
                        showSuccessDialog("添加成功");
                        // The returned record is marked as mine and operated by me, with my
                        // avatar, since this user created it.
                        appointmentData.setIsMe(true);
                        appointmentData.setIsOperator(true);
                        appointmentData.setHeadUrl(model.getDaoUserDate().getCHeadImage());
                        dataList.add(appointmentData);
                        AppointmentItemViewModel itemViewModel = new AppointmentItemViewModel(AppointmentViewModel.this, appointmentData);
                        itemViewModel.multiItemType(Appointment_My_List);

                        // Stored locally, then inserted just in front of the trailing seat item;
                        // with three rows plus the seat (size 4), the new row lands at index 3.
                        model.addAppointmentData(appointmentData);
                        observableList.add(observableList.size() - 1, itemViewModel);

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();

                        // Only ResponseThrowable carries a message to show; other errors just
                        // close the dialog.
                        if (e instanceof ResponseThrowable) {

                            showFailDialog(((ResponseThrowable) e).message);

                        }
                    }

                    @Override
                    public void onComplete() {

                        dismissDialog();
                    }

                });
    }


    /**
     * Finds the newest update time among known appointments, fetches everything changed since
     * then, and merges the changes into dataList, the local store and the list.
     */
    public void requestNetWork() {
        if (dataList != null && dataList.size() > 0) {
            for (AppointmentData appointment : dataList) {
                // Entries without an update time leave the baseline unchanged.
                if (!TextUtils.isEmpty(appointment.getDUpdateTime())) {
                    // updateTime is re-parsed on every pass: it is the newest time found so far
                    // plus one second, so an entry is newer when it is at or past it.
                    long appointmentUpdateTime = TimeUtil.convertStringDate2long(updateTime, "yyyy-MM-dd HH:mm:ss");
                    long newAppointmentUpdateTime = TimeUtil.convertStringDate2long(appointment.getDUpdateTime(), "yyyy-MM-dd HH:mm:ss");
                    //时间大于之前的时间则更新到最新时间
                    if (appointmentUpdateTime <= newAppointmentUpdateTime) {
                        // The found value plus 1000 is divided by 1000 before formatting; for
                        // example, a parsed 5,000 passes 6 to gettmdMMTimeText.
                        updateTime = TimeUtil.gettmdMMTimeText((newAppointmentUpdateTime + 1000) / 1000);
                    }
                }
            }
        }


        // With an empty dataList the request uses the initial baseline.
        model.getAppointmentListByTime(updateTime)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<List<AppointmentData>>() {
                    @Override
                    public void onNext(List<AppointmentData> appointmentDataList) {

                        // A null or empty response returns before the rebuild, so observableList
                        // is left as it is.
                        if (appointmentDataList == null || appointmentDataList.size() <= 0) {
                            return;
                        }
                        for (AppointmentData newEntity : appointmentDataList) {
                            // Ownership and avatar follow the login ID: the user's own ID gets the
                            // user's head image and isMe true, any other ID gets the partner's.
                            if (model.getUserId().equals(newEntity.getC_Login_ID())) {
                                newEntity.setHeadUrl(model.getDaoUserDate().getCHeadImage());
                                newEntity.setIsMe(true);
                            } else {
                                newEntity.setHeadUrl(model.getDaoLoversUserDate().getCHeadImage());
                                newEntity.setIsMe(false);
                            }
                            // isOperator is true only when the operator ID equals the user's ID.
                            if (model.getUserId().equals(newEntity.getCOperatorID())) {
                                newEntity.setIsOperator(true);
                            } else {
                                newEntity.setIsOperator(false);
                            }

                            // State "1" records count as new: they are inserted and appended
                            // without looking for an existing row.
                            if (newEntity.getCsTate().equals("1")) {
                                model.addAppointmentData(newEntity);
                                dataList.add(newEntity);
                            } else {
                                // Reuses the local primary key for the same server ID so the store
                                // update hits the existing row; getPrimaryKeyByID gives 0 when no
                                // row matches.
                                newEntity.setId(getPrimaryKeyByID(newEntity.getID()));
                                model.updataAppointmentData(newEntity);
                                //更新
                                AppointmentData old = null;
                                // If several entries share the ID, the last one is kept, the same
                                // rule getPrimaryKeyByID uses.
                                for (AppointmentData oldEntity : dataList) {
                                    if (newEntity.getID().equals(oldEntity.getID())) {
                                        old = oldEntity;
                                    }
                                }
                                int index = dataList.indexOf(old);
                                // An ID missing from dataList is stored as a new row and added
                                // to the list.
                                if (index >= 0) {
                                    dataList.set(index, newEntity);//更新列表
                                } else {
                                    // No match means the key set above is the 0 fallback, so it is
                                    // cleared before the insert.
                                    newEntity.setId(null);
                                    model.addAppointmentData(newEntity);
                                    dataList.add(newEntity);
                                }
                            }
                        }
                        // Sorting and then clearing observableList before the rebuild matters:
                        // initAppintmentData appends the seat item only when observableList holds
                        // exactly one row per appointment, which holds only if it started empty.
                        SortUtil.timeAppointmentDataSortList(dataList);
                        observableList.clear();
                        initAppintmentData(dataList);

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Other error types are dropped silently, and because onComplete does not
                        // follow onError, dismissDialog is not called on this path.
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

    /**
     * In-memory appointments behind observableList; set in the constructor and changed in place by
     * the network callbacks.
     */
    public List<AppointmentData> dataList;

    /**
     * Builds one row per appointment in list order, then the seat item.
     */
    private void initAppintmentData(List<AppointmentData> dataList) {

        for (AppointmentData data : dataList) {
            // isMe is recomputed from the login ID here, overriding whatever the record held.
            data.setIsMe(data.getC_Login_ID().equals(model.getUserId()));

            AppointmentItemViewModel itemViewModel = new AppointmentItemViewModel(this, data);
            if (data.getIsMe()) {
                itemViewModel.multiItemType(Appointment_My_List);
            } else {
                itemViewModel.multiItemType(Appointment_Lover_List);
            }
            observableList.add(itemViewModel);
        }

        // The sizes match only when observableList was empty on entry; for example, 2 appointments
        // added to an empty list give size 2, and the seat becomes the third row.
        if (dataList.size() == observableList.size()) {
            SeizeSeatViewModel appointmentViewModel = new SeizeSeatViewModel(this);
            appointmentViewModel.multiItemType(Appointment_Seat);
            observableList.add(appointmentViewModel);
        }


    }

    /**
     * Maps a server ID to the local primary key by a linear scan of dataList; the last match wins,
     * and 0 is returned when nothing matches.
     */
    private Long getPrimaryKeyByID(String ID) {
        Long Id = 0l;
        for (AppointmentData data : dataList) {
            if (data.getID().equals(ID)) {
                Id = data.getId();
            }
        }
        return Id;
    }


    /**
     * Sends one action for a row: state picks the request builder and flag, and content supplies
     * text where a builder takes it. The result replaces the row in place, except for state 3 and
     * state 4, which remove it.
     */
    public void updateAppointment(int state, AppointmentItemViewModel viewModel, String content) {
        if (isLoad) {

            return;
        }
        isLoad = true;
        String uRLParams = "";
        // States pair up on one builder with opposite flags: 0/1 accept-reject ("1"/"0"), 2/3
        // edit-delete, 4/7 violations-relieve, 5/6 agree-refuse and 8/9 forgive (each "0"/"1").
        switch (state) {
            case 0://同意

                uRLParams = StateStringDate.getDefendeachotherAcceotRejectUrl("1", viewModel.entity.get().getID(), "");

                break;
            case 1://拒绝

                uRLParams = StateStringDate.getDefendeachotherAcceotRejectUrl("0", viewModel.entity.get().getID(), "");

                break;
            case 2:
                // Edit needs text; the early return must reset isLoad, or every later action would
                // be refused.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请输入约定");
                    isLoad = false;
                    return;
                }
                uRLParams = StateStringDate.getDefendeachotherEditDeleteUrl("0", viewModel.entity.get().getID(), "", content);

                break;

            case 3://删除
                // Delete uses model.delete with a String response and returns before the shared
                // update request below.
                uRLParams = StateStringDate.getDefendeachotherEditDeleteUrl("1", viewModel.entity.get().getID(), "", content);
                model.delete(uRLParams)
                        .compose(RxUtils.schedulersTransformer())  //线程调度
                        .compose(RxUtils.exceptionTransformerString())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                        .doOnSubscribe(this)
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {

                            }
                        })
                        .subscribe(new DisposableObserver<String>() {
                            @Override
                            public void onNext(String bean) {

                                // Removes the row from dataList, the store and the list only after
                                // the server confirms.
                                dataList.remove(viewModel.entity.get());
                                model.deleteAppointmentData(viewModel.entity.get());
                                observableList.remove(viewModel);

                                showSuccessDialog("删除成功");

                                isLoad = false;

                            }

                            @Override
                            public void onError(Throwable e) {


                                if (e instanceof ResponseThrowable) {

                                    showFailDialog(((ResponseThrowable) e).message);
                                }
                                isLoad = false;
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
                return;

            case 4://解除

                uRLParams = StateStringDate.getDefendeachotherViolationsRelieveUrl("0", viewModel.entity.get().getID(), "");

                break;
            case 5:

                uRLParams = StateStringDate.getDefendeachotherAgreeRefuseUrl("0", viewModel.entity.get().getID(), "");

                break;
            case 6://同意

                uRLParams = StateStringDate.getDefendeachotherAgreeRefuseUrl("1", viewModel.entity.get().getID(), "");

                break;
            case 7:

                uRLParams = StateStringDate.getDefendeachotherViolationsRelieveUrl("1", viewModel.entity.get().getID(), "");

                break;
            case 8:

                // Same empty-text check as state 2, with its own prompt.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("说一些情话来请求原谅吧~");
                    isLoad = false;
                    return;
                }

                uRLParams = StateStringDate.getDefendeachotherForgiveUrl("0", viewModel.entity.get().getID(), "", content);

                break;
            case 9:

                uRLParams = StateStringDate.getDefendeachotherForgiveUrl("1", viewModel.entity.get().getID(), "", content);

                break;
            default:
                break;
        }


        // Shared request for every state except 3.
        model.updateAppointment(uRLParams)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<AppointmentData>() {
                    @Override
                    public void onNext(AppointmentData appointmentData) {

                        // For state 4 the server returns a separate record: the old one is removed
                        // everywhere, and the new one is added as mine, like in AddAppointment, in
                        // front of the seat item.
                        if (state == 4) {

                            dataList.remove(viewModel.entity.get());
                            model.deleteAppointmentData(viewModel.entity.get());
                            observableList.remove(viewModel);

                            appointmentData.setIsMe(true);
                            appointmentData.setIsOperator(true);

                            appointmentData.setHeadUrl(model.getDaoUserDate().getCHeadImage());

                            dataList.add(appointmentData);

                            AppointmentItemViewModel itemViewModel = new AppointmentItemViewModel(AppointmentViewModel.this, appointmentData);
                            itemViewModel.multiItemType(Appointment_My_List);

                            model.addAppointmentData(appointmentData);
                            observableList.add(observableList.size() - 1, itemViewModel);

                            showSuccessDialog("成功");
                            isLoad = false;
                            return;
                        }
                        // Ownership, avatar and operator flag are recomputed by the same rules as
                        // in requestNetWork.
                        if (model.getUserId().equals(appointmentData.getC_Login_ID())) {
                            appointmentData.setHeadUrl(model.getDaoUserDate().getCHeadImage());
                            appointmentData.setIsMe(true);
                        } else {
                            appointmentData.setHeadUrl(model.getDaoLoversUserDate().getCHeadImage());
                            appointmentData.setIsMe(false);
                        }
                        appointmentData.setIsOperator(model.getUserId().equals(appointmentData.getCOperatorID()));
                        // Reusing the local key lets the store update overwrite the existing row.
                        appointmentData.setId(getPrimaryKeyByID(appointmentData.getID()));
                        model.updataAppointmentData(appointmentData);
                        //更新

                        int index = dataList.indexOf(viewModel.entity.get());
                        // Replaces the old entity at its own position, so list order is kept.
                        dataList.set(index, appointmentData);//更新列表

                        // Refreshes the existing row view model with the new data instead of
                        // rebuilding observableList.
                        viewModel.initAppointmentData(appointmentData);

                        showSuccessDialog("成功");
                        isLoad = false;

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {

                            showFailDialog(((ResponseThrowable) e).message);

                        }
                        // isLoad is reset in onNext and onError, not in onComplete.
                        isLoad = false;
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }


    /**
     * Every resume reloads the settings and fetches the changes since the newest known update.
     */
    @Override
    public void onResume() {
        super.onResume();
        getAppointmentSetData();
        requestNetWork();
    }

    /**
     * Loads display settings: bComplyWith for the settings screen and the background picture;
     * returns at once if model is null.
     */
    public void getAppointmentSetData() {
        if (model == null) return;
        model.getAppointmentSetData()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<DefendEachOtherSetBean>() {
                    @Override
                    public void onNext(DefendEachOtherSetBean setBean) {

                        // These two fields are the only state this call changes.
                        bComplyWith = setBean.isBComplyWith();
                        cPanelPicture.set(setBean.getCBackgroundPicture());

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

    public ObservableField<Integer> coverholderRes = new ObservableField<>();
    //背景
    public ObservableField<String> cPanelPicture = new ObservableField<>();

    /**
     * Last value from getAppointmentSetData, read by onMoreCommand.
     */
    private boolean bComplyWith = false;


    /**
     * Removes only the row; dataList and the store are untouched.
     */
    public void deleteItem(AppointmentItemViewModel itemViewModel) {
        observableList.remove(itemViewModel);
    }


    /**
     * Index in observableList, or -1 if absent.
     */
    public int getItemPosition(AppointmentItemViewModel item) {
        return observableList.indexOf(item);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }


}
