/*
 * Tests a bound couple's relationship page and unbinding it, from both users' sides. Each test
 * starts from the couple made in aCouple, where this device's user invited the partner with gender
 * "2" and the launcher synced the bond. The page is reached from the mine tab through account
 * security, or opened directly. Its date, day count and names are checked against the server's
 * record. Unbinding goes through DivorceFragment and a confirm dialog. Afterwards both tokens are
 * checked on the server, and the local store and preferences on the device.
 */
package com.elmetia.mylove.ui.lovers;

import static com.elmetia.mylove.ui.AppScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.app.Injection;
import com.elmetia.mylove.databinding.FragmentAccountSecurityBinding;
import com.elmetia.mylove.databinding.FragmentDivorceBinding;
import com.elmetia.mylove.databinding.FragmentRelationshipsBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.mine.AccountSecurityFragment;
import com.elmetia.mylove.ui.tool.LauncherActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import stubs.server.ServerStandIn;

/** A couple's relationship page and unbinding it, both users' sides. */
@RunWith(RobolectricTestRunner.class)
public class RelationshipTest {

    private String token;
    private String partner;

    /** This user invited the partner as a woman; the partner accepted. */
    @Before
    public void aCouple() throws Exception {
        AppScreens.freshRun();
        token = AppScreens.loggedIn("13900000001");
        partner = AppScreens.registerElsewhere("13900000002");
        // Gender "2" makes this user the woman of the couple, which the name placement checks rely
        // on.
        Couple.bind(token, partner, "13900000002", "2");
    }

    @Test
    public void theRelationshipPageShowsTheBindingDateAndTheDaysTogether() throws Exception {
        // bound ten days ago, as the server keeps it
        String since = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - (10 * 24 + 1) * 3600_000L));
        AppScreens.call("OtherInformation/UpdateLoveDateTimeAsync", token, "dLoveDateTime", since);

        // Tab index 3 holds the security entry leading to the relationship page.
        MainActivity mine = AppScreens.mainTab(3);
        mine.findViewById(R.id.security).performClick();
        ContainerActivity security = AppScreens.followContainer(mine, AccountSecurityFragment.class);
        ((FragmentAccountSecurityBinding) AppScreens.fragmentBinding(security)).unbundling.performClick();
        ContainerActivity page = AppScreens.followContainer(security, RelationshipsFragment.class);
        FragmentRelationshipsBinding screen = AppScreens.fragmentBinding(page);
        // The page loads its data asynchronously, so the test waits until the date text is filled.
        await("the relationship", () -> screen.time.getText().length() > 0);

        assertEquals("绑定时间： " + since, screen.time.getText().toString());
        // The second child of the day row shows the number of days together.
        assertEquals("10", ((TextView) screen.day.getChildAt(1)).getText().toString());
        // this user is the woman of the couple
        assertTrue(AppScreens.windowShows("用户0001"));
        // The partner is the man, so the partner's name sits beside the man's avatar.
        assertEquals("用户0002", ((TextView) ((android.view.ViewGroup) screen.avatarMan.getParent()).getChildAt(1)).getText().toString());

        // the unbinding page's prompt counts the same days
        AppScreens.tap("解除关系");
        AppScreens.followContainer(page, DivorceFragment.class);
        // The unbinding prompt repeats the same 10-day count.
        assertTrue(AppScreens.windowShows("你们已经相恋10天，确定要解除情侣关系吗？"));
    }

    @Test
    public void unbindingEndsTheCoupleOnBothSides() throws Exception {
        ContainerActivity relationship = AppScreens.container(RelationshipsFragment.class, null);
        await("the relationship", () -> AppScreens.windowShows("绑定时间"));
        AppScreens.tap("解除关系");
        ContainerActivity page = AppScreens.followContainer(relationship, DivorceFragment.class);
        FragmentDivorceBinding screen = AppScreens.fragmentBinding(page);
        assertTrue(AppScreens.windowShows("确定要解除情侣关系吗？"));

        // thinking it over changes nothing
        screen.zsBg.getChildAt(1).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(AppScreens.windowShows("您确定与您现在绑定的伴侣解除情侣关系吗？"));
        // In this dialog the confirm button closes it without unbinding, which the partner's
        // still-bound state shows.
        confirm.findViewById(R.id.dialog_main_confirm_confirm).performClick();
        assertFalse(confirm.isShowing());
        assertTrue(Couple.seenBy(partner).get("bIfLovers").getAsBoolean());

        screen.zsBg.getChildAt(1).performClick();
        // The cancel button is the one that carries out the unbinding.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_main_confirm_cancel).performClick();
        // A finished unbinding starts another activity, which the test waits for.
        await("the unbinding", () -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals("解除绑定", ShadowToast.getTextOfLatestToast());
        // ifLover drops to 0 and the locally stored user data is cleared.
        assertEquals(0, SPUtils.getInstance().getInt("ifLover", -1));
        assertNull(Injection.provideDemoRepository().getDaoUserDate());
        assertFalse(Couple.seenBy(token).get("bIfLovers").getAsBoolean());
        assertFalse(Couple.seenBy(partner).get("bIfLovers").getAsBoolean());
        // The original invitation record's cIFThrough becomes "3" after unbinding.
        assertEquals("3", ServerStandIn.rows("UserReceivesRecord").get(0).get("cIFThrough"));

        // the relaunch syncs a user without a partner
        AppScreens.follow(AppScreens.follow(page, LauncherActivity.class), MainActivity.class);
        assertNull(Injection.provideDemoRepository().getDaoLoversUserDate());
    }
}
