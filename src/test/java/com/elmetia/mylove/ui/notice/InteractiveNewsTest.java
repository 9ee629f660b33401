package com.elmetia.mylove.ui.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elmetia.mylove.R;
import com.elmetia.mylove.databinding.FragmentInteractiveNewsBinding;
import com.elmetia.mylove.databinding.FragmentMessageCenterBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.details.show.ShowDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stubs.server.ServerStandIn;

/** Interaction messages (J093): @s, replies to me and my comments, each on its tab. */
@RunWith(RobolectricTestRunner.class)
public class InteractiveNewsTest {

    @Test
    public void eachTabListsItsMessagesAndARowOpensTheWork() throws Exception {
        AppScreens.freshRun();
        String me = AppScreens.loggedIn("13900000001");
        String ann = AppScreens.registerElsewhere("13900000002");
        String bob = AppScreens.registerElsewhere("13900000003");
        String myId = AppScreens.userId("13900000001");
        // Posts and comments (issue 14's part) leave these rows: two @s and a reply to me, and my comment on Ann's article.
        MyScreens.send(ann, "cReceiveID", myId, "cStatu", "4", "cCom_Modul", "1", "cCom_Content_id", "7", "Art_Title", "周末去哪儿");
        MyScreens.send(bob, "cReceiveID", myId, "cStatu", "4", "cCom_Modul", "1", "cCom_Content_id", "8", "Art_Title", "一起看海");
        MyScreens.send(bob, "cReceiveID", myId, "cStatu", "0", "cCom_Modul", "0", "cCom_Content_id", "9",
                "Title", "我们的旅行", "cCom_ReplyContent_id", "拍得真好", "cCom_sjkContent_id", "第一天", "cCom_cReplyTpe", "1");
        MyScreens.send(me, "cReceiveID", AppScreens.userId("13900000002"), "cStatu", "0", "cCom_Modul", "2", "cCom_Content_id", "3",
                "Title", "恋爱日记", "cCom_sjkContent_id", "写得真好", "cCom_cReplyTpe", "0");

        ContainerActivity centre = AppScreens.container(MessageCenterFragment.class, null);
        ((FragmentMessageCenterBinding) AppScreens.fragmentBinding(centre)).commTitle.performClick();
        ContainerActivity page = AppScreens.followContainer(centre, InteractiveNewsFragment.class);
        FragmentInteractiveNewsBinding screen = AppScreens.fragmentBinding(page);
        ViewPager pager = screen.ucViewpager;

        RecyclerView ats = MyScreens.list(pager.getChildAt(0));
        MyScreens.rows(page, ats, 2);
        assertEquals("用户0003|用户0002|", MyScreens.text(ats, R.id.name));
        assertEquals("一起看海|周末去哪儿|", MyScreens.text(ats, R.id.original_content));

        pager.setCurrentItem(2);
        RecyclerView mine = MyScreens.list(pager.getChildAt(2));
        List<View> comments = MyScreens.rows(page, mine, 1);
        assertEquals("用户0002|", MyScreens.text(mine, R.id.name));
        assertEquals("写得真好|", MyScreens.text(mine, R.id.comm));
        assertEquals(View.GONE, comments.get(0).findViewById(R.id.original_comm).getVisibility());

        pager.setCurrentItem(1);
        RecyclerView replies = MyScreens.list(pager.getChildAt(1));
        List<View> rows = MyScreens.rows(page, replies, 1);
        assertEquals("拍得真好|", MyScreens.text(replies, R.id.comm));
        assertEquals("第一天|", MyScreens.text(replies, R.id.original_comm));
        rows.get(0).performClick();
        assertEquals("9", AppScreens.opened(page, ShowDetailsFragment.class).getString("id"));

        rows.get(0).findViewById(R.id.more).performClick();
        MyScreens.confirm("是否删除该消息？");
        AppScreens.await("the reply deleted", () -> replies.getAdapter().getItemCount() == 0);
        assertFalse(ServerStandIn.rows("NotificationBar").toString().contains("拍得真好"));
    }
}
