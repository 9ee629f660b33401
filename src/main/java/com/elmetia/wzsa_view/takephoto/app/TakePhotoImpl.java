/*
 * Carries out image requests by starting other apps' activities through the wrapped Activity or
 * Fragment and handling their results. Each request method stores what its later result needs
 * (limit, cropOptions, outPutUri, captureUri) in fields, which onSaveInstanceState and onCreate
 * persist so they survive the host being recreated while another app is in front. onActivityResult
 * branches on the request code: picks are collected and delivered, pick-with-crop and capture
 * continue into crop, and a crop result is delivered. Cropping uses a system crop activity when
 * one resolves, otherwise cropInApp. Every delivered path goes through compress, which rewrites
 * only files inside this app's storage.
 */
package com.elmetia.wzsa_view.takephoto.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.elmetia.wzsa_view.editor.common.FilesUtils;
import com.elmetia.wzsa_view.takephoto.compress.CompressConfig;
import com.elmetia.wzsa_view.takephoto.model.CropOptions;
import com.elmetia.wzsa_view.takephoto.model.TContextWrap;
import com.elmetia.wzsa_view.takephoto.model.TImage;
import com.elmetia.wzsa_view.takephoto.model.TResult;
import com.elmetia.wzsa_view.takephoto.model.TakePhotoOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * TakePhoto 的实现，全部通过系统的 Intent：ACTION_GET_CONTENT 选图，ACTION_IMAGE_CAPTURE 拍照，
 * com.android.camera.action.CROP 裁剪（没有系统裁剪或要求自带裁剪时在本应用内按比例居中裁剪），
 * 压缩在本应用内完成。
 */
public class TakePhotoImpl implements TakePhoto {
    /**
     * Codes 1001 to 1005 are contiguous; onActivityResult treats that range as its own, so any new
     * code must stay inside it.
     */
    public static final int REQUEST_PICK_MULTIPLE = 1001;
    public static final int REQUEST_PICK = 1002;
    public static final int REQUEST_PICK_CROP = 1003;
    public static final int REQUEST_CAPTURE_CROP = 1004;
    public static final int REQUEST_CROP = 1005;
    static final String ACTION_CROP = "com.android.camera.action.CROP";

    private final TContextWrap contextWrap;
    private final TakeResultListener listener;
    private TakePhotoOptions takePhotoOptions;
    private CompressConfig compressConfig;
    private CropOptions cropOptions;
    /**
     * File URI the crop result is written to; set by both crop requests and read again when
     * REQUEST_CROP returns.
     */
    private Uri outPutUri;
    /**
     * File URI of the photo the camera writes; read back when REQUEST_CAPTURE_CROP returns.
     */
    private Uri captureUri;
    /**
     * Upper bound on images kept from one pick result.
     */
    private int limit = 1;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(activity);
        this.listener = listener;
    }

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(fragment);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A null bundle means a first creation, so the field defaults stay.
        if (savedInstanceState == null) {
            return;
        }
        cropOptions = (CropOptions) savedInstanceState.getSerializable("cropOptions");
        compressConfig = (CompressConfig) savedInstanceState.getSerializable("compressConfig");
        takePhotoOptions = (TakePhotoOptions) savedInstanceState.getSerializable("takePhotoOptions");
        outPutUri = savedInstanceState.getParcelable("outPutUri");
        captureUri = savedInstanceState.getParcelable("captureUri");
        // Falls back to 1 when the key is missing.
        limit = savedInstanceState.getInt("limit", 1);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("cropOptions", cropOptions);
        outState.putSerializable("compressConfig", compressConfig);
        outState.putSerializable("takePhotoOptions", takePhotoOptions);
        outState.putParcelable("outPutUri", outPutUri);
        outState.putParcelable("captureUri", captureUri);
        outState.putInt("limit", limit);
    }

    @Override
    public void setTakePhotoOptions(TakePhotoOptions options) {
        this.takePhotoOptions = options;
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        this.compressConfig = config;
    }

    @Override
    public void onPickMultiple(int limit) {
        // Any value below 1 becomes 1, and multi-select is requested only when more than one image
        // is allowed.
        this.limit = Math.max(1, limit);
        // A plain pick has no crop step, so options left over from an earlier crop request are
        // dropped.
        this.cropOptions = null;
        start(pickIntent(this.limit > 1), REQUEST_PICK_MULTIPLE);
    }

    @Override
    public void onPickFromGallery() {
        this.limit = 1;
        this.cropOptions = null;
        start(pickIntent(false), REQUEST_PICK);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        start(pickIntent(false), REQUEST_PICK_CROP);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        Activity activity = contextWrap.getActivity();
        // The photo goes into a "takephoto" folder in external cache, or internal cache when that
        // is unavailable; both lie under the directories isOwnFile accepts.
        File dir = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(), "takephoto");
        dir.mkdirs();
        // A timestamped name gives each capture its own file.
        File capture = new File(dir, "capture_" + System.currentTimeMillis() + ".jpg");
        captureUri = Uri.fromFile(capture);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, shareUri(activity, capture, intent));
        start(intent, REQUEST_CAPTURE_CROP);
    }

    private Intent pickIntent(boolean multiple) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (multiple) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    private void start(Intent intent, int requestCode) {
        try {
            // A Fragment host starts the activity itself so the result reaches the Fragment's
            // onActivityResult.
            if (contextWrap.getFragment() != null) {
                contextWrap.getFragment().startActivityForResult(intent, requestCode);
            } else {
                contextWrap.getActivity().startActivityForResult(intent, requestCode);
            }
        } catch (ActivityNotFoundException e) {
            // When no app handles the intent, the listener gets a failure with an empty image list
            // instead of the exception propagating.
            listener.takeFail(TResult.of(new ArrayList<TImage>()), "没有可以处理的应用");
        }
    }

    /**
     * 本应用的文件通过 FileProvider 交给别的应用读写
     */
    private static Uri shareUri(Context context, File file, Intent intent) {
        // The authority must match a FileProvider declared as package name plus ".fileprovider";
        // getUriForFile rejects files outside that provider's configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Besides the intent flags, every app that could handle the intent gets an explicit read
        // and write grant on the URI.
        List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo info : handlers) {
            context.grantUriPermission(info.activityInfo.packageName, uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        return uri;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes outside this class's range are ignored, with no callback.
        if (requestCode < REQUEST_PICK_MULTIPLE || requestCode > REQUEST_CROP) {
            return;
        }
        // Any non-OK result, including one from the crop step, is reported as a cancel.
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        Activity activity = contextWrap.getActivity();
        try {
            switch (requestCode) {
                case REQUEST_PICK_MULTIPLE:
                case REQUEST_PICK:
                    ArrayList<TImage> images = new ArrayList<>();
                    for (Uri uri : pickedUris(data)) {
                        // Extra picks are dropped: limit 3 with 5 selected keeps the first 3.
                        if (images.size() >= limit) {
                            break;
                        }
                        images.add(TImage.of(compress(FilesUtils.getPath(activity, uri))));
                    }
                    // Empty when the result had no data or no URIs.
                    if (images.isEmpty()) {
                        listener.takeFail(TResult.of(images), "没有选取图片");
                    } else {
                        listener.takeSuccess(TResult.of(images));
                    }
                    break;
                case REQUEST_PICK_CROP:
                    List<Uri> picked = pickedUris(data);
                    if (picked.isEmpty()) {
                        listener.takeFail(TResult.of(new ArrayList<TImage>()), "没有选取图片");
                    } else {
                        // Only the first picked image is cropped.
                        crop(activity, picked.get(0));
                    }
                    break;
                case REQUEST_CAPTURE_CROP:
                    crop(activity, captureUri);
                    break;
                case REQUEST_CROP:
                    // The system crop wrote into outPutUri's file, which is then compressed and
                    // delivered.
                    deliver(outPutUri.getPath());
                    break;
            }
        } catch (IOException e) {
            // Read, write and decode errors from crop or compress end up here as a failure
            // carrying the exception message.
            listener.takeFail(TResult.of(new ArrayList<TImage>()), e.getMessage());
        }
    }

    private static List<Uri> pickedUris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
        // ClipData takes precedence and holds multi-select results; otherwise the single URI comes
        // from getData.
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    private void crop(Activity activity, Uri source) throws IOException {
        // outPutUri must be a file URI, since its path is used directly; missing parent folders
        // are created.
        File out = new File(outPutUri.getPath());
        if (out.getParentFile() != null) {
            out.getParentFile().mkdirs();
        }
        Intent intent = new Intent(ACTION_CROP);
        intent.setDataAndType(source, "image/*");
        // The system crop is used only when own cropping is not requested and some activity
        // resolves for the crop intent.
        if (!cropOptions.isWithOwnCrop()
                && !activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) {
            if ("file".equals(source.getScheme())) {
                intent.setDataAndType(shareUri(activity, new File(source.getPath()), intent), "image/*");
            }
            intent.putExtra("crop", "true");
            intent.putExtra("aspectX", cropOptions.getAspectX());
            intent.putExtra("aspectY", cropOptions.getAspectY());
            intent.putExtra("scale", true);
            intent.putExtra("return-data", false);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            // The crop app writes its JPEG through a FileProvider URI for the outPutUri file,
            // granted by shareUri.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, shareUri(activity, out, intent));
            if (!"file".equals(source.getScheme())) {
                // For a content source the intent's grant is narrowed to read; write access to the
                // output file still comes from the explicit grantUriPermission in shareUri.
                intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            start(intent, REQUEST_CROP);
            return;
        }
        // The fallback crops synchronously and delivers at once, without starting another
        // activity.
        cropInApp(activity, source, out);
        deliver(out.getAbsolutePath());
    }

    /**
     * 按 aspectX:aspectY 居中裁剪，写成 JPEG
     */
    private void cropInApp(Context context, Uri source, File out) throws IOException {
        Bitmap bitmap;
        // Reading through the ContentResolver accepts both file and content URIs.
        try (InputStream in = context.getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("无法读取图片");
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = width;
        int cropHeight = height;
        if (cropOptions.getAspectX() > 0 && cropOptions.getAspectY() > 0) {
            // Ratios are compared by cross-multiplying in long arithmetic. Example: 4000 by 3000
            // at 1:1 gives 4000 > 3000, so cropWidth becomes 3000 and the left offset is 500.
            if ((long) width * cropOptions.getAspectY() > (long) height * cropOptions.getAspectX()) {
                cropWidth = (int) ((long) height * cropOptions.getAspectX() / cropOptions.getAspectY());
            } else {
                cropHeight = (int) ((long) width * cropOptions.getAspectY() / cropOptions.getAspectX());
            }
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2,
                Math.max(1, cropWidth), Math.max(1, cropHeight));
        try (FileOutputStream fos = new FileOutputStream(out)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 95, fos);
        }
    }

    private void deliver(String path) throws IOException {
        listener.takeSuccess(TResult.of(TImage.of(compress(path))));
    }

    /**
     * 开启压缩时把图片缩到长边不超过 maxPixel、文件不超过 maxSize（尽量），写回原文件。
     * 只压缩本应用目录里的文件（裁剪结果、拷贝来的图片），不改动相册里的原图。
     */
    private String compress(String path) throws IOException {
        // With no compression configured or a null path, the path is returned unchanged.
        if (compressConfig == null || path == null) {
            return path;
        }
        File file = new File(path);
        Context context = contextWrap.getActivity();
        // Files outside this app's storage, such as gallery originals, are returned untouched.
        if (!isOwnFile(context, file)) {
            return path;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // Reads only the dimensions without allocating pixels; an undecodable file leaves them
        // non-positive, which returns the path below.
        BitmapFactory.decodeFile(path, bounds);
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        if (longSide <= 0) {
            return path;
        }
        int maxPixel = compressConfig.getMaxPixel();
        // Files already within both limits are left as they are.
        if (longSide <= maxPixel && file.length() <= compressConfig.getMaxSize()) {
            return path;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Picks the largest power of two that keeps the decoded long side at least maxPixel.
        // Example: 4000 with maxPixel 1200 passes at 2 (2000), stops at 4 (1000), so the decode is
        // about 2000 px.
        while (longSide / (options.inSampleSize * 2) >= maxPixel) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Exact scaling follows: a 2000 px side gives scale 0.6 and ends at 1200 px.
        if (side > maxPixel) {
            float scale = (float) maxPixel / side;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        // Quality drops by 10 from 90 until the bytes fit maxSize; the loop stops at 10 even if
        // the file is still too large.
        while (bytes.size() > compressConfig.getMaxSize() && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        // The original file is overwritten in place, so the returned path is the same one passed
        // in.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bytes.writeTo(fos);
        }
        return path;
    }

    private static boolean isOwnFile(Context context, File file) {
        String path = file.getAbsolutePath();
        // External directories can be null when external storage is unavailable, so they are
        // skipped in the loop.
        List<File> dirs = new ArrayList<>();
        dirs.add(context.getFilesDir());
        dirs.add(context.getCacheDir());
        dirs.add(context.getExternalCacheDir());
        dirs.add(context.getExternalFilesDir(null));
        for (File dir : dirs) {
            // A plain prefix test on absolute paths decides ownership.
            if (dir != null && path.startsWith(dir.getAbsolutePath())) {
                return true;
            }
        }
        return false;
    }
}
