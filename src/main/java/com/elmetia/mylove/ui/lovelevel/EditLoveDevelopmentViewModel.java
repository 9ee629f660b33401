/*
 * Loads one love-progress record from the repository by id and turns its status and creation time
 * into visibility flags, a countdown and texts for the edit screen. initData must run before any
 * command, because onImgCommand and onSubCommand read entity without checking it. Records with
 * status "1" stay editable only within 24 hours of their main creation time, and records with any
 * other status are edited freely. Submitting checks the picture link and the text, then either
 * edits an existing finished entry or adds a new one through the repository. On success the local
 * record is updated, posted on RxBus so the list screens refresh, and the page closes.
 */
package com.elmetia.mylove.ui.lovelevel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.data.greendao.LoveProgressListData;
import com.elmetia.mylove.entity.LoveProgressFinishedBean;
import com.elmetia.wzsa_view.util.TimeUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Extends BaseViewModel with DemoRepository, so every repository call below goes through the
 * inherited model field.
 */
public class EditLoveDevelopmentViewModel extends BaseViewModel<DemoRepository> {

    //请求相机权限封装对象
    public SingleLiveEvent requestCameraPermissions = new SingleLiveEvent();
    //计时
    public SingleLiveEvent<Long> countDownSeconds = new SingleLiveEvent<>();
    //头像占位图
    public SingleLiveEvent<Integer> avatarholderRes = new SingleLiveEvent<Integer>();

    /**
     * Picture link: prefilled from the record for status "1", must be non-empty to submit, and is
     * sent to the repository on submit.
     */
    public SingleLiveEvent<String> url = new SingleLiveEvent<>();

    /**
     * Story text, with the same lifecycle as url: prefilled for status "1" and required non-empty
     * on submit.
     */
    public SingleLiveEvent<String> context = new SingleLiveEvent<>();

    /**
     * Message shown only while tipsVisibility is VISIBLE.
     */
    public SingleLiveEvent<String> tips = new SingleLiveEvent<>();


    /**
     * 数据实体
     */
    public SingleLiveEvent<LoveProgressListData> entity = new SingleLiveEvent<LoveProgressListData>();

    //是否可编辑故事
    public ObservableInt storyEditVisibility = new ObservableInt();
    //是否显示故事
    public ObservableInt storyShowVisibility = new ObservableInt();
    //是否显示提交按钮
    public ObservableInt butVisibility = new ObservableInt();
    //是否显示计时
    public ObservableInt timeVisibility = new ObservableInt();
    //是否显示提示
    public ObservableInt tipsVisibility = new ObservableInt();
    //是否显示故事选择图
    public ObservableInt imgVis = new ObservableInt(View.GONE);

    public EditLoveDevelopmentViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        // Initial placeholder; initData replaces it with 0 for records whose status is not "1".
        avatarholderRes.setValue(R.mipmap.icon_placeholder_1x1);

    }

    //按编号加载条目并设置界面状态
    public void initData(String data) {


        // The synchronous lookup result is read straight back from entity below, so a null record
        // makes the getCStatu call throw.
        entity.setValue(model.getLoveProgressDataForId(data));


        // String equals on the status, so a null status also throws here.
        if (entity.getValue().getCStatu().equals("1")) {
            //创建未超过1天时条目可编辑
            if (TimeUtil.allDateTimeMillisecond(entity.getValue().getMainCreationTime()) + (24 * 60 * 60 * 1000) > System.currentTimeMillis()) {

                // The 24-hour window is 86,400,000 ms, which still fits in an int; inside it the
                // story and the submit button are editable and the countdown is shown.
                butVisibility.set(View.VISIBLE);
                storyEditVisibility.set(View.VISIBLE);
                storyShowVisibility.set(View.GONE);
                timeVisibility.set(View.VISIBLE);
                tips.setValue("距不可修改还有");

                //距离截至时间的毫秒数前减去现在的毫秒数
                long mss = (24L * 60 * 60 * 1000) - new Date().getTime() + TimeUtil.allDateTimeMillisecond(entity.getValue().getMainCreationTime());
                // Remaining time in whole seconds, truncated by integer division; for example, a
                // record created 2 hours ago gives 86,400,000 − 7,200,000 = 79,200,000 ms, so
                // 79,200 s.
                countDownSeconds.setValue(mss / 1000);
            } else {
                butVisibility.set(View.GONE);
                storyEditVisibility.set(View.GONE);
                storyShowVisibility.set(View.VISIBLE);
                timeVisibility.set(View.GONE);
                tips.setValue("已超过可修改的时限");
            }
            // Tips are shown in both status "1" branches, with either the countdown text or the
            // expired text.
            tipsVisibility.set(View.VISIBLE);
            // Prefilling from the stored record lets a status "1" record pass the submit checks
            // without a new picture or new text.
            url.setValue(entity.getValue().getC_PictureLink());
            context.setValue(entity.getValue().getC_TaskContent());
        } else {
            //条目正常编辑
            imgVis.set(View.VISIBLE);
            // Records with other statuses have no time limit, so the tips and the countdown are
            // hidden and the image picker is shown.
            tipsVisibility.set(View.GONE);
            butVisibility.set(View.VISIBLE);
            storyEditVisibility.set(View.VISIBLE);
            storyShowVisibility.set(View.GONE);
            timeVisibility.set(View.GONE);
            // Replaces the placeholder resource set in the constructor with 0.
            avatarholderRes.setValue(0);
        }
    }

    /**
     * Returns the user id from the repository, whatever the method name suggests.
     */
    public String getAvatarUrl() {
        return model.getUserId();
    }

    /**
     * Uses the same 24-hour test as initData, comparing with < here against > there; when picture
     * changes are allowed it fires requestCameraPermissions for the view to handle.
     */
    public BindingCommand onImgCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //条目状态为1且创建已超过1天时不可更换图片
            if (entity.getValue().getCStatu().equals("1") && TimeUtil.allDateTimeMillisecond(entity.getValue().getMainCreationTime()) + (24 * 60 * 60 * 1000) < System.currentTimeMillis()) {
                return;
            }
            requestCameraPermissions.call();
        }
    });

    /**
     * Closes the page through BaseViewModel's finish.
     */
    public BindingCommand onBackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public void updateImg(String imgUrl) {

    }

    /**
     * The checks run in order, picture first and then text; the first empty one shows a toast and
     * stops. Status "1" records go to editLove, which uses the finished id, and the rest go to
     * addFinished, which uses the record ID.
     */
    public BindingCommand onSubCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            if (TextUtils.isEmpty(url.getValue())) {
                ToastUtils.showShort("请上传图片");
                return;
            }

            if (TextUtils.isEmpty(context.getValue())) {
                ToastUtils.showShort("请输入过程");
                return;
            }

            if (entity.getValue().getCStatu().equals("1")) {

                editLove();

            } else {
                //条目正常编辑
                addFinished();
            }


        }
    });

    /**
     * Sends the finished entry's id with the new link and text; the result arrives as a String
     * through the string exception transformer.
     */
    private void editLove() {
        model.editLoveProgressFinishedList(entity.getValue().getFinishedId(), url.getValue(), context.getValue())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(EditLoveDevelopmentViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String bean) {
                        // Every callback calls dismissDialog, so a dialog is closed whether the
                        // call succeeds, fails or completes.
                        dismissDialog();
                        ToastUtils.showShort("提交成功");

                        // updateLoveProgressData takes a list, so the single edited record is
                        // wrapped in a new one-element list after its text and link are written
                        // back.
                        List<LoveProgressListData> listDataList = new ArrayList<>();
                        entity.getValue().setC_TaskContent(context.getValue());
                        entity.getValue().setC_PictureLink(url.getValue());
                        listDataList.add(entity.getValue());
                        model.updateLoveProgressData(listDataList);

                        // Posts the edited record; LoveDevelopmentFragment and
                        // LoveDevelopmentManageFragment subscribe to LoveProgressListData on RxBus
                        // and pass it to their view models.
                        RxBus.getDefault().post(entity.getValue());

                        //关闭页面
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Only ResponseThrowable errors show their message; other errors just
                        // close the dialog.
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
     * Adds a new finished entry for the record's ID; the response bean carries the new auxiliary
     * entry that is copied into local storage.
     */
    private void addFinished() {
        model.addLoveProgressFinishedList(entity.getValue().getID(), url.getValue(), context.getValue())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(EditLoveDevelopmentViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<LoveProgressFinishedBean>() {
                    @Override
                    public void onNext(LoveProgressFinishedBean bean) {
                        dismissDialog();
                        showSuccessDialog("添加成功");

                        List<LoveProgressListData> listDataList = new ArrayList<>();

                        // Reloads the local record by the resource id in the response rather than
                        // reusing entity, then overwrites its fields with the server values.
                        LoveProgressListData listData = model.getLoveProgressDataForId(bean.getM_LOVE_LoveProgressList_Auxiliary().getC_Resources_ID());

                        listData.setBIFAudit(bean.getM_LOVE_LoveProgressList_Auxiliary().isBIFAudit());
                        listData.setCStatu(bean.getM_LOVE_LoveProgressList_Auxiliary().getCStatu());
                        listData.setC_PictureLink(bean.getM_LOVE_LoveProgressList_Auxiliary().getC_PictureLink());
                        listData.setC_TaskContent(bean.getM_LOVE_LoveProgressList_Auxiliary().getC_TaskContent());
                        // Storing the finished id and the server creation time means a later edit
                        // of this record, once its status is "1", runs the 24-hour window from
                        // that time and goes through editLove.
                        listData.setFinishedId(bean.getM_LOVE_LoveProgressList_Auxiliary().getID());
                        listData.setCAuditReason(bean.getM_LOVE_LoveProgressList_Auxiliary().getCAuditReason());
                        listData.setMainCreationTime(bean.getM_LOVE_LoveProgressList_Auxiliary().getDCreationTime());
                        listData.setNumberModify(bean.getNumberModify());
                        // Marks the record as added before it is persisted and posted.
                        listData.setIsAdd(true);
                        listDataList.add(listData);
                        model.updateLoveProgressData(listDataList);

                        // Broadcasts the refreshed record so the subscribed fragments can update
                        // their views.
                        RxBus.getDefault().post(listData);

                        //关闭页面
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
                        dismissDialog();
                    }
                });
    }

    /**
     * Only delegates to BaseViewModel.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
