/*
 * Shows one album's photos as a bindable list: the photos are fetched by album id into imgBeans,
 * and updateList turns them into rows with an add tile first, then the photos, with a date header
 * before each run of photos from the same day. The select-all and manage commands only change
 * flags on the beans in imgBeans and then rebuild the rows, so imgBeans is the single source the
 * rows are drawn from. The delete command only publishes the selected beans. The actual server
 * delete, add and upload progress come in through the public methods deletePhotoImg, addPhotoImg,
 * setProgress and hideProgress. Changes reach the previous screen over RxBus, as the new cover url
 * and, on every pause, the photo count, both tagged with pos.
 */
package com.elmetia.mylove.ui.album;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.entity.AlbumPhotoImgBean;
import com.elmetia.mylove.entity.MyIThumbViewInfo;
import com.elmetia.mylove.entity.PhotoAlbumReturnUpadtaEntity;
import com.elmetia.mylove.utils.StateStringDate;
import com.elmetia.wzsa_view.util.TimeUtil;
import com.elmetia.wzsa_view.util.UpLoadUtils;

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

/**
 * View model for one album, opened through initData with the album's list position, id, name, top
 * flag and cover url.
 */
public class PhotoAlbumRecyclerViewModel extends BaseViewModel<DemoRepository> {
    //用户事件
    public SingleLiveEvent addAlbumImg = new SingleLiveEvent();
    public SingleLiveEvent <Integer> itemOnclickImg = new SingleLiveEvent();
    public SingleLiveEvent <Integer> itemSelectOnclickImg = new SingleLiveEvent();
    /**
     * Carries the currently selected beans to whoever observes it; nothing is removed until
     * deletePhotoImg is called with that list.
     */
    public SingleLiveEvent<List<AlbumPhotoImgBean>> deleteImgsOnclick = new SingleLiveEvent<>();
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Picks each row's layout from the type string set by multiItemType in updateList; an item
     * whose type matches none of the three keys gets no layout set here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The cast requires every item in observableList to carry a String item type, which
            // updateList always sets.
            String type= (String) item.getItemType();
            if (PhotoAlbum_Add.equals(type)){
                itemBinding.set(BR.viewModel, R.layout.item_photo_album_addimg_list);
            } else if (PhotoAlbum_List.equals(type)){
                itemBinding.set(BR.viewModel, R.layout.item_photo_album_img_list);
            }else if (PhotoAlbum_Time.equals(type)){
                itemBinding.set(BR.viewModel, R.layout.item_good_time_year_list);
            }
        }
    });
    private static final String PhotoAlbum_Add= "photo_album_add";
    private static final String PhotoAlbum_List= "photo_album_list";
    private static final String PhotoAlbum_Time= "photo_album_time";

    /**
     * Created on the first updateList and reused after that, so the add tile keeps its upload
     * state across rebuilds; setProgress and hideProgress dereference it, so they need at least
     * one rebuild to have run.
     */
    private PhotoAlbumAddImgItemViewModel pageViewModel;
    /**
     * Index of this album in the previous screen; it is sent back with every RxBus event and
     * passed on to the edit screen.
     */
    private int pos;
    /**
     * Day key of the last photo that got a header during the current rebuild.
     */
    private  String yearMonthDay ="11111111111";
    /**
     * Replaced wholesale by each fetch, shrunk by a successful delete, and read by every command
     * that toggles flags.
     */
    public  List<AlbumPhotoImgBean> imgBeans=new ArrayList<>();
    public ObservableField<Integer> selectholderRes =new ObservableField<>();
    public ObservableField<Integer> botVis =new ObservableField<>();
    public ObservableField<String> manageStr =new ObservableField<>();
    public ObservableField<String> albumName =new ObservableField<>();

    private  String id;
    private  boolean isTop;

    public PhotoAlbumRecyclerViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        // Starting state: nothing selected, bottom bar hidden and the manage label shown.
        selectholderRes.set(R.mipmap.icon_circular_notselected);
        botVis.set(View.GONE);
        manageStr.set("管理");
    }

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand onSelectAllCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            boolean select;
            // Any icon other than the not-selected one counts as all selected, so each tap flips
            // between the two states, and the first tap selects everything.
            if (selectholderRes.get() == R.mipmap.icon_circular_notselected) {
                //全选
                selectholderRes.set(R.mipmap.icon_follow_mark_show_yes);
                select = true;
            } else {
                //全不选
                select = false;
                selectholderRes.set(R.mipmap.icon_circular_notselected);
            }
            // Every bean gets the same flag, so any earlier per-photo choices are overwritten.
            for (AlbumPhotoImgBean mp : imgBeans) {
                mp.setSelect(select);
            }
            updateList();
        }
    });

    public BindingCommand onManageCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // A visible bottom bar means manage mode is on. Leaving it hides the per-photo markers
            // but leaves the select flags as they were.
            if (botVis.get() ==View.VISIBLE) {
                for (AlbumPhotoImgBean mp : imgBeans) {
                    mp.setShow(false);
                }
                botVis.set(View.GONE);
                manageStr.set("管理");
            } else{
                for (AlbumPhotoImgBean mp : imgBeans) {
                    mp.setShow(true);
                }
                botVis.set(View.VISIBLE);
                manageStr.set("确认");
            }
            updateList();
        }
    });

    public BindingCommand onEditPhotoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
          //跳转相册修改界面
            Bundle bundle= new Bundle();
            // These keys must match the ones the edit screen reads. pos is included so that screen
            // can also address the album in the previous list.
            bundle.putString("id",id);
            bundle.putBoolean("isTop",isTop);
            bundle.putInt("pos",pos);
            bundle.putString("name",albumName.get());
            bundle.putString("cover",cover);
            startContainerActivity(EditAlbumFragment.class.getCanonicalName(),bundle);
        }
    });

    public String[] imgs;
    public BindingCommand onDeleteImgCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Set in deletePhotoImg and cleared in both onNext and onError, this blocks a second
            // delete while one request is still in flight.
            if(isDelete){
                ToastUtils.showShort("之前的图片还没有删除完毕哦");
                return;
            }
            List<AlbumPhotoImgBean> deleteList=new ArrayList<>();
            for (AlbumPhotoImgBean mp : imgBeans) {
                if(mp.isSelect()){
                deleteList.add(mp);
                }
            }
            // With no photo selected, nothing is published.
            if(deleteList.size()==0){
                ToastUtils.showShort("请先选择图片");
                return;
            }
            deleteImgsOnclick.setValue(deleteList);
        }
    });
    private boolean isDelete=false;

    /**
     * Must run before any command that uses id or cover, since the fields it sets start out null.
     */
    public void initData(int pos,String id,String Name,boolean isTop,String cover){
        this.pos =pos;
        albumName.set(Name);
        this. isTop =isTop;
        this.id=id;
        this.cover=cover;
        requestNetWork();
    }

    private String cover;
    public void requestNetWork() {
        // Clearing the rows here empties the screen until the fetch result arrives and updateList
        // fills it again.
        observableList.clear();
        model.getGoodTimeList(StateStringDate.getAlbumPhotImgListUrl(id))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<List<AlbumPhotoImgBean>>() {
                    @Override
                    public void onNext(List<AlbumPhotoImgBean> goodTimeEntity) {
                        // The server list replaces the old reference, so select and show flags set
                        // before the refresh are not carried over.
                        imgBeans=goodTimeEntity;
                        updateList();
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Only server errors of this type produce a toast; other failures leave
                        // the list empty.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }
                    @Override
                    public void onComplete() {
                        // The dialog is dismissed only on completion, not on error.
                        dismissDialog();
                    }
                });
    }

    private void updateList() {
        // Resetting the key here keeps the previous rebuild's last day from deciding whether the
        // first photo gets a header.
        yearMonthDay="1212";
        observableList.clear();
        // The existing add tile only gets the new photo count, so its progress state survives the
        // rebuild.
        if(pageViewModel!=null){
            pageViewModel.updateNum(imgBeans.size());
            observableList.add(pageViewModel);
        }else {
            pageViewModel=new PhotoAlbumAddImgItemViewModel(PhotoAlbumRecyclerViewModel.this,imgBeans.size());
            pageViewModel.multiItemType(PhotoAlbum_Add);
            observableList.add(pageViewModel);
        }
        // i counts photos only, not headers. For photos A and B on one day and C on the next, the
        // rows are add tile, header, A with i 0, B with i 1, header, C with i 2, so i is the index
        // into imgBeans, not the row position.
        int i = 0;
        for (AlbumPhotoImgBean imgPhotot : imgBeans) {
            // Only the previous photo's day is compared, so same-day photos that are not adjacent
            // in the server order each get their own header.
            if (!yearMonthDay.equals(TimeUtil.subYearMonthDay(imgPhotot.getDCreationTime()))) {
                yearMonthDay=TimeUtil.subYearMonthDay(imgPhotot.getDCreationTime());
                //添加标题
                MultiItemViewModel itemViewModelTime=new GoodTimeYearItemViewModel(PhotoAlbumRecyclerViewModel.this,TimeUtil.getTimeMMdd(imgPhotot.getDCreationTime())+"    "+TimeUtil.getWeekOfDate(imgPhotot.getDCreationTime()));
                itemViewModelTime.multiItemType(PhotoAlbum_Time);
                observableList.add(itemViewModelTime);
            }
            MultiItemViewModel imgItemViewModel=new PhotoAlbumImgItemViewModel(PhotoAlbumRecyclerViewModel.this,imgPhotot,i);
            imgItemViewModel.multiItemType(PhotoAlbum_List);
            observableList.add(imgItemViewModel);
            i++;
        }
    }

    public void   addPhotoImg(){
        // Sends the paths already stored in the imgs field, so imgs must be filled before this is
        // called.
        model.addPhotoAlbumPictures(id,imgs)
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
                showSuccessDialog("添加成功");
                // On success the whole album is fetched again instead of adding rows locally,
                // which also clears the current selection.
                requestNetWork();
            }

            @Override
            public void onError(Throwable t) {
                // The add tile leaves upload mode on error as well as on completion, so its
                // progress display never stays stuck.
                pageViewModel.setUpdataImgPattern(false);
                dismissDialog();
                    if (t instanceof ResponseThrowable) {
                        showFailDialog(((ResponseThrowable) t).message);
                    }
            }


            @Override
            public void onComplete() {
                pageViewModel.setUpdataImgPattern(false);
            }
        });
    }
    /** Removes each photo's stored file, by its path relative to the image base URL. */
    public void deleteStoredFiles(List<AlbumPhotoImgBean> photos) {
        for (AlbumPhotoImgBean del : photos) {
            UpLoadUtils.initHttpClient().synRequest(2, del.getCPictureAddressPP().replace(UpLoadUtils.getImgUrl(2),""));
        }
    }

    public void   deletePhotoImg(List<AlbumPhotoImgBean> deleteList){
        deleteSize=deleteList.size();
        showLoadingDialog();
        // The flag is raised before the request starts, so the delete command's guard already
        // applies while the loading dialog shows.
        isDelete=true;
        // The ids keep the order of deleteList, one per bean.
        String []ids=new String[deleteList.size()];
        int index = 0;
        for (AlbumPhotoImgBean del : deleteList) {
            ids[index++]=del.getID();
        }

        model.deletePictures(ids)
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
                showSuccessDialog("删除成功");
                // The stored files are removed and the local list shrinks only after the server
                // accepts the delete. On error, both are unchanged.
                deleteStoredFiles(deleteList);
                imgBeans.removeAll(deleteList);
                updateList();
                // The flag is cleared only after the rows are rebuilt, so a new delete cannot
                // start from the old list.
                isDelete=false;
            }

            @Override
            public void onError(Throwable t) {
                dismissDialog();
                if (t instanceof ResponseThrowable) {
                    showFailDialog(((ResponseThrowable) t).message);
                }
                isDelete=false;
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });

    }

    public void setProgress(int pos,int size){
        // Switches the add tile into upload mode before handing it the pos and size values.
        pageViewModel.setUpdataImgPattern(true);
        pageViewModel.setUpdataImgProgress(pos,size);
    }
    public void hideProgress(){
        pageViewModel.setUpdataImgPattern(false);
    }
    int deleteSize;


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void updataCover(final MyIThumbViewInfo topicBean) {
        // The album's current name and top flag are sent along unchanged, so only the cover url
        // differs from what the server already has.
        model.updateAlbum(id, albumName.get(),isTop, "0", topicBean.getUrl())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString()).doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new DisposableObserver<String>() {
            @Override
            public void onNext(String s) {
               //修改成功  上一页 修改 修改图标
                cover = topicBean.getUrl();
                // Tells the previous screen which album, by pos, now has this cover url.
                RxBus.getDefault().post(new PhotoAlbumReturnUpadtaEntity(pos,topicBean.getUrl()));
            }

            @Override
            public void onError(Throwable t) {
                if (t instanceof ResponseThrowable) {
                    showFailDialog(((ResponseThrowable) t).message);
                }
            }


            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        // Posted on every pause, even with no change, with the current photo count, so the
        // previous screen sees the count after any add or delete.
        RxBus.getDefault().post(new PhotoAlbumReturnUpadtaEntity(pos,imgBeans.size()));
    }
}
