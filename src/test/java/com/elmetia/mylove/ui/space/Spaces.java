package com.elmetia.mylove.ui.space;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.tool.LauncherActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;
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

    static String id(String phone) {
        for (Map<String, Object> u : ServerStandIn.rows("Login")) {
            if (phone.equals(u.get("cPhoneNum"))) {
                return String.valueOf(u.get("ID"));
            }
        }
        throw new AssertionError("no user " + phone);
    }

    /** The ID of the newest row of the table. */
    static String newest(String table) {
        List<Map<String, Object>> rows = ServerStandIn.rows(table);
        return String.valueOf(rows.get(rows.size() - 1).get("ID"));
    }

    /** A page in the container activity, as startContainerActivity opens it (kept for its lifecycle). */
    static ActivityController<ContainerActivity> open(Class<? extends Fragment> fragment, Bundle bundle) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, fragment.getCanonicalName());
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        return Robolectric.buildActivity(ContainerActivity.class, intent).setup();
    }

    /** The container page the activity started, with the fragment expected, kept for its lifecycle. */
    static ActivityController<ContainerActivity> next(Activity from, Class<? extends Fragment> expected) {
        Intent[] next = new Intent[1];
        AppScreens.await(expected.getSimpleName() + " started", () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(expected.getCanonicalName(), next[0].getStringExtra(ContainerActivity.FRAGMENT));
        return Robolectric.buildActivity(ContainerActivity.class, next[0]).setup();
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

    /** The binding of the page's fragment. */
    static <T extends ViewDataBinding> T binding(ContainerActivity page) {
        View view = page.getSupportFragmentManager().getFragments().get(0).requireView();
        return DataBindingUtil.getBinding(view);
    }
}
