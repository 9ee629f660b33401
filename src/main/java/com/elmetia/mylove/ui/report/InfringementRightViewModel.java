/*
 * Holds the state of the infringement report form: reason options loaded from the repository, up
 * to four evidence images, text fields and a "self or other" toggle. Each input change calls
 * inspect, which restyles the submit button and reports whether the form can be sent. On release,
 * every image path is uploaded through UpLoadUtils. The returned URLs are collected in imgs, and
 * after the last upload succeeds, addContentReport sends the report with the stored state and id.
 * The fragment supplies picked images through addImages and editImage and listens on uc for
 * requests to open the picker.
 */
package com.elmetia.mylove.ui.report;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.entity.ContentReportItemsBean;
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

/**
 * Description:侵权投诉
 */
public class InfringementRightViewModel extends BaseViewModel<DemoRepository> {


    //条目类型
    private static final String ConentReport_Add = "release_forum_add";
    /**
     * Item type values used by itemBinding to choose a layout for each grid entry.
     */
    private static final String ConentReport_Img = "release_forum_img";

    /**
     * Text colour and background of the submit button; inspect switches them between the grey and
     * red styles.
     */
    public ObservableField<Integer> releasetextColor = new ObservableField<>(Color.parseColor("#999999"));
    public ObservableField<Integer> subitBg = new ObservableField<>(R.drawable.shape_ee_r_30);

    public SingleLiveEvent<MessageCenterItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();

    /**
     * Events the fragment observes to open the image picker.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    //是否有添加条目
    private boolean isHasAdd = true;
    private int state;
    private String id;
    /**
     * URLs of the uploaded images for the current release, sent with the report.
     */
    private String[] imgs;


    /**
     * Image items in pick order, followed by at most one add item at the end; image positions
     * match the indices of imgPaths.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Each item's type is set with multiItemType when it is created, either the add or the
            // image type.
            String itemType = (String) item.getItemType();
            if (ConentReport_Add.equals(itemType))
                itemBinding.set(BR.viewModel, R.layout.item_infringement_right_list_add);
            else if (ConentReport_Img.equals(itemType))
                itemBinding.set(BR.viewModel, R.layout.item_infringement_right_list_img);
        }
    });

    public ObservableList<InfringementRightSeleteItemViewModel> reportObservableList = new ObservableArrayList<>();

    public ItemBinding<InfringementRightSeleteItemViewModel> reportItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_infringement_right_select_list);

    /**
     * Original file paths of the chosen images, kept at the same indices as the image items in
     * observableList.
     */
    private List<String> imgPaths = new ArrayList<>();
    public ObservableField<String> descriptionTextNum = new ObservableField<>("0/200");
    public BindingCommand<String> onDescriptionChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            description = text;
            // The counter shows the current length out of 200; for example a 12-character text
            // shows "12/200".
            descriptionTextNum.set(description.length() + "/200");
            inspect();
        }
    });

    public BindingCommand<String> onNameChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            name = text;
            inspect();
        }
    });

    public BindingCommand<String> onPhoneChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            phone = text;
            inspect();
        }
    });

    public BindingCommand<String> onEmailChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            email = text;
            inspect();
        }
    });

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * -1 when no upload is running; during a release it counts the successful uploads and is also
     * the next free slot in imgs.
     */
    private int uploadIndex = -1;
    private String contentId;
    private String description = "";
    private String name = "";
    private String phone = "";
    private String email = "";
    /**
     * True when the complainant is the rights holder; it is toggled by the yes and no commands and
     * sent with the report.
     */
    private boolean isMe = true;

    public InfringementRightViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        // The grid starts with just the add item, created with the value 4.
        InfringementRightAddItemViewModel itemViewModel = new InfringementRightAddItemViewModel(this, 4);
        itemViewModel.multiItemType(ConentReport_Add);
        observableList.add(itemViewModel);
        initSelfTextColor();
    }

    /**
     * Replaces both the grid item and its path at the same index, so the two lists stay aligned.
     */
    public void editImage(TImage image, int index) {
        InfringementRightImageItemViewModel imageItemViewModel = new InfringementRightImageItemViewModel(InfringementRightViewModel.this, image);
        imageItemViewModel.multiItemType(ConentReport_Img);
        observableList.set(index, imageItemViewModel);
        imgPaths.set(index, image.getOriginalPath());
        inspect();
    }

    public void deleteImage(InfringementRightImageItemViewModel itemViewModel) {
        // The path must be removed before the item; once the item is gone, indexOf returns -1.
        imgPaths.remove(getItemIndex(itemViewModel));
        observableList.remove(itemViewModel);
        // When the grid was full, deleting leaves three images, so an add item is created with 4 -
        // 3 = 1.
        if (!isHasAdd) {
            InfringementRightAddItemViewModel addItemViewModel = new InfringementRightAddItemViewModel(InfringementRightViewModel.this, 4 - observableList.size());
            addItemViewModel.multiItemType(ConentReport_Add);
            observableList.add(addItemViewModel);
            isHasAdd = true;
        }
        inspect();
    }

    public int getItemIndex(InfringementRightImageItemViewModel itemViewModel) {
        return observableList.indexOf(itemViewModel);
    }

    public void addImages(List<TImage> list) {
        // Assumes the last entry is the add item; it is removed so new images go before it.
        observableList.remove(observableList.size() - 1);//移除最后一个添加按钮
        for (TImage tImage : list) {
            InfringementRightImageItemViewModel itemViewModel = new InfringementRightImageItemViewModel(InfringementRightViewModel.this, tImage);
            itemViewModel.multiItemType(ConentReport_Img);
            observableList.add(itemViewModel);
            imgPaths.add(tImage.getOriginalPath());
        }
        // For example, with one existing image and two picked, the size is 3, so a new add item is
        // created with 4 - 3 = 1; at four images no add item is appended.
        if (observableList.size() < 4) {
            InfringementRightAddItemViewModel addItemViewModel = new InfringementRightAddItemViewModel(InfringementRightViewModel.this, 4 - observableList.size());
            addItemViewModel.multiItemType(ConentReport_Add);
            observableList.add(addItemViewModel);
            isHasAdd = true;
        } else
            isHasAdd = false;
        inspect();
    }

    /**
     * Submission needs a chosen reason, a non-empty description, at least one image and no upload
     * in progress; name, phone and email are not checked.
     */
    private boolean inspect() {
        if (TextUtils.isEmpty(contentId)) {
            subitBg.set(R.drawable.shape_ee_r_30);
            releasetextColor.set(Color.parseColor("#999999"));
            return false;
        } else if (TextUtils.isEmpty(description)) {
            subitBg.set(R.drawable.shape_ee_r_30);
            releasetextColor.set(Color.parseColor("#999999"));
            return false;
        } else if (uploadIndex == -1 && imgPaths.size() != 0) {
            subitBg.set(R.drawable.shape_red_r_30);
            releasetextColor.set(Color.parseColor("#ffffff"));
            return true;
        } else {
            subitBg.set(R.drawable.shape_ee_r_30);
            releasetextColor.set(Color.parseColor("#999999"));
            return false;
        }
    }

    public class UIChangeObservable {

        //设置相机 需要张数
        public SingleLiveEvent<Integer> addImg = new SingleLiveEvent<>();

        //编辑图片
        public SingleLiveEvent<InfringementRightImageItemViewModel> editImg = new SingleLiveEvent<>();
    }


    /**
     * Stores state and id for the later report request and fills reportObservableList with one
     * selectable row per returned item; a failure only shows a toast.
     */
    public void initData(int state, String id) {
        this.state = state;
        this.id = id;
        // doOnSubscribe(this) hands the subscription to the base view model.
        model.getContentReportItems(state, 1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<List<ContentReportItemsBean>>() {
                    @Override
                    public void onNext(List<ContentReportItemsBean> listResultModel) {
                        for (ContentReportItemsBean itemsBean : listResultModel) {
                            InfringementRightSeleteItemViewModel itemViewModel = new InfringementRightSeleteItemViewModel(InfringementRightViewModel.this, itemsBean);
                            reportObservableList.add(itemViewModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("初始化失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
        inspect();
    }

    /**
     * Clears the check flag on every row; the row that triggered the change sets its own flag
     * afterwards.
     */
    public void setSeleteNot() {
        for (InfringementRightSeleteItemViewModel itemViewModel : reportObservableList)
            itemViewModel.isCheck.set(false);
    }


    //字体颜色
    public ObservableField<Integer> noSelftextColor = new ObservableField<>();
    public ObservableField<Integer> noSelfBg = new ObservableField<>();

    public ObservableField<Integer> yesSelftextColor = new ObservableField<>();
    public ObservableField<Integer> yesSelfBg = new ObservableField<>();

    public BindingCommand onYesSelfCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Pressing the option that is already active does nothing; otherwise the flag flips
            // and both buttons are restyled.
            if (isMe) return;
            isMe = !isMe;
            initSelfTextColor();
        }
    });

    public BindingCommand onNoSelfCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!isMe) return;
            isMe = !isMe;
            initSelfTextColor();
        }
    });

    /**
     * Highlights the active option in red with white text and greys out the other one.
     */
    private void initSelfTextColor() {
        if (isMe) {
            noSelftextColor.set(Color.parseColor("#999999"));
            noSelfBg.set(R.drawable.shape_ee_r_5);
            yesSelftextColor.set(Color.parseColor("#ffffff"));
            yesSelfBg.set(R.drawable.shape_red_r_5);
        } else {
            noSelftextColor.set(Color.parseColor("#ffffff"));
            noSelfBg.set(R.drawable.shape_red_r_5);
            yesSelftextColor.set(Color.parseColor("#999999"));
            yesSelfBg.set(R.drawable.shape_ee_r_5);
        }
    }

    public BindingCommand onReleaseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!inspect()) {
                ToastUtils.showShort("请先完善举报信息");
                return;
            }
            showLoadingDialog();
            // A new array is created for each release, and batch holds this one; callbacks from an
            // older release see batch != imgs and are ignored.
            imgs = new String[imgPaths.size()];
            final String[] batch = imgs;
            // Switching uploadIndex from -1 to 0 makes inspect return false while the uploads run.
            uploadIndex = 0;
            for (int i = 0; i < imgPaths.size(); i++) {//上传图片
                String path = imgPaths.get(i);
                // Each object key is the user id, "/forum/", the current time in milliseconds and
                // the loop index, so images picked in the same run get distinct keys.
                UpLoadUtils.initLoad().uploadImg(4,
                        model.getUserId() + "/forum/" + new Date().getTime() + "_" + i,
                        new UpCompletionHandler() {
                            @Override
                            public void complete(String key, ResponseInfo info, JSONObject response) {
                                // After a failure sets uploadIndex to -1, later callbacks from the
                                // same batch stop here, so the error is shown only once.
                                if (batch != imgs || uploadIndex == -1) return;
                                if (info.isOK()) {
                                    try {
                                        String rKey = response.getString("key");
                                        // URLs are stored in the order completions arrive, which
                                        // need not match the order of imgPaths.
                                        imgs[uploadIndex] = UpLoadUtils.getImgUrl(4) + rKey;
                                        uploadIndex++;
                                        // Once the count reaches the number of paths, every image
                                        // is uploaded and the report is sent; for example with
                                        // three paths, the third success calls addContentReport.
                                        if (uploadIndex == imgPaths.size())
                                            addContentReport();
                                        return;
                                    } catch (JSONException e) {
                                    }
                                }
                                // A failed response or a missing "key" in the response ends here:
                                // the dialog closes, the button is re-enabled and the user can
                                // retry.
                                uploadIndex = -1;
                                dismissDialog();
                                ToastUtils.showShort("图片上传失败");
                                inspect();
                            }
                        }, new UploadOptions(null, null, true,
                                new UpProgressHandler() {
                                    @Override
                                    public void progress(String key, double percent) {
                                    }
                                }, null), path);
            }
        }
    });

    private void addContentReport() {
        // Sends the report fields together with the imgs array built by the uploads.
        model.addRightsReport(state, contentId, description, id, name, phone, email, isMe, imgs)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String resultModel) {
                        dismissDialog();
                        ToastUtils.showShort("举报成功");
                        // On success the page closes after the toast.
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable)
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        // Resetting to -1 lets inspect allow another release.
                        uploadIndex = -1;
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        // Resetting to -1 lets inspect pass again, so the form can be submitted
                        // once more.
                        uploadIndex = -1;
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
