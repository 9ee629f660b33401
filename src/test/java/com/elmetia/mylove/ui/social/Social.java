package com.elmetia.mylove.ui.social;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.elmetia.mylove.ui.AppScreens;
import com.google.gson.JsonObject;

import me.goldze.mvvmhabit.base.BaseFragment;

/** What the social tests share: content made on another device, and the screens' view models. */
final class Social {

    private Social() {
    }

    /** The logged-in user, as the login leaves one (token, phone and the user's ID saved); answers the token. */
    static String me(String phone) throws Exception {
        String token = AppScreens.loggedIn(phone);
        for (java.util.Map<String, Object> u : stubs.server.ServerStandIn.rows("Login")) {
            if (phone.equals(u.get("cPhoneNum"))) {
                me.goldze.mvvmhabit.utils.SPUtils.getInstance().put("userId", String.valueOf(u.get("ID")));
            }
        }
        return token;
    }

    /** A user named after the word, and a show, a post (two pictures), an article and a topic about it; answers their IDs. */
    static String[] content(String token, String word) throws Exception {
        AppScreens.call("OtherInformation/UpdateAsync", token, "cName", word + "小王");
        String show = id(AppScreens.call("ShowTogether/AddNewAsync", token, "cSTDescription", word + "的舞蹈", "cSTStatu", "0"));
        String post = id(AppScreens.call("LoveMaster/AddNewAsync", token, "cDescription", word + "日落真美", "cStatu", "0",
                "Pic", "a.png", "Pic", "b.png"));
        String article = id(AppScreens.call("Article/AddNewAsync", token, "cArticleTitle", word + "旅行攻略", "cCover", "c.png"));
        AppScreens.call("LoveTopic/AddNewAsync", token, "cTTopic", word + "话题", "cTopicDescription", "说说" + word);
        return new String[]{show, post, article};
    }

    static String id(JsonObject answer) {
        return answer.get("result").getAsString();
    }

    /** The view model of the page the activity shows. */
    @SuppressWarnings("unchecked")
    static <T> T viewModel(Activity activity) throws Exception {
        return (T) viewModelOf(((AppCompatActivity) activity).getSupportFragmentManager().getFragments().get(0));
    }

    static Object viewModelOf(Fragment page) throws Exception {
        java.lang.reflect.Field f = BaseFragment.class.getDeclaredField("viewModel");
        f.setAccessible(true);
        return f.get(page);
    }
}
