/*
 * Fills a FlowLayout with one tag TextView per string in a bound list and reports taps through a
 * BindingCommand. With a non-null layout, each binding removes the old children before adding new
 * ones, so tags match the latest list instead of piling up.
 */
package com.elmetia.mylove.viewadpater.flow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.elmetia.mylove.R;
import com.elmetia.wzsa_view.widget.FlowLayout;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public final class ViewAdapter {
    @BindingAdapter(value = {"flowModels","flowModelsCommand"},requireAll = false)
    public static void setFlowModels(final FlowLayout flowLayout, List<String> data,final BindingCommand<String> flowModelsCommand){
        // Null or empty data removes the old children and returns, so no previous tags
        // stay on screen.
        if (data==null||data.size()==0){
            if (flowLayout!=null){
                flowLayout.removeAllViews();
            }
            return;
        }
        // One LayoutParams object is shared by every tag. The margins are 10 px left and right and
        // 5 px top and bottom, as raw pixels, since no density conversion is applied.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10,5,10,5);
        if (flowLayout!=null){
            flowLayout.removeAllViews();
            for (String datum : data) {
                TextView tv = new TextView(flowLayout.getContext());
                tv.setPadding(28,10,28,10);
                tv.setText(datum);
                // Width is capped at 10 ems on a single line, so a long tag is cut short rather
                // than wrapping onto extra rows.
                tv.setMaxEms(10);
                tv.setSingleLine();
                tv.setBackgroundResource(R.drawable.shape_f6_r_30);
                tv.setLayoutParams(layoutParams);
                flowLayout.addView(tv,layoutParams);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tag's displayed text is sent, so the command receives the same
                        // string that came from the list. With no command bound, taps do nothing.
                        if (flowModelsCommand!=null){
                            flowModelsCommand.execute(((TextView)v).getText().toString());
                        }
                    }
                });
            }
        }
    }

}
