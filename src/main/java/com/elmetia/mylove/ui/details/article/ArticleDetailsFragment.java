/*
 * Shows one article's detail screen. It reads the article id from the arguments, asks the view
 * model to load it, and then reacts to the view model's uc events. Those events finish a refresh
 * or load-more, open the comment input dialog, show a copy/delete menu for a long-pressed comment,
 * scroll to the top, or start sharing. Sharing first requests external-storage write permission,
 * then builds a share dialog whose extra entries depend on whether the viewer owns the article.
 * One SingleInputConfirmDialog is built in initData and reused for every comment; its send
 * callback passes the text back to the view model, and hiding the soft keyboard dismisses it.
 */
package com.elmetia.mylove.ui.details.article;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentArticleDetailsBinding;
import com.elmetia.mylove.dialog.ShareConfirmDialog;
import com.elmetia.mylove.dialog.SingleInputConfirmDialog;
import com.elmetia.mylove.entity.CommBean;
import com.elmetia.mylove.ui.report.ContentReportFragment;
import com.elmetia.mylove.utils.SoftKeyBoardListener;
import com.elmetia.mylove.utils.StateStringDate;
import com.elmetia.wzsa_view.dialog.MainConfirmDialog;
import com.elmetia.wzsa_view.share.bean.ShareMoreBean;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 文章详情
 **/
public class ArticleDetailsFragment extends BaseFragment<FragmentArticleDetailsBinding, ArticleDetailsViewModel> {

    /**
     * Article id from the "id" argument. It is null when no arguments were passed; then nothing is
     * requested, and the share link and report screen receive null.
     */
    private String id;
    /**
     * A single dialog instance serves every comment and reply. It is created in initData and used
     * by the addComm observer and the keyboard listener.
     */
    private SingleInputConfirmDialog confirmDialog;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_article_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ArticleDetailsViewModel initViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it survives
        // configuration changes. It is built through the app factory.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ArticleDetailsViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each refresh-finished or load-more-finished event stops the matching spinner of the pull
        // layout. The payload is ignored.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        // A null payload is skipped, so a cleared value never toggles load-more.
        viewModel.uc.isLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean == null) {
                    return;
                }
                binding.twinklingRefreshLayout.setEnableLoadmore(aBoolean);
            }
        });
        // The event carries the mention target for a reply, or an empty value for a plain comment.
        viewModel.uc.addComm.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String mammeId) {
                // An empty id clears whatever name was set on this reused dialog by an earlier
                // reply.
                confirmDialog.setName(TextUtils.isEmpty(mammeId) ? "" : mammeId);
                // confirmDialog is created in initData, so an addComm event must not arrive before
                // initData has run.
                confirmDialog.show();
            }
        });

        // The commenter's login id is passed to getItems, so the menu can differ depending on who
        // wrote the comment.
        viewModel.uc.commLongClick.observe(this, new Observer<CommBean>() {
            @Override
            public void onChanged(CommBean commBean) {
                // An index of -1 leaves no item pre-checked, so the list works as a plain action
                // menu.
                new QMUIDialog.CheckableDialogBuilder(getActivity())
                        .setCheckedIndex(-1)
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .addItems(viewModel.getItems(commBean.getM_LOVE_Comment().getC_Login_ID()), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // which is the position in the list returned by getItems. Position
                                // 0 copies the comment text to the clipboard, position 1 asks the
                                // view model to delete the comment, and any other position only
                                // closes the dialog.
                                switch (which) {
                                    case 0:
                                        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                        ClipData clipData = ClipData.newPlainText("comm", commBean.getM_LOVE_Comment().getCSTComment());
                                        clipboardManager.setPrimaryClip(clipData);
                                        ToastUtils.showShort("复制成功");
                                        break;
                                    case 1:
                                        viewModel.deleteComm(commBean);
                                        break;
                                    default:
                                        break;
                                }
                                // Dismisses the dialog after every choice, including positions
                                // with no action.
                                dialog.dismiss();
                            }
                        }).create(R.style.QMUI_Dialog).show();
            }
        });
        // Sharing always goes through the permission request; the share dialog appears only after
        // the permission is granted.
        viewModel.uc.shareClick.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                requestWritePermissions();
            }
        });
        // Jumps straight to the first item, unlike the topping button, which scrolls smoothly.
        viewModel.uc.topingClick.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.recycler.scrollToPosition(0);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(getActivity());// 沉浸式状态栏
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());// 电量时间状态栏
        initListener();
        // Loading starts only when an id arrived. Otherwise no request is made here.
        if (!TextUtils.isEmpty(id)) {
            viewModel.requestNetWork(id);
        }
        // The follow list, lover name and lover id are copied into the dialog once, here. Later
        // changes in the view model are not pushed into this instance.
        confirmDialog = new SingleInputConfirmDialog(getContext());
        confirmDialog.setAtFollowUser(viewModel.getFollowList());
        confirmDialog.setLoverMame(viewModel.getLoverUserName());
        confirmDialog.setLoverId(viewModel.getLoverUserId());
        confirmDialog.setChargeOnClick(chargeOnClick);
        // Must come after the dialog is created, because the hide callback dismisses
        // confirmDialog.
        setSoftKeyBoardListener();
        // 标题栏显示与隐藏
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Returns -1 when no item is visible. That value matches neither branch below, so
                // the title keeps its current visibility.
                int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();

                // The slide title appears once the first item has scrolled off and hides again
                // when item 0 is visible. For example, position 3 shows it and position 0 hides
                // it.
                if (firstVisiblePosition >= 1) {
                    // The visibility checks avoid calling setVisibility on every scroll frame when
                    // nothing would change.
                    if (binding.slideTitle.getVisibility() == View.GONE) {
                        binding.slideTitle.setVisibility(View.VISIBLE);
                    }

                } else
                    if (firstVisiblePosition == 0) {
                        if (binding.slideTitle.getVisibility() == View.VISIBLE) {
                            binding.slideTitle.setVisibility(View.GONE);
                        }
                    }
            }
        });
    }

    /**
     * 软键盘监听
     */
    private void setSoftKeyBoardListener() {
        // Tied to the hosting activity. The listener is not stored, so nothing here ever removes
        // it.
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(getActivity());
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // Closing the keyboard also closes the input dialog, so the dialog never stays
                // open without the keyboard.
                confirmDialog.dismiss();
            }
        });
    }

    /**
     * Receives the typed text and the mention id from the dialog and passes both to the view model
     * to post.
     */
    SingleInputConfirmDialog.ChargeOnClick chargeOnClick = new SingleInputConfirmDialog.ChargeOnClick() {
        @Override
        public void onClick(String comm, String mammeId) {
            viewModel.addComm(comm, mammeId);
        }
    };

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments the method returns early, id stays null, and initData skips the
        // request.
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        id = bundle.getString("id");
    }

    /**
     * 请求SD卡读写权限
     */
    private void requestWritePermissions() {
        // Bound to the hosting activity. The result arrives as one Boolean for the single
        // requested permission.
        RxPermissions rxPermission = new RxPermissions(getActivity());
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        // A grant opens the share dialog; a denial only shows a toast.
                        if (granted) {
                            shareImage();
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });

    }

    private void initListener() {

        // Smooth scroll to the first item.
        binding.topping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.recycler.smoothScrollToPosition(0);
            }
        });

    }

    /**
     * @Description 分享文章
     */
    private void shareImage() {
        ShareConfirmDialog shareConfirmDialog = new ShareConfirmDialog(getActivity());
        // Reads the loaded article from the view model, so the title depends on the article having
        // been loaded.
        shareConfirmDialog.setShareTitle(viewModel.entity.get().getM_LOVE_Article().getCArticleTitle());
        shareConfirmDialog.setOnShareListener(new ShareConfirmDialog.OnShareListener() {
            @Override
            public void onShare() {
                viewModel.onShareSuccess();
            }
        });
        // The same link (type 0 with this id) that the copy entry below puts on the clipboard.
        shareConfirmDialog.initShareDate(StateStringDate.getShareLinkUrl(0, id));
        // 初始化数据
        List<ShareMoreBean> list = new ArrayList<>();
        // The first extra entry copies the share link as plain text.
        list.add(new ShareMoreBean(0, 0, new ShareMoreBean.ChargeOnClick() {
            @Override
            public void onClick(ShareMoreBean bean) {
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("link", StateStringDate.getShareLinkUrl(0, id));
                clipboardManager.setPrimaryClip(clipData);
                ToastUtils.showShort("复制成功");
            }
        }));
        // The owner gets a delete entry and everyone else gets a report entry. The copy entry is
        // always present, so the list holds exactly two entries.
        if (viewModel.isMe()) {
            list.add(new ShareMoreBean(1, 0, new ShareMoreBean.ChargeOnClick() {
                @Override
                public void onClick(ShareMoreBean bean) {
                    // A second dialog confirms the deletion before the view model is called.
                    final MainConfirmDialog mainConfirmDialog = new MainConfirmDialog(getActivity(), "是否删除", "删除");
                    mainConfirmDialog.setChargeOnClick(new MainConfirmDialog.ChargeOnClick() {
                        @Override
                        public void onClick() {
                            viewModel.deleteArticle();
                            // Closes the confirmation dialog after the delete request has been
                            // issued.
                            mainConfirmDialog.cancel();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    mainConfirmDialog.show();
                }
            }));
        } else {
            list.add(new ShareMoreBean(4, 0, new ShareMoreBean.ChargeOnClick() {
                @Override
                public void onClick(ShareMoreBean bean) {
                    Bundle bundle = new Bundle();
                    // The report screen receives state 0 together with this article's id.
                    bundle.putInt("state", 0);
                    bundle.putString("id", id);
                    startContainerActivity(ContentReportFragment.class.getCanonicalName(), bundle);
                }
            }));
        }

        // Entries appear in list order: copy first, then delete or report.
        shareConfirmDialog.initMyDate(list);
        shareConfirmDialog.show();
    }

}
