/*
 * Checks the period calendar on the helper screen against a forecast and day records written
 * straight to the server before the screen opens. For each day of the three shown months,
 * assertForecast recomputes whether the day falls in a period counted from the last start. It
 * compares that with the fragment's map of marked days, keyed by yyyyMMdd, and ymmap holds the
 * recorded days under the same key. A day's flow and pain are edited on the page and kept per day
 * while she taps between days. They reach the server's child table when she leaves, while marking
 * a day as not come removes it at once.
 */
package com.elmetia.mylove.ui.menses;

import static com.elmetia.mylove.ui.menses.Helper.day;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.elmetia.mylove.R;

import com.elmetia.mylove.ui.AppScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Map;

import stubs.server.ServerStandIn;

/** The period calendar and its forecast, a day's flow and pain, her period's start and end. */
@RunWith(RobolectricTestRunner.class)
public class MensesHelperTest {

    private static final LocalDate TODAY = LocalDate.now();
    /** The calendar pages one month either side of today's. */
    private static final LocalDate FIRST_SHOWN = TODAY.withDayOfMonth(1).minusMonths(1);
    /**
     * With today in month 5, this is the last day of month 6, and FIRST_SHOWN is the 1st of month
     * 4.
     */
    private static final LocalDate LAST_SHOWN = TODAY.withDayOfMonth(1).plusMonths(2).minusDays(1);

    /**
     * Her token from the couple set up before each test, used to write records as her.
     */
    private String her;

    @Before
    public void aCouple() throws Exception {
        AppScreens.freshRun();
        her = Helper.couple(Helper.HER)[0];
    }

    /**
     * Writes the last start, the period days and the cycle days to her master row as strings,
     * before the page reads them.
     */
    private void forecast(LocalDate start, int days, int cycle) throws Exception {
        AppScreens.call("AuntASssistant_MasterTable/Update_MasterTable_CollectionModificationAsync", her,
                "cStart", start.toString(), "cMenstrualDays", String.valueOf(days), "cMenstrualCycle", String.valueOf(cycle));
    }

    /** Each shown day is forecast exactly when it lies in the first days of a cycle from the last start. */
    private static void assertForecast(Helper h, LocalDate start, int days, int cycle) {
        // Waits for the map to fill first, because the fragment loads it after opening. An empty
        // map would make every day read as not forecast.
        AppScreens.await("the forecast", () -> !h.fragment.map.isEmpty());
        for (LocalDate d = FIRST_SHOWN; !d.isAfter(LAST_SHOWN); d = d.plusDays(1)) {
            // Negative for days before the start, which the check never counts as forecast. With a
            // 28-day cycle and 5 period days, day 30 gives 30 % 28 = 2 and is forecast, while day
            // 33 gives 5 and is not.
            long since = ChronoUnit.DAYS.between(start, d);
            // The date with its dashes dropped, the key form both of the fragment's maps use.
            String key = d.toString().replace("-", "");
            assertEquals(d.toString(), since >= 0 && since % cycle < days, h.fragment.map.containsKey(key));
        }
    }

    @Test
    public void theCalendarShowsHerRecordedDaysAndTheForecastAroundToday() throws Exception {
        // Three days into the first shown page, so the periods begin inside the shown months.
        LocalDate start = FIRST_SHOWN.plusDays(3);
        forecast(start, 5, 28);
        // A record for today, with flow 2 and pain 3, so the calendar also marks today and the
        // came choice is checked.
        AppScreens.call("AuntASssistant_MasterTable/MutualAsync", her, "dAuntTime", day(TODAY), "cFlow", "2", "cPainDegree", "3");

        Helper h = Helper.open();
        assertForecast(h, start, 5, 28);
        assertTrue(h.fragment.ymmap.containsKey(TODAY.toString().replace("-", "")));
        assertEquals(TODAY.getYear() + "年" + TODAY.getMonthValue() + "月", h.binding.yearmonth.getText().toString());
        assertTrue("today's record checks 'came'", h.binding.yes.isChecked());

        // one month either side: the arrow of the last month shown hides, 回到今天 comes back
        h.binding.next.performClick();
        // At the last shown month the next arrow hides, and 回到今天 brings it back along with the
        // current month.
        AppScreens.await("next month", () -> h.binding.yearmonth.getText().toString().endsWith(LAST_SHOWN.getMonthValue() + "月"));
        assertEquals(View.GONE, h.binding.next.getVisibility());
        h.tap("回到今天");
        AppScreens.await("this month", () -> h.binding.yearmonth.getText().toString().endsWith(TODAY.getMonthValue() + "月"));
        assertEquals(View.VISIBLE, h.binding.next.getVisibility());
        h.binding.previous.performClick();
        AppScreens.await("last month", () -> h.binding.yearmonth.getText().toString().endsWith(FIRST_SHOWN.getMonthValue() + "月"));
        assertEquals(View.GONE, h.binding.previous.getVisibility());
    }

    @Test
    public void theForecastCountsCyclesFromALastStartBeforeTheShownMonths() throws Exception {
        // two whole cycles before the day the forecast counts from (the day before the first shown):
        // a period starts on that day and runs into the shown days
        LocalDate start = FIRST_SHOWN.minusDays(1 + 2 * 30);
        forecast(start, 6, 30);
        assertForecast(Helper.open(), start, 6, 30);
    }

    @Test
    public void aDaysFlowAndPainAreKeptPerDayAndSentWhenSheLeaves() throws Exception {
        LocalDate before = TODAY.minusDays(2);
        // An earlier record with flow 4 and pain 1, so the page has a stored day that isn't today.
        AppScreens.call("AuntASssistant_MasterTable/MutualAsync", her, "dAuntTime", day(before), "cFlow", "4", "cPainDegree", "1");
        Helper h = Helper.open();
        MensesHelperViewModel model = h.model();
        assertFalse("an earlier day's record leaves today unmarked", h.binding.yes.isChecked());

        h.tapDay(before);
        assertTrue(h.binding.yes.isChecked());
        // With flow 4 recorded, the fourth drop picture, at index 3, is red.
        assertEquals(R.mipmap.icon_menses_water_drop_red, model.bleedingImg[3].get());
        // today: not recorded; she marks it and picks flow 3 and pain 2
        h.tapDay(TODAY);
        assertTrue(h.binding.no.isChecked());
        h.binding.yes.performClick();
        // The record rows share the radio group's parent. The third view of the third row and the
        // second view of the fifth row pick the flow 3 and pain 2 that the server is later
        // expected to hold.
        ViewGroup rows = (ViewGroup) h.binding.RadioGroup.getParent();
        ((ViewGroup) rows.getChildAt(2)).getChildAt(2).performClick();
        ((ViewGroup) rows.getChildAt(4)).getChildAt(1).performClick();
        // Flow 3 leaves the fourth drop grey.
        assertEquals(R.mipmap.icon_menses_water_drop_gary, model.bleedingImg[3].get());
        // going back to the recorded day keeps its flow
        h.tapDay(before);
        // Tapping back to the earlier day shows its stored flow 4 again, so today's edit did not
        // overwrite it.
        assertEquals(R.mipmap.icon_menses_water_drop_red, model.bleedingImg[3].get());
        // a future day can't be recorded
        h.tapDay(TODAY.plusDays(1));
        // For a day after today, the whole block of record rows is hidden.
        assertEquals(View.GONE, rows.getVisibility());
        h.tap("回到今天");

        // Both days go to the server only when she leaves. The await needs two rows with today's
        // flow already at 3, and row 0 is the earlier day.
        h.leave();
        AppScreens.await("both days stored", () -> ServerStandIn.rows("AuntASssistant_ChildTable").size() == 2
                && "3".equals(ServerStandIn.rows("AuntASssistant_ChildTable").get(1).get("cFlow")));
        Map<String, Object> earlier = ServerStandIn.rows("AuntASssistant_ChildTable").get(0);
        Map<String, Object> today = ServerStandIn.rows("AuntASssistant_ChildTable").get(1);
        assertEquals(Arrays.asList(day(before), "4", "1"), Arrays.asList(earlier.get("dAuntTime"), earlier.get("cFlow"), earlier.get("cPainDegree")));
        assertEquals(Arrays.asList(day(TODAY), "3", "2"), Arrays.asList(today.get("dAuntTime"), today.get("cFlow"), today.get("cPainDegree")));

        // her period did not come that day after all
        Helper again = Helper.open();
        again.tapDay(before);
        // Choosing not came on a recorded day deletes that day on the server straight away,
        // without waiting for her to leave, and drops it from ymmap.
        again.binding.no.performClick();
        AppScreens.await("the day removed", () -> ServerStandIn.rows("AuntASssistant_ChildTable").size() == 1);
        assertFalse(again.fragment.ymmap.containsKey(before.toString().replace("-", "")));
        again.leave();
        AppScreens.await("what she left sent", () -> true);
        // Leaving again brings nothing back: only today's row remains.
        assertEquals(1, ServerStandIn.rows("AuntASssistant_ChildTable").size());
        assertEquals(day(TODAY), ServerStandIn.rows("AuntASssistant_ChildTable").get(0).get("dAuntTime"));
        // A fresh open reads from the server, so the removed day stays unmarked.
        assertFalse("reopened, the day isn't recorded", Helper.open().fragment.ymmap.containsKey(before.toString().replace("-", "")));
    }
}
