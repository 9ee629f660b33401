/*
 * Drives a three-page pager that lists shows, forum posts and articles fetched for one user
 * through the repository's like-list calls. The constructor fixes the page order (0 show, 1 forum,
 * 2 article), and that index is what refreshList, the reload callbacks and onPageSelectedCommand
 * all pass around. initData settles which user to query and loads page 0; other pages load the
 * first time they are selected without data. Each load method fetches 15 rows per request and
 * fills its page, or puts a loading, empty or network-error placeholder on it. Like and follow
 * clicks on forum items are buffered in fields and sent by reComm when the screen pauses.
 */
package com.elmetia.mylove.ui.space;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.entity.ArticleBean;
import com.elmetia.mylove.entity.CommBean;
import com.elmetia.mylove.entity.CommStateEntity;
import com.elmetia.mylove.entity.FollowStateEntity;
import com.elmetia.mylove.entity.ForumBean;
import com.elmetia.mylove.entity.LikeStateEntity;
import com.elmetia.mylove.entity.ShowBean;
import com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel;
import com.elmetia.mylove.ui.list.article.ArticleItemViewModel;
import com.elmetia.mylove.ui.list.forum.ForumItemViewModel;
import com.elmetia.mylove.ui.list.show.ShowGridItemViewModel;
import com.elmetia.mylove.utils.StateStringDate;
import com.elmetia.wzsa_view.util.UpLoadUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * <p>
 * 个人点赞作品
 */

public class PersonalLikeWorksViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Carries the forum id from a comment click on a forum item to the view.
     */
    public SingleLiveEvent<String> commClickEvent = new SingleLiveEvent<>();
    /**
     * Carries the whole ForumBean from a share click on a forum item to the view.
     */
    public SingleLiveEvent<ForumBean> shareClick =new SingleLiveEvent<ForumBean>();
    /**
     * Pages in fixed order; the position in this list is the index that refreshList and
     * onPageSelectedCommand use.
     */
    public ObservableList<PersonalLikeWorksItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each page is inflated from one layout, with its item view model bound to the layout's
     * viewModel variable.
     */
    public ItemBinding<PersonalLikeWorksItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_viewpager_personal_like_works);

    /**
     * Every page gets an empty title, whatever its position.
     */
    public final BindingViewPagerAdapter.PageTitles<PersonalLikeWorksItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<PersonalLikeWorksItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, PersonalLikeWorksItemViewModel item) {
            return "";
        }
    };
    /**
     * Set by initData. It stays null if uid is empty and resouer is neither 0 nor 1, and null is
     * then passed to every list request.
     */
    private String userId;
    /**
     * Passed to each forum item. It starts at 3 and is set to 2 only when initData matches the
     * signed-in user or the user from getDaoLoversUserDate.
     */
    private int userState = 3;


    /**
     * Page counters for pages 0, 1 and 2. Each is multiplied by the limit of 15 to get the request
     * offset, and reset to 0 on refresh, error or an empty first page.
     */
    private int page1, page2, page3;
    /**
     * Busy flags for pages 0, 1 and 2. Each is set before a request starts and cleared only in
     * that request's onComplete or onError, so refreshList drops repeat calls for a page while its
     * request is still running.
     */
    private boolean load1, load2, load3;
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            // Loads a page only the first time it is shown without data; a page that already has
            // data keeps it until the user refreshes or loads more.
            if (!items.get(position).isHas())
                refreshList(position, false);
        }
    });
    public BindingCommand onAttentionCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public BindingCommand onCancelAttentionCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });
    /**
     * Closes the screen through the base view model.
     */
    public BindingCommand onBackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Field initializers run before this body, so showViewModel was already built with index 0
     * while items was still empty. Each following page takes the current list size as its index,
     * which gives 1 and 2.
     */
    public PersonalLikeWorksViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        // The order of these adds fixes the page indexes that refreshList switches on.
        items.add(showViewModel);
        atlViewModel = new PersonalLikeWorksItemViewModel(this, items.size());
        items.add(atlViewModel);
        articleViewModel = new PersonalLikeWorksItemViewModel(this, items.size());
        items.add(articleViewModel);
        load1 = false;
        load2 = false;
        load3 = false;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * resouer is used only when uid is empty: 0 picks the signed-in user and 1 picks the user from
     * getDaoLoversUserDate, and both set userState to 2. Any other value leaves userId and
     * userState unchanged.
     */
    public void initData(int resouer, String uid) {
        if (TextUtils.isEmpty(uid)){
            switch (resouer){
                case 0:
                    userId = model.getUserId();
                    userState = 2;

                    break;
                case 1:
                    userId = model.getDaoLoversUserDate().getCUserID();
                    userState = 2;
                    break;
            }
        } else if (uid.equals(model.getUserId())){
            userId = model.getUserId();
            userState = 2;
        } else if (model.getLocalIfLover() == 3 &&
                uid.equals(model.getDaoLoversUserDate().getCUserID())){
            userId = model.getDaoLoversUserDate().getCUserID();
            userState = 2;
        } else {
            userId = uid;
        }

        // Only page 0 is loaded here; pages 1 and 2 wait for onPageSelectedCommand.
        refreshList(0, false);
    }

    /**
     * Starts a request for page item, either from the first row (ifmore false) or for the next 15
     * rows (ifmore true). For example, two load-more calls after a refresh on page 1 move page2
     * from 0 to 2 and request offset 30.
     */
    public void refreshList(int item, boolean ifmore) {
        // Guards the items.get calls below, which need the pages the constructor adds.
        if (items.size() == 0) {
            ToastUtils.showShort("请等待初始化完毕。");
            return;
        }
        // Drops the call while the same page still has a request running. An index outside 0 to 2
        // passes this check; with ifmore false it then fails in items.get, and with ifmore true it
        // does nothing.
        switch (item) {
            case 0:
                if (load1)
                    return;
                break;
            case 1:
                if (load2)
                    return;
                break;
            case 2:
                if (load3)
                    return;
                break;
        }
        // Only a full refresh shows the loading placeholder; load-more keeps the rows already
        // shown.
        if (!ifmore) {
            MultiItemViewModel defaultpage = new DefaultPageViewModel(PersonalLikeWorksViewModel.this, DefaultPageViewModel.LOADING);
            defaultpage.multiItemType("default_page ");
            items.get(item).setDefaultPage(defaultpage);
        }
        // The busy flag is set here, before the request, so a second call made before the response
        // arrives is dropped by the check above.
        switch (item) {
            case 0:
                if (ifmore) {
                    page1 += 1;
                } else {
                    page1 = 0;
                }
                load1 = true;
                loadShowList(page1, ifmore);
                break;
            case 1:
                if (ifmore) {
                    page2 += 1;
                } else {
                    page2 = 0;
                }
                load2 = true;
                loadAtlList(page2, ifmore);
                break;
            case 2:
                if (ifmore) {
                    page3 += 1;
                } else {
                    page3 = 0;
                }
                load3 = true;
                loadArticleList(page3, ifmore);
                break;
        }
    }

    /**
     * Fetches one page of articles for userId and turns the rows into ArticleItemViewModel items
     * on the article page (index 2). onComplete or onError clears load3 and ends the refresh or
     * load-more spinner that matches ifmore.
     */
    private void loadArticleList(int page, boolean ifmore) {
        // A refresh turns load-more back on, since an earlier empty page may have turned it off.
        if (!ifmore)
            articleViewModel.uc.isLoadmore.setValue(true);
        int limit = 15;
        // With limit 15, page 0 gives offset 0 and page 3 gives offset 45.
        int offect = (page) * limit;
        // The first doOnSubscribe hands the subscription to this view model; the second consumer
        // does nothing.
        model.getMyLikeArticleList(userId, limit, offect).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<List<ArticleBean>>() {

                    @Override
                    public void onComplete() {
                        // Called on completion, but the load methods never show a dialog
                        // themselves.
                        dismissDialog();
                        // Clearing the flag lets the next refresh or load-more on this page go
                        // through.
                        load3 = false;
                        if (ifmore)
                            articleViewModel.uc.finishLoadmore.call();
                        else
                            articleViewModel.uc.finishRefreshing.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the page gets a network-error placeholder whose reload button
                        // runs a fresh refresh of page 2. The counter is reset, so the next
                        // load-more after this asks for offset 15 again.
                        DefaultPageViewModel defaultpage = new DefaultPageViewModel(PersonalLikeWorksViewModel.this, DefaultPageViewModel.NET_ERROR);
                        defaultpage.multiItemType("default_page ");
                        defaultpage.setOnPageReLoadClickListeners(new DefaultPageViewModel.OnPageReLoadClickListeners() {
                            @Override
                            public void onReLoad() {
                                refreshList(2, false);
                            }
                        });
                        articleViewModel.setDefaultPage(defaultpage);
                        page3 = 0;
                        load3 = false;
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable r = (ResponseThrowable) e;
                            ToastUtils.showShort(r.message);
                        }
                        if (ifmore)
                            articleViewModel.uc.finishLoadmore.call();
                        else
                            articleViewModel.uc.finishRefreshing.call();
                    }

                    @Override
                    public void onNext(List<ArticleBean> articleBeans) {
                        // A non-empty result is handed to the page's refreshList with ifmore,
                        // which decides whether the rows replace or extend the list.
                        if (articleBeans.size() > 0) {
                            List<MultiItemViewModel> list = new ArrayList<>();
                            for (ArticleBean a : articleBeans) {
                                a.setLoversAvatars(a.getLoversAvatars());
                                ArticleItemViewModel itemViewModel = new ArticleItemViewModel(PersonalLikeWorksViewModel.this, model, a);
                                itemViewModel.multiItemType("article_list");
                                list.add(itemViewModel);
                            }
                            articleViewModel.refreshList(list, ifmore);
                        } else {
                            // An empty result on refresh shows the empty-article placeholder. An
                            // empty load-more adds nothing, so page3 keeps the value that was just
                            // requested.
                            if (!ifmore) {
                                MultiItemViewModel defaultpage = new DefaultPageViewModel(PersonalLikeWorksViewModel.this, DefaultPageViewModel.EMPTY_ARTICLE);
                                defaultpage.multiItemType("default_page ");
                                articleViewModel.setDefaultPage(defaultpage);
                                page3 = 0;
                            }
                        }
                        // Any empty response turns load-more off for this page until the next
                        // refresh turns it back on.
                        if (articleBeans.size() == 0)
                            articleViewModel.uc.isLoadmore.setValue(false);
                    }
                });
    }

    /**
     * Same flow as loadArticleList for forum posts on page 1, using load2 and page2. Each row
     * becomes a ForumItemViewModel that gets userState and sends clicks to
     * atlOnClickCommandListener and to an inline listener.
     */
    private void loadAtlList(int page, boolean ifmore) {
        if (!ifmore)
            atlViewModel.uc.isLoadmore.setValue(true);
        int limit = 15;
        int offect = (page) * limit;
        model.getMyLikeForumList(userId, limit, offect).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<List<ForumBean>>() {

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        load2=false;
                        if (ifmore)
                            atlViewModel.uc.finishLoadmore.call();
                        else
                            atlViewModel.uc.finishRefreshing.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        DefaultPageViewModel defaultpage = new DefaultPageViewModel(PersonalLikeWorksViewModel.this, DefaultPageViewModel.NET_ERROR);
                        defaultpage.multiItemType("default_page ");
                        defaultpage.setOnPageReLoadClickListeners(new DefaultPageViewModel.OnPageReLoadClickListeners() {
                            @Override
                            public void onReLoad() {
                                refreshList(1, false);
                            }
                        });
                        atlViewModel.setDefaultPage(defaultpage);
                        page2 = 0;
                        load2 = false;
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable r = (ResponseThrowable) e;
                            ToastUtils.showShort(r.message);
                        }
                        if (ifmore)
                            atlViewModel.uc.finishLoadmore.call();
                        else
                            atlViewModel.uc.finishRefreshing.call();
                    }

                    @Override
                    public void onNext(List<ForumBean> forumBeans) {
                        if (forumBeans.size() > 0) {
                            List<MultiItemViewModel> list = new ArrayList<>();
                            for (ForumBean a : forumBeans) {
                                a.setPageState(6);
                                a.setLoversAvatars(a.getLoversAvatars());
                                // Copies the field into a local so each item gets the userState in
                                // force when its row is built.
                                int tUserState = userState;
                                ForumItemViewModel itemViewModel = new ForumItemViewModel(PersonalLikeWorksViewModel.this,
                                        a, tUserState, atlOnClickCommandListener, new ForumItemViewModel.OnCommItemClickListener() {
                                    @Override
                                    public void onLike(LikeStateEntity likeStateEntity) {
                                        // Likes are keyed by main id, so several likes on one post
                                        // before a pause leave only the last state to send.
                                        likeStateEntities.put(likeStateEntity.getMainid(), likeStateEntity);
                                    }

                                    @Override
                                    public void onItemClick(CommStateEntity commid) {

                                    }

                                    @Override
                                    public void onItemLongClick(CommBean commStateEntity) {

                                    }

                                });
                                // The type tag chooses the row layout for forum items within the
                                // page's multi-type list.
                                itemViewModel.multiItemType("atl_list");
                                list.add(itemViewModel);
                            }
                            atlViewModel.refreshList(list, ifmore);
                        } else {
                            if (!ifmore) {
                                MultiItemViewModel defaultpage = new DefaultPageViewModel(PersonalLikeWorksViewModel.this, DefaultPageViewModel.EMPTY_FORUM);
                                defaultpage.multiItemType("default_page ");
                                atlViewModel.setDefaultPage(defaultpage);
                                page2 = 0;
                            }
                        }
                        if (forumBeans.size() == 0)
                            atlViewModel.uc.isLoadmore.setValue(false);
                    }
                });
    }

    /**
     * Same flow as loadArticleList for shows on page 0, using load1 and page1. The raw ShowBean
     * list is also kept on the page view model next to the grid item view models.
     */
    private void loadShowList(int page, boolean ifmore) {
        if (!ifmore)
            showViewModel.uc.isLoadmore.setValue(true);
        int limit = 15;
        int offect = (page) * limit;
        model.getMyLikeShowList(userId, limit, offect).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<List<ShowBean>>() {

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        load1 = false;
                        if (ifmore)
                            showViewModel.uc.finishLoadmore.call();
                        else
                            showViewModel.uc.finishRefreshing.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        DefaultPageViewModel defaultpage = new DefaultPageViewModel(PersonalLikeWorksViewModel.this, DefaultPageViewModel.NET_ERROR);
                        defaultpage.multiItemType("default_page ");
                        defaultpage.setOnPageReLoadClickListeners(new DefaultPageViewModel.OnPageReLoadClickListeners() {
                            @Override
                            public void onReLoad() {
                                refreshList(0, false);
                            }
                        });
                        showViewModel.setDefaultPage(defaultpage);
                        page1 = 0;
                        load1 = false;
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable r = (ResponseThrowable) e;
                            ToastUtils.showShort(r.message);
                        }
                        if (ifmore)
                            showViewModel.uc.finishLoadmore.call();
                        else
                            showViewModel.uc.finishRefreshing.call();
                    }

                    @Override
                    public void onNext(List<ShowBean> showBeans) {
                        // A refresh clears the stored ShowBean list even when the new response is
                        // empty, so old beans are not kept alongside new rows.
                        if (!ifmore) showViewModel.clearShowBeanList();
                        if (showBeans.size() > 0) {
                            List<MultiItemViewModel> list = new ArrayList<>();
                            for (ShowBean a : showBeans) {
                                ShowGridItemViewModel itemViewModel = new ShowGridItemViewModel(PersonalLikeWorksViewModel.this,
                                        a);
                                itemViewModel.multiItemType("show_list");
                                list.add(itemViewModel);
                            }
                            // The raw beans are appended in the same order as the grid items built
                            // from them, so positions in the two lists match.
                            showViewModel.addShowBeanList(showBeans);
                            showViewModel.refreshList(list, ifmore);
                        } else {
                            if (!ifmore) {
                                MultiItemViewModel defaultpage = new DefaultPageViewModel(PersonalLikeWorksViewModel.this, DefaultPageViewModel.EMPTY_SHOW);
                                defaultpage.multiItemType("default_page ");
                                showViewModel.setDefaultPage(defaultpage);
                                page1 = 0;
                            }
                        }
                        if (showBeans.size() == 0)
                            showViewModel.uc.isLoadmore.setValue(false);
                    }
                });


    }

    /**
     * Sends the new state as a decimal string, for example 5 becomes "5". Success shows a toast,
     * and errors are ignored.
     */
    public void updataForumState(String mianid, int state) {
        model.updataForumStatu(mianid, state + "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(PersonalLikeWorksViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String response) {

                        ToastUtils.showShort("更新成功");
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
     * Each picture is removed through UpLoadUtils with its base image URL stripped, after the
     * forum record itself is deleted. The screen closes only after the delete request returns a
     * value; an error shows its message.
     */
    public void deleteForum(final ForumBean forumBean) {
        // The delete URL is built from the ID of the post's master record.
        model.delete(StateStringDate.getDeleteForumUrl(forumBean.getM_LOVE_LoveMaster().getID()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(PersonalLikeWorksViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String response) {

                        ToastUtils.showShort("删除成功");
                        // The picture clean-up requests run only after the delete returned a
                        // value; if the delete fails they are not sent.
                        for (ForumBean.MLOVELovePictureBean picture : forumBean.getM_LOVE_LovePicture()) {
                            UpLoadUtils.initHttpClient().synRequest(4, picture.getCPictureLink()
                                    .replace(UpLoadUtils.getImgUrl(4), ""));
                        }
                        // Closes the screen after the clean-up requests have been issued.
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }


                });
    }

    /**
     * Reports a share of forumId with type 1. The response and any error are ignored.
     */
    public void onShareSuccess(String forumId) {
        model.shareIt(1, forumId).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(PersonalLikeWorksViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {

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
     * Given to every forum item. Follow and like changes are only stored here and are sent later
     * by reComm; comment and share clicks go straight to the view through the SingleLiveEvents.
     */
    ForumItemViewModel.OnClickCommandListener atlOnClickCommandListener = new ForumItemViewModel.OnClickCommandListener() {
        @Override
        public void onFollowClick(FollowStateEntity followStateEntity) {
            // Only the latest follow change is kept; an earlier unsent one is overwritten.
            followStateEntitie = followStateEntity;

        }

        @Override
        public void onLikeClick(LikeStateEntity likeStateEntity) {
            // Same keying as the inline onLike: one pending state per main id, and a later click
            // replaces an earlier one.
            likeStateEntities.put(likeStateEntity.getMainid(), likeStateEntity);

        }

        @Override
        public void onCommClick(String fourmid) {
            // Passes the forum id on unchanged for the view to open comments.
            commClickEvent.setValue(fourmid);
        }

        @Override
        public void onShareClick(ForumBean forumBean) {
            shareClick.setValue(forumBean);
        }
    };
    /**
     * Pending follow change; null means there is nothing to send.
     */
    private FollowStateEntity followStateEntitie;
    /**
     * Pending like states by main id, sent and then replaced in reComm.
     */
    private HashMap<String, LikeStateEntity> likeStateEntities = new HashMap<>();
    /**
     * Replaces the map rather than clearing it.
     */
    private void initData() {
        likeStateEntities = new HashMap<>();
    }

    /**
     * Built during field initialization, while items is still empty, so its index is 0.
     */
    private PersonalLikeWorksItemViewModel showViewModel = new PersonalLikeWorksItemViewModel(this, items.size());
    private PersonalLikeWorksItemViewModel atlViewModel;
    private PersonalLikeWorksItemViewModel articleViewModel;

    /**
     * Each pause flushes the buffered like and follow changes made since the last pause.
     */
    @Override
    public void onPause() {
        super.onPause();
        reComm();
    }

    /**
     * Sends one request per stored like, then the last follow change. The like map is then
     * replaced with an empty one and the follow change cleared, so the same changes are not sent
     * again on the next pause. Results and errors are ignored, except that a failed follow change
     * is kept for the next pause.
     */
    private void reComm() {
        // Values are read from the map in place before initData swaps it, so the loop covers
        // exactly the likes buffered until now.
        Collection<LikeStateEntity> likes = likeStateEntities.values();
        for (LikeStateEntity l : likes) {
            model.like(l)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformerString())
                    .doOnSubscribe(this)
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

                        }

                        @Override
                        public void onNext(String s) {

                        }


                    });
        }
        // Captured into a final local so the async error handler can restore this change after the
        // field is set to null below.
        final FollowStateEntity follow = followStateEntitie;
        if (follow != null) {
            model.follow(follow)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformerString())
                    .doOnSubscribe(this)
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
                            // Restores the failed follow only if no newer follow was recorded
                            // after this flush, so a later click is not overwritten by an older
                            // state.
                            if (followStateEntitie == null) {
                                followStateEntitie = follow;
                            }
                        }

                        @Override
                        public void onNext(String s) {

                        }


                    });
        }
        // Runs right after the requests are subscribed and does not wait for their results, so
        // failed likes are not kept for a retry.
        initData();
        followStateEntitie = null;
    }
}
