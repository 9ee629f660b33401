package com.elmetia.mylove.ui.commemorate;

import static com.elmetia.mylove.ui.AppScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;

import com.elmetia.mylove.R;
import com.elmetia.mylove.databinding.FragmentAddCommemorateBinding;
import com.elmetia.mylove.databinding.FragmentCommemorateBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.album.Couple;
import com.elmetia.mylove.ui.lovers.InvitationLoversFragment;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stubs.server.ServerStandIn;

/** Commemoration days: the couple's days, the love-day counter, pinning, deleting and adding a day. */
@RunWith(RobolectricTestRunner.class)
public class CommemorateTest {

    /** A day as the add screen posts it. */
    private static void day(String token, String text, String date, String cycle, String special, boolean joint) throws Exception {
        // Each boolean flag is derived from its text: an empty cycle or special value posts false
        // with an empty state, so day(t, x, d, "", "", false) posts a one-off private day. Advance
        // warning is always posted off.
        AppScreens.call("Memorial/AddNewAsync", token, "cNarration", text, "dSetDate", date,
                "bSetCycle", String.valueOf(!cycle.isEmpty()), "cPeriodicState", cycle,
                "bSpecialAnniversary", String.valueOf(!special.isEmpty()), "cSpecialCommemoration", special,
                "bCommonRemembranceDay", String.valueOf(joint), "bAdvanceWarning", "false", "cNumberOfSettings", "0", "cReminderMode", "1");
    }

    /**
     * Texts of the rows' content views, in the order the list shows them.
     */
    private static List<String> days(ContainerActivity page) {
        FragmentCommemorateBinding screen = AppScreens.fragmentBinding(page);
        return Couple.shown(page, screen.recyclerview, R.id.content);
    }

    /** Picks the day in the calendar popup and confirms it. */
    private static void pickInCalendar(LocalDate date) {
        // The calendar is looked up in the popup window, not in the page. It is scrolled to the
        // date with the 1-based month from getMonthValue, and pressing ok confirms the pick.
        CalendarView calendar = Couple.inWindow(R.id.calendarView);
        calendar.scrollToCalendar(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
        Couple.<View>inWindow(R.id.ok).performClick();
    }

    @Test
    public void theCouplesDaysAreListedMineAndJointWithTheirDayCounts() throws Exception {
        // Five days are posted: two of mine and three of the partner's, of which only two are
        // joint. The last partner day is private and must not appear on either tab.
        Couple.bound();
        day(Couple.token, "第一次见面", "2024-5-20", "", "", false);
        // Dated 90 days ago with special state 0; the list marks it 100天 and counts 10 days still
        // to go.
        day(Couple.token, "在一起100天", LocalDate.now().minusDays(90).toString(), "", "0", false);
        day(Couple.partner, "她的生日", "2000-3-8", "0", "", true);
        day(Couple.partner, "我们的周末", "2026-1-3", "2", "", true);
        day(Couple.partner, "他看不到的日子", "2025-1-1", "", "", false);

        ContainerActivity page = AppScreens.container(CommemorateFragment.class, null);
        // Only my own two days show on the first tab, and the special day comes before the older
        // one-off day.
        await("my days", () -> days(page).size() == 2);
        assertEquals(Arrays.asList("在一起100天", "第一次见面"), days(page));
        FragmentCommemorateBinding screen = AppScreens.fragmentBinding(page);
        assertEquals(Arrays.asList("还有", "已过"), Couple.shown(page, screen.recyclerview, R.id.also));
        // The one-off day counts the days since 2024-05-20; computing this with ChronoUnit keeps
        // the expectation in step with today's date.
        assertEquals(Arrays.asList("10天", LocalDate.of(2024, 5, 20).until(LocalDate.now(), java.time.temporal.ChronoUnit.DAYS) + "天"),
                Couple.shown(page, screen.recyclerview, R.id.day));
        assertEquals(Arrays.asList("100天", "一次"), Couple.shown(page, screen.recyclerview, R.id.mark));

        // The joint tab shows the partner's two joint days. Cycle state 2 is marked 每周 and state 0
        // is marked 每年, and the private day is absent.
        screen.jointAnniversary.performClick();
        await("our days", () -> days(page).size() == 2);
        assertEquals(Arrays.asList("我们的周末", "她的生日"), days(page));
        assertEquals(Arrays.asList("每周", "每年"), Couple.shown(page, screen.recyclerview, R.id.mark));
    }

    @Test
    public void aSingleUserIsSentToInviteAPartner() throws Exception {
        // A fresh run with a logged-in user who has no partner: the list is empty, and the
        // couple-only controls redirect.
        AppScreens.freshRun();
        AppScreens.loggedIn("13900000003");
        Couple.launched();
        ContainerActivity page = AppScreens.container(CommemorateFragment.class, null);
        FragmentCommemorateBinding screen = AppScreens.fragmentBinding(page);
        await("the empty list", () -> Couple.shown(page, screen.recyclerview, R.id.empty_view_title).contains("暂无爱的纪念日"));

        // Both the joint tab and the day counter must start the invitation page in a container.
        // getNextStartedActivity takes each started intent off the queue, so each iteration sees
        // only the intent its own click started.
        for (View couplesOnly : new View[]{screen.jointAnniversary, screen.day}) {
            couplesOnly.performClick();
            Intent next = shadowOf(page).getNextStartedActivity();
            assertEquals(InvitationLoversFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        }
        // After those clicks the counter still shows its placeholder and my tab keeps the app_red
        // color, so neither click switched tabs or set anything.
        assertEquals("“点击这里设置恋爱天数”", screen.day.getText().toString());
        assertEquals(page.getColor(R.color.app_red), screen.myAnniversary.getCurrentTextColor());
    }

    @Test
    public void theLoveDayCounterIsSetFromTheCalendar() throws Exception {
        Couple.bound();
        ContainerActivity page = AppScreens.container(CommemorateFragment.class, null);
        FragmentCommemorateBinding screen = AppScreens.fragmentBinding(page);
        AppScreens.await("the page", () -> true);
        assertEquals("“点击这里设置恋爱天数”", screen.day.getText().toString());

        screen.day.performClick();
        AppScreens.await("the calendar", () -> true);
        // The picked day counts as a day, so 99 days back plus today gives the 100 in the expected
        // counter text.
        pickInCalendar(LocalDate.now().minusDays(99));

        await("the success tip", () -> AppScreens.windowShows("设置成功"));
        await("the counter", () -> screen.day.getText().toString().equals("“我们已经相恋了100天”"));
        LocalDate since = LocalDate.now().minusDays(99);
        // Month and day appear unpadded, as getMonthValue and getDayOfMonth return them.
        assertEquals("从" + since.getYear() + "年" + since.getMonthValue() + "月" + since.getDayOfMonth() + "至今", screen.time.getText().toString());
        for (Map<String, Object> user : ServerStandIn.rows("Login")) {
            assertEquals(since + " 00:00:00", user.get("dCommunicationTime"));
        }
    }

    @Test
    public void aDayIsPinnedThenDeleted() throws Exception {
        Couple.bound();
        // Two one-off private days; before any pinning, the later-dated one is listed first.
        day(Couple.token, "第一次旅行", "2025-2-14", "", "", false);
        day(Couple.token, "第一次看电影", "2025-3-1", "", "", false);
        ContainerActivity page = AppScreens.container(CommemorateFragment.class, null);
        FragmentCommemorateBinding screen = AppScreens.fragmentBinding(page);
        await("the days", () -> days(page).size() == 2);
        assertEquals("第一次看电影", days(page).get(0));

        // Tapping the second row's body opens the action sheet, and its pin item is picked by its
        // text.
        Couple.rows(page, screen.recyclerview).getChildAt(1).findViewById(R.id.item_xommemorate_day_list_constraint).performClick();
        Couple.sheet("置顶此纪念日");
        await("the pinned day first", () -> days(page).equals(Arrays.asList("第一次旅行", "第一次看电影")));
        // The pin reaches the server as bIFTopping true on row 0.
        assertEquals("true", ServerStandIn.rows("Memorial").get(0).get("bIFTopping"));
        assertEquals(View.VISIBLE, Couple.rows(page, screen.recyclerview).getChildAt(0).findViewById(R.id.topping).getVisibility());
        assertEquals(View.GONE, screen.recyclerview.getChildAt(1).findViewById(R.id.topping).getVisibility());

        // Row 1 now holds the unpinned 第一次看电影. Its delete button asks for confirmation in a dialog
        // from the wzsa_view library, and only that dialog's confirm button deletes.
        screen.recyclerview.getChildAt(1).findViewById(R.id.item_mark_list_delete).performClick();
        AppScreens.await("the confirmation", () -> true);
        assertTrue(AppScreens.windowShows("是否删除"));
        ShadowDialog.getLatestDialog().findViewById(com.elmetia.wzsa_view.R.id.dialog_main_confirm_confirm).performClick();
        await("the day removed", () -> days(page).equals(Arrays.asList("第一次旅行")));
        // The delete reaches the server: only the pinned day's row remains.
        assertEquals(1, ServerStandIn.rows("Memorial").size());
        assertEquals("第一次旅行", ServerStandIn.rows("Memorial").get(0).get("cNarration"));
    }

    /**
     * Fills the add screen (text, day, then the sheet choices: row and item), saves, and answers
     * the event and the reminder written into the phone's calendar (nulls when none).
     */
    private static ContentValues[] save(String text, LocalDate date, String... choices) throws Exception {
        // Both calendar permissions are granted, so the save path can query and insert into the
        // calendar provider.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // the phone's calendar already holds the app's calendar (row 7)
        RoboCursor calendars = new RoboCursor();
        calendars.setColumnNames(Arrays.asList(CalendarContract.Calendars._ID));
        calendars.setResults(new Object[][]{{7L}});
        // Robolectric answers queries on the Calendars URI with this one-row cursor, which is
        // where the event's expected CALENDAR_ID of 7 comes from.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(CalendarContract.Calendars.CONTENT_URI, calendars);
        ContainerActivity page = AppScreens.container(AddCommemorateFragment.class, null);
        FragmentAddCommemorateBinding form = AppScreens.fragmentBinding(page);
        form.contentEt.setText(text);
        // The counter shows the typed length over a limit of 30, e.g. 4/30 for a four-character
        // title.
        assertEquals(text.length() + "/30", form.contentNumber.getText().toString());
        form.date.performClick();
        AppScreens.await("the calendar", () -> true);
        pickInCalendar(date);
        // choices come in pairs: a control key, then the sheet item to pick. The keys cycle,
        // special and remind name their rows, and any other key clicks the joint-day switch. An
        // empty item means the click alone, as for joint.
        for (int i = 0; i < choices.length; i += 2) {
            page.findViewById(choices[i].equals("cycle") ? R.id.cycle : choices[i].equals("special") ? R.id.special_commemoration_day
                    : choices[i].equals("remind") ? R.id.remind_time : R.id.common_commemoration_day).performClick();
            if (!choices[i + 1].isEmpty()) {
                Couple.sheet(choices[i + 1]);
            }
        }
        form.save.performClick();
        // The row count is read after the click, and the await then waits for exactly one more row
        // before the toast and the page closing are checked.
        int before = ServerStandIn.rows("Memorial").size();
        await("the day saved", () -> ServerStandIn.rows("Memorial").size() == before + 1);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
        ContentValues[] written = new ContentValues[2];
        // Each event insert replaces written[0]: with its values when the title equals text,
        // otherwise with null. A reminder is kept only while a matching event is held, so
        // written[0] reflects the last event insert seen.
        for (ShadowContentResolver.InsertStatement insert : shadowOf(page.getContentResolver()).getInsertStatements()) {
            if (insert.getUri().equals(CalendarContract.Events.CONTENT_URI)) {
                written[0] = text.equals(insert.getContentValues().getAsString(CalendarContract.Events.TITLE)) ? insert.getContentValues() : null;
            } else if (insert.getUri().equals(CalendarContract.Reminders.CONTENT_URI) && written[0] != null) {
                written[1] = insert.getContentValues();
            }
        }
        return written;
    }

    private static long nineOClock(LocalDate day) {
        // Event start for a day: 09:00 in the device's default zone, as epoch milliseconds, to
        // compare with DTSTART.
        return day.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Test
    public void aNewYearlyDayIsSavedWithItsReminderInThePhonesCalendar() throws Exception {
        Couple.bound();
        LocalDate birthday = LocalDate.now().plusDays(10);
        // A yearly cycle is chosen from the sheet, and the joint switch is toggled with no sheet
        // item.
        ContentValues[] written = save("她的生日", birthday, "cycle", "一年", "joint", "");

        Map<String, Object> saved = ServerStandIn.rows("Memorial").get(0);
        assertEquals("她的生日", saved.get("cNarration"));
        assertEquals(birthday + " 00:00:00", saved.get("dSetDate"));
        assertEquals("true", saved.get("bSetCycle"));
        // The 一年 sheet item is stored as cycle state 0, the same state the list shows as 每年.
        assertEquals("0", saved.get("cPeriodicState"));
        assertEquals("true", saved.get("bCommonRemembranceDay"));
        // yearly at 09:00 on that day, reminded then (the default 提醒时间, 当天)
        assertEquals(7L, (long) written[0].getAsLong(CalendarContract.Events.CALENDAR_ID));
        assertEquals("她的生日", written[0].getAsString(CalendarContract.Events.TITLE));
        assertEquals("吾之所爱纪念日", written[0].getAsString(CalendarContract.Events.DESCRIPTION));
        assertEquals("FREQ=YEARLY;INTERVAL=1", written[0].getAsString(CalendarContract.Events.RRULE));
        assertEquals(nineOClock(birthday), (long) written[0].getAsLong(CalendarContract.Events.DTSTART));
        assertEquals(0, (int) written[1].getAsInteger(CalendarContract.Reminders.MINUTES));
    }

    @Test
    public void aOneOffOrSpecialDayIsRemindedOnTheDayItComesToAndAPastOneNotAtAll() throws Exception {
        Couple.bound();
        LocalDate trip = LocalDate.now().plusDays(20);
        // A one-off future day with the 提前三天 reminder: no RRULE, and 3 × 24 × 60 = 4320 minutes
        // before the 09:00 start.
        ContentValues[] written = save("一起去旅行", trip, "remind", "提前三天");
        assertEquals(nineOClock(trip), (long) written[0].getAsLong(CalendarContract.Events.DTSTART));
        assertEquals(null, written[0].getAsString(CalendarContract.Events.RRULE));
        assertEquals(3 * 24 * 60, (int) written[1].getAsInteger(CalendarContract.Reminders.MINUTES));
        assertEquals("false", ServerStandIn.rows("Memorial").get(0).get("bSetCycle"));

        // A one-off day already past writes no matching event, yet the server still stores it as
        // the second row.
        assertEquals(null, save("第一次牵手", LocalDate.now().minusDays(20))[0]);
        assertEquals("第一次牵手", ServerStandIn.rows("Memorial").get(1).get("cNarration"));

        // a special day is reminded on the day it comes to: here the 100th day from 90 days ago
        written = save("在一起100天", LocalDate.now().minusDays(90), "special", "100天");
        // 90 days ago plus 100 days is 10 days from now, so the event starts at 09:00 on that day.
        assertEquals(nineOClock(LocalDate.now().plusDays(10)), (long) written[0].getAsLong(CalendarContract.Events.DTSTART));
        assertEquals("true", ServerStandIn.rows("Memorial").get(2).get("bSpecialAnniversary"));
        // The 100天 sheet item is stored as special state 0, the state the list shows as 100天.
        assertEquals("0", ServerStandIn.rows("Memorial").get(2).get("cSpecialCommemoration"));
    }

    @Test
    public void aDayTheServerDidNotGetIsNotReportedAsSaved() throws Exception {
        Couple.bound();
        ContainerActivity page = AppScreens.container(AddCommemorateFragment.class, null);
        FragmentAddCommemorateBinding form = AppScreens.fragmentBinding(page);
        form.contentEt.setText("第一次约会");
        form.date.performClick();
        AppScreens.await("the calendar", () -> true);
        pickInCalendar(LocalDate.now().minusDays(3));
        ServerStandIn.stop(); // the network drops as the day is saved
        form.save.performClick();
        await("the failure told", () -> "添加失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(page.isFinishing());
        ServerStandIn.start();
    }

    @Test
    public void theFormRefusesWhatItCannotSave() throws Exception {
        Couple.bound();
        ContainerActivity page = AppScreens.container(AddCommemorateFragment.class, null);
        FragmentAddCommemorateBinding form = AppScreens.fragmentBinding(page);
        form.contentEt.setText("以后的约会");
        // Text alone does not enable saving; a date is required, and the cycle row refuses with a
        // toast until one is picked.
        assertFalse(form.save.isEnabled());
        form.cycle.performClick();
        assertEquals("请先选择日期", ShadowToast.getTextOfLatestToast());

        form.date.performClick();
        AppScreens.await("the calendar", () -> true);
        pickInCalendar(LocalDate.now().plusDays(3));
        assertTrue(form.save.isEnabled());
        // A future date rules out a special day.
        form.specialCommemorationDay.performClick();
        assertEquals("以后的计划不能选择特殊纪念日", ShadowToast.getTextOfLatestToast());

        form.date.performClick();
        AppScreens.await("the calendar", () -> true);
        pickInCalendar(LocalDate.now().minusDays(3));
        // For a past date, a reminder needs a cycle. Once a monthly cycle is set, a special day is
        // refused as well.
        form.remindTime.performClick();
        assertEquals("请设置周期或者以后的日子", ShadowToast.getTextOfLatestToast());
        form.cycle.performClick();
        Couple.sheet("一月");
        form.specialCommemorationDay.performClick();
        assertEquals("您已经设置了周期", ShadowToast.getTextOfLatestToast());
        // None of the refusals posted anything to the server.
        assertTrue(ServerStandIn.rows("Memorial").isEmpty());
    }
}
