/*
 * Holds the date, cycle and day strings for a menstrual prediction and saves them when the user
 * leaves the screen. initData stores a snapshot of the opening values and copies them into the
 * editable fields, which the setters then change. The back command runs update, which asks
 * checkData whether to close straight away or send the three values to the repository. After the
 * request answers, with success or error, the screen is closed.
 */
package com.elmetia.mylove.ui.menses;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elmetia.mylove.data.DemoRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MensesForecastViewModel extends BaseViewModel<DemoRepository> {
    private String date,cycle,day;
    public MensesForecastViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public void setDay(String day) {
        this.day = day;
    }

    /**
     * Snapshot written only by initData; if it was never called these stay null, and checkData
     * then treats every back press as a change.
     */
    private String oldDate,oldCycle,oldDay;
    /**
     * Returns true when it has already called finish and update must stop. Any empty current value
     * closes without saving. An empty snapshot skips the comparison, so the save goes ahead.
     * Otherwise, if all three values match the snapshot, nothing changed and the screen just
     * closes. Example: snapshot cycle "28", current cycle "30", the other two equal, so it returns
     * false and update sends the request.
     */
    private boolean checkData(){
        if (TextUtils.isEmpty(cycle) || TextUtils.isEmpty(day) || TextUtils.isEmpty(date)){
            finish();
            return true;
        }
        if (TextUtils.isEmpty(oldCycle) || TextUtils.isEmpty(oldDay) || TextUtils.isEmpty(oldDate)){
            return false;
        }
        if (cycle.equals(oldCycle) && day.equals(oldDay) && date.equals(oldDate)){
            finish();
            return true;
        }
        return false;
    }
    public BindingCommand onBackCommand =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            update();
        }
    });

    public void update() {
        if (checkData())return;
        // Arguments go in the order cycle, day, date, unlike initData's date, day, cycle.
        model.updateMenstrualPredictionData(cycle,day,date)
                .compose(RxUtils.<String>schedulersTransformer())
                .compose(RxUtils.<String>exceptionTransformerString())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String getAgendaListBean) {
                        ToastUtils.showShort("更新成功");
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error also closes the screen, just without the success toast, so a
                        // failed save is not retried here.
                        finish();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void initData(String date, String day, String cycle) {
        oldDate=date;
        oldDay=day;
        oldCycle=cycle;
        this.date=date;
        this.day=day;
        this.cycle=cycle;
    }
}
