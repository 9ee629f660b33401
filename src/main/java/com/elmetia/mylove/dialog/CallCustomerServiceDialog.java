/*
 * Shows a dialog with a QR code image and two text actions, and reports those actions to an
 * optional ChargeOnClick callback. Tapping call invokes onClick and tapping feedback invokes
 * onCancel, and both then cancel the dialog. Tapping the QR code opens a fixed image full screen
 * in ImageLookActivity through GPreviewBuilder, starting from the thumbnail's on-screen bounds.
 * The context passed in must be an Activity, because the preview path casts it to one.
 */
package com.elmetia.mylove.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.space.adapter.ThumbViewInfo;
import com.elmetia.mylove.ui.tool.ImageLookActivity;
import com.previewlibrary.GPreviewBuilder;

public class CallCustomerServiceDialog extends AppCompatDialog {
    private ChargeOnClick chargeOnClick;
    private Context context;
    private ImageView ivQRCode;
    /**
     * One listener serves all three views and tells them apart by view id; a tap on any other id
     * does nothing.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int i = v.getId();
            if (i == R.id.call) {
                // The callback is optional; when none is set, the dialog still closes.
                if (chargeOnClick != null) chargeOnClick.onClick();
                cancel();
            } else if (i == R.id.feedback) {
                if (chargeOnClick != null) chargeOnClick.onCancel();
                cancel();
            }else if (i == R.id.qrcode) {
                Rect bounds = new Rect();
                // The thumbnail's visible screen rectangle is stored on ThumbViewInfo so the
                // preview can start from where the image sits.
                ivQRCode.getGlobalVisibleRect(bounds);
                String url = "http://media.example/%E5%AE%A2%E6%9C%8D%E5%BE%AE%E4%BF%A1%E5%8F%B7%E4%BA%8C%E7%BB%B4%E7%A0%81.png";
                ThumbViewInfo thumbViewInfo =new ThumbViewInfo(url);
                thumbViewInfo.setBounds(bounds);
                thumbViewInfo.setState(1);
                // The cast throws ClassCastException if the dialog was built with a context that
                // is not an Activity.
                GPreviewBuilder.from((Activity) context)
                        .to(ImageLookActivity.class)
                        .setSingleData(thumbViewInfo)
                        .setCurrentIndex(0)
                        .setSingleFling(true)
                        .setFullscreen(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        }
    };

    public CallCustomerServiceDialog(Context context) {
        // Uses the first_charge_dialog style, the same style that MainBotListConfirmDialog uses.
        super(context, R.style.first_charge_dialog);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_call_customer_service);
        // Kept as a field because the click handler later reads this view's screen bounds.
        ivQRCode = (ImageView) findViewById(R.id.qrcode);
        TextView feedback = (TextView) findViewById(R.id.feedback);
        TextView call = (TextView) findViewById(R.id.call);

        ivQRCode.setOnClickListener(onClickListener);
        feedback.setOnClickListener(onClickListener);
        call.setOnClickListener(onClickListener);

        super.hide();
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setChargeOnClick(ChargeOnClick chargeOnClick) {
        this.chargeOnClick = chargeOnClick;
    }

    public interface ChargeOnClick {
        void onClick();
        void onCancel();
    }
}
