/*
 * Holds the content report form: a chosen reason ID, a description and up to four images. Images
 * live in observableList, picked images first and in order, followed by an add tile while fewer
 * than four exist. imgPaths is kept index-aligned with the images, so list positions double as
 * path indexes. Every change reruns inspect, which colors the submit button and gates submission.
 * Submitting uploads each path, collects the returned URLs by position and, once all succeed,
 * posts the report; a failure anywhere resets the upload counter so the user can retry.
 */
package com.elmetia.mylove.ui.report;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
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

public class ContentReportViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Events the fragment observes to open the picker for adding or replacing images.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<Integer> subitBg = new ObservableField<>(R.drawable.shape_ee_r_30);
    public ObservableField<Integer> releasetextColor = new ObservableField<>(Color.parseColor("#999999"));

    private final static String ConentReport_Add = "release_forum_add";

    private final static String ConentReport_Img = "release_forum_img";
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * False only when four images fill the grid and the add tile has been removed; deleteImage
     * uses it to restore the tile.
     */
    private boolean isHasAdd = true;
    public SingleLiveEvent<MessageCenterItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Each item is tagged with one of the two type strings when it is created, and that
            // tag picks its layout here.
            String multiItemType = (String) item.getItemType();
            if (ConentReport_Add.equals(multiItemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_content_report_list_add);
            } else if (ConentReport_Img.equals(multiItemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_content_report_list_img);
            }
        }
    });

    public ObservableList<ContentReportSeleteItemViewModel> reportObservableList = new ObservableArrayList<>();
    public ItemBinding<ContentReportSeleteItemViewModel> reportItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_report_content_select_list);

    private int state;
    private String id;

    /**
     * ID of the selected reason, set by the select items; null or empty means no reason is chosen.
     */
    private String contentId;
    private List<String> imgPaths = new ArrayList<>();
    /**
     * URLs for the current submission, filled by upload position and then sent as the report's
     * image list.
     */
    private String[] imgs;
    private String description = "";
    public ObservableField<String> descriptionTextNum = new ObservableField<>("0/200");

    public BindingCommand<String> onDescriptionChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            description = s;
            // For example, typing "hello" shows "5/200".
            descriptionTextNum.set(description.length() + "/200");
            inspect();
        }
    });

    //侵权举报
    public BindingCommand onTortCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Forwards the same state and id this screen was opened with to the infringement
            // report screen.
            bundle.putInt("state", state);
            bundle.putString("id", id);
            startContainerActivity(InfringementReportFragment.class.getCanonicalName(), bundle);
        }
    });

    //返回
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    public ContentReportViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        //默认添加一个添加按钮项
        MultiItemViewModel itemViewModel = new ContentReportAddItemViewModel(this, 4);
        itemViewModel.multiItemType(ConentReport_Add);
        observableList.add(itemViewModel);
    }

    //修改图片
    public void editImage(TImage tImage, int index) {
        MultiItemViewModel itemViewModel = new ContentReportImageItemViewModel(this, tImage);
        itemViewModel.multiItemType(ConentReport_Img);
        // index comes from getItemIndex, and since images precede the add tile it is also the
        // image's position in imgPaths.
        observableList.set(index, itemViewModel);
        imgPaths.set(index, tImage.getOriginalPath());
        inspect();
    }

    //删除图片
    public void deleteImage(ContentReportImageItemViewModel viewModel) {
        // Looked up before removal, while the position still matches imgPaths.
        int index = getItemIndex(viewModel);
        imgPaths.remove(index);
        observableList.remove(viewModel);
        if (!isHasAdd) {
            // For example, with four images and no tile, deleting one leaves 3 items, so the new
            // tile allows 4 - 3 = 1 more.
            MultiItemViewModel itemViewModel = new ContentReportAddItemViewModel(this, 4 - observableList.size());
            itemViewModel.multiItemType(ConentReport_Add);
            observableList.add(itemViewModel);
            isHasAdd = true;
        }
        inspect();
    }

    public int getItemIndex(ContentReportImageItemViewModel viewModel) {
        return observableList.indexOf(viewModel);
    }


    //添加
    public void addImages(List<TImage> tImages) {
        // Drops the add tile, which is last whenever the picker was opened from it, so new images
        // land after the existing ones.
        observableList.remove(observableList.size() - 1);
        for (TImage tImage : tImages) {
            MultiItemViewModel itemViewModel = new ContentReportImageItemViewModel(this, tImage);
            itemViewModel.multiItemType(ConentReport_Img);
            observableList.add(itemViewModel);
            imgPaths.add(tImage.getOriginalPath());
        }
        // For example, one image plus two picked gives 3 items, so a tile allowing 1 more is
        // appended; reaching 4 leaves no tile.
        if (observableList.size() < 4) {
            MultiItemViewModel itemViewModel = new ContentReportAddItemViewModel(this, 4 - observableList.size());
            itemViewModel.multiItemType(ConentReport_Add);
            observableList.add(itemViewModel);
            isHasAdd = true;
        } else {
            isHasAdd = false;
        }
        inspect();
    }

    /**
     * -1 when no upload is running; otherwise the number of images uploaded so far in the current
     * submission.
     */
    private int uploadIndex = -1;
    //提交举报
    public BindingCommand onReleaseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!inspect()) {
                ToastUtils.showShort("请先完善举报信息");
                return;
            }
            showLoadingDialog();
            // A fresh array for each submission; batch lets callbacks from an older submission see
            // that it is no longer current.
            imgs = new String[imgPaths.size()];
            final String[] batch = imgs;
            // No longer -1 from here on, so inspect rejects further taps until this submission
            // ends.
            uploadIndex = 0;
            for (int i = 0; i < imgPaths.size(); i++) {
                final int pos = i;
                String s = imgPaths.get(i);
                // Each object key is the user id, then /forum/, then the current time in
                // milliseconds, then an underscore and the image position.
                UpLoadUtils.initLoad().uploadImg(4, model.getUserId() + "/forum/" + (new Date()).getTime() + "_" + pos,
                        new UpCompletionHandler() {
                            @Override
                            public void complete(String key, ResponseInfo info, JSONObject response) {
                                // Skips late callbacks from a replaced batch, or from one already
                                // aborted by an earlier failure.
                                if (batch != imgs || uploadIndex == -1) {
                                    return;
                                }
                                if (info.isOK()) {
                                    try {
                                        String imgname = response.getString("key");
                                        // Stored by position, so the URL order follows imgPaths
                                        // whatever order the uploads finish in.
                                        batch[pos] = UpLoadUtils.getImgUrl(4) + imgname;
                                        uploadIndex++;
                                        // For example, with 3 images the completions bring the
                                        // count to 1, 2 and then 3, and only the third posts the
                                        // report.
                                        if (uploadIndex == imgPaths.size()) {
                                            addContentReport();
                                        }
                                        return;
                                    } catch (JSONException e) {
                                    }
                                }
                                // A failed upload or a response without a key aborts the batch,
                                // clears the counter and lets inspect re-enable the button.
                                dismissDialog();
                                uploadIndex = -1;
                                inspect();
                            }
                        }, new UploadOptions(null, null, true, new UpProgressHandler() {
                            @Override
                            public void progress(String key, double percent) {

                            }
                        }, null), s);
            }

        }
    });

    //检验
    private boolean inspect() {
        // Returns true only with a reason chosen, a non-empty description, at least one image and
        // no upload in progress; each failing check greys the button.
        if (TextUtils.isEmpty(contentId)) {
            subitBg.set(R.drawable.shape_ee_r_30);
            releasetextColor.set(Color.parseColor("#999999"));
            return false;
        }
        if (TextUtils.isEmpty(description)) {
            subitBg.set(R.drawable.shape_ee_r_30);
            releasetextColor.set(Color.parseColor("#999999"));
            return false;
        }
        // Blocking while uploadIndex is set is what stops a second submission during uploads.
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
        // Sends imgs, whose entries all hold URLs by the time the last upload has succeeded.
        model.addContentReport(state, contentId, description, id, imgs)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<String>() {
            @Override
            public void onNext(String s) {
                dismissDialog();
                ToastUtils.showShort("举报成功");
                finish();
            }

            @Override
            public void onError(Throwable t) {
                dismissDialog();
                if (t instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) t).message);
                }
                // Resetting the counter lets the user submit again after a failed request.
                uploadIndex = -1;
            }

            @Override
            public void onComplete() {
                dismissDialog();
                uploadIndex = -1;
            }
        });
    }


    public void initData(int state, String id) {
        this.state = state;
        // Kept for the submission and for the infringement report screen.
        this.id = id;

        model.getContentReportItems(state, 0)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<List<ContentReportItemsBean>>() {
            @Override
            public void onNext(List<ContentReportItemsBean> contentReportItemsBeans) {
                // Each reason becomes an unchecked select item appended to reportObservableList.
                for (ContentReportItemsBean itemsBean : contentReportItemsBeans) {
                    ContentReportSeleteItemViewModel item = new ContentReportSeleteItemViewModel(ContentReportViewModel.this, itemsBean);
                    reportObservableList.add(item);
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
        // Empty when the reason is unchecked, which makes inspect fail.
        this.contentId = contentId;
        inspect();
    }

    public void setSeleteNot() {
        // Unchecks every reason; each select item calls this before checking itself.
        for (ContentReportSeleteItemViewModel itemViewModel : reportObservableList) {
            itemViewModel.isCheck.set(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Single-shot events, so an observer that attaches again does not reopen the picker from a
     * stale value.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Integer> addImg = new SingleLiveEvent<>();
        public SingleLiveEvent<ContentReportImageItemViewModel> editImg = new SingleLiveEvent<>();
    }
}
