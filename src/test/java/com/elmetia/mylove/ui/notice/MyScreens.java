package com.elmetia.mylove.ui.notice;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.databinding.FragmentTabMineNoshopBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.main.tab.MLMainTabLayout;
import com.elmetia.mylove.ui.mine.MainMineFragment;
import com.elmetia.mylove.ui.tool.LauncherActivity;
import com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/** Test helper of the message and Mine screens: users, messages sent as the other screens would, pages and rows shown. */
public final class MyScreens {

    private MyScreens() {
    }

    /** The main screen as the launcher opens it for a logged-in user (the local data synced), on that tab. */
    public static MainActivity launched(int tab) {
        MainActivity main = AppScreens.follow(Robolectric.buildActivity(LauncherActivity.class).setup().get(), MainActivity.class);
        ((MLMainTabLayout) main.findViewById(R.id.main_tab_layout)).select(tab);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Makes the user and a newly registered partner a couple, as the invitation and its answer do; answers the partner's token. */
    public static String couple(String token, String partnerPhone) throws Exception {
        String partner = AppScreens.registerElsewhere(partnerPhone);
        AppScreens.bindCouple(token, partnerPhone, "0", partner);
        return partner;
    }

    /** Taps the entry with that text in the shown bottom sheet. */
    public static void pickInSheet(String entry) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        sheet.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        sheet.layout(0, 0, 720, sheet.getMeasuredHeight());
        ArrayList<View> found = new ArrayList<>();
        sheet.findViewsWithText(found, entry, View.FIND_VIEWS_WITH_TEXT);
        View item = found.get(0);
        while (!item.isClickable()) {
            item = (View) item.getParent();
        }
        item.performClick();
    }

    /** A message the sender's action leaves on the server (the row a follow, invitation or comment adds). */
    public static void send(String senderToken, String... fields) throws Exception {
        AppScreens.call("NotificationBar/AddNewAsync", senderToken, fields);
    }

    /** The row views of a list once it holds that many rows, laid out on a 720×1280 screen. */
    public static List<View> rows(Activity activity, RecyclerView list, int count) {
        AppScreens.await(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                && !(((BindingRecyclerViewAdapter<?>) list.getAdapter()).getAdapterItem(0) instanceof DefaultPageViewModel));
        AppScreens.layOut(activity);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** Answers the shown confirm dialog with its confirm button. */
    public static void confirm(String question) {
        AppScreens.await("the question " + question, () -> AppScreens.windowShows(question));
        for (View window : AppScreens.windows()) {
            View button = window.findViewById(R.id.dialog_main_confirm_confirm);
            if (button != null) {
                button.performClick();
                return;
            }
        }
    }

    /** The first list within the view. */
    public static RecyclerView list(View view) {
        return first(view, RecyclerView.class);
    }

    /** The first list of the page a container activity shows. */
    public static RecyclerView list(FragmentActivity page) {
        return list(page.getSupportFragmentManager().getFragments().get(0).getView());
    }

    /** The first view of that type within the view. */
    public static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The binding of the Mine tab of the main screen. */
    public static FragmentTabMineNoshopBinding tab(MainActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MainMineFragment) {
                return DataBindingUtil.getBinding(tab.getView());
            }
        }
        throw new AssertionError("no Mine tab");
    }

    /** The texts of the views with that id in the list's rows, joined by "|". */
    public static String text(RecyclerView list, int id) {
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
