/*
 * Backs the fever ranking screen. requestNetWork fetches the show list, keeps the raw list, fills
 * the three header avatar pairs from its first three entries and adds one row view model per
 * entry. Each row view model gets its index when created, and that index sets its ranking style.
 * The header avatar commands and the rows' detail navigation read the stored list. The share
 * command only raises requestWritePermissions for the fragment to handle.
 */
package com.elmetia.mylove.ui.show;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.entity.ShowBean;
import com.elmetia.mylove.ui.space.LoversSpaceFragment;
import com.elmetia.wzsa_view.util.TimeUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ShowFeverRecyclerViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Each urlN holds the head image and each loverurlN the lover avatar of entry N-1 in the
     * loaded list.
     */
    public ObservableField<String> url1 = new ObservableField<>();
    public ObservableField<String> loverurl1 = new ObservableField<>();
    public ObservableField<String> url2 = new ObservableField<>();
    public ObservableField<String> loverurl2 = new ObservableField<>();
    public ObservableField<String> url3 = new ObservableField<>();
    public ObservableField<String> loverurl3 = new ObservableField<>();
    /** 分享图片所需的写入权限 */
    public SingleLiveEvent requestWritePermissions = new SingleLiveEvent<>();
    //给RecyclerView添加ObservableList
    public ObservableList<ShowFeverItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Holds the raw list from the last successful load. It is null until then, and the avatar
     * commands return early on null.
     */
    private ArrayList<ShowBean> list;
    //给RecyclerView添加ItemBinding
    public ItemBinding<ShowFeverItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_show_fever_list);
    /**
     * 当前时间
     */
    public ObservableField<String> dqtime = new ObservableField<>(TimeUtil.getTime("yyyy/MM/dd"));
    public ShowFeverRecyclerViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
    public ArrayList<ShowBean> getList() {
        return list;
    }
    /** ===============================点击事件============================================================= */
    /** 头像点击事件 */
    public BindingCommand onAvatar1ClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle b = new Bundle();
            b.putInt("state", 3);
            if (list == null) {
                return;
            }
            // The first entry is used here, the same one url1 and loverurl1 show.
            b.putString("userId", list.get(0).getM_LOVE_ShowTogether().getCUserID());
            startContainerActivity(LoversSpaceFragment.class.getCanonicalName(), b);
        }
    });
    /** 头像点击事件 */
    public BindingCommand onAvatar2ClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle b = new Bundle();
            b.putInt("state", 3);
            if (list == null) {
                return;
            }
            // The second entry is used here, matching url2 and loverurl2.
            b.putString("userId", list.get(1).getM_LOVE_ShowTogether().getCUserID());
            startContainerActivity(LoversSpaceFragment.class.getCanonicalName(), b);
        }
    });

    /** 头像点击事件 */
    public BindingCommand onAvatar3ClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle b = new Bundle();
            b.putInt("state", 3);
            if (list == null) {
                return;
            }
            // The third entry is used here, matching url3 and loverurl3.
            b.putString("userId", list.get(2).getM_LOVE_ShowTogether().getCUserID());
            startContainerActivity(LoversSpaceFragment.class.getCanonicalName(), b);
        }
    });

    /** 分享列表 */
    public BindingCommand onShareCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The fragment observes this event and handles the permission request and the sharing.
            requestWritePermissions.call();
        }
    });
    /** 返回 */
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /*** ===============================网络请求============================================================= */
    public void requestNetWork() {
            /**  清除老的数据 */
        observableList.clear();
        // The list is cleared before the request, so it stays empty while loading.
        model.getShowList(2,0,0,"")
                .compose(RxUtils.schedulersTransformer()) /** 线程调度 */
                .compose(RxUtils.exceptionTransformer())/** 网络请求额外处理结果 */
                .doOnSubscribe(ShowFeverRecyclerViewModel.this) /** 加入订阅管理 */
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<List<ShowBean>>() {
            @Override
            public void onNext(List<ShowBean> baseBean) {
                // The cast expects the repository to deliver an ArrayList, the type getList
                // returns and putParcelableArrayList accepts.
                list= (ArrayList<ShowBean>) baseBean;
                // Header slots are filled only when there are at least three entries. With fewer,
                // they keep their earlier values.
                if (list.size()>=3){
                    url1.set(list.get(0).getHeadImage());
                    loverurl1.set(list.get(0).getLoversAvatars());
                    url2.set(list.get(1).getHeadImage());
                    loverurl2.set(list.get(1).getLoversAvatars());
                    url3.set(list.get(2).getHeadImage());
                    loverurl3.set(list.get(2).getLoversAvatars());
                }
                for (ShowBean item : baseBean) {
                    //使用MultiItemViewModel
                    ShowFeverItemViewModel itemViewModel= new ShowFeverItemViewModel(ShowFeverRecyclerViewModel.this,item,observableList.size());
                    observableList.add(itemViewModel);}
            }

            // On error nothing is shown, and the list stays empty from the clear at the start of
            // the request.
            @Override
            public void onError(Throwable e) {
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
}
