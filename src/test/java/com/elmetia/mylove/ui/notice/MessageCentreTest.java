/*
 * Robolectric tests of the message centre. The setup has two other users follow the logged-in
 * user, and one of them also sends a couple invitation, so the centre opens with two category
 * rows. Each test reaches MessageCenterFragment in a ContainerActivity and waits for its rows. It
 * then checks what the rows show and what the server's rows hold after taps. The first test
 * follows the bell into a category's list, the second marks all read and deletes an entry, and the
 * third lists system notices posted by another account and opens each one by its kind.
 */
package com.elmetia.mylove.ui.notice;

import static com.elmetia.mylove.ui.AppScreens.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.databinding.FragmentMessageCenterBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.tool.HtmlFragment;
import com.elmetia.mylove.ui.tool.TextFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stubs.server.ServerStandIn;

/** The message centre, one entry per category with its unread count, and the system notices. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {

    /**
     * Tokens from loggedIn and registerElsewhere. The screens run as me, while ann and bob act
     * only through server calls.
     */
    private String me;
    private String ann;
    private String bob;

    @Before
    public void twoUsersFollowMeAndOneInvitesMe() throws Exception {
        // Order matters here: me must exist before its id is read, and ann and bob need that id to
        // target it.
        AppScreens.freshRun();
        me = AppScreens.loggedIn("13900000001");
        ann = AppScreens.registerElsewhere("13900000002");
        bob = AppScreens.registerElsewhere("13900000003");
        // The follows address the user by id, while the invitation below addresses it by phone
        // number through cCompanion.
        String myId = AppScreens.userId("13900000001");
        // each follow and invitation sends its message
        call("FriendsAttention/AddNewAsync", ann, "cAttentionID", myId);
        // Two follows give the follow category an unread count of 2, which the first test asserts.
        call("FriendsAttention/AddNewAsync", bob, "cAttentionID", myId);
        // This call leaves the invitation message whose content names ann's user number.
        call("UserReceivesRecord/AddNewAsync", ann, "cCompanion", "13900000001", "cGender", "1");
    }

    @Test
    public void theBellOpensTheCentreWhoseCategoryRowOpensItsMessages() {
        // Tab 0 is the main screen's first tab, the one holding the bell.
        MainActivity main = AppScreens.mainTab(0);
        main.findViewById(R.id.notice).performClick();
        // followContainer gives the ContainerActivity that the bell's click started, hosting
        // MessageCenterFragment.
        ContainerActivity centre = AppScreens.followContainer(main, MessageCenterFragment.class);
        RecyclerView list = MyScreens.list(centre);
        // Waits for exactly two rows. The titles show the invitation category first and the follow
        // category second.
        List<View> rows = MyScreens.rows(centre, list, 2);
        // text appends "|" after every row, so two rows give "A|B|" with a trailing bar.
        assertEquals("情侣邀请|关注我的|", MyScreens.text(list, R.id.title));
        assertEquals("用户0002邀请你成为情侣", ((TextView) rows.get(0).findViewById(R.id.content)).getText().toString());
        // message_num is the unread badge of the follow row: two follows give "2".
        TextView unread = rows.get(1).findViewById(R.id.message_num);
        assertEquals(View.VISIBLE, unread.getVisibility());
        assertEquals("2", unread.getText().toString());

        // The follow category opens its messages: who followed me.
        ((ViewGroup) rows.get(1).findViewById(R.id.mark).getParent()).performClick();
        // The follow row's click is made on the parent of its mark view, and it opens
        // MessageSecondFragment.
        ContainerActivity follows = AppScreens.followContainer(centre, MessageSecondFragment.class);
        RecyclerView people = MyScreens.list(follows);
        MyScreens.rows(follows, people, 2);
        // The newest follower comes first: bob followed after ann, so bob's row is on top.
        assertEquals("用户0003|用户0002|", MyScreens.text(people, R.id.name));
    }

    @Test
    public void allReadClearsTheDotsAndDeletingAnEntryDropsItsCategory() throws Exception {
        // The bob message has cStatu "0" and cCom_ fields, so the centre counts it as an unread
        // reply. It sets no dot on a list row; it sets the interaction dot.
        MyScreens.send(bob, "cReceiveID", AppScreens.userId("13900000001"), "cStatu", "0", "cCom_Modul", "0",
                "cCom_Content_id", "9", "Title", "海边", "cCom_ReplyContent_id", "好美", "cCom_sjkContent_id", "日落");
        // The centre is opened directly with no arguments, not through the bell.
        ContainerActivity centre = AppScreens.container(MessageCenterFragment.class, null);
        FragmentMessageCenterBinding screen = AppScreens.fragmentBinding(centre);
        RecyclerView list = MyScreens.list(centre);
        List<View> rows = MyScreens.rows(centre, list, 2);

        // An unread reply puts the dot on the interaction entry; there is no system notice.
        Object fragment = centre.getSupportFragmentManager().getFragments().get(0);
        // Reads the fragment's private field "list" by reflection and waits until it is set. Entry
        // 0 is the interaction dot and entry 1 is the system dot.
        AppScreens.await("the dots", () -> AppScreens.field(fragment, "list") != null);
        View interaction = (View) ((List<?>) AppScreens.field(fragment, "list")).get(0);
        View system = (View) ((List<?>) AppScreens.field(fragment, "list")).get(1);
        // The screen is laid out before the geometry checks, since getLeft and getRight stay zero
        // until layout.
        AppScreens.layOut(centre);
        assertEquals(View.VISIBLE, interaction.getVisibility());
        // The interaction dot must lie horizontally within the bounds of the comment image.
        assertTrue(interaction.getLeft() >= screen.commImg.getLeft() && interaction.getRight() <= screen.commImg.getRight());
        assertEquals(View.GONE, system.getVisibility());

        AppScreens.tap("全部已读");
        AppScreens.await("the dot hidden", () -> interaction.getVisibility() == View.GONE);
        // After "全部已读", the server's first-level sign answers "false", meaning nothing is left
        // unread.
        assertEquals("false", call("NotificationBar/FirstLevelSignAsync", me).get("result").getAsString());

        // Deletes the first row, the invitation category, and confirms the dialog. The list then
        // drops to the follow row alone.
        rows.get(0).findViewById(R.id.delete).performClick();
        MyScreens.confirm("是否删除该消息？");
        MyScreens.rows(centre, list, 1);
        assertEquals("关注我的|", MyScreens.text(list, R.id.title));
        // No server message may keep correlation state "0", the state that the invitation messages
        // carry in MessageSecondTest. The row itself is printed on failure.
        for (Map<String, Object> m : ServerStandIn.rows("NotificationBar")) {
            assertTrue(String.valueOf(m), !"0".equals(m.get("cHome_Correlation_CSTAT")));
        }
    }

    @Test
    public void theNoticesAreListedAndOpenTheirTextOrPage() throws Exception {
        // A separate account posts the notices. cStatu "3" makes a message a system notice.
        String operator = AppScreens.registerElsewhere("13900000009");
        // cSystem_Statu "1" gives a plain-text notice. "3" together with cSystem_Html gives a
        // web-page notice, as the taps below check.
        MyScreens.send(operator, "cStatu", "3", "cSystem_Title", "新功能上线", "cSystem_Description", "纪念日可以置顶了",
                "cSystem_Statu", "1");
        MyScreens.send(operator, "cStatu", "3", "cSystem_Title", "七夕活动", "cSystem_Description", "一起来晒照",
                "cSystem_Statu", "3", "cSystem_Html", "http://127.0.0.1:8686/qixi.html");

        ContainerActivity centre = AppScreens.container(MessageCenterFragment.class, null);
        ((FragmentMessageCenterBinding) AppScreens.fragmentBinding(centre)).systemTitle.performClick();
        ContainerActivity page = AppScreens.followContainer(centre, SystemNotificationFragment.class);
        RecyclerView list = MyScreens.list(page);
        List<View> rows = MyScreens.rows(page, list, 2);
        // Newest first: the notice sent second is listed first. The id titile is spelled as in the
        // layout.
        assertEquals("七夕活动|新功能上线|", MyScreens.text(list, R.id.titile));
        assertEquals("一起来晒照|纪念日可以置顶了|", MyScreens.text(list, R.id.description));

        ((View) rows.get(0).findViewById(R.id.titile).getParent()).performClick();
        // The web notice's row opens HtmlFragment, and opened returns its arguments Bundle, which
        // carries html_url.
        assertEquals("http://127.0.0.1:8686/qixi.html", AppScreens.opened(page, HtmlFragment.class).getString("html_url"));
        ((View) rows.get(1).findViewById(R.id.titile).getParent()).performClick();
        // The text notice's Bundle is used to open TextFragment for real. The window then shows
        // both the description and the title.
        Bundle text = AppScreens.opened(page, TextFragment.class);
        AppScreens.container(TextFragment.class, text);
        AppScreens.await("the notice", () -> AppScreens.windowShows("纪念日可以置顶了"));
        assertTrue(AppScreens.windowShows("新功能上线"));
    }
}
