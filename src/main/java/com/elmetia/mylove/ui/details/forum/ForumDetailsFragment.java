/*
 * Shows a forum post's detail screen and turns the view model's UI events into dialogs, scrolling
 * and refresh-layout updates. initParam reads the post id, and initData uses it to start loading.
 * initData also builds the comment input dialog, which the addComm observer and the keyboard
 * listener then show or cancel. Sharing first asks for the storage write permission and then
 * builds a share dialog. That dialog's extra actions depend on whether the current user owns the
 * post.
 */
package com.elmetia.mylove.ui.details.forum;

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

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentForumDetailsBinding;
import com.elmetia.mylove.dialog.ShareConfirmDialog;
import com.elmetia.mylove.dialog.SingleInputConfirmDialog;
import com.elmetia.mylove.entity.CommBean;
import com.elmetia.mylove.ui.details.forum.adapter.ForumDetailLookImgAdapter;
import com.elmetia.mylove.ui.report.ContentReportFragment;
import com.elmetia.mylove.utils.SoftKeyBoardListener;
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

public class ForumDetailsFragment extends BaseFragment<FragmentForumDetailsBinding, ForumDetailsViewModel> {
    /**
     * Created in initData, so the comment observer and the keyboard listener rely on initData
     * having run before they fire.
     */
    private SingleInputConfirmDialog confirmDialog;
    /**
     * Post id taken from the fragment arguments. It is null when no arguments were passed.
     */
    private String id;
    @Override
    public ForumDetailsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ForumDetailsViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        //上拉加载完成
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });

        // A null value is ignored, so the refresh layout keeps its last load-more setting.
        viewModel.uc.isLoadmore.observe(this, new Observer<Boolean>(){
            @Override
            public void onChanged(@Nullable Boolean isLoadmore) {
                if (isLoadmore == null) return;
                binding.twinklingRefreshLayout.setEnableLoadmore(isLoadmore);
            }
        });

        //点击评论
        viewModel.uc.addComm.observe(this, new Observer<String>(){
            @Override
            public void onChanged(@Nullable String name) {
                // An empty name clears the dialog's current name; the dialog is shown either way.
                confirmDialog.setName(TextUtils.isEmpty(name) ? "" : name);
                confirmDialog.show();
            }
        });

        //评论长按
        viewModel.uc.commLongClick.observe(this, new Observer<CommBean>(){
            @Override
            public void onChanged(CommBean commBean) {
                // A checked index of -1 means no item starts selected in the list dialog.
                QMUIDialog.CheckableDialogBuilder builder=new QMUIDialog.CheckableDialogBuilder(getActivity())
                        .setCheckedIndex(-1)
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()));
                // The view model picks the menu items from the comment author's login ID. Index 0
                // copies the comment text and index 1 asks the view model to delete the comment.
                // Any other index only closes the dialog.
                builder.addItems(viewModel.getItems(commBean.getM_LOVE_Comment().getC_Login_ID()), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which){
                            case 0:
                                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                cmb.setPrimaryClip(ClipData.newPlainText("comm", commBean.getM_LOVE_Comment().getCSTComment()));
                                ToastUtils.showShort("复制成功");
                                break;
                            case 1:
                                viewModel.deleteComm(commBean);
                                break;
                        }
                        dialog.dismiss();
                    }
                });
                builder.create(R.style.QMUI_Dialog).show();
            }
        });

        //点击分享
        viewModel.uc.shareClick.observe(this, new Observer(){

            @Override
            public void onChanged(@Nullable Object o) {
                //申请权限后分享
                requestWritePermissions();
            }
        });

        //点击顶部
        viewModel.uc.topingClick.observe(this, new Observer(){
            @Override
            public void onChanged(@Nullable Object o) {
                // The view-model event jumps to the top at once, unlike the top button in
                // initListener, which scrolls smoothly.
                binding.recycler.scrollToPosition(0);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(getActivity()); // 沉浸式状态栏
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity()); // 设置状态栏深色字体图标

        // Registers the image loader used by the preview library before the image adapter is bound
        // below.
        ZoomMediaLoader.getInstance().init(new TestImageLoader());

        initListener();

        // The detail request is made only when an id was passed in. Without one, the screen loads
        // nothing.
        if (!TextUtils.isEmpty(id)){
            viewModel.requestNetWork(id);
        }

        // The dialog's follow list, lover name and lover ID are read from the view model once, at
        // this point, right after the request is started.
        confirmDialog=new SingleInputConfirmDialog(getContext());
        confirmDialog.setAtFollowUser(viewModel.getFollowList());
        confirmDialog.setLoverMame(viewModel.getLoverUserName());
        confirmDialog.setLoverId(viewModel.getLoverUserId());
        confirmDialog.setChargeOnClick(chargeOnClick);
        binding.setAdapter(new ForumDetailLookImgAdapter(getActivity()));
        setSoftKeyBoardListener();
    }

    /**
     * Mirrors the soft keyboard onto the comment dialog. The keyboard appearing shows the dialog,
     * and the keyboard hiding cancels it, so closing the keyboard also closes the input.
     */
    private void setSoftKeyBoardListener(){
        final SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(getActivity());
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                //键盘显示 获取键盘的高度
                confirmDialog.show();
            }
            @Override
            public void keyBoardHide(int height) {
                //键盘隐藏
                confirmDialog.cancel();
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle =getArguments();
        // With no arguments, id stays null and initData skips the network request.
        if (bundle==null){
            return;
        }

        id =bundle.getString("id");
    }

    private void initListener() {
        binding.topping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Smooth scroll, whereas the topingClick event jumps straight to position 0.
                binding.recycler.smoothScrollToPosition(0);
            }
        });
    }

    /**
     * The share dialog is opened only after the storage write permission is granted. A denial only
     * shows a toast.
     */
    private void requestWritePermissions() {
        RxPermissions rxPermissions = new RxPermissions(getActivity()); // where this is an Activity instance
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            shareImage();
                        } else {
                            ToastUtils.showShort("权限被拒绝");

                        }
                    }
                });
    }

    //分享操作
    private void shareImage() {
        ShareConfirmDialog dialog = new ShareConfirmDialog(getActivity());
        dialog.setShareTitle(viewModel.entity.get().getM_LOVE_LoveMaster().getCDescription());
        dialog.setOnShareListener(new ShareConfirmDialog.OnShareListener(){

            @Override
            public void onShare() {
                //分享成功
                viewModel.onShareSuccess();
            }
        });
        dialog.initShareDate(StateStringDate.getShareLinkUrl(1,id));
        List<ShareMoreBean>beans=new ArrayList<>();
        // The owner gets the delete and visibility entries, and anyone else gets a report entry.
        // The copy-link entry is added after the branch in both cases.
        if (viewModel.isMe()){
            //进行一下操作
            beans.add(new ShareMoreBean(1, 0, new ShareMoreBean.ChargeOnClick() {
                @Override
                public void onClick(ShareMoreBean entity) {
                    MainConfirmDialog mainConfirmDialog=new MainConfirmDialog(getActivity(),"是否删除","删除");
                    mainConfirmDialog.setChargeOnClick(new MainConfirmDialog.ChargeOnClick() {
                        @Override
                        public void onClick() {
                            // Deletion runs only after the user confirms in the second dialog,
                            // which is then cancelled.
                            viewModel.deleteForum();
                            mainConfirmDialog.cancel();
                        }
                        @Override
                        public void onCancel() {
                        }
                    });
                    mainConfirmDialog.show();

                }
            }));
            beans.add(new ShareMoreBean(2, 0, new ShareMoreBean.ChargeOnClick() {
                @Override
                public void onClick(ShareMoreBean entity) {
                    QMUIBottomSheet.BottomListSheetBuilder builder =new QMUIBottomSheet.BottomListSheetBuilder(getActivity());
                    builder.setGravityCenter(true).setTitle("谁可以看").setSkinManager(QMUISkinManager.defaultInstance(getActivity())).setAddCancelBtn(true).setAllowDrag(true)
                            .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                                @Override
                                public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                    dialog.dismiss();
                                    // The position follows the order of the addItem calls below. 0
                                    // is public, 1 is private and 2 is visible only to each other,
                                    // and it is sent together with the post id.
                                    viewModel.updataForumState(id,position);
                                }
                            });

                    builder.addItem("公开");
                    builder.addItem("私密");
                    builder.addItem("仅彼此可见");

                    builder.build().show();
                }
            }));
        }else{
            beans.add(new ShareMoreBean(4, 0, new ShareMoreBean.ChargeOnClick() {
                @Override
                public void onClick(ShareMoreBean entity) {
                    // The report page is opened with state 1 and the post id.
                    Bundle bundle = new Bundle();
                    bundle.putInt("state",1);
                    bundle.putString("id",id);
                    startContainerActivity(ContentReportFragment.class.getCanonicalName(),bundle);
                }
            }));
        }
        beans.add(new ShareMoreBean(0, 0, new ShareMoreBean.ChargeOnClick() {
            @Override
            public void onClick(ShareMoreBean entity) {
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the same link that was given to initShareDate, built again from type 1
                // and the id.
                cmb.setPrimaryClip(ClipData.newPlainText("link", StateStringDate.getShareLinkUrl(1,id)));
                ToastUtils.showShort("复制成功");
            }
        }));
        // The entries reach the dialog in the order they were added to the list.
        dialog.initMyDate(beans);
        dialog.show();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_forum_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Initialized as a field when the fragment is constructed, so it exists before initData hands
     * it to the dialog. Its id parameter is the one the dialog supplies, not the fragment's post
     * id, and the pair goes to viewModel.addComm.
     */
    SingleInputConfirmDialog.ChargeOnClick chargeOnClick=new SingleInputConfirmDialog.ChargeOnClick() {
        @Override
        public void onClick(String str, String id) {
            //评论处理
            viewModel.addComm(str,id);
        }
    };

}
