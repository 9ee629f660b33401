/*
 * Robolectric tests of MessageSecondFragment, the message list of one category. The category is
 * picked by the int "state" argument of its ContainerActivity: 4 follows, 6 appointment requests,
 * 0 couple invitations and 1 customer-service messages. Messages come from MyScreens.send or from
 * the follow and invitation calls themselves. Each test waits for the rows, taps one, and checks
 * either the arguments of the page that opened or the server rows the action left. The setup makes
 * the logged-in user and two others and keeps the user's id as the receiver of sent messages.
 */
package com.elmetia.mylove.ui.notice;

import static com.elmetia.mylove.ui.AppScreens.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.kefu.CustomChatFragment;
import com.elmetia.mylove.ui.kefu.KeFuActivity;
import com.elmetia.mylove.ui.lovers.InvitationNoticeFragment;
import com.elmetia.mylove.ui.space.LoversSpaceFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stubs.server.ServerStandIn;

/** A message category's list, opened from the centre with its state, and the customer-service chat. */
@RunWith(RobolectricTestRunner.class)
public class MessageSecondTest {

    /**
     * myId is the logged-in user's id, used as cReceiveID and cAttentionID. The others are account
     * tokens.
     */
    private String me;
    private String myId;
    private String ann;
    private String bob;

    @Before
    public void users() throws Exception {
        AppScreens.freshRun();
        me = AppScreens.loggedIn("13900000001");
        ann = AppScreens.registerElsewhere("13900000002");
        bob = AppScreens.registerElsewhere("13900000003");
        myId = AppScreens.userId("13900000001");
    }

    /**
     * Builds the intent the way ContainerActivity reads it: FRAGMENT holds the fragment's
     * canonical name and BUNDLE holds its arguments. setup runs the activity up to resumed, and
     * the controller is returned so a test can pause it later.
     */
    private static ActivityController<ContainerActivity> category(int state) {
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, MessageSecondFragment.class.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, bundle);
        return Robolectric.buildActivity(ContainerActivity.class, intent).setup();
    }

    @Test
    public void newFollowersAreListedAndFollowedBackWhenTheListIsLeft() throws Exception {
        call("FriendsAttention/AddNewAsync", ann, "cAttentionID", myId); // each follow sends its message
        call("FriendsAttention/AddNewAsync", bob, "cAttentionID", myId);
        // State 4 is the follow category.
        ActivityController<ContainerActivity> controller = category(4);
        RecyclerView list = MyScreens.list(controller.get());
        List<View> rows = MyScreens.rows(controller.get(), list, 2);
        // bob followed last, so his row comes first. Both rows start with the plain follow button.
        assertEquals("用户0003|用户0002|", MyScreens.text(list, R.id.name));
        assertEquals("关注|关注|", MyScreens.text(list, R.id.follow));

        // A follower's row opens that follower's space.
        rows.get(0).performClick();
        assertEquals(AppScreens.userId("13900000003"), AppScreens.opened(controller.get(), LoversSpaceFragment.class).getString("userId"));

        // Row 1 is ann's. Following her back changes the button text at once.
        TextView followAnn = rows.get(1).findViewById(R.id.follow);
        followAnn.performClick();
        // The main looper is idled so the click's UI update is applied before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("互相关注", followAnn.getText().toString());
        // The follow-back is only expected on the server after the pause. The wait counts three
        // FriendsAttention rows: the two setup follows plus the new one.
        controller.pause();
        AppScreens.await("the follow back", () -> ServerStandIn.rows("FriendsAttention").size() == 3);
        // Index 2 is the row added last. It must target ann and be marked mutual.
        Map<String, Object> back = ServerStandIn.rows("FriendsAttention").get(2);
        assertEquals(AppScreens.userId("13900000002"), back.get("cAttentionID"));
        assertEquals(true, back.get("bMutual"));
        // Read now: the centre counts no unread follower.
        assertEquals(0, call("NotificationBar/NotificationBarSignAsync", me, "cStatu", "1").getAsJsonArray("result")
                .get(0).getAsJsonObject().get("newCount").getAsInt());
    }

    @Test
    public void aRequestToEndAnAppointmentIsAnsweredFromItsMessage() throws Exception {
        // The partner asked to end an appointment in force (state 4) and sends this message.
        String partner = MyScreens.couple(me, "13900000005");
        // The appointment's id is read from result.ID. me accepts the appointment with cState "1",
        // and the partner then asks to end it with cState "0".
        String appointment = call("DefendEachOther/AddNewAsync", partner, "cAgreement", "每天说晚安")
                .getAsJsonObject("result").get("ID").getAsString();
        call("DefendEachOther/UpdateAcceptRejectAsync", me, "ID", appointment, "cState", "1");
        call("DefendEachOther/UpdateViolationsRelieveAsync", partner, "ID", appointment, "cState", "0");
        // Two messages give the list two rows, and the first text must be on screen.
        for (String text : new String[]{"用户0005想删除约定：每天说晚安", "用户0005想删除约定：周末看电影"}) {
            MyScreens.send(partner, "cReceiveID", myId, "cStatu", "1", "cHome_Correlation_CSTAT", "6",
                    "cHome_Correlation_ID", appointment, "cHome_Title", "约法三章", "cHome_Description", text);
        }
        // State 6 is the category that matches cHome_Correlation_CSTAT "6" in the messages above.
        ActivityController<ContainerActivity> controller = category(6);
        RecyclerView list = MyScreens.list(controller.get());
        MyScreens.rows(controller.get(), list, 2);
        assertTrue(AppScreens.windowShows("用户0005想删除约定：每天说晚安"));
        // Tapping "同意" agrees to the request. The appointment row's csTate, with its key spelled
        // as the server stores it, must then be "6".
        AppScreens.tap("同意");
        AppScreens.await("the answer", () -> AppScreens.windowShows("成功"));
        assertEquals("6", ServerStandIn.rows("DefendEachOther").get(0).get("csTate")); // ended
    }

    @Test
    public void anInvitationOpensTheInvitationItTellsOf() throws Exception {
        // The invitation call returns the new invitation's id in result.
        String invitation = call("UserReceivesRecord/AddNewAsync", ann, "cCompanion", "13900000001", "cGender", "1")
                .get("result").getAsString();
        // bob's message points at correlation id "99". It is only there so the list holds two
        // rows.
        MyScreens.send(bob, "cReceiveID", myId, "cStatu", "1", "cHome_Correlation_CSTAT", "0",
                "cHome_Correlation_ID", "99", "cHome_Title", "情侣邀请", "cHome_Description", "邀请你成为情侣");
        ActivityController<ContainerActivity> controller = category(0);
        RecyclerView list = MyScreens.list(controller.get());
        List<View> rows = MyScreens.rows(controller.get(), list, 2);

        // Row 1 must open InvitationNoticeFragment with the id of ann's real invitation.
        rows.get(1).performClick();
        assertEquals(invitation, AppScreens.opened(controller.get(), InvitationNoticeFragment.class).getString("id"));
    }

    @Test
    public void aServiceMessageOpensTheChatUnderANewHelpDeskAccount() throws Exception {
        // Service messages carry correlation state 1 and come from another account.
        String service = AppScreens.registerElsewhere("13900000009");
        for (String text : new String[]{"您好，有什么可以帮您？", "问题已处理"}) {
            MyScreens.send(service, "cReceiveID", myId, "cStatu", "1", "cHome_Correlation_CSTAT", "1",
                    "cHome_Title", "客服会话", "cHome_Description", text);
        }
        Bundle state = new Bundle();
        state.putInt("state", 1);
        // This time the state-1 bundle goes through AppScreens.container instead of category.
        ContainerActivity page = AppScreens.container(MessageSecondFragment.class, state);
        RecyclerView list = MyScreens.list(page);
        List<View> rows = MyScreens.rows(page, list, 2);

        // Tapping the first service row starts KeFuActivity. The chat fragment is found there
        // under the tag "chatFragment" and is a CustomChatFragment.
        rows.get(0).performClick();
        KeFuActivity chat = AppScreens.follow(page, KeFuActivity.class);
        AppScreens.await("the chat", () -> AppScreens.windowShows("客服会话不可用"));
        assertEquals(CustomChatFragment.class, chat.getSupportFragmentManager().findFragmentByTag("chatFragment").getClass());
        assertTrue(AppScreens.windowShows("客服"));
        // The chat client keeps its account in the "helpdesk_chat_client" preferences under
        // current_user. It must be a newly made account of 15 lowercase letters or digits, and the
        // account is shown on failure.
        String account = RuntimeEnvironment.getApplication().getSharedPreferences("helpdesk_chat_client", Context.MODE_PRIVATE)
                .getString("current_user", "");
        assertTrue(account, account.matches("[a-z0-9]{15}"));
    }
}
