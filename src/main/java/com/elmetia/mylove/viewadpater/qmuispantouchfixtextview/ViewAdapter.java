/*
 * Passes a list of SectionalSurveyBean and an isSet flag from the layout to AutoSplitTextView.
 */
package com.elmetia.mylove.viewadpater.qmuispantouchfixtextview;

import androidx.databinding.BindingAdapter;

import com.elmetia.wzsa_view.bean.SectionalSurveyBean;
import com.elmetia.wzsa_view.widget.AutoSplitTextView;

import java.util.List;

public class ViewAdapter {
    //当报错BindingAdapter annotation is not compatible with the parameters，请确保BindingAdapter中参数数量与Command中的参数数量保持一致
    @BindingAdapter(value = {"sectionalSurveyBeanList", "isSet"}, requireAll = false)
    public static void onTextSectionalSurveyCommand(AutoSplitTextView autoSplitTextView, List<SectionalSurveyBean> beans, Boolean isSet) {

        // Each value is applied only when present. A null flag leaves the view's flag as it is,
        // and a null or empty list keeps the previous list rather than clearing it.
        if (isSet != null) {
            autoSplitTextView.setIsSet(isSet);
        }
        if (beans != null && beans.size() > 0) {
            autoSplitTextView.setBeanList(beans);
        }

    }
}
