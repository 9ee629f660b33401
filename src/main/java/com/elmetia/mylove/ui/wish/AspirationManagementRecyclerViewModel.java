/*
 * Holds the wish list state for the fragment. It loads one page of wishes for state 0 or 1 from
 * the repository and fills observableList with item view models and list with the matching beans.
 * A loading, empty or network-error placeholder item can also occupy observableList. Refresh,
 * load-more, the error page's reload and a successful completion all go through requestNetWork.
 * requestNetWork guards against overlapping requests by comparing the isLoad flag with the
 * requested state. completeMakeAWish and deleteItem call URLs built by StateStringDate. Events
 * reach the fragment through single-fire live data fields.
 */
package com.elmetia.mylove.ui.wish;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.entity.BewareOfWishesBean;
import com.elmetia.mylove.ui.commemorate.AddCommemorateFragment;
import com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel;
import com.elmetia.mylove.ui.list.wish.AspirationManagementItemViewModel;
import com.elmetia.mylove.utils.StateStringDate;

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

public class AspirationManagementRecyclerViewModel extends BaseViewModel<DemoRepository> {
    /**
     * onItemBind compares these keys with equals, so the strings given to multiItemType must match
     * them exactly, including the trailing space of the placeholder key.
     */
    private static final String AspirationManagement_List = "list";
    private static final String AspirationManagement_DefaultPage = "default_page ";
    /**
     * The fragment observes these two events: a delete event opens the confirm dialog, and a click
     * event opens the detail popup.
     */
    public SingleLiveEvent<AspirationManagementItemViewModel> deleteItemLiveData=new SingleLiveEvent<>();
    public SingleLiveEvent<AspirationManagementItemViewModel> onItemClickLiveData=new SingleLiveEvent<>();
    public class UIChangeObservable {
        //请求刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();

    }
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Both slots are overwritten in the constructor with the user's and the partner's head images.
     * The fragment passes this array to the pile layout in its detail popup.
     */
    String[] urls={"http://img2.imgtn.bdimg.com/it/u=1939271907,257307689&fm=21&gp=0.jpg",
            "http://img0.imgtn.bdimg.com/it/u=2263418180,3668836868&fm=206&gp=0.jpg"};
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Items whose type matches neither key get no layout set.
            String itemType = (String) item.getItemType();
            if (AspirationManagement_List.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_aspiration_management_list);
            }  else if (AspirationManagement_DefaultPage.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_default_page);
            }
        }
    });
    /**
     * Set in requestNetWork before each request, so the refresh, load-more and reload paths reuse
     * the last requested state.
     */
    private int state = 0;//我的和共同的aspirationState
    /**
     * Used as an offset of page * 15 with a count of 15; for example, page 2 asks for rows 30 to
     * 44.
     */
    private int page = 0;//加载的第几页
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            requestNetWork(state, false);
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            requestNetWork(state, true);
        }
    });

    public List<BewareOfWishesBean> getList() {
        return list;
    }

    /**
     * Kept in the same order as the wish items in observableList, so an index from getPos can be
     * used on this list.
     */
    private List<BewareOfWishesBean> list=new ArrayList<>();
    /**
     * This stays true while a request is pending, so overlapping calls for the same state are
     * dropped. It is reset in onNext, onError and onComplete.
     */
    private boolean isLoad = false;
    /**
     * Held so that a pending request for one state can be disposed when a request for the other
     * state arrives.
     */
    private Disposable listRequest;
    public BindingCommand onBackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand onAddCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(AddCommemorateFragment.class.getCanonicalName());
        }
    });
    public AspirationManagementRecyclerViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        // The constructor reads the stored user and partner records through the repository model,
        // so both must exist when the view model is built.
        urls[0]=model.getDaoUserDate().getCHeadImage();
        urls[1]=model.getDaoLoversUserDate().getCHeadImage();
    }

    public void requestNetWork(int state, boolean isLoad) {
        // Example: while state 0 is loading, another request for state 0 returns here and changes
        // nothing. A request for state 1 disposes the pending request and continues, so only the
        // newest state's result fills the lists.
        if (this.isLoad) {
            if (state == this.state) {
                return;
            }
            listRequest.dispose();
        }
        // This isLoad is the parameter, not the field. True moves to the next page; false restarts
        // at page 0.
        if (isLoad) {
            page++;
        } else {
            page = 0;
        }
        // Both lists are emptied on every request, load-more included. The loading placeholder
        // then becomes the only item.
        observableList.clear();
        // list mirrors observableList so that getPos indexes match
        list.clear();
        final DefaultPageViewModel pageViewModel = new DefaultPageViewModel(this, DefaultPageViewModel.LOADING);
        pageViewModel.multiItemType(AspirationManagement_DefaultPage);
        observableList.add(pageViewModel);
        this.state = state;
        this.isLoad = true;
        // State 0 maps to "0" and any other value maps to "1".
        listRequest = (Disposable) model.getBewareOfWishesList(state == 0 ? "0" : "1", page * 15, 15)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)//处理ViewModel生命周期
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribeWith(new DisposableObserver<List<BewareOfWishesBean>>() {
                    @Override
                    public void onNext(List<BewareOfWishesBean> datas) {
                        // The loading placeholder is removed by reference before any wish is
                        // added, so wish indexes start at 0 in both lists.
                        observableList.remove(pageViewModel);
                        for (BewareOfWishesBean bean : datas) {
                            MultiItemViewModel viewModel = new AspirationManagementItemViewModel(AspirationManagementRecyclerViewModel.this, bean);
                            viewModel.multiItemType(AspirationManagement_List);
                            observableList.add(viewModel);
                            AspirationManagementRecyclerViewModel.this.list.add(bean);
                        }
                        // An empty page adds the empty placeholder; list stays empty, so no index
                        // maps to it.
                        if (datas.size() == 0) {
                            DefaultPageViewModel pageViewModel = new DefaultPageViewModel(AspirationManagementRecyclerViewModel.this, DefaultPageViewModel.EMPTY_WISH);
                            pageViewModel.multiItemType(AspirationManagement_DefaultPage);
                            observableList.add(pageViewModel);
                        }
                        // The refresh animation is not stopped here; that happens in onComplete,
                        // which follows onNext.
                        AspirationManagementRecyclerViewModel.this.isLoad = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        observableList.remove(pageViewModel);
                        // The error placeholder's reload button requests the current state again
                        // from page 0.
                        DefaultPageViewModel pageViewModel = new DefaultPageViewModel(AspirationManagementRecyclerViewModel.this, DefaultPageViewModel.NET_ERROR);
                        pageViewModel.multiItemType(AspirationManagement_DefaultPage);
                        pageViewModel.setOnPageReLoadClickListeners(new DefaultPageViewModel.OnPageReLoadClickListeners() {
                            @Override
                            public void onReLoad() {
                                requestNetWork(AspirationManagementRecyclerViewModel.this.state, false);
                            }
                        });
                        observableList.add(pageViewModel);
                        // finishRefreshing is fired here because an Rx error ends the stream
                        // without onComplete.
                        uc.finishRefreshing.call();
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable t = (ResponseThrowable) e;
                            // Only ResponseThrowable errors show a message; any other error shows
                            // just the error placeholder.
                            ToastUtils.showShort(t.message);
                        }
                        AspirationManagementRecyclerViewModel.this.isLoad = false;
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        uc.finishRefreshing.call();
                        AspirationManagementRecyclerViewModel.this.isLoad = false;
                    }
                });
    }
    public int getPos(AspirationManagementItemViewModel itemViewModel) {
        // Returns -1 when the item is no longer in observableList, for example after a reload
        // replaced it.
        return observableList.indexOf(itemViewModel);
    }

    /**
     * 完成愿望
     * @param ID
     */
    public void completeMakeAWish(String ID) {
        // The state is set to 1 through the edit url. On success, the loading dialog is closed and
        // the current state is reloaded from page 0.
        model.delete(StateStringDate.getEditstateBewareofwishesUrl(ID,1))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog appears when the request subscribes and is closed in
                        // onNext or onError.
                        showLoadingDialog();
                    }
                })
                .subscribe(new DisposableObserver< String>() {
                               @Override
                               public void onNext(String s) {
                                   dismissDialog();
                                   // Success reloads the current state from page 0, which rebuilds
                                   // both lists with the updated CState.
                                   requestNetWork(state, false);
                               }

                               @Override
                               public void onComplete() {
                               }

                               @Override
                               public void onError(Throwable e) {
                                   dismissDialog();
                                   if (e instanceof ResponseThrowable) {
                                       // Only ResponseThrowable errors show a fail dialog; other
                                       // errors only close the loading dialog.
                                       showFailDialog(((ResponseThrowable) e).message);
                                   }
                               }
                           }
                );
    }

    /**
     * 删除愿望
     * @param itemViewModel
     */
    public void deleteItem(final   AspirationManagementItemViewModel itemViewModel) {
        // The delete URL is built from the ID of the bean held by the item view model.
        model.delete(StateStringDate.getDeleteBewareofwishesUrl(itemViewModel.entity.get().getM_LOVE_BewareOfWishes().getID()))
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
                    public void onNext(String s) {
                            dismissDialog();
                            showSuccessDialog("删除成功");
                                // The position is looked up when the response arrives, because the
                                // lists may have changed meanwhile. If a reload has replaced the
                                // item, getPos gives -1 and nothing is removed. Removing from list
                                // by index and from observableList by reference keeps the two
                                // lists aligned.
                                int pos = getPos(itemViewModel);
                                if (pos >= 0) {
                                    list.remove(pos);
                                    observableList.remove(itemViewModel);
                                }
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

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
