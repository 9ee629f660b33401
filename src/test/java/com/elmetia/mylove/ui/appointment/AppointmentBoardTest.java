package com.elmetia.mylove.ui.appointment;

import static com.elmetia.mylove.ui.AppScreens.await;
import static com.elmetia.mylove.ui.AppScreens.windowShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elmetia.mylove.R;
import com.elmetia.mylove.databinding.FragmentAppointmentBinding;
import com.elmetia.mylove.databinding.FragmentMainHomeBinding;
import com.elmetia.mylove.databinding.FragmentSetAppointmentBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.home.MainHomeIndexViewModel;
import com.elmetia.mylove.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import stubs.server.ServerStandIn;

/**
 * The couple's appointment board: this device's user acts on the board, the partner on
 * another device; each step is a rule between the two that the server keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class AppointmentBoardTest {

    /**
     * Kept so resume() can drive the same activity through pause and resume.
     */
    private ActivityController<ContainerActivity> page;
    /**
     * The board's view model, taken from the fragment's data binding. The card lookups and
     * commands go through it.
     */
    private AppointmentViewModel board;

    /** An appointment proposed by one of the couple (its token), answered with its ID. */
    static String propose(String token, String text) throws Exception {
        // The new appointment's ID is read from the response's result object. step() needs this ID
        // to act on the appointment.
        return AppScreens.call("DefendEachOther/AddNewAsync", token, "cAgreement", text)
                .getAsJsonObject("result").get("ID").getAsString();
    }

    static void step(String token, String action, String id, String state) throws Exception {
        // For UpdateAcceptRejectAsync, a state of "1" accepts and "0" rejects. For
        // UpdateViolationsRelieveAsync, "0" asks to dissolve and "1" marks a breach, as the tests
        // below trace.
        AppScreens.call("DefendEachOther/" + action, token, "ID", id, "cState", state);
    }

    static Map<String, Object> stored(String text) {
        // A linear search of the stored rows by exact agreement text. It returns the first match,
        // or null once the row has been deleted.
        for (Map<String, Object> row : ServerStandIn.rows("DefendEachOther")) {
            if (text.equals(row.get("cAgreement"))) {
                return row;
            }
        }
        return null;
    }

    /** Opens the board from the intent (as startContainerActivity makes it) and waits for its sync. */
    private void open(Intent intent) {
        // setup() takes the activity through create, start and resume, so the fragment and its
        // view exist on the next line.
        page = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        Fragment fragment = page.get().getSupportFragmentManager().getFragments().get(0);
        board = ((FragmentAppointmentBinding) DataBindingUtil.getBinding(fragment.getView())).getViewModel();
        await("the board's sync", () -> ServerStandIn.rows("DefendEachOtherSet").size() == 1);
    }

    private void open() {
        // The intent names the fragment by its canonical class name, the same extra the home
        // page's entry puts in its intent.
        open(new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, AppointmentFragment.class.getCanonicalName()));
    }

    /** The board comes back to the front: it asks for what changed since. */
    private void resume(String what, java.util.function.BooleanSupplier changed) {
        // Pausing and then resuming the same activity is what makes the board fetch changes again.
        page.pause().resume();
        await(what, changed);
    }

    private AppointmentItemViewModel card(String text) {
        // Matches by substring of the agreement text. It returns null when no card holds it, which
        // lets awaits watch for a removed card.
        for (MultiItemViewModel item : board.observableList) {
            if (item instanceof AppointmentItemViewModel
                    && ((AppointmentItemViewModel) item).entity.get().getCAgreement().contains(text)) {
                return (AppointmentItemViewModel) item;
            }
        }
        return null;
    }

    private static String state(String text) {
        return String.valueOf(stored(text).get("csTate"));
    }

    /** Types into the board's input dialog and submits it. */
    private static void submit(String text) {
        // Every shown window is searched for the input field. The first window that has one gets
        // the text and has its submit button tapped.
        for (View window : AppScreens.windows()) {
            EditText input = window.findViewById(R.id.content_et);
            if (input != null) {
                input.setText(text);
                window.findViewById(R.id.submit).performClick();
                return;
            }
        }
        throw new AssertionError("no input dialog");
    }

    @Test
    public void theHomePagesEntryShowsBothPartnersCardsAndFollowsThePartner() throws Exception {
        Couple couple = Couple.bound(c -> {
            propose(c.me, "周末一起看电影");
            propose(c.partner, "每天说晚安");
        });
        MainActivity main = AppScreens.mainTab(0);
        Fragment home = main.getSupportFragmentManager().getFragments().get(0);
        // Runs the entry's click command on each home item that is a MainHomeIndexViewModel.
        for (MultiItemViewModel item : ((FragmentMainHomeBinding) DataBindingUtil.getBinding(home.getView())).getViewModel().observableList) {
            if (item instanceof MainHomeIndexViewModel) {
                ((MainHomeIndexViewModel) item).yfszClick.execute();
            }
        }
        // The click starts a ContainerActivity for AppointmentFragment. That recorded intent is
        // then opened as the board.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AppointmentFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        open(next);

        // Lays out the page so windowShows can find the cards' text.
        AppScreens.layOut(page.get());
        assertTrue(windowShows("周末一起看电影") && windowShows("等待对方同意..."));
        assertTrue(windowShows("每天说晚安") && windowShows("驳回") && windowShows("定下约定"));
        // Proposals of this device's user use the "my" card layout, and the partner's proposals
        // use the "lover" layout.
        assertEquals(R.layout.item_appointment_my_list, layoutOf(card("周末一起看电影")));
        assertEquals(R.layout.item_appointment_lover_list, layoutOf(card("每天说晚安")));

        // the partner sets my proposal on the other device; back on the board it is in force
        step(couple.partner, "UpdateAcceptRejectAsync", String.valueOf(stored("周末一起看电影").get("ID")), "1");
        resume("the accepted appointment", () -> "2".equals(card("周末一起看电影").entity.get().getCsTate()));
        // An appointment set today shows 0 days kept, with the options to dissolve it or to report
        // the partner's breach.
        assertEquals("已遵守 0天", card("周末一起看电影").day.get());
        assertEquals("解除约定", card("周末一起看电影").leftOption.get());
        assertEquals("对方违约", card("周末一起看电影").rightOption.get());
    }

    @Test
    public void anAppointmentSetWhileTheBoardWasAwayIsShownAndKept() throws Exception {
        Couple couple = Couple.bound();
        open();
        // proposed on my other device and set by the partner before the board asks again
        step(couple.partner, "UpdateAcceptRejectAsync", propose(couple.me, "一起早睡早起"), "1");
        // The card first appears only after resume, because it was proposed and set while the
        // board was open but not asking.
        resume("the appointment in force", () -> card("一起早睡早起") != null);
        assertEquals("2", card("一起早睡早起").entity.get().getCsTate());
        // Opening the board again still shows the card in force.
        open();
        assertEquals("2", card("一起早睡早起").entity.get().getCsTate());
    }

    private int layoutOf(AppointmentItemViewModel item) {
        // Running onItemBind for the item's position makes itemBinding select that item's layout,
        // which layoutRes then reports.
        board.itemBinding.onItemBind(board.observableList.indexOf(item), item);
        return board.itemBinding.layoutRes();
    }

    @Test
    public void aProposalFromThePlusButtonWaitsForThePartner() throws Exception {
        Couple couple = Couple.bound();
        open();
        board.onAddCommand.execute();
        assertTrue(windowShows("新增约定"));
        // An empty proposal is refused, and the refusal shows in a window.
        submit("");
        await("the server's refusal", () -> windowShows("请输入约定"));

        board.onAddCommand.execute();
        submit("每周一起做一次饭");
        await("the new card", () -> card("每周一起做一次饭") != null);
        assertTrue(windowShows("添加成功"));
        // A new proposal is stored in state "1", waiting for the partner, with a cAgreedQuantity
        // of "1".
        assertEquals("1", state("每周一起做一次饭"));
        assertEquals("1", stored("每周一起做一次饭").get("cAgreedQuantity"));
        assertEquals("等待对方同意...", card("每周一起做一次饭").centerOption.get());
        // the seat stays last, below the new card
        assertEquals(board.observableList.size() - 2, board.observableList.indexOf(card("每周一起做一次饭")));

        // the partner sets it on the other device; back on the board it is in force
        step(couple.partner, "UpdateAcceptRejectAsync", String.valueOf(stored("每周一起做一次饭").get("ID")), "1");
        // The card is looked up again on every check, because the refresh may replace the card
        // objects.
        resume("the accepted proposal", () -> card("每周一起做一次饭") != null && "2".equals(card("每周一起做一次饭").entity.get().getCsTate()));
    }

    @Test
    public void thePartnersProposalIsSetOrRejected() throws Exception {
        Couple.bound(c -> {
            propose(c.partner, "不许熬夜");
            propose(c.partner, "每天喝八杯水");
        });
        open();
        // On the partner's waiting proposal, the right option sets it in force after the confirm
        // dialog.
        card("不许熬夜").itemRightOptionClick.execute();
        assertTrue(windowShows("是否定下该约定"));
        Couple.confirm("确认");
        await("the appointment set", () -> "2".equals(card("不许熬夜").entity.get().getCsTate()));
        assertEquals("2", state("不许熬夜"));
        assertEquals("解除约定", card("不许熬夜").leftOption.get());

        // The left option rejects it. The stored state becomes "3", and the card hides its content
        // and shows a tip starting with 已驳回.
        card("每天喝八杯水").itemLeftOptionClick.execute();
        assertTrue(windowShows("是否驳回该约定"));
        Couple.confirm("确认");
        await("the appointment rejected", () -> "3".equals(state("每天喝八杯水")));
        await("the rejected card", () -> card("每天喝八杯水").stateTips.get().startsWith("已驳回"));
        assertEquals(View.GONE, (int) card("每天喝八杯水").contentVis.get());
    }

    @Test
    public void myRejectedProposalIsRewrittenOrDeleted() throws Exception {
        Couple.bound(c -> {
            // Both proposals of this device's user are rejected by the partner before the app
            // starts.
            step(c.partner, "UpdateAcceptRejectAsync", propose(c.me, "少喝奶茶"), "0");
            step(c.partner, "UpdateAcceptRejectAsync", propose(c.me, "不玩手机"), "0");
        });
        open();
        AppointmentItemViewModel rejected = card("少喝奶茶");
        assertEquals("再编辑", rejected.rightOption.get());
        rejected.itemRightOptionClick.execute();
        assertTrue(windowShows("再次编辑"));
        // An empty rewrite is refused on the device with a toast, and no dialog window is shown.
        submit("");
        assertEquals("请输入约定", ShadowToast.getTextOfLatestToast());
        rejected.itemRightOptionClick.execute();
        submit("一周最多喝一次奶茶");
        // The rewritten text is stored, back in the waiting state "1", and the same card object
        // switches to waiting.
        await("the rewritten proposal", () -> stored("一周最多喝一次奶茶") != null);
        assertEquals("1", state("一周最多喝一次奶茶"));
        await("the card waits again", () -> "等待对方同意...".equals(rejected.centerOption.get()));

        card("不玩手机").itemLeftOptionClick.execute();
        assertTrue(windowShows("是否删除该约定"));
        Couple.confirm("删除");
        await("the card removed", () -> card("不玩手机") == null);
        assertTrue(windowShows("删除成功"));
        assertNull(stored("不玩手机"));
    }

    @Test
    public void dissolvingIsAskedThenAgreedOrRefusedByTheOther() throws Exception {
        Couple couple = Couple.bound(c -> {
            // One appointment of this device's user and two of the partner's, all put in force
            // before the app starts.
            step(c.partner, "UpdateAcceptRejectAsync", propose(c.me, "按时睡觉"), "1");
            step(c.me, "UpdateAcceptRejectAsync", propose(c.partner, "周末去爬山"), "1");
            step(c.me, "UpdateAcceptRejectAsync", propose(c.partner, "每天散步"), "1");
        });
        open();
        // Asking to dissolve an appointment in force moves it to state "4", and the card shows it
        // as waiting for the partner.
        card("按时睡觉").itemLeftOptionClick.execute();
        assertTrue(windowShows("是否解除该约定"));
        Couple.confirm("解除");
        await("the request to dissolve", () -> "4".equals(state("按时睡觉")));
        await("my request waits", () -> "等待对方同意...".equals(card("按时睡觉").centerOption.get()));

        step(couple.partner, "UpdateViolationsRelieveAsync", String.valueOf(stored("周末去爬山").get("ID")), "0");
        step(couple.partner, "UpdateViolationsRelieveAsync", String.valueOf(stored("每天散步").get("ID")), "0");
        // The wait is on 每天散步, the second of the partner's two requests, before the first
        // request's options are checked.
        resume("the partner's requests", () -> "4".equals(card("每天散步").entity.get().getCsTate()));
        assertEquals("同意解除", card("周末去爬山").leftOption.get());
        assertEquals("拒绝解除", card("周末去爬山").rightOption.get());

        // Agreeing to the partner's request dissolves the appointment into state "6".
        card("周末去爬山").itemLeftOptionClick.execute();
        Couple.confirm("解除");
        await("dissolved", () -> "6".equals(state("周末去爬山")));
        await("the dissolved card", () -> card("周末去爬山").stateTips.get().contains("已解除"));

        // Refusing the request puts the appointment back in force, state "2".
        card("每天散步").itemRightOptionClick.execute();
        Couple.confirm("拒绝");
        await("in force again", () -> "2".equals(state("每天散步")));
    }

    @Test
    public void theOneInBreachAsksForgivenessAndTheOtherForgives() throws Exception {
        Couple couple = Couple.bound(c -> {
            step(c.me, "UpdateAcceptRejectAsync", propose(c.partner, "不许迟到"), "1");
            String mine = propose(c.me, "每天说早安");
            step(c.partner, "UpdateAcceptRejectAsync", mine, "1");
            // The partner marks this device's user in breach of 每天说早安.
            step(c.partner, "UpdateViolationsRelieveAsync", mine, "1");
        });
        open();
        // I broke mine: I ask forgiveness, with words
        AppointmentItemViewModel broken = card("每天说早安");
        assertEquals("请求原谅", broken.forgive.get());
        // In breach, the card offers 请求原谅 and shows its punishment area.
        assertEquals(View.VISIBLE, (int) broken.punishmentVis.get());
        broken.itemForgiveClick.execute();
        assertTrue(windowShows("请求对方原谅"));
        // An empty plea is refused with a toast.
        submit("");
        assertEquals("说一些情话来请求原谅吧~", ShadowToast.getTextOfLatestToast());
        broken.itemForgiveClick.execute();
        submit("我错了，明天一定早起");
        // The plea is kept as the appointment's cAttachedValue, and the card keeps offering to ask
        // forgiveness.
        await("my plea", () -> "我错了，明天一定早起".equals(card("每天说早安").entity.get().getCAttachedValue()));
        assertEquals("我错了，明天一定早起", stored("每天说早安").get("cAttachedValue"));
        assertEquals("请求原谅", card("每天说早安").forgive.get());

        // the partner broke theirs: I mark it, they plead, I forgive
        card("不许迟到").itemRightOptionClick.execute();
        assertTrue(windowShows("是否设置对方违约"));
        Couple.confirm("确认");
        await("the partner in breach", () -> "5".equals(state("不许迟到")));
        await("the card of the one in breach", () -> "原谅TA了".equals(card("不许迟到").forgive.get()));
        // The partner pleads from the other device with cState "0" and the plea text in cContent.
        AppScreens.call("DefendEachOther/UpdateForgiveAsync", couple.partner, "ID",
                String.valueOf(stored("不许迟到").get("ID")), "cState", "0", "cContent", "原谅我这一次");
        resume("the partner's plea", () -> "原谅我这一次".equals(card("不许迟到").entity.get().getCAttachedValue()));
        assertEquals(View.VISIBLE, (int) card("不许迟到").askforgiveVis.get());
        card("不许迟到").itemForgiveClick.execute();
        assertTrue(windowShows("是否已经原谅ta了"));
        Couple.confirm("确认");
        // Forgiving puts the appointment back in force, state "2".
        await("forgiven", () -> "2".equals(state("不许迟到")));
    }

    @Test
    public void theSettingsStoreTheCouplesBackgroundAndPunctuality() throws Exception {
        Couple.bound();
        open();
        board.onMoreCommand.execute();
        // The more command starts a ContainerActivity for SetAppointmentFragment. That intent is
        // then opened as the settings page.
        Intent next = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(SetAppointmentFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity settings = Robolectric.buildActivity(ContainerActivity.class, next).setup().get();
        FragmentSetAppointmentBinding set = DataBindingUtil.getBinding(
                settings.getSupportFragmentManager().getFragments().get(0).getView());
        assertFalse(set.showBePunctual.getSwitch().isChecked());

        // Switching it on sends the setting at once. The success toast marks the answer, and
        // bComplyWith is then stored as true.
        set.showBePunctual.getSwitch().setChecked(true);
        await("the switch's answer", () -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(true, ServerStandIn.rows("DefendEachOtherSet").get(0).get("bComplyWith"));

        // a picture from the gallery, cropped on the device, uploaded, then set as the background
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Tapping the background opens the picture source sheet. pickFromGallery answers it with a
        // 750×1334 PNG written to the cache.
        set.setBgimg.performClick();
        Couple.pickFromGallery(settings);
        await("the background stored", () -> !"".equals(ServerStandIn.rows("DefendEachOtherSet").get(0).get("cBackgroundPicture")));
        String background = String.valueOf(ServerStandIn.rows("DefendEachOtherSet").get(0).get("cBackgroundPicture"));
        // The stored address lies under the user's ID folder, at appointment/bg.
        assertTrue(background, background.startsWith(ServerStandIn.baseUrl() + ServerStandIn.rows("Login").get(0).get("ID") + "/appointment/bg"));

        // back on the board, settings are read again
        resume("the board's background", () -> background.equals(board.cPanelPicture.get()));
    }
}
