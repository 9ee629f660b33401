// Stands in for the MVVMHabit library (me.goldze.mvvmhabit): a small status dialog; state 0 shows
// a loading spinner.
package me.goldze.mvvmhabit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Map;

public class AppMsgDialog extends Dialog {
    private final LinearLayout layout;

    public AppMsgDialog(Context context) {
        super(context);
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.WHITE);
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        setContentView(layout);
        setCancelable(false);
    }

    /**
     * Shows the dialog for the state in map["state"]: 0 is loading (a spinner). The optional
     * map["msg"] is shown as text below.
     */
    public void showLoadState(Map<String, Object> map) {
        layout.removeAllViews();
        Object state = map.get("state");
        if (state instanceof Integer && (Integer) state == 0) {
            layout.addView(new ProgressBar(getContext()));
        }
        Object msg = map.get("msg");
        if (msg != null) {
            TextView text = new TextView(getContext());
            text.setText(String.valueOf(msg));
            text.setTextColor(Color.parseColor("#333333"));
            layout.addView(text);
        }
        if (!isShowing()) {
            show();
        }
    }
}
