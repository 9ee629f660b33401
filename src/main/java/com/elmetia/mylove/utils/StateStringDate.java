package com.elmetia.mylove.utils;

import com.elmetia.mylove.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Builds the request URLs of the calls whose address depends on what they act on. Each is
 * "api/v1/<Controller>/<Action>?key=value&...", relative to the base URL of RetrofitClient,
 * with the values URL-encoded; the controllers are those DemoApiService names for the same rows.
 * Deletes use the action MarkDeletedAsync, changes an Update...Async action, reads a Get/Show one.
 */
public class StateStringDate {

    private static final String API = "api/v1/";

    /** Comments by CommBean's deleteState: 0-2 comments of article, forum, show; 3-5 replies. */
    private static final String[] COMM_CONTROLLERS = {
            "Article_Comment", "LoveComment", "Comment", "Article_Reply", "LoveReply", "Reply"};

    /** By topic state: 0 a show topic, 1 a forum topic. */
    private static final String[] TOPIC_CONTROLLERS = {"ShowTopic", "LoveTopic"};
    private static final String[] TOPIC_COLLECTION_CONTROLLERS = {"Collection", "LoveCollection"};
    private static final String[] TOPIC_COLLECTION_KEYS = {"cCoverID", "c_LoveTopic_ID"};

    private static String url(String controller, String action, String... keyValues) {
        StringBuilder sb = new StringBuilder(API).append(controller).append('/').append(action);
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            sb.append(i == 0 ? '?' : '&').append(keyValues[i]).append('=').append(encode(keyValues[i + 1]));
        }
        return sb.toString();
    }

    private static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /** Out of range picks the first entry, as the data sources fall back to their case 0. */
    private static String pick(String[] names, int state) {
        return state >= 0 && state < names.length ? names[state] : names[0];
    }

    private static String delete(String controller, String id) {
        return url(controller, "MarkDeletedAsync", "ID", id);
    }

    public static String getDeleteAddressUrl(String id) {
        return delete("ReceivingAddress", id);
    }

    public static String getDeletePhotoAlbumUrl(String id) {
        return delete("PhotoAlbum", id);
    }

    public static String getDeleteGoodtimeUrl(String id) {
        return delete("GoodTimes", id);
    }

    /** The pictures of one album. */
    public static String getAlbumPhotImgListUrl(String albumId) {
        return url("PhotoAlbumPictures", "GetListAsync", "cPAid", albumId);
    }

    /** Accept ("1") or reject ("0") an appointment. */
    public static String getDefendeachotherAcceotRejectUrl(String state, String id, String attachedValue) {
        return url("DefendEachOther", "UpdateAcceptRejectAsync", "ID", id, "cState", state, "cAttachedValue", attachedValue);
    }

    /** "0" edits the appointment's text to content, "1" deletes the appointment. */
    public static String getDefendeachotherEditDeleteUrl(String state, String id, String attachedValue, String content) {
        if ("1".equals(state)) {
            return delete("DefendEachOther", id);
        }
        return url("DefendEachOther", "UpdateAgreementAsync", "ID", id, "cAttachedValue", attachedValue, "cAgreement", content);
    }

    /** "0" asks to end an appointment, "1" reports it broken. */
    public static String getDefendeachotherViolationsRelieveUrl(String state, String id, String attachedValue) {
        return url("DefendEachOther", "UpdateViolationsRelieveAsync", "ID", id, "cState", state, "cAttachedValue", attachedValue);
    }

    /** Agree ("1") or refuse ("0") the partner's request. */
    public static String getDefendeachotherAgreeRefuseUrl(String state, String id, String attachedValue) {
        return url("DefendEachOther", "UpdateAgreeRefuseAsync", "ID", id, "cState", state, "cAttachedValue", attachedValue);
    }

    /** "0" asks forgiveness with the words in content, "1" forgives. */
    public static String getDefendeachotherForgiveUrl(String state, String id, String attachedValue, String content) {
        return url("DefendEachOther", "UpdateForgiveAsync", "ID", id, "cState", state, "cAttachedValue", attachedValue, "cContent", content);
    }

    public static String getDeleteComm(int deleteState, String id) {
        return delete(pick(COMM_CONTROLLERS, deleteState), id);
    }

    public static String getDeleteCommeorateUrl(String id) {
        return delete("Memorial", id);
    }

    public static String getTopCommeorateUrl(String id, boolean top) {
        return url("Memorial", "UpdateToppingAsync", "ID", id, "bIFTopping", String.valueOf(top));
    }

    /**
     * The link people are sent: the full address of the article (0), post (1) or show (2).
     */
    public static String getShareLinkUrl(int type, String id) {
        String path;
        switch (type) {
            case 1:
                path = url("LoveMaster", "ShowtAsync", "c_Love_ID", id);
                break;
            case 2:
                path = getGetShowDataForidUrl(id);
                break;
            default:
                path = getArticleDataForidUrl(id);
                break;
        }
        return Utils.getContext().getString(R.string.server_base_url) + path;
    }

    public static String getArticleDataForidUrl(String id) {
        return url("Article", "ShowtAsync", "ID", id);
    }

    public static String getDeleteArticleUrl(String id) {
        return delete("Article", id);
    }

    public static String getDeleteForumUrl(String id) {
        return delete("LoveMaster", id);
    }

    public static String getGetShowDataForidUrl(String id) {
        return url("ShowTogether", "ShowtAsync", "ID", id);
    }

    public static String getDeleteShowUrl(String id) {
        return delete("ShowTogether", id);
    }

    /** Uncollects a show topic (state 0) or a forum topic (1), keyed as the collect call posts it. */
    public static String getDeleteTopicCollectionUrl(int state, String topicId) {
        return url(pick(TOPIC_COLLECTION_CONTROLLERS, state), "MarkDeletedAsync",
                pick(TOPIC_COLLECTION_KEYS, state), topicId);
    }

    public static String getGettopicDataForidUrl(int state, String id) {
        return url(pick(TOPIC_CONTROLLERS, state), "ShowtAsync", "ID", id);
    }

    /** The face chosen for the current period. */
    public static String getMensesUpdateExpressionUrl(String expressionId) {
        return url("AuntASssistant_MasterTable", "UpdateExpressionAsync", "Expression_ID", expressionId);
    }

    /** Removes the period record of one day. */
    public static String getMensesDeletePeriodDataUrl(String time) {
        return url("AuntASssistant_MasterTable", "DeletePeriodAsync", "dAuntTime", time);
    }

    public static String getDeleteMessageUrl(String id) {
        return delete("NotificationBar", id);
    }

    /** Whether the second-level messages of one kind (cStatu) hold unread ones. */
    public static String getIsHasnewMessageSecond(String cStatu) {
        return url("NotificationBar", "SecondLevelSignAsync", "cStatu", cStatu);
    }

    /** Sets a wish's state, e.g. 1 for fulfilled. */
    public static String getEditstateBewareofwishesUrl(String id, int state) {
        return url("BewareOfWishes", "UpdateStateAsync", "ID", id, "cState", String.valueOf(state));
    }

    public static String getDeleteBewareofwishesUrl(String id) {
        return delete("BewareOfWishes", id);
    }
}
