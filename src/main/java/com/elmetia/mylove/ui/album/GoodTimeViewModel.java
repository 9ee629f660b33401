/*
 * Drives a two-page screen: page 0 is a timeline of good-time entries grouped under year headers,
 * and page 1 is a grid of photo albums with an optional add-album tile. Page selection calls
 * refreshList, which uses the loadgoodtime and loadalbum flags to drop requests while one is
 * running, then runs loadGoodTimeList (paged, 15 per request) or loadFollowShowList. Timeline
 * grouping relies on state kept between pages (year, monthDay and the last built item), which
 * decides where headers go, which items end a year group and which hide a repeated month/day.
 * Later edits through addGoodTimeBean, deleteItem and upadtaPhotoAlbum patch the built lists in
 * place instead of reloading them. The top background is read by reportBg and written by
 * updateTopImgBg.
 */
package com.elmetia.mylove.ui.album;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.entity.GetMyGoodTimeTopBgBean;
import com.elmetia.mylove.entity.GoodTimeBean;
import com.elmetia.mylove.entity.PhotoAlbumBean;
import com.elmetia.mylove.entity.PhotoAlbumReturnUpadtaEntity;
import com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel;
import com.elmetia.mylove.ui.list.photo.GoodTimeItemViewModel;
import com.elmetia.mylove.ui.list.photo.PhotoAlbumItemViewModel;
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
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GoodTimeViewModel extends BaseViewModel<DemoRepository> {
    //添加一个成功的事件
    public SingleLiveEvent<String> addAlbum = new SingleLiveEvent<>();
    //删除一个成功的事件
    public SingleLiveEvent<GoodTimeItemViewModel> deleteAlbum = new SingleLiveEvent<>();
    //申请权限事件
    public SingleLiveEvent requestPhotoPermissions = new SingleLiveEvent<>();
    //相册占位图
    public ObservableField<Integer> coverholderRes = new ObservableField<>(R.mipmap.test_ht);
    //背景封面
    public ObservableField<String> cPanelPicture = new ObservableField<>();

    /**
     * Field initializers run before this body, so recommendViewModel was built while items was
     * empty and got index 0; adding it first and then building the album page with items.size()
     * gives the album page index 1, matching the 0/1 cases in refreshList and deleteItem's use of
     * items.get(0).
     */
    public GoodTimeViewModel(@NonNull Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
        items.add(recommendViewModel);
        loadalbumViewModel = new GoodTimeVPItemViewModel(this, items.size());
        items.add(loadalbumViewModel);
        loadgoodtime = false;
        loadalbum = false;
    }

    //ViewPager页面
    public ObservableList<GoodTimeVPItemViewModel> items = new ObservableArrayList<>();
    //注册ViewModel
    public ItemBinding<GoodTimeVPItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_viewpager_album);
    /**
     * Every page title is empty, so a tab strip bound to this adapter shows no text.
     */
    public final BindingViewPagerAdapter.PageTitles<GoodTimeVPItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<GoodTimeVPItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, GoodTimeVPItemViewModel item) {
            return "";
        }
    };


    /**
     * 列表推荐ViewModel*
     */
    private GoodTimeVPItemViewModel recommendViewModel = new GoodTimeVPItemViewModel(this,items.size());
    //添加相册的ItemViewModel
    private GoodTimeAddAlbumViewModel goodTimeAddAlbumViewModel;
    /**
     * Album page at items index 1; assigned in the constructor because its index depends on the
     * timeline page being added first.
     */
    private GoodTimeVPItemViewModel loadalbumViewModel;
    /**
     * Set while a timeline request is running and cleared in that request's onError or onComplete;
     * while it is true, refreshList ignores timeline requests.
     */
    private boolean loadgoodtime;
    /**
     * Same role for the album request, cleared when that request errors or completes.
     */
    private boolean loadalbum;


    /**
     * Fires on page switch with the page index; a page loads here only when its isHas() is false,
     * so going back to a page that already has content does not reload it.
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            if (!items.get(integer).isHas()) {
                refreshList(integer, false);
            }
        }
    });

    //返回按钮的点击事件
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    //跳转到添加美好时光页面
    public BindingCommand onAddCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(AddGoodTimeFragment.class.getCanonicalName());
        }
    });


    /**
     * 更新相册背景执行的事件
     */
    public BindingCommand updateTopBg = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            requestPhotoPermissions.call();
        }
    });


    /**
     * Fetches the stored top background and publishes its picture to cPanelPicture; the loading
     * dialog opened on subscribe is dismissed in both onNext and onError, and only
     * ResponseThrowable errors show a message.
     */
    public void reportBg() {
        model.getGoodTimeTopbg()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new DisposableObserver<GetMyGoodTimeTopBgBean>() {
                    @Override
                    public void onNext(GetMyGoodTimeTopBgBean integer) {
                        dismissDialog();
                        cPanelPicture.set(integer.getM_LOVE_ShowReport().getCGoodTimePanelPicture());
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable){
                            showFailDialog(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }




    /**
     * Type 0 is the timeline and type 1 the album page. The first switch drops the call if that
     * page is already loading, and drops every load-more (next) for albums because they come in
     * one request. For the timeline, next advances the page (0, 1, 2...) and a refresh restarts at
     * 0; the flag is set before the request, so a second call during it returns early. Any other
     * type does nothing.
     */
    public void refreshList(int type, boolean next) {
        switch (type) {
            case 0:
                if (loadgoodtime) {
                    return;
                }
                break;
            case 1:
               if (loadalbum || next) {
                    return;
                }
                break;
        }

        switch (type) {
            case 0:
                if(next){
                    pagegoodtime++;
                }else {
                    pagegoodtime = 0;
                }
                loadgoodtime = true;
                loadGoodTimeList(pagegoodtime,next);
                break;
            case 1: if (!next) {
                loadalbum = true;
                loadFollowShowList();
            }
            break;
        }

    }


    /**
     * Year and month/day of the last item placed by loadGoodTimeList, kept across pages so that a
     * load-more continuing the same year adds no new header. monthDay packs month × 100 + day; for
     * example, month 3 day 5 gives 305.
     */
    private int year = 999999;
    private int monthDay = 999999;
    /**
     * Last timeline item built by loadGoodTimeList, kept between pages so that its end-of-group
     * flag can be changed once the next item shows whether the year continues.
     */
    private GoodTimeItemViewModel goodTimeItemViewModel;

    /**
     * Inserts a newly added entry at the top of the timeline, below the first year header. Year,
     * month and day are derived from its creation time, and the entry starts with its month/day
     * shown and marked first, since nothing sits above it in its group.
     */
    public void addGoodTimeBean(GoodTimeBean goodTimeBean){
        goodTimeBean.getM_LOVE_GoodTimes().setYear(Integer.parseInt(TimeUtil.subYear(goodTimeBean.getM_LOVE_GoodTimes().getDCreationTime())));
        goodTimeBean.getM_LOVE_GoodTimes().setMonth(TimeUtil.getTimeMM(goodTimeBean.getM_LOVE_GoodTimes().getDCreationTime()));
        goodTimeBean.getM_LOVE_GoodTimes().setDay(TimeUtil.getTimedd(goodTimeBean.getM_LOVE_GoodTimes().getDCreationTime()));
        goodTimeBean.setShowMothDay(true);
        goodTimeBean.setFirst(true);
        // For an empty list, or one showing only the placeholder, a year header and this item are
        // added, and the item is marked as the end of its year group.
        if (recommendViewModel.observableList.size() == 0 || recommendViewModel.observableList.get(0) instanceof DefaultPageViewModel) {
            recommendViewModel.observableList.clear();
            GoodTimeYearItemViewModel goodTimeYearItemViewModel = new GoodTimeYearItemViewModel(GoodTimeViewModel.this, goodTimeBean.getM_LOVE_GoodTimes().getYear() + "年");
            goodTimeYearItemViewModel.multiItemType("album_year_list");
            recommendViewModel.observableList.add(goodTimeYearItemViewModel);
            GoodTimeItemViewModel goodTimeItemViewModel = new GoodTimeItemViewModel(GoodTimeViewModel.this,goodTimeBean);
            goodTimeItemViewModel.multiItemType("album_goodtime_list");
            goodTimeItemViewModel.setIsEnd(true);
            recommendViewModel.observableList.add(1,goodTimeItemViewModel);
        } else {
            GoodTimeItemViewModel goodTimeItemViewModel = new GoodTimeItemViewModel(GoodTimeViewModel.this,goodTimeBean);
            goodTimeItemViewModel.multiItemType("album_goodtime_list");
            goodTimeItemViewModel.setIsEnd(false);
            // When the newest header is for a different year, the entry gets a new header above
            // everything and closes its own one-item group. When it is the same year, the previous
            // top item at index 1 loses its first mark, and also hides its month/day if it has the
            // same month and day, so only the new entry shows that date.
            if (recommendViewModel.observableList.get(0) instanceof GoodTimeYearItemViewModel){
                String year = ((GoodTimeYearItemViewModel)recommendViewModel.observableList.get(0)).year.get();
                if (!year.equals(goodTimeBean.getM_LOVE_GoodTimes().getYear() + "年")) {
                    GoodTimeYearItemViewModel goodTimeYearItemViewModel = new GoodTimeYearItemViewModel(GoodTimeViewModel.this, goodTimeBean.getM_LOVE_GoodTimes().getYear() + "年");
                    goodTimeYearItemViewModel.multiItemType("album_year_list");
                    recommendViewModel.observableList.add(0, goodTimeYearItemViewModel);
                    goodTimeItemViewModel.setIsEnd(true);
                }else {
                    if (recommendViewModel.observableList.get(1) instanceof GoodTimeItemViewModel){
                        GoodTimeItemViewModel g  = ((GoodTimeItemViewModel)recommendViewModel.observableList.get(1));
                        g.entity.get().setFirst(false);
                        if (g.entity.get().getM_LOVE_GoodTimes().getMonth() == goodTimeBean.getM_LOVE_GoodTimes().getMonth()&&g.entity.get().getM_LOVE_GoodTimes().getDay() == goodTimeBean.getM_LOVE_GoodTimes().getDay()){
                            g.entity.get().setShowMothDay(false);
                        }
                        g.updataView();
                    }

                }

            }
            // Index 1 in both branches puts the entry directly after the top header, including a
            // header just inserted at 0.
            recommendViewModel.observableList.add(1,goodTimeItemViewModel);
        }
    }

    //美好时光列表页码
    private int pagegoodtime;

    /**
     * Loads one timeline page and turns it into headers and items. A refresh (next false) clears
     * the page and resets the year sentinel, so the first entry always opens a header. A load-more
     * keeps year, monthDay and the last item, so grouping continues across the page boundary.
     */
    private void loadGoodTimeList(int pagegoodtime,boolean next) {
        if (!next){
            // 9999 acts as a sentinel that no entry year matches, which forces a header before the
            // first entry.
            year = 9999;
            recommendViewModel.clear();

        }

        // Passes pagegoodtime × 15 and a count of 15; page 2, for example, sends 30 and 15.
        model.getGoodTimeList(model.getUserId(),pagegoodtime * 15, 15)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<List<GoodTimeBean>>() {
                    @Override
                    public void onNext(List<GoodTimeBean> goodTimeBeanList) {
                        List<MultiItemViewModel> multiItemViewModels = new ArrayList<>();
                        if (goodTimeBeanList.size() > 0) {
                            for (GoodTimeBean goodTimeBean : goodTimeBeanList) {
                                goodTimeBean.getM_LOVE_GoodTimes().setYear(Integer.parseInt(TimeUtil.subYear(goodTimeBean.getM_LOVE_GoodTimes().getDCreationTime())));
                                goodTimeBean.getM_LOVE_GoodTimes().setMonth(TimeUtil.getTimeMM(goodTimeBean.getM_LOVE_GoodTimes().getDCreationTime()));
                                goodTimeBean.getM_LOVE_GoodTimes().setDay(TimeUtil.getTimedd(goodTimeBean.getM_LOVE_GoodTimes().getDCreationTime()));
                                // A new year adds a header, resets monthDay so the first date of
                                // that year is always shown, marks the previous item as the end of
                                // its year group, and marks this entry as first in its group.
                                if (GoodTimeViewModel.this.year != goodTimeBean.getM_LOVE_GoodTimes().getYear()){
                                    GoodTimeViewModel.this.year = goodTimeBean.getM_LOVE_GoodTimes().getYear();
                                    GoodTimeYearItemViewModel goodTimeYearItemViewModel = new GoodTimeYearItemViewModel(GoodTimeViewModel.this,GoodTimeViewModel.this.year + "年");
                                    goodTimeYearItemViewModel.multiItemType("album_year_list");
                                    multiItemViewModels.add(goodTimeYearItemViewModel);
                                    GoodTimeViewModel.this.monthDay = 9999;
                                    if (goodTimeItemViewModel!= null){
                                        goodTimeItemViewModel.setIsEnd(true);
                                    }
                                    goodTimeBean.setFirst(true);
                                }else {
                                    // Same year: the previous item is not a group end, which
                                    // undoes the end mark a previous batch gave its last item.
                                    if (goodTimeItemViewModel!= null){
                                        goodTimeItemViewModel.setIsEnd(false);
                                    }
                                }

                                // An entry shows its month/day only when it differs from the
                                // previous entry's; two entries on month 3 day 5 both give 305, so
                                // the second one hides its date.
                                if (GoodTimeViewModel.this.monthDay != goodTimeBean.getM_LOVE_GoodTimes().getMonth() * 100 + goodTimeBean.getM_LOVE_GoodTimes().getDay()){
                                    GoodTimeViewModel.this.monthDay  = goodTimeBean.getM_LOVE_GoodTimes().getMonth() * 100 + goodTimeBean.getM_LOVE_GoodTimes().getDay();
                                    goodTimeBean.setShowMothDay(true);
                                }else {
                                    goodTimeBean.setShowMothDay(false);
                                }

                                GoodTimeItemViewModel goodTimeItemViewModel1 = new GoodTimeItemViewModel(GoodTimeViewModel.this,goodTimeBean);
                                goodTimeItemViewModel1.multiItemType("album_goodtime_list");
                                multiItemViewModels.add(goodTimeItemViewModel1);
                                goodTimeItemViewModel = goodTimeItemViewModel1;
                            }
                        } else {
                            // An empty first page shows the empty-timeline placeholder; an empty
                            // load-more adds nothing and only finishes the load-more.
                            if (!next) {
                                DefaultPageViewModel defaultPageViewModel = new DefaultPageViewModel(GoodTimeViewModel.this,
                                        DefaultPageViewModel.EMPTY_GOODTIME);
                                defaultPageViewModel.multiItemType("default_page ");
                                GoodTimeViewModel.this.pagegoodtime = 0;
                                multiItemViewModels.add(defaultPageViewModel);
                            }
                        }
                        // The last item of the batch is marked as a group end; if the next page
                        // continues the same year, the same-year branch clears that mark again.
                        if (goodTimeItemViewModel != null) {
                            goodTimeItemViewModel.setIsEnd(true);
                        }
                        recommendViewModel.refreshList(multiItemViewModels, next);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadgoodtime = false;
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                        // Any failure resets the page counter to 0, so the next load-more asks for
                        // page 1.
                        GoodTimeViewModel.this.pagegoodtime = 0;
                        if (next) {
                            recommendViewModel.uc.finishLoadmore.call();
                        }
                    }

                    @Override
                    public void onComplete() {
                        loadgoodtime = false;
                        if (next) {
                            recommendViewModel.uc.finishLoadmore.call();
                        }
                    }
                });
    }


    //获取爱情相册列表
    private void loadFollowShowList() {
        // Albums are requested once with 0 and 10; there is no paging for this page.
        model.getPhotoAlbumList(0, 10)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<List<PhotoAlbumBean>>() {
                    @Override
                    public void onNext(List<PhotoAlbumBean> photoAlbumBeans) {
                        // Each result rebuilds the page: the list is cleared and the add-album
                        // tile reference dropped before anything is added.
                        loadalbumViewModel.clear();
                        goodTimeAddAlbumViewModel = null;
                       // The add-album tile appears only when fewer than 10 albums came back, and
                       // it is given that count. With 10 albums the tile is left out and
                       // goodTimeAddAlbumViewModel stays null, which upadtaPhotoAlbum uses to
                       // choose the pin position.
                       if (photoAlbumBeans.size()<10){
                            goodTimeAddAlbumViewModel = new GoodTimeAddAlbumViewModel(GoodTimeViewModel.this,photoAlbumBeans.size());
                            goodTimeAddAlbumViewModel.multiItemType("album_add_list");
                           loadalbumViewModel.addHead(0,goodTimeAddAlbumViewModel);
                        }
                        if (photoAlbumBeans.size() > 0) {
                            List<MultiItemViewModel> multiItemViewModels = new ArrayList<>();
                            for (PhotoAlbumBean photoAlbumBean : photoAlbumBeans) {
                                PhotoAlbumItemViewModel photoAlbumItemViewModel = new PhotoAlbumItemViewModel(GoodTimeViewModel.this, photoAlbumBean);
                                photoAlbumItemViewModel.multiItemType("album_album_list");
                                multiItemViewModels.add(photoAlbumItemViewModel);
                            }
                            loadalbumViewModel.refreshList(multiItemViewModels, false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadalbum = false;
                        if (e instanceof ResponseThrowable) {
                            // Only this exact server message, saying the user has no partner
                            // relationship, shows the no-lover placeholder; other errors leave the
                            // page as it was.
                            if (((ResponseThrowable) e).message.equals("失败，当前用户非情侣关系")){
                                DefaultPageViewModel defaultPageViewModel = new DefaultPageViewModel(GoodTimeViewModel.this,
                                        DefaultPageViewModel.EMPTY_NOLOVER);
                                defaultPageViewModel.multiItemType("default_page ");
                                loadalbumViewModel.addHead(0,defaultPageViewModel);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        loadalbum = false;
                    }
                });
    }



    /**
     * 添加一个新的相册
     *
     * @param album 相册名字
     */
    public void addNewAlbum(String album) {
        // Creates the album with the fixed extra arguments false, "0" and "". On success the album
        // page reloads through a direct loadFollowShowList call, which does not check loadalbum.
        model.addNewAlbum(album, false, "0", "")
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
                    public void onNext(String s) {
                        dismissDialog();
                        showSuccessDialog("添加成功");
                        //成功后更新界面
                        loadFollowShowList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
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
     *
     * @param url 顶部背景图地址
     */

    public void updateTopImgBg(String url) {
        // Saves an image URL that has already been obtained as the top background; cPanelPicture
        // switches to that URL only after the server accepts it.
        model.updateGoodTimeImgBg(url)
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
                    public void onNext(String s) {
                        cPanelPicture.set(url);
                        showSuccessDialog("修改成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            showFailDialog(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public String getUserId() {
        return model.getUserId();
    }

    /**
     * 删除单个的item
     * @param goodTimeItemViewModel goodTimeItemViewModel
     */

    public void deleteItem(final GoodTimeItemViewModel goodTimeItemViewModel) {
        // The delete address is built from the entry's ID, and the list changes only after the
        // server confirms the delete.
        model.delete(StateStringDate.getDeleteGoodtimeUrl(goodTimeItemViewModel.entity.get().getM_LOVE_GoodTimes().getID()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })//请求开始时弹出对话框
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        dismissDialog();
                        showSuccessDialog("删除成功");
                        // Each stored picture is removed by stripping the image base URL to get its
                        // key, only now that the server has deleted the good time.
                        for (String str : goodTimeItemViewModel.entity.get().getPic()) {
                            UpLoadUtils.initHttpClient().synRequest(2, str.replace(UpLoadUtils.getImgUrl(2), ""));
                        }
                        // Looks at the entry directly after the deleted one on the timeline page.
                        // If the deleted entry is not in the list, indexOf gives -1 and index
                        // becomes 0.
                        int index = items.get(0).observableList.indexOf(goodTimeItemViewModel) + 1;
                        // An index equal to the size means the deleted entry was last, so there is
                        // no following entry to adjust.
                        if (index != items.get(0).observableList.size()) {
                            MultiItemViewModel gt = items.get(0).observableList.get(index);
                            if (gt instanceof GoodTimeItemViewModel){
                                GoodTimeItemViewModel g = (GoodTimeItemViewModel) gt;
                                // The following entry takes over what the deleted one displayed:
                                // it shows the month/day when the deleted one did, and its
                                // first-mark view is hidden when the deleted one was first.
                                if (goodTimeItemViewModel.entity.get().isShowMothDay()){
                                    g.timeVis.set(View.VISIBLE);
                                }
                                if (goodTimeItemViewModel.entity.get().isFirst()){
                                    g.firstVis.set(View.GONE);
                                }
                            }
                        }

                        //删
                    items.get(0).observableList.remove(goodTimeItemViewModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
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
     * 更新相册详情界面返回来的数据
     * @param returnUpadtaEntity returnUpadtaEntity
     */
    public void upadtaPhotoAlbum(PhotoAlbumReturnUpadtaEntity returnUpadtaEntity) {
        // pos indexes loadalbumViewModel.observableList, the same list that getPos searches, so it
        // has to come from getPos while the list is unchanged. Only album items are updated; any
        // other entry at that position is ignored.
        MultiItemViewModel itemViewModel = loadalbumViewModel.observableList.get(returnUpadtaEntity.getPos());
        if (itemViewModel instanceof PhotoAlbumItemViewModel){
            PhotoAlbumItemViewModel photoAlbumItemViewModel = (PhotoAlbumItemViewModel) itemViewModel;
            // A deleted album is removed, and no other change is applied.
            if (returnUpadtaEntity.isDelete()){
                loadalbumViewModel.observableList.remove(returnUpadtaEntity.getPos());
                return;
            }
            // Only a pin (isTop true) moves the album; a false value changes neither the flag nor
            // the position.
            if (returnUpadtaEntity.isTop()){
                photoAlbumItemViewModel.entity.get().getM_LOVE_PhotoAlbum().setCIFToppingPA(returnUpadtaEntity.isTop());
                loadalbumViewModel.observableList.remove(returnUpadtaEntity.getPos());
                // A pinned album moves to the front, behind the add-album tile when that tile is
                // shown.
                if (goodTimeAddAlbumViewModel == null){
                    loadalbumViewModel.observableList.add(0,photoAlbumItemViewModel);
                }else {
                    loadalbumViewModel.observableList.add(1,photoAlbumItemViewModel);
                }

            }
            // An empty URL or name, or an image count of -1, means that field is unchanged.
            if (!TextUtils.isEmpty(returnUpadtaEntity.getUrl())){
                //封面更改
             photoAlbumItemViewModel.entity.get().getM_LOVE_PhotoAlbum().setCCover(returnUpadtaEntity.getUrl());
            }
            if (!TextUtils.isEmpty(returnUpadtaEntity.getName())){
                photoAlbumItemViewModel.entity.get().getM_LOVE_PhotoAlbum().setCNarrationPA(returnUpadtaEntity.getName());
            }
            if (returnUpadtaEntity.getImgNum() != -1){
                photoAlbumItemViewModel.entity.get().setPicturesCount(returnUpadtaEntity.getImgNum());
            }
            // One notifyChange refreshes the bound views for all the changes applied above.
            photoAlbumItemViewModel.entity.notifyChange();
        }
    }



    /**
     * Index of the album in the album page's list, or -1 when it is absent; this is the position
     * upadtaPhotoAlbum expects back.
     */
    public int getPos(PhotoAlbumItemViewModel photoAlbumItemViewModel) {
        return loadalbumViewModel.observableList.indexOf(photoAlbumItemViewModel);
    }
}
