/*
 * Keeps the grid state for a new good-time entry and publishes it. observableList holds the image
 * tiles and ends with an add tile while fewer than nine items are shown. imgPaths keeps each
 * image's original path at the same index as its tile, so edits and deletes change both.
 * onReleaseCommand uploads every path through UpLoadUtils and counts the successful completions.
 * When all of them succeed, addGoodTime sends the story text with the image URLs; on success it
 * posts the result on RxBus and finishes.
 */
package com.elmetia.mylove.ui.album;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.entity.GoodTimeBean;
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
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.json.JSONException;
import org.json.JSONObject;

public class AddGoodTimeRecyclerViewModel extends BaseViewModel<DemoRepository> {
    public ObservableField<String> story = new ObservableField<>();
    public SingleLiveEvent<MessageCenterItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();
    private String[] imgs;

    public AddGoodTimeRecyclerViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        // The grid starts with only the add tile, which offers all nine slots.
        AddGoodTimeAddItemViewModel itemViewModel=new AddGoodTimeAddItemViewModel(this,9);
        itemViewModel.multiItemType(AddGoodTime_Add);
        observableList.add(itemViewModel);
    }



    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //打开图片选择
        public SingleLiveEvent<Integer> addImg = new SingleLiveEvent<>();
        public SingleLiveEvent<AddGoodTimeImageItemViewModel> editImg = new SingleLiveEvent<>();
    }

    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();
    private static final String AddGoodTime_Add = "add_goodtime_add";
    private static final String AddGoodTime_Img = "add_goodtime_img";
    /**
     * True while the add tile is in the list. addImages sets it to false when the grid fills, and
     * deleteImage uses it to put the tile back.
     */
    private boolean isHasAdd=true;


    //RecyclerView多布局添加ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The type string given through multiItemType picks the layout; an unknown type sets
            // no layout.
            String type = (String) item.getItemType();
            if (AddGoodTime_Add.equals(type)) {//item多布局
                itemBinding.set(BR.viewModel, R.layout.item_add_good_time_list_add);
            }else if (AddGoodTime_Img.equals(type)){
                itemBinding.set(BR.viewModel, R.layout.item_add_good_time_list_img);
            }
        }
    });

    private List<String> imgPaths=new ArrayList<>();


    /**
     * index is the tile's list position from getItemIndex. It matches the imgPaths position
     * because the add tile comes after all images. Replacing the third image sets list entry 2 and
     * path 2.
     */
    public void editImage(TImage tImage , int index){
        AddGoodTimeImageItemViewModel itemViewModel=new AddGoodTimeImageItemViewModel(this,tImage);
        itemViewModel.multiItemType(AddGoodTime_Img);
        observableList.set(index,itemViewModel);
        imgPaths.set(index,tImage.getOriginalPath());
    }

    public void deleteImage(AddGoodTimeImageItemViewModel ITimage){
        // The path index has to be read before the tile leaves observableList, because indexOf
        // returns -1 once it is gone.
        imgPaths.remove(getItemIndex(ITimage));
        observableList.remove(ITimage);
        if(isHasAdd==false){
            // Example: with a full grid of nine, deleting one leaves 8 items, so the new tile
            // offers 9-8=1 more pick.
            AddGoodTimeAddItemViewModel itemViewModel=new AddGoodTimeAddItemViewModel(this,9-observableList.size());
            itemViewModel.multiItemType(AddGoodTime_Add);
            observableList.add(itemViewModel);
            isHasAdd=true;
        }
    }

    public int getItemIndex(AddGoodTimeImageItemViewModel ITimage){
        return observableList.indexOf(ITimage);
    }

    public void addImages(List<TImage> tImage){
        // Drops the trailing item so new images come before the add tile. Example: 3 images plus
        // the tile, then picking 4 leaves 7 items; that is under 9, so a tile offering 2 is added.
        observableList.remove(observableList.size()-1);
        for(TImage item:tImage){
            AddGoodTimeImageItemViewModel itemViewModel=new AddGoodTimeImageItemViewModel(this,item);
            itemViewModel.multiItemType(AddGoodTime_Img);
            observableList.add(itemViewModel);
            imgPaths.add(item.getOriginalPath());
        }
        // Exactly nine image tiles gets no add tile, and isHasAdd becomes false.
        if(observableList.size()<9){
            AddGoodTimeAddItemViewModel itemViewModel=new AddGoodTimeAddItemViewModel(this,9-observableList.size());
            itemViewModel.multiItemType(AddGoodTime_Add);
            observableList.add(itemViewModel);
            isHasAdd=true;
        }else{
            isHasAdd=false;
        }
    }


    //返回按钮的点击事件
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    // number of finished uploads, -1 while no release is running
    private int uploadIndex=-1;
    /**
     * Ignored while an upload run is going (uploadIndex is not -1) or when no image is picked. Each image
     * gets key name+index and URL getImgUrl(2)+name+index+".jpg", so imgs matches imgPaths order
     * before any upload ends.
     */
    public BindingCommand onReleaseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(uploadIndex!=-1||imgPaths.size()==0){
                return ;
            }
            showLoadingDialog();
            imgs=new String[imgPaths.size()];
            uploadIndex=0;
            int index=0;
            // The user id plus the current time gives a new prefix for each release. Image index 0
            // gets the key name+"0" and the URL getImgUrl(2)+name+"0.jpg".
            final String name= model.getUserId()+"goodtime"+System.currentTimeMillis();
            // run holds this release's array. A callback finds run != imgs only after a newer
            // release has replaced imgs, and then it is ignored.
            final String[] run=imgs;
            for(String item:imgPaths){
                imgs[index]=UpLoadUtils.getImgUrl(2)+name+index+".jpg";
                UpLoadUtils.initLoad().uploadImg(2, name + index, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        // Only successful uploads are counted. The entry is posted when the count
                        // reaches the number of paths. A failed upload ends the run.
                        if (run != imgs || uploadIndex == -1) {
                            return;
                        }
                        if (!info.isOK()) {
                            dismissDialog();
                            uploadIndex=-1;
                        } else {
                            try {
                                // getString throws when the response has no key. The catch then
                                // skips that completion, so it is not counted.
                                response.getString("key");
                                uploadIndex++;
                                // With 3 paths, the third successful completion sets uploadIndex
                                // to 3 and posts the entry.
                                if(uploadIndex==imgPaths.size()){
                                    addGoodTime();
                                }

                            } catch (JSONException e) {
                            }
                        }
                    }
                }, new UploadOptions(null, null, true, new UpProgressHandler() {
                    @Override
                    public void progress(String key, double percent) {

                    }
                }, null), item);
                index++;
            }

        }
    });

    private void addGoodTime(){
        // imgs holds the upload URLs in imgPaths order. The observer below closes the loading
        // dialog on success, error and completion.
        model.addGoodTime(story.get(),"0",imgs)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new DisposableObserver<GoodTimeBean>() {
            @Override
            public void onNext(GoodTimeBean info) {
                dismissDialog();
                ToastUtils.showShort("添加成功");
                // Posting the GoodTimeBean on RxBus hands the new entry to any subscriber
                // listening for that type.
                RxBus.getDefault().post(info);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                if (e instanceof ResponseThrowable) {
                    ResponseThrowable throwable = (ResponseThrowable) e;
                    ToastUtils.showShort((throwable).message);
                }
                // Resetting uploadIndex lets release be pressed again.
                uploadIndex=-1;
            }

            @Override
            public void onComplete() {
                // Resetting uploadIndex here too lets a new release start after a completed
                // request.
                dismissDialog();
                uploadIndex=-1;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
