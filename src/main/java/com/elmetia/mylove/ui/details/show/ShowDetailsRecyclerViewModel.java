/*
 * Drives a paged list of shows in which observableList (item view models) and datas (ShowBean
 * records) are appended together in the same order, so one position indexes both. Items arrive in
 * one of two ways: initData(showId) fetches a single show, and initData(state, ...) seeds the list
 * from records passed in. After that, requestLoadMore fetches further pages using the stored state
 * and topicId. Like and follow changes are buffered in maps keyed by main id and sent in onPause,
 * after which the maps are reset. The remaining methods send browse, share, status-update and
 * delete requests, and only the delete acts on its result.
 */
package com.elmetia.mylove.ui.details.show;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.entity.FollowStateEntity;
import com.elmetia.mylove.entity.LikeStateEntity;
import com.elmetia.mylove.entity.ShowBean;
import com.elmetia.mylove.ui.list.message.MessageCenterItemViewModel;
import com.elmetia.mylove.ui.list.show.ShowDetailsItemViewModel;
import com.elmetia.mylove.utils.StateStringDate;
import com.elmetia.wzsa_view.util.UpLoadUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ShowDetailsRecyclerViewModel extends BaseViewModel<DemoRepository> {
    public SingleLiveEvent<MessageCenterItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();
    /**
     * 控件监听类
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Every add to this list is paired with an add to datas, so item i here is drawn from
     * datas.get(i), which isMe, isOther and deleteShow read by position.
     */
    public ObservableList<ShowDetailsItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ShowDetailsItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_yqshow_details);
    /**
     * isLoad blocks a second page request while one is running. isLoadMore is set only by
     * initData(state, ...) and starts false, so paging stays off after initData(showId) alone.
     */
    private boolean isLoad = false, isLoadMore;
    private List<ShowBean> datas = new ArrayList<>();
    //加载更多命令
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // For example, with isLoad false and isLoadMore true, the flag is raised and one
            // request is sent; further triggers are ignored until onNext or onError lowers it
            // again.
            if (isLoad == false && isLoadMore) {
                isLoad = true;
                requestLoadMore();
            }
        }
    });

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Keyed by main id, so a second change for the same id replaces the one already queued, and
     * only the latest state is sent.
     */
    private HashMap<String, LikeStateEntity> likeStateEntities = new HashMap<>();
    private HashMap<String, FollowStateEntity> followStateEntities = new HashMap<>();

    /**
     * 当前页面状态
     */
    private int state;
    private String topicId;

    public ShowDetailsRecyclerViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }


    public void initData(String showId) {
        // doOnSubscribe(this) hands the disposable to this view model as a Consumer<Disposable>;
        // the second doOnSubscribe shows the loading dialog before the request runs.
        model.getShowDetailsForId(StateStringDate.getGetShowDataForidUrl(showId))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();

                    }
                })
                .subscribe(new DisposableObserver<ShowBean>() {
                    @Override
                    public void onNext(ShowBean s) {
                        dismissDialog();
                        // A single fetched show becomes one item built from its cover link, and
                        // its record is appended to datas in step.
                        ShowDetailsItemViewModel showDetailsItemViewModel = new ShowDetailsItemViewModel(ShowDetailsRecyclerViewModel.this, s.getM_LOVE_ShowTogether().getCSTCover());
                        observableList.add(showDetailsItemViewModel);
                        datas.add(s);
                        isLoad = false;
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

                    }

                });
    }

    /**
     * The datas parameter shadows the field, so records are appended to this.datas. initGotoPos
     * fires only after every item is added, so the view can move to its start position once the
     * list is filled.
     */
    public void initData(int state, boolean isLoadMore, List<ShowBean> datas, String topicId) {
        this.isLoadMore = isLoadMore;
        for (ShowBean s : datas) {
            ShowDetailsItemViewModel showDetailsItemViewModel = new ShowDetailsItemViewModel(this, s.getM_LOVE_ShowTogether().getCSTCover());
            observableList.add(showDetailsItemViewModel);
            this.datas.add(s);
        }
        uc.initGotoPos.call();
        this.state = state;
        this.topicId = topicId;
    }

    public String getS2id() {
        // Returns the account number only when the stored user's watermark flag is set, and an
        // empty string otherwise.
        if (model.getDaoUserDate().getBWatermark())
            return model.getDaoUserDate().getCAccountNumber();
        else {
            return "";
        }

    }

    public List<ShowBean> getDatas() {
        return datas;
    }

    /**
     * Replaces the record list without touching observableList, so the caller must keep the two
     * aligned for position lookups.
     */
    public void setDatas(List<ShowBean> datas) {
        this.datas = datas;
    }

    //请求分页数据
    public void requestLoadMore() {
        // Passes the number of items already shown, a count of 5, and the state and topicId stored
        // by initData(state, ...).
        model.getShowList(state, observableList.size(), 5, topicId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new DisposableObserver<List<ShowBean>>() {
                    @Override
                    public void onNext(List<ShowBean> list) {
                        dismissDialog();
                        // A non-empty page keeps pull-up loading enabled, and an empty page turns
                        // it off.
                        if (list.size() > 0) {
                            uc.isLoadmore.setValue(true);
                        } else {
                            uc.isLoadmore.setValue(false);
                        }
                        for (ShowBean s : list) {
                            ShowDetailsItemViewModel showDetailsItemViewModel = new ShowDetailsItemViewModel(ShowDetailsRecyclerViewModel.this, s.getM_LOVE_ShowTogether().getCSTCover());
                            observableList.add(showDetailsItemViewModel);
                            datas.add(s);
                        }
                        isLoad = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // A failure turns loading off and fires finishLoadmore so the view ends
                        // its loading state; the toast is shown only for ResponseThrowable errors.
                        uc.isLoadmore.setValue(false);
                        uc.finishLoadmore.call();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                        isLoad = false;

                    }

                    @Override
                    public void onComplete() {
                        // finishLoadmore is fired only here and in onError, once the page request
                        // has ended.
                        dismissDialog();
                        uc.finishLoadmore.call();
                    }

                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void setFollowStateEntity(FollowStateEntity followStateEntity) {
        followStateEntities.put(followStateEntity.getMainid(), followStateEntity);
    }

    public void setLikeStateEntity(LikeStateEntity likeStateEntity) {
        likeStateEntities.put(likeStateEntity.getMainid(), likeStateEntity);
    }

    private void initData() {
        likeStateEntities = new HashMap<>();
        followStateEntities = new HashMap<>();

    }

    public void increaseTraffic(String showId) {
        // Results and errors of the browse request are ignored.
        model.browseShow(showId)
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

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * True only when the show at this position belongs to the current user; an empty or null list
     * gives false.
     */
    public boolean isMe(int position) {
        if (datas != null && datas.size() != 0) {
            if (datas.get(position).getM_LOVE_ShowTogether().getCUserID().equals(model.getUserId())) {
                return true;
            }
        }
        return false;
    }

    public boolean isOther(int position) {
        // An empty list or the user's own show gives true at once.
        if (datas == null || datas.size() == 0 || datas.get(position).getM_LOVE_ShowTogether().getCUserID().equals(model.getUserId())) {
            return true;
        }
        // False only when getLocalIfLover() is 3 and the show's owner is not the stored lover. For
        // example, with that value 3, a show by a third user gives false; every other case gives
        // true.
        if (model.getLocalIfLover() == 3) {
            if (!datas.get(position).getM_LOVE_ShowTogether().getCUserID().equals(model.getDaoLoversUserDate().getCUserID())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Passes the cover and video paths, with their base URLs removed, to UpLoadUtils requests of
     * type 5 and 6 once the record is deleted. On success the page closes.
     */
    public void deleteShow(int position) {
        // The record is read by position both here and again in onNext, so datas must keep that
        // position until the delete returns.
        model.delete(StateStringDate.getDeleteShowUrl(datas.get(position).getM_LOVE_ShowTogether().getID()))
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
                        UpLoadUtils.initHttpClient().synRequest(5, datas.get(position).getM_LOVE_ShowTogether().getCSTCover().replace(UpLoadUtils.getImgUrl(5), ""));
                        UpLoadUtils.initHttpClient().synRequest(6, datas.get(position).getM_LOVE_ShowTogether().getCVideo().replace(UpLoadUtils.getImgUrl(6), ""));
                        ToastUtils.showShort("删除成功");
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }


    public void updataShowState(String showId, int i) {
        // The status is sent as a string; for example, i = 2 is sent as "2".
        model.updataShowStatu(showId, "" + i)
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
                        ToastUtils.showShort("更新成功");

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * 分享成功  等网络数据返回即可
     *
     * @param showId
     */
    public void onShareSuccess(String showId) {

        // Sends a share of type 2 for the show, and the response is ignored.
        model.shareIt(2, showId)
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
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each pause sends all buffered likes and follows.
        reComm();
    }

    /**
     * 页面暂停时将点赞、关注数据提交
     */
    private void reComm() {
        // One request per queued like, each independent of the others.
        for (LikeStateEntity likeStateEntity : likeStateEntities.values()) {
            model.like(likeStateEntity)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new DisposableObserver<Object>() {
                        @Override
                        public void onNext(Object s) {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }

                    });
        }
        for (FollowStateEntity f : followStateEntities.values()) {
            model.follow(f)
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
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (!followStateEntities.containsKey(f.getMainid())) {
                                followStateEntities.put(f.getMainid(), f);
                            }
                        }

                        @Override
                        public void onComplete() {
                        }

                    });
        }
        // The maps are reset as soon as the requests start, not when they finish, so a failed
        // like is not sent again. A failed follow is queued again for the next pause unless a
        // newer state for the same user was queued meanwhile.
        initData();
    }

    /**
     * One-shot events that the view observes to drive pull-up loading and the initial scroll.
     */
    public class UIChangeObservable {

        /**
         * 请求网络结束
         */
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        //是否开启上拉加载更多
        public SingleLiveEvent<Boolean> isLoadmore = new SingleLiveEvent<>();

        /**
         * Fired with no value by initData(state, ...) once the passed records are in the list.
         */
        public SingleLiveEvent<Boolean> initGotoPos = new SingleLiveEvent<>();
    }
}
