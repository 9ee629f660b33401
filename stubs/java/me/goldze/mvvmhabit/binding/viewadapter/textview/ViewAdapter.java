// Stands in for the MVVMHabit library (me.goldze.mvvmhabit): binding adapters for TextView.
package me.goldze.mvvmhabit.binding.viewadapter.textview;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class ViewAdapter {
    /** Sets the text colour (an ARGB colour value); null leaves it as it is. */
    @BindingAdapter({"onSetTextColor"})
    public static void onSetTextColor(TextView textView, Integer color) {
        if (color != null) {
            textView.setTextColor(color);
        }
    }
}
