// Stands in for the app's REST server: the actions whose answer needs a rule of their own (SMS
// code, registration and login, password, version, the user and partner, couple binding, follows).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.ServerStandIn.ApiError;
import stubs.server.ServerStandIn.Call;

/** Rules keyed "Controller/Action"; each answers a row, a list of rows, a string or a boolean. */
final class Rules {

    interface Rule {
        Object handle(Call c);
    }

    static final Map<String, Rule> RULES = new HashMap<>();
    /** Result types of paths the app builds at run time (bare @POST @Url methods). */
    static final Map<String, Type> TYPES = new HashMap<>();

    private static final String ENTITY = "com.elmetia.mylove.entity.";

    /** A show's comment tables and keys, in the order social() lists them for each kind. */
    private static final String[] SHOW_COMMENTS = {"ShowTogether", "Comment", "cSCID", "Reply", "cCrid", "CommentAndLike", "cCTID", "ShowQuantity", "CcRid",
            "cSTDescription", "0"};

    private Rules() {
    }

    static {
        RULES.put("Login/IFPhoneNum", Rules::smsCode);
        RULES.put("Login/IFPhoneNumAsync", Rules::userForPhone);
        RULES.put("Login/AddNewAsync", Rules::codeLogin);
        RULES.put("Login/CheckLoginAsync", Rules::passwordLogin);
        RULES.put("Login/UpdatePasswAsync", Rules::setPassword);
        RULES.put("Login/UpdatePhoneNumAsync", Rules::changePhone);
        RULES.put("Login/Latest_versionAsync", Rules::latestVersion);
        RULES.put("OtherInformation/GetShowLoveAsync", Rules::userAndPartner);
        RULES.put("UserReceivesRecord/AddNewAsync", Rules::invite);
        RULES.put("UserReceivesRecord/GetListSendAsync", c -> invitations(c, true));
        RULES.put("UserReceivesRecord/GetListAsync", c -> invitations(c, false));
        RULES.put("UserReceivesRecord/ShowtAsync", Rules::invitationById);
        RULES.put("Login/UpdateCoupleConnectionAsync", Rules::coupleConnection);
        RULES.put("UserReceivesRecord/GetCoupleUntiePromptAsync", Rules::relationship);
        RULES.put("FriendsAttention/AddNewAsync", Rules::follow);
        RULES.put("FriendsAttention/MarkDeletedAsync", Rules::unfollow);
        RULES.put("FriendsAttention/ShowSignAsync", Rules::follows);
        RULES.put("GoodTimes/AddNewAsync", Rules::goodTime);
        RULES.put("UserPanel/ShowSignAsync", Rules::panel);
        RULES.put("UserPanel/FansSignAsync", c -> followList(c, false));
        RULES.put("UserPanel/PayAttentionusersSignAsync", Rules::followedUsers);
        RULES.put("UserPanel/TogetherShowSignAsync", c -> works(c, "ShowTogether", null, null));
        RULES.put("UserPanel/Love_To_Discuss_ShowSignAsync", c -> works(c, "LoveMaster", null, null));
        RULES.put("UserPanel/Article_To_Show_ShowSignAsync", c -> works(c, "Article", null, null));
        RULES.put("UserPanel/Like_WorksShowSignAsync", c -> works(c, "ShowTogether", "ThumbsUp", "cSCID"));
        RULES.put("UserPanel/Like_DiscussShowSignAsync", c -> works(c, "LoveMaster", "LoveThumbsUp", "c_LoveMaster_ID"));
        RULES.put("UserPanel/Like_ArticleShowSignAsync", c -> works(c, "Article", "Article_Browse", "LoveMaster_ID"));
        RULES.put("ThumbsUp/AddNewAsync", c -> "0".equals(c.p("cStatus")) ? view(c) : like(c, "cSCID"));
        RULES.put("LoveThumbsUp/AddNewAsync", c -> like(c, "c_LoveMaster_ID"));

        type("Promotion/HomePageShowSignAsync", "BannerBean", true);
        type("Memorial/ShowSignAsync", "CommemorateDayBean", true);
        type("Memorial/ShowcLoversSignAsync", "CommemorateDayBean", true);
        type("Article/ShowtAsync", "ArticleBean", false);
        type("ShowTogether/ShowtAsync", "ShowBean", false);
        type("ShowTopic/ShowtAsync", "TopicBean", false);
        type("LoveTopic/ShowtAsync", "TopicBean", false);
        type("UserReceivesRecord/ShowtAsync", "LoverInvitationBean", false);
        type("PhotoAlbumPictures/GetListAsync", "AlbumPhotoImgBean", true);
        for (String a : new String[]{"UpdateAcceptRejectAsync", "UpdateAgreementAsync", "UpdateViolationsRelieveAsync",
                "UpdateAgreeRefuseAsync", "UpdateForgiveAsync"}) {
            type("DefendEachOther/" + a, "com.elmetia.mylove.data.greendao.AppointmentData", false);
        }
        for (String a : new String[]{"NotificationBar/FirstLevelSignAsync", "NotificationBar/ModificationSignAsync",
                "NotificationBar/SecondLevelSignAsync", "Memorial/UpdateToppingAsync"}) {
            TYPES.put(a, Boolean.class);
        }
        // each area's own rules, in its block at the end of this file
        homeAndCouple();
        memorialsAndAlbums();
        appointmentsWishesProgress();
        mensesAndSpace();
        shows();
        forum();
        social();
        messagesAndMine();
    }

    private static void type(String key, String entity, boolean list) {
        try {
            Class<?> c = Class.forName(entity.contains(".") ? entity : ENTITY + entity);
            TYPES.put(key, list ? TypeToken.getParameterized(List.class, c).getType() : c);
        } catch (ClassNotFoundException | LinkageError e) {
            // without the app's classes the rows keep their own shape
        }
    }

    // ---- login -------------------------------------------------------------------------------

    static String phone(Call c, String field) {
        String phone = c.p(field);
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError(400, "请输入正确的手机号！");
        }
        return phone;
    }

    /** Issues a 6-digit code for the phone and answers it (the app compares it on the device). */
    static Object smsCode(Call c) {
        return ServerStandIn.STORE.issueSmsCode(phone(c, "cPhoneNum"));
    }

    static Object userForPhone(Call c) {
        Map<String, Object> u = ServerStandIn.STORE.userByPhone(phone(c, "cPhoneNum"));
        if (u == null) {
            throw new ApiError(404, "该手机号未注册");
        }
        return u;
    }

    /** Registers (cState "0") or logs in (cState "1") the phone an SMS code was issued for. */
    static Object codeLogin(Call c) {
        Store s = ServerStandIn.STORE;
        String phone = phone(c, "cPhoneNum");
        synchronized (s) {
            if (!s.consumeSmsCode(phone)) {
                throw new ApiError(400, "请先获取验证码");
            }
            Map<String, Object> u = s.userByPhone(phone);
            boolean created = u == null;
            if (created) {
                Map<String, Object> f = new LinkedHashMap<>();
                f.put("cPhoneNum", phone);
                f.put("cAccountNumber", phone);
                f.put("cName", "用户" + phone.substring(7));
                f.put("cIMEI", c.p("IMEI"));
                f.put("cInvitationCode", c.p("InvitationCode"));
                f.put("iLoginErrorTimes", 0);
                f.put("bIfLovers", false);
                for (String k : new String[]{"bAttention", "bFollowPush", "bRelatedWorks", "bCommemorativeReminder",
                        "bEngagementReminder", "bHeartReminder", "bSystemPush", "bDynamic", "bLike", "bPreservation",
                        "bdownload", "bWatermark"}) {
                    f.put(k, true);
                }
                // a new account's profile is empty until the user fills it in
                for (String k : new String[]{"cHeadImage", "cMailbox", "cState", "cProvinces", "cCity", "dBirthdayDateTime"}) {
                    f.put(k, "");
                }
                u = s.insert(Store.USERS, f, null);
                u.put("cUserID", u.get("ID"));
                u.put("_owner", u.get("ID"));
            } else if (!c.p("IMEI").isEmpty()) {
                u.put("cIMEI", c.p("IMEI"));
            }
            return loginAnswer(u, created ? "0" : "1");
        }
    }

    static Map<String, Object> loginAnswer(Map<String, Object> u, String state) {
        String token = ServerStandIn.STORE.newToken(String.valueOf(u.get("ID")));
        Map<String, Object> out = new LinkedHashMap<>(u);
        out.put("getToken", token);
        out.put("token", token);
        out.put("cState", state);
        return out;
    }

    /** Password login by phone or account number; a wrong password counts an error and is refused. */
    static Object passwordLogin(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String account = c.p("cAccountNumber");
            Map<String, Object> u = account.isEmpty() ? null : s.userByPhone(account);
            if (u == null) {
                throw new ApiError(400, "该账号未注册");
            }
            if (u.get("cPasswordHash") == null) {
                throw new ApiError(400, "该账号未设置密码，请用验证码登录");
            }
            if (!hash(String.valueOf(u.get("cPasswordSalt")), c.p("Password")).equals(u.get("cPasswordHash"))) {
                u.put("iLoginErrorTimes", Engine.num(String.valueOf(u.get("iLoginErrorTimes"))) + 1);
                u.put("dLastLoginErrorDateTime", Store.now());
                throw new ApiError(400, "密码错误");
            }
            u.put("iLoginErrorTimes", 0);
            return loginAnswer(u, "1");
        }
    }

    /** Sets the password of the caller (or, without a session, of the phone's account). */
    static Object setPassword(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String password = c.p("cPassword");
            if (password.length() < 6) {
                throw new ApiError(400, "密码至少6位");
            }
            Map<String, Object> u = c.userId != null ? s.user(c.userId) : s.userByPhone(c.p("cPhoneNum"));
            if (u == null || (!c.p("cPhoneNum").isEmpty() && !c.p("cPhoneNum").equals(u.get("cPhoneNum")))) {
                throw new ApiError(400, "手机号与账号不符");
            }
            String salt = s.hex(8);
            u.put("cPasswordSalt", salt);
            u.put("cPasswordHash", hash(salt, password));
            return "修改成功";
        }
    }

    static Object changePhone(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String phone = phone(c, "cPhoneNum");
            Map<String, Object> other = s.userByPhone(phone);
            if (other != null && !other.get("ID").equals(c.user())) {
                throw new ApiError(400, "该手机号已被注册");
            }
            Map<String, Object> u = s.user(c.user());
            u.put("cPhoneNum", phone);
            u.put("cAccountNumber", phone);
            return "修改成功";
        }
    }

    static String hash(String salt, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The newest version row with the asked cStatu and its change list; cStatu "0" when there is none. */
    static Object latestVersion(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            Map<String, Object> latest = null;
            for (Map<String, Object> row : s.table("VersionManagement")) {
                if (c.p("cStatu").equals(String.valueOf(row.get("cStatu")))) {
                    latest = row;
                }
            }
            Map<String, Object> out = new LinkedHashMap<>();
            List<Map<String, Object>> changes = new ArrayList<>();
            if (latest == null) {
                latest = new LinkedHashMap<>();
                latest.put("cStatu", "0");
            } else {
                for (Map<String, Object> row : s.table("VersionManagementSubsidiaryTable")) {
                    if (String.valueOf(latest.get("ID")).equals(row.get("cVersionManagementID"))) {
                        changes.add(row);
                    }
                }
            }
            out.put("V_LOVE_VersionManagement", latest);
            out.put("V_LOVE_VersionManagementSubsidiaryTable", changes);
            return out;
        }
    }

    /** The caller's account and profile and, in a couple, the partner's. */
    static Object userAndPartner(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            Map<String, Object> me = s.user(c.user());
            String partnerId = s.partnerOf(c.user());
            Map<String, Object> partner = s.user(partnerId);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("bIfLovers", partner != null);
            out.put("M_LOVE_ShowReport_Current", me);
            out.put("M_LOVE_OtherInformation_Current", me);
            if (partner != null) {
                out.put("M_LOVE_ShowReport_Lovers", partner);
                out.put("M_LOVE_OtherInformation_Lovers", partner);
            }
            return out;
        }
    }

    // ---- couple binding ----------------------------------------------------------------------

    /** Invites the registered user with phone cCompanion; refused for oneself, a couple or a pending invitation. */
    static Object invite(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String me = c.user();
            Map<String, Object> other = s.userByPhone(c.p("cCompanion"));
            if (other == null) {
                throw new ApiError(400, "对方还没有注册");
            }
            if (other.get("ID").equals(me)) {
                throw new ApiError(400, "不能邀请自己");
            }
            if (s.partnerOf(me) != null || Boolean.TRUE.equals(other.get("bIfLovers"))) {
                throw new ApiError(400, "已经有情侣关系了");
            }
            for (Map<String, Object> r : s.table("UserReceivesRecord")) {
                if (me.equals(r.get("cInid")) && other.get("ID").equals(r.get("cReceiveID")) && "0".equals(r.get("cIFThrough"))) {
                    throw new ApiError(400, "已经邀请过了，请等待对方回应");
                }
            }
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("cInid", me);
            f.put("cCompanion", c.p("cCompanion"));
            f.put("cReceiveID", other.get("ID"));
            f.put("cGender", c.p("cGender"));
            f.put("cIFThrough", "0");
            Map<String, Object> invitation = s.insert("UserReceivesRecord", f, me);
            message(String.valueOf(other.get("ID")), me, "0", invitation.get("ID"), "情侣邀请", s.user(me).get("cName") + "邀请你成为情侣");
            return invitation;
        }
    }

    /** Invitations the caller sent (sent=true) or pending ones the caller received, with both users' names and avatars. */
    static Object invitations(Call c, boolean sent) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String me = c.user();
            List<Map<String, Object>> out = new ArrayList<>();
            List<Map<String, Object>> rows = s.table("UserReceivesRecord");
            for (int i = rows.size() - 1; i >= 0; i--) {
                Map<String, Object> r = rows.get(i);
                boolean mine = sent ? me.equals(r.get("cInid")) : me.equals(r.get("cReceiveID")) && "0".equals(r.get("cIFThrough"));
                if (mine) {
                    out.add(invitation(r, me));
                }
            }
            return Engine.page(out, c.params);
        }
    }

    /** One invitation with the inviter's (…LF) and the invited user's (…Receive) names and avatars. */
    static Map<String, Object> invitation(Map<String, Object> r, String viewer) {
        Store s = ServerStandIn.STORE;
        Map<String, Object> from = s.user(String.valueOf(r.get("cInid")));
        Map<String, Object> to = s.user(String.valueOf(r.get("cReceiveID")));
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("M_LOVE_UserReceivesRecord", r);
        o.put("cNameLF", from.get("cName"));
        o.put("cHeadImageLF", from.get("cHeadImage"));
        o.put("cNameReceive", to.get("cName"));
        o.put("cHeadImageReceive", to.get("cHeadImage"));
        o.put("cphoneNumber", to.get("cPhoneNum"));
        Map<String, Object> other = viewer.equals(from.get("ID")) ? to : from;
        o.put("cName", other.get("cName"));
        o.put("cHeadImage", other.get("cHeadImage"));
        return o;
    }

    /** The invitation with the posted ID, for its inviter or invited user. */
    static Object invitationById(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String me = c.user();
            Map<String, Object> r = s.byId("UserReceivesRecord", c.p("ID"));
            if (r == null || !(me.equals(r.get("cInid")) || me.equals(r.get("cReceiveID")))) {
                throw new ApiError(400, "邀请不存在");
            }
            return invitation(r, me);
        }
    }

    /**
     * bIFBinding=true: the invited user accepts invitation UserReceivesRecordID and both become a
     * couple. false: a pending invitation is refused, or an accepted one (the couple) is dissolved.
     */
    static Object coupleConnection(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String me = c.user();
            Map<String, Object> r = s.byId("UserReceivesRecord", c.p("UserReceivesRecordID"));
            if (r == null) {
                throw new ApiError(400, "邀请不存在");
            }
            String from = String.valueOf(r.get("cInid"));
            String to = String.valueOf(r.get("cReceiveID"));
            if (!me.equals(from) && !me.equals(to)) {
                throw new ApiError(403, "这不是你的邀请");
            }
            Map<String, Object> a = s.user(from);
            Map<String, Object> b = s.user(to);
            if ("true".equals(c.p("bIFBinding"))) {
                if (!me.equals(to) || !"0".equals(r.get("cIFThrough"))) {
                    throw new ApiError(400, "邀请已失效");
                }
                if (Boolean.TRUE.equals(a.get("bIfLovers")) || Boolean.TRUE.equals(b.get("bIfLovers"))) {
                    throw new ApiError(400, "已经有情侣关系了");
                }
                String when = Store.now();
                link(a, b, r, when);
                link(b, a, r, when);
                // the inviter's gender as chosen on the invitation ("1" man, "2" woman), the partner the other
                a.put("cGender", "2".equals(r.get("cGender")) ? "2" : "1");
                b.put("cGender", "2".equals(r.get("cGender")) ? "1" : "2");
                r.put("cIFThrough", "1");
                return "绑定成功";
            }
            if ("1".equals(r.get("cIFThrough"))) {
                for (Map<String, Object> u : Arrays.asList(a, b)) {
                    u.put("bIfLovers", false);
                    u.put("cLoversID", "");
                    u.put("cCompanionID", "");
                    u.put("dLoveDateTime", "");
                    u.put("cUserReceivesRecordID", "");
                }
                r.put("cIFThrough", "3");
                return "已解除情侣关系";
            }
            r.put("cIFThrough", "2");
            return "已拒绝";
        }
    }

    private static void link(Map<String, Object> u, Map<String, Object> partner, Map<String, Object> r, String when) {
        u.put("bIfLovers", true);
        u.put("cLoversID", partner.get("ID"));
        u.put("cCompanionID", partner.get("ID"));
        u.put("dLoveDateTime", when);
        u.put("cUserReceivesRecordID", r.get("ID"));
    }

    /** The caller's couple: love date, invitation, partner and the whole days together, as the relationship page counts them. */
    static Object relationship(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            Map<String, Object> me = s.user(c.user());
            if (s.partnerOf(c.user()) == null) {
                throw new ApiError(400, "还没有情侣关系");
            }
            Map<String, Object> out = new LinkedHashMap<>(me);
            long days = 0;
            try {
                long since = new SimpleDateFormat(TIME).parse(String.valueOf(me.get("dLoveDateTime"))).getTime();
                days = (System.currentTimeMillis() - since) / (24L * 3600 * 1000);
            } catch (ParseException e) {
                // no date: day 0
            }
            out.put("cUntiePrompt", "你们已经相恋" + days + "天，确定要解除情侣关系吗？");
            return out;
        }
    }

    /** A good time keeps its posted pictures (Pictures[]) as the Pic list the timeline shows. */
    static Object goodTime(Call c) {
        Map<String, Object> row = Engine.add(c);
        List<String> pictures = c.lists.get("Pictures");
        row.put("Pic", pictures == null ? new ArrayList<String>() : pictures);
        return row;
    }

    // ---- likes and counts --------------------------------------------------------------------

    /**
     * One like per user and item; the like's table is the controller. A show's or an article's
     * like table also records views (cStatus / cStatu "0"), which are stored as they come and are
     * no like.
     */
    static Object like(Call c, String target) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String me = c.user();
            if (c.p(target).isEmpty()) {
                throw new ApiError(400, "点赞的内容不存在");
            }
            if (!"0".equals(c.p("cStatus")) && !"0".equals(c.p("cStatu")) && likeRow(c.controller, target, c.p(target), me) != null) {
                throw new ApiError(400, "已经点过赞了");
            }
            return Engine.add(c);
        }
    }

    /** Takes back the caller's like of the item the field posted names (stored under target). */
    static Object unlike(Call c, String target, String posted) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            Map<String, Object> r = likeRow(c.controller, target, c.p(posted), c.user());
            if (r == null) {
                throw new ApiError(400, "还没有点赞");
            }
            s.table(c.controller).remove(r);
            return "已取消点赞";
        }
    }

    static Map<String, Object> likeRow(String table, String target, String id, String owner) {
        for (Map<String, Object> r : ServerStandIn.STORE.table(table)) {
            if (!isView(table, r) && id.equals(r.get(target)) && owner.equals(r.get("_owner"))) {
                return r;
            }
        }
        return null;
    }

    static boolean isView(String table, Map<String, Object> r) {
        return table.equals("ThumbsUp") && "0".equals(r.get("cStatus")) || table.equals("Article_Browse") && "0".equals(r.get("cStatu"));
    }

    /** Rows whose field holds the value (and of the owner, when given); views are no likes. */
    static int count(String table, String field, Object value, String owner) {
        int n = 0;
        for (Map<String, Object> r : ServerStandIn.STORE.table(table)) {
            if (String.valueOf(value).equals(r.get(field)) && (owner == null || owner.equals(r.get("_owner"))) && !isView(table, r)) {
                n++;
            }
        }
        return n;
    }

    /**
     * Shows (ShowTogether) and posts (LoveMaster) answered with their like counts, whether the
     * caller liked them, whether the caller follows their author (IFAttention) and who the author
     * is to the caller (userState 0 another user, 1 the caller, 2 the caller's partner) (copies;
     * the rows keep none).
     */
    static Object counted(Call c, Object out) {
        return counted(c, c.controller, out);
    }

    @SuppressWarnings("unchecked")
    static Object counted(Call c, String table, Object out) {
        boolean show = table.equals("ShowTogether");
        if (!show && !table.equals("LoveMaster")) {
            return out;
        }
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            List<Object> rows = out instanceof List ? (List<Object>) out : null;
            List<Object> copies = new ArrayList<>();
            for (Object o : rows == null ? Arrays.asList(out) : rows) {
                if (!(o instanceof Map)) {
                    copies.add(o);
                    continue;
                }
                Map<String, Object> r = new LinkedHashMap<>((Map<String, Object>) o);
                String likes = show ? "ThumbsUp" : "LoveThumbsUp";
                String key = show ? "cSCID" : "c_LoveMaster_ID";
                int n = count(likes, key, r.get("ID"), null);
                boolean liked = c.userId != null && count(likes, key, r.get("ID"), c.userId) > 0;
                String author = String.valueOf(r.get("_owner"));
                boolean follows = c.userId != null && followRow(c.userId, author) != null;
                r.put("SpecificHcOunt", n);
                r.put("GivehumbsUpCount", n);
                r.put("pageState", liked ? 1 : 0);
                r.put("IFAttention", follows);
                r.put("userState", author.equals(c.userId) ? 1 : author.equals(s.partnerOf(c.userId)) ? 2 : 0);
                r.put("isOtherUser", !author.equals(c.userId));
                Map<String, Object> u = s.user(author);
                if (u != null) {
                    r.put("UserName", u.get("cName"));
                    r.put("HeadImage", u.get("cHeadImage"));
                }
                copies.add(r);
            }
            return rows == null ? copies.get(0) : copies;
        }
    }

    // ---- a user's panel ----------------------------------------------------------------------

    /** The visited user (cUserIDvisit, else the caller): profile, partner's avatar and the counts of the space page. */
    static Object panel(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String me = c.user();
            String id = c.p("cUserIDvisit").isEmpty() ? me : c.p("cUserIDvisit");
            Map<String, Object> u = s.user(id);
            if (u == null) {
                throw new ApiError(400, "用户不存在");
            }
            Map<String, Object> partner = s.user(s.partnerOf(id));
            Map<String, Object> out = new LinkedHashMap<>(u);
            out.put("HeadImage", u.get("cHeadImage"));
            out.put("LoversAvatars", partner == null ? "" : partner.get("cHeadImage"));
            out.put("Fans", count("FriendsAttention", "cAttentionID", id, null));
            out.put("AntiConcern", count("FriendsAttention", "cUserID", id, null));
            int likes = 0;
            for (Map<String, Object> r : s.table("ShowTogether")) {
                likes += id.equals(r.get("_owner")) ? likes("ThumbsUp", "cSCID", r.get("ID"), null) : 0;
            }
            for (Map<String, Object> r : s.table("LoveMaster")) {
                likes += id.equals(r.get("_owner")) ? likes("LoveThumbsUp", "c_LoveMaster_ID", r.get("ID"), null) : 0;
            }
            out.put("Harvest", likes);
            out.put("LikeWorks", likes("ThumbsUp", "_owner", id, null) + likes("LoveThumbsUp", "_owner", id, null)
                    + likes("Article_Browse", "_owner", id, null));
            out.put("ShowTogethercount", count("ShowTogether", "_owner", id, null));
            out.put("LoveMastercount", count("LoveMaster", "_owner", id, null));
            out.put("Articlecount", count("Article", "_owner", id, null));
            out.put("CurrentUser", id.equals(me));
            out.put("IFHomePageAttention", followRow(me, id) != null);
            Map<String, Object> login = new LinkedHashMap<>(u);
            login.put("bIFAttention", followRow(me, id) != null);
            out.put("M_LOVE_OtherInformation", login);
            return out;
        }
    }

    /** Rows of table the user (cUserID/cuserID, else the caller) made, or liked when likes/key name the like table. */
    static Object works(Call c, String table, String likes, String key) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String id = c.p("cUserID").isEmpty() ? c.p("cuserID") : c.p("cUserID");
            id = id.isEmpty() ? c.user() : id;
            List<Map<String, Object>> rows = s.table(table);
            List<Object> out = new ArrayList<>();
            for (int i = rows.size() - 1; i >= 0; i--) {
                Map<String, Object> r = rows.get(i);
                if (likes == null ? id.equals(r.get("_owner")) : likes(likes, key, r.get("ID"), id) > 0) {
                    out.add(r);
                }
            }
            return counted(c, table, Engine.page(out, c.params));
        }
    }

    /** Who follows the user (fans) or whom the user follows, with names, avatars and mutual state. */
    static Object followList(Call c, boolean following) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String id = c.p("cUserID").isEmpty() ? c.user() : c.p("cUserID");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : s.table("FriendsAttention")) {
                if (id.equals(r.get(following ? "cUserID" : "cAttentionID"))) {
                    Map<String, Object> u = s.user(String.valueOf(r.get(following ? "cAttentionID" : "cUserID")));
                    Map<String, Object> o = new LinkedHashMap<>();
                    o.put("M_LOVE_FriendsAttention", r);
                    o.put("bIFMutual", r.get("bMutual"));
                    o.put("UserName", u.get("cName"));
                    o.put("HeadImage", u.get("cHeadImage"));
                    o.put("IFUser", u.get("ID").equals(c.userId));
                    out.add(o);
                }
            }
            return Engine.page(out, c.params);
        }
    }

    // ---- follows -----------------------------------------------------------------------------

    static Map<String, Object> followRow(String from, String to) {
        for (Map<String, Object> r : ServerStandIn.STORE.table("FriendsAttention")) {
            if (from.equals(r.get("cUserID")) && to.equals(r.get("cAttentionID"))) {
                return r;
            }
        }
        return null;
    }

    /** Follows user cAttentionID; mutual when that user follows back. */
    static Object follow(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String me = c.user();
            String to = c.p("cAttentionID");
            if (s.user(to) == null) {
                throw new ApiError(400, "用户不存在");
            }
            if (to.equals(me)) {
                throw new ApiError(400, "不能关注自己");
            }
            if (followRow(me, to) != null) {
                throw new ApiError(400, "已经关注过了");
            }
            Map<String, Object> back = followRow(to, me);
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("cAttentionID", to);
            f.put("bMutual", back != null);
            if (back != null) {
                back.put("bMutual", true);
            }
            message(to, me, "4", me, "关注我的", s.user(me).get("cName") + "关注了你");
            return s.insert("FriendsAttention", f, me);
        }
    }

    static Object unfollow(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String me = c.user();
            String to = c.p("Object_user_ID");
            Map<String, Object> r = followRow(me, to);
            if (r == null) {
                throw new ApiError(400, "还没有关注");
            }
            s.table("FriendsAttention").remove(r);
            Map<String, Object> back = followRow(to, me);
            if (back != null) {
                back.put("bMutual", false);
            }
            return "已取消关注";
        }
    }

    /** The users the caller follows, with their names, avatars and couple state. */
    static Object follows(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String me = c.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : s.table("FriendsAttention")) {
                if (me.equals(r.get("cUserID"))) {
                    Map<String, Object> u = s.user(String.valueOf(r.get("cAttentionID")));
                    Map<String, Object> partner = s.user(s.partnerOf(String.valueOf(u.get("ID"))));
                    Map<String, Object> o = new LinkedHashMap<>();
                    o.put("M_LOVE_FriendsAttention", r);
                    o.put("bIFMutual", r.get("bMutual"));
                    o.put("UserName", u.get("cName"));
                    o.put("HeadImage", u.get("cHeadImage"));
                    o.put("bIfLovers", partner != null);
                    o.put("LoversAvatars", partner == null ? "" : partner.get("cHeadImage"));
                    out.add(o);
                }
            }
            return Engine.page(out, c.params);
        }
    }

    // ---- home tab and couple binding ----

    private static void homeAndCouple() {
        RULES.put("Promotion/HomePageShowSignAsync", Rules::banners);
        RULES.put("Article/ShowSignAsync", Rules::articles);
    }

    /** The home banners: the promotion catalogue (data/banners.json), its pictures and pages on this server. */
    static Object banners(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : OutsideApis.data("banners.json")) {
            Map<String, Object> row = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                JsonPrimitive v = f.getValue().getAsJsonPrimitive();
                row.put(f.getKey(), v.isBoolean() ? (Object) v.getAsBoolean() : v.getAsString());
            }
            for (String k : new String[]{"cPictures", "cLink"}) {
                String v = String.valueOf(row.get(k));
                row.put(k, v.isEmpty() || v.contains("://") ? v : stored(v));
            }
            out.add(row);
        }
        return out;
    }

    /** A data file (data/<key>) put in storage once, answered as its link on this server. */
    static String stored(String key) {
        if (ServerStandIn.STORE.upload(key) == null) {
            Path dir = Paths.get(System.getProperty("mylove.server.data", "stubs/server/data"));
            try {
                ServerStandIn.STORE.putUpload(key, Files.readAllBytes(dir.resolve(key)));
            } catch (IOException x) {
                throw new IllegalStateException("server stand-in data file missing: " + dir.resolve(key), x);
            }
        }
        return ServerStandIn.baseUrl() + key;
    }

    /** Articles, newest first and paged, with their author's name and avatars, views and hearts (Article_Browse cStatu "0"/"1"). */
    static Object articles(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : Engine.query(c)) {
                Map<String, Object> o = new LinkedHashMap<>(r);
                String author = String.valueOf(r.get("_owner"));
                Map<String, Object> u = s.user(author);
                Map<String, Object> partner = s.user(s.partnerOf(author));
                o.put("UserName", u == null ? "" : u.get("cName"));
                o.put("HeadImage", u == null ? "" : u.get("cHeadImage"));
                o.put("bIfLovers", partner != null);
                o.put("LoversAvatars", partner == null ? "" : partner.get("cHeadImage"));
                int views = 0;
                int hearts = 0;
                boolean liked = false;
                for (Map<String, Object> b : s.table("Article_Browse")) {
                    if (String.valueOf(r.get("ID")).equals(b.get("LoveMaster_ID"))) {
                        boolean heart = "1".equals(b.get("cStatu"));
                        views += heart ? 0 : 1;
                        hearts += heart ? 1 : 0;
                        liked |= heart && String.valueOf(c.userId).equals(b.get("_owner"));
                    }
                }
                o.put("iPageViews", views);
                o.put("iSpecificHeart", hearts);
                o.put("bIFLogin", liked);
                out.add(o);
            }
            return out;
        }
    }

    // ---- commemoration days, good times and albums ----

    private static void memorialsAndAlbums() {
        RULES.put("Memorial/AddNewAsync", Rules::memorial);
        RULES.put("Memorial/ShowSignAsync", c -> memorials(c, false));
        RULES.put("Memorial/ShowcLoversSignAsync", c -> memorials(c, true));
        RULES.put("Memorial/CommunicationTimeSignAsync", Rules::loveTime);
        RULES.put("Memorial/UpdateCommunicationTimeSignAsync", Rules::setLoveTime);
        RULES.put("PhotoAlbum/AddNewAsync", c -> Engine.add(coupleOnly(c)));
        RULES.put("PhotoAlbum/GetListAsync", Rules::albums);
        RULES.put("PhotoAlbumPictures/AddNewAsync", Rules::albumPictures);
        RULES.put("PhotoAlbumPictures/MarkDeletedAsync", Rules::deleteAlbumPictures);
    }

    /** Days after the set date of the special days 100, 520, 999 and 1314 (cSpecialCommemoration "0"-"3"). */
    private static final int[] SPECIAL_DAYS = {100, 520, 999, 1314};

    /** A day posted as "yyyy-M-d" (or with a time), as the date it names. */
    static LocalDate day(String text) {
        try {
            return LocalDate.parse(text.trim().split(" ")[0], DateTimeFormatter.ofPattern("yyyy-M-d"));
        } catch (DateTimeParseException e) {
            throw new ApiError(400, "日期不对");
        }
    }

    static Call coupleOnly(Call c) {
        if (ServerStandIn.STORE.partnerOf(c.user()) == null) {
            throw new ApiError(400, "失败，当前用户非情侣关系");
        }
        return c;
    }

    /** A commemoration day; its date is kept as a date-time, a joint day needs a couple. */
    static Object memorial(Call c) {
        if (Boolean.parseBoolean(c.p("bCommonRemembranceDay"))) {
            coupleOnly(c);
        }
        c.params.put("dSetDate", day(c.p("dSetDate")) + " 00:00:00");
        return Engine.add(c);
    }

    /**
     * The caller's own days (joint=false) or the couple's joint days, pinned first, each with how
     * it repeats (cState 0 once, 1 by cycle, 2 a special day with the days left to it in Surplus)
     * and the label of its kind (Cycle).
     */
    static Object memorials(Call c, boolean joint) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String me = c.user();
            String partner = joint ? s.partnerOf(coupleOnly(c).userId) : null;
            List<Map<String, Object>> pinned = new ArrayList<>();
            List<Map<String, Object>> rest = new ArrayList<>();
            List<Map<String, Object>> rows = s.table("Memorial");
            for (int i = rows.size() - 1; i >= 0; i--) {
                Map<String, Object> r = rows.get(i);
                boolean common = "true".equals(String.valueOf(r.get("bCommonRemembranceDay")));
                Object owner = r.get("_owner");
                if (common != joint || !(me.equals(owner) || joint && owner.equals(partner))) {
                    continue;
                }
                Map<String, Object> o = new LinkedHashMap<>(r);
                o.put("cLoversID", common ? partner : "");
                if ("true".equals(String.valueOf(r.get("bSetCycle")))) {
                    o.put("cState", "1");
                    o.put("Cycle", new String[]{"每年", "每月", "每周"}[Engine.num(String.valueOf(r.get("cPeriodicState"))) % 3]);
                } else if ("true".equals(String.valueOf(r.get("bSpecialAnniversary")))) {
                    int n = SPECIAL_DAYS[Engine.num(String.valueOf(r.get("cSpecialCommemoration"))) % 4];
                    o.put("cState", "2");
                    o.put("Surplus", ChronoUnit.DAYS.between(LocalDate.now(), day(String.valueOf(r.get("dSetDate"))).plusDays(n)));
                    o.put("Cycle", n + "天");
                } else {
                    o.put("cState", "0");
                    o.put("Cycle", "一次");
                }
                ("true".equals(String.valueOf(r.get("bIFTopping"))) ? pinned : rest).add(o);
            }
            pinned.addAll(rest);
            return pinned;
        }
    }

    /** The couple's names, the day their love began (set by either) and the days since, that day counted. */
    static Object loveTime(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            Map<String, Object> me = s.user(coupleOnly(c).userId);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("Oneself", me.get("cName"));
            out.put("TheotherHalf", s.user(s.partnerOf(c.userId)).get("cName"));
            Object since = me.get("dCommunicationTime");
            out.put("DateOfCommunication", since == null ? "" : since);
            if (since != null) {
                out.put("DateOfLove", String.valueOf(ChronoUnit.DAYS.between(day(String.valueOf(since)), LocalDate.now()) + 1));
            }
            return out;
        }
    }

    static Object setLoveTime(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            LocalDate since = day(coupleOnly(c).p("dCommunicationTime"));
            if (since.isAfter(LocalDate.now())) {
                throw new ApiError(400, "不能选择以后的日子");
            }
            s.user(c.userId).put("dCommunicationTime", since + " 00:00:00");
            s.user(s.partnerOf(c.userId)).put("dCommunicationTime", since + " 00:00:00");
            return "设置成功";
        }
    }

    /** The couple's albums, pinned first, each with the count of its pictures. */
    static Object albums(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            List<Map<String, Object>> pinned = new ArrayList<>();
            List<Map<String, Object>> rest = new ArrayList<>();
            for (Map<String, Object> r : Engine.query(coupleOnly(c))) {
                Map<String, Object> o = new LinkedHashMap<>(r);
                o.put("PicturesCount", count("PhotoAlbumPictures", "cPAid", r.get("ID"), null));
                ("true".equals(String.valueOf(r.get("cIFToppingPA"))) ? pinned : rest).add(o);
            }
            pinned.addAll(rest);
            return pinned;
        }
    }

    /** One picture row per address posted (cPictureAddressPP_List, repeated) in album cPAid. */
    static Object albumPictures(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            Map<String, Object> album = s.byId("PhotoAlbum", c.p("cPAid"));
            if (album == null || !Engine.mayChange(album, c.user())) {
                throw new ApiError(400, "相册不存在");
            }
            String[] pictures = c.p("cPictureAddressPP_List").split("\n");
            for (String picture : pictures) {
                Map<String, Object> f = new LinkedHashMap<>();
                f.put("cPAid", album.get("ID"));
                f.put("cPictureAddressPP", picture);
                s.insert("PhotoAlbumPictures", f, c.user());
            }
            return String.valueOf(pictures.length);
        }
    }

    /** Removes the album pictures whose IDs are posted (id, repeated). */
    static Object deleteAlbumPictures(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String[] ids = c.p("id").isEmpty() ? new String[0] : c.p("id").split("\n");
            for (String id : ids) {
                Map<String, Object> r = s.byId("PhotoAlbumPictures", id);
                if (r == null || !Engine.mayChange(r, c.user())) {
                    throw new ApiError(400, "照片不存在");
                }
                s.table("PhotoAlbumPictures").remove(r);
            }
            return String.valueOf(ids.length);
        }
    }

    // ---- appointments, wishes, love progress and orchard ----

    private static void appointmentsWishesProgress() {
        RULES.put("DefendEachOther/AddNewAsync", Rules::propose);
        RULES.put("DefendEachOther/MainShowSignAsync", c -> appointments(c, ""));
        RULES.put("DefendEachOther/GetListBydTimeAsync", c -> appointments(c, c.p("dTime")));
        RULES.put("DefendEachOther/UpdateAcceptRejectAsync", Rules::acceptReject);
        RULES.put("DefendEachOther/UpdateAgreementAsync", Rules::editAppointment);
        RULES.put("DefendEachOther/MarkDeletedAsync", Rules::deleteAppointment);
        RULES.put("DefendEachOther/UpdateViolationsRelieveAsync", Rules::relieveOrBreach);
        RULES.put("DefendEachOther/UpdateAgreeRefuseAsync", Rules::agreeRefuse);
        RULES.put("DefendEachOther/UpdateForgiveAsync", Rules::forgive);
        RULES.put("DefendEachOther/ShowCorrelationSignAsync", c -> boardSettings(c, null));
        RULES.put("DefendEachOther/UpdatePicturesAsync", c -> boardSettings(c, "cBackgroundPicture"));
        RULES.put("DefendEachOther/UpdateComplyWithAsync", c -> boardSettings(c, "bComplyWith"));
        RULES.put("BewareOfWishes/IsItACoupleAsync", Rules::makeWish);
        RULES.put("BewareOfWishes/GetBewareOfWishesRecommendedAsync", c -> wishWall(c, false));
        RULES.put("BewareOfWishes/GetBewareOfWishesRandomRecommendedAsync", c -> wishWall(c, true));
        RULES.put("BewareOfWishes/BlessOthersAsync", Rules::bless);
        RULES.put("BewareOfWishes/GetListAsync", Rules::ourWishes);
        RULES.put("BewareOfWishes/UpdateStateAsync", Rules::wishState);
        RULES.put("LoveProgressList/Show_Auxiliary_FullData_SignAsync", Rules::progressTasks);
        RULES.put("LoveProgressList/Show_Auxiliary_Finished_SignAsync", Rules::finishedTasks);
        RULES.put("LoveProgressList/AddNewAsync", Rules::finishTask);
        RULES.put("LoveProgressList/UpdateAsync", Rules::editTask);
    }

    static final String TIME = "yyyy-MM-dd HH:mm:ss";

    /** The caller's partner; refused when the caller is not in a couple. */
    static String partner(Call c) {
        String p = ServerStandIn.STORE.partnerOf(c.user());
        if (p == null) {
            throw new ApiError(400, "还没有情侣关系");
        }
        return p;
    }

    static boolean ours(Map<String, Object> row, String me, String partner) {
        Object owner = row.get("_owner");
        return me.equals(owner) || partner.equals(owner);
    }

    static long millis(Object time) {
        try {
            return new SimpleDateFormat(TIME).parse(String.valueOf(time)).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    // appointment states: 1 proposed, 2 in force, 3 rejected, 4 dissolving asked, 5 in breach, 6 dissolved

    /** The couple's appointments changed at or after dTime (all when empty), oldest first. */
    static Object appointments(Call c, String since) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String me = c.user();
            String partner = partner(c);
            long from = since.isEmpty() ? 0 : millis(since);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : s.table(c.controller)) {
                if (ours(r, me, partner) && millis(r.get("dUpdateTime")) >= from) {
                    out.add(r);
                }
            }
            return out;
        }
    }

    /**
     * A change's time: now, but always a second past the couple's newest change, so that the
     * board's "changes since the newest I hold, plus one second" never misses one.
     */
    static String changeTime(String controller) {
        long newest = 0;
        for (Map<String, Object> r : ServerStandIn.STORE.table(controller)) {
            newest = Math.max(newest, millis(r.get("dUpdateTime")));
        }
        long now = System.currentTimeMillis() / 1000 * 1000;
        return new SimpleDateFormat(TIME).format(new Date(Math.max(now, newest + 1000)));
    }

    /** Proposes an appointment to the partner, numbered after the couple's others. */
    static Object propose(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String me = c.user();
            String partner = partner(c);
            if (c.p("cAgreement").isEmpty()) {
                throw new ApiError(400, "请输入约定");
            }
            int number = 0;
            for (Map<String, Object> r : s.table(c.controller)) {
                if (ours(r, me, partner)) {
                    number = Math.max(number, Engine.num(String.valueOf(r.get("cAgreedQuantity"))));
                }
            }
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("cAgreement", c.p("cAgreement"));
            f.put("csTate", "1");
            f.put("c_Login_ID", me);
            f.put("cLoversID", partner);
            f.put("cOperatorID", me);
            f.put("cAgreedQuantity", String.valueOf(number + 1));
            f.put("cAttachedValue", "");
            f.put("dUpdateTime", changeTime(c.controller));
            return s.insert(c.controller, f, me);
        }
    }

    /** The couple's appointment with the posted ID, in one of the given states. */
    static Map<String, Object> appointment(Call c, String... states) {
        Map<String, Object> r = ServerStandIn.STORE.byId(c.controller, c.p("ID"));
        if (r == null || !ours(r, c.user(), partner(c))) {
            throw new ApiError(400, "约定不存在");
        }
        if (!Arrays.asList(states).contains(String.valueOf(r.get("csTate")))) {
            throw new ApiError(400, "约定状态已变化，请刷新");
        }
        return r;
    }

    static Map<String, Object> changed(Call c, Map<String, Object> r, String state) {
        r.put("csTate", state);
        r.put("dUpdateTime", changeTime(c.controller));
        return r;
    }

    /** The partner of the proposer sets the proposal ("1") or rejects it ("0"). */
    static Object acceptReject(Call c) {
        synchronized (ServerStandIn.STORE) {
            Map<String, Object> r = appointment(c, "1");
            if (c.user().equals(r.get("c_Login_ID"))) {
                throw new ApiError(400, "请等待对方同意");
            }
            r.put("cOperatorID", c.user());
            if ("1".equals(c.p("cState"))) {
                r.put("dAppointmentTime", Store.now());
                return changed(c, r, "2");
            }
            return changed(c, r, "3");
        }
    }

    /** The proposer rewrites a rejected (or still open) proposal and proposes it again. */
    static Object editAppointment(Call c) {
        synchronized (ServerStandIn.STORE) {
            Map<String, Object> r = appointment(c, "1", "3");
            if (!c.user().equals(r.get("c_Login_ID"))) {
                throw new ApiError(403, "只能编辑自己的约定");
            }
            if (c.p("cAgreement").isEmpty()) {
                throw new ApiError(400, "请输入约定");
            }
            r.put("cAgreement", c.p("cAgreement"));
            r.put("cOperatorID", c.user());
            return changed(c, r, "1");
        }
    }

    static Object deleteAppointment(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            Map<String, Object> r = appointment(c, "1", "3");
            if (!c.user().equals(r.get("c_Login_ID"))) {
                throw new ApiError(403, "只能删除自己的约定");
            }
            s.table(c.controller).remove(r);
            return "删除成功";
        }
    }

    /**
     * On an appointment in force, "0" asks to dissolve it (the asker's request, waiting for the
     * other), "1" says the other broke it (the card becomes the breaker's, in breach from now).
     */
    static Object relieveOrBreach(Call c) {
        synchronized (ServerStandIn.STORE) {
            Map<String, Object> r = appointment(c, "2");
            String me = c.user();
            r.put("cOperatorID", me);
            if ("1".equals(c.p("cState"))) {
                r.put("c_Login_ID", partner(c));
                r.put("dDefaultTime", Store.now());
                r.put("cAttachedValue", "");
                return changed(c, r, "5");
            }
            r.put("c_Login_ID", me);
            return changed(c, r, "4");
        }
    }

    /** The other one agrees ("0": dissolved) or refuses ("1": in force again) a request to dissolve. */
    static Object agreeRefuse(Call c) {
        synchronized (ServerStandIn.STORE) {
            Map<String, Object> r = appointment(c, "4");
            if (c.user().equals(r.get("cOperatorID"))) {
                throw new ApiError(400, "请等待对方同意");
            }
            if ("0".equals(c.p("cState"))) {
                r.put("dTerminationTime", Store.now());
                return changed(c, r, "6");
            }
            return changed(c, r, "2");
        }
    }

    /** In breach, the breaker asks forgiveness with words ("0"); the other forgives ("1": in force again). */
    static Object forgive(Call c) {
        synchronized (ServerStandIn.STORE) {
            Map<String, Object> r = appointment(c, "5");
            boolean winner = c.user().equals(r.get("cOperatorID"));
            if ("1".equals(c.p("cState"))) {
                if (!winner) {
                    throw new ApiError(400, "请等待对方原谅");
                }
                r.put("cAttachedValue", "");
                return changed(c, r, "2");
            }
            if (winner) {
                throw new ApiError(400, "违约的是对方");
            }
            if (c.p("cContent").isEmpty()) {
                throw new ApiError(400, "说一些情话来请求原谅吧~");
            }
            r.put("cAttachedValue", c.p("cContent"));
            return changed(c, r, "5");
        }
    }

    /** The couple's board settings (background, punctuality shown); field, when given, is changed to the posted value. */
    static Object boardSettings(Call c, String field) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String me = c.user();
            String partner = partner(c);
            Map<String, Object> row = null;
            for (Map<String, Object> r : s.table("DefendEachOtherSet")) {
                row = ours(r, me, partner) ? r : row;
            }
            if (row == null) {
                Map<String, Object> f = new LinkedHashMap<>();
                f.put("cLoversID", partner);
                f.put("cBackgroundPicture", "");
                f.put("bComplyWith", false);
                row = s.insert("DefendEachOtherSet", f, me);
            }
            if (field == null) {
                return row;
            }
            row.put(field, field.startsWith("b") ? (Object) Boolean.valueOf(c.p(field)) : c.p(field));
            return "修改成功";
        }
    }

    // ---- wishes ----

    /** A wish of the caller's couple, open for the posted number of days. */
    static Object makeWish(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            partner(c);
            int days = Engine.num(c.p("iSetDuration"));
            if (c.p("cWishDescription").isEmpty()) {
                throw new ApiError(400, "请输入心愿");
            }
            if (days <= 0) {
                throw new ApiError(400, "请选择心愿有效期");
            }
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("cWishDescription", c.p("cWishDescription"));
            f.put("iSetDuration", days);
            f.put("bIsItNormal", true);
            f.put("cState", "0");
            f.put("dExpirationTime", new SimpleDateFormat(TIME).format(new Date(System.currentTimeMillis() + days * 86400000L)));
            f.put("iStatisticalQuantity", 0);
            s.insert(c.controller, f, c.user());
            return "许愿成功";
        }
    }

    /**
     * A wish as the lists show it: its owner's and the owner's partner's avatars, its blessings
     * (and whether the caller gave one), the days left; an open wish past its time is "2" (timed out).
     */
    static Map<String, Object> wishView(Map<String, Object> wish, String caller) {
        Store s = ServerStandIn.STORE;
        Map<String, Object> out = new LinkedHashMap<>(wish);
        String owner = String.valueOf(wish.get("_owner"));
        Map<String, Object> u = s.user(owner);
        Map<String, Object> partner = s.user(s.partnerOf(owner));
        out.put("HeadImage", u == null ? "" : u.get("cHeadImage"));
        out.put("LoversAvatars", partner == null ? "" : partner.get("cHeadImage"));
        int blessings = count("BewareOfWishesBless", "BewareOfWishesID", wish.get("ID"), null);
        out.put("blessCount", blessings);
        out.put("cQuantity", String.valueOf(blessings));
        out.put("iBless", count("BewareOfWishesBless", "BewareOfWishesID", wish.get("ID"), caller) > 0);
        long left = millis(wish.get("dExpirationTime")) - System.currentTimeMillis();
        out.put("cSurplus", String.valueOf(Math.max(0, (left + 86399999L) / 86400000L)));
        if ("0".equals(wish.get("cState")) && left <= 0) {
            out.put("cState", "2");
        }
        return out;
    }

    /** Everyone's open wishes, newest first and paged; random: a shuffled pick of them. */
    static Object wishWall(Call c, boolean random) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String me = c.user();
            List<Map<String, Object>> rows = s.table(c.controller);
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = rows.size() - 1; i >= 0; i--) {
                Map<String, Object> w = wishView(rows.get(i), me);
                if ("0".equals(w.get("cState"))) {
                    out.add(w);
                }
            }
            if (random) {
                Collections.shuffle(out);
                return out.subList(0, Math.min(15, out.size()));
            }
            return Engine.page(out, c.params);
        }
    }

    /** One blessing per user and wish. */
    static Object bless(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String me = c.user();
            Map<String, Object> wish = s.byId("BewareOfWishes", c.p("BewareOfWishesID"));
            if (wish == null) {
                throw new ApiError(400, "心愿不存在");
            }
            if (count("BewareOfWishesBless", "BewareOfWishesID", wish.get("ID"), me) > 0) {
                throw new ApiError(400, "已经祝福过了");
            }
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("BewareOfWishesID", wish.get("ID"));
            f.put("bAnonymous", Boolean.valueOf(c.p("b")));
            s.insert("BewareOfWishesBless", f, me);
            wish.put("iStatisticalQuantity", count("BewareOfWishesBless", "BewareOfWishesID", wish.get("ID"), null));
            return "祝福成功";
        }
    }

    /** cState "0": the couple's wishes, "1": the caller's own; newest first, paged. */
    static Object ourWishes(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String me = c.user();
            String partner = "1".equals(c.p("cState")) ? me : partner(c);
            List<Map<String, Object>> rows = s.table(c.controller);
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = rows.size() - 1; i >= 0; i--) {
                if (ours(rows.get(i), me, partner)) {
                    out.add(wishView(rows.get(i), me));
                }
            }
            return Engine.page(out, c.params);
        }
    }

    /** The couple marks its wish completed (cState "1"). */
    static Object wishState(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            Map<String, Object> wish = s.byId(c.controller, c.p("ID"));
            if (wish == null || !ours(wish, c.user(), partner(c))) {
                throw new ApiError(400, "心愿不存在");
            }
            wish.put("cState", c.p("cState"));
            return "修改成功";
        }
    }

    // ---- the love-progress board ----

    /** The catalogue of the 99 tasks (data file love_progress.json: their names, IDs 1…99). */
    static Object progressTasks(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        int id = 1;
        for (JsonElement e : OutsideApis.data("love_progress.json")) {
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("ID", String.valueOf(id++));
            t.put("cEvent", e.getAsString());
            t.put("cStatu", "0");
            t.put("bDel", false);
            out.add(t);
        }
        return out;
    }

    /** A finished task as the app reads it, with the days it stays editable. */
    static Map<String, Object> finished(Map<String, Object> row) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("M_LOVE_LoveProgressList_Auxiliary", row);
        out.put("NumberModify", "1");
        return out;
    }

    static Object finishedTasks(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String me = c.user();
            String partner = partner(c);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : s.table(c.controller)) {
                if (ours(r, me, partner)) {
                    out.add(finished(r));
                }
            }
            return out;
        }
    }

    /** The couple completes a task of the catalogue once, with a picture and its story. */
    static Object finishTask(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String me = c.user();
            String partner = partner(c);
            int task = Engine.num(c.p("c_Resources_ID"));
            if (task < 1 || task > OutsideApis.data("love_progress.json").size()) {
                throw new ApiError(400, "任务不存在");
            }
            for (Map<String, Object> r : s.table(c.controller)) {
                if (ours(r, me, partner) && c.p("c_Resources_ID").equals(r.get("c_Resources_ID"))) {
                    throw new ApiError(400, "这个任务已经完成了");
                }
            }
            storyChecks(c);
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("c_login_cLoversID", partner);
            f.put("c_Resources_ID", c.p("c_Resources_ID"));
            f.put("c_PictureLink", c.p("c_PictureLink"));
            f.put("c_TaskContent", c.p("c_TaskContent"));
            f.put("cStatu", "1");
            f.put("bIFAudit", false);
            f.put("cAuditReason", "");
            return finished(s.insert(c.controller, f, me));
        }
    }

    static void storyChecks(Call c) {
        if (c.p("c_PictureLink").isEmpty()) {
            throw new ApiError(400, "请上传图片");
        }
        if (c.p("c_TaskContent").isEmpty()) {
            throw new ApiError(400, "请输入过程");
        }
    }

    /** A finished task's picture and story change within a day of its completion. */
    static Object editTask(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            Map<String, Object> r = s.byId(c.controller, c.p("ID"));
            if (r == null || !ours(r, c.user(), partner(c))) {
                throw new ApiError(400, "任务不存在");
            }
            if (System.currentTimeMillis() - millis(r.get("dCreationTime")) > 86400000L) {
                throw new ApiError(400, "已超过可修改的时限");
            }
            storyChecks(c);
            r.put("c_PictureLink", c.p("c_PictureLink"));
            r.put("c_TaskContent", c.p("c_TaskContent"));
            return "提交成功";
        }
    }

    // ---- menses helper and personal space ----

    private static void mensesAndSpace() {
        RULES.put("AuntASssistant_MasterTable/GetExpressionAsync_", c -> expressions());
        RULES.put("AuntASssistant_MasterTable/GetListAsync", Rules::mensesHelper);
        RULES.put("AuntASssistant_MasterTable/GetForecastAsync", Rules::mensesMaster);
        RULES.put("AuntASssistant_MasterTable/Update_MasterTable_CollectionModificationAsync", Rules::mensesForecast);
        RULES.put("AuntASssistant_MasterTable/MutualAsync", Rules::mensesDay);
        RULES.put("AuntASssistant_MasterTable/DeletePeriodAsync", Rules::mensesDayDelete);
        RULES.put("AuntASssistant_MasterTable/UpdateExpressionAsync", Rules::mensesExpression);
        RULES.put("AuntASssistant_MasterTable/ADDvoiceAsync", Rules::voiceAdd);
        RULES.put("AuntASssistant_MasterTable/GetvoiceAsync", Rules::voices);
        RULES.put("UserPanel/TopicSignAsync", Rules::followedTopics);
    }

    /** Like rows (not views: cStatus/cStatu "0") of the table whose field is value, of the owner when given. */
    static int likes(String table, String field, Object value, String owner) {
        int n = 0;
        for (Map<String, Object> r : ServerStandIn.STORE.table(table)) {
            if (String.valueOf(value).equals(r.get(field)) && (owner == null || owner.equals(r.get("_owner")))
                    && !"0".equals(r.get("cStatus")) && !"0".equals(r.get("cStatu"))) {
                n++;
            }
        }
        return n;
    }

    /** Page pageIndex (from 1) of PageSize rows. */
    static <T> List<T> pageNumber(List<T> rows, Call c) {
        int size = Engine.num(c.p("PageSize"));
        int from = Math.min(rows.size(), Math.max(0, Engine.num(c.p("pageIndex")) - 1) * size);
        return new ArrayList<>(rows.subList(from, size <= 0 ? rows.size() : Math.min(rows.size(), from + size)));
    }

    /** The users cUserID follows whose name holds Query, and whether the caller follows each. */
    @SuppressWarnings("unchecked")
    static Object followedUsers(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            Map<String, String> all = new LinkedHashMap<>(c.params);
            all.remove("PageSize");
            all.remove("pageIndex");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : (List<Map<String, Object>>) followList(new Call(c.controller, c.action, all, c.lists, c.userId), true)) {
                Object to = ((Map<String, Object>) o.get("M_LOVE_FriendsAttention")).get("cAttentionID");
                if (String.valueOf(o.get("UserName")).contains(c.p("Query"))) {
                    o.put("IFUser", followRow(c.user(), String.valueOf(to)) != null);
                    out.add(o);
                }
            }
            return pageNumber(out, c);
        }
    }

    /** The show (cTypes "0") and forum (cTypes "1") topics cUserID collected whose title holds Query, with their works and likes. */
    static Object followedTopics(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String id = c.p("cUserID").isEmpty() ? c.user() : c.p("cUserID");
            String[][] kinds = {{"Collection", "cCoverID", "ShowTopic", "ShowTogether", "cSTTid", "ThumbsUp", "cSCID"},
                    {"LoveCollection", "c_LoveTopic_ID", "LoveTopic", "LoveMaster", "c_LoveTopic_ID", "LoveThumbsUp", "c_LoveMaster_ID"}};
            List<Map<String, Object>> out = new ArrayList<>();
            for (int k = 0; k < kinds.length; k++) {
                String[] t = kinds[k];
                for (Map<String, Object> r : s.table(t[0])) {
                    Map<String, Object> topic = s.byId(t[2], String.valueOf(r.get(t[1])));
                    if (id.equals(r.get("_owner")) && topic != null && String.valueOf(topic.get("cTTopic")).contains(c.p("Query"))) {
                        Map<String, Object> o = new LinkedHashMap<>(topic);
                        int works = 0;
                        int liked = 0;
                        for (Map<String, Object> w : s.table(t[3])) {
                            if (topic.get("ID").equals(w.get(t[4]))) {
                                works++;
                                liked += likes(t[5], t[6], w.get("ID"), null);
                            }
                        }
                        o.put("cTypes", String.valueOf(k));
                        o.put("Quantity", works);
                        o.put("Give_the", liked);
                        out.add(o);
                    }
                }
            }
            return pageNumber(out, c);
        }
    }

    static final String MENSES_DAYS = "AuntASssistant_ChildTable";
    static final String VOICES = "AuntASssistant_Voice";

    /** The mood catalogue (data file); each picture is put in storage and linked from there. */
    static List<Map<String, Object>> expressions() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : OutsideApis.data("menses_expressions.json")) {
            JsonObject o = e.getAsJsonObject();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("ID", o.get("ID").getAsString());
            row.put("cContent", o.get("cContent").getAsString());
            row.put("cPictureLink", stored(o.get("picture").getAsString()));
            row.put("bDel", false);
            out.add(row);
        }
        return out;
    }

    /** The couple's period record (forecast settings and mood), made on first use by either of them. */
    static Map<String, Object> mensesMaster(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String me = c.user();
            String partner = s.partnerOf(me);
            for (Map<String, Object> row : s.table(c.controller)) {
                if (me.equals(row.get("_owner")) || (partner != null && partner.equals(row.get("_owner")))) {
                    return row;
                }
            }
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("cLoversID", partner == null ? "" : partner);
            return s.insert(c.controller, f, me);
        }
    }

    /** The record, its mood (from the catalogue) and its recorded days. */
    static Object mensesHelper(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            Map<String, Object> master = mensesMaster(c);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("MasterTable_ID", master.get("ID"));
            out.put("MasterTable_cStart", master.get("cStart"));
            for (Map<String, Object> e : expressions()) {
                if (e.get("ID").equals(master.get("c_Expression_ID"))) {
                    out.put("Expression_ID", e.get("ID"));
                    out.put("Expression_cContent", e.get("cContent"));
                    out.put("Expression_cPictureLink", e.get("cPictureLink"));
                }
            }
            List<Map<String, Object>> days = new ArrayList<>();
            for (Map<String, Object> row : s.table(MENSES_DAYS)) {
                if (master.get("ID").equals(row.get("c_MasterTable_ID"))) {
                    days.add(row);
                }
            }
            out.put("M_LOVE_AuntASssistant_ChildTable", days);
            return out;
        }
    }

    /** Last start (yyyy-MM-dd), period days and cycle days, all required. */
    static Object mensesForecast(Call c) {
        if (!c.p("cStart").matches("\\d{4}-\\d{2}-\\d{2}") || !c.p("cMenstrualDays").matches("[1-9]\\d*")
                || !c.p("cMenstrualCycle").matches("[1-9]\\d*")) {
            throw new ApiError(400, "请填写完整的经期信息");
        }
        Map<String, Object> master = mensesMaster(c);
        for (String k : new String[]{"cStart", "cMenstrualDays", "cMenstrualCycle"}) {
            master.put(k, c.p(k));
        }
        return "更新成功";
    }

    /** A day's flow and pain: the row with the posted ID, else the record's row for that day, else a new one. */
    static Object mensesDay(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String day = c.p("dAuntTime");
            if (day.length() < 10) {
                throw new ApiError(400, "日期不能为空");
            }
            Map<String, Object> master = mensesMaster(c);
            Map<String, Object> row = c.p("ID").isEmpty() ? null : s.byId(MENSES_DAYS, c.p("ID"));
            for (Map<String, Object> r : s.table(MENSES_DAYS)) {
                if (row == null && master.get("ID").equals(r.get("c_MasterTable_ID"))
                        && String.valueOf(r.get("dAuntTime")).startsWith(day.substring(0, 10))) {
                    row = r;
                }
            }
            if (row == null) {
                Map<String, Object> f = new LinkedHashMap<>();
                f.put("c_MasterTable_ID", master.get("ID"));
                row = s.insert(MENSES_DAYS, f, c.user());
            }
            row.put("dAuntTime", day);
            row.put("cFlow", c.p("cFlow"));
            row.put("cPainDegree", c.p("cPainDegree"));
            return row.get("ID");
        }
    }

    static Object mensesDayDelete(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String day = c.p("dAuntTime");
            Object master = mensesMaster(c).get("ID");
            boolean removed = day.length() >= 10 && s.table(MENSES_DAYS).removeIf(r -> master.equals(r.get("c_MasterTable_ID"))
                    && String.valueOf(r.get("dAuntTime")).startsWith(day.substring(0, 10)));
            if (!removed) {
                throw new ApiError(400, "记录不存在");
            }
            return "删除成功";
        }
    }

    static Object mensesExpression(Call c) {
        for (Map<String, Object> e : expressions()) {
            if (e.get("ID").equals(c.p("Expression_ID"))) {
                mensesMaster(c).put("c_Expression_ID", e.get("ID"));
                return "更新成功";
            }
        }
        throw new ApiError(400, "没有这个表情");
    }

    /** A voice note (link to its upload and length in seconds) for the partner. */
    static Object voiceAdd(Call c) {
        if (c.p("cVoiceLink").isEmpty()) {
            throw new ApiError(400, "语音不能为空");
        }
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("cLoversID", c.p("cLoversID"));
        f.put("cVoiceLink", c.p("cVoiceLink"));
        f.put("cRecordingDuration", c.p("cRecordingDuration"));
        return ServerStandIn.STORE.insert(VOICES, f, c.user()).get("ID");
    }

    /**
     * The couple's voice notes of the day YearAndMonth (yyyy-MM-dd), newest first, the caller's on
     * the right; PageSize is the number already shown and CurrentIndex how many to answer.
     */
    static Object voices(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String me = c.user();
            String partner = s.partnerOf(me);
            List<Map<String, Object>> out = new ArrayList<>();
            List<Map<String, Object>> rows = s.table(VOICES);
            for (int i = rows.size() - 1; i >= 0; i--) {
                Map<String, Object> r = rows.get(i);
                Object owner = r.get("_owner");
                if ((me.equals(owner) || (partner != null && partner.equals(owner)))
                        && String.valueOf(r.get("dCreationTime")).startsWith(c.p("YearAndMonth"))) {
                    Map<String, Object> o = new LinkedHashMap<>(r);
                    o.put("Position", me.equals(owner) ? "Right" : "Left");
                    o.put("c_Login_ID", owner);
                    o.put("cHeadImage", s.user(String.valueOf(owner)).get("cHeadImage"));
                    out.add(o);
                }
            }
            int from = Math.min(Engine.num(c.p("PageSize")), out.size());
            return new ArrayList<>(out.subList(from, Math.min(out.size(), from + Engine.num(c.p("CurrentIndex")))));
        }
    }

    // ---- Show: short videos, topics and rankings ----

    private static void shows() {
        RULES.put("ShowTogether/ShowRecommendSignAsync", c -> showList(c, "all"));
        RULES.put("ShowTogether/ShowAttentionSignAsync", c -> showList(c, "follows"));
        RULES.put("ShowTopic/ShowSignAsync", c -> showList(c, "topic"));
        RULES.put("ShowTogether/ShowtAsync", Rules::oneShow);
        RULES.put("ShowTopic/GetNameAsync", Rules::showTopics);
        RULES.put("Award/HotListShowSignAsync", Rules::heatList);
        RULES.put("Award/CurrentShowSignAsync", c -> ranking(c, period(currentPeriod()), false));
        RULES.put("Award/LastPeriodShowSignAsync", c -> ranking(c, period(currentPeriod() - 1), true));
        RULES.put("Award/InquireShowSignAsync", c -> ranking(c, period(c.p("Middle_ID")), true));
        RULES.put("Award/PrizesCurrentShowSignAsync", c -> prizes(period(currentPeriod())));
        RULES.put("Award/PrizesLastPeriodShowSignAsync", c -> prizes(period(currentPeriod() - 1)));
        RULES.put("Award/InquirePrizesShowSignAsync", c -> prizes(period(c.p("Middle_ID"))));
        RULES.put("Award/PreviousPeriodShowSignAsync", c -> previousPeriods());
    }

    /** A show's view (ThumbsUp with cStatus 0, sent when a show starts playing): counted apart from likes. */
    static Object view(Call c) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("cSCID", c.p("cSCID"));
        return ServerStandIn.STORE.insert("ShowViews", f, c.user());
    }

    /** Whether the caller may see the show: cSTStatu 0 everyone, 1 its author, 2 the couple, 3 the author's followers. */
    static boolean mayWatch(Map<String, Object> show, String me) {
        String author = String.valueOf(show.get("_owner"));
        if (author.equals(me)) {
            return true;
        }
        switch (String.valueOf(show.get("cSTStatu"))) {
            case "1":
                return false;
            case "2":
                return author.equals(ServerStandIn.STORE.partnerOf(me));
            case "3":
                return me != null && followRow(me, author) != null;
            default:
                return true;
        }
    }

    /** Rows from the offset "PageSize" on, at most "CurrentIndex" of them (how these list calls post their paging). */
    static <T> List<T> window(List<T> rows, Call c) {
        int from = Math.min(Engine.num(c.p("PageSize")), rows.size());
        int size = Engine.num(c.p("CurrentIndex"));
        return new ArrayList<>(rows.subList(from, size <= 0 ? rows.size() : Math.min(rows.size(), from + size)));
    }

    /** Newest shows the caller may see: all of them, those of the users the caller follows, or those of topic ID. */
    static Object showList(Call c, String which) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            List<Map<String, Object>> rows = s.table("ShowTogether");
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = rows.size() - 1; i >= 0; i--) {
                Map<String, Object> r = rows.get(i);
                boolean hit = which.equals("follows") ? followRow(c.user(), String.valueOf(r.get("_owner"))) != null
                        : !which.equals("topic") || c.p("ID").equals(r.get("cSTTid"));
                if (hit && mayWatch(r, c.userId)) {
                    out.add(r);
                }
            }
            return showBeans(c, window(out, c));
        }
    }

    static Object oneShow(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            Map<String, Object> r = s.byId("ShowTogether", c.p("ID"));
            if (r == null || !mayWatch(r, c.userId)) {
                throw new ApiError(404, "作品不存在或已删除");
            }
            return showBeans(c, Arrays.asList(r)).get(0);
        }
    }

    /**
     * Shows as the app's ShowBean: like count, whether the caller liked it (bIFLogin) and follows
     * its author, views, shares, comment count and the first two comments, the likers' avatars,
     * the author's partner and the topic's name (copies; the rows keep none of it).
     */
    @SuppressWarnings("unchecked")
    static List<Object> showBeans(Call c, List<Map<String, Object>> rows) {
        Store s = ServerStandIn.STORE;
        List<Object> out = (List<Object>) counted(c, "ShowTogether", new ArrayList<Object>(rows));
        for (Object o : out) {
            Map<String, Object> r = (Map<String, Object>) o;
            Object id = r.get("ID");
            String author = String.valueOf(r.get("_owner"));
            r.put("bIFLogin", Integer.valueOf(1).equals(r.get("pageState")));
            r.put("NumberPlaybac", count("ShowViews", "cSCID", id, null));
            r.put("Page_Views", r.get("NumberPlaybac"));
            r.put("shareCount", count("ShareIt", "cSCID", id, null));
            List<Map<String, Object>> comments = new ArrayList<>();
            for (Map<String, Object> m : s.table("Comment")) {
                if (id.equals(m.get("cSCID"))) {
                    comments.add(0, comment(c, SHOW_COMMENTS, m, false));
                }
            }
            r.put("Total", String.valueOf(comments.size()));
            r.put("CommentList", new ArrayList<>(comments.subList(0, Math.min(2, comments.size()))));
            List<Object> likers = new ArrayList<>();
            for (Map<String, Object> l : s.table("ThumbsUp")) {
                if (id.equals(l.get("cSCID")) && s.user(String.valueOf(l.get("_owner"))) != null) {
                    likers.add(s.user(String.valueOf(l.get("_owner"))));
                }
            }
            r.put("GetHeadImage", likers);
            Map<String, Object> partner = s.user(s.partnerOf(author));
            r.put("LoversAvatars", partner == null ? "" : partner.get("cHeadImage"));
            r.put("LoversUserName", partner == null ? "" : partner.get("cName"));
            Map<String, Object> topic = s.byId("ShowTopic", String.valueOf(r.get("cSTTid")));
            r.put("TopicDisplay", topic == null ? "" : topic.get("cTTopic"));
        }
        return out;
    }

    /** Show topics whose name contains cTTopic, newest first, with the number of their shows and of these shows' likes. */
    static Object showTopics(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            List<Map<String, Object>> rows = s.table("ShowTopic");
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = rows.size() - 1; i >= 0; i--) {
                Map<String, Object> t = new LinkedHashMap<>(rows.get(i));
                if (String.valueOf(t.get("cTTopic")).contains(c.p("cTTopic"))) {
                    int likes = 0;
                    for (Map<String, Object> show : s.table("ShowTogether")) {
                        likes += t.get("ID").equals(show.get("cSTTid")) ? count("ThumbsUp", "cSCID", show.get("ID"), null) : 0;
                    }
                    t.put("VideoCount", count("ShowTogether", "cSTTid", t.get("ID"), null));
                    t.put("GivehumbsUpCount", String.valueOf(likes));
                    out.add(t);
                }
            }
            return window(out, c);
        }
    }

    /** Today's most played shows (views today, then likes), with today's plays as NumberPlaybac. */
    @SuppressWarnings("unchecked")
    static Object heatList(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String today = Store.now().substring(0, 10);
            List<Map<String, Object>> shows = new ArrayList<>();
            for (Map<String, Object> r : s.table("ShowTogether")) {
                if ("0".equals(String.valueOf(r.get("cSTStatu")))) {
                    shows.add(r);
                }
            }
            List<Object> out = showBeans(c, shows);
            for (Object o : out) {
                Map<String, Object> r = (Map<String, Object>) o;
                int plays = 0;
                for (Map<String, Object> v : s.table("ShowViews")) {
                    plays += r.get("ID").equals(v.get("cSCID")) && String.valueOf(v.get("dCreationTime")).startsWith(today) ? 1 : 0;
                }
                r.put("NumberPlaybac", plays);
            }
            out.sort((a, b) -> {
                Map<String, Object> x = (Map<String, Object>) a;
                Map<String, Object> y = (Map<String, Object>) b;
                int byPlays = (Integer) y.get("NumberPlaybac") - (Integer) x.get("NumberPlaybac");
                return byPlays != 0 ? byPlays : (Integer) y.get("SpecificHcOunt") - (Integer) x.get("SpecificHcOunt");
            });
            return new ArrayList<>(out.subList(0, Math.min(50, out.size())));
        }
    }

    // The love ranking (恩爱榜): periods of the catalogue's length (stubs/server/data/love_ranking.json)
    // from its first start, each with the catalogue's prizes (their pictures stored and linked); a
    // period ranks the public shows posted in it by their likes. The periods' clock runs ahead by
    // system property mylove.server.clockOffset (ms).

    static com.google.gson.JsonObject rankingCatalogue() {
        java.nio.file.Path file = java.nio.file.Paths.get(System.getProperty("mylove.server.data", "stubs/server/data"), "love_ranking.json");
        try {
            return com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("server stand-in data file missing: " + file.toAbsolutePath(), e);
        }
    }

    static SimpleDateFormat dateFormat() {
        return new SimpleDateFormat(TIME);
    }

    /** The number of the period a time falls in (from 1; 0 before the first). */
    static int periodAt(long time) {
        com.google.gson.JsonObject cat = rankingCatalogue();
        try {
            long first = dateFormat().parse(cat.get("firstPeriodStart").getAsString()).getTime();
            return time < first ? 0 : (int) ((time - first) / (cat.get("periodDays").getAsLong() * 24 * 3600 * 1000) + 1);
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    static int currentPeriod() {
        return periodAt(System.currentTimeMillis() + Long.getLong("mylove.server.clockOffset", 0L));
    }

    /** Period n as the app's Middle row (ID, iNumberPeriods, dStartDate, dEndDate); 4040 when there is none. */
    static Map<String, Object> period(int n) {
        if (n < 1) {
            throw new ApiError(4040, "无数据,敬请期待下期");
        }
        com.google.gson.JsonObject cat = rankingCatalogue();
        long days = cat.get("periodDays").getAsLong() * 24 * 3600 * 1000;
        long start;
        try {
            start = dateFormat().parse(cat.get("firstPeriodStart").getAsString()).getTime() + (n - 1) * days;
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("ID", "period-" + n);
        p.put("iNumberPeriods", n);
        p.put("dStartDate", dateFormat().format(new java.util.Date(start)));
        p.put("dEndDate", dateFormat().format(new java.util.Date(start + days - 1000)));
        p.put("bDel", false);
        p.put("dCreationTime", p.get("dStartDate"));
        return p;
    }

    /** An ended or current period named by its Middle_ID. */
    static Map<String, Object> period(String middleId) {
        int n = middleId.startsWith("period-") ? Engine.num(middleId.substring(7)) : 0;
        return period(n > currentPeriod() ? 0 : n);
    }

    static Object prizes(Map<String, Object> period) {
        List<Map<String, Object>> prizes = new ArrayList<>();
        for (com.google.gson.JsonElement e : rankingCatalogue().getAsJsonArray("prizes")) {
            Map<String, Object> p = ServerStandIn.GSON.fromJson(e, new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
            p.put("iRanking", ((Number) p.get("iRanking")).intValue());
            p.put("iQuantity", ((Number) p.get("iQuantity")).intValue());
            p.put("c_Middle_ID", period.get("ID"));
            p.put("cPrizePicture", stored((String) p.get("cPrizePicture")));
            prizes.add(p);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("M_LOVE_ShowTogetheMiddle", period);
        out.put("M_LOVE_ShowTogetherPrizes", prizes);
        return out;
    }

    /**
     * The period's public shows ranked by likes (then the earlier post), as the app's
     * ConjugalLoveListBean with an award row each: ranks 1 to 3 win the prize of their rank. An
     * ended period (settled) adds the lucky users: the catalogue's lucky prize (rank 0) drawn among
     * the other entries, seeded by the period's number, each an award with bRandom.
     */
    @SuppressWarnings("unchecked")
    static Object ranking(Call c, Map<String, Object> period, boolean settled) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String from = (String) period.get("dStartDate");
            String to = (String) period.get("dEndDate");
            List<Map<String, Object>> entries = new ArrayList<>();
            for (Map<String, Object> r : s.table("ShowTogether")) {
                String at = String.valueOf(r.get("dCreationTime"));
                if ("0".equals(String.valueOf(r.get("cSTStatu"))) && at.compareTo(from) >= 0 && at.compareTo(to) <= 0) {
                    entries.add(r);
                }
            }
            List<Object> beans = showBeans(c, entries);
            beans.sort((a, b) -> (Integer) ((Map<String, Object>) b).get("SpecificHcOunt") - (Integer) ((Map<String, Object>) a).get("SpecificHcOunt"));
            Map<Integer, Map<String, Object>> prizeOf = new HashMap<>();
            for (Map<String, Object> p : (List<Map<String, Object>>) ((Map<String, Object>) prizes(period)).get("M_LOVE_ShowTogetherPrizes")) {
                prizeOf.put((Integer) p.get("iRanking"), p);
            }
            List<Object> out = new ArrayList<>();
            List<Map<String, Object>> unplaced = new ArrayList<>();
            for (int i = 0; i < beans.size(); i++) {
                Map<String, Object> b = (Map<String, Object>) beans.get(i);
                b.put("NumberOfLikes", b.get("SpecificHcOunt"));
                b.put("IFthumbsup", b.get("bIFLogin"));
                out.add(award(b, period, i + 1, prizeOf.get(i + 1), false));
                if (prizeOf.get(i + 1) == null) {
                    unplaced.add(b);
                }
            }
            Map<String, Object> lucky = prizeOf.get(0);
            if (settled && lucky != null) {
                java.util.Collections.shuffle(unplaced, new java.util.Random((Integer) period.get("iNumberPeriods")));
                for (int i = 0; i < Math.min((Integer) lucky.get("iQuantity"), unplaced.size()); i++) {
                    out.add(award(unplaced.get(i), period, beans.indexOf(unplaced.get(i)) + 1, lucky, true));
                }
            }
            return out;
        }
    }

    static Map<String, Object> award(Map<String, Object> bean, Map<String, Object> period, int rank, Map<String, Object> prize, boolean random) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("ID", period.get("ID") + "-" + bean.get("ID") + (random ? "-lucky" : ""));
        a.put("cUserID", bean.get("_owner"));
        a.put("c_Middle_ID", period.get("ID"));
        a.put("cSCID", bean.get("ID"));
        a.put("iRanking", rank);
        a.put("bRandom", random);
        a.put("c_ShowTogetherPrizes_ID", prize == null ? "" : prize.get("ID"));
        Map<String, Object> out = new LinkedHashMap<>(bean);
        out.put("M_LOVE_ShowTogetherAward", a);
        return out;
    }

    /** The ended periods from the first one with a show, newest first. */
    static Object previousPeriods() {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            int current = currentPeriod();
            int first = current;
            for (Map<String, Object> r : s.table("ShowTogether")) {
                try {
                    first = Math.min(first, periodAt(dateFormat().parse(String.valueOf(r.get("dCreationTime"))).getTime()));
                } catch (ParseException e) {
                    // a row without a time starts no period
                }
            }
            List<Object> out = new ArrayList<>();
            for (int n = current - 1; n >= Math.max(first, 1); n--) {
                out.add(period(n));
            }
            return out;
        }
    }

    // ---- forum, topics and articles ----

    private static void forum() {
        RULES.put("LoveMaster/AddNewAsync", Rules::addPost);
        RULES.put("LoveMaster/ShowLatestAsync", c -> posts(c, null, false, false));
        RULES.put("LoveMaster/ShowRecommendSignAsync", c -> posts(c, null, true, false));
        RULES.put("LoveMaster/ShowAttentionSignAsync", c -> posts(c, null, false, true));
        RULES.put("LoveMaster/ShowtAsync", Rules::postById);
        RULES.put("LoveTopic/GetNameAsync", Rules::topicsByName);
        RULES.put("LoveTopic/ShowtAsync", Rules::topic);
        RULES.put("LoveTopic/ShoNewSignAsync", c -> posts(c, c.p("ID"), false, false));
        RULES.put("LoveTopic/ShowHeatSignAsync", c -> posts(c, c.p("ID"), true, false));
        RULES.put("Article/ShowtAsync", Rules::article);
    }

    /**
     * A post keeps its pictures (Pic, one per line) as the picture rows the cards show, and the
     * topic it was posted under.
     */
    static Object addPost(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String topicId = c.p("c_LoveTopic_ID");
            Map<String, Object> topic = topicId.isEmpty() ? null : s.byId("LoveTopic", topicId);
            if ("true".equals(c.p("bIFTopic")) && topic == null) {
                throw new ApiError(400, "该话题不存在");
            }
            Map<String, Object> post = Engine.add(c);
            List<Map<String, Object>> pictures = new ArrayList<>();
            for (String link : c.p("Pic").isEmpty() ? new String[0] : c.p("Pic").split("\n")) {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("ID", post.get("ID") + "-" + pictures.size());
                p.put("c_Love_ID", post.get("ID"));
                p.put("cPictureLink", link);
                pictures.add(p);
            }
            post.put("M_LOVE_LovePicture", pictures);
            if (topic != null) {
                post.put("M_LOVE_LoveTopic", topic);
            }
            return post;
        }
    }

    /**
     * Public posts, the caller's own, and the partner's "each other" (cStatu 2) ones; private ones
     * (cStatu 1) stay the author's.
     */
    static boolean visible(Map<String, Object> post, String me) {
        String owner = String.valueOf(post.get("_owner"));
        String statu = String.valueOf(post.get("cStatu"));
        return owner.equals(me)
                || ("2".equals(statu) ? owner.equals(ServerStandIn.STORE.partnerOf(me)) : !"1".equals(statu));
    }

    /**
     * The posts the caller may see, newest first: of a topic (topic non-null), of followed users
     * (followed), ordered by likes and comments (hot); paged by offset (CurrentIndex) or by
     * 1-based page number (pageIndex).
     */
    @SuppressWarnings("unchecked")
    static Object posts(Call c, String topic, boolean hot, boolean followed) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String me = c.user();
            List<Map<String, Object>> rows = s.table("LoveMaster");
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = rows.size() - 1; i >= 0; i--) {
                Map<String, Object> r = rows.get(i);
                if (visible(r, me) && (topic == null || topic.equals(r.get("c_LoveTopic_ID")))
                        && (!followed || followRow(me, String.valueOf(r.get("_owner"))) != null)) {
                    out.add(r);
                }
            }
            if (hot) {
                out.sort((a, b) -> heat(b) - heat(a));
            }
            if (c.params.containsKey("pageIndex")) {
                int size = Math.max(1, Engine.num(c.p("PageSize")));
                int from = Math.max(0, Engine.num(c.p("pageIndex")) - 1) * size;
                out = out.subList(Math.min(from, out.size()), Math.min(from + size, out.size()));
            } else {
                out = Engine.page(out, c.params);
            }
            List<Object> shaped = new ArrayList<>();
            for (Object r : (List<?>) counted(c, "LoveMaster", out)) {
                shaped.add(postExtras(c, (Map<String, Object>) r));
            }
            return shaped;
        }
    }

    static int heat(Map<String, Object> post) {
        return count("LoveThumbsUp", "c_LoveMaster_ID", post.get("ID"), null)
                + count("LoveComment", "c_LoveMaster_ID", post.get("ID"), null);
    }

    /**
     * The post c_Love_ID as its page shows it, with its topic's post and heart counts; "该帖子不存在"
     * when it is gone or hidden from the caller.
     */
    @SuppressWarnings("unchecked")
    static Object postById(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            Map<String, Object> post = s.byId("LoveMaster", c.p("c_Love_ID"));
            if (post == null || !visible(post, c.user())) {
                throw new ApiError(400, "该帖子不存在");
            }
            Map<String, Object> out = postExtras(c, (Map<String, Object>) counted(c, "LoveMaster", post));
            if (post.get("M_LOVE_LoveTopic") != null) {
                Map<String, Object> topic = topicCounts(c, (Map<String, Object>) post.get("M_LOVE_LoveTopic"));
                out.put("VideoCount", topic.get("VideoCount"));
                out.put("GivehumbsUpCount", topic.get("GivehumbsUpCount"));
            }
            return out;
        }
    }

    /**
     * A counted copy of a post with no topic when it has none, the caller's like, the likers'
     * avatars, the comment total and the two newest comments.
     */
    static Map<String, Object> postExtras(Call c, Map<String, Object> post) {
        Store s = ServerStandIn.STORE;
        List<Map<String, Object>> likers = new ArrayList<>();
        for (Map<String, Object> like : s.table("LoveThumbsUp")) {
            if (String.valueOf(post.get("ID")).equals(like.get("c_LoveMaster_ID"))) {
                likers.add(s.user(String.valueOf(like.get("_owner"))));
            }
        }
        List<Map<String, Object>> comments = new ArrayList<>();
        List<Map<String, Object>> all = s.table("LoveComment");
        for (int i = all.size() - 1; i >= 0; i--) {
            if (String.valueOf(post.get("ID")).equals(all.get(i).get("c_LoveMaster_ID"))) {
                comments.add(all.get(i));
            }
        }
        post.put("bIFLogin", Integer.valueOf(1).equals(post.get("pageState")));
        post.putIfAbsent("M_LOVE_LoveTopic", JsonNull.INSTANCE);
        post.put("GetHeadImage", likers);
        post.put("Total", String.valueOf(comments.size()));
        post.put("CommentList", new ArrayList<>(comments.subList(0, Math.min(2, comments.size()))));
        return post;
    }

    /** Topics (all users') whose name contains cTTopic, newest first, with their post counts. */
    static Object topicsByName(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            List<Map<String, Object>> rows = s.table(c.controller);
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = rows.size() - 1; i >= 0; i--) {
                if (String.valueOf(rows.get(i).get("cTTopic")).contains(c.p("cTTopic"))) {
                    out.add(topicCounts(c, rows.get(i)));
                }
            }
            return Engine.page(out, c.params);
        }
    }

    /** A forum topic with its post and like counts and whether the caller follows it. */
    static Object topic(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            Map<String, Object> t = s.byId("LoveTopic", c.p("ID"));
            if (t == null) {
                throw new ApiError(400, "该话题不见了");
            }
            return topicCounts(c, t);
        }
    }

    static Map<String, Object> topicCounts(Call c, Map<String, Object> topic) {
        Map<String, Object> out = new LinkedHashMap<>(topic);
        int posts = 0;
        int likes = 0;
        for (Map<String, Object> r : ServerStandIn.STORE.table("LoveMaster")) {
            if (String.valueOf(topic.get("ID")).equals(r.get("c_LoveTopic_ID"))) {
                posts++;
                likes += count("LoveThumbsUp", "c_LoveMaster_ID", r.get("ID"), null);
            }
        }
        out.put("VideoCount", posts);
        out.put("GivehumbsUpCount", String.valueOf(likes));
        out.put("IFTopicDisplay", c.userId != null
                && count("LoveCollection", "c_LoveTopic_ID", topic.get("ID"), c.userId) > 0);
        return out;
    }

    /**
     * An article with its author, views (Article_Browse cStatu 0), hearts (cStatu 1), comment total
     * and the caller's heart and follow.
     */
    static Object article(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            Map<String, Object> a = s.byId("Article", c.p("ID"));
            if (a == null) {
                throw new ApiError(400, "该文章不存在");
            }
            Map<String, Object> out = new LinkedHashMap<>(a);
            String author = String.valueOf(a.get("_owner"));
            int views = 0;
            int hearts = 0;
            boolean hearted = false;
            for (Map<String, Object> b : s.table("Article_Browse")) {
                if (String.valueOf(a.get("ID")).equals(b.get("LoveMaster_ID"))) {
                    boolean heart = "1".equals(b.get("cStatu"));
                    views += heart ? 0 : 1;
                    hearts += heart ? 1 : 0;
                    hearted |= heart && String.valueOf(b.get("_owner")).equals(c.userId);
                }
            }
            Map<String, Object> u = s.user(author);
            out.put("UserName", u == null ? "" : u.get("cName"));
            out.put("HeadImage", u == null ? "" : u.get("cHeadImage"));
            out.put("iPageViews", String.valueOf(views));
            out.put("iSpecificHeart", String.valueOf(hearts));
            out.put("bIFLogin", hearted);
            out.put("IFAttention", c.userId != null && followRow(c.userId, author) != null);
            out.put("Total", String.valueOf(count("Article_Comment", "c_LoveMaster_ID", a.get("ID"), null)));
            return out;
        }
    }

    // ---- comments, likes, follows, sharing, reports and search ----

    /** Replies shown under each comment of a comment page; the rest page in. */
    private static final int REPLIES_SHOWN = 2;

    private static void social() {
        // By kind (0 article, 1 forum post, 2 show): the item table, comments, replies and their like tables and keys,
        // the item's title field and its module in the interaction messages (cCom_Modul).
        String[][] kinds = {
                {"Article", "Article_Comment", "c_LoveMaster_ID", "Article_Reply", "c_LoveComment_ID",
                        "Article_CommentAndLike", "c_LoveComment_ID", "Article_ShowQuantity", "c_LoveReply_ID", "cArticleTitle", "2"},
                {"LoveMaster", "LoveComment", "c_LoveMaster_ID", "LoveReply", "c_LoveComment_ID",
                        "LoveCommentAndLike", "c_LoveComment_ID", "LoveShowQuantity", "c_LoveReply_ID", "cDescription", "1"},
                SHOW_COMMENTS};
        for (String[] k : kinds) {
            RULES.put(k[1] + "/ShowCommentAsync", c -> comments(c, k));
            RULES.put(k[3] + "/ShowReplyAsync", c -> replies(c, k));
            RULES.put(k[1] + "/AddNewAsync", c -> addComment(c, k, false));
            RULES.put(k[3] + "/AddNewAsync", c -> addComment(c, k, true));
            RULES.put(k[5] + "/AddNewAsync", c -> like(c, k[6]));
            RULES.put(k[5] + "/ByMarkDeletedAsync", c -> unlike(c, k[6], "c_LoveComment_ID"));
            RULES.put(k[7] + "/AddNewAsync", c -> like(c, k[8]));
            RULES.put(k[7] + "/ByMarkDeletedAsync", c -> unlike(c, k[8], k[8]));
        }
        RULES.put("Article_Browse/AddNewAsync", c -> like(c, "LoveMaster_ID"));
        RULES.put("Article_Browse/ByMarkDeletedAsync", c -> unlike(c, "LoveMaster_ID", "c_LoveMaster_ID"));
        RULES.put("LoveThumbsUp/ByMarkDeletedAsync", c -> unlike(c, "c_LoveMaster_ID", "c_LoveMaster_ID"));
        RULES.put("ThumbsUp/ByMarkDeletedAsync", c -> unlike(c, "cSCID", "cSCID"));
        RULES.put("Article_Browse/ShowSignAsync", c -> likers(c, "LoveMaster_ID", "c_LoveMaster_ID"));
        RULES.put("LoveThumbsUp/ShowSignAsync", c -> likers(c, "c_LoveMaster_ID", "c_LoveMaster_ID"));
        RULES.put("ThumbsUp/ShowSignAsync", c -> likers(c, "cSCID", "cSCID"));
        for (String t : new String[]{"Article_ShowReport", "LoveShowReport", "ShowReport"}) {
            RULES.put(t + "/ShowtContentReportAsync", c -> reasons("content"));
            RULES.put(t + "/ShowtInfringementReportAsync", c -> reasons("infringement"));
            for (String a : new String[]{"AddNewAsync", "AddRightsNewAsync", "AddTortsNewAsync"}) {
                RULES.put(t + "/" + a, Rules::report);
            }
        }
        RULES.put("Global/ShowRecommendSignAsync", Rules::search);
    }

    static String name(Object userId) {
        Map<String, Object> u = ServerStandIn.STORE.user(String.valueOf(userId));
        return u == null ? "" : String.valueOf(u.get("cName"));
    }

    /** A comment (reply=false) or reply row as the comment sheet reads it: author, likes, mentions and, for a comment, its replies. */
    static Map<String, Object> comment(Call c, String[] k, Map<String, Object> row, boolean reply) {
        Store s = ServerStandIn.STORE;
        Map<String, Object> o = new LinkedHashMap<>(row);
        Object author = row.get("_owner");
        Map<String, Object> u = s.user(String.valueOf(author));
        Map<String, Object> item = s.byId(k[0], String.valueOf(row.get(k[2])));
        Object itemOwner = item == null ? null : item.get("_owner");
        o.put("c_Login_ID", author);
        o.put("cName", u == null ? "" : u.get("cName"));
        o.put("HeadImage", u == null ? "" : u.get("cHeadImage"));
        String likes = reply ? k[7] : k[5];
        String key = reply ? k[8] : k[6];
        o.put("SpecificHcOunt", count(likes, key, row.get("ID"), null));
        o.put("bIFLogin", c.userId != null && count(likes, key, row.get("ID"), c.userId) > 0);
        o.put("bIFComment", author.equals(itemOwner));
        o.put("bIFzZ", itemOwner != null && count(likes, key, row.get("ID"), String.valueOf(itemOwner)) > 0);
        StringBuilder at = new StringBuilder();
        for (String id : String.valueOf(row.get("cLookingForID")).split(",")) {
            if (s.user(id.trim()) != null) {
                at.append(at.length() == 0 ? "" : ";").append(id.trim()).append(',').append(name(id.trim()));
            }
        }
        o.put("sbArt", at.toString());
        o.put(reply ? "bRIFFollowPeople" : "bIFFollowPeople", at.length() > 0);
        if (reply) {
            o.put("c_LoveComment_ID", row.get(k[4]));
            o.put("cSTComment", row.get("cSTr"));
            o.put("ObjectIDname", name(row.get("cReplyObjecID")));
        } else {
            o.remove("cSCID");
            List<Map<String, Object>> replies = replyRows(k, row.get("ID"));
            o.put("Total", String.valueOf(replies.size()));
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> r : replies.subList(0, Math.min(REPLIES_SHOWN, replies.size()))) {
                shown.add(comment(c, k, r, true));
            }
            o.put("Reply", shown);
        }
        return o;
    }

    static List<Map<String, Object>> replyRows(String[] k, Object commentId) {
        List<Map<String, Object>> rows = ServerStandIn.STORE.table(k[3]);
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (String.valueOf(commentId).equals(rows.get(i).get(k[4]))) {
                out.add(rows.get(i));
            }
        }
        return out;
    }

    /** The comments on item ID, newest first, paged. */
    static Object comments(Call c, String[] k) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            List<Map<String, Object>> rows = s.table(k[1]);
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = rows.size() - 1; i >= 0; i--) {
                if (c.p("ID").equals(rows.get(i).get(k[2]))) {
                    out.add(comment(c, k, rows.get(i), false));
                }
            }
            return Engine.page(out, c.params);
        }
    }

    /**
     * The replies to comment ID: as the app sends every page, the offset (replies already shown)
     * comes in PageSize/pageSize and the count in CurrentIndex/pageIndex.
     */
    static Object replies(Call c, String[] k) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            List<Map<String, Object>> rows = replyRows(k, c.p("ID"));
            int from = Engine.num(c.p(c.params.containsKey("pageSize") ? "pageSize" : "PageSize"));
            int size = Engine.num(c.p(c.params.containsKey("pageIndex") ? "pageIndex" : "CurrentIndex"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = from; i < rows.size() && i < from + size; i++) {
                out.add(comment(c, k, rows.get(i), true));
            }
            return out;
        }
    }

    /** A comment on an item, or a reply to a comment, answered as the sheet shows it. */
    static Object addComment(Call c, String[] k, boolean reply) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            c.user();
            if (c.p(reply ? "cSTr" : "cSTComment").isEmpty()) {
                throw new ApiError(400, "评论内容不能为空");
            }
            if (reply ? s.byId(k[1], c.p(k[4])) == null : s.byId(k[0], c.p(k[2])) == null) {
                throw new ApiError(400, reply ? "评论不存在" : "评论的内容不存在");
            }
            commentMessages(c, k, reply);
            return comment(c, k, Engine.add(c), reply);
        }
    }

    /**
     * The interaction messages of a comment or reply: one (cStatu "0") to the user it answers (a
     * comment's item author; a reply's comment author, or with cReplyTpe "1" the author of reply
     * cRTTTarget) and an @ (cStatu "4") to each user named in cLookingForID.
     */
    static void commentMessages(Call c, String[] k, boolean reply) {
        Store s = ServerStandIn.STORE;
        Map<String, Object> item = s.byId(k[0], c.p(k[2]));
        Map<String, Object> target = reply && "1".equals(c.p("cReplyTpe")) ? s.byId(k[3], c.p("cRTTTarget")) : null;
        Map<String, Object> answered = target != null ? target : reply ? s.byId(k[1], c.p(k[4])) : item;
        Object title = item == null ? "" : item.get(k[9]);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cReceiveID", answered.get("_owner"));
        m.put("cStatu", "0");
        m.put("cCom_Modul", k[10]);
        m.put("cCom_Content_id", c.p(k[2]));
        m.put("Title", title);
        m.put("cCom_ReplyContent_id", c.p(reply ? "cSTr" : "cSTComment"));
        m.put("cCom_sjkContent_id", reply ? answered.get(target != null ? "cSTr" : "cSTComment") : "");
        m.put("cCom_cReplyTpe", reply ? "1" : "0");
        s.insert("NotificationBar", m, c.user());
        for (String id : c.p("cLookingForID").split(",")) {
            if (s.user(id.trim()) != null) {
                Map<String, Object> at = new LinkedHashMap<>();
                at.put("cReceiveID", id.trim());
                at.put("cStatu", "4");
                at.put("cCom_Modul", k[10]);
                at.put("cCom_Content_id", c.p(k[2]));
                at.put("Art_Title", title);
                s.insert("NotificationBar", at, c.user());
            }
        }
    }

    /** Who liked the item (posted under field, stored under target), newest first, with names and avatars. */
    static Object likers(Call c, String target, String field) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            List<Map<String, Object>> rows = s.table(c.controller);
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = rows.size() - 1; i >= 0; i--) {
                Map<String, Object> r = rows.get(i);
                if (!isView(c.controller, r) && c.p(field).equals(r.get(target))) {
                    Map<String, Object> u = s.user(String.valueOf(r.get("_owner")));
                    Map<String, Object> partner = s.user(s.partnerOf(String.valueOf(r.get("_owner"))));
                    Map<String, Object> o = new LinkedHashMap<>(r);
                    o.put("c_Login_ID", r.get("_owner"));
                    o.put("c_LoveMaster_ID", r.get(target));
                    o.put("UserName", u.get("cName"));
                    o.put("HeadImage", u.get("cHeadImage"));
                    o.put("bIfLovers", partner != null);
                    o.put("LoversAvatars", partner == null ? "" : partner.get("cHeadImage"));
                    out.add(o);
                }
            }
            return Engine.page(out, c.params);
        }
    }

    /** The report reasons of a kind ("content" or "infringement"): a catalogue in data/report_reasons.json. */
    static Object reasons(String kind) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (com.google.gson.JsonElement e : OutsideApis.data("report_reasons.json")) {
            if (kind.equals(e.getAsJsonObject().get("kind").getAsString())) {
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("ID", e.getAsJsonObject().get("ID").getAsString());
                o.put("cViolationOfRegulations", e.getAsJsonObject().get("cViolationOfRegulations").getAsString());
                out.add(o);
            }
        }
        return out;
    }

    /** A report keeps its posted fields and its pictures (Pic, one or several) as a list. */
    static Object report(Call c) {
        Map<String, Object> row = Engine.add(c);
        row.put("Pic", c.p("Pic").isEmpty() ? new ArrayList<String>() : Arrays.asList(c.p("Pic").split("\n")));
        return row;
    }

    /**
     * Search by SearchValue in users (cTypes 0), shows (1), forum posts (2), articles (3) and
     * topics (5), or in all of them (6), paged by startIndex/Size.
     */
    static Object search(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String me = c.user();
            String word = c.p("SearchValue").toLowerCase();
            String type = c.p("cTypes");
            List<Map<String, Object>> out = new ArrayList<>();
            Object[][] kinds = {{"0", Store.USERS, "cName"}, {"1", "ShowTogether", "cSTDescription"},
                    {"2", "LoveMaster", "cDescription"}, {"3", "Article", "cArticleTitle"},
                    {"5", "ShowTopic", "cTTopic"}, {"5", "LoveTopic", "cTTopic"}};
            for (Object[] kind : kinds) {
                if (!type.equals(kind[0]) && !type.equals("6")) {
                    continue;
                }
                List<Map<String, Object>> rows = s.table(String.valueOf(kind[1]));
                for (int i = rows.size() - 1; i >= 0; i--) {
                    Map<String, Object> r = rows.get(i);
                    String text = String.valueOf(r.get(kind[2]));
                    if (!word.isEmpty() && (text.toLowerCase().contains(word) || kind[0].equals("0") && word.equals(r.get("cAccountNumber")))) {
                        out.add(found(c, String.valueOf(kind[0]), String.valueOf(kind[1]), r, text, me));
                    }
                }
            }
            return Engine.page(out, c.params);
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> found(Call c, String type, String table, Map<String, Object> r, String text, String me) {
        Store s = ServerStandIn.STORE;
        boolean user = type.equals("0");
        String author = String.valueOf(user ? r.get("ID") : r.get("_owner"));
        Map<String, Object> u = s.user(author);
        Map<String, Object> partner = s.user(s.partnerOf(author));
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", r.get("ID"));
        o.put("cTypes", type);
        o.put("cuserid", author);
        o.put("cName", u == null ? "" : u.get("cName"));
        o.put("cAccountNumber", u == null ? "" : u.get("cAccountNumber"));
        o.put("HeadImage", u == null ? "" : u.get("cHeadImage"));
        o.put("LoversAvatars", partner == null ? "" : partner.get("cHeadImage"));
        o.put("Oneself", author.equals(me));
        o.put("Attention", followRow(me, author) != null);
        o.put("PublishContent", text);
        o.put("ReleaseTime", r.get("dCreationTime"));
        String[] likes = table.equals("ShowTogether") ? new String[]{"ThumbsUp", "cSCID", "Comment", "cSCID"}
                : table.equals("LoveMaster") ? new String[]{"LoveThumbsUp", "c_LoveMaster_ID", "LoveComment", "c_LoveMaster_ID"}
                : new String[]{"Article_Browse", "LoveMaster_ID", "Article_Comment", "c_LoveMaster_ID"};
        o.put("GivehumbsUpCount", String.valueOf(count(likes[0], likes[1], r.get("ID"), null)));
        o.put("bIFLogin", count(likes[0], likes[1], r.get("ID"), me) > 0);
        o.put("Comment", String.valueOf(count(likes[2], likes[3], r.get("ID"), null)));
        o.put("CoverPicture", r.get("cSTCover"));
        Object pictures = r.get("Pic");
        o.put("cLink", type.equals("3") ? r.get("cCover") : pictures instanceof List ? String.join(",", (List<String>) pictures)
                : pictures == null ? "" : pictures);
        o.put("cLinksCount", pictures instanceof List ? ((List<?>) pictures).size() : pictures == null ? 0 : 1);
        o.put("NumberOfVisitors", String.valueOf(articleViews(r.get("ID"))));
        if (type.equals("5")) {
            boolean show = table.equals("ShowTopic");
            o.put("cAttribution", show ? "0" : "1");
            o.put("VideoCount", count(show ? "ShowTogether" : "LoveMaster", show ? "cSTTid" : "c_LoveTopic_ID", r.get("ID"), null));
            int hearts = 0;
            for (Map<String, Object> w : s.table(show ? "ShowTogether" : "LoveMaster")) {
                if (String.valueOf(r.get("ID")).equals(w.get(show ? "cSTTid" : "c_LoveTopic_ID"))) {
                    hearts += count(show ? "ThumbsUp" : "LoveThumbsUp", show ? "cSCID" : "c_LoveMaster_ID", w.get("ID"), null);
                }
            }
            o.put("GivehumbsUpCount", String.valueOf(hearts));
        }
        return o;
    }

    static int articleViews(Object articleId) {
        int n = 0;
        for (Map<String, Object> r : ServerStandIn.STORE.table("Article_Browse")) {
            n += isView("Article_Browse", r) && String.valueOf(articleId).equals(r.get("LoveMaster_ID")) ? 1 : 0;
        }
        return n;
    }

    // ---- messages, customer service and the Mine tab ----

    private static void messagesAndMine() {
        RULES.put("NotificationBar/NotificationBarSignAsync", Rules::messageList);
        RULES.put("NotificationBar/NotificationBarTwoAsync", Rules::categoryMessages);
        RULES.put("NotificationBar/FirstLevelSignAsync", c -> unread(c, null));
        RULES.put("NotificationBar/SecondLevelSignAsync", c -> unread(c, c.p("cStatu")));
        RULES.put("NotificationBar/ModificationSignAsync", Rules::readAll);
        RULES.put("NotificationBar/MarkDeletedAsync", Rules::deleteMessage);
        RULES.put("ReceivingAddress/AddNewAsync", c -> shippingAddress(c, Engine.add(c)));
        RULES.put("ReceivingAddress/UpdateAsync", c -> shippingAddress(c, Engine.update(c)));
    }

    /** A message-centre message (family "1") of that category to the user, sent by the rule whose action it tells of. */
    static void message(String to, String from, String category, Object about, String title, String text) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cReceiveID", to);
        m.put("cStatu", "1");
        m.put("cHome_Correlation_CSTAT", category);
        m.put("cHome_Correlation_ID", String.valueOf(about));
        m.put("cHome_Title", title);
        m.put("cHome_Description", text);
        ServerStandIn.STORE.insert("NotificationBar", m, from);
    }

    /** A user has one default shipping address: a new or changed default clears the others. */
    static Object shippingAddress(Call c, Map<String, Object> address) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            if ("true".equals(String.valueOf(address.get("bIFDefault")))) {
                for (Map<String, Object> other : s.table("ReceivingAddress")) {
                    if (other != address && c.user().equals(other.get("_owner"))) {
                        other.put("bIFDefault", false);
                    }
                }
            }
            return address;
        }
    }

    /*
     * A message is a row of table NotificationBar, added by the rule or sender whose action it tells of
     * (NotificationBar/AddNewAsync by the sender, or that action's rule): cReceiveID the user it is
     * for (empty: every user), cStatu its family and the fields its screen shows.
     *   "1" a message-centre category: cHome_Correlation_CSTAT the category (0 invitation,
     *       1 customer service, 2 other, 3 followed user's new work with cDynamicState 1 article,
     *       2 show, 3 post, 4 new follower, 5 commemoration, 6 appointment, 7-9 reminders,
     *       reports, violations), cHome_Correlation_ID what it is about, cHome_Title,
     *       cHome_Description, cHome_Pictures;
     *   "0" a comment or reply (its receiver's 回复我的, its sender's 我评论的), "4" an @, both
     *       added by the comment block: cCom_Modul (0 show, 1 post, 2 article), cCom_Content_id,
     *       Title (the commented work), cCom_ReplyContent_id (the comment's or reply's text),
     *       cCom_sjkContent_id (the earlier comment's text it answers; its sender reads these two as
     *       cCom_sjkContent_id and ReplyContent_id), cCom_cReplyTpe ("0" a comment with no earlier
     *       comment shown), Art_Title (the work @'d in);
     *   "3" a system notice: cSystem_Title, cSystem_Description, cSystem_Statu, cSystem_Html,
     *       cSystem_Pictures.
     * Who read a message is kept under "_read"; listing a family marks what it answers read.
     */

    static boolean forMe(Map<String, Object> m, String me) {
        Object to = m.get("cReceiveID");
        return to == null || String.valueOf(to).isEmpty() || me.equals(to);
    }

    @SuppressWarnings("unchecked")
    static boolean read(Map<String, Object> m, String me) {
        Object r = m.get("_read");
        return r instanceof List && ((List<String>) r).contains(me);
    }

    @SuppressWarnings("unchecked")
    static void markRead(Map<String, Object> m, String me) {
        if (!read(m, me)) {
            m.computeIfAbsent("_read", k -> new ArrayList<String>());
            ((List<String>) m.get("_read")).add(me);
        }
    }

    /** The caller's messages of family cStatu, newest first (mine=true: those the caller sent). */
    static List<Map<String, Object>> messages(String me, String family, boolean mine) {
        List<Map<String, Object>> rows = ServerStandIn.STORE.table("NotificationBar");
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = rows.size() - 1; i >= 0; i--) {
            Map<String, Object> m = rows.get(i);
            if (family.equals(String.valueOf(m.get("cStatu")))
                    && (mine ? me.equals(m.get("_owner")) : forMe(m, me) && !me.equals(m.get("_owner")))) {
                out.add(m);
            }
        }
        return out;
    }

    /** A copy of the message with the names and avatars of its sender and receiver. */
    static Map<String, Object> shown(Map<String, Object> m) {
        Store s = ServerStandIn.STORE;
        Map<String, Object> out = new LinkedHashMap<>(m);
        Map<String, Object> from = s.user(String.valueOf(m.get("_owner")));
        Map<String, Object> to = s.user(String.valueOf(m.get("cReceiveID")));
        if (from != null) {
            out.put("cName", from.get("cName"));
            out.put("cHeadImage", from.get("cHeadImage"));
            out.put("Nickname", from.get("cName"));
            out.put("Artkname", from.get("cName"));
            out.put("ArtcHeadImage", from.get("cHeadImage"));
            out.put("cCom_Replyingperson_id", from.get("ID"));
            out.putIfAbsent("cHome_Pictures", from.get("cHeadImage"));
        }
        if (to != null) {
            out.put("DtNickname", to.get("cName"));
            out.put("DtcHeadImage", to.get("cHeadImage"));
        }
        out.put("dTime", m.get("dCreationTime"));
        return out;
    }

    /**
     * cStatu "1": one entry per message-centre category, its newest message with the count of
     * unread ones (newCount); "4" the @s, "0" replies to the caller (cCommentStatu "0") or the
     * caller's comments ("1"), "3" system notices. The answered messages count as read.
     */
    static Object messageList(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String me = c.user();
            String family = c.p("cStatu");
            boolean mine = family.equals("0") && c.p("cCommentStatu").equals("1");
            List<Map<String, Object>> rows = messages(me, family, mine);
            if (!family.equals("1")) {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> m : Engine.page(rows, c.params)) {
                    Map<String, Object> row = shown(m);
                    if (mine) {
                        row.put("cCom_sjkContent_id", m.get("cCom_ReplyContent_id"));
                        row.put("ReplyContent_id", m.get("cCom_sjkContent_id"));
                    }
                    out.add(row);
                    markRead(m, me);
                }
                return out;
            }
            Map<String, Map<String, Object>> newest = new LinkedHashMap<>();
            for (Map<String, Object> m : rows) {
                String kind = String.valueOf(m.get("cHome_Correlation_CSTAT"));
                Map<String, Object> entry = newest.get(kind);
                if (entry == null) {
                    newest.put(kind, entry = shown(m));
                    entry.put("newCount", 0);
                }
                if (!read(m, me)) {
                    entry.put("newCount", (Integer) entry.get("newCount") + 1);
                }
            }
            return Engine.page(new ArrayList<>(newest.values()), c.params);
        }
    }

    /** The caller's messages of one message-centre category (cStatu), marked read. */
    static Object categoryMessages(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String me = c.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : Engine.page(byKind(me, c.p("cStatu")), c.params)) {
                Map<String, Object> row = shown(m);
                String about = String.valueOf(m.get("cHome_Correlation_ID"));
                row.put("bMutual", followRow(me, about) != null);
                Map<String, Object> appointment = s.byId("DefendEachOther", about);
                if ("6".equals(m.get("cHome_Correlation_CSTAT")) && appointment != null) {
                    row.put("DefendEachOther", appointment);
                }
                out.add(row);
                markRead(m, me);
            }
            return out;
        }
    }

    static List<Map<String, Object>> byKind(String me, String kind) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : messages(me, "1", false)) {
            if (kind.equals(String.valueOf(m.get("cHome_Correlation_CSTAT")))) {
                out.add(m);
            }
        }
        return out;
    }

    /** Whether the caller has unread messages: of any family (null), interactions ("0") or system notices ("3"). */
    static Object unread(Call c, String family) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String me = c.user();
            for (String f : family == null ? new String[]{"0", "1", "3", "4"}
                    : family.equals("0") ? new String[]{"0", "4"} : new String[]{family}) {
                for (Map<String, Object> m : messages(me, f, false)) {
                    if (!read(m, me)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    static Object readAll(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String me = c.user();
            for (Map<String, Object> m : s.table("NotificationBar")) {
                if (forMe(m, me)) {
                    markRead(m, me);
                }
            }
            return true;
        }
    }

    /**
     * Deletes a message its receiver or sender holds; a message-centre entry (its category's
     * newest message) takes the older messages of its category with it.
     */
    static Object deleteMessage(Call c) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String me = c.user();
            Map<String, Object> m = s.byId("NotificationBar", c.p("ID"));
            if (m == null) {
                throw new ApiError("消息不存在");
            }
            if (!me.equals(m.get("cReceiveID")) && !me.equals(m.get("_owner"))) {
                throw new ApiError(403, "没有权限删除");
            }
            List<Map<String, Object>> gone = "1".equals(m.get("cStatu")) && me.equals(m.get("cReceiveID"))
                    ? byKind(me, String.valueOf(m.get("cHome_Correlation_CSTAT"))) : Arrays.asList(m);
            s.table("NotificationBar").removeAll(gone);
            return "删除成功";
        }
    }
}
