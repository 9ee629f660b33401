package com.elmetia.mylove.ui.space;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.tool.LauncherActivity;

import org.robolectric.Robolectric;

import java.util.List;
import java.util.Map;

import stubs.server.ServerStandIn;

/** Users with spaces: this device's user (synced by the launcher) and others (test helper). */
final class Spaces {
    static final String ME = "13900000001";

    private Spaces() {
    }

    /** This device's user, logged in and synced by the launcher; answers the token. */
    static String me() throws Exception {
        String token = AppScreens.loggedIn(ME);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        AppScreens.follow(launcher, MainActivity.class);
        return token;
    }

    /** The ID of the newest row of the table. */
    static String newest(String table) {
        List<Map<String, Object>> rows = ServerStandIn.rows(table);
        return String.valueOf(rows.get(rows.size() - 1).get("ID"));
    }

    /** The first list under the view. */
    static RecyclerView list(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Bundle user(String userId) {
        Bundle b = new Bundle();
        b.putString("userId", userId);
        return b;
    }
}
