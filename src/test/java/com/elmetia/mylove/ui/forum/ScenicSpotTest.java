/*
 * Feeds a fixed GPS fix to Robolectric's LocationManager shadow, opens the location picker from
 * the post release form, and checks the list of spots it builds. The first rows are the city name
 * and the choice to hide the location, followed by spots in that city. Typing a name replaces them
 * with search results. Choosing a result closes the picker and passes the spot's name, address and
 * coordinates back to the release form's ReleaseForumRecyclerViewModel, which the test reads once
 * the picker has finished.
 */
package com.elmetia.mylove.ui.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.databinding.FragmentReleaseForumBinding;
import com.elmetia.mylove.databinding.FragmentScenicSpotBinding;
import com.elmetia.mylove.ui.AppScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * The location picker lists the spots of the city the last known fix lies in (reverse
 * geocoded by the outside API), finds spots by name, and hands the chosen one to the post.
 */
@RunWith(RobolectricTestRunner.class)
public class ScenicSpotTest {

    @Test
    public void spotsOfTheCityAndOfASearchAreOffered() throws Exception {
        AppScreens.freshRun();
        // Both location permissions are granted so the picker can read the last known fix without
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // The fix is at latitude 30.25, longitude 120.16; the city row expected below comes from
        // reverse geocoding these coordinates.
        here.setLatitude(30.25);
        here.setLongitude(120.16);
        // The provider has to be enabled as well as holding a last known location.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        AppScreens.loggedIn("13900000001");
        ContainerActivity page = ReleaseForumTest.openRelease();
        ReleaseForumFragment release = ForumData.fragment(page, ReleaseForumFragment.class);
        FragmentReleaseForumBinding form = DataBindingUtil.getBinding(release.getView());

        form.position.performClick();
        ContainerActivity picker = AppScreens.followContainer(page, ScenicSpotFragment.class);
        FragmentScenicSpotBinding binding = DataBindingUtil.getBinding(ForumData.fragment(picker, ScenicSpotFragment.class).getView());
        // More than three rows means the spots have arrived after the two fixed rows.
        AppScreens.await("the city's spots", () -> ForumData.rows(binding.recyclerview).size() > 3);
        List<String> city = ForumData.rows(binding.recyclerview);
        // The rows come in this order: the city, then the hide-location choice, then the city's
        // spots with 西湖 first.
        assertEquals("杭州市|", city.get(0));
        assertEquals("不显示地理位置|", city.get(1));
        assertTrue(city.toString(), city.get(2).startsWith("西湖|") && city.toString().contains("灵隐寺|"));

        binding.edit.setText("灵隐");
        // The search leaves two rows, with the match at index 1.
        AppScreens.await("the search's spots", () -> ForumData.rows(binding.recyclerview).size() == 2);
        assertTrue(ForumData.rows(binding.recyclerview).get(1).startsWith("灵隐寺|"));
        // Clicking the row's view selects that spot and finishes the picker.
        binding.recyclerview.getChildAt(1).performClick();
        AppScreens.await("the picker closed", picker::isFinishing);
        assertEquals("灵隐寺", form.position.getDetailText().toString());
        ReleaseForumRecyclerViewModel post = ViewModelProviders.of(release).get(ReleaseForumRecyclerViewModel.class);
        // posName is the address and the spot name joined by two spaces; posLL is longitude first,
        // then latitude, so it reads 120.101,30.241.
        assertEquals("杭州市西湖区灵隐路法云弄1号  灵隐寺", post.posName);
        assertEquals("120.101,30.241", post.posLL);
    }
}
