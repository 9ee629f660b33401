/*
 * Shows a bottom sheet dialog that lists strings, one row per entry with dividers, and reports the
 * tapped row's position to a ChargeOnItemClick callback; the cancel text dismisses it. The adapter
 * is created at field initialization over an empty list, then receives the constructor's list
 * through refreshListData. onCreate attaches the adapter to the RecyclerView, anchors the window
 * at the bottom and applies the pop_translate_up animation style.
 */
package com.elmetia.mylove.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.wzsa_view.adapter.ExhibitionBaseAdapter;
import com.elmetia.wzsa_view.adapter.ExhibitionBaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MainBotListConfirmDialog extends AppCompatDialog {
    private ChargeOnItemClick chargeOnClick;
    private Context context;
    private RecyclerView rv;
    private List<String> strings=new ArrayList<>();
    /**
     * Each row shows its string in the tv view of dialog_botlist_text_item.
     */
    ExhibitionBaseAdapter<String> adapter=new ExhibitionBaseAdapter<String>(strings,R.layout.dialog_botlist_text_item) {
        @Override
        protected void updateItemView(ExhibitionBaseViewHolder holder, String item, int position) {
            holder.setText(R.id.tv,item);
        }

        @Override
        protected void loadMoreData() {

        }

        @Override
        protected void onItemClick(View v, String item, int position) {
            // chargeOnClick is used without a null check, so setChargeOnClick must be called
            // before a row can be tapped. Only the position is passed; the caller maps it back to
            // its own list.
            chargeOnClick.onClickItem(position);

        }
    };
    public MainBotListConfirmDialog(Context context,List<String> datas) {
        super(context, R.style.first_charge_dialog);
        this.context = context;
        this.strings=datas;
        // Hands the caller's list to the adapter, replacing the empty list the adapter was created
        // with.
        adapter.refreshListData(strings);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_main_bot_list);
         rv = (RecyclerView) findViewById(R.id.rv);
        TextView cancel = (TextView) findViewById(R.id.cancel);
        // A vertical divider decoration draws a line between rows.
        rv.addItemDecoration(new DividerItemDecoration(context,DividerItemDecoration.VERTICAL));
        rv.setAdapter(adapter);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainBotListConfirmDialog.this.dismiss();
            }
        });
        super.hide();
        Window window = this.getWindow();
        // Bottom gravity, together with the slide-up animation, makes the dialog appear as a
        // bottom sheet.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.pop_translate_up);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setChargeOnClick(ChargeOnItemClick chargeOnClick) {
        this.chargeOnClick = chargeOnClick;
    }


    public interface ChargeOnItemClick {
        void onClickItem(int position);
    }
}
