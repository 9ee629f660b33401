package com.elmetia.mylove.ui.orchard;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elmetia.mylove.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * View model of the orchard page. The game runs in the page's web view and talks to the fragment
 * directly, so this only lets the page close itself.
 */
public class OrcharViewModel extends BaseViewModel<DemoRepository> {

    public OrcharViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }
}
