/*
 * Backs a ranking screen with one observable list that a RecyclerView binds, picking each row's
 * layout from a string item type. requestNetWork clears the list and starts two independent
 * repository requests: the prize block is always inserted at index 0 and ranked entries are
 * appended, so prizes stay on top whichever reply arrives first. The prize reply also seeds a
 * countdown that a Handler ticks once per second into the hour, minute and second fields. Like
 * toggles are collected by entry id and sent together when the screen pauses. onDestroy drops any
 * pending countdown ticks.
 */
package com.elmetia.mylove.ui.show;

import android.app.Application;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.entity.ConjugalLoveListBean;
import com.elmetia.mylove.entity.ConjugalLovelistPrizeBean;
import com.elmetia.mylove.entity.LikeStateEntity;
import com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel;
import com.elmetia.wzsa_view.util.TimeUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ConjugalLoveListRecyclerViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Item-type keys: each row gets one through multiItemType, and onItemBind matches it to choose
     * that row's layout.
     */
    public static final String ConjugalLoveList_Prize = "prize";
    public static final String ConjugalLoveList_DefaultPage = "page";
    public static final String ConjugalLoveList_RecommendList = "list";
    public SingleLiveEvent requestRecordingPermissions = new SingleLiveEvent<>();
    //请求存储权限
    public SingleLiveEvent requestWritePermissions = new SingleLiveEvent<>();
    //点击规则
    public SingleLiveEvent openAgreement = new SingleLiveEvent<>();
    //倒计时
    public ObservableField<String> hour = new ObservableField<>();
    public ObservableField<String> minute = new ObservableField<>();
    public ObservableField<String> second = new ObservableField<>();

    //活动截止时间
    public ObservableField<String> activityInitiation = new ObservableField<>("本期活动已结束");

    //RecyclerView的数据源
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //条目的Adapter设置ItemView
    public ItemBinding<MultiItemViewModel> itemBinding =
            ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
                    // The cast assumes every row was tagged with a String type; a type matching
                    // none of the branches sets no layout.
                    String type = (String) item.getItemType();
                    if (ConjugalLoveList_Prize.equals(type)) {
                        itemBinding.set(BR.viewModel, R.layout.item_conjugal_lovelist_prize);
                    } else if (ConjugalLoveList_RecommendList.equals(type)) {
                        itemBinding.set(BR.viewModel, R.layout.item_conjugal_lovelist_list);
                    } else if (ConjugalLoveList_RecommendList.equals(type)) {
                        itemBinding.set(BR.viewModel, R.layout.item_conjugal_lovelist_list);
                    } else if (ConjugalLoveList_DefaultPage.equals(type)) {
                        itemBinding.set(BR.viewModel, R.layout.item_default_page);
                    }
                }
            });

    //开启水印时返回账号，否则返回空串
    public String getS2id(){
        // Returns the account number only while the stored user data has its watermark flag on,
        // otherwise an empty string.
        if (model.getDaoUserDate().getBWatermark()){
            return model.getDaoUserDate().getCAccountNumber();
        }else {
            return "";
        }
    }

    public void requestNetWork() {
        // Clearing first keeps a reload, including the retry from the error page, from stacking a
        // second copy of every row.
        observableList.clear();
        model.getCurrentPeriodConjugalLovePrize(0, "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ConjugalLovelistPrizeBean>() {
                    @Override
                    public void onNext(ConjugalLovelistPrizeBean t) {
                        List<ConjugalLoveListPrizeItemViewModel> observableList = new ArrayList<>();
                        // Builds one item view model per prize, then reverses that order before
                        // wrapping them all in a single nested-list row.
                        for (ConjugalLovelistPrizeBean.MLOVEShowTogetherPrizesBean mlove : t.getM_LOVE_ShowTogetherPrizes()) {
                            observableList.add(new ConjugalLoveListPrizeItemViewModel(ConjugalLoveListRecyclerViewModel.this, mlove));
                        }
                        Collections.reverse(observableList);//反转
                        ConjugalLoveListPrizeRvViewModel rvModel = new ConjugalLoveListPrizeRvViewModel(ConjugalLoveListRecyclerViewModel.this, observableList);
                        rvModel.multiItemType(ConjugalLoveList_Prize);
                        // Inserting at index 0 rather than appending keeps the prize row above any
                        // ranked entries the other request has already added.
                        ConjugalLoveListRecyclerViewModel.this.observableList.add(0, rvModel);
                        //处理时间
                        long currentTime = new Date().getTime();//当前时间毫秒数
                        // The end date is parsed with the pattern yyyy-MM-dd HH:mm:ss into epoch
                        // milliseconds, so reduceTime is the remaining time in milliseconds.
                        long lastTime = Long.valueOf(TimeUtil.convertStringDate2long(t.getM_LOVE_ShowTogetheMiddle().getDEndDate(), "yyyy-MM-dd HH:mm:ss"));
                        //转化
                        long reduceTime = lastTime - currentTime;
                        //剩余小时
                        long reduceHours = reduceTime / 3600000;
                        // Each part is stored only when positive, so a deadline already passed
                        // leaves that field at its earlier value, 0 on a first load.
                        if (reduceHours > 0) {
                            timeHour = (int) reduceHours;
                        }
                        //剩余分钟
                        long reduceMinute = reduceTime % 3600000;
                        long reduceMinutes = reduceMinute / 60000;
                        if (reduceMinutes > 0) {
                            timeMinute = (int) reduceMinutes;
                        }

                        //剩余秒
                        long reduceMillisecond = reduceMinute % 60000;
                        long reduceSecond = reduceMillisecond / 1000;
                        if (reduceSecond > 0) {
                            timeSecond = (int) reduceSecond;
                        }

                        // Removing queued ticks before scheduling the first one, 100 ms later,
                        // keeps a repeated load from running two countdown chains at once.
                        isUpdata = true;
                        handlerSecond.removeMessages(0);
                        handlerSecond.sendEmptyMessageDelayed(0, 100);
                        //活动截止时间
                        activityInitiation.set(t.getM_LOVE_ShowTogetheMiddle().getDEndDate().replace("-", "/").substring(0, 16) + "分截止");
                    }

                    @Override
                    public void onComplete() {

                    }

                    // A failed prize request is ignored: no prize row is added and the countdown
                    // is not started.
                    @Override
                    public void onError(Throwable e) {
                    }
                });

        model.getCurrentPeriodConjugalLoveList(0, "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<List<ConjugalLoveListBean>>() {
                    @Override
                    public void onNext(List<ConjugalLoveListBean> t) {
                        // Ranks are 1-based and follow the order the server returns.
                        int i = 1;
                        for (ConjugalLoveListBean item : t) {
                            ConjugalLoveListItemViewModel itemViewModel = new ConjugalLoveListItemViewModel(ConjugalLoveListRecyclerViewModel.this, item, i);
                            itemViewModel.multiItemType(ConjugalLoveList_RecommendList);
                            observableList.add(itemViewModel);
                            i++;
                        }
                        // An empty successful reply shows the empty-state page in place of ranked
                        // rows.
                        if (t.size() == 0) {
                            MultiItemViewModel multiItemViewModel = new DefaultPageViewModel(ConjugalLoveListRecyclerViewModel.this, DefaultPageViewModel.EMPTY_SHOW, "活动暂未开启，请等待下期");
                            multiItemViewModel.multiItemType(ConjugalLoveList_DefaultPage);
                            observableList.add(multiItemViewModel);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable errors produce a page; any other error adds
                        // nothing to the list.
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable throwable = (ResponseThrowable) e;
                            // Error code 4040 or that exact message is treated as no data yet and
                            // shows the same empty-state page as an empty list.
                            if (throwable.code == 4040 || throwable.message.equals("无数据,敬请期待下期")) {
                                DefaultPageViewModel multiItemViewModel = new DefaultPageViewModel(ConjugalLoveListRecyclerViewModel.this, DefaultPageViewModel.EMPTY_SHOW, "活动暂未开启，请等待下期");
                                multiItemViewModel.multiItemType(ConjugalLoveList_DefaultPage);
                                observableList.add(multiItemViewModel);
                            } else {
                                //其他原因
                                DefaultPageViewModel defaultPageViewModel = new DefaultPageViewModel(ConjugalLoveListRecyclerViewModel.this, DefaultPageViewModel.NET_ERROR);
                                defaultPageViewModel.multiItemType(ConjugalLoveList_DefaultPage);
                                defaultPageViewModel.setOnPageReLoadClickListeners(new DefaultPageViewModel.OnPageReLoadClickListeners() {
                                    @Override
                                    public void onReLoad() {
                                        // Retrying reruns the full load, which also clears this
                                        // error row and reloads the prize block.
                                        requestNetWork();
                                    }
                                });
                                observableList.add(defaultPageViewModel);
                            }
                        }
                    }
                });
    }

    public BindingCommand onShareCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // Sharing only raises the storage-permission event; the observer of that event carries
            // on from there.
            requestWritePermissions.call();
        }
    });
    public BindingCommand onRuleCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            openAgreement.call();
        }
    });
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand onLastIssueCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // Opens the previous period's list in a container activity.
            startContainerActivity(PreviousPeriodConjugalLoveListFragment.class.getCanonicalName());
        }
    });
    /**
     * Pending like states keyed by entry id; reComm sends them and then replaces the map.
     */
    private HashMap<String, LikeStateEntity> likeStateEntities = new HashMap<>();

    public ConjugalLoveListRecyclerViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);

        // The countdown shows 00:00:00 until the prize reply starts the handler.
        hour.set(getStrNum(0));
        minute.set(getStrNum(0));
        second.set(getStrNum(0));
    }

    /**
     * Countdown state written by the prize reply and read and changed on each tick.
     */
    private int timeHour;
    private int timeMinute;
    private int timeSecond;
    private boolean isUpdata = false;

    /**
     * Built without an explicit Looper, so ticks run on the looper of the thread that creates this
     * view model.
     */
    private Handler handlerSecond = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // The second is decremented before display, so a seeded 30 first shows 29.
            timeSecond--;
            if (isUpdata) {
                hour.set(getStrNum(timeHour));
                minute.set(getStrNum(timeMinute));
                second.set(getStrNum(timeSecond));
            }
            second.set(getStrNum(timeSecond));
            // At zero, seconds reset to 60 and one minute is borrowed, so the next tick shows 59;
            // from 0:00:01 one tick underflows minutes and hours, zeroes every field and returns
            // without rescheduling, which stops the countdown.
            if (timeSecond <= 0) {
                timeSecond =60;
                timeMinute--;
                minute.set(getStrNum(timeMinute));
                if (timeMinute < 0) {
                    timeMinute =59;
                    minute.set(getStrNum(timeMinute));
                    timeHour--;
                    hour.set(getStrNum(timeHour));
                    if (timeHour < 0) {
                        timeSecond = 0;
                        timeMinute = 0;
                        timeHour = 0;
                        hour.set(getStrNum(0));
                        minute.set(getStrNum(0));
                        second.set(getStrNum(0));
                        return false;
                    }
                }
            }
            // Until time runs out, the handler schedules itself again, so there is one tick per second after the first.
            handlerSecond.sendEmptyMessageDelayed(0,1000);
            return false;
        }
    });

    /**
     * Pads to two digits and shows negatives as 00; for example 7 gives 07, -3 gives 00 and 123
     * stays 123.
     */
    private String getStrNum(int s) {
        if (s < 10) {
            if (s < 0) {
                return "00";
            } else
                return "0" + s;
        } else return "" + s;
    }

    private void initData() {
        // A fresh map drops every state that was just sent, so the next pause sends only newer
        // clicks.
        likeStateEntities = new HashMap<>();
    }

    public void onLikeClick(LikeStateEntity entity) {
        // Keyed by entry id, so several clicks on the same entry before a pause leave just the
        // latest state to send.
        likeStateEntities.put(entity.getMainid(), entity);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pending likes are sent on every pause rather than on each click.
        reComm();
    }

    private void reComm() {
        for (LikeStateEntity entity : likeStateEntities.values()) {
            // Sends one request per stored entry; replies and errors are ignored.
            model.like(entity)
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
                        public void onComplete() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Object o) {

                        }
                    });
        }
        // The map is replaced right after the requests are subscribed, whether or not they
        // succeed.
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any queued tick so the handler stops changing the fields once the view model is
        // destroyed.
        handlerSecond.removeCallbacksAndMessages(null);
    }
}
