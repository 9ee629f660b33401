/*
 * Backs the period-helper screen: it loads the forecast on each resume, the expression list (from
 * local storage or the network) and the day-record set, and publishes each result through the uc
 * events for the view to draw. Day records live in map keyed by date; inspectDate makes one of
 * them currBean, the flow and pain commands edit that entry and its four-icon rows, and onPause
 * writes currBean back before sending every map entry and clearing the map. Voice messages are
 * paged through requestNetWork(size, date), with numSize as the running offset and data as the
 * last date, and each item is inserted at the top of observableList, whose itemBinding picks a
 * layout per string type. The month buttons move the offset yf and hide themselves at 0 and 2.
 */
package com.elmetia.mylove.ui.menses;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.data.greendao.MensesExpressionData;
import com.elmetia.mylove.entity.MensesFroecastBean;
import com.elmetia.mylove.entity.MensesHelperBean;
import com.elmetia.mylove.entity.MensesVoiceBean;
import com.elmetia.mylove.ui.defaultpage.SeizeSeatViewModel;
import com.elmetia.mylove.utils.StateStringDate;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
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

public class MensesHelperViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Item type keys for observableList; itemBinding compares them with equals, so a
     * MultiItemViewModel must carry exactly one of these strings to get a layout.
     */
    private static final String Menses_Lover_List = "menses_lover_list";//他方
    private static final String Menses_My_List = "menses_my_list";//自己
    private static final String Menses_Time = "menses_time";//时间
    private static final String Menses_Seat = "menses_seat";//占位
    private static final String Menses_DefaultPage = "default_page ";//默认页签
    /**
     * Events the view observes for calendar moves and loaded data; this class only fires them and
     * never reads them back.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent backTotoday = new SingleLiveEvent();//回到今天
        public SingleLiveEvent lastMonth = new SingleLiveEvent();//后退一个月
        public SingleLiveEvent nextMonth = new SingleLiveEvent();//前进的一个月
        public SingleLiveEvent<String> expressionUrl = new SingleLiveEvent<>();
        public SingleLiveEvent<MensesFroecastBean> mensesFroecastBeanSingleLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<MensesHelperBean.MLOVEAuntASssistantChildTableBean>> childTableBeanSingleLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<MensesExpressionData>> expressionListSingleLiveEvent = new SingleLiveEvent<>();

        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> isRefresh = new SingleLiveEvent<>();
    }

    /**
     * Visibility values (View.VISIBLE or View.GONE) pushed to the view; any the constructor leaves
     * unset have no value until the matching method or command runs.
     */
    public SingleLiveEvent<Integer> notOptionalVis = new SingleLiveEvent<>();//禁止修改的控件
    public SingleLiveEvent<Integer> isComingVis = new SingleLiveEvent<>();//非未来日期显示的控件
    public SingleLiveEvent<Integer> visRadioGroup = new SingleLiveEvent<>();//姨妈单选标签
    public SingleLiveEvent<Integer> voiceRecordingVis = new SingleLiveEvent<>();//语音录制
    public SingleLiveEvent<Integer> lastMonthVis = new SingleLiveEvent<>();//上一个月
    public SingleLiveEvent<Integer> nextMonthVis = new SingleLiveEvent<>();//下一个月
    public SingleLiveEvent<Integer> assistantShowholderRes = new SingleLiveEvent<>();//助理展示
    public SingleLiveEvent<Integer> assistantShowRvVis = new SingleLiveEvent<>();//助理列表展示
    public SingleLiveEvent<Integer> assistantShowCalendarVis = new SingleLiveEvent<>();//助理
    /**
     * Four icon levels each for flow and pain; index 0 starts red and the rest gray, which matches
     * the default "1" that addAuntASssistantChildTableBean gives a new day.
     */
    public ObservableInt[] bleedingImg = new ObservableInt[]{new ObservableInt(R.mipmap.icon_menses_water_drop_red), new ObservableInt(R.mipmap.icon_menses_water_drop_gary), new ObservableInt(R.mipmap.icon_menses_water_drop_gary), new ObservableInt(R.mipmap.icon_menses_water_drop_gary)};
    public ObservableInt[] painImg = new ObservableInt[]{new ObservableInt(R.mipmap.icon_menses_lightning_red), new ObservableInt(R.mipmap.icon_menses_lightning_gary), new ObservableInt(R.mipmap.icon_menses_lightning_gary), new ObservableInt(R.mipmap.icon_menses_lightning_gary)};

    public SingleLiveEvent<Integer> menstruationStartVis = new SingleLiveEvent<>();//姨妈开始和结束显示
    /**
     * Current state of the assistant toggle; onShowVoiceCommand flips it and setAssistant draws
     * from it.
     */
    public boolean showAssistant = false;//是否展示日历助理

    /**
     * True when the stored user record has gender code "1"; that case hides the radio group and
     * blocks the flow, pain and forecast commands. The code must not be null, since equals is
     * called on it.
     */
    public boolean isMan() {
        return model.getDaoUserDate().getCGender().equals("1");
    }

    public String getUserId() {

        return model.getUserId();
    }

    /**
     * The arrow and the list or calendar visibility follow the field's value at call time, and
     * isShow is stored only afterwards; onShowVoiceCommand flips the field first, so the drawn
     * state and the stored flag agree.
     */
    public void setAssistant(boolean isShow) {
        if (showAssistant) {
            assistantShowholderRes.setValue(R.mipmap.arrow_bottom_red);
            assistantShowRvVis.setValue(View.VISIBLE);
            assistantShowCalendarVis.setValue(View.GONE);
        } else {
            assistantShowholderRes.setValue(R.mipmap.arrow_top_red);
            assistantShowRvVis.setValue(View.GONE);
            assistantShowCalendarVis.setValue(View.VISIBLE);
        }
        showAssistant = isShow;
    }

    /**
     * Switches the edited day: the previous currBean is saved into map under its own date so its
     * edits survive, a default entry is made if the day has none, and the icons are redrawn from
     * it. Example: a stored cFlow of "3" gives setBleeding(2), turning icons 0 to 2 red and
     * writing "3" back unchanged. Both fields must hold integer strings, or parseInt throws.
     */
    public void inspectDate(String date) {
        if (currBean != null) {//将上次的暂时保存一下
            map.put(currBean.getdAuntTime(), currBean);
        }
        if (getAuntASssistantChildTableBean(date) == null) {
            addAuntASssistantChildTableBean(date);
        }
        currBean = getAuntASssistantChildTableBean(date);
        setBleeding(Integer.parseInt(currBean.getCFlow()) - 1);
        setPain(Integer.parseInt(currBean.getCPainDegree()) - 1);
    }

    public void menstruationComes(boolean yes) {
        if (yes) {
            //正在姨妈中
            menstruationStartVis.setValue(View.VISIBLE);
        } else {
            //非姨妈中
            menstruationStartVis.setValue(View.GONE);
        }
    }

    /**
     * Fills icons up to and including index in red and the rest gray, then stores index + 1 as the
     * flow level on currBean, which inspectDate must already have set. Example: index 1 gives red,
     * red, gray, gray and cFlow "2"; index -1 leaves all gray and stores "0".
     */
    public void setBleeding(int index) {
        for (int i = 0; i < bleedingImg.length; i++) {
            if (i <= index) {
                bleedingImg[i].set(R.mipmap.icon_menses_water_drop_red);
            } else {
                bleedingImg[i].set(R.mipmap.icon_menses_water_drop_gary);
            }
        }
        currBean.setCFlow((index + 1) + "");
    }

    /**
     * Same pattern as setBleeding for the pain row: index 3 turns all four red and stores "4";
     * currBean must not be null.
     */
    public void setPain(int index) {
        for (int i = 0; i < painImg.length; i++) {
            if (i <= index) {
                painImg[i].set(R.mipmap.icon_menses_lightning_red);
            } else {
                painImg[i].set(R.mipmap.icon_menses_lightning_gary);
            }
        }
        currBean.setCPainDegree((index + 1) + "");
    }

    //设置修改
    public void setfuture(boolean isfuture) {
        // A future day shows the not-editable views and hides the ones for other days; any other
        // day gets the reverse.
        if (isfuture) {
            notOptionalVis.setValue(View.VISIBLE);
            isComingVis.setValue(View.GONE);
        } else {
            notOptionalVis.setValue(View.GONE);
            isComingVis.setValue(View.VISIBLE);
        }

    }


    /**
     * Last day-record set from the server; its master-table id is needed by updatePeriod and
     * deletePeriod, which do nothing while it is null.
     */
    private MensesHelperBean entity;

    /**
     * Day record being edited; setBleeding and setPain write into it directly, and it is copied
     * back into map on day change, removal and onPause.
     */
    public MensesHelperBean.MLOVEAuntASssistantChildTableBean currBean;

    /**
     * Voice recording starts hidden; the radio group is hidden only when isMan holds and otherwise
     * keeps no value.
     */
    public MensesHelperViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        voiceRecordingVis.setValue(View.GONE);
        if (isMan()) {
            visRadioGroup.setValue(View.GONE);
        }
    }

    @Override
    public void onResume() {
        // Refetches the forecast on every resume and keeps the latest one for
        // onAddForecastCommand; errors are dropped, so a failed request keeps the previous value,
        // or null before the first success.
        super.onResume();
        model
                .getMensesFroecastData()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MensesFroecastBean>() {
                    @Override
                    public void onNext(MensesFroecastBean responseBean) {
                        uc.mensesFroecastBeanSingleLiveEvent.setValue(responseBean);
                        mensesFroecastBean = responseBean;
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    private MensesFroecastBean mensesFroecastBean;
    /**
     * Month offset for the calendar buttons, starting at 1; the month commands hide a button on
     * reaching 0 or 2.
     */
    private int yf = 1;

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand onLastMonthCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: from 1 this goes to 0 and hides the back button; from 2 it goes to 1 and
            // shows the forward button again.
            yf--;
            if (yf == 0) {
                lastMonthVis.setValue(View.GONE);
            } else {
                nextMonthVis.setValue(View.VISIBLE);
            }
            uc.lastMonth.call();
        }
    });
    public BindingCommand onNextMonthCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: from 1 this goes to 2 and hides the forward button; from 0 it goes to 1 and
            // shows the back button again.
            yf++;
            if (yf == 2) {
                nextMonthVis.setValue(View.GONE);
            } else {
                lastMonthVis.setValue(View.VISIBLE);
            }
            uc.nextMonth.call();
        }
    });
    public BindingCommand onAddForecastCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same test as isMan. Without a loaded forecast the form opens with no arguments;
            // otherwise it gets the values of getCStart, getCMenstrualDays and getCMenstrualCycle
            // under the keys date, day and cycle.
            if (model.getDaoUserDate().getCGender().equals("1")) {
                ToastUtils.showShort("只有女性才能预测经期哦~");
                return;
            }
            if (mensesFroecastBean == null) {
                //直接启动设置界面
                startContainerActivity(MensesForecastFragment.class.getCanonicalName());
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("date", mensesFroecastBean.getCStart());
                bundle.putString("day", mensesFroecastBean.getCMenstrualDays());
                bundle.putString("cycle", mensesFroecastBean.getCMenstrualCycle());
                startContainerActivity(MensesForecastFragment.class.getCanonicalName(), bundle);
            }

        }
    });
    public BindingCommand onShowVoiceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flip before setAssistant, which draws from the field rather than from the argument.
            showAssistant = !showAssistant;
            setAssistant(showAssistant);
        }
    });
    public BindingCommand onBleedingFirstCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each flow and pain command blocks when isMan holds; the index passed is zero-based,
            // so the first icon means level "1".
            if (isMan()) {
                ToastUtils.showShort("女性才能设置");
                return;
            }
            setBleeding(0);
        }
    });
    public BindingCommand onBleedingSecondCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isMan()) {
                ToastUtils.showShort("女性才能设置");
                return;
            }
            setBleeding(1);
        }
    });
    public BindingCommand onBleedingThirdCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isMan()) {
                ToastUtils.showShort("女性才能设置");
                return;
            }
            setBleeding(2);
        }
    });
    public BindingCommand onBleedingFourthCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isMan()) {
                ToastUtils.showShort("女性才能设置");
                return;
            }
            setBleeding(3);
        }
    });
    public BindingCommand onPainFirstCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isMan()) {
                ToastUtils.showShort("女性才能设置");
                return;
            }
            setPain(0);
        }
    });
    public BindingCommand onPainSecondCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isMan()) {
                ToastUtils.showShort("女性才能设置");
                return;
            }
            setPain(1);
        }
    });
    public BindingCommand onPainThirdCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isMan()) {
                ToastUtils.showShort("女性才能设置");
                return;
            }
            setPain(2);
        }
    });
    public BindingCommand onPainFourthCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isMan()) {
                ToastUtils.showShort("女性才能设置");
                return;
            }
            setPain(3);
        }
    });
    public BindingCommand onBackTotodayCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Today's month is offset 1 again, with a month to either side.
            yf = 1;
            lastMonthVis.setValue(View.VISIBLE);
            nextMonthVis.setValue(View.VISIBLE);
            uc.backTotoday.call();
        }
    });

    //列表
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Chooses a layout per item from its string type; getItemType must return a String or the cast
     * throws, and a type matching none of the five keys gets no layout set.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String type = (String) item.getItemType();
            if (Menses_Lover_List.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_menses_lover_voice_list);
            } else if (Menses_My_List.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_menses_my_voice_list);
            } else if (Menses_Time.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_menses_time_list);
            } else if (Menses_Seat.equals(type)) {
                //占位布局
                itemBinding.set(BR.viewModel, R.layout.item_seize_seat_list);
            } else if (Menses_DefaultPage.equals(type)) {
                //默认页签
                itemBinding.set(BR.viewModel, R.layout.item_default_page);
            }
        }
    });
    /**
     * Count of voice items loaded so far, used as the offset of the next page; 0 makes
     * requestNetWork clear the list first.
     */
    private int numSize = 0;//已加载条数
    /**
     * Date of the last voice request, reused by load-more and by the reload in addVoice; while it
     * is empty, both return at once.
     */
    private String data = "";
    //加载更多监听
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Asks for 10 more from the current offset; only a size of 3 resets numSize, so this
            // keeps appending.
            requestNetWork(10, data);
        }
    });

    /**
     * Two independent requests run here with no order between them. The expression list comes from
     * local storage when any is stored, else from the network. The day-record set is always
     * fetched and sets entity, which updatePeriod and deletePeriod need.
     */
    public void requestNetWork() {

        expressionData = model.getMensesExpressionDataList();
        if (expressionData == null || expressionData.size() == 0) {
            model
                    .getMensesExpressionList()
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(this)//请求与ViewModel周期同步
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(new DisposableObserver<List<MensesExpressionData>>() {
                        @Override
                        public void onNext(List<MensesExpressionData> result) {

                            // Saved before publishing, so the next call reads it from local
                            // storage instead of the network.
                            model.saveMensesExpressionDataList(result);
                            expressionData = result;
                            uc.expressionListSingleLiveEvent.setValue(expressionData);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            uc.expressionListSingleLiveEvent.setValue(expressionData);
        }

        model
                .getMensesHelperData()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MensesHelperBean>() {
                    @Override
                    public void onNext(MensesHelperBean result) {

                        entity = result;
                        uc.childTableBeanSingleLiveEvent.setValue(entity.getM_LOVE_AuntASssistant_ChildTable());
                        uc.expressionUrl.setValue(result.getExpression_cPictureLink());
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
     * Pads with one zero below 10: 5 gives "05", 12 gives "12".
     */
    private String getTwoDigitNumber(int num) {
        if (num < 10) {
            return "0" + num;
        } else {
            return num + "";
        }
    }

    /**
     * Returns the voice bean at a list position, or null for placeholder and time rows; the
     * position must be within the list.
     */
    public MensesVoiceBean getMensesBean(int index) {
        Object m = observableList.get(index);
        if (m instanceof MensesVoiceItemViewModel) {
            return ((MensesVoiceItemViewModel) m).entity.get();
        }
        return null;
    }

    /**
     * Loads one page of voice messages for date. A size of 3 restarts at offset 0, and an offset
     * of 0 clears the list, so such a page replaces the list while later pages add to it. An empty
     * date returns before data or the list changes.
     */
    public void requestNetWork(int size, String date) {
        if (TextUtils.isEmpty(date)) {
            return;
        }
        data = date;
        if (size == 3) {
            numSize = 0;
        }
        if (numSize == 0) {
            observableList.clear();
        }

        model.
                getMensesVoiceList(numSize, size, date)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<List<MensesVoiceBean>>() {

            @Override
            public void onNext(List<MensesVoiceBean> t) {
                // Each item goes in at index 0, so the placeholder added to an empty list ends up
                // last. Example: a page of a, b, c on an empty list gives time(c), c, b, a,
                // placeholder.
                if (observableList.size() == 0) {
                    final MultiItemViewModel itemViewModel = new SeizeSeatViewModel(MensesHelperViewModel.this);
                    itemViewModel.multiItemType(Menses_Seat);
                    observableList.add(0, itemViewModel);
                }
                // A page shorter than the requested size sends false to isRefresh; an empty page
                // does the same, adds no time row and leaves numSize as it is.
                if (t.size() != size) {
                    uc.isRefresh.setValue(false);
                }
                numSize += t.size();
                String dateStr = "";
                int i = 0;
                for (MensesVoiceBean b : t) {
                    final MultiItemViewModel itemViewModel = new MensesVoiceItemViewModel(MensesHelperViewModel.this, b);
                    // "Right" items take the Menses_My_List layout and all others the
                    // Menses_Lover_List layout; getPosition must not be null.
                    if (b.getPosition().equals("Right")) {
                        itemViewModel.multiItemType(Menses_My_List);
                    } else {
                        itemViewModel.multiItemType(Menses_Lover_List);
                    }
                    observableList.add(0, itemViewModel);
                    i++;
                    // After the batch's last bean, a time row with its creation time goes on top,
                    // above the whole batch.
                    if (i == t.size()) {
                        //这是最后一条
                        dateStr = b.getDCreationTime();
                        final MultiItemViewModel time = new MensesTimeItemViewModel(MensesHelperViewModel.this, dateStr);
                        time.multiItemType(Menses_Time);
                        observableList.add(0, time);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only ResponseThrowable errors show a message; others just end the refresh.
                uc.finishRefreshing.call();
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);

                }
            }

            @Override
            public void onComplete() {
                // Both success and error end the refresh; only completion also closes the dialog.
                dismissDialog();
                uc.finishRefreshing.call();
            }
        });
    }

    /**
     * Sends a recording to the lover id from the user record; on success it zeroes numSize and
     * reloads a 10-item page, which clears the list and redraws it from the start when data is
     * set.
     */
    public void addVoice(String filepPath, int length) {
        model
                .addMenstruationVoice(model.getDaoUserDate().getCLoversID(), filepPath, length)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformerString())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String result) {
                        dismissDialog();
                        showSuccessDialog("发送成功");
                        numSize = 0;
                        requestNetWork(10, data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Other error types show no dialog.
                        if (e instanceof ResponseThrowable) {
                            showFailDialog(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    //储存的数据
    private HashMap<String, MensesHelperBean.MLOVEAuntASssistantChildTableBean> map = new HashMap<>();

    /**
     * New days start at flow "1" and pain "1", so inspectDate shows the first icon of each row
     * red.
     */
    public void addAuntASssistantChildTableBean(String time) {
        MensesHelperBean.MLOVEAuntASssistantChildTableBean bean = new MensesHelperBean.MLOVEAuntASssistantChildTableBean();
        bean.setdAuntTime(time);
        bean.setCFlow("1");
        bean.setCPainDegree("1");
        map.put(bean.getdAuntTime(), bean);
    }

    /**
     * Stores a record under its own date, replacing any entry already there.
     */
    public void updataAuntASssistantChildTableBean(MensesHelperBean.MLOVEAuntASssistantChildTableBean bean) {
        map.put(bean.getdAuntTime(), bean);
    }

    /**
     * The current entry is written back before the removal, not after, and then let go, so
     * that inspectDate and onPause don't put the removed day back.
     */
    public void remoreAuntASssistantChildTableBean(String time) {
        if (currBean != null) {//将上次的暂时保存一下
            map.put(currBean.getdAuntTime(), currBean);
        }
        currBean = null;
        map.remove(time);
    }

    /**
     * Returns null for a date not in map; inspectDate relies on that to create a default.
     */
    public MensesHelperBean.MLOVEAuntASssistantChildTableBean getAuntASssistantChildTableBean(String time) {
        return map.get(time);
    }

    /**
     * Sends one request per map entry, with the master-table id and the entry's flow, pain, id and
     * date. The map is emptied as soon as the requests are started, not when they finish, and
     * failures are only logged. With entity null the map is kept as it is. currBean is not cleared
     * here, so the next inspectDate or onPause puts it back into the new map.
     */
    public void updatePeriod() {
        if (entity == null) {
            return;
        }
        for (MensesHelperBean.MLOVEAuntASssistantChildTableBean bean : map.values()) {
            model.addEditMensesMsg(entity.getMasterTable_ID(), bean.getCFlow(), bean.getCPainDegree(), bean.getID(), bean.getdAuntTime())
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformerString())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(this)//请求与ViewModel周期同步
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(new DisposableObserver<String>() {
                        @Override
                        public void onNext(String result) {
                            Log.e("eeeeeeee", result);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("eeeeeeee", e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
        map.clear();
        map = new HashMap<>();

    }

    //页面关闭时回调
    @Override
    public void onPause() {
        super.onPause();
        // Write the current day back first, so its latest flow and pain are among the entries
        // updatePeriod sends.
        if (currBean != null) {
            map.put(currBean.getdAuntTime(), currBean);
        }
        update();
        updatePeriod();
    }

    /**
     * Set by updateExpression and sent by update on pause; it is never cleared here, so every
     * later pause sends it again.
     */
    private String expressionId;

    public void updateExpression(String id) {
        expressionId = id;
    }

    private void update() {
        if (!TextUtils.isEmpty(expressionId)) {
            // Nothing is sent while no id has been chosen; the response is ignored.
            model.updateMensesData(StateStringDate.getMensesUpdateExpressionUrl(expressionId))
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformerString())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(this)//请求与ViewModel周期同步
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(new DisposableObserver<String>() {
                        @Override
                        public void onNext(String result) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    private List<MensesExpressionData> expressionData;

    /**
     * Needs a non-empty date and a loaded entity; the server result is ignored and map is not
     * touched, so a local entry for that date is left for remoreAuntASssistantChildTableBean to
     * remove.
     */
    public void deletePeriod(String time) {
        if (TextUtils.isEmpty(time)) {
            return;
        }
        if (entity == null) {
            return;
        }
        model.delete(StateStringDate.getMensesDeletePeriodDataUrl(time))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformerString())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String result) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }
}
