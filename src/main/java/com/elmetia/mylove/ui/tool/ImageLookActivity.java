/*
 * Adds one action button to the library's full-screen image pager. The button sits at the bottom
 * end, and its text and visibility are recomputed from the current image's state when the screen
 * opens and on every page change. A click either posts the image on RxBus and leaves the preview,
 * or copies the image into app storage off the main thread and reports the path in a toast.
 */
package com.elmetia.mylove.ui.tool;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.elmetia.mylove.entity.MyIThumbViewInfo;
import com.previewlibrary.GPreviewActivity;
import com.previewlibrary.enitity.IThumbViewInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 图片预览: the full-screen preview plus an action for the picture on screen, chosen by its state:
 * 1 = the picture may be saved ("保存图片"), 2 = an album photo that can become the album's cover
 * ("设为封面", posted on RxBus for the album page). State 0 offers no action.
 */
public class ImageLookActivity extends GPreviewActivity {
    private static final int STATE_SAVE = 1;
    private static final int STATE_COVER = 2;
    private TextView action;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sizes are given in dp and converted to pixels: at density 3.0, 16 dp of padding is 48 px
        // and the bottom margin is 96 px.
        float density = getResources().getDisplayMetrics().density;
        action = new TextView(this);
        action.setTextColor(Color.WHITE);
        action.setTextSize(16);
        int padding = (int) (16 * density);
        action.setPadding(padding, padding, padding, padding);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        params.bottomMargin = padding * 2;
        addContentView(action, params);
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAction();
            }
        });
        // Without this listener the label would keep the first page's state while the user swipes.
        getViewPager().addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showAction();
            }
        });
        // Sets the button for the page the preview opened on.
        showAction();
    }

    private int currentState() {
        // An empty list counts as state 0, which hides the button.
        if (getImgUrls().isEmpty()) {
            return 0;
        }
        IThumbViewInfo info = getImgUrls().get(getCurrentIndex());
        // Only MyIThumbViewInfo carries a state; any other entry type gets no action.
        return info instanceof MyIThumbViewInfo ? ((MyIThumbViewInfo) info).getState() : 0;
    }

    private void showAction() {
        switch (currentState()) {
            case STATE_SAVE:
                action.setText("保存图片");
                action.setVisibility(View.VISIBLE);
                break;
            case STATE_COVER:
                action.setText("设为封面");
                action.setVisibility(View.VISIBLE);
                break;
            default:
                action.setVisibility(View.GONE);
                break;
        }
    }

    private void onAction() {
        // Clicks only come from the visible button, which needs state 1 or 2 and so a non-empty
        // list.
        final IThumbViewInfo info = getImgUrls().get(getCurrentIndex());
        switch (currentState()) {
            case STATE_COVER:
                //设为相册封面, 由相册页面提交
                RxBus.getDefault().post(info);
                // Leaves the preview right after posting, using the library's exit transition.
                transformOut();
                break;
            case STATE_SAVE:
                saveImage(info.getUrl());
                break;
        }
    }

    //下载图片并保存到应用的图片目录
    private void saveImage(final String url) {
        Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                // Glide downloads the file or reuses its cached copy; get() blocks, which is why
                // the callable runs on the io scheduler.
                File source = Glide.with(ImageLookActivity.this).asFile().load(url).submit().get();
                File pictures = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                // Falls back to internal storage when getExternalFilesDir returns null because
                // external storage is unavailable.
                File dir = new File(pictures != null ? pictures : getFilesDir(), "save");
                dir.mkdirs();
                // A millisecond name such as img_<millis>.jpg keeps repeated saves of the same
                // picture apart.
                File target = new File(dir, "img_" + System.currentTimeMillis() + ".jpg");
                // The copy runs in 8 KB chunks, and try-with-resources closes both streams even
                // when the copy throws.
                try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                }
                return target.getAbsolutePath();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {
                        ToastUtils.showShort("图片已保存到:" + path);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any failure in the download, directory setup or copy ends here with one
                        // toast.
                        ToastUtils.showShort("保存失败");
                    }
                });
    }
}
