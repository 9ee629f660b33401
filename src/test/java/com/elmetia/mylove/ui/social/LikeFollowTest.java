/*
 * Checks that likes and follows toggled on search rows and in the comment sheet reach the server
 * only after the screen pauses. It then checks that other server views and a fresh search reflect
 * them. search opens the search results for a fixed term, fills the caller's one-slot array with
 * the view model, and waits for all five results. row reads one of those results by position.
 * reopen destroys a page, searches again and reopens the comment sheet, so the sheet is read
 * afresh. Each test first registers the accounts and content it needs on the server, then acts
 * through view-model commands.
 */
package com.elmetia.mylove.ui.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.comm.CommentDialogRecyclerViewModel;
import com.elmetia.mylove.ui.list.comm.CommItemViewModel;
import com.elmetia.mylove.ui.list.search.SearchResultRecyclerItemViewModel;
import com.elmetia.mylove.ui.search.SearchResultFragment;
import com.elmetia.mylove.ui.search.SearchResultViewModel;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import stubs.server.ServerStandIn;

/** Like and unlike, follow and unfollow: sent when the screen pauses, seen on the other screens. */
@RunWith(RobolectricTestRunner.class)
public class LikeFollowTest {

    /**
     * With state 0, all five results sit in the list at items index 0, and i picks one by
     * position.
     */
    static SearchResultRecyclerItemViewModel row(SearchResultViewModel vm, int i) {
        return (SearchResultRecyclerItemViewModel) vm.items.get(0).observableList.get(i);
    }

    /**
     * The view model goes out through a one-element array because the test's lambdas need an
     * effectively final variable. The controller is returned so the caller can pause, resume or
     * destroy the page.
     */
    static ActivityController<ContainerActivity> search(SearchResultViewModel[] vm) throws Exception {
        Bundle search = new Bundle();
        search.putString("search", "海边");
        search.putInt("state", 0);
        ActivityController<ContainerActivity> page = AppScreens.open(SearchResultFragment.class, search);
        vm[0] = Social.viewModel(page.get());
        // Waiting for all five kinds, in the order user, show, post, article and topic, keeps
        // positions 0 to 4 stable for row.
        AppScreens.await("user, show, post, article and topic found", () -> vm[0].items.get(0).observableList.size() == 5);
        return page;
    }

    @Test
    public void likeAndFollowFromSearchResultsThenTakeBack() throws Exception {
        AppScreens.freshRun();
        String myToken = Social.me("13900000001");
        String other = AppScreens.registerElsewhere("13900000002");
        String[] ids = Social.content(other, "海边");
        // Login row 1 is the second account registered, the author of the content.
        String author = String.valueOf(ServerStandIn.rows("Login").get(1).get("ID"));
        // A third account likes the post first, so its count starts at 1 and my like makes it 2.
        AppScreens.call("LoveThumbsUp/AddNewAsync", AppScreens.registerElsewhere("13900000003"), "c_LoveMaster_ID", ids[1]);

        SearchResultViewModel[] vm = new SearchResultViewModel[1];
        ActivityController<ContainerActivity> page = search(vm);
        row(vm[0], 0).onItemFollowCommand.execute();
        // The icon changes at once, before anything is sent.
        assertEquals(R.mipmap.icon_follow_state_1, (int) row(vm[0], 0).followRes.get());
        // Rows 1 to 3 are the show, the post and the article, and each like lands in its own table
        // on the server.
        for (int i = 1; i <= 3; i++) {
            row(vm[0], i).onLikeClickCommand.execute();
            assertEquals(R.mipmap.icon_give_the_thumbs_up_red, (int) row(vm[0], i).likeRes.get());
        }
        // Pausing is what sends the changes. The await names each table that must have received
        // one; LoveThumbsUp holds 2, the third account's like and mine.
        page.pause();
        AppScreens.await("likes and the follow sent", () -> ServerStandIn.rows("FriendsAttention").size() == 1
                && ServerStandIn.rows("ThumbsUp").size() == 1 && ServerStandIn.rows("LoveThumbsUp").size() == 2
                && ServerStandIn.rows("Article_Browse").size() == 1);
        assertEquals(author, ServerStandIn.rows("FriendsAttention").get(0).get("cAttentionID"));
        // The article like is stored as a browse row with cStatu 1.
        assertEquals("1", ServerStandIn.rows("Article_Browse").get(0).get("cStatu"));

        // the author's space counts the fan and the likes of the show and the post; the post list counts both likes
        JsonObject panel = AppScreens.call("UserPanel/ShowSignAsync", myToken, "cUserIDvisit", author).getAsJsonObject("result");
        assertEquals(1, panel.get("Fans").getAsInt());
        // 3 equals the one show like plus the two post likes. Once all of mine are taken back it
        // falls to 1, the third account's like.
        assertEquals(3, panel.get("Harvest").getAsInt());
        assertTrue(panel.get("IFHomePageAttention").getAsBoolean());
        JsonObject post = AppScreens.call("LoveMaster/ShowLatestAsync", myToken, "PageSize", "0", "CurrentIndex", "15")
                .getAsJsonArray("result").get(0).getAsJsonObject();
        // The post list counts both likes on the post.
        assertEquals(2, post.get("SpecificHcOunt").getAsInt());
        assertEquals(1, post.get("pageState").getAsInt());

        // searched again: followed and liked; then all taken back
        page.destroy();
        page = search(vm);
        assertEquals(R.mipmap.icon_follow_state_1, (int) row(vm[0], 0).followRes.get());
        // Row 2, the post, now carries the count of 2 from the server.
        assertEquals("2", row(vm[0], 2).entity.get().getGivehumbsUpCount());
        // Executing the follow command on a followed user unfollows.
        row(vm[0], 0).onItemFollowCommand.execute();
        for (int i = 1; i <= 3; i++) {
            assertEquals(R.mipmap.icon_give_the_thumbs_up_red, (int) row(vm[0], i).likeRes.get());
            row(vm[0], i).onLikeClickCommand.execute();
            // The icon switches back to the hollow one at once.
            assertEquals(R.mipmap.icon_love_hollow_black, (int) row(vm[0], i).likeRes.get());
        }
        page.pause();
        // Only the third account's post like remains; the follow row and all of my likes are gone.
        AppScreens.await("likes and the follow taken back", () -> ServerStandIn.rows("FriendsAttention").isEmpty()
                && ServerStandIn.rows("ThumbsUp").isEmpty() && ServerStandIn.rows("LoveThumbsUp").size() == 1
                && ServerStandIn.rows("Article_Browse").isEmpty());
        panel = AppScreens.call("UserPanel/ShowSignAsync", myToken, "cUserIDvisit", author).getAsJsonObject("result");
        assertEquals(0, panel.get("Fans").getAsInt());
        // Fans drop to 0 and Harvest to 1, which is the third account's like.
        assertEquals(1, panel.get("Harvest").getAsInt());
        assertFalse(panel.get("IFHomePageAttention").getAsBoolean());
    }

    @Test
    public void likeACommentAndAReplyInTheSheet() throws Exception {
        AppScreens.freshRun();
        Social.me("13900000001");
        String other = AppScreens.registerElsewhere("13900000002");
        String post = Social.content(other, "海边")[1];
        String comment = AppScreens.call("LoveComment/AddNewAsync", other, "c_LoveMaster_ID", post, "cSTComment", "好看")
                .getAsJsonObject("result").getAsJsonObject("M_LOVE_Comment").get("ID").getAsString();
        AppScreens.call("LoveReply/AddNewAsync", other, "c_LoveComment_ID", comment, "cSTr", "谢谢", "c_LoveMaster_ID", post, "cReplyTpe", "0");

        SearchResultViewModel[] vm = new SearchResultViewModel[1];
        ActivityController<ContainerActivity> page = search(vm);
        // Row 2 is the post, and its comment command opens the sheet.
        row(vm[0], 2).onCommClickCommand.execute();
        // Seeing the reply text shows that both the comment and its reply loaded.
        AppScreens.await("the comment sheet", () -> AppScreens.windowShows("谢谢"));
        CommentDialogRecyclerViewModel sheet = (CommentDialogRecyclerViewModel) Social.viewModelOf(CommentTest.sheetPage(page.get()));
        CommItemViewModel row = (CommItemViewModel) sheet.observableList.get(0);
        row.onLikeCommand.execute();
        // The first entry of the comment's own list is the seeded reply, which is liked through
        // the same kind of command.
        row.observableList.get(0).onLikeCommand.execute();
        assertEquals("1", row.likeNum.get());
        // The count and icon update locally before anything is sent.
        assertEquals(R.mipmap.icon_comm_thumbs_up_red, (int) row.likeholder.get());
        page.pause();
        // The comment like goes to LoveCommentAndLike and the reply like to LoveShowQuantity.
        AppScreens.await("both likes sent", () -> ServerStandIn.rows("LoveCommentAndLike").size() == 1
                && ServerStandIn.rows("LoveShowQuantity").size() == 1);
        assertEquals(comment, ServerStandIn.rows("LoveCommentAndLike").get(0).get("c_LoveComment_ID"));

        // seen again: liked, with its count; unliked, the likes go
        page.resume();
        row.onLikeCommand.execute();
        page.pause();
        AppScreens.await("the comment like taken back", () -> ServerStandIn.rows("LoveCommentAndLike").isEmpty());
        // Reopening reads the sheet from the server: the comment has no likes left, while the
        // reply still shows as liked.
        List<MultiItemViewModel> again = reopen(page, vm);
        CommItemViewModel seen = (CommItemViewModel) again.get(0);
        assertEquals("0", seen.likeNum.get());
        assertEquals(R.mipmap.icon_comm_thumbs_up_red, (int) seen.observableList.get(0).likeholder.get());
    }

    /**
     * Destroys the given page first, then searches anew and opens the comment sheet on row 2, the
     * post. It returns the sheet's list once the reply is visible.
     */
    static List<MultiItemViewModel> reopen(ActivityController<ContainerActivity> page, SearchResultViewModel[] vm) throws Exception {
        page.destroy();
        ActivityController<ContainerActivity> next = search(vm);
        row(vm[0], 2).onCommClickCommand.execute();
        AppScreens.await("the comment sheet", () -> AppScreens.windowShows("谢谢"));
        return ((CommentDialogRecyclerViewModel) Social.viewModelOf(CommentTest.sheetPage(next.get()))).observableList;
    }
}
