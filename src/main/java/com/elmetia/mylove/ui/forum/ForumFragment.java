/*
 * Shows a three-tab forum feed in a ViewPager and turns events from ForumViewModel into on-screen
 * actions. Tabs can change by tapping a header or by swiping, and both paths go through
 * selectPage. The ViewModel emits events for opening comments, sharing a post, adding a comment
 * and long-pressing a comment, and this fragment answers each with a dialog. Choices made in those
 * dialogs call back into the ViewModel: add or delete a comment, delete a post, change a post's
 * visibility, or report a share. The isHome argument decides whether the fragment styles the
 * status bar itself or shows its embedded-home layout.
 */
package com.elmetia.mylove.ui.forum;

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
import androidx.viewpager.widget.ViewPager;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentForumBinding;
import com.elmetia.mylove.dialog.ShareConfirmDialog;
import com.elmetia.mylove.dialog.SingleInputConfirmDialog;
import com.elmetia.mylove.entity.CommBean;
import com.elmetia.mylove.entity.ForumBean;
import com.elmetia.mylove.ui.forum.adapter.ForumBindingAdapter;
import com.elmetia.mylove.ui.report.ContentReportFragment;
import com.elmetia.mylove.utils.DialogUtil;
import com.elmetia.mylove.utils.StateStringDate;
import com.elmetia.mylove.utils.TestImageLoader;
import com.elmetia.wzsa_view.dialog.MainConfirmDialog;
import com.elmetia.wzsa_view.share.bean.ShareMoreBean;
import com.previewlibrary.ZoomMediaLoader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ForumFragment extends BaseFragment<FragmentForumBinding, ForumViewModel> {

    /**
     * Created in initData. The addComm observer calls it, so that event must not arrive before
     * initData has run.
     */
    private SingleInputConfirmDialog confirmDialog;
    /**
     * Bundle.getBoolean returns false when the key is absent, so a missing or null arguments
     * bundle leaves the standalone layout.
     */
    private boolean isHome = false;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            isHome = bundle.getBoolean("isHome");
        }
    }

    /**
     * Receives the name and text entered in confirmDialog and passes both unchanged to the
     * ViewModel to post the comment.
     */
    SingleInputConfirmDialog.ChargeOnClick chargeOnClick = new SingleInputConfirmDialog.ChargeOnClick() {
        @Override
        public void onClick(String name, String comment) {
            viewModel.addComm(name, comment);
        }
    };


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_forum;
    }

    @Override
    public int initVariableId() {
        // generated BR id of the bound variable
        return BR.viewModel;
    }

    @Override
    public ForumViewModel initViewModel() {
        // Uses the Application from getActivity(), so the fragment must be attached when the
        // ViewModel is created.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ForumViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Opens the comment list for the post id that was emitted. The bundle carries state as the
        // string "1", and the dialog gets the tag "article_comment" and the factor 0.7F as
        // written.
        viewModel.commClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("state", "1");
                bundle.putString("id", id);
                DialogUtil.showCommListDialog("article_comment",0.7F, bundle)
                        .show(getChildFragmentManager(), "article_comment");
            }
        });
        viewModel.shareClick.observe(this, new Observer<ForumBean>() {
            @Override
            public void onChanged(ForumBean bean) {
                // Sharing needs external-storage write access first; shareImage runs only after
                // the permission is granted.
                requestWritePermissions(bean);
            }
        });
        viewModel.uc.addComm.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String name) {
                // A null or empty suggested name becomes "", so the dialog never gets null.
                confirmDialog.setName(TextUtils.isEmpty(name) ? "" : name);
                confirmDialog.show();
            }
        });
        viewModel.uc.commLongClick.observe(this, new Observer<CommBean>() {
            @Override
            public void onChanged(CommBean commBean) {
                // Index -1 leaves no item preselected. The item list comes from getItems for the
                // comment author's login id, and the switch acts on position. Position 0 must
                // therefore be the copy action and position 1 the delete action; any other
                // position only dismisses the dialog.
                new QMUIDialog.CheckableDialogBuilder(getActivity())
                        .setCheckedIndex(-1)
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .addItems(viewModel.getItems(commBean.getM_LOVE_Comment().getC_Login_ID()), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                switch (which) {
                                    case 0://复制
                                        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                        ClipData mClipData = ClipData.newPlainText("comm", commBean.getM_LOVE_Comment().getCSTComment());
                                        cm.setPrimaryClip(mClipData);
                                        ToastUtils.showShort("复制成功");
                                        break;
                                    case 1://删除
                                        viewModel.deleteComm(commBean);
                                        break;
                                }
                                dialog.dismiss();
                            }
                        })
                        .create(R.style.QMUI_Dialog).show();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Sets the image loader used by the zoomable preview library each time initData runs.
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
        // In standalone mode the status bar is made translucent with dark icons. When embedded as
        // home, the notice is shown and the back button and top bar are hidden.
        if (!isHome) {
            QMUIStatusBarHelper.translucent(getActivity());
            QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        } else {
            binding.notice.setVisibility(View.VISIBLE);
            binding.back.setVisibility(View.GONE);
            binding.topView.setVisibility(View.GONE);
        }
        initListener();
        // Loads the list for whatever item the pager reports before the adapter is attached. The
        // second argument is passed as false.
        viewModel.refreshList(binding.vp.getCurrentItem(), false);
        binding.setAdapter(new ForumBindingAdapter(getActivity()));
        // currentPage already starts at 0, so this call returns at once. The initial look of tab 0
        // must come from the layout itself.
        selectPage(0);
        // Given the follow list and the lover's name and id from the ViewModel, then the callback
        // that posts the comment.
        confirmDialog = new SingleInputConfirmDialog(getContext());
        confirmDialog.setAtFollowUser(viewModel.getFollowList());
        confirmDialog.setLoverMame(viewModel.getLoverUserName());
        confirmDialog.setLoverId(viewModel.getLoverUserId());
        confirmDialog.setChargeOnClick(chargeOnClick);
    }

    private void initListener() {
        // A swipe reaches selectPage through onPageSelected, so headers and pager stay in step
        // whichever way the page changes.
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                selectPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPage(0);
            }
        });
        binding.newest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPage(1);
            }
        });
        binding.hot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPage(2);
            }
        });
    }

    /**
     * Index of the styled and shown tab: 0 follow, 1 newest, 2 hot.
     */
    private int currentPage = 0;

    /**
     * Returns early when pos is already current, which stops the re-entry from onPageSelected
     * after setCurrentItem. For example, tapping hot calls selectPage(2): hotMark is shown, hot
     * becomes black at 16 and the other two grey at 14, currentPage becomes 2, and
     * setCurrentItem(2) fires onPageSelected(2), which hits the early return. A pos outside 0 to 2
     * skips all styling but still moves currentPage and the pager.
     */
    private void selectPage(int pos) {
        if (currentPage == pos) {
            return;
        }
        switch (pos) {
            case 0:
                binding.followMark.setVisibility(View.VISIBLE);
                binding.newestMark.setVisibility(View.GONE);
                binding.hotMark.setVisibility(View.GONE);

                binding.follow.setTextColor(getResources().getColor(R.color.app_black));
                binding.follow.setTextSize(16);

                binding.newest.setTextColor(getResources().getColor(R.color.app_gary));
                binding.newest.setTextSize(14);

                binding.hot.setTextColor(getResources().getColor(R.color.app_gary));
                binding.hot.setTextSize(14);
                break;
            case 1:
                binding.followMark.setVisibility(View.GONE);
                binding.newestMark.setVisibility(View.VISIBLE);
                binding.hotMark.setVisibility(View.GONE);

                binding.follow.setTextColor(getResources().getColor(R.color.app_gary));
                binding.follow.setTextSize(14);

                binding.newest.setTextColor(getResources().getColor(R.color.app_black));
                binding.newest.setTextSize(16);

                binding.hot.setTextColor(getResources().getColor(R.color.app_gary));
                binding.hot.setTextSize(14);
                break;
            case 2:
                binding.followMark.setVisibility(View.GONE);
                binding.newestMark.setVisibility(View.GONE);
                binding.hotMark.setVisibility(View.VISIBLE);

                binding.follow.setTextColor(getResources().getColor(R.color.app_gary));
                binding.follow.setTextSize(14);

                binding.newest.setTextColor(getResources().getColor(R.color.app_gary));
                binding.newest.setTextSize(14);

                binding.hot.setTextColor(getResources().getColor(R.color.app_black));
                binding.hot.setTextSize(16);
                break;
        }
        // Set before setCurrentItem so that the callback it triggers sees the new value and
        // returns early.
        currentPage = pos;
        binding.vp.setCurrentItem(currentPage);
    }

    private void requestWritePermissions(ForumBean bean) {
        RxPermissions permissions = new RxPermissions(getActivity());
        // The Consumer receives true only when the permission is granted. On denial a short toast
        // is shown and nothing is shared.
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            shareImage(bean);
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    private void shareImage(ForumBean bean) {
        // Builds the share sheet for one post: its description as title, a share link, and a list
        // of extra actions that depends on who owns the post.
        ShareConfirmDialog dialog = new ShareConfirmDialog(getActivity());

        dialog.setShareTitle(bean.getM_LOVE_LoveMaster().getCDescription());
        dialog.setOnShareListener(new ShareConfirmDialog.OnShareListener() {
            @Override
            public void onShare() {
                // Runs when the dialog reports a completed share, so the ViewModel can record it
                // against the post id.
                viewModel.onShareSuccess(bean.getM_LOVE_LoveMaster().getID());
            }
        });
        // The link is built from type 1 and the post id. The copy action rebuilds the same link
        // for the clipboard.
        dialog.initShareDate(StateStringDate.getShareLinkUrl(1, bean.getM_LOVE_LoveMaster().getID()));
        List<ShareMoreBean> list = new ArrayList<>();
        // Every viewer gets this copy-link entry, and it always comes first in the list.
        list.add(new ShareMoreBean(0, 0, new ShareMoreBean.ChargeOnClick() {
            @Override
            public void onClick(ShareMoreBean shareMoreBean) {
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("link", StateStringDate.getShareLinkUrl(1, bean.getM_LOVE_LoveMaster().getID()));
                cm.setPrimaryClip(mClipData);
                ToastUtils.showShort("复制成功");
            }
        }));
        // The owner is found by comparing the current user id with the post's login id. Owners get
        // delete and visibility entries; everyone else gets a report entry.
        if (viewModel.getUserId().equals(bean.getM_LOVE_LoveMaster().getC_Login_ID())) {
            list.add(new ShareMoreBean(1, 0, new ShareMoreBean.ChargeOnClick() {
                @Override
                public void onClick(ShareMoreBean shareMoreBean) {
                    // Deletion waits for this confirmation. onCancel is empty, so cancelling
                    // leaves the post as it is.
                    final MainConfirmDialog mainConfirmDialog = new MainConfirmDialog(getActivity(), "是否删除", "删除");
                    mainConfirmDialog.setChargeOnClick(new MainConfirmDialog.ChargeOnClick() {
                        @Override
                        public void onClick() {
                            viewModel.deleteForum(bean);
                            // The dialog is cancelled only after deleteForum has been called.
                            mainConfirmDialog.cancel();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    mainConfirmDialog.show();
                }
            }));

            list.add(new ShareMoreBean(2, 0, new ShareMoreBean.ChargeOnClick() {
                @Override
                public void onClick(ShareMoreBean shareMoreBean) {
                    final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getActivity());
                    builder.setGravityCenter(true)
                            .setTitle("谁可以看")
                            .setSkinManager(QMUISkinManager.defaultInstance(getActivity()))
                            .setAddCancelBtn(true)
                            .setAllowDrag(true)
                            .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                                @Override
                                public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                    dialog.dismiss();
                                    // The tapped row index is passed straight through as the new
                                    // state, so the order of the three addItem calls fixes the
                                    // mapping: 0 for the first item, 1 for the second, 2 for the
                                    // third.
                                    viewModel.updataForumState(bean.getM_LOVE_LoveMaster().getID(), position);
                                }
                            });
                    builder.addItem("公开");
                    builder.addItem("私密");
                    builder.addItem("仅彼此可见");
                    QMUIBottomSheet bottomSheet = builder.build();
                    bottomSheet.show();
                }
            }));
        } else {
            list.add(new ShareMoreBean(4, 0, new ShareMoreBean.ChargeOnClick() {
                @Override
                public void onClick(ShareMoreBean shareMoreBean) {
                    Bundle bundle = new Bundle();
                    // Unlike the comment-list bundle, state here is an int 1. It is passed with
                    // the post id to the report screen, which opens in a container activity.
                    bundle.putInt("state", 1);
                    bundle.putString("id", bean.getM_LOVE_LoveMaster().getID());
                    startContainerActivity(ContentReportFragment.class.getCanonicalName(), bundle);
                }
            }));
        }
        // The actions list is complete only here, after the ownership branch, so it is handed to
        // the dialog just before the dialog is shown.
        dialog.initMyDate(list);
        dialog.show();
    }
}
