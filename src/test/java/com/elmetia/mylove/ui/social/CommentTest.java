/*
 * Opens the comment sheet of a post found by search, then checks reading, paging, mentioning,
 * replying and deleting against the server's rows. The helpers work on whatever window is on top:
 * window searches every window from the newest down, and write fills and confirms the input dialog
 * through it. sheetPage digs the sheet's page fragment out of the search screen so that its view
 * model can be read. The test seeds a comment with three replies, and a second comment mentioning
 * me, through direct server calls. After that it acts only through the UI and view-model commands,
 * waiting on each asynchronous result.
 */
package com.elmetia.mylove.ui.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.app.Injection;
import com.elmetia.mylove.data.greendao.FriendsAttentionData;
import com.elmetia.mylove.databinding.FragmentCommentDialogBinding;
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

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stubs.server.ServerStandIn;

/** The comment sheet: read comments and replies, comment, reply, delete one's own. */
@RunWith(RobolectricTestRunner.class)
public class CommentTest {

    /**
     * Scans windows from the last to the first, so a dialog opened on top wins over a view with
     * the same id underneath. Only shown views count, and finding none fails the test with an
     * AssertionError naming the id.
     */
    static View window(int id) {
        List<View> windows = AppScreens.windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View v = windows.get(i).findViewById(id);
            if (v != null && v.isShown()) {
                return v;
            }
        }
        throw new AssertionError("no window shows " + id);
    }

    /**
     * Needs the input dialog to be open already: both lookups go through window and fail if no
     * shown input or confirm view exists.
     */
    static void write(String text) {
        ((EditText) window(R.id.input)).setText(text);
        window(R.id.confirm).performClick();
    }

    @Test
    public void commentSheetOfAFoundPost() throws Exception {
        AppScreens.freshRun();
        Social.me("13900000001");
        String other = AppScreens.registerElsewhere("13900000002");
        String post = Social.content(other, "海边")[1];
        // The comment ID is taken from the add response, so the replies and later assertions can
        // point at it.
        JsonObject first = AppScreens.call("LoveComment/AddNewAsync", other, "c_LoveMaster_ID", post, "cSTComment", "好看");
        String firstId = first.getAsJsonObject("result").getAsJsonObject("M_LOVE_Comment").get("ID").getAsString();
        for (String reply : new String[]{"谢谢", "再来一张", "第三条回复"}) {
            AppScreens.call("LoveReply/AddNewAsync", other, "c_LoveComment_ID", firstId, "cSTr", reply, "c_LoveMaster_ID", post, "cReplyTpe", "0");
        }
        // My user ID comes from the app's saved preferences after login; the second comment names
        // it as the mentioned user.
        String myId = me.goldze.mvvmhabit.utils.SPUtils.getInstance().getString("userId");
        AppScreens.call("LoveComment/AddNewAsync", other, "c_LoveMaster_ID", post, "cSTComment", "@用户0001 第二条评论",
                "bIFFollowPeople", "true", "cLookingForID", myId);

        // whom I follow, as the launch sync keeps them on the device for the @ list
        FriendsAttentionData followed = new FriendsAttentionData();
        // Login row 1 is the second account registered, the post's author, so the followed entry
        // points at that user.
        followed.setCAttentionID(String.valueOf(ServerStandIn.rows("Login").get(1).get("ID")));
        followed.setUserName("海边小王");
        Injection.provideDemoRepository().addFriendsAttentionDao(followed);

        Bundle search = new Bundle();
        search.putString("search", "海边日落");
        search.putInt("state", 5);
        ContainerActivity results = AppScreens.container(SearchResultFragment.class, search);
        SearchResultViewModel vm = Social.viewModel(results);
        // Results are grouped by index in items. For this search the post is expected as the
        // single entry at index 5.
        AppScreens.await("the post found", () -> vm.items.get(5).observableList.size() == 1);
        ((SearchResultRecyclerItemViewModel) vm.items.get(5).observableList.get(0)).onCommClickCommand.execute();

        AppScreens.await("comments and replies shown", () -> AppScreens.windowShows("第二条评论") && AppScreens.windowShows("第三条回复"));
        assertTrue(AppScreens.windowShows("查看更多（1）条回复"));
        Fragment page = sheetPage(results);
        CommentDialogRecyclerViewModel sheet = (CommentDialogRecyclerViewModel) Social.viewModelOf(page);
        // Index 1 is the comment added first; the later comment with the mention sits at index 0.
        CommItemViewModel older = (CommItemViewModel) sheet.observableList.get(1);
        // the mention of me stands as its own coloured span, before the rest of the text
        CommItemViewModel mentioning = (CommItemViewModel) sheet.observableList.get(0);
        // The mention forms its own span. The remaining text, with its leading space, forms the
        // second span.
        assertEquals("@用户0001", mentioning.spanListObs.get().get(0).getText());
        assertEquals(" 第二条评论", mentioning.spanListObs.get().get(1).getText());
        // The more command loads the missing reply, bringing the first comment's list to all three
        // seeded replies.
        older.onMoreClickCommand.execute();
        AppScreens.await("the third reply paged in", () -> older.observableList.size() == 3);

        FragmentCommentDialogBinding sheetViews = DataBindingUtil.getBinding(page.getView());
        sheetViews.comm.performClick();
        EditText input = (EditText) window(R.id.input);
        // Typing @ at the start of the input opens the list of followed users kept in the local
        // repository.
        input.getText().insert(0, "@");
        RecyclerView atList = (RecyclerView) window(R.id.rv);
        // layOut is called so that the list's rows exist as child views before their count is
        // checked.
        AppScreens.layOut(page.getActivity());
        AppScreens.await("the people I follow to mention", () -> AppScreens.windowShows("海边小王") && atList.getChildCount() == 1);
        atList.getChildAt(0).performClick();
        input.getText().append("我也想去");
        window(R.id.confirm).performClick();
        // Three stored comments means the two seeded ones plus mine. The sheet's list reaching
        // three means it has refreshed.
        AppScreens.await("my comment on top", () -> ServerStandIn.rows("LoveComment").size() == 3
                && sheet.observableList.size() == 3);
        Map<String, Object> mine = ServerStandIn.rows("LoveComment").get(2);
        assertEquals("@海边小王 我也想去", mine.get("cSTComment"));
        // Picking a followed user stores that user's ID and the follow flag with the comment,
        // alongside the @name in its text.
        assertEquals(followed.getCAttentionID(), mine.get("cLookingForID"));
        assertEquals("true", mine.get("bIFFollowPeople"));
        assertEquals(post, mine.get("c_LoveMaster_ID"));
        // My new comment is at position 0, so scrolling there lets windowShows find its text.
        sheetViews.recyclerview.scrollToPosition(0);
        AppScreens.await("shown", () -> AppScreens.windowShows("我也想去"));

        older.onItemClickCommand.execute();
        // Tapping a comment turns the input into a reply to that comment's author, named in the
        // hint.
        assertEquals("回复 @海边小王", ((EditText) window(R.id.input)).getHint().toString());
        write("真的吗");
        // Four replies means the three seeded plus mine. Mine is the last row and belongs to the
        // first comment.
        AppScreens.await("my reply stored", () -> ServerStandIn.rows("LoveReply").size() == 4);
        assertEquals(firstId, ServerStandIn.rows("LoveReply").get(3).get("c_LoveComment_ID"));
        AppScreens.await("my reply under the comment", () -> older.observableList.size() == 4);

        // My comment was put at the top of the sheet's list.
        CommItemViewModel myRow = (CommItemViewModel) sheet.observableList.get(0);
        // A long press on my own comment offers copy and delete.
        myRow.onItemLongClickCommand.execute();
        AppScreens.await("the menu of my own comment", () -> AppScreens.windowShows("复制") && AppScreens.windowShows("删除"));
        AppScreens.tap("删除");
        // Deleting removes my row on the server and in the sheet, leaving the two seeded comments.
        AppScreens.await("my comment deleted", () -> ServerStandIn.rows("LoveComment").size() == 2 && sheet.observableList.size() == 2);
        AppScreens.await("told", () -> AppScreens.windowShows("删除成功"));
        assertFalse(AppScreens.windowShows("我也想去"));
    }

    /**
     * Walks three fragment levels: the search results fragment, its comment dialog tagged
     * article_comment, and that dialog's page tagged dialog_page.
     */
    static Fragment sheetPage(ContainerActivity activity) {
        Fragment results = activity.getSupportFragmentManager().getFragments().get(0);
        DialogFragment sheet = (DialogFragment) results.getChildFragmentManager().findFragmentByTag("article_comment");
        return sheet.getChildFragmentManager().findFragmentByTag("dialog_page");
    }
}
