/*
 * Loads a paged, searchable list of topics from the repository and exposes it to a RecyclerView as
 * an observable list of item view models. requestNetWork rebuilds the list from the first request.
 * It cancels any previous search, shows a loading placeholder, then replaces it with topic rows,
 * or with an error page whose reload repeats the same search. Load-more appends further pages of
 * 15, keyed by the shared page counter. A row's callback either posts the chosen TopicBean on
 * RxBus directly or first creates the topic on the server and posts it with the returned ID. The
 * fragment learns when to stop its spinners through the uc events.
 */
package com.elmetia.mylove.ui.topic;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.entity.TopicBean;
import com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel;
import com.elmetia.mylove.ui.list.message.MessageCenterItemViewModel;
import com.elmetia.mylove.ui.list.topic.AddTopicViewModel;
import com.elmetia.mylove.utils.bean.DialogCloseBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 *           添加话题，申请话题
 */

public class AddTopicRecyclerViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Item type tags. onItemBind compares them with equals against the tag set on each item, so
     * every item added to observableList is tagged with one of these two constants.
     */
    private final static String Topic_DefaultPage =  "default_page ";
    private final static String Topic_List =  "list";
    public ObservableField<String> search = new ObservableField<>();
    /**
     * Zero-based page index. The request offset is page*15, so page 2 asks for 15 items starting
     * at offset 30.
     */
    private int page = 0;
    /**
     * Topic state from initDate. It is sent with every request and copied onto each TopicBean
     * shown.
     */
    private int state = 0;
    /**
     * Holds only the latest full-list request, so a new search can cancel one still in flight
     * before it clears the list.
     */
    private Disposable searchDisposable;
    public SingleLiveEvent<MessageCenterItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();
    public UIChangeObservable uc = new UIChangeObservable();

    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if (Topic_List.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_add_topic_list);
            } else if (Topic_DefaultPage.equals(itemType)){
                itemBinding.set(BR.viewModel,R.layout.item_default_page);
            }
        }
    });
    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        //下拉刷新
        @Override
        public void call() {
            // Refresh restarts from the first page and repeats the current search text.
            page = 0;
            requestNetWork(search.get());
        }
    });
    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The counter advances before the request, so the first load-more after a refresh
            // fetches page 1: offset 15, size 15. The results are appended to the rows already
            // shown rather than replacing them.
            page = page+1;
            model.getTopicList(search.get(),state,page*15,15)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(AddTopicRecyclerViewModel.this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showLoadingDialog();
                        }
                    })
                    .subscribe(new DisposableObserver<List<TopicBean>>() {
                        @Override
                        public void onNext(List<TopicBean> topics) {
                            dismissDialog();
                            //注意，这里应该用服务器返回的字段总数量来判断，判断是否已经加载全部数据，这里没加
                            if (topics.size()>0){
                                uc.isLoadmore.setValue(true); //设置上拉加载更多
                            } else {
                                uc.isLoadmore.setValue(false); //设置下拉不加载更多
                            }
                            // Each new row gets the current state and the shared topicSelectClick
                            // callback. It is tagged as a list item so onItemBind picks the list
                            // layout.
                            for (TopicBean bean: topics){
                                MultiItemViewModel viewModel = new AddTopicViewModel(AddTopicRecyclerViewModel.this,bean,topicSelectClick);
                                bean.setState(state);
                                //这一步是必须的，分类ViewModel
                                viewModel.multiItemType(Topic_List);
                                observableList.add(viewModel);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();
                            // On failure, load-more is switched off and the load-more spinner is
                            // stopped. The page counter keeps its advanced value.
                            uc.isLoadmore.setValue(false); //设置加载更多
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

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           // Back closes nothing here directly. It posts a DialogCloseBean(true) on RxBus for
           // whatever subscriber handles it.
           RxBus.getDefault().post(new DialogCloseBean(true));
        }
    });

    //搜索
    public BindingCommand<String> onSearchChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            // Every change of the search text reloads from the first page with that text, which
            // also cancels the previous search request.
            page = 0;
            requestNetWork(text);
        }
    });

    public AddTopicRecyclerViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * State is stored before the first request because both the query and each row's bean use it.
     * The first load uses an empty search, so no extra search-text row is added.
     */
    public void initDate(int state){
        this.state = state;
        requestNetWork("");
    }

    //网络请求数据
    public void requestNetWork(final String search){
        // Cancelling first keeps an earlier, slower response from adding rows after this call has
        // cleared the list.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        observableList.clear();
        // The placeholder reference is final so each callback can remove exactly this instance
        // later, whatever else the list holds.
        final MultiItemViewModel viewModel = new DefaultPageViewModel(this,DefaultPageViewModel.LOADING);
        viewModel.multiItemType(Topic_DefaultPage);
        observableList.add(viewModel);
        // subscribeWith returns the DisposableObserver itself, which is a Disposable, so the cast
        // holds and the request can be cancelled later.
        searchDisposable = (Disposable) model.getTopicList(search,state,page*15,15)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribeWith(new DisposableObserver<List<TopicBean>>() {
                    @Override
                    public void onNext(List<TopicBean> topics) {
                        observableList.remove(viewModel);
                        // With non-empty search text, an extra first row is built from the text
                        // itself. It has the add flag set and uses the text as both topic name and
                        // search value.
                        if (!TextUtils.isEmpty(search)){
                            TopicBean topicBean = new TopicBean();
                            topicBean.setAdd(true);
                            TopicBean.MLOVETopicBean bean = new TopicBean.MLOVETopicBean();
                            bean.setCTTopic(search);
                            topicBean.setSearch(search);
                            topicBean.setState(state);
                            topicBean.setM_LOVE_LoveTopic(bean);
                            MultiItemViewModel viewModel3 = new AddTopicViewModel(AddTopicRecyclerViewModel.this,topicBean,topicSelectClick);
                            viewModel3.multiItemType(Topic_List);
                            observableList.add(viewModel3);
                        }
                        // Load-more is enabled when this first page had any rows; an empty page
                        // leaves the previous setting unchanged.
                        if (topics.size()>0){
                            uc.isLoadmore.setValue(true); //设置是否加载更多
                        }
                        for (TopicBean bean: topics){
                            // Each bean carries the state and search text; addTopic later reads
                            // the text back through getSearch.
                            bean.setState(state);
                            bean.setSearch(search);
                            MultiItemViewModel viewModel = new AddTopicViewModel(AddTopicRecyclerViewModel.this,bean,topicSelectClick);
                            //这一步是必须的，分类ViewModel
                            viewModel.multiItemType(Topic_List);
                            observableList.add(viewModel);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // On failure the loading placeholder is swapped for a network-error page.
                        // Its reload callback captures the same search text, so a retry repeats
                        // this query with the page value current at that time.
                        observableList.remove(viewModel);
                        DefaultPageViewModel loadErrorPageViewModel = new DefaultPageViewModel(AddTopicRecyclerViewModel.this,DefaultPageViewModel.NET_ERROR);
                        loadErrorPageViewModel.multiItemType(Topic_DefaultPage);
                        //重新加载
                        loadErrorPageViewModel.setOnPageReLoadClickListeners(new DefaultPageViewModel.OnPageReLoadClickListeners() {
                            @Override
                            public void onReLoad() {
                                requestNetWork(search);
                            }
                        });
                        observableList.add(loadErrorPageViewModel);
                        // No page arrived, so load-more is turned off and the refresh spinner is
                        // stopped.
                        uc.isLoadmore.setValue(false); //设置加载更多
                        //关闭刷新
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

    //页面布局页面点击事件，以实现不同回调接口
    AddTopicViewModel.TopicSelectClick topicSelectClick = new AddTopicViewModel.TopicSelectClick() {
        @Override
        public void addTopic(final TopicBean topicBean) {
            // Creates the topic on the server from the current state and the bean's search text,
            // passing empty strings for the last two arguments.
            model.addTopic(state,topicBean.getSearch(),"","")
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformerString())
                    .doOnSubscribe(AddTopicRecyclerViewModel.this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new DisposableObserver<String>() {
                        @Override
                        public void onNext(String o) {
                            // The server's string response is stored as the topic's ID before
                            // posting, so subscribers receive the bean with its new ID.
                            topicBean.getM_LOVE_LoveTopic().setID(o);
                            RxBus.getDefault().post(topicBean); //选择话题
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
                            dismissDialog();
                        }
                    });
        }

        @Override
        public void selectTopic(TopicBean topicBean) {
            // An existing topic is posted unchanged, without a server call.
            RxBus.getDefault().post(topicBean); //选择话题
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Events raised from the request callbacks above and observed by the fragment to drive its
     * refresh layout.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        //是否启用上拉加载更多
        public SingleLiveEvent<Boolean> isLoadmore = new SingleLiveEvent<>();
    }
}
