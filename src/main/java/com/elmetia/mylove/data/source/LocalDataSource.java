/*
 * Declares a store for per-device state: user id and phone, search history, version state, login
 * state and lover status. Search history is grouped by a title, so its save, get and clear methods
 * each take that same title.
 */
package com.elmetia.mylove.data.source;

import java.util.List;

/**
 * 本地数据入口
 */
public interface LocalDataSource {

    void clear();

    /**
     * 保存用户id
     */
    void saveUserId(String userId);

    /**
     * 获取用户id
     */
    String getUserId();

    /**
     * 保存用户手机号
     */
    void saveUserPhone(String phone);

    /**
     * 获取用户手机号
     */
    String getUserPhone();

    /**
     * 保存搜索历史
     */
    void saveSearchHistory(String title, String key);

    /**
     * 获取搜索历史数据
     */
    List<String> getSearchHistoryList(String title);


    /**
     * 清除搜索历史
     */
    void clearSearchHistory(String title);

    /**
     * 保存是否是首次安装
     */
    void saveUpdateVersionState(int pushState);

    /**
     * 判断是否是首次安装
     */
    int getdateVersionState();

    /**
     * 保存登陆状态
     */
    void saveLoginState(int loginState);

    /**
     * 判断登陆状态
     */
    int getLoginState();


    /**
     * Lover status is stored as an int and read back through getLocalIfLover.
     */
    void saveIfLover(int ifLover);

    int getLocalIfLover();

}
