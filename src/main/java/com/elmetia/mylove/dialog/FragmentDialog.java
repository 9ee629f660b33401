/*
 * Inflates the lover request layout into a full-screen QMUI popup anchored over a given view, and
 * binds the layout to the supplied LoverRequestViewModel. The popup is shown as soon as the object
 * is constructed; the back view dismisses it. The blank-click and dismiss handlers are empty, so
 * nothing is reported to the caller when the popup closes. The body is the same as
 * LoverRequestDialog.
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

public class FragmentDialog {
    private DialogLoverRequestBinding binding;
    private QMUIFullScreenPopup popup;

    public FragmentDialog(Context context, View over, LoverRequestViewModel viewModel) {
        // Inflated with no parent view because the popup, not a container, owns the root.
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
        // Each dialog gets its own fresh BindingRecyclerViewAdapter for the binding's adapter
        // variable.
        binding.setAdapter(new BindingRecyclerViewAdapter());
        binding.setViewModel(viewModel);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing is the only action bound to back; nothing is passed back to the
                // caller.
                popup.dismiss();
            }
        });
        // The recycler needs a layout manager before it can lay out any rows; here it is a
        // vertical LinearLayoutManager.
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
    }
}
