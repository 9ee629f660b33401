/*
 * Opens a customer-service chat screen backed by the ChatClient helpdesk SDK. initView applies
 * status bar styling, then checks for an earlier login. If there was one, it shows the chat
 * directly. Otherwise it registers a random account, logs in with it, and then shows the chat.
 * Each step starts the next from its success callback, and an error stops the chain with a toast.
 */
package com.elmetia.mylove.ui.kefu;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.ui.ChatFragment;
import com.elmetia.mylove.R;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.security.SecureRandom;
import java.util.Locale;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class KeFuActivity extends AppCompatActivity {
    /**
     * Set by toChatActivity, either reused from the fragment manager by its tag or newly created.
     */
    private ChatFragment chatFragment;
    public static final String DEFAULT_ACCOUNT_PWD = "YOUR_DEFAULT_ACCOUNT_PASSWORD";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hd_activity_chat);
        initView();
    }

    private void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // 若已登录过环信客服，直接进入
        if (ChatClient.getInstance().isLoggedInBefore()) {
            toChatActivity();
        } else { // 若未登录过环信客服，随机生成一个id进行环信客服注册，然后登录。
            createRandomAccountThenLoginChatServer();
        }
    }

    /**
     * 产生一个随机id，长度为15
     */
    private String getRandomAccount() {
        String chartAndNum = "";
        SecureRandom random = new SecureRandom();
        // Each of the 15 rounds flips a coin between a letter and a digit, so the result is always
        // 15 characters long.
        for (int i = 0; i < 15; i++) {
            String charOrNum = (random.nextInt(2) % 2 == 0) ? "char" : "num";
            if ("char".equalsIgnoreCase(charOrNum)) {
                // 65 and 97 are the char codes of 'A' and 'a', so adding nextInt(26) gives a
                // letter. For example, 65 + 3 gives 'D'.
                int choice = (random.nextInt(2) % 2 == 0) ? 65 : 97;
                chartAndNum += (char) (choice + random.nextInt(26));
            } else if ("num".equalsIgnoreCase(charOrNum)) {
                chartAndNum += String.valueOf(random.nextInt(10));
            }
        }
        // Upper-case letters become lower case here, so the account holds only lower-case letters
        // and digits, such as "d3k…".
        return chartAndNum.toLowerCase(Locale.getDefault());
    }

    /**
     * 注册并登陆客服
     */
    private void createRandomAccountThenLoginChatServer() {
        final String account = getRandomAccount();
        // Each account gets its own random password; it is only needed for the login right below.
        final String pwd = getRandomAccount();
        // The login must wait for a successful register, so it is started only from onSuccess. On
        // failure no login is tried.
        ChatClient.getInstance().register(account, pwd,
                new Callback() {
                    @Override
                    public void onSuccess() {
                        // Posting to the container view runs login on the UI thread's message
                        // queue instead of inside the register callback.
                        findViewById(R.id.container)
                                .post(new Runnable() {
                                    @Override
                                    public void run() {
                                        login(account, pwd);
                                    }
                                });
                    }

                    @Override
                    public void onError(int i, String s) {
                        ToastUtils.showShort("客服注册失败：" + s);
                    }

                    @Override
                    public void onProgress(int i, String s) {
                    }
                });
    }

    /**
     * 登陆客服
     */
    private void login(String account, String pwd) {
        // Reached with a freshly registered account. On success the chat fragment is shown. On
        // failure only the toast with the SDK's message appears, and the screen stays empty.
        ChatClient.getInstance().login(account, pwd,
                new Callback() {
                    @Override
                    public void onSuccess() {
                        toChatActivity();
                    }

                    @Override
                    public void onError(int i, String s) {
                        ToastUtils.showShort("客服登录失败：" + s);
                    }

                    @Override
                    public void onProgress(int i, String s) {
                    }
                });
    }

    private void toChatActivity() {
        // Posting keeps the fragment transaction on the UI thread, whichever thread the login
        // callback uses.
        findViewById(R.id.container).post(new Runnable() {
            @Override
            public void run() {
                Bundle bundle = new Bundle();
                bundle.putString("extra_title_name", "客服");
                bundle.putString("extra_service_im_number", "YOUR_SERVICE_IM_NUMBER");
                // Looking up the tag first means an existing chatFragment, such as one restored by
                // the fragment manager, is reused rather than a second one being added to the
                // container.
                chatFragment = (ChatFragment) getSupportFragmentManager().findFragmentByTag("chatFragment");
                if (chatFragment == null) {
                    chatFragment = new CustomChatFragment();
                    chatFragment.setArguments(bundle);
                    getSupportFragmentManager().beginTransaction().add((R.id.container), chatFragment, "chatFragment").commit();
                }
            }
        });
    }
}
