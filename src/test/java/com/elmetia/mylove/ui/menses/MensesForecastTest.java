/*
 * Drives her forecast settings page from start to finish. The helper screen's entry opens the
 * page, a calendar dialog picks the last start, and a wheel picker sets the period length and the
 * cycle length. Each value shows in its row's detail text. Going back saves the three values into
 * her master row on the server, which the test reads directly. Reopening the page with the same
 * values and going back again must raise no toast. shown and wheelUp reach views in dialogs, which
 * the page's own findViewById cannot see.
 */
package com.elmetia.mylove.ui.menses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.AppScreens;
import com.haibin.calendarview.CalendarView;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stubs.server.ServerStandIn;

/** Her forecast settings: last start, period days and cycle days. */
@RunWith(RobolectricTestRunner.class)
public class MensesForecastTest {

    @Before
    public void herPhone() throws Exception {
        AppScreens.freshRun();
        Helper.couple(Helper.HER);
    }

    /**
     * Walks the windows from last to first, so a view in the most recently added window, such as
     * an open dialog, wins over one with the same id beneath it. A view that is found but not
     * shown is passed over, and finding none at all fails the test.
     */
    private static <T extends View> T shown(int id) {
        List<View> windows = AppScreens.windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View v = windows.get(i).findViewById(id);
            if (v != null && v.isShown()) {
                return (T) v;
            }
        }
        throw new AssertionError("nothing shows " + id);
    }

    /** Drags the wheel up by rows, slowly, so it settles on the row without a fling. */
    private static void wheelUp(View wheel, int rows) {
        // One row's height in pixels, cut to a whole number. At a scaled density of 1 it is 20 ×
        // 2.2 = 44, so two rows up aim at 300 − 88 − 11 = 201.
        float row = (int) (20 * wheel.getResources().getDisplayMetrics().scaledDensity * 2.2f);
        float to = 300 - rows * row - row / 4;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 10, (300 + to) / 2, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 10, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 10, to, 0));
        AppScreens.await("the wheel settled", () -> true);
        AppScreens.await("the wheel settled", () -> true);
    }

    private static ContainerActivity openForecast(Helper h) {
        // Tapping the helper screen's entry starts a container activity, and followContainer
        // returns that activity running the forecast fragment.
        h.tap("设置经期预测");
        return AppScreens.followContainer(h.page.get(), MensesForecastFragment.class);
    }

    @Test
    public void herLastStartPeriodAndCycleAreSavedWhenSheGoesBack() {
        Helper h = Helper.open();
        ContainerActivity page = openForecast(h);
        QMUICommonListItemView date = page.findViewById(R.id.date);
        assertEquals("未设置", date.getDetailText().toString());

        // Keeps the start inside the current month, so its cell is on the calendar page that
        // opens. On the 10th the start is the 7th, while on the 1st to the 3rd it is today itself.
        LocalDate start = LocalDate.now().getDayOfMonth() > 3 ? LocalDate.now().minusDays(3) : LocalDate.now();
        date.performClick();
        Helper.tapCell(shown(R.id.calendarView), start);
        AppScreens.tap("确定");
        assertEquals(start.toString(), date.getDetailText().toString());

        page.findViewById(R.id.day).performClick();
        // The test expects two rows up to settle on 5 days and, further down, thirteen rows up to
        // settle on 28 days.
        wheelUp(shown(R.id.dayPicke), 2);
        shown(R.id.select).performClick();
        assertEquals("5天", ((QMUICommonListItemView) page.findViewById(R.id.day)).getDetailText().toString());
        page.findViewById(R.id.cycle).performClick();
        wheelUp(shown(R.id.dayPicke), 13);
        shown(R.id.select).performClick();
        assertEquals("28天", ((QMUICommonListItemView) page.findViewById(R.id.cycle)).getDetailText().toString());

        ((android.view.ViewGroup) page.findViewById(R.id.topbar)).getChildAt(0).performClick();
        // The top bar's first child is taken as its back button. Pressing it saves the values and
        // closes the page.
        AppScreens.await("saved", () -> "更新成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(page.isFinishing());
        Map<String, Object> master = ServerStandIn.rows("AuntASssistant_MasterTable").get(0);
        assertEquals(Arrays.asList(start.toString(), "5", "28"),
                Arrays.asList(master.get("cStart"), master.get("cMenstrualDays"), master.get("cMenstrualCycle")));

        // the same values again: going back sends nothing
        ShadowToast.reset();
        // Pausing and resuming the helper page makes it read the forecast again. The await holds
        // until the helper sees the new cycle, so the reopened page starts from the saved values.
        h.page.pause().resume();
        AppScreens.await("the helper's new forecast", () -> "28".equals(h.forecast().getCMenstrualCycle()));
        ContainerActivity again = openForecast(h);
        assertEquals("28天", ((QMUICommonListItemView) again.findViewById(R.id.cycle)).getDetailText().toString());
        again.onBackPressed();
        AppScreens.await("closed", again::isFinishing);
        // No toast since the reset means no update was confirmed, which matches unchanged values
        // not being sent.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
