/*
 * Links a QMUI list item's switch to a bound checked state and a Boolean BindingCommand.
 */
package com.elmetia.mylove.viewadpater.qmuicommonlistitemview;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    @BindingAdapter(value = {"qmuiitemisChecked", "qmuiitemonSwitchCommand"}, requireAll = false)
    public static void onQmuItemSwitchCommand(final QMUICommonListItemView itemView, boolean isChecked, final BindingCommand<Boolean> qmuiitemonSwitchCommand) {
        // The state is set before this call installs its listener, so on the first binding the
        // bound value is not echoed back to the command. On later bindings the previous call's
        // listener is still attached and fires if the value changes.
        itemView.getSwitch().setChecked(isChecked);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // A tap anywhere on the row toggles the switch, which fires the change listener
                // below, so row taps and switch taps reach the command the same way.
                itemView.getSwitch().toggle();
            }
        });

        itemView.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (qmuiitemonSwitchCommand != null) {
                    qmuiitemonSwitchCommand.execute(isChecked);
                }
            }
        });
    }
}
