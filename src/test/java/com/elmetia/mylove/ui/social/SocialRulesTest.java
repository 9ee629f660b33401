/*
 * Calls server endpoints through AppScreens.call, with no screens, to check the rules the social
 * screens depend on. refused turns an expected failure into a pass by catching the AssertionError
 * that AppScreens.call raises and matching the server's message. Each test starts with freshRun
 * and registers its accounts, and ServerStandIn.rows then reads the stored tables so the tests can
 * check state directly. The three tests cover likes against views, comment checks and reply
 * paging, and follows with reports.
 */
package com.elmetia.mylove.ui.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elmetia.mylove.ui.AppScreens;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ServerStandIn;

/** The server stand-in's rules the social screens rest on: views are no likes, one like each, refused comments, reply pages, follows. */
@RunWith(RobolectricTestRunner.class)
public class SocialRulesTest {

    /**
     * Passes only if the call throws an AssertionError that contains message; a call that succeeds
     * ends in a new AssertionError naming the path, and other exception types pass through.
     */
    static void refused(String message, String path, String token, String... fields) throws Exception {
        try {
            AppScreens.call(path, token, fields);
        } catch (AssertionError e) {
            assertTrue(e.getMessage(), e.getMessage().contains(message));
            // Returning here keeps a matched refusal from reaching the not-refused failure below.
            return;
        }
        throw new AssertionError(path + " was not refused");
    }

    @Test
    public void viewsAreNoLikesAndEachUserLikesOnce() throws Exception {
        AppScreens.freshRun();
        String me = AppScreens.registerElsewhere("13900000001");
        String author = AppScreens.registerElsewhere("13900000002");
        String[] ids = Social.content(author, "海边");
        // Two status-0 calls on the same show are accepted, and the refused unlike next shows that
        // neither of them counts as a like.
        AppScreens.call("ThumbsUp/AddNewAsync", me, "cSCID", ids[0], "cStatus", "0");
        AppScreens.call("ThumbsUp/AddNewAsync", me, "cSCID", ids[0], "cStatus", "0");
        AppScreens.call("Article_Browse/AddNewAsync", me, "LoveMaster_ID", ids[2], "cStatu", "0");
        refused("还没有点赞", "ThumbsUp/ByMarkDeletedAsync", me, "cSCID", ids[0]);
        AppScreens.call("ThumbsUp/AddNewAsync", me, "cSCID", ids[0], "cStatus", "1");
        // A second status-1 like by the same user is refused, so each user likes a show only once.
        refused("已经点过赞了", "ThumbsUp/AddNewAsync", me, "cSCID", ids[0], "cStatus", "1");
        // The article got a status-0 view above, and this status-1 call is its like.
        AppScreens.call("Article_Browse/AddNewAsync", me, "LoveMaster_ID", ids[2], "cStatu", "1");

        // Login rows follow registration order, so row 1 is the author.
        String authorId = String.valueOf(ServerStandIn.rows("Login").get(1).get("ID"));
        JsonObject panel = AppScreens.call("UserPanel/ShowSignAsync", me, "cUserIDvisit", authorId).getAsJsonObject("result");
        // Harvest is 1, so the two status-0 calls on the show add nothing to it.
        assertEquals(1, panel.get("Harvest").getAsInt());
        JsonArray likers = AppScreens.call("ThumbsUp/ShowSignAsync", me, "cSCID", ids[0], "PageSize", "0", "CurrentIndex", "10").getAsJsonArray("result");
        // One liker, although the same user made three ThumbsUp calls on the show.
        assertEquals(1, likers.size());
        // The search on 旅行 matches only the article title 海边旅行攻略, because no other text from
        // content contains it.
        JsonObject article = AppScreens.call("Global/ShowRecommendSignAsync", me, "cTypes", "3", "SearchValue", "旅行",
                "startIndex", "0", "Size", "15", "bIFRecord", "true").getAsJsonArray("result").get(0).getAsJsonObject();
        assertEquals("1", article.get("GivehumbsUpCount").getAsString());
        // Both counts come back as strings: one like, and one visitor from the single
        // Article_Browse row.
        assertEquals("1", article.get("NumberOfVisitors").getAsString());

        // taking the like back leaves the views
        AppScreens.call("Article_Browse/ByMarkDeletedAsync", me, "c_LoveMaster_ID", ids[2]);
        assertEquals(1, ServerStandIn.rows("Article_Browse").size());
        // The one row remains with cStatu reset to 0, so the visit still counts after the like is
        // taken back.
        assertEquals("0", ServerStandIn.rows("Article_Browse").get(0).get("cStatu"));
    }

    @Test
    public void commentsRefusedAndRepliesPagedFromTheShownOnes() throws Exception {
        AppScreens.freshRun();
        String me = AppScreens.registerElsewhere("13900000001");
        String show = Social.content(AppScreens.registerElsewhere("13900000002"), "海边")[0];
        // A comment made only of a space counts as empty.
        refused("评论内容不能为空", "Comment/AddNewAsync", me, "cSCID", show, "cSTComment", " ");
        // No content has ID 999 after freshRun, so this comment has nothing to attach to.
        refused("评论的内容不存在", "Comment/AddNewAsync", me, "cSCID", "999", "cSTComment", "好");
        JsonObject comment = AppScreens.call("Comment/AddNewAsync", me, "cSCID", show, "cSTComment", "好")
                .getAsJsonObject("result");
        // The new comment's ID sits in the nested M_LOVE_Comment object of the answer.
        String id = comment.getAsJsonObject("M_LOVE_Comment").get("ID").getAsString();
        refused("评论不存在", "Reply/AddNewAsync", me, "cCrid", "999", "cSTr", "回", "cSCID", show);
        // Four replies, 回复1 to 回复4, all under that one comment.
        for (int i = 1; i <= 4; i++) {
            AppScreens.call("Reply/AddNewAsync", me, "cCrid", id, "cSTr", "回复" + i, "cSCID", show, "cReplyTpe", "0");
        }
        JsonObject listed = AppScreens.call("Comment/ShowCommentAsync", me, "ID", show, "PageSize", "0", "CurrentIndex", "15")
                .getAsJsonArray("result").get(0).getAsJsonObject();
        // Total counts all four replies, while the Reply array listed with the comment holds only
        // two, so the rest must be paged.
        assertEquals("4", listed.get("Total").getAsString());
        assertEquals(2, listed.getAsJsonArray("Reply").size());
        // a reply's parent is its comment (not the show), so replying to it and deleting it find the row
        assertEquals(id, listed.getAsJsonArray("Reply").get(0).getAsJsonObject().getAsJsonObject("M_LOVE_Comment").get("c_LoveComment_ID").getAsString());
        // The listed comment object carries no cSCID field.
        assertFalse(listed.getAsJsonObject("M_LOVE_Comment").has("cSCID"));
        // The remaining two replies are asked for with PageSize 2, the number already shown, and
        // they start at 回复2.
        JsonArray rest = AppScreens.call("Reply/ShowReplyAsync", me, "cSCID", show, "ID", id, "PageSize", "2", "CurrentIndex", "10")
                .getAsJsonArray("result");
        assertEquals(2, rest.size());
        assertEquals("回复2", rest.get(0).getAsJsonObject().getAsJsonObject("M_LOVE_Comment").get("cSTComment").getAsString());
    }

    @Test
    public void followsTurnMutualAndBackAndReportsKeepOnePicture() throws Exception {
        AppScreens.freshRun();
        String a = AppScreens.registerElsewhere("13900000001");
        String b = AppScreens.registerElsewhere("13900000002");
        // Login rows follow registration order: row 0 is a and row 1 is b.
        String aId = String.valueOf(ServerStandIn.rows("Login").get(0).get("ID"));
        String bId = String.valueOf(ServerStandIn.rows("Login").get(1).get("ID"));
        refused("不能关注自己", "FriendsAttention/AddNewAsync", a, "cAttentionID", aId);
        AppScreens.call("FriendsAttention/AddNewAsync", a, "cAttentionID", bId);
        AppScreens.call("FriendsAttention/AddNewAsync", b, "cAttentionID", aId);
        // When b follows a back, a's row (row 0, a to b) turns mutual.
        assertEquals(true, ServerStandIn.rows("FriendsAttention").get(0).get("bMutual"));
        AppScreens.call("FriendsAttention/MarkDeletedAsync", b, "Object_user_ID", aId);
        // b's unfollow clears the flag on a's row, and that row stays in the table.
        assertEquals(false, ServerStandIn.rows("FriendsAttention").get(0).get("bMutual"));
        // A second unfollow finds no follow left and is refused.
        refused("还没有关注", "FriendsAttention/MarkDeletedAsync", b, "Object_user_ID", aId);

        AppScreens.call("ShowReport/AddNewAsync", a, "cContentReport", "1", "cOtherDescription", "广告", "cSCID", "5", "Pic", "p.png");
        // Pic stays a list even when it holds one picture.
        assertEquals(java.util.Arrays.asList("p.png"), ServerStandIn.rows("ShowReport").get(0).get("Pic"));
    }
}
