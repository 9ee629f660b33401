/*
 * Uploads the MP4 named in the launch intent as soon as the screen's data is set up, and shows the
 * upload progress. It also lets the user pick a topic, who can see the post, and a cover image.
 * The ViewModel fires single-shot events; this activity observes them, opens dialogs or pickers,
 * and writes the results back into ViewModel fields (video, url, updateImg, topicId, isTopic,
 * seeState). If the user submits without choosing a cover, the first video frame is saved,
 * uploaded as the cover, and the upload's completion calls updateVideo. TakePhoto only works if
 * onCreate, onSaveInstanceState, onActivityResult and permission results are forwarded to it.
 */
package com.elmetia.mylove.ui.video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.ActivityUpdateVideoBinding;
import com.elmetia.mylove.entity.TopicBean;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.utils.DialogUtil;
import com.elmetia.wzsa_view.takephoto.app.TakePhoto;
import com.elmetia.wzsa_view.takephoto.app.TakePhotoImpl;
import com.elmetia.wzsa_view.takephoto.compress.CompressConfig;
import com.elmetia.wzsa_view.takephoto.model.CropOptions;
import com.elmetia.wzsa_view.takephoto.model.InvokeParam;
import com.elmetia.wzsa_view.takephoto.model.TContextWrap;
import com.elmetia.wzsa_view.takephoto.model.TResult;
import com.elmetia.wzsa_view.takephoto.model.TakePhotoOptions;
import com.elmetia.wzsa_view.takephoto.permission.InvokeListener;
import com.elmetia.wzsa_view.takephoto.permission.PermissionManager;
import com.elmetia.wzsa_view.takephoto.permission.TakePhotoInvocationHandler;
import com.elmetia.wzsa_view.util.UpLoadUtils;
import com.elmetia.wzsa_view.util.auth.Auth;
import com.elmetia.wzsa_view.util.auth.StringMap;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadOptions;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;
import com.qiniu.pili.droid.shortvideo.PLShortVideoUploader;
import com.qiniu.pili.droid.shortvideo.PLUploadProgressListener;
import com.qiniu.pili.droid.shortvideo.PLUploadResultListener;
import com.qiniu.pili.droid.shortvideo.PLUploadSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoFrame;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the listener for TakePhoto results, TakePhoto permission checks, and the video
 * uploader's progress and result callbacks.
 */
public class UpdateVideoActivity extends BaseActivity<ActivityUpdateVideoBinding, UpdateVideoViewModel> implements TakePhoto.TakeResultListener, InvokeListener,PLUploadProgressListener,PLUploadResultListener {
    /**
     * Intent extra key; start writes it and initParam reads it back.
     */
    private static final String MP4_PATH = "MP4_PATH";
    private TakePhoto takePhoto;

    private InvokeParam invokeParam;
    private Uri imageUri;
    private CropOptions cropOptions;
    private CompressConfig compressConfig;
    /**
     * Makes initPhotoData configure a TakePhoto instance only once; the take callbacks reset it to
     * false after clearing takePhoto, so a fresh instance gets configured.
     */
    private boolean isInit = false;
    private DialogFragment dialogFragment; //话题弹窗

    private String mp4Path;
    /**
     * Storage key of the video upload, in the form userId + "/video/" + epoch millis.
     */
    private String key;
    private String videoUrl;
    private PLShortVideoUploader mVideoUploadManager;
    /**
     * True only once saveToLocal has begun uploading the first-frame cover, so that upload's
     * completion goes on to submit; covers picked from the gallery or camera leave it false and
     * only replace the cover.
     */
    private boolean isUpdate = false;

    /**
     * Launches the screen for one recorded video; mp4Path must be a local file path, because both
     * the uploader and PLMediaFile read it.
     */
    public static void start(Activity activity, String mp4Path) {
        Intent intent = new Intent(activity, UpdateVideoActivity.class);
        intent.putExtra(MP4_PATH,mp4Path);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_update_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        mp4Path = getIntent().getStringExtra(MP4_PATH);
    }

    @Override
    public UpdateVideoViewModel initViewModel() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用AndroidViewModelFactory.getInstance(application)创建
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(UpdateVideoViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.requestCameraPermissions.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                requestCameraPermissions();
            }
        });
        viewModel.gotoMain.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // NEW_TASK together with CLEAR_TASK makes the main screen the only activity in a
                // fresh task, so Back cannot return to this form after posting.
                Intent main = new Intent(UpdateVideoActivity.this, MainActivity.class);
                main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(main);
            }
        });
        viewModel.uc.swTopic.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // dialogFragment is created in initData, so this observer relies on initData
                // having run before any topic event fires.
                dialogFragment.show(getSupportFragmentManager(), "show_topic");
            }
        });
        viewModel.uc.swDynamic.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                final String[] items = new String[]{"公开", "私密", "仅情侣可见", "仅关注我的可见"};
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(UpdateVideoActivity.this);
                builder.setGravityCenter(true)
                        .setTitle("我的动态")
                        .setSkinManager(QMUISkinManager.defaultInstance(UpdateVideoActivity.this))
                        .setAddCancelBtn(true)
                        .setAllowDrag(true);
                builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        // The list position is stored as it is; items were added in the order 0
                        // public, 1 private, 2 couple only, 3 followers only, matching the codes
                        // in the ViewModel.
                        viewModel.seeState=position;
                        switch (position) {
                            case 0:
                                binding.look.setDetailText("公开");
                                break;
                            case 1:
                                binding.look.setDetailText("私密");
                                break;
                            case 2:
                                binding.look.setDetailText("仅情侣可见");
                                break;
                            case 3:
                                binding.look.setDetailText("仅关注我的可见");
                                break;
                        }
                    }
                });
                builder.addItem(items[0]);
                builder.addItem(items[1]);
                builder.addItem(items[2]);
                builder.addItem(items[3]);
                builder.build().show();
            }
        });
        viewModel.uc.updateVideoImg.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Submit was pressed with no cover uploaded yet, so the first video frame becomes
                // the cover before posting.
                saveToLocal();
            }
        });
    }


    @Override
    public void initData() {
        super.initData();
        // The RxBus subscription is set up before the dialog exists; its handler only touches
        // dialogFragment when a TopicBean arrives.
        subscribeTopic();
        dialogFragment = DialogUtil.showCommListDialog("show_topic", 1.0f);
        binding.topic.setImageDrawable(getResources().getDrawable(R.mipmap.icon_forum_topic_red_mark));
        binding.topic.setText("选择话题");
        binding.topic.setDetailText("未选择");
        binding.topic.setAccessoryType(1);
        binding.look.setImageDrawable(getResources().getDrawable(R.mipmap.icon_browse_red));
        binding.look.setText("谁可以看");
        binding.look.setDetailText("公开");
        // Until a cover is uploaded, url holds the local video path; updateImage replaces it with
        // the remote cover URL.
        viewModel.url.set(mp4Path);
        // The video upload starts right away, so the video URL is usually ready by the time the
        // user submits.
        uploadVideo();
    }

    private void uploadVideo() {
        PLUploadSetting setting = new PLUploadSetting();
        binding.progressBar.setMax(100);
        Date date = new Date();
        // For example, user id "42" at time 12345 gives key "42/video/12345".
        key=viewModel.getAvatarUrl() + "/video/"+date.getTime();
        videoUrl=key+".mp4";
        mVideoUploadManager = new PLShortVideoUploader(getApplicationContext(), setting);
        mVideoUploadManager.setUploadProgressListener(this);
        mVideoUploadManager.setUploadResultListener(this);
        // The token uses bucket index 6, the same index onUploadVideoSuccess passes to getImgUrl
        // when it builds the public video URL.
        mVideoUploadManager.startUpload(mp4Path, key, Auth.create("YOUR_ACCESS_KEY", "YOUR_SECRET_KEY").uploadToken(UpLoadUtils.getImgBucket(6), key, 3600L, new StringMap().put("insertOnly", 0)));
    }

    private Disposable mSubscription;
    public void subscribeTopic() {
        mSubscription = RxBus.getDefault().toObservable(TopicBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TopicBean>() {
                    @Override
                    public void accept(TopicBean topicBean) throws Exception {
                        dialogFragment.dismiss();
                        // The topic name goes into both the title and the detail text of the row.
                        binding.topic.setDetailText(topicBean.getM_LOVE_LoveTopic().getCTTopic());
                        binding.topic.setText(topicBean.getM_LOVE_LoveTopic().getCTTopic());
                        viewModel.isTopic = true;
                        // A non-empty topicId is the first thing updateVideo requires.
                        viewModel.topicId = topicBean.getM_LOVE_LoveTopic().getID();
                    }
                });
        // Registered globally so that unsubscribe in onDestroy can remove it.
        RxSubscriptions.add(mSubscription);
    }

    public void unsubscribe() {
        RxSubscriptions.remove(mSubscription);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, but isInit turns it into a no-op until a take callback resets the
        // picker.
        initPhotoData();
    }

    //相机权限申请
    private void requestCameraPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request("android.permission.CAMERA").subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    final String[] items = new String[]{"相册", "拍照"};
                    QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(UpdateVideoActivity.this);
                    builder.setGravityCenter(true)
                            .setTitle("选择图片")
                            .setSkinManager(QMUISkinManager.defaultInstance(UpdateVideoActivity.this))
                            .setAddCancelBtn(true)
                            .setAllowDrag(true);
                    builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                            dialog.dismiss();
                            if (position == 0) {
                                // Each pick gets a new timestamped file, so earlier crops are not
                                // overwritten.
                                imageUri = getImageCropUri();
                                takePhoto.onPickFromGalleryWithCrop(imageUri, cropOptions);
                            } else {
                                imageUri = getImageCropUri();
                                takePhoto.onPickFromCaptureWithCrop(imageUri, cropOptions);
                            }
                        }
                    });
                    builder.addItem(items[0]);
                    builder.addItem(items[1]);
                    builder.build().show();
                } else {
                    ToastUtils.showShort("权限被拒绝");
                }
            }
        });
    }

    /**
     * 初始化图片相关配置
     */
    private void initPhotoData() {
        if (!isInit) {
            // getTakePhoto creates the instance lazily; after a callback has nulled takePhoto,
            // this builds a new proxied instance.
            this.takePhoto = getTakePhoto();

            //裁剪配置
            cropOptions = new CropOptions.Builder().setAspectX(9).setAspectY(16).setWithOwnCrop(false).create();

            //压缩图片
            int maxSize = 10 * 5120;
            int width = 800;

            compressConfig = new CompressConfig.Builder().setMaxSize(maxSize).setMaxPixel(width).create();
            takePhoto.onEnableCompress(compressConfig, true);
            TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
            builder.setWithOwnGallery(true);
            takePhoto.setTakePhotoOptions(builder.create());
            isInit = true;
        }
    }


    /***
     * 生成裁剪后图片的保存Uri
     */
    private Uri getImageCropUri() {
        // For example, <app files>/Pictures/temp/12345.jpg; the parent folder is created when
        // missing, so the cropper has somewhere to write.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator, "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        return Uri.fromFile(file);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Bound through TakePhotoInvocationHandler so that each TakePhoto call goes through
            // invoke() for the permission check first.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }


    /***
     * 选择、拍照成功后的回调
     * @param result
     */
    @Override
    public void takeSuccess(TResult result) {
        String originalPath = result.getImage().getOriginalPath();
        ToastUtils.showShort("截图保存到:" + originalPath);
        // The selected image is uploaded as the new cover; the picker is then rebuilt so the next
        // pick starts from a fresh instance.
        updateImage(originalPath);
        isInit = false;
        takePhoto = null;
        initPhotoData();
    }

    //上传封面图片
    private void updateImage(String originalPath) {
        // Cover key is userId + "video" + millis with no slash, e.g. "42video12345", in bucket 5;
        // the result URL is the bucket 5 base plus the key returned by the server.
        UpLoadUtils.initLoad().uploadImg(5, viewModel.getAvatarUrl()+"video"+new Date().getTime(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                // A response that is not OK leaves url and updateImg untouched, so the next submit
                // goes back to the first-frame path.
                if (info.isOK()) {
                    try {
                        String fileKey = res.getString("key");
                        viewModel.url.set(UpLoadUtils.getImgUrl(5) + fileKey);
                        viewModel.updateImg = true;
                        // Only the first-frame path sets isUpdate, so only that path posts
                        // automatically once the cover is uploaded.
                        if(isUpdate){
                            viewModel.updateVideo();
                        }
                    } catch (JSONException e) {
                    }
                }
            }
        }, new UploadOptions(null, null, true, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                //上传进度回调
            }
        }, null), originalPath);
    }

    //获取视频首帧图片
    public Bitmap getVideoBitmap() {
        Bitmap bitmap = null;

        PLMediaFile mediaFile = null;
        try {
            // Returns null when PLMediaFile throws IllegalArgumentException; the media file is
            // released in finally whether or not the frame was read.
            mediaFile = new PLMediaFile(mp4Path);
            PLVideoFrame videoFrame = mediaFile.getVideoFrameByTime(0L, true);
            bitmap = videoFrame.toBitmap();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            if (mediaFile != null) {
                mediaFile.release();
            }
        }
        return  bitmap;
    }

    private void saveToLocal(){
        // Always the same cover.jpg; any old copy is deleted first, so each attempt writes a fresh
        // file.
        File imageFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator, "/video/cover.jpg");
        if (imageFile.exists()) {
            imageFile.delete();
        }
        if (!imageFile.getParentFile().exists()) {
            imageFile.getParentFile().mkdirs();
        }
            try {
                FileOutputStream fos = new FileOutputStream(imageFile);
                Bitmap bitmap = getVideoBitmap();
                // Without a frame the empty file is closed and nothing is uploaded, so submitting
                // stops with no message.
                if(bitmap==null){
                    fos.close();
                    return;
                }
                // Written as PNG; Android ignores the quality value 90 for that lossless format.
                boolean isSuccess = bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
                if (isSuccess) {
                    fos.flush();
                    fos.close();
                    updateImage(imageFile.getPath());
                    // Marks that this upload should continue to updateVideo when it completes.
                    isUpdate=true;
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        //takePhoto执行出错的回调
        isInit = false;
        takePhoto = null;
        initPhotoData();
    }


    @Override
    public void takeCancel() {
        //用户取消操作takePhoto的回调
        isInit = false;
        takePhoto = null;
        initPhotoData();
    }

    /***
     * 检查调用所需的权限
     */

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a runtime permission request is pending, so the call is stored to be resumed
        // in onRequestPermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Forwarded so TakePhoto can restore its saved state; getTakePhoto creates the instance
        // here if none exists yet.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the stored invokeParam back to TakePhoto so the pending pick can go on once
        // permission is granted.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the topic subscription so RxBus stops delivering to this destroyed activity.
        unsubscribe();
    }

    @Override
    public void onUploadProgress(String s, double progress) {
        // Progress runs from 0 to 1 and is scaled to the bar's maximum of 100; for example 0.37
        // shows as 37.
        binding.progressBar.setProgress((int) (progress * 100));
    }


    @Override
    public void onUploadVideoSuccess(JSONObject jsonObject) {
        try {
            String fileKey = jsonObject.getString("key");
            // Once video is set, updateVideo's video check passes; a submit before this point
            // shows the "video disappeared" toast.
            viewModel.video = UpLoadUtils.getImgUrl(6) + fileKey;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The bar goes back to 0 once the upload has succeeded.
        binding.progressBar.setProgress(0);
    }

    /**
     * On failure video stays unset, so a submit stops at the video check.
     */
    @Override
    public void onUploadVideoFailed(int i, String s) {

    }
}
