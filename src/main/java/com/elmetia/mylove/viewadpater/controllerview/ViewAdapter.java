/*
 * Forwards the showbean layout attribute straight to ControllerView.setVideoData, passing the
 * ShowBean through unchanged, including null.
 */
package com.elmetia.mylove.viewadpater.controllerview;

import androidx.databinding.BindingAdapter;

import com.elmetia.mylove.entity.ShowBean;
import com.elmetia.mylove.ui.details.show.view.ControllerView;

public class ViewAdapter {
    @BindingAdapter(value = {"showbean"}, requireAll = false)
    public static void setShowBean(ControllerView controllerView, ShowBean data) {
        controllerView.setVideoData(data);
    }
}
