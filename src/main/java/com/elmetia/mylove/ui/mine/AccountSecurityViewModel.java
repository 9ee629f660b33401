/*
 * Supplies the account security screen with a back command and two display values read from the
 * repository: a masked phone string and a relationship label.
 */
package com.elmetia.mylove.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.utils.StringConversionUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AccountSecurityViewModel extends BaseViewModel<DemoRepository> {


    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public AccountSecurityViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public String getPhoneStr() {
        // The stored phone number goes through StringConversionUtil's occlusion helper, so the row
        // shows a masked form.
        return  StringConversionUtil.getOcclusionPhoneString(model.getUserPhone());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public CharSequence getIfLover() {
        // Only a stored value of 3 gives the first label; any other value, including 0, gives the
        // second.
        if(model.getLocalIfLover()==3){

         return    "\u5df2\u7ed1\u5b9a";
        }else {
         return    "\u672a\u7ed1\u5b9a";
        }
    }
}
