/*
 * Collects the title and publishing options for an article whose summary, cover address and
 * uploaded HTML address arrive as intent extras, and lets the user replace the cover by picking or
 * shooting a picture. start packs the three extras, and initData copies them into the view model
 * and wires the title limit, the original/reprint radio group and the cover button. Replacing the
 * cover asks for camera and storage permissions, shows a bottom sheet, and then hands off to
 * TakePhoto, which crops and compresses the picture. takeSuccess uploads the result and writes its
 * address into viewModel.url. TakePhoto needs the activity's create, save, result and permission
 * callbacks forwarded to it, and it is rebuilt after every take.
 */
package com.elmetia.mylove.ui.article;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.ActivityUpdateArticleBinding;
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
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadOptions;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 发布文章: the last step after the rich-text editor has uploaded the article. Takes the summary,
 * the cover (first picture of the article, replaceable) and the address of the uploaded HTML.
 */
public class UpdateArticleActivity extends BaseActivity<ActivityUpdateArticleBinding, UpdateArticleViewModel> implements
        TakePhoto.TakeResultListener, InvokeListener {
    private static final String CONTENT = "CONTENT";
    private static final String COVER_URL = "COVER_URL";
    private static final String HTML_PATH = "HTML_PATH";
    /**
     * Titles are cut to this length in afterTextChanged, and the counter shows it as "n/30".
     */
    private static final int TITLE_MAX = 30;
    private TakePhoto takePhoto;
    private CropOptions cropOptions;
    /**
     * Guards initPhotoData so the crop and compress options are applied once per TakePhoto
     * instance; resetTakePhoto clears it to force a fresh setup.
     */
    private boolean isInit = false;
    /**
     * Kept only while a permission check answers WAIT, so onRequestPermissionsResult can resume
     * the pending TakePhoto call.
     */
    private InvokeParam invokeParam;

    public static void start(Context context, String content, String coverUrl, String htmlPath) {
        Intent intent = new Intent(context, UpdateArticleActivity.class);
        intent.putExtra(CONTENT, content);
        intent.putExtra(COVER_URL, coverUrl);
        intent.putExtra(HTML_PATH, htmlPath);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_update_article;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UpdateArticleViewModel initViewModel() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(UpdateArticleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // A missing summary or cover becomes "", but htmlUrl may stay null; addArticle then stops
        // at its TextUtils.isEmpty check with "文章内容不存在".
        viewModel.content = intent.getStringExtra(CONTENT) == null ? "" : intent.getStringExtra(CONTENT);
        viewModel.htmlUrl = intent.getStringExtra(HTML_PATH);
        viewModel.url.set(intent.getStringExtra(COVER_URL) == null ? "" : intent.getStringExtra(COVER_URL));
        // takePhoto already exists here because onCreate built it through getTakePhoto before
        // super.onCreate, so this call only adds the options to that instance.
        initPhotoData();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleNum.setText("0/" + TITLE_MAX);
        binding.title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Longer titles are cut back to the limit.
                if (s.length() > TITLE_MAX) {
                    // Deleting inside afterTextChanged fires the watcher again with the shortened
                    // text, and that second pass only updates the counter. Example: pasting 35
                    // characters removes indices 30 to 34, leaving 30 and showing "30/30".
                    s.delete(TITLE_MAX, s.length());
                }
                viewModel.title = s.toString();
                binding.titleNum.setText(s.length() + "/" + TITLE_MAX);
            }
        });
        binding.isProhibitedReprint.setText("禁止转载");
        binding.isProhibitedReprint.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_SWITCH);
        // The original button is checked and the view model is told directly, because the group
        // listener is attached afterwards and does not report this initial state.
        binding.original.setChecked(true);
        viewModel.setOriginal(true);
        binding.RadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // This reads the original button's state rather than checkedId, so any other
                // checked button counts as a reprint.
                viewModel.setOriginal(binding.original.isChecked());
            }
        });
        binding.updateCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCameraPermissions();
            }
        });
    }

    @Override
    public void initViewObservable() {
        // The view model's onReplaceCoverCommand raises this event; the updateCover click reaches
        // the same method directly.
        viewModel.requestCameraPermissions.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                requestCameraPermissions();
            }
        });
    }

    private void requestCameraPermissions() {
        // RxPermissions emits true only when all three permissions are granted, so a single denial
        // shows the toast and no sheet appears.
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!aBoolean) {
                            ToastUtils.showShort("权限被拒绝");
                            return;
                        }
                        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(UpdateArticleActivity.this);
                        builder.setGravityCenter(true)
                                .setTitle("更换封面")
                                .setSkinManager(QMUISkinManager.defaultInstance(UpdateArticleActivity.this))
                                .setAddCancelBtn(true)
                                .setAllowDrag(true)
                                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                        dialog.dismiss();
                                        // 0 is "相册" (gallery), 1 is "拍照" (camera).
                                        if (position == 0) {
                                            // Both choices crop into a new file from
                                            // getImageCropUri with the 16:9 cropOptions, and the
                                            // outcome comes back through takeSuccess, takeFail or
                                            // takeCancel.
                                            takePhoto.onPickFromGalleryWithCrop(getImageCropUri(), cropOptions);
                                        } else {
                                            takePhoto.onPickFromCaptureWithCrop(getImageCropUri(), cropOptions);
                                        }
                                    }
                                });
                        builder.addItem("相册");
                        builder.addItem("拍照");
                        builder.build().show();
                    }
                });
    }

    private void initPhotoData() {
        if (!isInit) {
            takePhoto = getTakePhoto();
            // The crop aspect is 16:9. Compression uses a max size of 50 * 1024 = 51200 and a max
            // pixel of 800, and the second argument also shows TakePhoto's progress.
            cropOptions = new CropOptions.Builder().setAspectX(16).setAspectY(9).setWithOwnCrop(false).create();
            takePhoto.onEnableCompress(new CompressConfig.Builder().setMaxSize(50 * 1024).setMaxPixel(800).create(), true);
            TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
            builder.setWithOwnGallery(true);
            takePhoto.setTakePhotoOptions(builder.create());
            isInit = true;
        }
    }

    private Uri getImageCropUri() {
        // The current time in milliseconds names the file, so each take writes a new file under
        // the pictures directory's temp folder, which is created on first use.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                + File.separator, "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists())
            file.getParentFile().mkdirs();
        return Uri.fromFile(file);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Binding through TakePhotoInvocationHandler routes calls on the instance through
            // invoke(), which checks permissions first.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        String path = result.getImage().getOriginalPath();
        viewModel.showLoadingDialog();
        // Articles keep their files in bucket 3 under the user id.
        UpLoadUtils.initLoad().uploadImg(3, viewModel.getUserId() + "/article/" + System.currentTimeMillis() + "/cover.jpg", new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // The dialog closes on every outcome, and a response without "key" is treated as a
                // failed upload.
                viewModel.dismissDialog();
                if (info.isOK()) {
                    try {
                        viewModel.url.set(UpLoadUtils.getImgUrl(3) + response.getString("key"));
                    } catch (JSONException e) {
                        ToastUtils.showShort("上传失败");
                    }
                } else {
                    ToastUtils.showShort("上传失败");
                }
            }
        }, new UploadOptions(null, null, true, null, null), path);
        // The reset runs as soon as the upload has started, not in its completion handler; the
        // upload only needs the path it was given.
        resetTakePhoto();
    }

    @Override
    public void takeFail(TResult result, String msg) {
        resetTakePhoto();
    }

    @Override
    public void takeCancel() {
        resetTakePhoto();
    }

    /**
     * Drops the instance and builds a new one with the same options, so the next pick starts from
     * a fresh state.
     */
    private void resetTakePhoto() {
        isInit = false;
        takePhoto = null;
        initPhotoData();
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a WAIT answer stores the parameters, because then the call resumes from
        // onRequestPermissionsResult; other answers go straight back to TakePhoto.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getTakePhoto runs before super.onCreate, so the instance exists and has restored its
        // saved state before the base class sets up the screen.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding the result lets TakePhoto finish its gallery, camera or crop step and report
        // through the take callbacks.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The outcome and the stored invokeParam go to PermissionManager, which can then continue
        // the call that waited for permission.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }
}
