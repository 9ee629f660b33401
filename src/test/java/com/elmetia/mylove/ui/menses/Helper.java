package com.elmetia.mylove.ui.menses;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elmetia.mylove.databinding.FragmentMensesHelperBinding;
import com.elmetia.mylove.entity.MensesFroecastBean;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.tool.LauncherActivity;
import com.haibin.calendarview.CalendarView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The period helper of a bound couple, opened as the home tab's 小贴心 opens it (test helper). */
final class Helper {
    static final String HER = "13900000001";
    static final String HIM = "13900000002";

    final ActivityController<ContainerActivity> page;
    final MensesHelperFragment fragment;
    final FragmentMensesHelperBinding binding;

    private Helper(ActivityController<ContainerActivity> page) {
        this.page = page;
        fragment = (MensesHelperFragment) page.get().getSupportFragmentManager().getFragments().get(0);
        binding = DataBindingUtil.getBinding(fragment.requireView());
    }

    /**
     * A couple whose user on this device has the given phone (HER is "2" female, HIM "1" male),
     * synced by the launcher; answers the tokens {this device's, the partner's}.
     */
    static String[] couple(String phone) throws Exception {
        String token = AppScreens.loggedIn(phone);
        String other = AppScreens.registerElsewhere(phone.equals(HER) ? HIM : HER);
        String her = phone.equals(HER) ? token : other;
        String him = phone.equals(HER) ? other : token;
        // she invites him as a woman: the binding gives her "2" and him "1"
        AppScreens.bindCouple(her, HIM, "2", him);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        AppScreens.follow(launcher, MainActivity.class);
        return new String[]{token, other};
    }

    /** Opens the helper and waits for the records and the forecast to arrive. */
    static Helper open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, MensesHelperFragment.class.getCanonicalName());
        Helper h = new Helper(Robolectric.buildActivity(ContainerActivity.class, intent).setup());
        AppScreens.await("the helper's records", h::loaded);
        return h;
    }

    private boolean loaded() {
        try {
            return AppScreens.field(model(), "entity") != null && forecast() != null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    MensesHelperViewModel model() {
        return binding.getViewModel();
    }

    MensesFroecastBean forecast() {
        try {
            return (MensesFroecastBean) AppScreens.field(model(), "mensesFroecastBean");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view of the helper that shows the text. */
    void tap(String text) {
        ArrayList<View> found = new ArrayList<>();
        page.get().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /** Leaves the helper (it sends what was changed when it pauses). */
    void leave() {
        page.pause().stop();
    }

    /** Taps the day on the month grid, first paging to its month with the title's arrows. */
    void tapDay(LocalDate day) {
        String shown = day.getYear() + "年" + day.getMonthValue() + "月";
        LocalDate today = LocalDate.now();
        if (!binding.yearmonth.getText().toString().equals(shown)) {
            (day.isBefore(today) ? binding.previous : binding.next).performClick();
            AppScreens.await("the month of " + day, () -> binding.yearmonth.getText().toString().equals(shown));
        }
        tapCell(binding.calendarView, day);
        assertEquals(day.getDayOfMonth(), binding.calendarView.getSelectedCalendar().getDay());
    }

    /** Taps the day's cell on the calendar's month grid (Sunday first, six weeks). */
    static void tapCell(CalendarView calendar, LocalDate day) {
        AppScreens.await("the month laid out", () -> calendar.getWidth() > 0);
        View grid = calendar.getChildAt(0);
        int cell = day.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + day.getDayOfMonth() - 1;
        float x = (cell % 7 + 0.5f) * grid.getWidth() / 7;
        float y = (cell / 7 + 0.5f) * grid.getHeight() / 6;
        long t = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppScreens.await("the tap on " + day, () -> true);
    }

    static String day(LocalDate d) {
        return d + " 00:00:00";
    }
}
