/*
 * Drives the anniversary list screen: it loads rows from one of two server endpoints into
 * observableList, where itemBinding picks each row's layout by item type, and it separately loads
 * the days-in-love header into observable fields. requestNetWork first shows a loading
 * placeholder. It then swaps that placeholder for item rows or for an empty, no-lover or
 * network-error page, and the isLoad flag keeps a second load from starting while one runs. Delete
 * removes the row after the server confirms, while pinning triggers a full reload with the last
 * state. Setting the love date refreshes the header through initLoveTime, and onResume and
 * pull-to-refresh both rerun the list load.
 */
package com.elmetia.mylove.ui.commemorate;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.entity.CommemorateDayBean;
import com.elmetia.mylove.entity.CommemorateDayLoveTimeBean;
import com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel;
import com.elmetia.mylove.ui.list.commemorate.CommemorateItemViewModel;
import com.elmetia.mylove.ui.lovers.InvitationLoversFragment;
import com.elmetia.mylove.utils.StateStringDate;
import com.elmetia.mylove.utils.UIHelper;
import com.elmetia.wzsa_view.bean.SectionalSurveyBean;
import com.elmetia.wzsa_view.util.TimeUtil;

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

public class CommemorateRecyclerViewModel extends BaseViewModel<DemoRepository> {
    private static final String Commemorate_List="list";
    /**
     * Item types are compared with equals in onItemBind, so placeholder rows must be tagged with
     * this exact constant, trailing space included; a row whose type matches neither constant gets
     * no layout set there.
     */
    private static final String Commemorate_DefaultPage="default_page ";
    public SingleLiveEvent<CommemorateItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<CommemorateItemViewModel> deleteTopItemLiveData = new SingleLiveEvent<>();

    public UIChangeObservable uc = new UIChangeObservable();
    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public ObservableField<String[]> pileImgUrls=new ObservableField<>();
    public ObservableField<Integer> pileImgWidth=new ObservableField<>();
    public ObservableField<Integer> pileImgBorderColor=new ObservableField<>();
    public ObservableField<Integer> pileImgBorderWidth=new ObservableField<>();
    public ObservableField<String> topTimeStr=new ObservableField<>();
    /**
     * Placeholder prompt shown until initLoveTime receives a non-empty communication date and
     * replaces it with the day count.
     */
    public ObservableField<String> loveDay=new ObservableField<>("“点击这里设置恋爱天数”");
    public ObservableField<Boolean> isSet=new ObservableField<>(false);

    /**
     * Three coloured text segments for the header, filled only by initLoveTime: white opening
     * text, the day count in #FFD05C, then white closing text.
     */
    public ObservableField<List<SectionalSurveyBean>> spanListObs=new ObservableField<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel multiItemViewModel) {
            // getItemType is cast to String, so every row added to observableList must have been
            // tagged through multiItemType with one of the two String constants.
            String itemType = (String) multiItemViewModel.getItemType();
            if (Commemorate_List.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_commemorate_list);
            }else if(Commemorate_DefaultPage.equals(itemType)){
                itemBinding.set(BR.viewModel, R.layout.item_default_page);
            }
        }
    });
    /**
     * Endpoint selector remembered across reloads: 0 picks the ShowSignAsync path, any other value
     * the ShowcLoversSignAsync path; onResume, pull-to-refresh, the error page's reload and
     * settopItem all reuse it.
     */
    private int state=0;
    public CommemorateRecyclerViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        // The constructor, isLocalIfLover and onUpdateLoveTimeCommand all test the repository
        // value against 3; when it matches, the second pile avatar comes from the lover's stored
        // user record, otherwise from a fixed image URL.
        if(model.getLocalIfLover()==3){
            pileImgUrls.set(new String[]{model.getDaoUserDate().getCHeadImage(),
                    model.getDaoLoversUserDate().getCHeadImage()});
        }else {
            pileImgUrls.set(new String[]{model.getDaoUserDate().getCHeadImage(),
                    "http://imgs.example/%E6%B3%A8%E5%86%8C%E9%BB%98%E8%AE%A4%E5%A4%B4%E5%83%8F.png"});
        }

        // Only the URLs and width are set here; the border colour and border width fields stay
        // null unless set elsewhere.
        pileImgWidth.set(45);

    }
    public boolean isLocalIfLover(){
        return model.getLocalIfLover()==3;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the screen resumes, using the last state, so changes made on other
        // screens show up on return.
        requestNetWork(state);
    }

    public void requestNetWork(int state) {
        // state is stored before the isLoad check, so a call skipped because a load is running
        // still changes which endpoint the next reload or error-page retry will use.
        this.state=state;
        if(isLoad){
            return;
        }
        isLoad=true;
        // The list is emptied and a LOADING placeholder added before the request; the callbacks
        // later remove that same placeholder instance by identity.
        observableList.clear();
        DefaultPageViewModel pageViewModel=new DefaultPageViewModel(this,DefaultPageViewModel.LOADING);
        pageViewModel.multiItemType(Commemorate_DefaultPage);
        observableList.add(pageViewModel);
        model.getCommemorateDay(state==0?"/api/v1/Memorial/ShowSignAsync":
                "/api/v1/Memorial/ShowcLoversSignAsync")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<List<CommemorateDayBean>>() {
                    @Override
                    public void onNext(List<CommemorateDayBean> commemorateItemBeans) {
                        // Uses the state captured for this request, not the field. For state 1
                        // when the repository value is not 3, the server rows are ignored and an
                        // EMPTY_NOLOVER page is shown; isLoad stays true here and is cleared in
                        // onComplete.
                        if(state==1&&model.getLocalIfLover()!=3){
                            observableList.remove(pageViewModel);
                            DefaultPageViewModel viewModel=new DefaultPageViewModel(CommemorateRecyclerViewModel.this,DefaultPageViewModel.EMPTY_NOLOVER);
                            viewModel.multiItemType(Commemorate_DefaultPage);
                            observableList.add(viewModel);
                            return;
                        }
                        observableList.remove(pageViewModel);
                        for (CommemorateDayBean commemorateDayBean:commemorateItemBeans){
                            MultiItemViewModel<CommemorateRecyclerViewModel> viewModel = new CommemorateItemViewModel(
                                    CommemorateRecyclerViewModel.this,
                                    commemorateDayBean);
                            viewModel.multiItemType(Commemorate_List);
                            observableList.add(viewModel);
                        }
                        isLoad=false;
                        // An empty response leaves only the EMPTY_COMMEMORATE page: with 0 beans
                        // the loading row is removed, the loop adds nothing, then this page is
                        // added.
                        if(commemorateItemBeans.size()==0){
                            DefaultPageViewModel viewModel=new DefaultPageViewModel(CommemorateRecyclerViewModel.this,DefaultPageViewModel.EMPTY_COMMEMORATE);
                            viewModel.multiItemType(Commemorate_DefaultPage);
                            observableList.add(viewModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the loading row becomes a NET_ERROR page whose reload button
                        // calls requestNetWork with the current field value of state, which may
                        // differ from the state this request used if another call changed it
                        // meanwhile.
                        observableList.remove(pageViewModel);
                        DefaultPageViewModel viewModel=new DefaultPageViewModel(CommemorateRecyclerViewModel.this,DefaultPageViewModel.NET_ERROR);
                        viewModel.multiItemType(Commemorate_DefaultPage);
                        viewModel.setOnPageReLoadClickListeners(new DefaultPageViewModel.OnPageReLoadClickListeners() {
                            @Override
                            public void onReLoad() {
                                requestNetWork(CommemorateRecyclerViewModel.this.state);
                            }
                        });
                        observableList.add(viewModel);
                        // The refresh indicator is stopped here as well because onComplete does
                        // not run after onError.
                        uc.finishRefreshing.call();
                        // Only a ResponseThrowable carries a message to show; other errors produce
                        // the error page without a toast.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                        isLoad=false;
                    }

                    @Override
                    public void onComplete() {
                        // Normal end of the stream: closes any dialog, stops the refresh indicator
                        // and releases isLoad so later calls can load again.
                        dismissDialog();
                        uc.finishRefreshing.call();
                        isLoad=false;
                    }
                });
    }
    public void deleteItem(CommemorateItemViewModel itemViewModel) {
        // The delete URL is built from the server ID of the row's report; the row leaves
        // observableList only in onNext, so a failed delete keeps it in place and shows the server
        // message when the error is a ResponseThrowable.
        model.delete(StateStringDate.getDeleteCommeorateUrl(itemViewModel.entity.get().
                getM_LOVE_ShowReport().getID()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String isSubmit) {
                        dismissDialog();
                        showSuccessDialog("删除成功");
                        observableList.remove(itemViewModel);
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

    public void settopItem(CommemorateItemViewModel model) {
        // Sends the negation of the row's current pin flag, so a pinned row (true) is sent false
        // and an unpinned one true; the same success text is shown either way.
        this.model.getBoolean(StateStringDate.getTopCommeorateUrl(model.entity.get().
                getM_LOVE_ShowReport().getID(),!model.entity.get().
                getM_LOVE_ShowReport().isBIFTopping()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isSubmit) {
                        dismissDialog();
                        showSuccessDialog("置顶成功");
                        // The row leaves the list only after the server confirms; the reload
                        // brings it back in its new place.
                        observableList.remove(model);
                        // requestNetWork clears the list itself when it runs; the earlier remove
                        // matters when isLoad is already true and the reload returns at once.
                        requestNetWork(state);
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
     * Events the view observes: finishRefreshing fires after a list load ends or fails, and
     * updateLoveTime is fired by onUpdateLoveTimeCommand for the view to handle.
     */
    public class UIChangeObservable{
        //下拉刷新
        public SingleLiveEvent finishRefreshing=new SingleLiveEvent();
        public SingleLiveEvent updateLoveTime=new SingleLiveEvent();

    }

    /**
     * Loads the love-time header. Nothing changes unless getDateOfCommunication is non-empty, and
     * errors are ignored, so a failed load keeps the previous or placeholder text.
     */
    public void initLoveTime() {
        model.getCommemorateDayLoveTimeData().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<CommemorateDayLoveTimeBean>() {
                    @Override
                    public void onNext(CommemorateDayLoveTimeBean commemorateDayLoveTimeBean) {
                        if(!TextUtils.isEmpty(commemorateDayLoveTimeBean.getDateOfCommunication())){

                            List<SectionalSurveyBean> list=new ArrayList<>();
                            list.add(new SectionalSurveyBean("“我们已经相恋了",
                                    Color.parseColor("#FFFFFF")));
                            list.add(new SectionalSurveyBean(commemorateDayLoveTimeBean.
                                    getDateOfLove(), Color.parseColor("#FFD05C")));
                            list.add(new SectionalSurveyBean("天”",Color.parseColor("#FFFFFF")));
                            spanListObs.set(list);
                            // topTimeStr wraps the communication date, formatted by
                            // TimeUtil.getTimeYMd, between 从 and 至今.
                            topTimeStr.set("从"+TimeUtil.getTimeYMd(commemorateDayLoveTimeBean.
                                    getDateOfCommunication())+"至今");
                            // Example: a dateOfLove of "100" gives loveDay “我们已经相恋了100天”, the same
                            // text spanListObs shows as three coloured pieces.
                            loveDay.set("“我们已经相恋了"+commemorateDayLoveTimeBean.
                                    getDateOfLove()+"天”");


                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Sends the chosen date to the repository; on success it reruns initLoveTime so the header
     * reflects the new value, and on failure only a ResponseThrowable message is shown.
     */
    public void updateLoveTime(String updateTime) {
        model.addCommemorateDayLoveTimeData(updateTime).
                compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String isSubmit) {
                        dismissDialog();
                        showSuccessDialog("设置成功");
                        initLoveTime();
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
     * Declared here but used by requestNetWork as its single-load guard; it is reset on onNext's
     * normal path, in onError and in onComplete.
     */
    private boolean isLoad=false;
    public BindingCommand onRefreshCommand = new BindingCommand<BindingAction>(new BindingAction() {
        @Override
        public void call() {
            // Pull-to-refresh reuses the last state; while a load is running the call returns
            // early, and finishRefreshing fires when that running load ends.
            requestNetWork(state);
        }
    });
    public BindingCommand onBackCommand = new BindingCommand<BindingAction>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand onAddCommand = new BindingCommand<BindingAction>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(AddCommemorateFragment.class.getCanonicalName());
        }
    });
    public BindingCommand onUpdateLoveTimeCommand = new BindingCommand<BindingAction>(new BindingAction() {
        @Override
        public void call() {
            // When the repository value is 3 the view is notified through uc.updateLoveTime;
            // otherwise the invitation screen is opened instead of offering to set the date.
            if(model.getLocalIfLover()==3){
                uc.updateLoveTime.call();

            }else {
                UIHelper.startLoverPowerActivity(CommemorateRecyclerViewModel.this,
                        InvitationLoversFragment.class);
            }
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
