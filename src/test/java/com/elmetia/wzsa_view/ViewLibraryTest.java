/*
 * Exercises the view library's widgets in plain Robolectric activities, configured as the app's
 * screens use them. The tab test builds a MagicIndicator with a CommonNavigator of scaling titles
 * and binds it to a three-page ViewPager; it checks selection, colour, scale and tap-to-page in
 * both directions, with idle advancing the main looper so layout and animations settle.
 * PhotoScreen wraps TakePhotoImpl in the permission proxy and records success, failure and
 * cancels, while nextCapture finds camera intents. The remaining tests cover the sector menu's
 * event order, the wheel pickers, mentions, date parsing and FlowLayout.
 */
package com.elmetia.wzsa_view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elmetia.wzsa_view.datepicker.date.YearPicker;
import com.elmetia.wzsa_view.datepicker.num.NumberPicker;
import com.elmetia.wzsa_view.magicindicator.MagicIndicator;
import com.elmetia.wzsa_view.magicindicator.ViewPagerHelper;
import com.elmetia.wzsa_view.magicindicator.buildins.UIUtil;
import com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.elmetia.wzsa_view.magicindicator.ext.titles.ScaleTransitionPagerTitleView;
import com.elmetia.wzsa_view.sector.ButtonData;
import com.elmetia.wzsa_view.sector.ButtonEventListener;
import com.elmetia.wzsa_view.sector.SectorMenuButton;
import com.elmetia.wzsa_view.takephoto.app.TakePhoto;
import com.elmetia.wzsa_view.takephoto.app.TakePhotoImpl;
import com.elmetia.wzsa_view.takephoto.model.CropOptions;
import com.elmetia.wzsa_view.takephoto.model.InvokeParam;
import com.elmetia.wzsa_view.takephoto.model.TContextWrap;
import com.elmetia.wzsa_view.takephoto.model.TResult;
import com.elmetia.wzsa_view.takephoto.permission.InvokeListener;
import com.elmetia.wzsa_view.takephoto.permission.PermissionManager;
import com.elmetia.wzsa_view.takephoto.permission.TakePhotoInvocationHandler;
import com.elmetia.wzsa_view.util.TimeUtil;
import com.elmetia.wzsa_view.widget.FlowLayout;
import com.elmetia.wzsa_view.widget.atedit.ATEditView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The view library's widgets as the screens use them: the tab strip and its ViewPager, picking a
 * photo through TakePhoto, the sector menu and the wheel pickers.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewLibraryTest {
    /**
     * Distinct colours for unselected and selected titles, compared through getCurrentTextColor to
     * tell which title is marked.
     */
    private static final int NORMAL = Color.BLACK;
    private static final int SELECTED = Color.RED;

    private static void idle(long millis) {
        // Advances the paused main looper by the given time, running the layout passes and
        // animation frames posted within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void collectTitles(View view, List<ScaleTransitionPagerTitleView> out) {
        // Depth-first walk that collects titles in child order, so index 0 is the first tab, as
        // the assertions expect.
        if (view instanceof ScaleTransitionPagerTitleView) {
            out.add((ScaleTransitionPagerTitleView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTitles(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void tabStripFollowsItsPagerAndATitleTapTurnsThePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        MagicIndicator mi = new MagicIndicator(activity);
        final ViewPager pager = new ViewPager(activity);
        root.addView(mi, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120));
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600));
        final String[] tabs = {"全部", "关注", "推荐"};
        // Each page is a blank View added to the container and returned as its own key, so
        // isViewFromObject compares identity.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        activity.setContentView(root);

        // Configured as the screens do it (e.g. InteractiveNewsFragment.initMagicIndicator).
        CommonNavigator navigator = new CommonNavigator(activity);
        // Pivot and adjust mode follow the screens' setup; adjust mode gives every title an equal
        // share of the strip's width.
        navigator.setScrollPivotX(0.65f);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView title = new ScaleTransitionPagerTitleView(context);
                title.setText(tabs[index]);
                title.setTextSize(16);
                title.setNormalColor(NORMAL);
                title.setSelectedColor(SELECTED);
                // Each title turns the pager to its own index, and the navigator then reports that
                // page back as the selection.
                title.setOnClickListener(v -> pager.setCurrentItem(index));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line is one dip high in the selected colour; its accelerate and decelerate
                // interpolators shape how its two ends move between tabs.
                indicator.setLineHeight(UIUtil.dip2px(context, 1.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setColors(SELECTED);
                return indicator;
            }
        });
        mi.setNavigator(navigator);
        // The strip follows the pager's page changes and scrolling through this binding.
        ViewPagerHelper.bind(mi, pager);
        // Lets the first layout and selection run before the titles are read.
        idle(100);

        List<ScaleTransitionPagerTitleView> titles = new ArrayList<>();
        collectTitles(mi, titles);
        assertEquals(3, titles.size());
        assertEquals("全部", titles.get(0).getText().toString());
        assertTrue(titles.get(0).isSelected());
        assertEquals(SELECTED, titles.get(0).getCurrentTextColor());
        assertEquals(NORMAL, titles.get(2).getCurrentTextColor());
        // Adjust mode shares the width out equally.
        assertTrue(Math.abs(titles.get(0).getWidth() - titles.get(2).getWidth()) <= 1);

        // The pager moves: the strip follows.
        pager.setCurrentItem(2, false);
        // The jump skips the smooth scroll, so a short idle is enough for the new selection.
        idle(100);
        assertTrue(titles.get(2).isSelected());
        assertFalse(titles.get(0).isSelected());
        assertEquals(SELECTED, titles.get(2).getCurrentTextColor());
        assertEquals(NORMAL, titles.get(0).getCurrentTextColor());
        // After the jump, the unselected title sits at scale 0.75 and the selected one at 1.
        assertEquals(0.75f, titles.get(0).getScaleX(), 0.001f);
        assertEquals(1f, titles.get(2).getScaleX(), 0.001f);

        // A tap on a title turns the pager to that page, and the strip marks it.
        titles.get(1).performClick();
        // A full second lets the smooth scroll started by the tap finish before the page is read.
        idle(1000);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(titles.get(1).isSelected());
        assertFalse(titles.get(2).isSelected());
    }

    /**
     * A screen as the 12 photo screens are: TakePhoto behind the permission proxy, results fed
     * back through onActivityResult.
     */
    private static class PhotoScreen implements TakePhoto.TakeResultListener, InvokeListener {
        final Activity activity;
        final TakePhoto takePhoto;
        /**
         * Set only when the permission check answers WAIT, so the parked call can later be resumed
         * or failed through handlePermissionsResult.
         */
        InvokeParam invokeParam;
        /**
         * Last result, last failure message and cancel count as reported by TakePhoto; the test
         * asserts on them.
         */
        TResult success;
        String failMsg;
        int cancels;

        PhotoScreen(Activity activity) {
            this.activity = activity;
            // The screen is passed twice. TakePhotoImpl reports results to it, and the invocation
            // handler passes each TakePhoto call through invoke; the denied-camera case below
            // shows invoke receiving the call.
            this.takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(activity, this));
        }

        @Override
        public void takeSuccess(TResult result) {
            success = result;
        }

        @Override
        public void takeFail(TResult result, String msg) {
            failMsg = msg;
        }

        @Override
        public void takeCancel() {
            cancels++;
        }

        @Override
        public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
            // Checks the permissions the called method needs. Any answer but WAIT is returned
            // without keeping the call.
            PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(activity), invokeParam.getMethod());
            if (PermissionManager.TPermissionType.WAIT.equals(type)) {
                this.invokeParam = invokeParam;
            }
            return type;
        }
    }

    /**
     * The camera intent started since the last call, if any (permission requests are skipped).
     */
    private static Intent nextCapture(ShadowActivity shadowActivity) {
        ShadowActivity.IntentForResult started;
        // Drains started requests in order, skipping permission requests and other intents, and
        // returns the first image capture. It returns null when the queue empties, and every
        // request drained here is gone for later calls.
        while ((started = shadowActivity.getNextStartedActivityForResult()) != null) {
            if (MediaStore.ACTION_IMAGE_CAPTURE.equals(started.intent.getAction())) {
                return started.intent;
            }
        }
        return null;
    }

    @Test
    public void takePhotoReturnsThePickedImagePathAndWaitsForTheCameraPermission() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity shadowActivity = shadowOf(activity);
        PhotoScreen screen = new PhotoScreen(activity);

        // Gallery pick: the system picker is asked for an image; its result reaches the listener
        // as the picked file's path.
        screen.takePhoto.onPickFromGallery();
        // The gallery pick must have started a content request for images.
        ShadowActivity.IntentForResult pick = shadowActivity.getNextStartedActivityForResult();
        assertNotNull(pick);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // Three bytes are enough because the assertions read only the reported path and the image
        // count.
        File picked = new File(activity.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[]{1, 2, 3});
        }
        // Answers with the request code the pick was started with, so TakePhoto can match the
        // result to its request.
        screen.takePhoto.onActivityResult(pick.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertNotNull(screen.success);
        assertEquals(picked.getAbsolutePath(), screen.success.getImage().getOriginalPath());
        assertEquals(1, screen.success.getImages().size());

        // Backing out of the picker is a cancel, not a result.
        screen.takePhoto.onPickFromGallery();
        pick = shadowActivity.getNextStartedActivityForResult();
        // A cancelled result with no data is counted as one cancel.
        screen.takePhoto.onActivityResult(pick.requestCode, Activity.RESULT_CANCELED, null);
        assertEquals(1, screen.cancels);

        // Shooting needs the camera: without it the call waits for the user's answer and no
        // camera is opened yet.
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        // Output target under the app's external files directory; the crop is 1:1 and uses the
        // library's own crop screen.
        File out = new File(activity.getExternalFilesDir(null), "temp/crop.jpg");
        CropOptions crop = new CropOptions.Builder().setAspectX(1).setAspectY(1).setWithOwnCrop(true).create();
        screen.takePhoto.onPickFromCaptureWithCrop(Uri.fromFile(out), crop);
        // No capture intent yet: the call is parked in invokeParam, and the last permission
        // request asks for the camera.
        assertNull(nextCapture(shadowActivity));
        assertNotNull(screen.invokeParam);
        ShadowActivity.PermissionsRequest request = shadowActivity.getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);

        // Denied: the parked call fails with a message and still opens nothing.
        PermissionManager.handlePermissionsResult(activity, PermissionManager.onRequestPermissionsResult(request.requestCode,
                request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED}), screen.invokeParam, screen);
        // The denial reaches takeFail with a message, and still no camera intent is started.
        assertNotNull(screen.failMsg);
        assertNull(nextCapture(shadowActivity));

        // Granted: the parked call goes on and the camera is asked for a picture.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The same parked call, answered as granted, goes on to start the capture.
        PermissionManager.handlePermissionsResult(activity, PermissionManager.onRequestPermissionsResult(request.requestCode,
                request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED}), screen.invokeParam, screen);
        Intent capture = nextCapture(shadowActivity);
        assertNotNull(capture);
        // The capture intent carries the EXTRA_OUTPUT Uri for the camera to write into.
        assertNotNull(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
    }

    @Test
    public void sectorMenuReportsThePressedButtonsIndex() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SectorMenuButton menu = new SectorMenuButton(activity, null);
        activity.setContentView(menu);
        List<ButtonData> datas = new ArrayList<>();
        // Five entries. Entry 0 is the main button with an empty tip, and entries 1 to 4 are the
        // sub buttons.
        String[] tips = {"", "添加纪念日", "发表爱讨论", "来一起Show", "上传美好时光"};
        for (String tip : tips) {
            ButtonData data = ButtonData.buildIconButton(activity, android.R.drawable.ic_input_add, 0);
            data.setBackgroundColorId(activity, android.R.color.holo_red_light);
            data.setText(tip);
            datas.add(data);
        }
        menu.setButtonDatas(datas);
        final List<String> events = new ArrayList<>();
        menu.setButtonEventListener(new ButtonEventListener() {
            @Override
            public void onButtonClicked(int index) {
                events.add("clicked " + index);
            }

            @Override
            public void onExpand() {
                events.add("expand");
            }

            @Override
            public void onCollapse() {
                events.add("collapse");
            }
        });
        idle(100);
        // The main button is drawn on top (last child); sub button i is child (size - 1 - i).
        View main = menu.getChildAt(menu.getChildCount() - 1);
        // By the child order noted above, this is sub button 3, the entry with the tip 来一起Show.
        View third = menu.getChildAt(menu.getChildCount() - 1 - 3);

        // Folded up, the sub buttons can't be pressed.
        third.performClick();
        // A tap on a sub button while the menu is collapsed reports nothing.
        assertTrue(events.isEmpty());

        main.performClick();
        // Expanding animates, so the looper is idled before visibility is checked.
        idle(500);
        assertEquals(View.VISIBLE, third.getVisibility());
        third.performClick();
        idle(500);
        // The expand event comes first, then the tapped index, then a collapse that leaves the sub
        // buttons INVISIBLE.
        assertEquals("[expand, clicked 3, collapse]", events.toString());
        assertEquals(View.INVISIBLE, third.getVisibility());
    }

    private static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        // Slow, stepwise moves with pauses, so the release carries no fling.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        // Moves at 500 ms and 1000 ms, then a release 1000 ms after the last move, all at x = 10.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 10, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 10, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 10, toY, 0));
    }

    @Test
    public void wheelPickersReportThePickedValue() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Row height taken as 20 scaled pixels times 2.2, truncated to an int; with a
        // scaledDensity of 1 that is 44 px.
        float itemHeight = (int) (20 * activity.getResources().getDisplayMetrics().scaledDensity * 2.2f);

        // MensesForecastFragment: period length 3..10 days; the shown value counts even if the
        // user confirms without scrolling.
        NumberPicker days = new NumberPicker(activity, null);
        final List<Integer> reported = new ArrayList<>();
        days.setOnNumSelectedListener(reported::add);
        // Setting the range reports its first value at once, which gives the
        // confirm-without-scrolling case its value.
        days.setNum(3, 10);
        assertEquals("[3]", reported.toString());
        // Two rows up picks 5; a drag past the end stops at the last value.
        drag(days, 300, 300 - 2 * itemHeight - itemHeight / 4);
        // The drag went up two rows plus a quarter (at 44 px rows, 88 + 11 = 99 px); the wheel
        // settles two rows on, from 3 to 5.
        idle(1000);
        assertEquals(Integer.valueOf(5), reported.get(reported.size() - 1));
        // Forty rows up is far more than the eight values 3..10 allow, so the wheel stops at 10.
        drag(days, 300, 300 - 40 * itemHeight);
        idle(1000);
        assertEquals(Integer.valueOf(10), reported.get(reported.size() - 1));

        // SelectCalendarDialog: the year wheel set to a range and a year, then scrolled down one.
        YearPicker years = new YearPicker(activity, null);
        final List<Integer> years0 = new ArrayList<>();
        years.setOnYearSelectedListener(years0::add);
        // The range runs from 1986 to 2026 and the selection is set last; getSelectedYear must
        // return it.
        years.setEndYear(2026);
        years.setStartYear(1986);
        years.setSelectedYear(2026);
        assertEquals(2026, years.getSelectedYear());
        // Dragging down one row moves to the previous year.
        drag(years, 100, 100 + itemHeight);
        idle(1000);
        assertEquals(2025, years.getSelectedYear());
        // Only the scroll is reported: setting the selected year did not call the listener.
        assertEquals("[2025]", years0.toString());
    }

    @Test
    public void mentionsKeepEveryPersonWhoseIdIsPartOfAnother() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ATEditView input = new ATEditView(activity);
        input.setMyLoverAt();
        input.handleResult("12", "海边小王", Color.BLUE);
        input.setMyLoverAt();
        input.handleResult("1", "用户0001", Color.BLUE);
        // ID "1" is a prefix of "12", yet both mentions are kept, comma-joined in the order they
        // were added.
        assertEquals("12,1", input.getServiceId());
    }

    @Test
    public void datesInAnotherFormatGiveNoDateInsteadOfACrash() {
        // Slash-separated dates, and a dashed date passed to getWeekOfDate, give an empty string
        // or 0 instead of an exception.
        assertEquals("", TimeUtil.getTimeMYR("2018/07/07"));
        assertEquals(0, TimeUtil.getTimeMM("2018/07/07"));
        assertEquals(0, TimeUtil.getTimedd("2018/07/07"));
        assertEquals("", TimeUtil.getWeekOfDate("2018-07-07"));
    }

    @Test
    public void flowLayoutTakesAChildDeclaredInItsLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FlowLayout flow = new FlowLayout(activity);
        // Builds the attributes a child declared in XML would carry, with both sizes set to
        // wrap_content.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "wrap_content")
                .addAttribute(android.R.attr.layout_height, "wrap_content")
                .build();
        TextView tag = new TextView(activity);
        tag.setText("海边");
        // As LayoutInflater adds a child written inside the FlowLayout in XML.
        flow.addView(tag, flow.generateLayoutParams(attrs));
        activity.setContentView(flow);
        idle(100);
        // A positive width after layout shows the child was measured using the layout params built
        // from those attributes.
        assertTrue(tag.getWidth() > 0);
    }
}
