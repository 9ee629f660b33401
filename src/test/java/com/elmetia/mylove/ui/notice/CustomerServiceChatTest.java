package com.elmetia.mylove.ui.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.databinding.FragmentMessageSecondBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.kefu.CustomChatFragment;
import com.elmetia.mylove.ui.kefu.KeFuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** Customer service (J096): a service message opens the help-desk chat with a new account. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceChatTest {

    @Test
    public void aServiceMessageOpensTheChatUnderANewHelpDeskAccount() throws Exception {
        AppScreens.freshRun();
        AppScreens.loggedIn("13900000001");
        String service = AppScreens.registerElsewhere("13900000009");
        for (String text : new String[]{"您好，有什么可以帮您？", "问题已处理"}) {
            MyScreens.send(service, "cReceiveID", MyScreens.id("13900000001"), "cStatu", "1", "cHome_Correlation_CSTAT", "1",
                    "cHome_Title", "客服会话", "cHome_Description", text);
        }
        Bundle state = new Bundle();
        state.putInt("state", 1);
        ContainerActivity page = AppScreens.container(MessageSecondFragment.class, state);
        RecyclerView list = MyScreens.list(((FragmentMessageSecondBinding) MyScreens.page(page)).twinklingRefreshLayout);
        List<View> rows = MyScreens.rows(page, list, 2);

        rows.get(0).performClick();
        KeFuActivity chat = AppScreens.follow(page, KeFuActivity.class);
        AppScreens.await("the chat", () -> AppScreens.windowShows("客服会话不可用"));
        assertEquals(CustomChatFragment.class, chat.getSupportFragmentManager().findFragmentByTag("chatFragment").getClass());
        assertTrue(AppScreens.windowShows("客服"));
        String account = RuntimeEnvironment.getApplication().getSharedPreferences("helpdesk_chat_client", Context.MODE_PRIVATE)
                .getString("current_user", "");
        assertTrue(account, account.matches("[a-z0-9]{15}"));
    }
}
