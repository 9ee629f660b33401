/*
 * Holds the bindable display state for one task row on the management list. The constructor hands
 * the entity to update, which sets the status icon, the pair of visibility flags, the state text
 * and colour, the date and the content text from that entity. The parent page calls update again
 * to refresh a row in place. A click opens the edit page with the entity's ID.
 */
package com.elmetia.mylove.ui.lovelevel;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.data.greendao.LoveProgressListData;
import com.elmetia.wzsa_view.util.TimeUtil;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LoveDevelopmentManageItemViewModel extends MultiItemViewModel<LoveDevelopmentManageViewModel> {
    public ObservableField<LoveProgressListData> entity = new ObservableField<>();
    public ObservableField<Integer> coverholderRes = new ObservableField<>(R.mipmap.icon_lovelevel_manage_mrbg);
    public ObservableField<String> content = new ObservableField<>("“快来点我去完成任务吧”");
    //完成状态
    public ObservableField<Integer> completionStatus = new ObservableField<>(R.mipmap.icon_article_coll);

    /**
     * Every branch of update sets these two to opposite values, so exactly one of the two views is
     * shown at a time.
     */
    public ObservableField<Integer> remainingTime = new ObservableField<>(View.GONE);
    public ObservableField<Integer> noRemainingTime = new ObservableField<>(View.VISIBLE);

    public ObservableField<Integer> stateTextColor = new ObservableField<>(Color.parseColor("#999999"));
    public ObservableField<String> stateText = new ObservableField<>("待完成");
    public ObservableField<String> year = new ObservableField<>("0000年");
    public ObservableField<String> mday = new ObservableField<>("00/00");
    //条目的点击事件
    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到编辑页面
            Bundle bundle = new Bundle();
            // entity holds whatever was last passed to update, so the edit page gets the current
            // row's ID under the key "id".
            bundle.putString("id",entity.get().getID());
            viewModel.startContainerActivity(EditLoveDevelopmentFragment.class.getCanonicalName(),bundle);
        }
    });

    public LoveDevelopmentManageItemViewModel(@NonNull final LoveDevelopmentManageViewModel viewModel, LoveProgressListData entity) {
        super(viewModel);
        update(entity);
    }

    public void update(LoveProgressListData entity){
        //dataBinding绑定的实体数据
        this.entity.set(entity);
        // Only the status "1" takes this branch, and any other value restores the pending look. A
        // null status would throw here, so every entity must carry one.
        if (entity.getCStatu().equals("1")){
            // 完成超过一天后不可再修改
            if (TimeUtil.allDateTimeMillisecond(entity.getMainCreationTime())+86400000L<=System.currentTimeMillis()){
                completionStatus.set(R.mipmap.icon_heart_completion_status);
                noRemainingTime.set(View.VISIBLE);
                remainingTime.set(View.GONE);
                stateTextColor.set(Color.parseColor("#CCCCCC"));
                stateText.set("不可修改");
            }else{
                noRemainingTime.set(View.GONE);
                remainingTime.set(View.VISIBLE);
            }
            // The date is written only for status "1". Other rows keep "0000年" and "00/00", or the
            // date set by an earlier update.
            year.set(TimeUtil.subYear(entity.getMainCreationTime())+"年");
            mday.set(TimeUtil.subMonth(entity.getMainCreationTime())+"/"+TimeUtil.subDay(entity.getMainCreationTime()));
        }else{
            completionStatus.set(R.mipmap.icon_article_coll);
            noRemainingTime.set(View.VISIBLE);
            remainingTime.set(View.GONE);
            stateTextColor.set(Color.parseColor("#CCCCCC"));
            stateText.set("待完成");
        }
        // Empty task content leaves the current text, which is the default prompt or an earlier
        // value.
        if (!TextUtils.isEmpty(entity.getC_TaskContent())){
            content.set(entity.getC_TaskContent());
        }
        // ObservableField.set does not notify when the same object is set again, so bindings that
        // read fields of entity are refreshed explicitly.
        this.entity.notifyChange();
    }
}
