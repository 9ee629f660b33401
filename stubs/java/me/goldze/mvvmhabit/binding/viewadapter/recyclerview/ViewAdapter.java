// Stands in for the MVVMHabit library (me.goldze.mvvmhabit): binding adapters for RecyclerView.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;
import java.util.WeakHashMap;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    private static final Map<RecyclerView, RecyclerView.OnScrollListener> LISTENERS = new WeakHashMap<>();

    /**
     * When a scroll down reaches the end of the list, sends the number of items shown to the
     * command. A new binding replaces the old listener.
     */
    @BindingAdapter({"onLoadMoreCommand"})
    public static void onLoadMoreCommand(RecyclerView recyclerView, final BindingCommand<Integer> onLoadMoreCommand) {
        RecyclerView.OnScrollListener old = LISTENERS.remove(recyclerView);
        if (old != null) {
            recyclerView.removeOnScrollListener(old);
        }
        if (onLoadMoreCommand == null) {
            return;
        }
        RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (dy > 0 && !view.canScrollVertically(1) && view.getAdapter() != null) {
                    onLoadMoreCommand.execute(view.getAdapter().getItemCount());
                }
            }
        };
        LISTENERS.put(recyclerView, listener);
        recyclerView.addOnScrollListener(listener);
    }
}
