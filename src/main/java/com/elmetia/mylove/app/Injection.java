/*
 * Assembles the app's single data repository from three sources: an HTTP source that wraps a
 * DemoApiService made by RetrofitClient, a local source and a GreenDao source.
 */
package com.elmetia.mylove.app;

import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.data.source.dao.GreenDaoDataSourceImpl;
import com.elmetia.mylove.data.source.http.HttpDataSourceImpl;
import com.elmetia.mylove.data.source.http.service.DemoApiService;
import com.elmetia.mylove.data.source.local.LocalDataSourceImpl;
import com.elmetia.mylove.utils.RetrofitClient;

/**
 * description ：注入全局的数据仓库
 */
public class Injection {

  public static DemoRepository provideDemoRepository() {
    //网络API服务
    DemoApiService apiService = RetrofitClient.getInstance().create(DemoApiService.class);

    // Each source comes from its own getInstance call, so this method holds no state between
    // calls.
    return DemoRepository.getInstance(HttpDataSourceImpl.getInstance(apiService),
        LocalDataSourceImpl.getInstance(),GreenDaoDataSourceImpl.getInstance());
  }
}
