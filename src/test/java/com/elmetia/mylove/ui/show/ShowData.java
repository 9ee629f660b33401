/*
 * Test helpers for the Show tab tests. They post topics and shows through server calls with the
 * fields the app sends, and each post returns the new row's id from the call's result. They also
 * find the Show tab's fragment, view model and page lists inside a running MainActivity. View
 * models are fetched through ViewModelProviders with the app's factory, so each lookup returns the
 * instance already kept for that fragment. Page lists are found by matching each
 * ItemViewpagerShowBinding's view model against the tab's items.
 */
package com.elmetia.mylove.ui.show;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.ItemViewpagerShowBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** Shows and topics posted as their users would, and the Show tab's pages (test helper). */
final class ShowData {

    private ShowData() {
    }

    /**
     * Posts a topic with an empty cover and description and returns the topic's id string.
     */
    static String topic(String token, String name) throws Exception {
        return AppScreens.call("ShowTopic/AddNewAsync", token, "cTTopic", name, "cTTCover", "", "cTopicDescription", "")
                .get("result").getAsString();
    }

    /** A show posted with the fields UpdateVideoViewModel posts; cSTStatu 0 public, 1 private, 2 couple, 3 followers. */
    static String show(String token, String text, String topicId, String statu) throws Exception {
        // The video and cover addresses are built from the text, so shows with different texts get
        // different media. Each show is posted as a non-draft linked to a topic.
        return AppScreens.call("ShowTogether/AddNewAsync", token, "cSTDescription", text,
                "cVideo", "http://127.0.0.1:8686/v/" + text + ".mp4", "bIFClose", "false", "cSTStatu", statu,
                "bSTDraft", "false", "bSTTifTopic", "true", "cSTTid", topicId, "cSTCover", "http://127.0.0.1:8686/c/" + text + ".png")
                .get("result").getAsString();
    }

    /** Starts the next screen the activity opened in the container activity, kept by its controller (to pause it). */
    static ActivityController<ContainerActivity> openNext(Activity from) {
        // The one-element array lets the lambda keep the intent it polled. getNextStartedActivity
        // consumes each intent, so the first non-null value must be kept.
        Intent[] next = new Intent[1];
        AppScreens.await("the next screen", () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        // The intent is started in a ContainerActivity whatever its target, and setup runs it to
        // resumed.
        return Robolectric.buildActivity(ContainerActivity.class, next[0]).setup();
    }

    /** The view model of the container activity's fragment. */
    static <T extends ViewModel> T model(FragmentActivity page, Class<T> type) {
        // Reads the fragment at index 0, so the container is expected to hold a single fragment.
        return ViewModelProviders.of(page.getSupportFragmentManager().getFragments().get(0),
                AppViewModelFactory.getInstance(page.getApplication())).get(type);
    }

    /** The Show tab, its recommended page loaded, with the head's tile (love, hot or more) tapped. */
    static MainActivity headTile(int tile) {
        // Tab 1 is the Show tab, and its item 0 is the recommended page.
        MainActivity main = AppScreens.mainTab(1);
        MainShowItemViewModel recommended = showTab(main).items.get(0);
        // Waits until the data has loaded and rows are laid out. Child 0 of the page is the head
        // row, which holds the tiles.
        AppScreens.await("the recommended page", () -> !recommended.observableList.isEmpty() && page(main, 0).getChildCount() > 0);
        page(main, 0).getChildAt(0).findViewById(tile).performClick();
        return main;
    }

    static MainShowFragment showFragment(FragmentActivity main) {
        // Returns the first MainShowFragment among the activity's fragments, and fails the test
        // when there is none.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainShowFragment) {
                return (MainShowFragment) f;
            }
        }
        throw new AssertionError("no Show tab");
    }

    static MainShowViewModel showTab(FragmentActivity main) {
        // The model is fetched for the Show fragment, not the activity, so this is the Show tab's
        // own view model.
        return ViewModelProviders.of(showFragment(main), AppViewModelFactory.getInstance(main.getApplication())).get(MainShowViewModel.class);
    }

    /** The list of the Show tab's page (0 recommended, 1 following), laid out. */
    static RecyclerView page(FragmentActivity main, int index) {
        // Lays out first so the view pager's pages exist as children to search.
        AppScreens.layOut(main);
        RecyclerView[] found = new RecyclerView[1];
        // found[0] stays null when no page binding matches.
        find(main.getWindow().getDecorView(), showTab(main).items.get(index), found);
        return found[0];
    }

    private static void find(View v, MainShowItemViewModel page, RecyclerView[] found) {
        // getBinding returns a binding only for a binding's root view. The match is by identity
        // with the page's view model. A matched page's own subtree is not searched, but later
        // siblings still are.
        ViewDataBinding b = DataBindingUtil.getBinding(v);
        if (b instanceof ItemViewpagerShowBinding && ((ItemViewpagerShowBinding) b).getViewModel() == page) {
            found[0] = ((ItemViewpagerShowBinding) b).recycler;
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), page, found);
            }
        }
    }
}
