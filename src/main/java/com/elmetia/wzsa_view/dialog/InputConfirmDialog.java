/*
 * Shows a text-input dialog with a title, a hint, a confirm label and a cancel label, and reports
 * either the typed text or a cancel to a ChargeOnClick listener. The labels and the length limit
 * can be set before the dialog is built. onCreate copies them into the views when the first show
 * creates the dialog. A TextWatcher keeps a "typed/limit" counter current and dims the confirm
 * label while the field is empty. Confirm hands the text over and leaves the dialog open, while
 * cancel notifies the listener and then closes the dialog.
 */
package com.elmetia.wzsa_view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.elmetia.wzsa_view.R;

public class InputConfirmDialog extends AppCompatDialog {
    private Context context;
    private String title;
    /**
     * These defaults stay in force for any label a shorter constructor does not take. For example,
     * the two-argument constructor keeps the hint and both button labels.
     */
    private String hint="请输入相册名称";
    private String confirm="确认";
    private String cancel="取消";
    private ChargeOnClick chargeOnClick;
    private TextView number,tvConfirm;
    private EditText edInput;
    /**
     * The maximum input length, shared by the LengthFilter and the counter text. It stays 10
     * unless setEdInputNum changes it.
     */
    private int num=10;

    public InputConfirmDialog(Context context, String title) {
        super(context, R.style.first_charge_dialog);
        this.context = context;
        this.title = title;
    }

    public InputConfirmDialog(Context context, String title, String hint) {
        super(context, R.style.first_charge_dialog);
        this.context = context;
        this.title = title;
        this.hint = hint;
    }

    public InputConfirmDialog(Context context, String title, String hint, String confirm) {
        super(context, R.style.first_charge_dialog);
        this.context = context;
        this.title = title;
        this.hint = hint;
        this.confirm = confirm;
    }

    public InputConfirmDialog(Context context, String title, String hint, String confirm, String cancel) {
        super(context, R.style.first_charge_dialog);
        this.context = context;
        this.title = title;
        this.hint = hint;
        this.confirm = confirm;
        this.cancel = cancel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_input_confirm);
        TextView title = (TextView) findViewById(R.id.dialog_input_confirm_title);
        TextView cancel = (TextView) findViewById(R.id.dialog_input_confirm_cancel);
        tvConfirm = (TextView) findViewById(R.id.dialog_input_confirm_confirm);
        edInput = (EditText) findViewById(R.id.dialog_input_confirm_input);
        number = (TextView) findViewById(R.id.dialog_input_confirm_input_number);
        number.setText("0/"+num);
        title.setText(this.title);
        edInput.setHint(hint);
        // The filter rejects edits that would go past num, so with num 10 the counter can reach at
        // most 10/10.
        edInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(num)});
        tvConfirm.setText(confirm);
        cancel.setText(this.cancel);
        edInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs after each change. Typing "abc" gives 3/10 and the darker confirm color.
                // Deleting back to empty gives 0/10 and the lighter one.
                int length = charSequence.length();
                number.setText(length+"/"+num);
                if (length==0){
                    tvConfirm.setTextColor(Color.parseColor("#CCCCCC"));
                }else {
                    tvConfirm.setTextColor(Color.parseColor("#333333"));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        cancel.setOnClickListener(onClickListener);
        tvConfirm.setOnClickListener(onClickListener);
        hide();
    }

    /**
     * Works before or after show. Before onCreate the views are null, so only num is stored and
     * onCreate picks it up. Afterwards the counter restarts at 0/num until the next edit, and a
     * new filter replaces the old one.
     */
    public void setEdInputNum(int num) {
        this.num = num;
        if (number==null)return;
        number.setText("0/"+num);
        if (edInput==null)return;
        edInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(num)});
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
            if (id == R.id.dialog_input_confirm_confirm) {
                if (chargeOnClick!=null){
                    // The listener gets the current text, which may be empty. The dialog stays
                    // open until the listener closes it.
                    chargeOnClick.onClick(edInput.getText().toString());
                }
            } else if (id == R.id.dialog_input_confirm_cancel) {
                if (chargeOnClick!=null){
                    chargeOnClick.onCancel();
                }
                // onCancel fires before cancel(). A tap outside also cancels the dialog, but only
                // this button reports onCancel.
                cancel();
            }
        }
    };

    public void setChargeOnClick(ChargeOnClick chargeOnClick) {
        this.chargeOnClick = chargeOnClick;
    }

    public interface ChargeOnClick{
        void onClick(String name);
        void onCancel();
    }
}
