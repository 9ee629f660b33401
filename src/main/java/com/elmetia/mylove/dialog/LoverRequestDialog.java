/*
 * Shows the lover request list in a full-screen QMUI popup anchored over a given view, bound to
 * the caller's LoverRequestViewModel. The constructor inflates the layout without a parent, shows
 * the popup, sets a fresh BindingRecyclerViewAdapter and the view model, and wires back to
 * dismiss. The blank-click and dismiss handlers are empty. The body is the same as FragmentDialog.
 */
package com.elmetia.mylove.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elmetia.mylove.R;
import com.elmetia.mylove.databinding.DialogLoverRequestBinding;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class LoverRequestDialog {
    private DialogLoverRequestBinding binding;
    private QMUIFullScreenPopup popup;

    public LoverRequestDialog(Context context, View over, LoverRequestViewModel loverRequestViewModel) {
        // Inflated with no parent because the popup adds the root view itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_lover_request, null, false);
        popup = QMUIPopups.fullScreenPopup(context)
                .addView(binding.getRoot())
                .skinManager(QMUISkinManager.defaultInstance(context))
                .onBlankClick(new QMUIFullScreenPopup.OnBlankClickListener() {
                    @Override
                    public void onBlankClick(QMUIFullScreenPopup popup) {
                    }
                })
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                });
        popup.show(over);
        binding.setAdapter(new BindingRecyclerViewAdapter());
        binding.setViewModel(loverRequestViewModel);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing through back only dismisses the popup; no result goes to the caller.
                popup.dismiss();
            }
        });
        // Rows are laid out vertically; without a layout manager the recycler would show no rows.
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
    }
}
