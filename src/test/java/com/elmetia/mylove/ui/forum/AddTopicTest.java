/*
 * Exercises the topic picker opened from the post form. openSheet clicks the form's topic field
 * and idles the main looper so the dialog fragment gets added, then finds it by its show_topic tag
 * in the form's child fragment manager; sheetBinding reaches the topic page hosted inside it. One
 * test checks the listing, the create-on-type row, and that a chosen topic flows back to the form
 * and its view model. The other recreates the activity while the sheet is open.
 */
package com.elmetia.mylove.ui.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.databinding.FragmentAddTopicBinding;
import com.elmetia.mylove.databinding.FragmentReleaseForumBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.topic.AddTopicFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stubs.server.ServerStandIn;

/** The topic sheet lists everyone's topics, finds them by name, creates a new one and hands it to the post. */
@RunWith(RobolectricTestRunner.class)
public class AddTopicTest {

    static DialogFragment openSheet(ReleaseForumFragment release) {
        FragmentReleaseForumBinding form = DataBindingUtil.getBinding(release.getView());
        form.topic.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) release.getChildFragmentManager().findFragmentByTag("show_topic");
    }

    static FragmentAddTopicBinding sheetBinding(DialogFragment sheet) {
        // The sheet hosts the topic page as its first child fragment, and the binding is taken
        // from that page's view.
        return DataBindingUtil.getBinding(sheet.getChildFragmentManager().getFragments().get(0).getView());
    }

    @Test
    public void topicsAreFoundAndATypedOneIsCreated() throws Exception {
        AppScreens.freshRun();
        String other = AppScreens.registerElsewhere("13900000002");
        // One user's topic 旅行 gets a post and another user's topic 美食 gets none, so the sheet
        // shows 帖子 1 against 0.
        ForumData.post(other, "西湖边", ForumData.topic(other, "旅行"), "0");
        ForumData.topic(AppScreens.registerElsewhere("13900000003"), "美食");
        AppScreens.loggedIn("13900000001");
        ContainerActivity page = ReleaseForumTest.openRelease();
        ReleaseForumFragment release = ForumData.fragment(page, ReleaseForumFragment.class);

        // The close button shuts the sheet.
        DialogFragment sheet = openSheet(release);
        assertTrue(sheet.getChildFragmentManager().getFragments().get(0) instanceof AddTopicFragment);
        sheetBinding(sheet).close.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());

        sheet = openSheet(release);
        FragmentAddTopicBinding binding = sheetBinding(sheet);
        // Each row joins its item's texts with |, and 美食 is listed before 旅行.
        AppScreens.await("the topics", () -> ForumData.rows(binding.recyclerview)
                .equals(List.of("美食|帖子  0|比心数  0|", "旅行|帖子  1|比心数  0|")));

        // A name that matches no topic leaves a single row offering to create it.
        binding.edit.setText("看海");
        AppScreens.await("the topic to create", () -> ForumData.rows(binding.recyclerview).equals(List.of("看海|创建新话题|")));
        binding.recyclerview.getChildAt(0).performClick();
        AppScreens.await("the topic chosen", () -> "看海".equals(String.valueOf(
                ((FragmentReleaseForumBinding) DataBindingUtil.getBinding(release.getView())).topic.getDetailText())));
        assertFalse(sheet.isAdded());
        // Index 2, the third LoveTopic row, holds the topic just created; its ID must become the
        // view model's topicId for the post.
        Map<String, Object> created = ServerStandIn.rows("LoveTopic").get(2);
        assertEquals("看海", created.get("cTTopic"));
        assertEquals(created.get("ID"), ViewModelProviders.of(release).get(ReleaseForumRecyclerViewModel.class).topicId);
    }

    @Test
    public void theOpenSheetIsRestoredWhenTheScreenIsRecreated() throws Exception {
        AppScreens.freshRun();
        AppScreens.loggedIn("13900000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, ReleaseForumFragment.class.getCanonicalName());
        ActivityController<ContainerActivity> page = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        openSheet(ForumData.fragment(page.get(), ReleaseForumFragment.class));

        // As on a screen rotation: the sheet and its topic page come back together.
        page.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreate, the sheet is looked up again by its tag under the new form fragment, and
        // its topic page must be attached to the window.
        DialogFragment sheet = (DialogFragment) ForumData.fragment(page.get(), ReleaseForumFragment.class)
                .getChildFragmentManager().findFragmentByTag("show_topic");
        assertTrue(sheetBinding(sheet).getRoot().isAttachedToWindow());
    }
}
