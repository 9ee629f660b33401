package com.elmetia.mylove.ui.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.databinding.FragmentArticleDetailsBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.details.article.ArticleDetailsFragment;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubs.server.ServerStandIn;

/** An article opened from its card shows its page, reprint note, counts and comments, counts the view and takes a comment. */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailsTest {

    @Test
    public void articleShowsItsPageCountsAndComments() throws Exception {
        AppScreens.freshRun();
        String author = AppScreens.registerElsewhere("13900000002");
        String page = ServerStandIn.baseUrl() + "2/article/1/html.html";
        // The call answers JSON whose result field is the new article's id; that id is used for
        // every later call and as the screen's argument.
        String article = AppScreens.call("Article/AddNewAsync", author, "cArticleTitle", "我们的第一次旅行", "cContentOfAarticle", "那天的海",
                "cTypes", "0", "bIFAllow", "true", "cArticle_Label_ID", "", "cArticle_Label_cTableName", "", "cStaticLink", page,
                "cCover", "", "cReprintInformation", "").get("result").getAsString();
        AppScreens.call("Article_Comment/AddNewAsync", author, "c_LoveMaster_ID", article, "cSTComment", "写得真好",
                "bIFFollowPeople", "false", "cLookingForID", "");
        AppScreens.call("Article_Comment/AddNewAsync", author, "c_LoveMaster_ID", article, "cSTComment", "还想去",
                "bIFFollowPeople", "false", "cLookingForID", "");
        // A third user's browse row with cStatu 1. It is the only such row, matching the 比心(1)
        // count checked below.
        AppScreens.call("Article_Browse/AddNewAsync", AppScreens.registerElsewhere("13900000003"), "LoveMaster_ID", article, "cStatu", "1");
        AppScreens.loggedIn("13900000001");

        // Opened as the home card does: the container with the article's id.
        Bundle args = new Bundle();
        args.putString("id", article);
        ArticleDetailsFragment details = ForumData.fragment(AppScreens.container(ArticleDetailsFragment.class, args), ArticleDetailsFragment.class);
        FragmentArticleDetailsBinding binding = DataBindingUtil.getBinding(details.getView());
        RecyclerView list = binding.recycler;
        // Five rows: the header, the web body, the reprint-and-count row, then the two comments.
        AppScreens.await("the article and its comments", () -> ForumData.rows(list).size() == 5);
        List<String> rows = ForumData.rows(list);
        // The header row must contain the author's shown name, 用户0002, between separators.
        assertTrue(rows.get(0), rows.get(0).startsWith("我们的第一次旅行") && rows.get(0).contains("|用户0002|"));
        // An original article's title ends with its mark.
        Spanned title = (Spanned) ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText();
        // The title text must carry exactly one ImageSpan.
        assertEquals(1, title.getSpans(0, title.length(), ImageSpan.class).length);
        // The web page sits inside row 1's QMUIWebViewContainer, as that container's first child.
        QMUIWebViewContainer body = (QMUIWebViewContainer) ((android.view.ViewGroup) list.getChildAt(1)).getChildAt(0);
        WebView web = (WebView) body.getChildAt(0);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        assertEquals("未经作者授权禁止转载|评论(2)|比心(1)|", rows.get(2));
        // Comments are listed newest first: 还想去, posted second, is above 写得真好.
        assertTrue(rows.get(3), rows.get(3).contains("还想去"));
        assertTrue(rows.get(4), rows.get(4).contains("写得真好"));
        // Opening the page must add a browse row with cStatu 0 for the viewer, and the await polls
        // the server until such a row appears.
        AppScreens.await("the view counted", () -> {
            for (Map<String, Object> r : ServerStandIn.rows("Article_Browse")) {
                if ("0".equals(r.get("cStatu")) && AppScreens.userId("13900000001").equals(r.get("cUserID"))) {
                    return true;
                }
            }
            return false;
        });

        // The comment button opens an input dialog. Idling the looper lets it show before it is
        // fetched as the latest dialog.
        binding.comm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.input)).setText("收藏了");
        input.findViewById(R.id.confirm).performClick();
        // The new comment takes the top comment slot, row 3, which brings the list to six rows.
        AppScreens.await("the comment shown", () -> ForumData.rows(list).size() == 6 && ForumData.rows(list).get(3).contains("收藏了"));
        // The stored comment points back at the article through c_LoveMaster_ID.
        assertEquals(article, ForumListActionsTest.row("Article_Comment", "cSTComment", "收藏了").get("c_LoveMaster_ID"));
    }

    @Test
    public void anArticleDeletedElsewhereShowsTheServersMessage() throws Exception {
        AppScreens.freshRun();
        String author = AppScreens.registerElsewhere("13900000002");
        String article = AppScreens.call("Article/AddNewAsync", author, "cArticleTitle", "我们的第一次旅行", "cContentOfAarticle", "那天的海",
                "cTypes", "0", "bIFAllow", "true", "cArticle_Label_ID", "", "cArticle_Label_cTableName", "", "cStaticLink", "",
                "cCover", "", "cReprintInformation", "").get("result").getAsString();
        // The article is deleted on the server before the viewer opens it, so the details request
        // gets the server's error message.
        AppScreens.call("Article/MarkDeletedAsync", author, "ID", article);
        AppScreens.loggedIn("13900000001");

        Bundle args = new Bundle();
        args.putString("id", article);
        AppScreens.container(ArticleDetailsFragment.class, args);
        AppScreens.await("the server's message", () -> "该文章不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
