// Stands in for the MVVMHabit library (me.goldze.mvvmhabit): binding adapters for ProgressBar.
package me.goldze.mvvmhabit.binding.viewadapter.progress;

import android.widget.ProgressBar;

import androidx.databinding.BindingAdapter;

public class ViewAdapter {
    /** Sets the bar's progress; null leaves it as it is. */
    @BindingAdapter({"onSetProgressCommand"})
    public static void onSetProgressCommand(ProgressBar progressBar, Integer progress) {
        if (progress != null) {
            progressBar.setProgress(progress);
        }
    }
}
