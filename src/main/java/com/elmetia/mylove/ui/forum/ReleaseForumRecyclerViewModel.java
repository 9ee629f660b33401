/*
 * Backs the post-composing screen: it keeps the post text, up to nine picked images, and the
 * topic, visibility and place settings, then publishes them. Images are held twice, as item view
 * models in observableList for the grid and as file paths in imgPaths at the same indexes. An
 * add-button item stays last in the grid while fewer than nine images are picked. Releasing first
 * uploads every path, builds each remote URL into imgs, and calls releaseForum once all uploads
 * succeed; without images it posts at once. The uploadIndex counter and the imgs array shared with
 * the upload callbacks keep one round from mixing with another.
 */
package com.elmetia.mylove.ui.forum;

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

import org.json.JSONException;
import org.json.JSONObject;

public class ReleaseForumRecyclerViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Post text, sent as the first argument of model.releaseForum.
     */
    public ObservableField<String> story = new ObservableField<>();

    //视图-删除
    public SingleLiveEvent<MessageCenterItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();

    public UIChangeObservable uc = new UIChangeObservable();
    //提供给view显示样式处理的事件
    public class UIChangeObservable {
        public SingleLiveEvent<Integer> addImg = new SingleLiveEvent<>();
        public SingleLiveEvent<ReleaseForumImageItemViewModel> editImg = new SingleLiveEvent<>();
        /**
         * Fired instead of publishing when no topic has been chosen, so the view can ask for one.
         */
        public SingleLiveEvent openTopic = new SingleLiveEvent();
    }

    private static final String ReleaseForum_Add = "release_forum_add";//添加选择图片
    private static final String ReleaseForum_Img = "release_forum_img";//已选择图片
    /**
     * True while the last list item is the add button; false once nine images fill the grid and
     * the button has been dropped.
     */
    private boolean isHasAdd = true;

    //视图列表
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Picks the row layout from the item type string; an item with any other type gets no layout
     * set.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(
            new OnItemBind<MultiItemViewModel>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel entityBaseSubscribe) {
                    //通过item的类型, 动态设置Item加载的布局
                    String itemType = (String) entityBaseSubscribe.getItemType();
                    if (ReleaseForum_Add.equals(itemType)) {
                        itemBinding.set(BR.viewModel, R.layout.item_release_forum_list_add);
                    } else if (ReleaseForum_Img.equals(itemType)) {
                        itemBinding.set(BR.viewModel, R.layout.item_release_forum_list_img);
                    }
                }
            });
    /**
     * Local paths of the picked images, kept index-for-index with the image items, which holds
     * because the add button always comes after them.
     */
    private List<String> imgPaths = new ArrayList<>();

    /**
     * The grid starts with only an add button offering all nine slots.
     */
    public ReleaseForumRecyclerViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        //默认添加一个添加按钮
        MultiItemViewModel itemViewModel = new ReleaseForumAddItemViewModel(this,9);
        itemViewModel.multiItemType(ReleaseForum_Add);
        observableList.add(itemViewModel);
    }

    /**
     * Replaces both the grid item and the path at position, so position must be an existing image
     * index; imgPaths.set throws for an index past the images.
     */
    public void editImage(TImage pic,int position){//修改位置的图片
        MultiItemViewModel itemViewModel = new ReleaseForumImageItemViewModel(this,pic);
        itemViewModel.multiItemType(ReleaseForum_Img);
        observableList.set(position,itemViewModel);
        imgPaths.set(position,pic.getOriginalPath());
    }

    public void deleteImage(ReleaseForumImageItemViewModel itemViewModel){
        // The path index is looked up before the item is removed, because indexOf returns -1 once
        // the item is gone.
        imgPaths.remove(getItemIndex(itemViewModel));
        observableList.remove(itemViewModel);
        // The add button is restored only when the grid was full; its slot count is 9 minus the
        // images left, e.g. deleting one of nine leaves 8 items and a button offering 1.
        if(!isHasAdd){
            MultiItemViewModel itemViewModel_add = new ReleaseForumAddItemViewModel(this,9 - observableList.size());
            itemViewModel_add.multiItemType(ReleaseForum_Add);
            observableList.add(itemViewModel_add);
            isHasAdd = true;
        }
    }

    /**
     * Returns -1 when the item is not in the list.
     */
    public int getItemIndex(ReleaseForumImageItemViewModel itemViewModel){
        return observableList.indexOf(itemViewModel);
    }

    public void addImages(List<TImage> images){
        // Precondition: the add button is the last item, since the last item is removed without
        // checking its type.
        observableList.remove(observableList.size() - 1);//删除添加按钮
        for (TImage image :
                images) {
            MultiItemViewModel itemViewModel = new ReleaseForumImageItemViewModel(this, image);
            itemViewModel.multiItemType(ReleaseForum_Img);
            observableList.add(itemViewModel);
            imgPaths.add(image.getOriginalPath());
        }
        // Re-adds the button with the free slot count, e.g. 3 images give size 3 and a button
        // offering 6; at nine items the button stays off.
        if(observableList.size() < 9){//添加按钮
            MultiItemViewModel itemViewModel_add = new ReleaseForumAddItemViewModel(this,9 - observableList.size());
            itemViewModel_add.multiItemType(ReleaseForum_Add);
            observableList.add(itemViewModel_add);
            isHasAdd = true;
        } else {
            isHasAdd = false;
        }
    }


    public BindingCommand onBackCommand = new BindingCommand<Object>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Counts the uploads that have finished. -1 means no upload round has started. A failed upload
     * and releaseForum's onError and onComplete set it back to -1, so the next tap uploads every
     * image again.
     */
    private int uploadIndex = -1;
    public BindingCommand onReleaseCommand = new BindingCommand<Object>(new BindingAction() {
        @Override
        public void call() {
            // Without a topic the tap only fires openTopic and returns before the loading dialog
            // appears.
            if(TextUtils.isEmpty(topicId)){
                uc.openTopic.call();
                return;
            }
            showLoadingDialog();
            //判断发帖图片
            if(uploadIndex == -1 && imgPaths.size() != 0){
                imgs = new String[imgPaths.size()];
                uploadIndex = 0;
                // Each upload key is this user/time prefix plus the image index, e.g. prefix + "0"
                // for the first image, and imgs receives the matching URL ending in ".jpg".
                String forumId = model.getUserId() + "/forum/" + System.currentTimeMillis();
                // run captures this round's array so each callback can tell whether imgs still
                // belongs to its round.
                final String[] run = imgs;
                int j = 0;
                for (String image :
                        imgPaths) {
                    imgs[j] = UpLoadUtils.getImgUrl(4) + forumId + j + ".jpg";
                    UpLoadUtils.initLoad()
                            .uploadImg(
                                    4,
                                    forumId + j,
                                    new UpCompletionHandler() {
                                        @Override
                                        public void complete(String key, ResponseInfo info, JSONObject res) {
                                            // Drops results from an older round, whose array is no
                                            // longer imgs, and any result that arrives after a
                                            // failure has reset the count.
                                            if (run != imgs || uploadIndex == -1) {
                                                return;
                                            }
                                            // A failed upload closes the dialog and resets the
                                            // count, which ends the round; the round's later
                                            // callbacks are then dropped by the check above.
                                            if (!info.isOK()) {
                                                dismissDialog();
                                                uploadIndex = -1;
                                            } else {
                                                try {
                                                    // A response without a "key" field throws here and
                                                    // is not counted toward uploadIndex.
                                                    res.getString("key");
                                                    uploadIndex++;
                                                    // The post goes out only when the success count
                                                    // reaches the image count. A failed upload ends the
                                                    // run, so releaseForum is not called from here.
                                                    if(uploadIndex == imgPaths.size()){
                                                        releaseForum();
                                                    }
                                                } catch (JSONException e) {
                                                }
                                            }
                                        }
                                    },
                                    new UploadOptions(null, null, true, new UpProgressHandler() {
                                        @Override
                                        public void progress(String key, double percent) {

                                        }
                                    }, null),
                                    image);
                    j++;
                }
            } else {
                // With no images, imgs is cleared so the post carries none rather than URLs left
                // from an earlier round.
                if(imgPaths.size() == 0){
                    imgs = null;
                }
                releaseForum();
            }
        }
    });


    /**
     * Sends the text, visibility, topic, place and image URLs through the repository, using the
     * schedulers transformer and exceptionTransformerString. doOnSubscribe(this) hands the
     * subscription to this view model.
     */
    private void releaseForum(){
        model.releaseForum(story.get(),true,publicStatus,isHasTopic,topicId,isHasPos,posName,posLL,imgs)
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
                    public void onNext(String entity) {
                        dismissDialog();
                        ToastUtils.showShort("添加成功");
                        finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                        if(t instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                        uploadIndex = -1;
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        uploadIndex = -1;
                    }
                });
    }

    /**
     * The visibility, topic and place fields are passed unchanged to releaseForum, and a non-empty
     * topicId is required before anything is sent.
     */
    public String publicStatus = "0";

    public boolean isHasTopic = false;
    public String topicId = "";

    public boolean isHasPos = false;
    public String posName = "";
    public String posLL = "";

    /**
     * Remote URLs for this round's images, or null for a post without images; each round replaces
     * it with a new array.
     */
    private String[] imgs;



    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
