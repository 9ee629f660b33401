/*
 * Drives the guide screen. The constructor reads the stored login state from the repository: for 0
 * it requests LoginActivity and for 1 MainActivity, finishing this screen in both cases, while any
 * other value requests no navigation. In every case it then publishes a non-autoplaying banner
 * config, a list of four BannerBean, and a ViewHolder that inflates item_guide_banner and sets
 * each page's image. The skip command saves state -2 before opening the login page, and a banner
 * click opens MainActivity.
 */
package com.elmetia.mylove.ui.login;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.entity.BannerBean;
import com.elmetia.mylove.entity.ZhPanBannerEntity;
import com.elmetia.mylove.ui.main.MainActivity;
import com.zhpan.bannerview.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class GuideViewModel extends BaseViewModel<DemoRepository> {
    //banner相关
    public ObservableField<ZhPanBannerEntity> entity = new ObservableField<>();
    /**
     * SingleLiveEvent hands each value to an observer once, so the view has to be observing to
     * receive the list and the holder.
     */
    public SingleLiveEvent<List<BannerBean>> itemDatas = new SingleLiveEvent<>();
    public SingleLiveEvent<ViewHolder> viewHolder=new SingleLiveEvent<>();

    public GuideViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        //登录页
        switch (model.getLoginState()) {
            case 0://未登录
                //未登录跳转登录页
                startActivity(LoginActivity.class);
                finish();
                break;
            case 1://已登录
                //直接跳转到首页
                startActivity(MainActivity.class);
                finish();
                break;
            default:
                break;
        }
        //初始化banner相关
        ZhPanBannerEntity bannerEntity=new ZhPanBannerEntity() ;
        bannerEntity.setAutoPlay(false);
        bannerEntity.setHeigh(-1);
        entity.set(bannerEntity);
        List<BannerBean> imgs=new ArrayList<>();
        BannerBean bannerBean=new BannerBean();
        // onBind parses each picture string with Integer.parseInt and passes it to
        // setImageResource, so each string must be a decimal drawable resource id. A non-numeric
        // string throws NumberFormatException.
        bannerBean.setCPictures("2131623953");
        imgs.add(bannerBean);
        bannerBean=new BannerBean();
        bannerBean.setCPictures("2131623954");
        imgs.add(bannerBean);
        bannerBean=new BannerBean();
        bannerBean.setCPictures("2131623955");
        imgs.add(bannerBean);
        bannerBean=new BannerBean();
        bannerBean.setCPictures("2131623956");
        imgs.add(bannerBean);
        itemDatas.setValue(imgs);//绑定banner数据源
        //banner容器绑定
        viewHolder.setValue(new ViewHolder<BannerBean>() {
            @Override
            public int getLayoutId() {
                return R.layout.item_guide_banner;
            }

            @Override
            public void onBind(View itemView, BannerBean data, int position, int pageSize) {
                ImageView imageView = itemView.findViewById(R.id.item_home_banner_img);
                // position and pageSize are not used, so each page shows only its own bean's
                // image.
                imageView.setImageResource(Integer.parseInt(data.getCPictures()));
            }
        });
    }
    //跳转登录页
    public BindingCommand toLoginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            tologin();
        }
    });

    private void tologin() {
        // -2 is the LoginState value for which LoginActivity.initData shows its consent dialog. It
        // is saved before the navigation is requested.
        model.saveLoginState(-2);
        startActivity(LoginActivity.class);
        finish();
    }

    //banner点击事件 点击直接进入app
    public BindingCommand onBannerPageClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike the skip path, this neither finishes the guide screen nor changes the stored
            // login state.
            startActivity(MainActivity.class);
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
