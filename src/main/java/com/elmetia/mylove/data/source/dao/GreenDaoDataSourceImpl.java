/*
 * Keeps the app's local greenDAO database in one process-wide object. The first getInstance call
 * opens the SQLite file, builds a DaoMaster on the writable handle and keeps its session. Every
 * method then reads or writes one entity table through that session. Save methods replace a table
 * wholesale: they delete its rows, then bulk-insert the new list in a transaction. Add, update and
 * delete methods work on single rows. After destroyInstance closes the helper, getInstance must be
 * called again to get a working object.
 */
package com.elmetia.mylove.data.source.dao;

import android.database.sqlite.SQLiteDatabase;

import com.elmetia.mylove.data.greendao.AppointmentData;
import com.elmetia.mylove.data.greendao.DaoMaster;
import com.elmetia.mylove.data.greendao.DaoSession;
import com.elmetia.mylove.data.greendao.FriendsAttentionData;
import com.elmetia.mylove.data.greendao.LoveProgressListData;
import com.elmetia.mylove.data.greendao.MensesExpressionData;
import com.elmetia.mylove.data.greendao.ShippingAddressData;
import com.elmetia.mylove.data.greendao.UserData;
import com.elmetia.mylove.data.source.GreenDaoDataSource;
import com.elmetia.mylove.utils.SortUtil;

import java.util.List;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * @dw GreenDao数据库
 */
public class GreenDaoDataSourceImpl implements GreenDaoDataSource {

    /**
     * File name handed to the open helper; changing it points the app at a different, empty
     * database file.
     */
    private static final String DB_NAME = "mylove_db";

    /**
     * Shared by all methods; it is set once in the constructor and never replaced, so each
     * instance works only on the database it opened.
     */
    private DaoSession daoSession;

    /**
     * Held so destroyInstance can close the database; greenDAO's DevOpenHelper drops and recreates
     * all tables when the schema version rises.
     */
    private DaoMaster.DevOpenHelper devOpenHelper;

    /**
     * volatile so a thread that skips the lock in getInstance sees a fully constructed instance
     * rather than a half-set reference.
     */
    private static volatile GreenDaoDataSourceImpl INSTANCE = null;

    /**
     * Double-checked lazy creation: the unlocked null test avoids locking after first use, and the
     * second test inside the lock stops two threads that both saw null from opening the database
     * twice.
     */
    public static GreenDaoDataSourceImpl getInstance(){
        if (INSTANCE==null){
            synchronized (GreenDaoDataSourceImpl.class){
                if (INSTANCE == null){
                    INSTANCE = new GreenDaoDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * This drops the reference and closes its open helper. The next getInstance call builds a new
     * instance with its own open helper and session.
     */
    public static void destroyInstance(){
        // The reference is copied before the field is cleared, so the old helper can still be
        // closed even after other threads see null and build a fresh instance.
        GreenDaoDataSourceImpl old = INSTANCE;
        INSTANCE=null;
        if (old != null){
            old.devOpenHelper.close();
        }
    }

    private GreenDaoDataSourceImpl() {
        // The database is opened in the constructor, so the first getInstance call does disk work
        // on the calling thread and needs the context from Utils to be set already.
        devOpenHelper = new DaoMaster.DevOpenHelper(Utils.getContext(),DB_NAME);
        SQLiteDatabase db = devOpenHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
    }
    /**
     * 修改 用户表 相关信息
     * @param userData
     */
    @Override
    public void updateUserDate(UserData userData) {
        daoSession.getUserDataDao().update(userData);
    }
    /**
     * 保存 用户表 相关信息
     */
    @Override
    public void saveUserDate(List<UserData> userData){
        // Existing rows are removed before the insert, so afterwards the table holds exactly the
        // given list; a null or empty list leaves it empty.
        List<UserData> lists= daoSession.getUserDataDao().loadAll();
        if (lists!=null && lists.size()!=0) {
            daoSession.getUserDataDao().deleteAll();
        }
        if (userData==null || userData.size()==0){
            return;
        }
        // insertInTx writes the whole list in one transaction, so a failure part way leaves none
        // of it inserted.
        daoSession.getUserDataDao().insertInTx(userData);
    }
    /**
     * 获取 用户自己 信息
     */
    @Override
    public UserData getDaoUserDate(){
        // The first row loaded is taken as the user's own record; null when the table is empty.
        List<UserData> lists= daoSession.getUserDataDao().loadAll();
        if (lists==null || lists.size()==0){
            return null;
        }
        return lists.get(0);
    }
    /**
     * 获取 情侣 信息
     */
    @Override
    public UserData getDaoLoversUserDate() {
        // The second row loaded is taken as the partner; with 0 or 1 rows the result is null, e.g.
        // with a single saved user getDaoUserDate returns it but this returns null.
        List<UserData> lists= daoSession.getUserDataDao().loadAll();
        if (lists==null || lists.size()<=1){
            return null;
        }
        return lists.get(1);
    }
    /**
     * 获得所有的 常用收获地址 (按B_IFDEFAULT倒叙排序)
     * @return
     */
    @Override
    public List<ShippingAddressData> getShippingAddressList(){
        // queryRaw appends this text to a SELECT over the shipping address table, so rows with the
        // larger B_IFDEFAULT value come first.
        return daoSession.queryRaw(ShippingAddressData.class, "order by B_IFDEFAULT DESC");
    }
    /**
     * 获得所有的 默认的常用收获地址
     * @return
     */
    @Override
    public List<ShippingAddressData> getShippingAddressTopList(){
        // The leading space keeps the clause apart from the SELECT that queryRaw builds; "1" is
        // bound to the placeholder, and the result is a list, so more than one row can match.
        return daoSession.queryRaw(ShippingAddressData.class, " where B_IFDEFAULT = ?", "1");
    }
    /**
     * 新增收获地址 --> 数据库
     * @param shippingAddressData
     */
    @Override
    public void addShippingAddress(ShippingAddressData shippingAddressData){
        daoSession.getShippingAddressDataDao().insert(shippingAddressData);
    }
    /**
     * 修改收获地址
     * @param shippingAddressData
     */
    @Override
    public void updateShippingAddress(ShippingAddressData shippingAddressData) {
        daoSession.getShippingAddressDataDao().update(shippingAddressData);
    }
    /**
     * 删除收获地址
     * @param shippingAddressData
     */
    @Override
    public void deleteShippingAddress(ShippingAddressData shippingAddressData) {
        daoSession.getShippingAddressDataDao().delete(shippingAddressData);
    }
    /**
     * 清理全部dao
     */
    @Override
    public void daoDeleteAll() {
        // Empties each of the six tables this class uses, one after another; the tables themselves
        // remain.
        daoSession.getShippingAddressDataDao().deleteAll();
        daoSession.getUserDataDao().deleteAll();
        daoSession.getMensesExpressionDataDao().deleteAll();
        daoSession.getLoveProgressListDataDao().deleteAll();
        daoSession.getFriendsAttentionDataDao().deleteAll();
        daoSession.getAppointmentDataDao().deleteAll();

    }
    /**
     * 清理userDao
     */
    @Override
    public void userDaoDeleteAll() {
        daoSession.getUserDataDao().deleteAll();
    }
    /**
     * 保存爱情进度数据
     */
    @Override
    public void saveLoveProgressData(List<LoveProgressListData> list) {
        // Deletes without loading first, but ends the same as saveUserDate: the table holds
        // exactly the list, or nothing for null or empty input.
        daoSession.getLoveProgressListDataDao().deleteAll();
        if (list==null || list.size()==0){
            return;
        }
        daoSession.getLoveProgressListDataDao().insertInTx(list);
    }

    /**
     * 修改爱情进度数据
     * @param list
     */
    @Override
    public void updateLoveProgressData(List<LoveProgressListData> list){
        // updateInTx updates rows by key in one transaction; entries with no stored row are not
        // inserted.
        daoSession.getLoveProgressListDataDao().updateInTx(list);
    }
    /**
     * 获取爱情进度数据
     * @param type  0:所有  1:已完成的list   2：未完成的list
     * @return
     */
    @Override
    public List<LoveProgressListData> getLoveProgressData(int type) {
        List<LoveProgressListData> list;
        // type picks the rows: 0 loads all, 1 keeps rows whose C_STATU is "1", 2 those whose
        // C_STATU is "0"; any other value, e.g. 3 or -1, returns null rather than an empty list.
        switch (type){
            case 0:
                list=daoSession.getLoveProgressListDataDao().loadAll();
                break;
            //已完成
            case 1:
                list = daoSession.queryRaw(LoveProgressListData.class, " where C_STATU = ?", "1");
                break;

            case 2:
                list = daoSession.queryRaw(LoveProgressListData.class, " where C_STATU = ?", "0");
                break;
            default:
                list=null;
        }
        return list;
    }
    /**
     * 根据id获取爱情进度信息
     */
    @Override
    public LoveProgressListData getLoveProgressDataForId(String id){
        // Looks the ID up with raw SQL and returns the first match, or null when none matches.
        List<LoveProgressListData> list = daoSession.queryRaw(LoveProgressListData.class, " where ID = ?", id);
        if (list==null || list.isEmpty()){
            return null;
        }else {
            return list.get(0);
        }
    }
    /**
     * 保存姨妈页面数据
     */
    @Override
    public void saveMensesExpressionDataList(List<MensesExpressionData> list) {
        // Same replace pattern as the other save methods: clear first, then a transactional insert
        // only when there is something to insert.
        daoSession.getMensesExpressionDataDao().deleteAll();
        if (list == null || list.size()==0){
            return;
        }
        daoSession.getMensesExpressionDataDao().insertInTx(list);
    }
    /**
     * 获取姨妈页面数据
     */
    @Override
    public List<MensesExpressionData> getMensesExpressionDataList() {
        return daoSession.getMensesExpressionDataDao().loadAll();
    }
    /**
     * 获取朋友关注朋友list
     */
    @Override
    public List<FriendsAttentionData> getFriendsAttentionDataDaoList() {
        return daoSession.getFriendsAttentionDataDao().loadAll();
    }
    /**
     * 增加关注的朋友
     * @param friendsAttentionData
     */
    @Override
    public void addFriendsAttentionDao(FriendsAttentionData friendsAttentionData) {
        daoSession.getFriendsAttentionDataDao().insert(friendsAttentionData);
    }
    /**
     * 删除关注的朋友
     * @param friendsAttentionData
     */
    @Override
    public void deleteFriendsAttentionDataDao(FriendsAttentionData friendsAttentionData) {
        daoSession.getFriendsAttentionDataDao().delete(friendsAttentionData);
    }
    /**
     * 获得预约list
     * @return
     */
    @Override
    public List<AppointmentData> getAppointmentList() {
        // SortUtil sorts the loaded list in place before it is returned, so callers get that order
        // rather than load order.
        List<AppointmentData> list = daoSession.getAppointmentDataDao().loadAll();
        SortUtil.timeAppointmentDataSortList(list);
        return list;
    }
    /**
     * 保存预约
     * @param list
     */
    @Override
    public void saveAppointmentDataList(List<AppointmentData> list) {
        // Clears the table even when the new list is null or empty, so such a call removes all
        // appointments.
        daoSession.getAppointmentDataDao().deleteAll();
        if (list == null || list.size()==0){
            return;
        }
        daoSession.getAppointmentDataDao().insertInTx(list);
    }
    /**
     * 修改预约
     * @param appointmentData
     */
    @Override
    public void updataAppointmentData(AppointmentData appointmentData) {
        daoSession.getAppointmentDataDao().update(appointmentData);
    }
    /**
     * 增加预约
     * @param appointmentData
     */
    @Override
    public void addAppointmentData(AppointmentData appointmentData) {
        daoSession.getAppointmentDataDao().insert(appointmentData);
    }
    /**
     * 删除预约
     * @param appointmentData
     */
    @Override
    public void deleteAppointmentData(AppointmentData appointmentData) {
        daoSession.getAppointmentDataDao().delete(appointmentData);
    }

}
