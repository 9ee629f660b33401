/*
 * Lets the user pick a region path from a tree of CityBean, one level per step, in a bottom dialog
 * built in code from a header TextView above a ListView. selected holds the path picked so far and
 * current holds the options on screen, in the same order as the adapter's rows. showLevel rebuilds
 * current, the header and the rows from selected. A row tap adds a pick through select and a
 * header tap removes the last pick. A finished path is copied out to the listener after the dialog
 * is dismissed and reset to the root level.
 */
package com.elmetia.mylove.dialog.address;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elmetia.mylove.entity.CityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区联动选择: picks one region per level (province, city, area, street, …) from a region tree.
 * The header shows the path picked so far; tapping it goes back one level. When the last level
 * (or a region without sub-regions) is picked, the listener gets the picked regions in order.
 */
public class LinkageDialog extends Dialog {
    /**
     * Most picks in a path: with 2, picking a province and then a city finishes. With 0 or less
     * the first pick already finishes, because selected.size() >= levels holds at once.
     */
    private final int levels;
    private final List<CityBean> roots;
    private final IOnLinkageSelectListener listener;
    private final List<CityBean> selected = new ArrayList<>();
    private final List<CityBean> current = new ArrayList<>();
    private TextView header;
    private ArrayAdapter<String> adapter;

    private LinkageDialog(@NonNull Context context, int levels, List<CityBean> roots, IOnLinkageSelectListener listener) {
        super(context);
        this.levels = levels;
        // A null tree becomes an empty list, so showLevel always has a list to copy from.
        this.roots = roots == null ? new ArrayList<CityBean>() : roots;
        this.listener = listener;
        initView(context);
    }

    private void initView(Context context) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 16dp converted to pixels for the current screen density, used as the header padding on
        // all four sides.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        header = new TextView(context);
        header.setPadding(padding, padding, padding, padding);
        header.setTextColor(Color.BLACK);
        header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At the root level there is nothing to undo, so the tap does nothing.
                if (!selected.isEmpty()) {
                    selected.remove(selected.size() - 1);
                    showLevel();
                }
            }
        });
        root.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ListView listView = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes current because showLevel fills the adapter from current in the
                // same order.
                select(current.get(position));
            }
        });
        // The list is fixed at half the display height; the window wraps it and sits at the bottom
        // at full width.
        int listHeight = context.getResources().getDisplayMetrics().heightPixels / 2;
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, listHeight));
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The root level is filled in at construction, before the dialog is first shown.
        showLevel();
    }

    private void select(CityBean bean) {
        selected.add(bean);
        List<CityBean> children = bean.getChildren();
        // The path ends when it reaches levels picks or when the picked region has no sub-regions
        // (null or empty), whichever comes first.
        if (selected.size() >= levels || children == null || children.isEmpty()) {
            dismiss();
            // The path is copied before selected is cleared, so the listener keeps its own list.
            // Clearing and redrawing before the callback means a later show starts again at the
            // roots.
            List<CityBean> picked = new ArrayList<>(selected);
            selected.clear();
            showLevel();
            if (listener != null) {
                listener.onLinkageSelect(picked);
            }
            return;
        }
        showLevel();
    }

    //显示当前层级可选的地区
    private void showLevel() {
        current.clear();
        // Past the root this reads the last pick's children. select leaves a pick in selected only
        // when its children are non-empty, and a header tap only removes picks.
        current.addAll(selected.isEmpty() ? roots : selected.get(selected.size() - 1).getChildren());
        StringBuilder path = new StringBuilder();
        for (CityBean bean : selected) {
            // Each pick is followed by a slash, e.g. picks A then B give the header "A / B / 请选择".
            path.append(bean.getName()).append(" / ");
        }
        path.append("请选择");
        header.setText(path.toString());
        List<String> names = new ArrayList<>();
        for (CityBean bean : current) {
            names.add(bean.getName());
        }
        // The rows are replaced in full, so their order always matches current.
        adapter.clear();
        adapter.addAll(names);
        adapter.notifyDataSetChanged();
    }

    public static class Builder {
        private final Context context;
        private final int levels;
        private List<CityBean> data;
        private IOnLinkageSelectListener listener;

        /**
         * @param levels how many levels are picked (4: province, city, area, street)
         */
        public Builder(Context context, int levels) {
            this.context = context;
            this.levels = levels;
        }

        public Builder setLinkageData(List<CityBean> data) {
            this.data = data;
            return this;
        }

        public Builder setOnLinkageSelectListener(IOnLinkageSelectListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Unset data reaches the constructor as null and is shown as an empty list.
         */
        public LinkageDialog build() {
            return new LinkageDialog(context, levels, data, listener);
        }
    }

    public interface IOnLinkageSelectListener {
        /**
         * Gets the picked regions root first, in a list the dialog no longer touches.
         */
        void onLinkageSelect(List<CityBean> paramArrayList);
    }
}
