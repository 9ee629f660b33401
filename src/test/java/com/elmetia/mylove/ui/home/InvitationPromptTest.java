package com.elmetia.mylove.ui.home;

import static com.elmetia.mylove.ui.AppScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.lovers.InvitationNoticeFragment;
import com.elmetia.mylove.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The home tab prompts a user who is not in a couple about the invitations waiting for an answer. */
@RunWith(RobolectricTestRunner.class)
public class InvitationPromptTest {

    @Before
    public void loggedIn() throws Exception {
        AppScreens.freshRun();
        // The user logged in here is the one all invitations in this class are addressed to.
        AppScreens.loggedIn("13900000001");
    }

    /**
     * Registers the inviter under its own token and invites the logged-in user's number; the
     * server's "result" is the new record's id, which the tests compare with the id the opened
     * notice receives.
     */
    private static String invite(String phone) throws Exception {
        String inviter = AppScreens.registerElsewhere(phone);
        return AppScreens.call("UserReceivesRecord/AddNewAsync", inviter, "cCompanion", "13900000001", "cGender", "1")
                .get("result").getAsString();
    }

    @Test
    public void oneInvitationOpensStraightAway() throws Exception {
        String id = invite("13900000002");
        MainActivity main = AppScreens.mainTab(0);
        // The single invitation opens without a list, so the test only waits for the tab to start
        // another activity.
        await("the invitation", () -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(id, AppScreens.opened(main, InvitationNoticeFragment.class).getString("id"));
    }

    @Test
    public void severalInvitationsAreListedAndOneIsOpened() throws Exception {
        invite("13900000002");
        String second = invite("13900000003");
        MainActivity main = AppScreens.mainTab(0);
        // Two pending invitations produce the popup list instead of an immediate start.
        await("the list of invitations", () -> AppScreens.windowShows("收到的情侣邀请"));
        assertTrue(AppScreens.windowShows("用户0002"));

        // the newest first: the second inviter's row
        View popup = AppScreens.windows().get(AppScreens.windows().size() - 1);
        ArrayList<View> rows = new ArrayList<>();
        popup.findViewsWithText(rows, "用户0003", View.FIND_VIEWS_WITH_TEXT);
        ((View) rows.get(0).getParent().getParent().getParent()).performClick();
        assertEquals(second, AppScreens.opened(main, InvitationNoticeFragment.class).getString("id"));
    }
}
