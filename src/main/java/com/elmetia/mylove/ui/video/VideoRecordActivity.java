/*
 * Records a short video from the camera and hands the MP4 on for publishing. onCreate builds the
 * screen in code and registers this activity for surface callbacks. surfaceCreated opens the
 * camera, picks a preview size and starts the preview. The record button then toggles between
 * startRecord and stopRecord, with the recording flag deciding which runs. startRecord lends the
 * camera to a MediaRecorder, and releaseRecorder locks it back. surfaceDestroyed and onDestroy
 * stop any recording and release the camera.
 */
package com.elmetia.mylove.ui.video;

import android.graphics.Color;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.IOException;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 录制视频: camera preview with a record/stop button. The recording is written as an MP4 under
 * the app's Movies directory and handed to UpdateVideoActivity for publishing. The short-video
 * SDK stand-in has no recorder, so this records with the platform's Camera and MediaRecorder; of
 * the encoding extras it applies the preview ratio ("PreviewSizeRatio": 0 = 4:3, otherwise 16:9)
 * and the audio channel count ("AudioChannelNum").
 */
public class VideoRecordActivity extends AppCompatActivity implements SurfaceHolder.Callback {
    /**
     * Preview surface; its holder's surface is also given to the recorder as its preview display.
     */
    private SurfaceView surfaceView;
    private TextView recordButton;
    /**
     * Null until surfaceCreated opens it, and null again after releaseCamera; startRecord refuses
     * to run while it is null.
     */
    private Camera camera;
    private MediaRecorder mediaRecorder;
    /**
     * Chosen in surfaceCreated and reused as the recorder's video size; when null, the recorder
     * keeps its default size.
     */
    private Camera.Size videoSize;
    /**
     * True only between a successful MediaRecorder.start and stopRecord; the button's click and
     * both teardown paths read it.
     */
    private boolean recording;
    /**
     * File of the current or last recording; stopRecord either passes it on or deletes it.
     */
    private String outputPath;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        surfaceView = new SurfaceView(this);
        root.addView(surfaceView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        float density = getResources().getDisplayMetrics().density;
        recordButton = new TextView(this);
        recordButton.setText("录制");
        recordButton.setTextColor(Color.WHITE);
        recordButton.setTextSize(18);
        recordButton.setGravity(Gravity.CENTER);
        recordButton.setBackgroundColor(0xFFFF1E1B);
        FrameLayout.LayoutParams recordParams = new FrameLayout.LayoutParams((int) (96 * density), (int) (48 * density),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        recordParams.bottomMargin = (int) (48 * density);
        root.addView(recordButton, recordParams);
        recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recording) {
                    stopRecord();
                } else {
                    startRecord();
                }
            }
        });

        TextView close = new TextView(this);
        close.setText("关闭");
        close.setTextColor(Color.WHITE);
        close.setTextSize(16);
        int padding = (int) (16 * density);
        close.setPadding(padding, padding * 2, padding, padding);
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setContentView(root);
        // The camera is opened only once the surface exists, in surfaceCreated.
        surfaceView.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no camera");
            }
            Camera.Parameters parameters = camera.getParameters();
            videoSize = chooseSize(parameters.getSupportedPreviewSizes(),
                    getIntent().getIntExtra("PreviewSizeRatio", 1) == 0 ? 4f / 3f : 16f / 9f);
            if (videoSize != null) {
                parameters.setPreviewSize(videoSize.width, videoSize.height);
                camera.setParameters(parameters);
            }
            // Rotates only the on-screen preview for portrait; the saved file is rotated
            // separately by setOrientationHint in startRecord.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            ToastUtils.showShort("相机打开失败");
            // On any failure the camera is left null, so a later tap on record shows the not-ready
            // toast rather than crashing.
            releaseCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (recording) {
            // If the activity is not finishing, a recording stopped here is still passed on for
            // publishing.
            stopRecord();
        }
        releaseCamera();
    }

    //预览尺寸中比例最接近, 面积最大的一个
    private Camera.Size chooseSize(List<Camera.Size> sizes, float ratio) {
        Camera.Size best = null;
        if (sizes == null) {
            return null;
        }
        for (Camera.Size size : sizes) {
            // Long side over short side, so portrait and landscape sizes compare alike; 1080x1920
            // gives 1.778.
            float r = (float) Math.max(size.width, size.height) / Math.min(size.width, size.height);
            // With a 16:9 target of 1.778, 1920x1080 and 1280x720 pass, while 640x480 (1.333) is
            // skipped.
            if (Math.abs(r - ratio) > 0.05f) {
                continue;
            }
            // Among matching sizes the larger area wins, e.g. 1920x1080 over 1280x720.
            if (best == null || size.width * size.height > best.width * best.height) {
                best = size;
            }
        }
        // With no size near the ratio, the first listed size is used; an empty list yields null.
        return best != null || sizes.isEmpty() ? best : sizes.get(0);
    }

    private void startRecord() {
        if (camera == null) {
            ToastUtils.showShort("相机未就绪");
            return;
        }
        // Can be null when external storage is unavailable, so internal files storage is the
        // fallback.
        File dir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (dir == null) {
            dir = getFilesDir();
        }
        dir.mkdirs();
        outputPath = new File(dir, "record_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        mediaRecorder = new MediaRecorder();
        try {
            // The camera must be unlocked before MediaRecorder can take it; releaseRecorder locks
            // it again.
            camera.unlock();
            mediaRecorder.setCamera(camera);
            // Sources come before the output format, and encoders come after it, as
            // MediaRecorder's state order requires.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            // Defaults to 1 channel when the extra is absent.
            mediaRecorder.setAudioChannels(getIntent().getIntExtra("AudioChannelNum", 1));
            if (videoSize != null) {
                mediaRecorder.setVideoSize(videoSize.width, videoSize.height);
            }
            // Uses the device's high-quality profile bit rate when there is one, otherwise 2 *
            // 1024 * 1024 = 2097152 bits per second.
            mediaRecorder.setVideoEncodingBitRate(CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_HIGH)
                    ? CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH).videoBitRate : 2 * 1024 * 1024);
            mediaRecorder.setOrientationHint(90);
            mediaRecorder.setOutputFile(outputPath);
            mediaRecorder.setPreviewDisplay(surfaceView.getHolder().getSurface());
            mediaRecorder.prepare();
            mediaRecorder.start();
            recording = true;
            recordButton.setText("停止");
        } catch (IOException | RuntimeException e) {
            ToastUtils.showShort("录制失败");
            // Clears the half-set-up recorder and relocks the camera; the recording flag stays
            // false.
            releaseRecorder();
        }
    }

    private void stopRecord() {
        // Cleared first so the button shows record again whether or not stop succeeds.
        recording = false;
        recordButton.setText("录制");
        boolean saved = true;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when nothing was recorded.
            saved = false;
        }
        releaseRecorder();
        // While the activity is finishing, as when called from onDestroy, the file is deleted
        // instead of published.
        if (saved && !isFinishing()) {
            UpdateVideoActivity.start(this, outputPath);
            finish();
        } else {
            new File(outputPath).delete();
            if (!saved) {
                ToastUtils.showShort("录制时间太短");
            }
        }
    }

    private void releaseRecorder() {
        if (mediaRecorder != null) {
            // reset returns the recorder to its idle state before release frees it.
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (camera != null) {
            // Takes the camera back from the recorder so the preview and the next recording can
            // use it.
            camera.lock();
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping here while finishing always discards the file, because stopRecord checks
        // isFinishing.
        if (recording) {
            stopRecord();
        }
        releaseCamera();
    }
}
