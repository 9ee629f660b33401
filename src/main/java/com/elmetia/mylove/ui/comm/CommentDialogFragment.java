/*
 * Shows the comments for the item whose id and state arrive in the fragment arguments, and lets
 * the user reply to, copy or delete a comment. initParam reads the arguments, initData starts the
 * network request with them and builds the single reply input dialog, and initViewObservable turns
 * view model events into UI. A reply event shows the input dialog, and a long press opens a copy
 * or delete chooser. Text submitted in the input dialog goes back to viewModel.addComm, and hiding
 * the soft keyboard dismisses the dialog. The confirmDialog field is shared by these paths and
 * stays null until initData assigns it.
 */
package com.elmetia.mylove.ui.comm;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentCommentDialogBinding;
import com.elmetia.mylove.dialog.SingleInputConfirmDialog;
import com.elmetia.mylove.entity.CommBean;
import com.elmetia.mylove.utils.SoftKeyBoardListener;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 评论
 */
public class CommentDialogFragment extends BaseFragment<FragmentCommentDialogBinding, CommentDialogRecyclerViewModel> {

    /**
     * Both stay null when the fragment has no arguments bundle, and requestNetWork then receives
     * null.
     */
    private String id;
    private String state;
    private SingleInputConfirmDialog confirmDialog;

    @Override
    public CommentDialogRecyclerViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(CommentDialogRecyclerViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getString("id");
            state = bundle.getString("state");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The observer is empty, so finishing a refresh changes nothing in this fragment.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                //结束刷新
            }
        });
        //点击回复
        viewModel.uc.addComm.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An empty or null name clears the dialog's previous name.
                confirmDialog.setName(TextUtils.isEmpty(s) ? "" : s);
                confirmDialog.show();
            }
        });

        //长按监听
        viewModel.uc.commLongClick.observe(this, new Observer<CommBean>() {
            @Override
            public void onChanged(final CommBean commBean) {
                // A checked index of -1 starts the chooser with no item selected, and getItems
                // builds the list from the comment author's login id.
                new QMUIDialog.CheckableDialogBuilder(getActivity())
                        .setCheckedIndex(-1)
                        .setSkinManager(QMUISkinManager.defaultInstance(CommentDialogFragment.this.getContext()))
                        .addItems(viewModel.getItems(commBean.getM_LOVE_Comment().getC_Login_ID()), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Index 0 copies and index 1 deletes. Any other index only reaches
                                // the dismiss below.
                                switch (which) {
                                    case 0:
                                        //复制
                                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                        // The comment text is put on the clipboard as plain text
                                        // with the label "comm".
                                        clipboard.setPrimaryClip(ClipData.newPlainText("comm", commBean.getM_LOVE_Comment().getCSTComment()));
                                        ToastUtils.showShort("复制成功");
                                        break;
                                    case 1:
                                        //删除的评论
                                        viewModel.deleteComm(commBean);
                                        break;
                                }
                                // The chooser is dismissed after every choice, including indexes
                                // that no case handles.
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

        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());

        // The request uses the state and id read from the arguments.
        viewModel.requestNetWork(state, id);

        // The dialog is built once here, and the reply observer reuses it for every reply,
        // changing only its name before showing it.
        confirmDialog = new SingleInputConfirmDialog(getContext());
        // The follow list and the lover's name and id are read from the view model once, when the
        // dialog is built.
        confirmDialog.setAtFollowUser(viewModel.getFollowList());
        confirmDialog.setLoverMame(viewModel.getLoverUserName());
        confirmDialog.setLoverId(viewModel.getLoverUserId());
        // chargeOnClick is a field initializer, so it is already assigned when initData runs.
        confirmDialog.setChargeOnClick(chargeOnClick);

        setSoftKeyBoardListener();
    }

    //键盘
    private void setSoftKeyBoardListener() {
        new SoftKeyBoardListener(getActivity()).setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // Hiding the keyboard also closes the reply dialog. Showing it does nothing.
                confirmDialog.dismiss();
            }
        });
    }

    SingleInputConfirmDialog.ChargeOnClick chargeOnClick = new SingleInputConfirmDialog.ChargeOnClick() {
        @Override
        public void onClick(String editText, String atFollowUser) {
            // Both the typed text and the chosen at-user are passed on to the view model.
            viewModel.addComm(editText, atFollowUser);
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_comment_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
