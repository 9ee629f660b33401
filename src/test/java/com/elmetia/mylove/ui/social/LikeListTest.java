/*
 * Seeds a post with likes from two separately named accounts, then opens the like list with the
 * arguments a post's like count would pass. It checks that both likers appear and the header shows
 * the count, and that tapping the first row opens that liker's space with the matching user ID.
 */
package com.elmetia.mylove.ui.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.like.LikeListFragment;
import com.elmetia.mylove.ui.like.LikeListItemViewModel;
import com.elmetia.mylove.ui.like.LikeListRecyclerViewModel;
import com.elmetia.mylove.ui.space.LoversSpaceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stubs.server.ServerStandIn;

/** Who liked a post: the likers, newest first, each opening their space. */
@RunWith(RobolectricTestRunner.class)
public class LikeListTest {

    @Test
    public void likersOfAPost() throws Exception {
        AppScreens.freshRun();
        Social.me("13900000001");
        String author = AppScreens.registerElsewhere("13900000002");
        String post = Social.content(author, "海边")[1];
        for (String phone : new String[]{"13900000003", "13900000004"}) {
            String fan = AppScreens.registerElsewhere(phone);
            // Each fan is named from the last two digits of its phone number: substring(9) of
            // 13900000003 gives 03.
            AppScreens.call("OtherInformation/UpdateAsync", fan, "cName", "粉丝" + phone.substring(9));
            AppScreens.call("LoveThumbsUp/AddNewAsync", fan, "c_LoveMaster_ID", post);
        }

        // as a post's like count opens it
        Bundle bundle = new Bundle();
        // The bundle carries what the list screen reads: state, the like count shown in the
        // header, and the post ID.
        bundle.putInt("state", 1);
        bundle.putInt("num", 2);
        bundle.putString("id", post);
        ContainerActivity page = AppScreens.container(LikeListFragment.class, bundle);
        LikeListRecyclerViewModel vm = Social.viewModel(page);
        AppScreens.await("both likers", () -> AppScreens.windowShows("粉丝04") && AppScreens.windowShows("粉丝03"));
        // The header shows the count passed in num, here 2.
        assertTrue(AppScreens.windowShows("比心（2）"));
        assertEquals(2, vm.observableList.size());

        ((LikeListItemViewModel) vm.observableList.get(0)).onItemClickCommand.execute();
        ContainerActivity space = AppScreens.followContainer(page, LoversSpaceFragment.class);
        String fan = String.valueOf(ServerStandIn.rows("Login").get(3).get("ID"));
        // The space screen is a container whose bundle carries the liker's user ID.
        assertEquals(fan, space.getIntent().getBundleExtra(ContainerActivity.BUNDLE).getString("userId"));
    }
}
