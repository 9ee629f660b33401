/*
 * Wraps one system notification for a list row. It holds the bean, shows the picture area only
 * when the bean has a picture value, and forwards row actions to the parent list view model.
 * Delete posts this row to the parent's deleteItemLiveData so the fragment can ask for
 * confirmation. A click opens a container page with the title, the HTML url and the description.
 */
package com.elmetia.mylove.ui.notice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.entity.MessageSystemBean;
import com.elmetia.mylove.ui.tool.HtmlFragment;
import com.elmetia.mylove.ui.tool.TextFragment;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SystemNotificationItemViewModel extends MultiItemViewModel<SystemNotificationRecyclerViewModel> {
    public ObservableField<MessageSystemBean> entity = new ObservableField<>();


    public ObservableField<Integer> visPictures = new ObservableField<>(View.GONE);

    public SystemNotificationItemViewModel(@NonNull SystemNotificationRecyclerViewModel viewModel, MessageSystemBean entity) {
        super(viewModel);
        this.entity.set(entity);
        // A null or empty picture field keeps the picture area hidden.
        if (!TextUtils.isEmpty(entity.getCSystem_Pictures()))
        {
            visPictures.set(View.VISIBLE);
        }else {
            visPictures.set(View.GONE);
        }
    }

    public BindingCommand onItemDeleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.deleteItemLiveData.setValue(SystemNotificationItemViewModel.this);
        }
    });
    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Every target page gets the same three bundle entries; each page reads only the ones
            // it needs.
            Bundle bundle = new Bundle();
            bundle.putString("title",entity.get().getCSystem_Title());
            bundle.putString("html_url",entity.get().getCSystem_Html());
            bundle.putString("content",entity.get().getCSystem_Description());

            // Status "3" opens the HTML page, which can use html_url; every other status value
            // opens the plain text page.
            switch (entity.get().getCSystem_Statu())
            {
                case "3":
                    viewModel.startContainerActivity(HtmlFragment.class.getCanonicalName(), bundle);
                    break;
                    default:
                        viewModel.startContainerActivity(TextFragment.class.getCanonicalName(), bundle);
            }

        }
    });

}
