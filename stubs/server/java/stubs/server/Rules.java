// Stands in for the app's REST server: the actions whose answer needs a rule of their own (SMS
// code, registration and login, password, version, the user and partner, couple binding, follows).
package stubs.server;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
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
        RULES.put("UserPanel/PayAttentionusersSignAsync", c -> followList(c, true));
        RULES.put("UserPanel/TogetherShowSignAsync", c -> works(c, "ShowTogether", null, null));
        RULES.put("UserPanel/Love_To_Discuss_ShowSignAsync", c -> works(c, "LoveMaster", null, null));
        RULES.put("UserPanel/Article_To_Show_ShowSignAsync", c -> works(c, "Article", null, null));
        RULES.put("UserPanel/Like_WorksShowSignAsync", c -> works(c, "ShowTogether", "ThumbsUp", "cSCID"));
        RULES.put("UserPanel/Like_DiscussShowSignAsync", c -> works(c, "LoveMaster", "LoveThumbsUp", "c_LoveMaster_ID"));
        RULES.put("UserPanel/Like_ArticleShowSignAsync", c -> works(c, "Article", "Article_Browse", "LoveMaster_ID"));
        RULES.put("ThumbsUp/AddNewAsync", c -> like(c, "cSCID"));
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
        // each part's own rules, in its block at the end of this file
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
            return s.insert("UserReceivesRecord", f, me);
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

    /** The caller's couple: love date, invitation, partner and the days together. */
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
                long since = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(String.valueOf(me.get("dLoveDateTime"))).getTime();
                days = (System.currentTimeMillis() - since) / (24L * 3600 * 1000) + 1;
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

    /** One like per user and show/post; the like's table is the controller. */
    static Object like(Call c, String target) {
        Store s = ServerStandIn.STORE;
        synchronized (s) {
            String me = c.user();
            if (c.p(target).isEmpty()) {
                throw new ApiError(400, "点赞的内容不存在");
            }
            for (Map<String, Object> r : s.table(c.controller)) {
                if (me.equals(r.get("_owner")) && c.p(target).equals(r.get(target))) {
                    throw new ApiError(400, "已经点过赞了");
                }
            }
            return Engine.add(c);
        }
    }

    static int count(String table, String field, Object value, String owner) {
        int n = 0;
        for (Map<String, Object> r : ServerStandIn.STORE.table(table)) {
            if (String.valueOf(value).equals(r.get(field)) && (owner == null || owner.equals(r.get("_owner")))) {
                n++;
            }
        }
        return n;
    }

    /**
     * Shows (ShowTogether) and posts (LoveMaster) answered with their like counts, whether the
     * caller liked them, and whether the caller follows their author (copies; the rows keep none).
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
                boolean followed = c.userId != null && followRow(author, c.userId) != null;
                r.put("SpecificHcOunt", n);
                r.put("GivehumbsUpCount", n);
                r.put("pageState", liked ? 1 : 0);
                r.put("IFAttention", follows);
                r.put("userState", follows ? followed ? 2 : 1 : 0);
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
                likes += id.equals(r.get("_owner")) ? count("ThumbsUp", "cSCID", r.get("ID"), null) : 0;
            }
            for (Map<String, Object> r : s.table("LoveMaster")) {
                likes += id.equals(r.get("_owner")) ? count("LoveThumbsUp", "c_LoveMaster_ID", r.get("ID"), null) : 0;
            }
            out.put("Harvest", likes);
            out.put("LikeWorks", count("ThumbsUp", "_owner", id, null) + count("LoveThumbsUp", "_owner", id, null));
            out.put("ShowTogethercount", count("ShowTogether", "_owner", id, null));
            out.put("LoveMastercount", count("LoveMaster", "_owner", id, null));
            out.put("Articlecount", count("Article", "_owner", id, null));
            out.put("CurrentUser", id.equals(me));
            out.put("IFHomePageAttention", followRow(me, id) != null);
            out.put("M_LOVE_OtherInformation", u);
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
                if (likes == null ? id.equals(r.get("_owner")) : count(likes, key, r.get("ID"), id) > 0) {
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

    // ---- P02/P03 home tab and couple binding ----

    private static void homeAndCouple() {
    }

    // ---- P04/P05 commemoration days, good times and albums ----

    private static void memorialsAndAlbums() {
    }

    // ---- P06/P07 appointments, wishes, love progress and orchard ----

    private static void appointmentsWishesProgress() {
    }

    // ---- P08/P12 menses helper and personal space ----

    private static void mensesAndSpace() {
    }

    // ---- P09 Show: short videos, topics and rankings ----

    private static void shows() {
    }

    // ---- P10 forum, topics and articles ----

    private static void forum() {
    }

    // ---- P11 comments, likes, follows, sharing, reports and search ----

    private static void social() {
    }

    // ---- P13/P14 messages, customer service and the Mine tab ----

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
     * A message is a row of table NotificationBar, added by the part whose action it tells of
     * (NotificationBar/AddNewAsync by the sender, or that part's rule): cReceiveID the user it is
     * for (empty: every user), cStatu its family and the fields its screen shows.
     *   "1" a message-centre category: cHome_Correlation_CSTAT the category (0 invitation,
     *       1 customer service, 2 other, 3 followed user's new work with cDynamicState 1 article,
     *       2 show, 3 post, 4 new follower, 5 commemoration, 6 appointment, 7-9 reminders,
     *       reports, violations), cHome_Correlation_ID what it is about, cHome_Title,
     *       cHome_Description, cHome_Pictures;
     *   "0" a comment or reply (its receiver's 回复我的, its sender's 我评论的), "4" an @:
     *       cCom_Modul (0 show, 1 post, 2 article), cCom_Content_id, Title (the commented work),
     *       cCom_ReplyContent_id (the reply's text), cCom_sjkContent_id (the comment's text),
     *       cCom_cReplyTpe ("0" a comment with no earlier comment shown), Art_Title (the work @'d in);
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
            List<Map<String, Object>> rows = messages(me, family, family.equals("0") && c.p("cCommentStatu").equals("1"));
            if (!family.equals("1")) {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> m : Engine.page(rows, c.params)) {
                    out.add(shown(m));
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
