/*
 * Hosts the login screen on a LoginViewModel and reacts to two UI events from it. A boolean toggle
 * switches the password field between plain and masked text and swaps the eye icon, and an integer
 * opens AgreementDetailsActivity for that agreement. When the stored LoginState is -2, initData
 * builds a consent dialog whose agreement links post 1 or 0 to that integer event, plus a second
 * prompt. Accepting the first dialog stores 0. Declining opens the second prompt, whose onClick
 * only dismisses it and whose onCancel stores -2 and finishes the activity.
 */
package com.elmetia.mylove.ui.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.ActivityLoginBinding;
import com.elmetia.mylove.ui.agreement.AgreementDetailsActivity;
import com.elmetia.wzsa_view.bean.SectionalSurveyBean;
import com.elmetia.wzsa_view.dialog.MainDiscolorationConfirmDialog;
import com.elmetia.wzsa_view.widget.NoLineClickableSpan;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoginViewModel initViewModel() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);//亮色模式
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LoginViewModel.class);
    }

    @Override
    public void initViewObservable() {
        //订阅密码显隐切换事件
        viewModel.uc.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // true shows the password as plain text with the show-password icon, and false
                // masks it with the hide-password icon.
                if (viewModel.uc.pSwitchEvent.getValue()) {
                    //显示密码
                    binding.passHide.setImageResource(R.mipmap.icon_login_showpass);
                    binding.passEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //隐藏密码
                    binding.passHide.setImageResource(R.mipmap.icon_login_hidepass);
                    binding.passEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        //订阅启动协议事件
        viewModel.uc.startAgreement.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer i) {
                // i is 1 when the user service agreement link was tapped and 0 for the privacy
                // policy link, as posted by the dialog spans below.
                AgreementDetailsActivity.start(LoginActivity.this, i);
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        //第一次进入时弹框
        if (SPUtils.getInstance().getInt("LoginState", -1) == -2) {
            //第一次进入
            final MainDiscolorationConfirmDialog confirmDialog = new MainDiscolorationConfirmDialog(this, "欢迎使用吾之所爱", "同意", "不同意");
            // The segments go to the first text area in reading order. Plain text is #333333, and
            // each agreement title is #FF1E1B and carries its own click span.
            List<SectionalSurveyBean> list = new ArrayList<>();
            list.add(new SectionalSurveyBean("感谢您信任 并使用吾之所爱APP， 吾之所爱非常重视您的隐私保护和个人信息安全，在您使用吾之所爱APP服务前请您认真阅读", Color.parseColor("#333333")));
            list.add(new SectionalSurveyBean("《用户服务协议》", Color.parseColor("#FF1E1B"), new NoLineClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    viewModel.uc.startAgreement.setValue(1);
                }
            }));
            list.add(new SectionalSurveyBean("及", Color.parseColor("#333333")));
            list.add(new SectionalSurveyBean("《隐私政策》", Color.parseColor("#FF1E1B"), new NoLineClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    viewModel.uc.startAgreement.setValue(0);
                }
            }));
            list.add(new SectionalSurveyBean("全部条款，请您同意并接受全部条款后再开始使用我们的服务，我们会依法尽力保护您的个人信息安全。", Color.parseColor("#333333")));
            confirmDialog.setAutoSplitTextView1(false, list);

            // The second text area repeats both links, with the surrounding text in the lighter
            // #999999.
            List<SectionalSurveyBean> list1 = new ArrayList<>();
            list1.add(new SectionalSurveyBean("您点击“同意”即表示您已阅读并同意", Color.parseColor("#999999")));
            list1.add(new SectionalSurveyBean("《用户服务协议》", Color.parseColor("#FF1E1B"), new NoLineClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    viewModel.uc.startAgreement.setValue(1);
                }
            }));
            list1.add(new SectionalSurveyBean("及", Color.parseColor("#999999")));
            list1.add(new SectionalSurveyBean("《隐私政策》", Color.parseColor("#FF1E1B"), new NoLineClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    viewModel.uc.startAgreement.setValue(0);
                }
            }));
            list1.add(new SectionalSurveyBean("。", Color.parseColor("#999999")));
            confirmDialog.setAutoSplitTextView2(false, list1);
            confirmDialog.show();

            // The second prompt is built here but shown only from the first dialog's onCancel.
            final MainDiscolorationConfirmDialog confirmDialog2 = new MainDiscolorationConfirmDialog(this, "温馨提示", "再想想", "不同意并退出");
            List<SectionalSurveyBean> list2 = new ArrayList<>();
            list2.add(new SectionalSurveyBean("请您放心，吾之所爱坚决保障您的隐私信息安全，您的信息仅用于为您提供服务或改善服务体验。", Color.parseColor("#333333")));
            confirmDialog2.setAutoSplitTextView1(false, list2);
            List<SectionalSurveyBean> list3 = new ArrayList<>();
            list3.add(new SectionalSurveyBean("如果您确实无法认同此政策，可点击“不同意并退出”退出应用。", Color.parseColor("#999999")));
            confirmDialog2.setAutoSplitTextView2(false, list3);
            confirmDialog2.setChargeOnClick(new MainDiscolorationConfirmDialog.ChargeOnClick() {
                @Override
                public void onClick() {
                    confirmDialog2.dismiss();
                }

                @Override
                public void onCancel() {
                    // Storing -2 again keeps the first-entry condition true for the next initData,
                    // and finishing then leaves without logging in.
                    SPUtils.getInstance().put("LoginState", -2);
                    finish();
                }
            });

            confirmDialog.setChargeOnClick(new MainDiscolorationConfirmDialog.ChargeOnClick() {
                @Override
                public void onClick() {
                    // Storing 0 ends the first-entry condition, so later runs of initData skip
                    // both dialogs, and dismissing leaves the login form in view.
                    SPUtils.getInstance().put("LoginState", 0);
                    confirmDialog.dismiss();
                }

                @Override
                public void onCancel() {
                    // This only opens the second prompt and makes no change to LoginState.
                    confirmDialog2.show();
                }
            });

            // Touches outside the consent dialog do not close it. The setting is applied after
            // show() and still takes effect on the dialog already showing.
            confirmDialog.setCanceledOnTouchOutside(false);
        }
    }

}
