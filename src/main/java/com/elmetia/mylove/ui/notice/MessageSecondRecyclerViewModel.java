/*
 * Backs a paged message list whose category is a number from 0 to 9. initData sets the title from
 * that number and starts the first load, and the item binding picks each row's layout from the
 * same number. requestNetWork rebuilds observableList from page 1, showing a loading placeholder
 * that is then replaced by results, an empty page or a retryable error page. The load-more command
 * appends later pages without clearing, and both paths report to the view through the uc events.
 * Follow clicks from rows are collected in a map keyed by main id and sent to the repository when
 * the screen pauses.
 */
package com.elmetia.mylove.ui.notice;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.data.greendao.AppointmentData;
import com.elmetia.mylove.entity.FollowStateEntity;
import com.elmetia.mylove.entity.MessageSecondBean;
import com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel;
import com.elmetia.mylove.utils.StateStringDate;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Iterator;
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

public class MessageSecondRecyclerViewModel extends BaseViewModel<DemoRepository> {


    /**
     * One-based page counter. Refresh and requestNetWork reset it to 1, and load-more increments
     * it before requesting, so the first load-more asks for page 2 and the next one for page 3.
     */
    private int page = 1;
    public SingleLiveEvent<MessageSecondItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();

    /**
     * Page size sent with every list request. It does not decide when load-more stops: only an
     * empty response turns it off, so a page of 4 items still leaves load-more on.
     */
    private static final int pageNum = 10;
    /**
     * Item-type tags that onItemBind compares with equals. Message rows are tagged with
     * Message_List and placeholder pages with Message_DefaultPage, so a tag only matches when it
     * is set through these constants.
     */
    private static final String Message_List = "list";
    private static final String Message_DefaultPage = "default_page ";

    /**
     * Pending follow changes keyed by main id. A later click for the same id overwrites the
     * earlier entity, so only the last state per id is sent on pause.
     */
    private HashMap<String, FollowStateEntity> followStateEntities;

    /**
     * Message category set by initData. It chooses the title and the row layout, is sent as a
     * string with every list request, and is stamped on every loaded bean.
     */
    private int state;

    public MessageSecondRecyclerViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        followStateEntities = new HashMap<>();
    }


    /**
     * Events the hosting view observes to stop the refresh and load-more footers and to enable or
     * disable load-more.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        //是否可以加载更多
        public SingleLiveEvent<Boolean> isLoadmore = new SingleLiveEvent<>();

    }


    // 决定显示哪一个页面
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Message rows take their layout from the current state: states 0, 1, 2 and 4 share
            // the follow layout, 3 uses the dynamic layout, and 5 to 9 each have their own. For a
            // state outside 0–9 no layout is set, and a placeholder tag always gets the
            // default-page layout.
            String itemType = (String) item.getItemType();
            if (Message_List.equals(itemType)) {
                switch (state) {
                    case 0:
                        itemBinding.set(BR.viewModel, R.layout.item_message_second_follow_with_interest_list);
                        break;
                    case 1:
                        itemBinding.set(BR.viewModel, R.layout.item_message_second_follow_with_interest_list);
                        break;
                    case 2:
                        itemBinding.set(BR.viewModel, R.layout.item_message_second_follow_with_interest_list);
                        break;
                    case 3:
                        itemBinding.set(BR.viewModel, R.layout.item_message_second_dynamic_list);
                        break;
                    case 4:
                        itemBinding.set(BR.viewModel, R.layout.item_message_second_follow_with_interest_list);
                        break;
                    case 5:
                        itemBinding.set(BR.viewModel, R.layout.item_message_second_commemorate_list);
                        break;
                    case 6:
                        itemBinding.set(BR.viewModel, R.layout.item_message_second_appointment_list);
                        break;
                    case 7:
                        itemBinding.set(BR.viewModel, R.layout.item_message_second_menses_list);
                        break;
                    case 8:
                        itemBinding.set(BR.viewModel, R.layout.item_message_second_report_feedback_list);
                        break;
                    case 9:
                        itemBinding.set(BR.viewModel, R.layout.item_message_second_violations_list);
                        break;
                }
            } else if (Message_DefaultPage.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_default_page);
            }
        }
    });
    /**
     * Rows bound to the list. requestNetWork clears and rebuilds it, while load-more only appends
     * message rows after whatever is already there.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();


    // 下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            // Pull-to-refresh reloads from scratch, replacing every row and the placeholder.
            requestNetWork();
        }
    });
    // 上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page++;
            // Runs the same query as requestNetWork with the advanced page number, but keeps the
            // existing rows and shows a loading dialog while the request runs.
            model.getMessageSecondList("" + state, pageNum, page)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(MessageSecondRecyclerViewModel.this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showLoadingDialog();
                        }
                    })
                    .subscribe(new DisposableObserver<List<MessageSecondBean>>() {
                        @Override
                        public void onNext(List<MessageSecondBean> list) {
                            dismissDialog();
                            // Any non-empty page keeps load-more enabled, even if it holds fewer
                            // than pageNum entries; an empty page disables it and adds nothing.
                            if (list.size() > 0) uc.isLoadmore.setValue(true);
                            else {
                                uc.isLoadmore.setValue(false);
                            }
                            for (MessageSecondBean entity:list)
                            {
                                // Each bean is stamped with the current state before its row view
                                // model is built, then tagged so onItemBind picks the state's
                                // layout.
                                entity.setState(state);
                                MultiItemViewModel itemViewModel = new MessageSecondItemViewModel(MessageSecondRecyclerViewModel.this, entity);
                                itemViewModel.multiItemType(Message_List);
                                observableList.add(itemViewModel);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();
                            // On failure load-more is disabled and the footer is released. Only
                            // ResponseThrowable messages are toasted; any other error ends
                            // silently.
                            uc.isLoadmore.setValue(false);
                            uc.finishLoadmore.call();
                            if (e instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) e).message);
                            }
                        }

                        @Override
                        public void onComplete() {
                            dismissDialog();
                            // The rows were already appended in onNext, so completion only closes
                            // the dialog and releases the load-more footer.
                            uc.finishLoadmore.call();
                        }
                    });


        }
    });


    /**
     * Placeholder title shown until initData sets one for states 0–9. Any other state leaves this
     * text in place.
     */
    public ObservableField<String> title = new ObservableField<>("标题");

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Must run before any list command, since the request, the layout choice and the title all
     * read state. For example, initData(6) sets the appointment title, binds appointment rows and
     * requests category "6", page 1.
     */
    public void initData(int state) {
        this.state = state;
        switch (state) {
            case 0:
                title.set("情侣邀请");
                break;
            case 1:
                title.set("客服会话");
                break;
            case 2:
                title.set("其他消息");
                break;
            case 3:
                title.set("我关注的");
                break;
            case 4:
                title.set("关注我的");
                break;
            case 5:
                title.set("爱的纪念");
                break;
            case 6:
                title.set("约法三章");
                break;
            case 7:
                title.set("小贴心");
                break;

            case 8:
                title.set("举报反馈");
                break;
            case 9:
                title.set("违规通知");
                break;
        }

        requestNetWork();


    }

    public void requestNetWork() {
        // Clearing first and adding a LOADING placeholder means the view shows only the loading
        // page until the first response arrives.
        observableList.clear();
        // Kept final so the callbacks can remove this exact placeholder instance and no other
        // item.
        final MultiItemViewModel pageViewModel = new DefaultPageViewModel(MessageSecondRecyclerViewModel.this, DefaultPageViewModel.LOADING);
        pageViewModel.multiItemType(Message_DefaultPage);
        observableList.add(pageViewModel);
        // Always requests the first page, since the list was just cleared.
        page = 1;
        model.getMessageSecondList("" + state, pageNum, page)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(MessageSecondRecyclerViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<List<MessageSecondBean>>() {
                    @Override
                    public void onNext(List<MessageSecondBean> list) {
                        observableList.remove(pageViewModel);
                        // A non-empty first page enables load-more. An empty one shows the
                        // empty-message page and disables load-more, and the loop below then adds
                        // nothing.
                        if (list.size() > 0) uc.isLoadmore.setValue(true);
                        else {
                            MultiItemViewModel viewModel = new DefaultPageViewModel(MessageSecondRecyclerViewModel.this, DefaultPageViewModel.EMPTY_MESSAGE_CENTER);
                            viewModel.multiItemType(Message_DefaultPage);
                            observableList.add(viewModel);
                            uc.isLoadmore.setValue(false);
                        }
                        for (MessageSecondBean entity:list)
                        {
                            entity.setState(state);
                            MultiItemViewModel itemViewModel = new MessageSecondItemViewModel(MessageSecondRecyclerViewModel.this, entity);
                            itemViewModel.multiItemType(Message_List);
                            observableList.add(itemViewModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Replaces the loading placeholder with a network-error page whose reload
                        // action calls requestNetWork again, which clears the list and starts over
                        // from page 1.
                        observableList.remove(pageViewModel);
                        DefaultPageViewModel viewModel = new DefaultPageViewModel(MessageSecondRecyclerViewModel.this, DefaultPageViewModel.NET_ERROR);
                        viewModel.multiItemType(Message_DefaultPage);
                        viewModel.setOnPageReLoadClickListeners(new DefaultPageViewModel.OnPageReLoadClickListeners() {
                            @Override
                            public void onReLoad() {
                                requestNetWork();
                            }
                        });
                        observableList.add(viewModel);
                        uc.isLoadmore.setValue(false);
                        // The refresh footer is released on error as well as on completion, so the
                        // pull-to-refresh indicator stops either way.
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


    /**
     * 删除约法三章
     *
     * @param cApp_ID
     * @param cApp_coupleID
     */
    public void deleteAppointment(String cApp_ID, String cApp_coupleID) {
        // Builds the request URL from the two ids plus an empty third argument and sends it
        // through updateAppointment. On success it shows a success dialog and reloads the whole
        // list from page 1; on failure it only shows a failure dialog and leaves the list
        // unchanged.
        model.updateAppointment(StateStringDate.getDefendeachotherAgreeRefuseUrl(cApp_ID, cApp_coupleID, ""))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<AppointmentData>() {
                    @Override
                    public void onNext(AppointmentData user) {
                        showSuccessDialog("成功");
                        requestNetWork();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showFailDialog("失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    public void deleteNews(MessageSecondItemViewModel viewModel) {

    }

    /**
     * Only records the change, and nothing is sent until onPause. For example, clicking the same
     * main id twice keeps just the second entity.
     */
    public void onFollowClick(FollowStateEntity entity) {
        followStateEntities.put(entity.getMainid(), entity);
    }

    /**
     * Starts a fresh pending map. reComm calls it right after queuing its requests, so clicks made
     * while those requests run land in the new map.
     */
    private void initData() {
        followStateEntities = new HashMap<>();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pending follow changes are flushed every time the screen pauses, not when each click
        // happens.
        reComm();
    }

    private void reComm() {
        // One follow request per pending entry. Results are ignored, and a failed entry is queued
        // again unless a newer change for the same main id is already pending.
        Iterator<FollowStateEntity> iter = followStateEntities.values().iterator();

        while (iter.hasNext()) {
            // Held final so the error callback can requeue this exact entity under its main id.
            final FollowStateEntity following = iter.next();
            model.follow(following)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformerString())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(new DisposableObserver<String>() {
                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (!followStateEntities.containsKey(following.getMainid())) {
                                followStateEntities.put(following.getMainid(), following);
                            }
                        }

                        @Override
                        public void onNext(String s) {

                        }
                    });
        }
        // The map is replaced right after subscribing, not after responses arrive; failed entries
        // are put back into the new map by onError.
        initData();
    }

}
