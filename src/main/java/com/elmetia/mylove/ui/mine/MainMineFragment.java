/*
 * Runs the profile tab screen. It binds the layout to a MainMineViewModel made through the app's
 * factory, sets each list row's label and icon, and wires every row to open a container page, a
 * dialog or a phone call. The view model pushes an image URL into openBigImg. The observer added
 * in initViewObservable turns that URL into a full-screen preview that starts from the avatar's
 * on-screen bounds. Logging out asks for confirmation, has the view model wipe stored login data,
 * and then restarts at the login screen in a fresh task. The call path asks for CALL_PHONE at
 * runtime before dialing.
 */
package com.elmetia.mylove.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentTabMineNoshopBinding;
import com.elmetia.mylove.dialog.CallCustomerServiceDialog;
import com.elmetia.mylove.ui.address.ReceivingAddressFragment;
import com.elmetia.mylove.ui.login.LoginActivity;
import com.elmetia.mylove.ui.space.adapter.ThumbViewInfo;
import com.elmetia.mylove.ui.tool.ImageLookActivity;
import com.elmetia.mylove.utils.TestImageLoader;
import com.elmetia.wzsa_view.dialog.MainConfirmDialog;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Profile tab fragment whose generated binding exposes the avatar and the row views used below.
 */
public class MainMineFragment extends BaseFragment<FragmentTabMineNoshopBinding, MainMineViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must match the FragmentTabMineNoshopBinding type parameter, because fields
        // such as avatar, help and logout are read from that binding.
        return R.layout.fragment_tab_mine_noshop;
    }

    @Override
    public int initVariableId() {
        // The view model is bound to the layout variable named viewModel, so layout expressions
        // can reach its fields and commands.
        return BR.viewModel;
    }

    @Override
    public MainMineViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // ViewModelProviders scopes the instance to this fragment. The factory supplies the
        // Application and DemoRepository that the MainMineViewModel constructor requires.
        return ViewModelProviders.of(this, factory).get(MainMineViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // This runs for each value the view model sets on openBigImg, whether it comes from the
        // user's avatar or the partner's avatar.
        viewModel.openBigImg.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A null or empty URL opens nothing, for example when an avatar is tapped before
                // onResume has loaded any user data.
                if (TextUtils.isEmpty(s)){
                    return;
                }
                Rect srcRect = new Rect();
                // The preview's start bounds come from the user's avatar view in window
                // coordinates, and the same rect is used when the partner's avatar is previewed.
                binding.avatar.getGlobalVisibleRect(srcRect);
                ThumbViewInfo thumbViewInfo = new ThumbViewInfo(s);
                thumbViewInfo.setBounds(srcRect);
                thumbViewInfo.setState(1);
                // The preview shows one image at index 0, allows a single fling, runs full screen
                // and uses a numeric indicator.
                GPreviewBuilder.from(getActivity())
                        .to(ImageLookActivity.class)
                        .setSingleData(thumbViewInfo)
                        .setCurrentIndex(0)
                        .setSingleFling(true)
                        .setFullscreen(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The preview library's image loader is registered here, before any tap can make the
        // observer above start a preview.
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
        // Labels and icons are set before the click listeners are attached, so every row is filled
        // in as soon as data setup runs.
        initItemView();
        binding.location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row opens its page by passing the fragment's canonical class name to the
                // base class's container activity.
                startContainerActivity(ReceivingAddressFragment.class.getCanonicalName());
            }
        });
        //通用设置
        binding.generalSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startContainerActivity(GeneralSettingsFragment.class.getCanonicalName());
            }
        });
        //通知设置
        binding.noticeSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startContainerActivity(NotificationSettingsFragment.class.getCanonicalName());
            }
        });
        //账号与安全
        binding.security.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startContainerActivity(AccountSecurityFragment.class.getCanonicalName());
            }
        });
        //联系客服
        binding.contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In the dialog, confirm requests the call permission and then dials, while cancel
                // opens the feedback page, the same page the help row opens.
                CallCustomerServiceDialog dialog = new CallCustomerServiceDialog(getActivity());
                dialog.setChargeOnClick(new CallCustomerServiceDialog.ChargeOnClick() {
                    @Override
                    public void onClick() {
                        requestPhonePermissions();
                    }

                    @Override
                    public void onCancel() {
                        startContainerActivity(FeedbackFragment.class.getCanonicalName());
                    }
                });
                dialog.show();
            }
        });
        binding.help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startContainerActivity(FeedbackFragment.class.getCanonicalName());
            }
        });
        //关于APP
        binding.about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startContainerActivity(AboutAppFragment.class.getCanonicalName());
            }
        });
        //退出登录
        binding.logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainConfirmDialog dialog = new MainConfirmDialog(getActivity(), "是否退出登录");
                dialog.setChargeOnClick(new MainConfirmDialog.ChargeOnClick() {
                    @Override
                    public void onClick() {
                        // Stored user data and the token are cleared before the login screen
                        // starts. NEW_TASK together with CLEAR_TASK removes every existing
                        // activity, so Back cannot return to this logged-in screen.
                        viewModel.logOut();
                        dialog.dismiss();
                        //返回登录
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        //清除所有的任务栈，重新启动一个新的Activity
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Gives each of the seven rows its label text and left icon drawable, loaded from mipmaps with
     * the fragment's context.
     */
    private void initItemView() {
        binding.location.setText("收货地址");
        binding.generalSet.setText("通用设置");
        binding.noticeSet.setText("通知设置");
        binding.security.setText("账户与安全");
        binding.contact.setText("联系客服");
        binding.help.setText("意见反馈");
        binding.about.setText("关于APP");
        binding.location.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_red_location));
        binding.generalSet.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_red_screw_set));
        binding.noticeSet.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_red_gear_set));
        binding.security.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_red_lock));
        binding.contact.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_red_call_phone));
        binding.help.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_help_customer_service));
        binding.about.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_red_about_app));

        // Only the help row gets a skin config with iconTintColorRes set to 0, which leaves its
        // icon without a skin tint while the other rows keep the default config.
        QMUICommonListItemView.SkinConfig config = new QMUICommonListItemView.SkinConfig();
        config.iconTintColorRes = 0;
        binding.help.setSkinConfig(config);
    }

    /**
     * Requests CALL_PHONE and dials the service number only when RxPermissions emits true. If
     * permission is refused, a short toast is shown and nothing is dialed.
     */
    private void requestPhonePermissions() {
        //权限申请
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // ACTION_CALL dials immediately instead of opening the dialer, which is why the
                // runtime CALL_PHONE grant has to come first.
                if (aBoolean) {
                    //拥有权限
                    //设置直接拨打客服电话
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:010-5550-1234"));
                    startActivity(intent);
                } else {
                    //没有权限
                    ToastUtils.showShort("缺少必要权限");
                }
            }
        });
    }
}
