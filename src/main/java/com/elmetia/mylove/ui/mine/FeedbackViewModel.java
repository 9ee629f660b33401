/*
 * Backs a feedback form that takes a description and images, uploads each image with the Qiniu
 * upload SDK, then sends the description with the resulting image URLs through the repository.
 * observableList holds the image tiles followed, while the grid has fewer than four tiles, by a
 * trailing add tile. imgPaths keeps the local path of each image tile at the same index. Every
 * change to the text or images calls inspect(), which colours the submit button and gates
 * onReleaseCommand. uploadIndex is -1 when idle and otherwise counts finished uploads, so it also
 * locks the form until a submit ends.
 */
package com.elmetia.mylove.ui.mine;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.ui.list.message.MessageCenterItemViewModel;
import com.elmetia.wzsa_view.takephoto.model.TImage;
import com.elmetia.wzsa_view.util.UpLoadUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadOptions;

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
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Character counter shown under the description, rebuilt as length + "/200" on each edit; e.g.
     * 12 characters give "12/200".
     */
    public ObservableField<String> descriptionTextNum = new ObservableField<>( "0/200");
    /**
     * Submit button background: grey shape_ee_r_30 while inspect() fails, red shape_red_r_30 when
     * a submit is allowed.
     */
    public ObservableField<Integer> subitBg = new ObservableField<>(R.drawable.shape_ee_r_30);
    public SingleLiveEvent<MessageCenterItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();
    public UIChangeObservable uc = new UIChangeObservable();
    private static final String ConentReport_Add = "release_forum_add";
    private static final String ConentReport_Img = "release_forum_img";
    /**
     * True while the trailing add tile is in observableList; addImages clears it when four tiles
     * are reached, and deleteImage puts the tile back and sets it again.
     */
    private boolean isHasAdd = true;
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Chooses each tile's layout from the type string set by multiItemType, so every item added to
     * observableList must be tagged with one of the two constants.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel multiItemViewModel) {
            String type = (String) multiItemViewModel.getItemType();
            if (ConentReport_Add.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_feedback_list_add);
            } else if (ConentReport_Img.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_feedback_list_img);
            }
        }
    });
    /**
     * Local paths of the chosen images, index-aligned with the image tiles; this holds because the
     * add tile is always kept last.
     */
    private List<String> imgPaths = new ArrayList<>();
    private String description = "";
    //获取描述
    public BindingCommand<String> onDescriptionChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Stores the text, refreshes the counter and re-checks the submit state on every edit.
            description = s;
            descriptionTextNum.set(description.length() + "/200");
            inspect();
        }
    });
    public BindingCommand onBackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Uploaded URLs for the current submit, one slot per image; a new array is made for each
     * submit.
     */
    private String[] imgs;
    /**
     * -1 when no submit is running; during a submit, the number of images uploaded so far, which
     * is also the next slot to fill in imgs.
     */
    private int uploadIndex = -1;

    public BindingCommand onReleaseCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!inspect()) {
                ToastUtils.showShort("请先完善举报信息");
                return;
            }
            showLoadingDialog();
            imgs = new String[imgPaths.size()];
            // The callbacks capture this array so that a late reply from an earlier submit, whose
            // array has since been replaced, is dropped by the batch != imgs check.
            final String[] batch = imgs;
            // Once uploadIndex leaves -1, inspect() returns false, so a second tap during upload shows the
            // toast instead of uploading again.
            uploadIndex = 0;
            long time = new Date().getTime();
            int index = 0;
            // All uploads are started together in this loop, with no ordering enforced between
            // their replies.
            for (String imgPath : imgPaths) {
                UploadOptions uploadOptions = new UploadOptions(null, null, true, new UpProgressHandler() {
                    @Override
                    public void progress(String s, double v) {

                    }
                }, null);
                UpCompletionHandler handler = new UpCompletionHandler() {
                    @Override
                    public void complete(String s, ResponseInfo responseInfo, JSONObject jsonObject) {
                        // Also ignores replies that arrive after a failure has already reset
                        // uploadIndex, so one failed image ends the whole batch.
                        if (batch != imgs || uploadIndex == -1) {
                            return;
                        }
                        // A failed response does not advance uploadIndex; it ends this submit and unlocks the
                        // form. The feedback is only sent after every image has succeeded.
                        if (responseInfo.isOK()) {
                            try {
                                String key = jsonObject.getString("key");
                                // Slots fill in completion order, so imgs[0] holds the first
                                // upload to finish, not necessarily the first image. A response
                                // without "key" throws and falls through to the failure path
                                // below.
                                imgs[uploadIndex] =  UpLoadUtils.getImgUrl(4)+key;
                                uploadIndex++;
                                // Only the last success sends the feedback; e.g. with 3 images,
                                // the third completion brings uploadIndex to 3 and calls
                                // addContentReport.
                                if (uploadIndex == imgPaths.size())
                                    addContentReport();
                                return;
                            } catch (JSONException e) {
                            }
                        }
                        // inspect() after the reset turns the button red again, since the
                        // description and images are still set.
                        dismissDialog();
                        uploadIndex = -1;
                        inspect();
                    }
                };
                // Object key is userId + "/forum/" + submit millis plus image index, e.g. "42/forum/<millis>".
                UpLoadUtils.initLoad()
                        .uploadImg(4, model.getUserId() + "/forum/" + (time + index++),
                                handler, uploadOptions, imgPath);
            }
        }
    });

    public FeedbackViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        // The form starts with a lone add tile offering all four slots.
        FeedbackAddItemViewModel addItemViewModel = new FeedbackAddItemViewModel(this, 4);
        addItemViewModel.multiItemType(ConentReport_Add);
        observableList.add(addItemViewModel);

    }

    //编辑
    public void editImage(TImage tImage, int position) {
        MultiItemViewModel item = new FeedbackImageItemViewModel(this, tImage);
        item.multiItemType(ConentReport_Img);
        observableList.set(position, item);
        imgPaths.set(position, tImage.getOriginalPath());
        inspect();
    }

    //删除
    public void deleteImage(FeedbackImageItemViewModel itemViewModel) {
        // The index must be read before the tile is removed from observableList, because imgPaths
        // uses the same indices.
        imgPaths.remove(getItemIndex(itemViewModel));
        //删除的时候 判断集合中有没有添加按钮 没有的话添加进去
        observableList.remove(itemViewModel);
        if (!isHasAdd) {
            // Re-adds the add tile at the end with the freed slot count; e.g. four images minus
            // one leaves 3 tiles and an add tile offering 1 slot.
            FeedbackAddItemViewModel addItemViewModel = new FeedbackAddItemViewModel(this, 4 - observableList.size());
            addItemViewModel.multiItemType(ConentReport_Add);
            observableList.add(addItemViewModel);
            isHasAdd = true;
        }
        inspect();
    }

    public int getItemIndex(FeedbackImageItemViewModel itemViewModel) {
        return observableList.indexOf(itemViewModel);
    }

    /**
     * Treats the last tile as the add tile and removes it before appending the new images, then
     * puts it back if room is left. With 1 existing image and 2 added, the list becomes 3 image
     * tiles plus an add tile offering 1 slot; reaching 4 tiles leaves no add tile.
     */
    public void addImages(List<TImage> images) {
        observableList.remove(observableList.size() - 1);
        for (TImage image : images) {
            MultiItemViewModel item = new FeedbackImageItemViewModel(this, image);
            item.multiItemType(ConentReport_Img);
            observableList.add(item);
            imgPaths.add(image.getOriginalPath());
        }
        if (observableList.size() < 4) {
            FeedbackAddItemViewModel addItemViewModel = new FeedbackAddItemViewModel(this, 4 - observableList.size());
            addItemViewModel.multiItemType(ConentReport_Add);
            observableList.add(addItemViewModel);
            isHasAdd = true;
        } else {
            isHasAdd = false;
        }
        inspect();
    }

    /**
     * Submit is allowed only with a non-empty description, at least one image and no upload
     * running; the button colour is set to match on every call.
     */
    private boolean inspect() {
        if (TextUtils.isEmpty(description)) {
            subitBg.set(R.drawable.shape_ee_r_30);
            return false;
        }
        if (uploadIndex != -1 || imgPaths.size() == 0) {
            subitBg.set(R.drawable.shape_ee_r_30);
            return false;
        }
        subitBg.set(R.drawable.shape_red_r_30);
        return true;
    }

    /**
     * Sends the description with the collected URLs. Success shows a toast and closes the page; an
     * error dismisses the loading dialog, shows the server message for a ResponseThrowable and
     * unlocks the form.
     */
    private void addContentReport() {
        model.addFeedback(description, imgs)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformerString()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        dismissDialog();
                        ToastUtils.showShort("反馈成功");
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                        // Resetting uploadIndex to -1 lets the form be submitted again.
                        uploadIndex = -1;
                    }

                    // Also unlocks the form, though after onNext the page is already finishing.
                    @Override
                    public void onComplete() {
                        dismissDialog();
                        uploadIndex = -1;
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Integer> addImg = new SingleLiveEvent<>();
        public SingleLiveEvent<FeedbackImageItemViewModel> editImg = new SingleLiveEvent<>();

    }
}
