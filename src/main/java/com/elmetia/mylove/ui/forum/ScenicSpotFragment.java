/*
 * Lets the user choose the place attached to a post and hands the choice back to the previous
 * screen. On start it takes the most accurate cached location fix, asks a remote reverse-geocoding
 * service for the fix's city, and passes that city to the view model's initDate. Three view-model
 * events end the screen: no address, current address, or a tapped list item. Each one posts a
 * ResultBean on RxBus and then goes back. The fix and the geocoding result are kept in fields so
 * that the current-address choice can reuse them.
 */
package com.elmetia.mylove.ui.forum;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentScenicSpotBinding;
import com.elmetia.mylove.entity.LongitudeLatitudeBean;
import com.elmetia.mylove.entity.ScenicSpotBean;
import com.elmetia.mylove.utils.JsonUtils;
import com.elmetia.mylove.utils.OKHttpUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ScenicSpotFragment extends BaseFragment<FragmentScenicSpotBinding, ScenicSpotRecyclerViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_scenic_spot;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The view model comes from the app-wide factory and is scoped to this fragment.
     */
    @Override
    public ScenicSpotRecyclerViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ScenicSpotRecyclerViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                //结束刷新
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                //结束加载
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        // A null value is ignored, so the refresh layout keeps its current load-more setting.
        viewModel.uc.isLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean == null) {
                    return;
                }
                //禁止/开启加载更多
                binding.twinklingRefreshLayout.setEnableLoadmore(aBoolean);
            }
        });

        viewModel.uc.noDisplayAddress.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Posts a bean with no fields set, so receivers get no name, address or
                // coordinates.
                ScenicSpotBean.ShowapiResBodyBean.ResultBean bean = new ScenicSpotBean.ShowapiResBodyBean.ResultBean();
                RxBus.getDefault().post(bean);
                getActivity().onBackPressed();
            }
        });

        viewModel.uc.currentAddress.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Uses the reverse-geocoded city, or a fixed city name when none was received, and
                // an empty address. Blocation is "latitude longitude"
                // joined by one space, for example "23.1 113.3", and stays empty when no cached
                // fix was found.
                ScenicSpotBean.ShowapiResBodyBean.ResultBean bean = new ScenicSpotBean.ShowapiResBodyBean.ResultBean();
                bean.setScenicName(ScenicSpotFragment.this.bean != null ? ScenicSpotFragment.this.bean.getShowapi_res_body().getAddressComponent().getCity() : "广州市");
                bean.setAddress("");
                bean.setBlocation("");
                if(location != null){
                    bean.setBlocation(location.getLatitude() + " " + location.getLongitude());
                }
                RxBus.getDefault().post(bean);
                getActivity().onBackPressed();
            }
        });

        // Posts the bean taken from the tapped list row unchanged.
        viewModel.uc.appointAddress.observe(this, new Observer<ScenicSpotBean.ShowapiResBodyBean.ResultBean>() {
            @Override
            public void onChanged(ScenicSpotBean.ShowapiResBodyBean.ResultBean bean) {
                RxBus.getDefault().post(bean);
                getActivity().onBackPressed();
            }
        });
    }


    /**
     * Cached fix found in initData, or null; it is read again when the current address is chosen.
     */
    private Location location;
    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        //获取最佳的位置提供器
        location = getLastKnownLocation();
        //拿到该位置获取返回值并解析
        if (location == null) {
            // Without a fix no request is made, so bean stays null and initDate is not called from
            // here.
            return;
        }
        // Coordinates are sent as decimal strings built by string concatenation, with longitude
        // under "lng" and latitude under "lat".
        Map<String, String> paramsPost = new HashMap<>();
        paramsPost.put("showapi_appid", "YOUR_SHOWAPI_APPID");
        paramsPost.put("showapi_sign", "YOUR_SHOWAPI_SIGN");
        paramsPost.put("lng", location.getLongitude() + "");
        paramsPost.put("lat", location.getLatitude() + "");
        paramsPost.put("from", "1");

        OKHttpUtils.Questpost_NULL("https://route.showapi.com/238-2", new HashMap<>(), paramsPost, new io.reactivex.Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String s) {
                // The parsed response is kept in bean for the current-address choice, and its city
                // is passed to initDate.
                bean = JsonUtils.fromJson(s, LongitudeLatitudeBean.class);
                viewModel.initDate(bean.getShowapi_res_body().getAddressComponent().getCity());
            }
            // Request failures are ignored, which leaves bean null so the current-address choice
            // falls back to the fixed city.
            @Override
            public void onError(Throwable e) {
            }
            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Parsed reverse-geocoding response; null until a request succeeds.
     */
    private LongitudeLatitudeBean bean;
    /**
     * Returns the cached fix with the smallest accuracy radius among the enabled providers, e.g.
     * an 8 m GPS fix wins over a 30 m network fix. Without fine or coarse location permission it
     * returns null before reading any provider, and it also returns null when no provider has a
     * cached fix.
     */
    private Location getLastKnownLocation() {
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = locationManager.getProviders(true);
        Location bestLocation = null;
        for (String provider : providers) {
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return bestLocation;
            }
            Location l = locationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }
        }
        return bestLocation;
    }


    /**
     * Prefers GPS over network, shows any cached fix, then registers locationListener for updates.
     * It returns early with a toast when neither provider is enabled, and silently when location
     * permission is missing.
     */
    public void getLocation() {
        //获取定位服务
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        //获取当前可用的位置控制器
        List<String> list = locationManager.getProviders(true);

        String provider;
        if (list.contains(LocationManager.GPS_PROVIDER)) {
            //是否为GPS位置控制器
            provider = LocationManager.GPS_PROVIDER;
        } else if (list.contains(LocationManager.NETWORK_PROVIDER)) {
            //是否为网络位置控制器
            provider = LocationManager.NETWORK_PROVIDER;
        } else {
            ToastUtils.showShort("没有可用的位置提供器");
            return;
        }

        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Location location = locationManager.getLastKnownLocation(provider);
        if (location != null) {
            //获取当前位置，这里只用到了经纬度
            showLocation(location);
        }
        /**
         * 绑定监听，有4个参数
         * 参数1，设备：有GPS_PROVIDER和NETWORK_PROVIDER两种
         * 参数2，位置信息更新周期，单位毫秒
         * 参数3，位置变化最小距离
         * 参数4，监听
         */
        locationManager.requestLocationUpdates(provider, 3000, 1, locationListener);
    }
    /**
     * Passes every update to showLocation; the other provider callbacks do nothing.
     */
    public LocationListener locationListener = new LocationListener() {

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onLocationChanged(Location location) {
            //此处的位置信息有，经度，纬度，速度，高度等
            showLocation(location);
        }
    };
    /**
     * Formats latitude and longitude as a two-line string held in a local variable.
     */
    private void showLocation(Location location) {
        String locationStr = "纬度：" + location.getLatitude() + "\n"
                + "经度：" + location.getLongitude();
    }

}
