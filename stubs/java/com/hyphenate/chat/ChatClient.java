// Stand-in for the Hyphenate help-desk SDK (com.hyphenate.chat.ChatClient). There is no chat
// service here: accounts live in this device's SharedPreferences, so register and login check
// and answer locally (synchronously, on the caller's thread).
package com.hyphenate.chat;

import android.content.Context;
import android.content.SharedPreferences;

import com.hyphenate.helpdesk.callback.Callback;

public class ChatClient {
    /** Error code for a call made before init. */
    public static final int ERROR_NOT_INITIALIZED = 1;
    /** Error code for registering an account name that is taken. */
    public static final int ERROR_USER_ALREADY_EXIST = 203;
    /** Error code for an unknown account or a wrong password. */
    public static final int ERROR_USER_AUTHENTICATION_FAILED = 202;

    private static final String PREFS = "helpdesk_chat_client";
    private static final String KEY_CURRENT_USER = "current_user";
    private static final String ACCOUNT_PREFIX = "account_";

    private static ChatClient instance;

    private SharedPreferences prefs;
    private Options options;

    public static synchronized ChatClient getInstance() {
        if (instance == null) {
            instance = new ChatClient();
        }
        return instance;
    }

    public boolean init(Context context, Options options) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.options = options;
        return true;
    }

    /** Whether a login succeeded on this device and was not logged out since. */
    public boolean isLoggedInBefore() {
        return prefs != null && prefs.getString(KEY_CURRENT_USER, null) != null;
    }

    public void register(String username, String password, Callback callback) {
        if (prefs == null) {
            callback.onError(ERROR_NOT_INITIALIZED, "ChatClient is not initialized");
            return;
        }
        if (prefs.contains(ACCOUNT_PREFIX + username)) {
            callback.onError(ERROR_USER_ALREADY_EXIST, "user already exist");
            return;
        }
        prefs.edit().putString(ACCOUNT_PREFIX + username, password).apply();
        callback.onSuccess();
    }

    public void login(String username, String password, Callback callback) {
        if (prefs == null) {
            callback.onError(ERROR_NOT_INITIALIZED, "ChatClient is not initialized");
            return;
        }
        String saved = prefs.getString(ACCOUNT_PREFIX + username, null);
        if (saved == null || !saved.equals(password)) {
            callback.onError(ERROR_USER_AUTHENTICATION_FAILED, "invalid user or password");
            return;
        }
        prefs.edit().putString(KEY_CURRENT_USER, username).apply();
        callback.onSuccess();
    }

    public static class Options {
        private String appkey;
        private String tenantId;

        public Options setAppkey(String appkey) {
            this.appkey = appkey;
            return this;
        }

        public Options setTenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }
    }
}
