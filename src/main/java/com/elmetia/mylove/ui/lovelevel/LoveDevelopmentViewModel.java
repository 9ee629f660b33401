/*
 * Feeds the love progress board: the full task list through uc.updateData and the text "已完成N/99"
 * through completeEntry. initData shows the local list at once. When that list is empty it also
 * fetches the list from the network, saves it, then fetches finished tasks, merges them, and calls
 * updata to reload and recount. The share and manage buttons raise a view event or open the
 * management page.
 */
package com.elmetia.mylove.ui.lovelevel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.data.greendao.LoveProgressListData;
import com.elmetia.mylove.entity.LoveProgressFinishedBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoveDevelopmentViewModel extends BaseViewModel<DemoRepository> {
    public UIChangeObservable uc = new UIChangeObservable();

    public SingleLiveEvent<String> completeEntry = new SingleLiveEvent<>();
    /**
     * If local data already exists, no request is made and this stays true, so later initData
     * calls return at once. It is reset only in the network callbacks.
     */
    private boolean isLoad = false;

    private int completedNumber = 0;


    //返回
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand onShareCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The view model does nothing for sharing itself; the observing view reacts to this
            // event.
            uc.share.call();
        }
    });

    public BindingCommand onManageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(LoveDevelopmentManageFragment.class.getCanonicalName());
        }
    });

    public LoveDevelopmentViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public void updata(LoveProgressListData entity){
        // A task finished or edited: the list is reloaded and the finished ones counted again, so
        // an edit of a finished task does not count it twice.
        List<LoveProgressListData> entitys = model.getLoveProgressData(0);
        // This count is the size of query 1, whereas initData counts entries with status "1" in
        // query 0.
        completedNumber = model.getLoveProgressData(1).size();
        completeEntry.setValue("已完成" + completedNumber + "/99");
        uc.updateData.setValue(entitys);
    }

    public void initData() {
        if (isLoad) {
            return;
        }
        isLoad = true;
        // A null or empty local list triggers the network fetch.
        if (model.getLoveProgressData(0) == null || model.getLoveProgressData(0).size() == 0) {
            // The request runs asynchronously, so the lines after this if run right away with the
            // still-empty local list. The board is corrected later through getFinishedList and
            // updata.
            model.getLoveProgressList().compose(RxUtils.schedulersTransformer())//线程调度
                    .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                }
            }).subscribe(new DisposableObserver<List<LoveProgressListData>>() {
                @Override
                public void onNext(List<LoveProgressListData> data) {
                    // Saving must come before getFinishedList so that the finished tasks are
                    // merged into the stored list.
                    model.saveLoveProgressData(data);
                    getFinishedList();
                    isLoad = false;
                }

                @Override
                public void onError(Throwable e) {
                    // Only ResponseThrowable errors show a toast. Any error clears isLoad, so a
                    // later initData can retry.
                    if (e instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) e).message);
                    }
                    isLoad = false;
                }

                @Override
                public void onComplete() {
                    isLoad = false;
                }
            });
        }
        // On the network path this is read before the request returns. An empty list gives
        // "已完成0/99" until updata runs.
        List<LoveProgressListData> entitys = model.getLoveProgressData(0);
        uc.updateData.setValue(entitys);
        // Counts tasks with status "1". completedNumber is reset first, so each call counts from
        // zero; three completed tasks give "已完成3/99".
        completedNumber = 0;
        for (LoveProgressListData entity : entitys){
            if (entity.getCStatu().equals("1")){
                completedNumber++;
            }
        }
        completeEntry.setValue("已完成" + completedNumber + "/99");
    }

    /**
     * The couple's finished tasks, merged into the freshly saved list (as the launcher does), then
     * the board shows the list and its count.
     */
    public void getFinishedList(){
        model.getLoveProgressFinishedList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<List<LoveProgressFinishedBean>>() {
                    @Override
                    public void onNext(List<LoveProgressFinishedBean> finishedBeans) {
                        model.updateLoveProgressFinished(finishedBeans);
                        // Passing null works because updata reads only the repository.
                        updata(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                        // Even on failure the board is reloaded from the list already saved, just
                        // without the finished-task merge.
                        updata(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Returns the count from the last initData or updata call, and 0 before either has run.
     */
    public int getCompletedNumber(){
        return completedNumber;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * The view observes these events: updateData carries the full list to show, and share asks the
     * view to start sharing.
     */
    public class UIChangeObservable {
        //更新列表数据
        public SingleLiveEvent<List<LoveProgressListData>> updateData = new SingleLiveEvent<>();
        //分享
        public SingleLiveEvent share = new SingleLiveEvent<>();
    }
}
