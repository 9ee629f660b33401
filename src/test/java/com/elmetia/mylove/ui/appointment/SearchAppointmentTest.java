package com.elmetia.mylove.ui.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.app.Injection;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.data.greendao.AppointmentData;
import com.elmetia.mylove.data.source.dao.GreenDaoDataSourceImpl;
import com.elmetia.mylove.databinding.FragmentSearchAppointmentBinding;
import com.elmetia.mylove.ui.AppScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * The appointment board's search page finds the stored appointments whose text contains
 * what was typed, and shows them as rows; a tapped row goes back to the board.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchAppointmentTest {

    private static AppointmentData appointment(String id, String text, String quantity, String time) {
        AppointmentData data = new AppointmentData();
        data.setID(id);
        data.setCAgreement(text);
        data.setCAgreedQuantity(quantity);
        data.setDCreationTime(time);
        data.setDUpdateTime(time);
        return data;
    }

    @Test
    public void typedTextFindsTheMatchingAppointments() {
        AppScreens.freshRun();
        // The launcher syncs the board into the local database; the search reads that copy.
        Injection.provideDemoRepository().saveAppointmentDataList(Arrays.asList(
                appointment("a1", "周末一起看电影", "1", "2026-12-01 10:00:00"),
                appointment("a2", "每天说晚安", "2", "2026-12-02 10:00:00"),
                appointment("a3", "一起看海", "3", "2026-12-03 10:00:00")));

        // Opened the way AppointmentViewModel.onShareCommand does: the container with the fragment.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, SearchAppointmentFragment.class.getCanonicalName());
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = controller.get().getSupportFragmentManager().getFragments().get(0);
        FragmentSearchAppointmentBinding binding = DataBindingUtil.getBinding(fragment.getView());

        binding.edit.setText("一起看");
        binding.search.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView recycler = binding.recycler;
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 1920);
        assertEquals(2, recycler.getAdapter().getItemCount());
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            shown.append(((TextView) recycler.getChildAt(i).findViewById(R.id.content)).getText()).append('|');
        }
        assertTrue(shown.toString(), shown.toString().contains("周末一起看电影") && shown.toString().contains("一起看海"));

        // Tapping a result closes the search and hands the appointment to the board (which scrolls to it).
        AppointmentData[] chosen = new AppointmentData[1];
        Disposable board = RxBus.getDefault().toObservable(AppointmentData.class).subscribe(a -> chosen[0] = a);
        recycler.getChildAt(0).performClick();
        board.dispose();
        assertTrue(controller.get().isFinishing());
        assertEquals(((TextView) recycler.getChildAt(0).findViewById(R.id.content)).getText().toString(),
                chosen[0].getCAgreement().replace(chosen[0].getCAgreedQuantityStr(), ""));

        // A text nothing contains empties the list.
        binding.edit.setText("旅行");
        binding.search.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, recycler.getAdapter().getItemCount());
    }

    /** Reads the stored appointments through a newly opened database, as on the app's next start. */
    private static List<AppointmentData> reopened() {
        DemoRepository.destroyInstance();
        GreenDaoDataSourceImpl.destroyInstance();
        return Injection.provideDemoRepository().getAppointmentList();
    }

    @Test
    public void storedTextStaysTheSameAcrossSyncs() {
        AppScreens.freshRun();
        Injection.provideDemoRepository().saveAppointmentDataList(Arrays.asList(
                appointment("a1", "每天说晚安", "2", "2026-12-02 10:00:00")));
        // The next sync stores again what was read back.
        List<AppointmentData> stored = reopened();
        Injection.provideDemoRepository().saveAppointmentDataList(stored);
        assertEquals("每天说晚安", reopened().get(0).getCAgreement());
    }
}
