/*
 * Screen for composing a rich-text article in a RichEditorNew. Toolbar buttons cycle bold,
 * underline, font size and alignment. Images picked through the TakePhoto helper are uploaded with
 * the Qiniu SDK under a per-session key prefix and then inserted into the editor by URL; the first
 * uploaded .jpg becomes the cover. Release wraps the editor HTML in a full page, writes it to a
 * file on external storage and uploads it, then opens UpdateArticleActivity with a 45-character
 * text summary, the cover URL and the HTML URL. The TakePhoto helper is created lazily, must
 * receive the activity's lifecycle, result and permission callbacks, and is thrown away and
 * rebuilt after every pick outcome.
 */
package com.elmetia.mylove.ui.article;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetia.mylove.R;
import com.elmetia.wzsa_view.editor.common.EssFile;
import com.elmetia.wzsa_view.editor.common.FilesUtils;
import com.elmetia.wzsa_view.editor.view.RichEditorNew;
import com.elmetia.wzsa_view.takephoto.app.TakePhoto;
import com.elmetia.wzsa_view.takephoto.app.TakePhotoImpl;
import com.elmetia.wzsa_view.takephoto.model.InvokeParam;
import com.elmetia.wzsa_view.takephoto.model.TContextWrap;
import com.elmetia.wzsa_view.takephoto.model.TImage;
import com.elmetia.wzsa_view.takephoto.model.TResult;
import com.elmetia.wzsa_view.takephoto.model.TakePhotoOptions;
import com.elmetia.wzsa_view.takephoto.permission.InvokeListener;
import com.elmetia.wzsa_view.takephoto.permission.PermissionManager;
import com.elmetia.wzsa_view.takephoto.permission.TakePhotoInvocationHandler;
import com.elmetia.wzsa_view.util.ImageLoadUtils;
import com.elmetia.wzsa_view.util.UpLoadUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadOptions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.dialog.AppMsgDialog;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  描    述：编辑文章界面
 */
public class EditArticleHtmlActivity extends Activity implements TakePhoto.TakeResultListener, InvokeListener, View.OnClickListener {
    private ImageView backImg, butImg, butBold, butUnderline, butAlign, butTextSize;
    private TextView release, tvTextSize;
    private RichEditorNew richEditor;
    /**
     * Key prefix shared by the image uploads and the HTML upload, so one article's files sit under
     * one path.
     */
    private String articleHtmlPath = "";
    /**
     * Current toolbar cycle positions; the click handler reads and advances them.
     */
    private int alignState, textSizeState, textColorState;
    private File file;
    private TakePhoto takePhoto;
    private InvokeParam invokeParam;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Creates the photo helper and hands it the saved state before the rest of the screen is
        // set up.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        //隐藏状态栏并设成字体深色
        QMUIStatusBarHelper.translucent(this);// 沉浸式状态栏
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        setContentView(R.layout.activity_edit_article_html);
        // initView must run first: initData and initListener both use the views it looks up.
        initView();
        initData();
        initRichEditor();
        initListener();
    }

    private void initView() {
        backImg = findViewById(R.id.back);
        release = findViewById(R.id.release);
        richEditor = findViewById(R.id.richEditor);
        butImg = findViewById(R.id.button_image);
        butBold = findViewById(R.id.button_bold);
        butUnderline = findViewById(R.id.button_underline);
        butAlign = findViewById(R.id.button_align);
        butTextSize = findViewById(R.id.button_text_size);
        tvTextSize = findViewById(R.id.button_text_size_tv);
    }

    /**
     * Writes only when external storage is mounted; otherwise file keeps its previous value, which
     * is null before the first successful write, and release then stops at its null check. Every
     * call overwrites the same fixed file name in the storage root.
     */
    public void write(String content) throws IOException {
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            File sdCardDir =
                    Environment.getExternalStorageDirectory();
            file = new File(sdCardDir, "这是生成的文件.html");
            FileWriter w = new FileWriter(file);
            w.write(content);
            w.close();//关闭通道
        }
    }

    private void initData() {
        initPhoto();
        // The prefix combines the stored user id with the current millis, e.g. an image key
        // becomes "<userId>/article/<millis>/img1.jpg".
        articleHtmlPath = SPUtils.getInstance().getString("userId") + "/article/" + new Date().getTime();
        alignState = 0;                         //对齐方式，0左对齐，1居中对齐，2右对齐
        textColorState = 0;
        textSizeState = 1;                      //字体大小1-7
        // Starts the editor at size 1, the first step of the 1 to 7 cycle in the click handler.
        richEditor.setFontSize(textSizeState);
    }

    private void initRichEditor() {
        richEditor.setNeedAutoPosterUrl(true);
        richEditor.focusEditor();
        richEditor.setAlignLeft();
    }

    /**
     * Every control goes to mOnClickListener; the activity's own onClick is not registered here.
     */
    private void initListener() {
        release.setOnClickListener(mOnClickListener);
        backImg.setOnClickListener(mOnClickListener);
        butImg.setOnClickListener(mOnClickListener);
        butBold.setOnClickListener(mOnClickListener);
        butUnderline.setOnClickListener(mOnClickListener);
        butAlign.setOnClickListener(mOnClickListener);
        butTextSize.setOnClickListener(mOnClickListener);
        tvTextSize.setOnClickListener(mOnClickListener);
    }

    /**
     * Ensures a helper exists, then makes it pick images with its own gallery; because the pick
     * callbacks null takePhoto first, this gives a freshly built helper each time.
     */
    private void initPhoto() {
        getTakePhoto();
        //使用自带相册
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    /**
     * The implementation is wrapped by TakePhotoInvocationHandler bound to this activity as
     * InvokeListener, which is how permission checks reach invoke() below.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // A multi-image result is preferred; the single image is used only when the list is null
        // or empty.
        List<TImage> images = result.getImages();
        TImage image = result.getImage();
        if (images != null && images.size() != 0) {
            for (TImage image0 : images) {
                // Each original path is turned into a content URI and back into a file path before
                // upload.
                setImgFile(FilesUtils.getPath(this, ImageLoadUtils.getImageContentUri(this, image0.getOriginalPath())));
            }
        } else if (image != null) {
            setImgFile(FilesUtils.getPath(this, ImageLoadUtils.getImageContentUri(this, image.getOriginalPath())));
        }
        initPhoto();
    }

    /**
     * Starts at 1 and advances for every accepted image, even if its upload later fails, so keys
     * stay unique: img1, img2, img3.
     */
    private int imgNum = 1;//文章图片序号
    /**
     * Stays empty until the first successful .jpg upload fills it, and is never replaced after
     * that.
     */
    private String coverUrl = "";

    private void setImgFile(String imgPath) {
        EssFile essFile = new EssFile(imgPath);
        // Non-image files are not uploaded, but the helper is still reset below.
        if (essFile.isImage() || essFile.isGif()) {
            String oss = articleHtmlPath + "/img" + imgNum;
            imgNum++;
            // GIFs keep their extension and all other images are keyed as .jpg, e.g. the third
            // image, a GIF, becomes prefix + "/img3.gif".
            oss = essFile.isGif() ? oss + ".gif" : oss + ".jpg";
            // The same first argument, 3, is passed to getImgUrl when the image URL is built, so
            // upload and URL match.
            UpLoadUtils.initLoad().uploadImg(3, oss,
                    new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject response) {
                            // Only a successful upload inserts the image; failures and JSON errors
                            // leave the editor unchanged.
                            if (info.isOK()) {
                                try {
                                    String key1 = response.getString("key");
                                    // Only keys containing ".jpg" qualify, so a GIF never becomes
                                    // the cover, and the first one to complete wins.
                                    if (TextUtils.isEmpty(coverUrl) && key1.indexOf(".jpg") != -1)
                                        coverUrl = UpLoadUtils.getImgUrl(3) + key1;   //第一张jpg图片作为封面
                                    richEditor.insertImage(UpLoadUtils.getImgUrl(3) + key1);
                                } catch (JSONException e) {
                                }
                            }
                        }
                    }, new UploadOptions(null, null, true,
                            new UpProgressHandler() {
                                @Override
                                public void progress(String key, double percent) {
                                }
                            }, null), essFile.getAbsolutePath());
        }
        // Dropping the helper makes initPhoto build a new one for the next pick.
        takePhoto = null;
        initPhoto();
    }

    @Override
    public void takeFail(TResult result, String msg) {
        takePhoto = null;
        initPhoto();
    }

    @Override
    public void takeCancel() {
        takePhoto = null;
        initPhoto();
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {

        // A WAIT result means a permission request is pending; the call is kept so
        // onRequestPermissionsResult can resume it.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());

        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }

        return type;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Lets the helper save its own pick state before the activity saves.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The helper must see activity results to deliver picks back through takeSuccess, takeFail
        // or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes or abandons the invocation saved in invoke() based on the user's answer.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the temporary HTML page if one was written.
        if (file != null) file.delete();
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * 监听
     **/
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.release:
                    try {
                        // Wraps the editor body in a complete HTML page whose meta tag declares
                        // utf-8.
                        write("<!DOCTYPE html>\n" +
                                "<html>\n" +
                                "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" /> \n" +
                                "<head>\n" +
                                "<title>吾之所爱文章</title>\n" +
                                "</head>" +
                                "<body> " + richEditor.getHtml() +
                                "\n</body> \n" +
                                "</html> ");
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                    // Null means nothing has been written yet, e.g. storage was not mounted on the
                    // first release.
                    if (file == null)
                        return;
                    Map<String, Object> map = new HashMap<>();
                    AppMsgDialog dialog = new AppMsgDialog(EditArticleHtmlActivity.this);
                    map.put("state", 0);
                    // The loading dialog stays up until the upload callback runs.
                    dialog.showLoadState(map);
                    UpLoadUtils.initLoad().uploadHtml(articleHtmlPath,
                            new UpCompletionHandler() {
                                @Override
                                public void complete(String key, ResponseInfo info, JSONObject response) {
                                    // Dismissed before the status check, so a failed upload also
                                    // closes the dialog and leaves the user on the editor.
                                    dialog.dismiss();
                                    if (info.isOK()) {
                                        try {
                                            String key1 = response.getString("key");
                                            String path = UpLoadUtils.getImgUrl(3) + key1;
                                            // The summary is the tag-stripped editor text cut to
                                            // 45 characters: 60 characters of text become the
                                            // first 45, and 30 are passed whole.
                                            UpdateArticleActivity.start(EditArticleHtmlActivity.this, RegexUtils.getReplaceHtml(richEditor.getHtml()).length() > 45 ? RegexUtils.getReplaceHtml(richEditor.getHtml()).substring(0, 45) : RegexUtils.getReplaceHtml(richEditor.getHtml()), coverUrl, path);
                                            // The editor closes only after a successful upload has
                                            // handed off to the next screen.
                                            finish();
                                        } catch (JSONException e) {
                                        }
                                    }
                                }
                            }, new UploadOptions(null, null, true,
                                    new UpProgressHandler() {
                                        @Override
                                        public void progress(String key, double percent) {
                                        }
                                    }, null), file.getPath());
                    break;
                case R.id.button_image:
                    // Uses the field directly; initPhoto has always rebuilt it after the previous
                    // pick.
                    takePhoto.onPickFromGallery();
                    break;
                case R.id.button_bold:
                    richEditor.setBold();
                    break;
                case R.id.button_underline:
                    richEditor.setUnderline();
                    break;
                case R.id.button_text_size:
                case R.id.button_text_size_tv:
                    // Cycles sizes 1 to 7 and then wraps to 1, keeping the editor, the label and
                    // the state in step; any value outside the range falls back to 1.
                    switch (textSizeState) {
                        case 1:
                            richEditor.setFontSize(2);
                            tvTextSize.setText("2");
                            textSizeState = 2;
                            break;
                        case 2:
                            richEditor.setFontSize(3);
                            tvTextSize.setText("3");
                            textSizeState = 3;
                            break;
                        case 3:
                            richEditor.setFontSize(4);
                            tvTextSize.setText("4");
                            textSizeState = 4;
                            break;
                        case 4:
                            richEditor.setFontSize(5);
                            tvTextSize.setText("5");
                            textSizeState = 5;
                            break;
                        case 5:
                            richEditor.setFontSize(6);
                            tvTextSize.setText("6");
                            textSizeState = 6;
                            break;
                        case 6:
                            richEditor.setFontSize(7);
                            tvTextSize.setText("7");
                            textSizeState = 7;
                            break;
                        case 7:
                            richEditor.setFontSize(1);
                            tvTextSize.setText("1");
                            textSizeState = 1;
                            break;
                        default:
                            richEditor.setFontSize(1);
                            tvTextSize.setText("1");
                            textSizeState = 1;
                            break;
                    }
                    break;
                case R.id.button_align:
                    // Cycles left, center, right and back to left, swapping the button icon to
                    // match; any unknown state resets to left.
                    switch (alignState) {
                        case 0:
                            richEditor.setAlignCenter();
                            butAlign.setImageResource(R.mipmap.justify_center);
                            alignState = 1;
                            break;
                        case 1:
                            richEditor.setAlignRight();
                            butAlign.setImageResource(R.mipmap.justify_right);
                            alignState = 2;
                            break;
                        case 2:
                            richEditor.setAlignLeft();
                            butAlign.setImageResource(R.mipmap.justify_left);
                            alignState = 0;
                            break;
                        default:
                            richEditor.setAlignLeft();
                            butAlign.setImageResource(R.mipmap.justify_left);
                            alignState = 0;
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
    };

}
