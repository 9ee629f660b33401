/*
 * Static helpers that start Glide image loads through the GlideApp entry point and a few
 * MediaStore and Bitmap utilities. Each load method picks a source type (URL or path string, Uri,
 * File or drawable id), chains its own mix of scaling, transforms, placeholder, error drawable and
 * disk caching, and hands the result to an ImageView or to a CoupleAvatarView. Some loaders first
 * call isActivityRunning and silently skip the load when it returns false. getImageContentUri
 * turns a file path into a MediaStore content Uri, and getBitmapFromUri decodes a Bitmap from such
 * a Uri.
 */
package com.elmetia.wzsa_view.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.elmetia.wzsa_view.widget.CoupleAvatarView;

import java.io.File;
import java.io.FileDescriptor;

public class ImageLoadUtils {


    public static final String QNURL = "http://cdn.example/";

    //加载小背景图，带圆角
    public static void loadSmallRoundBackground(Context context, Uri uri, ImageView imageView, int RoundedCorners) {
        // A null uri returns before Glide is called, so neither the placeholder nor the error
        // drawable is applied to the view.
        if (uri == null) {
            return;
        }
        // CenterCrop runs before RoundedCorners so the corner radius, in pixels, is cut from the
        // already cropped image. ALL caches both the source data and the transformed result.
        GlideApp.with(context)
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transforms(new CenterCrop(), new RoundedCorners(RoundedCorners))
                .placeholder(com.elmetia.wzsa_view.R.drawable.image_placeholder)
                .error(com.elmetia.wzsa_view.R.drawable.image_placeholder)
                .into(imageView);

    }

    //加载圆形头像
    public static void loadCircleImage(Context context, String imgUrl, ImageView avatar, int placeholder) {
        // The same drawable serves as placeholder and error image, so a failed load looks the same
        // as one still in progress.
        GlideApp.with(context)
                .load(imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .centerCrop()
                .transform(new CircleCrop())
                .error(placeholder)
                .placeholder(placeholder)
                .into(avatar);
    }

    //加载图片
    public static void loadImage(Context context, String imageUrl, ImageView imageView, int errorDrawable) {
        // Has no placeholder, only an error drawable, and scales with fitCenter so the whole image
        // stays visible inside the view.
        GlideApp.with(context)
                .load(imageUrl)
                .dontAnimate()
                .fitCenter()
                .error(errorDrawable)
                .into(imageView);
    }

    public static void loadImage(Context context, int localResource, ImageView imageView, int errorDrawable) {
        // Local drawable version of the loader above, which also shows errorDrawable as the
        // placeholder.
        GlideApp.with(context)
                .load(localResource)
                .dontAnimate()
                .fitCenter()
                .placeholder(errorDrawable)
                .error(errorDrawable)
                .into(imageView);
    }

    //加载带圆角的图片
    public static void loadRadiusImage(Context context, String imageUrl, ImageView imageView, int radius) {
        // Sets no placeholder and no error drawable, so nothing fills the view while loading or
        // after a failure.
        GlideApp.with(context)
                .load(imageUrl)
                .dontAnimate()
                .centerCrop()
                .transforms(new CenterCrop(), new RoundedCorners(radius))
                .into(imageView);
    }

    public static void loadImage(Context context, File imageFile, ImageView avatar, int defaultResId) {
        // Sets a placeholder but no error drawable, so defaultResId is shown only while the File
        // is loading.
        GlideApp.with(context)
                .load(imageFile)
                .dontAnimate()
                .placeholder(defaultResId)
                .into(avatar);
    }

    public static void loadImage(Context context, Uri imageFile, ImageView avatar, int defaultResId) {
        // Same as the File version but takes a Uri, such as one returned by getImageContentUri.
        GlideApp.with(context)
                .load(imageFile)
                .dontAnimate()
                .placeholder(defaultResId)
                .into(avatar);
    }

    public static void loadImage(Context context, @DrawableRes int drawable, ImageView imageView) {
        // centerInside only shrinks images larger than the view and never enlarges smaller ones.
        GlideApp.with(context)
                .load(drawable)
                .centerInside()
                .into(imageView);
    }
    public static void loadImageRes(Context context, @DrawableRes int drawable, ImageView imageView,@DrawableRes int placeholder) {
        // NONE skips the disk cache, so the drawable is decoded again from resources whenever it
        // is not held in memory.
        GlideApp.with(context)
                .load(drawable)
                .placeholder(placeholder)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }
    public static void loadImageRes(Context context, @DrawableRes int drawable, ImageView imageView) {
        GlideApp.with(context)
                .load(drawable)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    public static void loadImage(Context context, File imageFile, ImageView avatar) {
        // Skipped entirely for any context that is neither a live Activity nor the Application.
        if (isActivityRunning(context)) {
            GlideApp.with(context)
                    .load(imageFile)
                    .dontAnimate()
                    .into(avatar);
        }
    }

    public static void loadImage(Context context, String imageUrl, ImageView avatar) {
        if (isActivityRunning(context)) {
            GlideApp.with(context)
                    .load(imageUrl)
                    .dontAnimate()
                    .into(avatar);
        }
    }


    /**
     * Same guard as loadImage, but with no disk cache, so the URL is fetched again unless the
     * result is still in memory.
     */
    public static void loadImageTag(Context context, String imageUrl, ImageView avatar) {
        if (isActivityRunning(context)) {
            GlideApp.with(context)
                    .load(imageUrl)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(avatar);
        }
    }


    public static void loadCarImage(Context context, final String carImageUrl, ImageView ivCar) {
        // asBitmap forces a static Bitmap decode, so an animated source shows a single frame.
        GlideApp.with(context)
                .asBitmap()
                .load(carImageUrl)
                .dontAnimate()
                .into(ivCar);
    }

    /**
     * Starts up to two independent requests into SimpleTarget callbacks rather than into a view,
     * so each bitmap reaches the CoupleAvatarView on its own, in whichever order the loads finish.
     */
    public static void loadAvatarImage(Context context, String myUrl, String partnerLifeId, final CoupleAvatarView avatar) {
        if (!isActivityRunning(context)) return;
        GlideApp.with(context)
                .asBitmap()
                .load(myUrl)
                .dontAnimate()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Hands the decoded bitmap for myUrl to the view.
                        avatar.setMyBitmap(resource);
                    }
                });
        // TextUtils.isEmpty covers both null and "", so the partner request only starts when
        // partnerLifeId has text; myUrl has no such check.
        if (TextUtils.isEmpty(partnerLifeId)) return;
        GlideApp.with(context)
                .asBitmap()
                .load(partnerLifeId)
                .dontAnimate()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Hands the decoded bitmap for partnerLifeId to the view.
                        avatar.setPartnerBitmap(resource);
                    }
                });
    }

    public static void loadImage(Context context, String thumbnail, ImageView imageView,
                                 int placeholderId, int errorId) {
        GlideApp.with(context)
                .load(thumbnail)
                .placeholder(placeholderId)
                .error(errorId)
                .into(imageView);

    }

    /**
     * Same as the five-argument loadImage but with centerCrop, so the image fills the view and its
     * edges are cut off.
     */
    public static void loadImages(Context context, String thumbnail, ImageView imageView,
                                  int placeholderId, int errorId) {
        GlideApp.with(context)
                .load(thumbnail)
                .placeholder(placeholderId)
                .error(errorId)
                .centerCrop()
                .into(imageView);

    }

    public static void loadGifImage(Context context, @DrawableRes int integer, ImageView imageView) {
        // DATA caches only the original GIF bytes on disk, not the decoded frames.
        GlideApp.with(context)
                .asGif()
                .load(integer)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .centerInside()
                .into(imageView);

    }

    public static void loadGifImage(Context context, File file, ImageView imageView) {
        GlideApp.with(context)
                .asGif()
                .load(file)
                .centerInside()
                .into(imageView);

    }

    public static void loadGifImage(Context context, String url, ImageView imageView) {
        GlideApp.with(context)
                .asGif()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .centerInside()
                .into(imageView);

    }


    public static void loadLocalImage(FragmentActivity activity, String localPath, ImageView coverView) {
        // Builds a file Uri from the path and uses Glide.with rather than GlideApp, with no
        // running check, placeholder or transform.
        Glide.with(activity)
                .load(Uri.fromFile(new File(localPath)))
                .into(coverView);
    }

    /**
     * isDestroyed needs API level 17, which is why the NewApi lint warning is suppressed here.
     */
    @SuppressLint("NewApi")
    public static boolean isActivityRunning(Context context) {
        // A null context fails both instanceof tests and falls through to false. Other context
        // types, such as a Service, also return false.
        if (context instanceof Activity) {
            return context != null && !((Activity) context).isDestroyed();
        } else if (context instanceof Application) {
            return context != null;
        }
        return false;
    }

    public static Uri getImageContentUri(Context context, String filePath) {
        // Looks up the MediaStore image row whose DATA column equals filePath, fetching only its
        // _ID.
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID
        }, MediaStore.Images.Media.DATA + "=? ", new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            // When no row matches but the file exists on disk, a new MediaStore row is inserted
            // with only DATA set, and the Uri returned by insert is used. A missing file yields
            // null.
            if (new File(filePath).exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    public static Bitmap getBitmapFromUri(Context context, Uri uri) {
        try {
            // Opens the Uri read-only. Any exception on the way, such as a missing file, is caught
            // and turned into a null return.
            ParcelFileDescriptor afd = context.getContentResolver().openFileDescriptor(uri, "r");
            FileDescriptor fd = afd.getFileDescriptor();

            // Decodes at full resolution with no sampling options, so a large photo produces an
            // equally large Bitmap.
            Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fd);
            afd.close();
            return bitmap;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
