/*
 * Holds the form state of a report about reused works: description, link, account and up to four
 * picked image paths, shown as image tiles followed by an add tile. The fragment feeds picked
 * images into addImages and editImage, and tiles call deleteImage. Every change runs inspect,
 * which colours the submit button and decides whether submitting is allowed. Submitting uploads
 * each path with UpLoadUtils, collects the returned URLs in imgs, and after the last upload calls
 * model.addTortsReport with the state and id from initData. uploadIndex is shared between the
 * submit guard and the upload callbacks and is -1 whenever no submit is running.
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

public class EmbezzlementWorksViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Item type tags; onItemBind picks the layout from them, so each tile must get one through
     * multiItemType.
     */
    private static final String ConentReport_Img = "release_forum_img";
    private static final String ConentReport_Add = "release_forum_add";
    /**
     * Grey text and the grey background mark a disabled submit button; inspect switches both to
     * white and red when the form is complete.
     */
    public ObservableField<Integer> releasetextColor = new ObservableField<>(Color.parseColor("#999999"));
    public ObservableField<Integer> subitBg = new ObservableField<>(R.drawable.shape_ee_r_30);
    public SingleLiveEvent<MessageCenterItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();
    public UIChangeObservable uc = new UIChangeObservable();
    private int state;
    private String id;

    public class UIChangeObservable {
        //添加图片
        public SingleLiveEvent<Integer> addImg = new SingleLiveEvent<>();
        public SingleLiveEvent<EmbezzlementWorksImageItemViewModel> editImg = new SingleLiveEvent<>();
    }

    /**
     * True while the last entry of observableList is an add tile; false once four images fill the
     * list.
     */
    private boolean isHasAdd = true;

    /**
     * Image tiles come first in the order they were added and the add tile, when present, comes
     * last, so a tile's index here equals its path's index in imgPaths.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String type = (String) item.getItemType();
            if (ConentReport_Add.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_embezzlement_work_list_add);
            } else if (ConentReport_Img.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_embezzlement_work_list_img);

            }

        }
    });
    /**
     * Original paths of picked images, kept parallel to the image tiles of observableList.
     */
    private List<String> imgPaths = new ArrayList<>();
    private String description = "";
    private String link = "";
    private String account = "";
    public ObservableField<String> descriptionTextNum = new ObservableField<>("0/200");
    public BindingCommand<String> onDescriptionChangeCommand = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            description = text;
            // The counter shows the length, for example "12/200" for 12 characters; nothing here
            // cuts longer text.
            descriptionTextNum.set(description.length() + "/200");
            inspect();
        }

    });

    public BindingCommand<String> onLinkChangeCommand = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            link = text;
        }
    });
    public BindingCommand<String> onAccountChangeCommand = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            account = text;
        }
    });

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Result URLs of the current submit, one slot per path; replaced by a new array on each
     * submit.
     */
    private String[] imgs;
    /**
     * -1 means no submit is running; otherwise it counts the finished uploads of the current
     * batch.
     */
    private int uploadIndex = -1;
    public BindingCommand onReleaseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Blocks a second submit while uploadIndex != -1, as well as an empty description or an empty
            // image list.
            if (!inspect()) {
                ToastUtils.showShort("请先完善举报信息");
                return;
            }
            showLoadingDialog();
            imgs = new String[imgPaths.size()];
            // batch keeps this submit's array so that a late callback from an older submit can be
            // told apart.
            final String[] batch = imgs;
            uploadIndex = 0;
            int n = 0;
            for (String path : imgPaths) {
                // Uses the same 4 as getImgUrl below. The key is the user id plus "/forum/" plus
                // the current time in milliseconds plus the position of the path in this submit.
                UpLoadUtils.initLoad().uploadImg(4, model.getUserId() + "/forum/" + new Date().getTime() + "_" + n++, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        // Ignored when imgs now belongs to a newer submit or when an earlier
                        // failure already reset uploadIndex to -1.
                        if (batch != imgs || uploadIndex == -1) {
                            return;
                        }
                        if (info.isOK()) {
                            try {
                                String keyfinal = response.getString("key");
                                // URLs fill imgs in the order the completions arrive, each built
                                // as the base from getImgUrl(4) plus the returned key.
                                imgs[uploadIndex] = UpLoadUtils.getImgUrl(4) + keyfinal;
                                uploadIndex++;
                                // The report is sent only when every path has completed
                                // successfully. For example, 3 paths need uploadIndex to reach 3.
                                if (uploadIndex == imgPaths.size()) {
                                    addContentReport();
                                }
                            } catch (JSONException e) {
                                // A failed key read or upload stops the batch: -1 makes later
                                // callbacks of this batch return early, and inspect re-enables the
                                // button.
                                uploadIndex = -1;
                                dismissDialog();
                                inspect();
                            }
                        } else {
                            uploadIndex = -1;
                            dismissDialog();
                            inspect();
                        }
                    }
                }, new UploadOptions(null, null, true, new UpProgressHandler() {
                    @Override
                    public void progress(String key, double percent) {

                    }
                }, null), path);
            }

        }
    });

    public EmbezzlementWorksViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        // Starts with only an add tile that allows 4 images.
        MultiItemViewModel item = new EmbezzlementWorksAddItemViewModel(this, 4);
        item.multiItemType(ConentReport_Add);
        observableList.add(item);
    }

    /**
     * i must be the index of an image tile; both lists are changed at the same position.
     */
    public void editImage(TImage tImage, int i) {
        MultiItemViewModel itemViewModel = new EmbezzlementWorksImageItemViewModel(this, tImage);
        itemViewModel.multiItemType(ConentReport_Img);
        observableList.set(i, itemViewModel);
        imgPaths.set(i, tImage.getOriginalPath());
        inspect();
    }

    public void deleteImage(EmbezzlementWorksImageItemViewModel itemViewModel) {
        // The path is removed first because its index is looked up in observableList before the
        // tile leaves it.
        imgPaths.remove(getItemIndex(itemViewModel));
        observableList.remove(itemViewModel);
        if (!isHasAdd) {
            // Re-adds the add tile after a full list loses one image: 4 images minus 1 leaves size
            // 3, and the new tile allows 1 more.
            MultiItemViewModel item = new EmbezzlementWorksAddItemViewModel(this, 4 - observableList.size());
            item.multiItemType(ConentReport_Add);
            observableList.add(item);
            isHasAdd = true;
        }
        inspect();
    }

    public int getItemIndex(EmbezzlementWorksImageItemViewModel itemViewModel) {
        return observableList.indexOf(itemViewModel);
    }

    public void addImages(List<TImage> tImages) {
        // Removes the last entry, expected to be the add tile, so new images go before it is added
        // back.
        observableList.remove(observableList.size() - 1);
        for (TImage tImage : tImages) {
            MultiItemViewModel item = new EmbezzlementWorksImageItemViewModel(this, tImage);
            item.multiItemType(ConentReport_Img);
            observableList.add(item);
            imgPaths.add(tImage.getOriginalPath());
        }
        // For example, one image picked on an empty form gives size 1, so a new add tile allows 4
        // - 1 = 3 more; at size 4 no tile is added.
        if (observableList.size() < 4) {
            MultiItemViewModel item = new EmbezzlementWorksAddItemViewModel(this, 4 - observableList.size());
            item.multiItemType(ConentReport_Add);
            observableList.add(item);
            isHasAdd = true;
        } else {
            isHasAdd = false;
        }
        inspect();
    }


    /**
     * Returns true only for a non-empty description, at least one image and no running submit;
     * link and account are not checked.
     */
    private boolean inspect() {
        if (TextUtils.isEmpty(description)) {
            subitBg.set(R.drawable.shape_ee_r_30);
            releasetextColor.set(Color.parseColor("#999999"));
            return false;
        }
        if (uploadIndex != -1 || imgPaths.size() == 0) {
            subitBg.set(R.drawable.shape_ee_r_30);
            releasetextColor.set(Color.parseColor("#999999"));
            return false;
        }
        subitBg.set(R.drawable.shape_red_r_30);
        releasetextColor.set(Color.parseColor("#ffffff"));
        return true;
    }

    private void addContentReport() {
        // imgs holds one URL per uploaded path by now; state and id are the values passed to
        // initData.
        model.addTortsReport(state, "", description, id, account, link, imgs)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformerString()) //网络错误的异常转换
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
                        ToastUtils.showShort("举报成功");
                        // Success shows a toast and closes the screen.
                        finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                        // Resetting uploadIndex lets a later submit pass inspect() again.
                        uploadIndex = -1;
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        // Resetting here too lets inspect allow another submit if the screen stays
                        // open.
                        uploadIndex = -1;
                    }
                });
    }


    /**
     * The fragment calls this from its initData with the values from its arguments.
     */
    public void initData(int state, String id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
