package com.elmetia.mylove.ui.notice;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel;

import org.robolectric.Shadows;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.server.ServerStandIn;

/** Test helper of the message screens: users, messages sent as the other parts would, rows shown. */
final class Messages {

    private Messages() {
    }

    /** The server's user ID of the account with that phone. */
    static String id(String phone) {
        for (Map<String, Object> u : ServerStandIn.rows("Login")) {
            if (phone.equals(u.get("cPhoneNum"))) {
                return String.valueOf(u.get("ID"));
            }
        }
        throw new AssertionError("no user " + phone);
    }

    /** A message the sender's action leaves on the server (the row a follow, invitation or comment adds). */
    static void send(String senderToken, String... fields) throws Exception {
        AppScreens.call("NotificationBar/AddNewAsync", senderToken, fields);
    }

    /** The binding of the fragment a container activity shows. */
    static <T extends ViewDataBinding> T page(FragmentActivity activity) {
        return DataBindingUtil.getBinding(activity.getSupportFragmentManager().getFragments().get(0).getView());
    }

    /** The row views of a list once it holds that many rows, laid out on a 720×1280 screen. */
    static List<View> rows(Activity activity, RecyclerView list, int count) {
        AppScreens.await(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                && !(((BindingRecyclerViewAdapter<?>) list.getAdapter()).getAdapterItem(0) instanceof DefaultPageViewModel));
        AppScreens.layOut(activity);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The next screen the activity started: a container with that fragment; answers its arguments. */
    static Bundle opened(Activity from, Class<?> fragment) {
        Intent[] next = new Intent[1];
        AppScreens.await(fragment.getSimpleName() + " opened", () -> (next[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(fragment.getCanonicalName(), next[0].getStringExtra(ContainerActivity.FRAGMENT));
        Bundle args = next[0].getBundleExtra(ContainerActivity.BUNDLE);
        return args == null ? new Bundle() : args;
    }

    /** Answers the shown confirm dialog with its confirm button. */
    static void confirm(String question) {
        AppScreens.await("the question " + question, () -> AppScreens.windowShows(question));
        for (View window : AppScreens.windows()) {
            View button = window.findViewById(com.elmetia.mylove.R.id.dialog_main_confirm_confirm);
            if (button != null) {
                button.performClick();
                return;
            }
        }
    }

    /** The first list within the view. */
    static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the views with that id in the list's rows, joined by "|". */
    static String text(RecyclerView list, int id) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v instanceof TextView) {
                sb.append(((TextView) v).getText()).append('|');
            }
        }
        return sb.toString();
    }
}
