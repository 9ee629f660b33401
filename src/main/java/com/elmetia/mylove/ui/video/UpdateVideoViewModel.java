/*
 * Holds the state of the share-video form and exposes binding commands; most commands just fire
 * single-shot events that the activity observes to open dialogs or pickers. Submitting either
 * posts right away or first asks the activity for a first-frame cover, depending on updateImg.
 * updateVideo checks topic, video URL and title in that order, then posts through the repository
 * and emits gotoMain on success.
 */
package com.elmetia.mylove.ui.video;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;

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

public class UpdateVideoViewModel extends BaseViewModel<DemoRepository> {



    public UpdateVideoViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Remote video URL, set by the activity when the upload succeeds; posting is refused while it
     * is empty.
     */
    public String video; //视频地址
    public SingleLiveEvent<Boolean> gotoMain = new SingleLiveEvent<>(); //跳转到主页面
    public SingleLiveEvent<Boolean> requestCameraPermissions = new SingleLiveEvent<>(); //相机权限申请
    public ObservableField<String> title = new ObservableField<>(""); //标题
    /**
     * Starts as the local video path; the activity replaces it with the remote cover URL, and it
     * is sent as the cover in addShow.
     */
    public ObservableField<String> url = new ObservableField<>(""); //视频 截图 路径
    public ObservableField<Integer> holderRes=new ObservableField<>(R.mipmap.icon_placeholder_video); //占位

    public int seeState=0; //分享谁可看 0 公开 1 私密 2 仅情侣 3 仅关注
    public boolean isTopic=false; //分享动态是否有话题
    /**
     * Set by the activity when a cover upload succeeds; while false, submit triggers the
     * first-frame cover upload.
     */
    public boolean updateImg=false; //图片是否更新了

    public class UIChangeObservable {
        public SingleLiveEvent updateVideoImg=new SingleLiveEvent();
        public SingleLiveEvent swDynamic = new SingleLiveEvent();
        public SingleLiveEvent swTopic = new SingleLiveEvent();
    }

    /**
     * Returns the user id; the activity uses it as the prefix of the upload keys.
     */
    public String getAvatarUrl() {
        return model.getUserId();
    }

    //返回上一层
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    public String topicId; //话题Id

    //话题 增加话题
    public BindingCommand onTopicCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.swTopic.call();
        }
    });

    //申请相机权限后选择相册或者相机
    public BindingCommand onReplaceCoverCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestCameraPermissions.call();
        }
    });

    //谁可以看
    public BindingCommand onLooKCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.swDynamic.call();
        }
    });

    //提交
    public BindingCommand submitOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // If a cover is already uploaded, post now; otherwise the activity uploads the first
            // frame and calls updateVideo when that finishes.
            if(updateImg){
                updateVideo();
            }else{
                uc.updateVideoImg.call();
            }
        }
    });

    public void updateVideo() {
        // A missing topic also reopens the topic dialog, so the user can fix it right away.
        if (TextUtils.isEmpty(topicId)) {
            uc.swTopic.call();
            ToastUtils.showShort("必须要选择一个话题");
            return;
        }

        if (TextUtils.isEmpty(video)) {
            ToastUtils.showShort("哎呦，视频消失了");
            return;
        }


        if (TextUtils.isEmpty(title.get())) {
            ToastUtils.showShort("分享一下你的心情");
            return;
        }

        // seeState is sent as a string, e.g. 2 becomes "2".
        model.addShow(title.get(), video, false, seeState
                + "", false, isTopic, topicId,url.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(UpdateVideoViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                       // A successful post sends the activity to the main screen, clearing the
                       // task.
                       gotoMain.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable errors show a message; other errors end without
                        // feedback.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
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
}
