// Stand-in for the image preview library (com.previewlibrary): the full-screen preview activity.
// It pages through the items passed by GPreviewBuilder, loads each image with the loader given
// to ZoomMediaLoader, shows "current/total", and closes on a tap when single fling is set.
package com.previewlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public class GPreviewActivity extends FragmentActivity {
    private List<IThumbViewInfo> imgUrls;
    private FrameLayout root;
    private ViewPager viewPager;
    private TextView indicator;
    private boolean singleFling;
    private int duration;
    private boolean closing;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<IThumbViewInfo> items = getIntent().getParcelableArrayListExtra(GPreviewBuilder.KEY_ITEMS);
        imgUrls = items != null ? items : new ArrayList<IThumbViewInfo>();
        singleFling = getIntent().getBooleanExtra(GPreviewBuilder.KEY_SINGLE_FLING, false);
        duration = getIntent().getIntExtra(GPreviewBuilder.KEY_DURATION, 300);
        if (getIntent().getBooleanExtra(GPreviewBuilder.KEY_FULLSCREEN, false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        viewPager = new ViewPager(this);
        viewPager.setId(View.generateViewId());
        root.addView(viewPager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        indicatorParams.topMargin = (int) (32 * getResources().getDisplayMetrics().density);
        root.addView(indicator, indicatorParams);
        setContentView(root);

        viewPager.setAdapter(new PreviewAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        int position = getIntent().getIntExtra(GPreviewBuilder.KEY_POSITION, 0);
        position = Math.max(0, Math.min(position, imgUrls.size() - 1));
        viewPager.setCurrentItem(position, false);
        // In this stub only the number indicator exists, and for the dot type it stays hidden,
        // unlike the library, which shows a row of dots.
        indicator.setVisibility(getIntent().getSerializableExtra(GPreviewBuilder.KEY_TYPE)
                == GPreviewBuilder.IndicatorType.Number && imgUrls.size() > 1 ? View.VISIBLE : View.GONE);
        showIndicator(position);
        root.setAlpha(0f);
        root.animate().alpha(1f).setDuration(duration).start();
    }

    private void showIndicator(int position) {
        indicator.setText((position + 1) + "/" + imgUrls.size());
    }

    /** The items being previewed, in order. */
    public List<IThumbViewInfo> getImgUrls() {
        return imgUrls;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /** Index of the item on screen. */
    public int getCurrentIndex() {
        return viewPager.getCurrentItem();
    }

    /** Fades the preview out and closes it. */
    public void transformOut() {
        // This stub only fades the whole screen out, unlike the library, which animates the
        // current image back to its thumbnail's bounds.
        if (closing) {
            return;
        }
        closing = true;
        root.animate().alpha(0f).setDuration(duration).withEndAction(new Runnable() {
            @Override
            public void run() {
                finish();
                overridePendingTransition(0, 0);
            }
        }).start();
    }

    @Override
    public void onBackPressed() {
        transformOut();
    }

    private class PreviewAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imgUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page in this stub is a plain ImageView fitted to the page with no pinch zoom,
            // unlike the library, whose preview pages can be zoomed.
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (singleFling) {
                        transformOut();
                    }
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ZoomMediaLoader.getInstance().getLoader()
                    .displayImage(GPreviewActivity.this, imgUrls.get(position).getUrl(), imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
