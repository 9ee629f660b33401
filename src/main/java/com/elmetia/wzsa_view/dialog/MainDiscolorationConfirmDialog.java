/*
 * Shows a confirm dialog whose title and up to two detail lines are AutoSplitTextView widgets,
 * each fed with a flag and a list of SectionalSurveyBean. If a setter is called before onCreate
 * has found the views, it stores its data and raises a flag; afterwards it writes straight to the
 * view. Callers may therefore set content before or after the first show. onCreate applies the
 * stored data, hides any detail line that never got data, and wires both buttons to a
 * ChargeOnClick listener. Neither button closes the dialog by itself.
 */
package com.elmetia.wzsa_view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.elmetia.wzsa_view.R;
import com.elmetia.wzsa_view.bean.SectionalSurveyBean;
import com.elmetia.wzsa_view.widget.AutoSplitTextView;

import java.util.List;

public class MainDiscolorationConfirmDialog extends AppCompatDialog {
    private Context context;
    private String title;
    private String confirm = "确认";
    private String cancel = "取消";
    /**
     * isset1/beanList1 and the matching pairs below hold setter arguments until onCreate runs. The
     * isInit flags record which setters were called in that window.
     */
    private boolean isset1;
    private List<SectionalSurveyBean> beanList1;
    private boolean isset2;
    private List<SectionalSurveyBean> beanList2;
    private boolean isInit1 = false;
    private boolean isInit2 = false;
    private boolean issettitle;
    private List<SectionalSurveyBean> beanListtitle;
    private boolean isInittitle = false;
    private ChargeOnClick chargeOnClick;
    private AutoSplitTextView autoSplitTextView1;
    private AutoSplitTextView autoSplitTextView2;
    private AutoSplitTextView tvTitle;

    public MainDiscolorationConfirmDialog(Context context, String title) {
        super(context, R.style.first_charge_dialog);
        this.context = context;
        this.title = title;
    }

    public MainDiscolorationConfirmDialog(Context context, String title, String confirm) {
        super(context, R.style.first_charge_dialog);
        this.context = context;
        this.title = title;
        this.confirm = confirm;
    }

    public MainDiscolorationConfirmDialog(Context context, String title, String confirm, String cancel) {
        super(context, R.style.first_charge_dialog);
        this.context = context;
        this.title = title;
        this.confirm = confirm;
        this.cancel = cancel;
    }

    /**
     * Each call before onCreate overwrites the stored pair, so only the last arguments are
     * applied.
     */
    public void setAutoSplitTextViewTitle(boolean isset, List<SectionalSurveyBean> beanList) {
        if (tvTitle == null) {
            this.issettitle = isset;
            this.beanListtitle = beanList;
            isInittitle = true;
        } else {
            // Once the view exists the data goes straight in. The view is made visible again in
            // case it had been hidden.
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setIsSet(isset);
            tvTitle.setBeanList(beanList);
        }
    }

    public void setAutoSplitTextView1(boolean isset, List<SectionalSurveyBean> beanList) {
        if (autoSplitTextView1 == null) {
            this.isset1 = isset;
            this.beanList1 = beanList;
            isInit1 = true;
        } else {
            // A detail line hidden in onCreate, because no data had arrived, becomes visible here.
            autoSplitTextView1.setVisibility(View.VISIBLE);
            autoSplitTextView1.setIsSet(isset);
            autoSplitTextView1.setBeanList(beanList);
        }
    }

    public void setAutoSplitTextView2(boolean isset, List<SectionalSurveyBean> beanList) {
        if (autoSplitTextView2 == null) {
            this.isset2 = isset;
            this.beanList2 = beanList;
            isInit2 = true;
        } else {
            autoSplitTextView2.setVisibility(View.VISIBLE);
            autoSplitTextView2.setIsSet(isset);
            autoSplitTextView2.setBeanList(beanList);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_main_discoloration_confirm);
        tvTitle = (AutoSplitTextView) findViewById(R.id.title);
        autoSplitTextView1 = (AutoSplitTextView) findViewById(R.id.details1);
        autoSplitTextView2 = (AutoSplitTextView) findViewById(R.id.details2);
        // Unlike the detail lines, the title is not hidden when no data was set. It keeps the
        // visibility the layout gives it.
        if (isInittitle) {
            tvTitle.setIsSet(issettitle);
            tvTitle.setBeanList(beanListtitle);
        }
        if (isInit1) {
            autoSplitTextView1.setVisibility(View.VISIBLE);
            autoSplitTextView1.setIsSet(isset1);
            autoSplitTextView1.setBeanList(beanList1);
        } else {
            // GONE removes the empty line from the layout, so it takes no space.
            autoSplitTextView1.setVisibility(View.GONE);
        }
        if (isInit2) {
            autoSplitTextView2.setVisibility(View.VISIBLE);
            autoSplitTextView2.setIsSet(isset2);
            autoSplitTextView2.setBeanList(beanList2);
        } else {
            autoSplitTextView2.setVisibility(View.GONE);
        }
        TextView cancel = (TextView) findViewById(R.id.cancel);
        TextView confirm = (TextView) findViewById(R.id.confirm);
        // The plain title string is written after the title's bean list has been applied.
        tvTitle.setText(title);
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
            if (id == R.id.confirm) {
                if (chargeOnClick != null) {
                    chargeOnClick.onClick();
                }
            } else if (id == R.id.cancel) {
                // Cancel only notifies the listener and does not call cancel(), so the listener
                // must close the dialog. A tap outside still closes it without this callback.
                if (chargeOnClick != null) {
                    chargeOnClick.onCancel();
                }
            }
        }
    };

    public void setChargeOnClick(ChargeOnClick chargeOnClick) {
        this.chargeOnClick = chargeOnClick;
    }

    public interface ChargeOnClick {
        void onClick();

        void onCancel();
    }
}
