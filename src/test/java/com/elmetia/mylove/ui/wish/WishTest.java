/*
 * Tests the wish wall and the wishing bottle under Robolectric. Each test first seeds wishes
 * inside Couple.bound through wish, which calls BewareOfWishes/IsItACoupleAsync with a text and a
 * duration in days. stored finds a wish row by its text. input and completeButton find the dialog
 * or card among the open windows. The wall test blesses a wish and makes a new one through the
 * input dialog and the duration sheet. The bottle tests switch between our wishes and mine,
 * complete and delete wishes, and check that a refresh during a delete starts no activity.
 */
package com.elmetia.mylove.ui.wish;

import static com.elmetia.mylove.ui.AppScreens.await;
import static com.elmetia.mylove.ui.AppScreens.windowShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.databinding.FragmentAspirationManagementBinding;
import com.elmetia.mylove.databinding.FragmentBewareOfwushesBinding;
import com.elmetia.mylove.databinding.ItemStarWishListBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.appointment.Couple;
import com.elmetia.mylove.ui.list.wish.AspirationManagementItemViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import stubs.server.ServerStandIn;

/** The wish wall and the couple's wishing bottle. */
@RunWith(RobolectricTestRunner.class)
public class WishTest {

    static void wish(String token, String text, int days) throws Exception {
        // The duration is sent as a string of the day count; the stored row is later read back as
        // a number.
        AppScreens.call("BewareOfWishes/IsItACoupleAsync", token, "cWishDescription", text, "iSetDuration", String.valueOf(days));
    }

    static Map<String, Object> stored(String text) {
        // Returns the first row whose description equals the text, or null when none does;
        // deletions are checked by that null.
        for (Map<String, Object> row : ServerStandIn.rows("BewareOfWishes")) {
            if (text.equals(row.get("cWishDescription"))) {
                return row;
            }
        }
        return null;
    }

    /** Types into the shown input dialog and confirms. */
    private static void input(String text) {
        // Fills the first window that has the input field and confirms in that same window. With
        // no such window the test fails.
        for (View window : AppScreens.windows()) {
            EditText field = window.findViewById(R.id.dialog_input_confirm_input);
            if (field != null) {
                field.setText(text);
                window.findViewById(R.id.dialog_input_confirm_confirm).performClick();
                return;
            }
        }
        throw new AssertionError("no input dialog");
    }

    @Test
    public void theWallShowsOpenWishesTakesOneBlessingEachAndANewWish() throws Exception {
        // Both the partner's wish and mine are seeded, and the wall must show both.
        Couple.bound(c -> {
            wish(c.partner, "一起去看海", 7);
            wish(c.me, "养一只猫", 30);
        });
        ContainerActivity page = AppScreens.container(BewareOfWishesFragment.class, null);
        FragmentBewareOfwushesBinding wall = AppScreens.fragmentBinding(page);
        RecyclerView stars = wall.recycler;
        await("the stars", () -> stars.getAdapter().getItemCount() == 2);

        // Lays the page out so that stars has bound child views to scan.
        AppScreens.layOut(page);
        View star = null;
        // Finds the star by its wish text through each child's data binding, without relying on
        // adapter order.
        for (int i = 0; i < stars.getChildCount(); i++) {
            ItemStarWishListBinding item = DataBindingUtil.getBinding(stars.getChildAt(i));
            if ("一起去看海".equals(item.getViewModel().entity.get().getM_LOVE_BewareOfWishes().getCWishDescription())) {
                star = stars.getChildAt(i);
            }
        }
        star.performClick();
        // The card opened by the tap shows the wish text and a blessing count of zero.
        assertTrue(windowShows("一起去看海") && windowShows("0人祝福"));
        AppScreens.tap("0人祝福");
        await("the blessing", () -> windowShows("1人祝福"));
        // The first blessing updates the card to one and toasts success.
        assertEquals("祝福成功", ShadowToast.getTextOfLatestToast());
        AppScreens.tap("1人祝福");
        // A second tap on the same wish only toasts that it was already blessed; the single
        // BewareOfWishesBless row confirms no second blessing was stored.
        assertEquals("已经祝福过了", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ServerStandIn.rows("BewareOfWishesBless").size());

        wall.vow.performClick();
        assertTrue(windowShows("许个心愿"));
        // An empty text is refused with a toast before any duration is asked for.
        input("");
        assertEquals("请输入心愿", ShadowToast.getTextOfLatestToast());
        input("一起学游泳");
        await("the sheet of durations", () -> windowShows("心愿有效期"));
        // Picking 30天 in the sheet sets the duration. The wall then holds three stars, and the
        // stored row's iSetDuration is 30.
        Couple.sheetItem("30天");
        await("the new wish on the wall", () -> stars.getAdapter().getItemCount() == 3);
        assertEquals("许愿成功", ShadowToast.getTextOfLatestToast());
        assertEquals(30, ((Number) stored("一起学游泳").get("iSetDuration")).intValue());
    }

    /** The wish card's button: 完成 while open, the blessings once completed. */
    private static TextView completeButton() {
        // Returns the complete view from the first window that has one, and fails the test when no
        // card is open.
        for (View window : AppScreens.windows()) {
            if (window.findViewById(R.id.complete) != null) {
                return window.findViewById(R.id.complete);
            }
        }
        throw new AssertionError("no wish card");
    }

    private static AspirationManagementItemViewModel item(FragmentAspirationManagementBinding bottle, String text) {
        // Skips items of other view-model types and returns the first wish item whose description
        // matches, or null.
        for (MultiItemViewModel item : bottle.getViewModel().observableList) {
            if (item instanceof AspirationManagementItemViewModel && text.equals(
                    ((AspirationManagementItemViewModel) item).entity.get().getM_LOVE_BewareOfWishes().getCWishDescription())) {
                return (AspirationManagementItemViewModel) item;
            }
        }
        return null;
    }

    @Test
    public void theBottleListsOurWishesAndMineToCompleteOrDelete() throws Exception {
        Couple.bound(c -> {
            wish(c.partner, "一起去看海", 7);
            wish(c.me, "养一只猫", 30);
            wish(c.me, "学会做蛋糕", 365);
            // The partner blesses that wish during setup, so once completed its card shows a count
            // of one.
            AppScreens.call("BewareOfWishes/BlessOthersAsync", c.partner, "BewareOfWishesID",
                    String.valueOf(stored("一起去看海").get("ID")), "b", "true");
        });
        ContainerActivity wall = AppScreens.container(BewareOfWishesFragment.class, null);
        ((FragmentBewareOfwushesBinding) AppScreens.fragmentBinding(wall)).getViewModel().onWishingBottleCommand.execute();
        ContainerActivity page = AppScreens.followContainer(wall, AspirationManagementFragment.class);
        FragmentAspirationManagementBinding bottle = AppScreens.fragmentBinding(page);
        await("our wishes", () -> item(bottle, "一起去看海") != null);
        // All three seeded wishes appear under our wishes.
        assertEquals(3, bottle.getViewModel().getList().size());
        bottle.myAnniversary.performClick();
        // My wishes drop the partner's wish and leave my two.
        await("my wishes", () -> item(bottle, "一起去看海") == null && bottle.getViewModel().getList().size() == 2);

        // completing one: it shows done, with its blessings
        bottle.jointAnniversary.performClick();
        // Switches back to our wishes, because the wish to complete is the partner's.
        await("our wishes again", () -> item(bottle, "一起去看海") != null);
        item(bottle, "一起去看海").onItemClickCommand.execute();
        await("the wish's card", () -> windowShows("完成"));
        AppScreens.tap("完成");
        // Completion is checked first in the stored cState, set to "1", and then in the item's
        // done mark.
        await("the completed wish", () -> "1".equals(stored("一起去看海").get("cState")));
        await("its mark", () -> item(bottle, "一起去看海") != null && item(bottle, "一起去看海").okVis.get() == View.VISIBLE);
        item(bottle, "一起去看海").onItemClickCommand.execute();
        // A completed wish's card button shows its blessing count instead of 完成.
        await("the completed wish's blessings", () -> "1人祝福".equals(completeButton().getText().toString()));

        // Deleting asks for confirmation. After it, the item leaves the list, a success message
        // shows, and the row is gone from storage.
        item(bottle, "学会做蛋糕").onDeleteClickCommand.execute();
        assertTrue(windowShows("是否删除"));
        Couple.confirm("删除");
        await("the wish deleted", () -> item(bottle, "学会做蛋糕") == null);
        assertTrue(windowShows("删除成功"));
        assertNull(stored("学会做蛋糕"));
    }

    @Test
    public void aWishDeletedWhileTheBottleReloadsLeavesTheAppRunning() throws Exception {
        Couple.bound(c -> wish(c.me, "养一只猫", 30));
        ContainerActivity wall = AppScreens.container(BewareOfWishesFragment.class, null);
        ((FragmentBewareOfwushesBinding) AppScreens.fragmentBinding(wall)).getViewModel().onWishingBottleCommand.execute();
        FragmentAspirationManagementBinding bottle = AppScreens.fragmentBinding(
                AppScreens.followContainer(wall, AspirationManagementFragment.class));
        await("our wishes", () -> item(bottle, "养一只猫") != null);

        item(bottle, "养一只猫").onDeleteClickCommand.execute();
        Couple.confirm("删除");
        // The refresh runs right after the delete is confirmed and before its answer, so the list
        // reloads while the delete is still pending.
        bottle.getViewModel().onRefreshCommand.execute(); // pulled down before the delete's answer
        await("the wish deleted", () -> stored("养一只猫") == null && windowShows("删除成功"));
        // No started activity means nothing restarted the app after the overlapping delete and
        // reload.
        assertNull("no crash restarts the app", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
