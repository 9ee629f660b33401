/*
 * Declares the local database contract for cached records: the user's and lover's profiles,
 * followed friends, shipping addresses, appointment alarms, love-progress entries and menses
 * expressions. Methods take and return the greendao entity classes directly, and HttpDataSource
 * returns several of the same classes, so server results can be handed to these save and update
 * calls without conversion.
 */
package com.elmetia.mylove.data.source;

import com.elmetia.mylove.data.greendao.AppointmentData;
import com.elmetia.mylove.data.greendao.FriendsAttentionData;
import com.elmetia.mylove.data.greendao.LoveProgressListData;
import com.elmetia.mylove.data.greendao.MensesExpressionData;
import com.elmetia.mylove.data.greendao.ShippingAddressData;
import com.elmetia.mylove.data.greendao.UserData;

import java.util.List;

/**
 * GreenDao数据入口
 */
public interface GreenDaoDataSource {

    //保存用户信息
    void saveUserDate(List<UserData> user);

    /**
     * Updates one user record, while saveUserDate takes a whole list.
     */
    void updateUserDate(UserData user);

    //获取自己信息
    UserData getDaoUserDate();

    //获取汉宫信息
    UserData getDaoLoversUserDate();

    void daoDeleteAll();

    void userDaoDeleteAll();

    void addFriendsAttentionDao(FriendsAttentionData data);

    List<FriendsAttentionData> getFriendsAttentionDataDaoList();

    void deleteFriendsAttentionDataDao(FriendsAttentionData data);

    void addShippingAddress(ShippingAddressData data);

    List<ShippingAddressData> getShippingAddressList();

    void addAppointmentData(AppointmentData data);

    //保存闹钟列表
    void saveAppointmentDataList(List<AppointmentData> list);

    List<AppointmentData> getAppointmentList();

    void deleteAppointmentData(AppointmentData appointmentData);

    void updataAppointmentData(AppointmentData appointmentData);

    void saveLoveProgressData(List<LoveProgressListData> bean);

    /**
     * Reads love-progress entries selected by an int position, unlike getLoveProgressDataForId,
     * which looks one entry up by its string id.
     */
    List<LoveProgressListData> getLoveProgressData(int position);

    LoveProgressListData getLoveProgressDataForId(String id);

    /**
     * Takes a whole list, matching the shape of saveLoveProgressData.
     */
    void updateLoveProgressData(List<LoveProgressListData> bean);

    void saveMensesExpressionDataList(List<MensesExpressionData> mensesExpressionGreenDaoData);

    List<MensesExpressionData> getMensesExpressionDataList();

    void updateShippingAddress(ShippingAddressData shippingAddressData);

    void deleteShippingAddress(ShippingAddressData shippingAddressData);

    List<ShippingAddressData> getShippingAddressTopList();
}
