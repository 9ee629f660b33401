/*
 * Builds a bottom dialog whose only content is one child page, picked by a type string and sized
 * to a share of the screen height. The factory packs the type, the height ratio and the page
 * arguments into the fragment arguments, so the dialog can be rebuilt from them alone.
 * onCreateView makes a container with an id, onViewCreated adds the page to it unless the child
 * manager already restored one, and onStart sizes the window and listens for DialogCloseBean until
 * onStop.
 */
package com.elmetia.mylove.utils;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.elmetia.mylove.ui.comm.CommentDialogFragment;
import com.elmetia.mylove.ui.topic.AddTopicFragment;
import com.elmetia.mylove.utils.bean.DialogCloseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * Bottom dialogs that host a page: "article_comment" shows the comment list
 * (CommentDialogFragment), "show_topic" the topic picker (AddTopicFragment). The page closes its
 * dialog by posting a DialogCloseBean on RxBus.
 */
public final class DialogUtil {
    /**
     * The first three keys live in the fragment arguments; KEY_CONTAINER_ID is written only to the
     * saved instance state, and PAGE_TAG finds the child page again after recreation.
     */
    private static final String KEY_TYPE = "dialog_type";
    private static final String KEY_HEIGHT = "dialog_height";
    private static final String KEY_PAGE_ARGS = "dialog_page_args";
    private static final String PAGE_TAG = "dialog_page";
    private static final String KEY_CONTAINER_ID = "dialog_container_id";

    private DialogUtil() {
    }

    public static DialogFragment showCommListDialog(String type, float heightRatio) {
        // The hosted page gets null arguments.
        return showCommListDialog(type, heightRatio, null);
    }

    /**
     * @param type        "article_comment" or "show_topic"
     * @param heightRatio the dialog's height as a part of the screen height (0..1)
     * @param bundle      the arguments of the hosted page
     */
    public static DialogFragment showCommListDialog(String type, float heightRatio, Bundle bundle) {
        // The dialog is only built and configured here; the caller shows it with a fragment
        // manager.
        PageDialog dialog = new PageDialog();
        Bundle args = new Bundle();
        args.putString(KEY_TYPE, type);
        args.putFloat(KEY_HEIGHT, heightRatio);
        // A null bundle is allowed and is passed to the page unchanged.
        args.putBundle(KEY_PAGE_ARGS, bundle);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Public and static, so the framework can recreate it with its no-argument constructor after a
     * configuration change.
     */
    public static class PageDialog extends DialogFragment {
        /**
         * Id of the container view, kept across recreation so the restored child page finds a view
         * with the same id.
         */
        private int containerId;
        private Disposable closeSubscription;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            FrameLayout frameLayout = new FrameLayout(inflater.getContext());
            // After recreation the restored page is attached to the saved id, which a newly
            // generated id would not match; on a first show a new unique id is generated.
            containerId = savedInstanceState != null && savedInstanceState.containsKey(KEY_CONTAINER_ID)
                    ? savedInstanceState.getInt(KEY_CONTAINER_ID) : View.generateViewId();
            frameLayout.setId(containerId);
            // White because onStart makes the window background transparent.
            frameLayout.setBackgroundColor(Color.WHITE);
            return frameLayout;
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // After recreation the child manager already holds the page under PAGE_TAG, and adding
            // another would stack a second copy.
            Fragment page = getChildFragmentManager().findFragmentByTag(PAGE_TAG);
            if (page == null) {
                // Any type other than "show_topic", including null, opens the comment list.
                page = "show_topic".equals(getArguments().getString(KEY_TYPE)) ? new AddTopicFragment() : new CommentDialogFragment();
                page.setArguments(getArguments().getBundle(KEY_PAGE_ARGS));
                // commitNow attaches the page before this method returns.
                getChildFragmentManager().beginTransaction().add(containerId, page, PAGE_TAG).commitNow();
            }
        }

        @Override
        public void onSaveInstanceState(@NonNull Bundle outState) {
            super.onSaveInstanceState(outState);
            outState.putInt(KEY_CONTAINER_ID, containerId);
        }

        @Override
        public void onStart() {
            super.onStart();
            Window window = getDialog() == null ? null : getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Example: heightPixels 2000 and ratio 0.6 give a height of 1200; without a saved
                // ratio it defaults to 1, the full screen height.
                int height = (int) (getResources().getDisplayMetrics().heightPixels * getArguments().getFloat(KEY_HEIGHT, 1f));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
                window.setGravity(Gravity.BOTTOM);
            }
            // Subscribed in onStart and disposed in onStop, so only a started dialog reacts. Every
            // started PageDialog closes on any DialogCloseBean whose close flag is true.
            closeSubscription = RxBus.getDefault().toObservable(DialogCloseBean.class)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<DialogCloseBean>() {
                        @Override
                        public void accept(DialogCloseBean bean) throws Exception {
                            if (bean.isClose()) {
                                // Allowing state loss means a close that arrives after the state
                                // was saved does not throw.
                                dismissAllowingStateLoss();
                            }
                        }
                    });
        }

        @Override
        public void onStop() {
            super.onStop();
            if (closeSubscription != null) {
                closeSubscription.dispose();
                // Cleared so a second onStop does not dispose twice and the next onStart
                // subscribes afresh.
                closeSubscription = null;
            }
        }
    }
}
