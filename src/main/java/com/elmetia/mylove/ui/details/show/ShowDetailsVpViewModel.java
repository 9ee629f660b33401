/*
 * Holds no state of its own; it only passes the application and repository to BaseViewModel for
 * the pager fragment.
 */
package com.elmetia.mylove.ui.details.show;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elmetia.mylove.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ShowDetailsVpViewModel extends BaseViewModel<DemoRepository> {
    public ShowDetailsVpViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }
}
