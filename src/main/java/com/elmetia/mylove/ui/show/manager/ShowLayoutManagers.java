/*
 * Builds a two-column GridLayoutManager for a data-bound RecyclerView. Its span lookup gives the
 * first two positions the full row width and later positions one column each.
 */
package com.elmetia.mylove.ui.show.manager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ShowLayoutManagers extends LayoutManagers {

    public static LayoutManagerFactory grid() {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 2);
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // With five items, positions 0 and 1 each fill a row, positions 2 and 3
                        // share the third row, and position 4 sits alone in the left column of the
                        // fourth row.
                        if (position < 2) {
                            return 2;
                        } else {
                            if (recyclerView.getAdapter().getItemCount() == 2) {
                                return 2;
                            } else {
                                return 1;
                            }
                        }
                    }
                });
                return gridLayoutManager;
            }
        };
    }
}
