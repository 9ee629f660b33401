/*
 * Shows a yes/no dialog with a title, a confirm label and a cancel label, and forwards button taps
 * to a ChargeOnClick listener. The labels wait in fields until onCreate copies them into the
 * layout on first show. Confirm only notifies the listener, while cancel notifies it and then
 * closes the dialog.
 */
package com.elmetia.wzsa_view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.elmetia.wzsa_view.R;

public class MainConfirmDialog extends AppCompatDialog {
    private Context context;
    private String title;
    /**
     * These defaults are kept when a shorter constructor omits a label.
     */
    private String confirm="确认";
    private String cancel="取消";
    private ChargeOnClick chargeOnClick;

    public MainConfirmDialog(Context context, String title) {
        super(context, R.style.first_charge_dialog);
        this.context = context;
        this.title = title;
    }

    public MainConfirmDialog(Context context, String title, String confirm) {
        super(context, R.style.first_charge_dialog);
        this.context = context;
        this.title = title;
        this.confirm = confirm;
    }

    public MainConfirmDialog(Context context, String title, String confirm, String cancel) {
        super(context, R.style.first_charge_dialog);
        this.context = context;
        this.title = title;
        this.confirm = confirm;
        this.cancel = cancel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_main_confirm);
        TextView title = (TextView) findViewById(R.id.dialog_main_confirm_title);
        TextView cancel = (TextView) findViewById(R.id.dialog_main_confirm_cancel);
        TextView confirm = (TextView) findViewById(R.id.dialog_main_confirm_confirm);
        title.setText(this.title);
        confirm.setText(this.confirm);
        cancel.setText(this.cancel);
        cancel.setOnClickListener(onClickListener);
        confirm.setOnClickListener(onClickListener);
        hide();
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.dialog_main_confirm_confirm) {
                if (chargeOnClick!=null){
                    // The dialog stays visible after confirm, so closing it is left to the
                    // listener.
                    chargeOnClick.onClick();
                }
            } else if (id == R.id.dialog_main_confirm_cancel) {
                if (chargeOnClick!=null){
                    chargeOnClick.onCancel();
                }
                // onCancel fires while the dialog is still open. A tap outside closes the dialog
                // without calling onCancel.
                cancel();
            }
        }
    };

    public void setChargeOnClick(ChargeOnClick chargeOnClick) {
        this.chargeOnClick = chargeOnClick;
    }

    public interface ChargeOnClick{
        void onClick();
        void onCancel();
    }
}
