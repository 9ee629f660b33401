/*
 * Stores login and profile flags, plus per-key search histories, in SharedPreferences through
 * SPUtils. The class is a lazily created singleton that holds no state of its own. Each getter
 * supplies its own default when a key is missing. Search histories are stored as JSON arrays of
 * strings, newest entry first.
 */
package com.elmetia.mylove.data.source.local;

import com.elmetia.mylove.data.source.LocalDataSource;
import com.elmetia.mylove.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * @dw 本地SP数据
 */
public class LocalDataSourceImpl implements LocalDataSource {

    /**
     * 用户登录的状态
     */
    private  static  final String USER_LOGIN_STATE = "LoginState";
    /**
     * 用户 手机号 保存 SP
     */
    private  static  final String USER_PHONE = "userPhone";
    /**
     * 用户 ID 保存 SP
     */
    private  static  final String USER_ID = "userId";
    /**
     * 是否是情侣
     */
    private static final String IF_LOVER = "ifLover";
    /**
     * volatile so the double-checked getInstance never hands out a half-built object.
     */
    private static volatile LocalDataSourceImpl INSTANCE = null;

    public static LocalDataSourceImpl getInstance(){
        if (INSTANCE==null){
            synchronized (LocalDataSourceImpl.class){
                if (INSTANCE == null){
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Only drops the reference; stored values stay, since they all live in SPUtils rather than in
     * this object.
     */
    public static void destroyInstance(){
        INSTANCE =null;
    }

    private LocalDataSourceImpl() {
    }


    /**
     *新增SP数据key==== 保存账号登录状态
     * @param loginState
     */
    @Override
    public void saveLoginState(int loginState) {
        SPUtils.getInstance().put(USER_LOGIN_STATE,loginState);
    }
    /**
     *新增SP数据key==== 保存用户手机号
     * @param userPhone
     */
    @Override
    public void saveUserPhone(String userPhone) {
        SPUtils.getInstance().put(USER_PHONE,userPhone);
    }

    /**
     *新增SP数据key==== 保存用户id
     * @param userId
     */
    @Override
    public void saveUserId(String userId) {
        SPUtils.getInstance().put(USER_ID,userId);
    }

    /**
     *新增SP数据key==== 是否是情侣
     * @param ifLoverId
     */
    @Override
    public void saveIfLover(int ifLoverId) {
        SPUtils.getInstance().put(IF_LOVER,ifLoverId);
    }

    /**
     * 获取用户手机号
     * @return
     */
    @Override
    public String getUserPhone() {
        return  SPUtils.getInstance().getString(USER_PHONE);
    }
    /**
     * 获取用户 id
     * @return
     */
    @Override
    public String getUserId() {
        return  SPUtils.getInstance().getString(USER_ID);
    }
    /**
     * 获取用户 是否是 情侣状态
     * @return
     */
    @Override
    public int getLocalIfLover() {
        // 0 when ifLover has never been saved.
        return  SPUtils.getInstance().getInt(IF_LOVER,0);
    }
    /**
     *获取账号状态
     * @return
     */
    @Override
    public int getLoginState() {
        // -1 is returned when no login state has been saved.
        return SPUtils.getInstance().getInt(USER_LOGIN_STATE,-1);
    }
    /**
     *获取搜索历史
     * @return
     */
    @Override
    public List<String> getSearchHistoryList(String key) {
        // A missing key gives "", which the check below turns into an empty list.
        String state = SPUtils.getInstance().getString(key,"");
        // Only a value starting with '[' is parsed as a JSON array; anything else, such as "" or a
        // plain string, gives a new empty list.
        if (state.indexOf("[") == 0){
            return JsonUtils.JsonA(state, String.class);
        }else {
            return new ArrayList<>();
        }
    }

    @Override
    public void saveSearchHistory(String str,String key) {
        final List<String> list= getSearchHistoryList(key);

        List<String> list1;
        // Falls back to a new list in case the parser returned null.
        if (list==null){
            list1= new ArrayList<>();
        }
        else {
            list1 = list;
        }
        // Moves an existing entry to the front instead of adding a duplicate: saving "b" onto
        // ["a","b"] gives ["b","a"].
        if (list1.contains(str)){
            list1.remove(str);
        }
        list1.add(0, str);
        String json = JsonUtils.toJson(list1);
        // The whole list is rewritten as JSON under the same key on every save.
        SPUtils.getInstance().put(key,json);
    }
    /**
     * 清空SP
     */
    @Override
    public void clear() {
        // Removes every key in the SPUtils store, including login state, search histories and the
        // update state.
        SPUtils.getInstance().clear();
    }

    @Override
    public void saveUpdateVersionState(int state) {
        // Key is a literal; getdateVersionState reads the same string, so both must change
        // together.
        SPUtils.getInstance().put("updateVersionState", state);
    }

    @Override
    public int getdateVersionState() {
        // -1 when no update state has been stored.
        return SPUtils.getInstance().getInt("updateVersionState",-1);
    }
    /**
     * 清空搜索历史
     */
    @Override
    public void clearSearchHistory(String key) {
        // With the key gone, getSearchHistoryList returns an empty list.
        SPUtils.getInstance().remove(key);
    }

}
