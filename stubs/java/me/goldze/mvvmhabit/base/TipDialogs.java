// Stands in for the MVVMHabit library (me.goldze.mvvmhabit): the loading, success and failure
// dialogs that BaseActivity and BaseFragment show for their view model.
package me.goldze.mvvmhabit.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

final class TipDialogs {
    /** How long a success or failure message stays up. */
    static final long TIP_MILLIS = 1500;

    private TipDialogs() {
    }

    static Dialog loading(Context context, String title) {
        LinearLayout layout = panel(context);
        layout.addView(new ProgressBar(context));
        layout.addView(text(context, title, Color.parseColor("#333333")));
        Dialog dialog = new Dialog(context);
        dialog.setContentView(layout);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /** Shows the message (green for success, red for failure) and closes it after TIP_MILLIS. */
    static Dialog tip(Context context, String message, boolean success) {
        LinearLayout layout = panel(context);
        layout.addView(text(context, message, success ? Color.parseColor("#2E7D32") : Color.parseColor("#C62828")));
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(layout);
        dialog.show();
        layout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, TIP_MILLIS);
        return dialog;
    }

    static void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private static LinearLayout panel(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.WHITE);
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        return layout;
    }

    private static TextView text(Context context, String message, int color) {
        TextView view = new TextView(context);
        view.setText(message);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
