/*
 * Drives the topic list: requestNetWork fetches topics from DemoRepository in pages of 15 and
 * wraps each one as a ShowTopicItemViewModel in observableList. For each row it then calls
 * refreshList, which fetches up to five shows for that topic. Show requests run one at a time:
 * isLoad marks a request in flight, later positions wait in loadqueue, and a response or an error
 * starts the next one. hashtable maps a topic ID to its row index, so a show response can be sent
 * back to its row by the CSTTid it carries. Outcomes reach the fragment through uc events.
 */
package com.elmetia.mylove.ui.show;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.entity.ShowBean;
import com.elmetia.mylove.entity.TopicBean;
import com.elmetia.mylove.ui.list.message.MessageCenterItemViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ShowTopicRecyclerViewModel extends BaseViewModel<DemoRepository> {
    public ObservableField<String> search = new ObservableField<>();
    /**
     * The third argument sent to getTopicList is page * 15 and the fourth is 15, so page 2 sends
     * 30 and 15.
     */
    private int page = 0;
    public SingleLiveEvent<MessageCenterItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();

    public UIChangeObservable uc = new UIChangeObservable();
    //UI事件的封装, 管理UI相关的观察者
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> isLoadmore = new SingleLiveEvent<>();
    }

    public ObservableList<ShowTopicItemViewModel> observableList = new ObservableArrayList<>();

    //给RecyclerView添加ObservableList
    public ItemBinding<ShowTopicItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_show_topic_list);

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Resetting page to 0 makes the reload start from the first 15 topics; requestNetWork
            // also clears the rows, the queue and the ID map.
            page = 0;
            requestNetWork(search.get());
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // page is incremented before the request, so the first load-more after a refresh sends
            // 15 as the third argument. Unlike a refresh, the existing rows are kept and new rows
            // are appended, with positions continuing from observableList.size().
            page += 1;
            model.getTopicList(search.get(), 0, page * 15, 15)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(ShowTopicRecyclerViewModel.this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showLoadingDialog();
                        }
                    })
                    .subscribe(new DisposableObserver<List<TopicBean>>() {
                        @Override
                        public void onNext(List<TopicBean> beanList) {
                            dismissDialog();
                            // An empty page disables further load-more in the layout; a non-empty
                            // page keeps it enabled.
                            if (beanList.size() > 0) {
                                uc.isLoadmore.setValue(true);
                            } else {
                                uc.isLoadmore.setValue(false);
                            }
                            for (TopicBean bean : beanList) {
                                ShowTopicItemViewModel itemViewModel = new ShowTopicItemViewModel(ShowTopicRecyclerViewModel.this, bean, observableList.size());
                                observableList.add(itemViewModel);
                                // Each new row asks for its shows at once; if a show request is
                                // already in flight, the position only joins loadqueue.
                                refreshList(observableList.size() - 1);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();
                            uc.isLoadmore.setValue(false);
                            // finishLoadmore is also sent here because onComplete does not run
                            // after onError, so the animation stops either way.
                            uc.finishLoadmore.call();
                            if (e instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) e).message);
                            }
                        }

                        @Override
                        public void onComplete() {
                            dismissDialog();
                            uc.finishLoadmore.call();
                        }
                    });
        }
    });

    //返回按钮点击事件
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand<String> onSearchChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            // Goes back to the first page before reloading with the new search text.
            page = 0;
            requestNetWork(text);
        }
    });

    public ShowTopicRecyclerViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public void initDate() {
        // Called from the fragment's initData to load the first page.
        requestNetWork("");
    }

    //话题ID -> 列表位置
    private Hashtable<String, Integer> hashtable = new Hashtable<>();
    public void requestNetWork(final String search) {
        // Clearing the rows, the queue and the ID map first means positions restart at 0 and
        // queued positions from the old list are dropped.
        observableList.clear();
        loadqueue.clear();
        hashtable.clear();
        model.getTopicList(search, 0, page * 15, 15)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(ShowTopicRecyclerViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<List<TopicBean>>() {
                    @Override
                    public void onNext(List<TopicBean> beanList) {
                        // Unlike load-more, an empty page does not disable load-more here; only
                        // onError does.
                        if (beanList.size() > 0) {
                            uc.isLoadmore.setValue(true);
                        }
                        for (TopicBean bean : beanList) {
                            // Each bean records the search text it was fetched with.
                            bean.setSearch(search);
                            ShowTopicItemViewModel itemViewModel = new ShowTopicItemViewModel(ShowTopicRecyclerViewModel.this, bean, observableList.size());
                            observableList.add(itemViewModel);
                            refreshList(observableList.size() - 1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure, load-more is turned off and the refresh animation is
                        // stopped.
                        uc.isLoadmore.setValue(false);
                        uc.finishRefreshing.call();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        uc.finishRefreshing.call();
                    }
                });
    }

    //同一时间只加载一个话题的视频，其余排队等待
    private List<Integer> loadqueue = new ArrayList<>();
    /**
     * isLoad is true while one show request is in flight; loadqueue holds waiting positions, first
     * in, first out.
     */
    private boolean isLoad = false;
    private int dl = 0;
    public void refreshList(int position) {
        // A call made while busy only enqueues the position. For example, after a refresh that
        // adds ten rows in one loop, one request starts for row 0 and rows 1 to 9 are queued.
        if (isLoad) {
            loadqueue.add(position);
            return;
        }
        isLoad = true;
        ShowTopicItemViewModel model = observableList.get(position);
        if (!model.isHas()) {
            return;
        }
        // Records where this topic's row is, because the response carries only the topic ID.
        hashtable.put(model.entity.get().getM_LOVE_LoveTopic().getID(), position);
        // The arguments are 5, the row's current nested count, 5 and the topic ID, so later calls
        // for the same row pass a larger count; after one batch of 5, the second argument is 5.
        this.model.getShowList(5, model.observableList.size(), 5, model.entity.get().getM_LOVE_LoveTopic().getID())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<List<ShowBean>>() {
                    @Override
                    public void onNext(List<ShowBean> beanList) {
                        // A null or empty batch adds nothing and falls through to clear isLoad and
                        // start the next queued position.
                        if (beanList == null || beanList.size() == 0) {

                        } else {
                            // The target row is found from the first bean's CSTTid through
                            // hashtable, not from the requested position. When that ID is null,
                            // empty or unmapped, loadNext skips this batch and moves on.
                            if (beanList.get(0).getM_LOVE_ShowTogether() == null) {
                                loadNext();
                                return;
                            }

                            if (TextUtils.isEmpty(beanList.get(0).getM_LOVE_ShowTogether().getCSTTid())) {
                                loadNext();
                                return;
                            }
                            ShowTopicItemViewModel model = null;
                            if (hashtable.get(beanList.get(0).getM_LOVE_ShowTogether().getCSTTid()) != null) {
                                model = observableList.get(hashtable.get(beanList.get(0).getM_LOVE_ShowTogether().getCSTTid()));
                            }

                            if (model == null) {
                                loadNext();
                                return;
                            }
                            List<ShowTopicVideoItemViewModel> list = new ArrayList<>();
                            for (ShowBean bean : beanList) {
                                ShowTopicVideoItemViewModel itemViewModel = new ShowTopicVideoItemViewModel(ShowTopicRecyclerViewModel.this, bean);
                                list.add(itemViewModel);
                            }
                            // The row gets both the raw beans and the wrapped rows:
                            // addShowBeanList publishes the accumulated beans on its uc.list, and
                            // refreshList appends the nested rows.
                            model.addShowBeanList(beanList);
                            model.refreshList(list);
                        }
                        isLoad = false;
                        // Starts the oldest queued position, then removes it from the queue.
                        if (loadqueue.size() != 0) {
                            refreshList(loadqueue.get(0));
                            loadqueue.remove(0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clears the busy flag and starts the next queued position.
                        isLoad = false;
                        loadNext();

                    }

                    @Override
                    public void onComplete() {
                        isLoad = false;
                    }
                });
    }

    /**
     * Used by the skip paths and the error path: it clears the busy flag and starts the oldest
     * queued position, if there is one.
     */
    private void loadNext() {
        isLoad = false;
        if (loadqueue.size() != 0) {
            refreshList(loadqueue.remove(0));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
