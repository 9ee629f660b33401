/*
 * Initialises app-wide services once per process and keeps the app skin in step with the system
 * night mode. onCreate runs in a fixed order: crash handling, the skin framework, the short-video
 * environment and its authentication check, the customer-service chat client, then its UI
 * provider, which must come after client init, and finally WeChat app registration.
 * onConfigurationChanged maps night mode on to skin 1, and on leaving night mode it swaps skin 1
 * for skin 2.
 */
package com.elmetia.mylove.app;

import android.content.res.Configuration;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.easeui.UIProvider;
import com.elmetia.mylove.R;
import com.elmetia.mylove.manager.QDSkinManager;
import com.elmetia.mylove.ui.login.LoginActivity;
import com.qiniu.pili.droid.shortvideo.PLAuthenticationResultCallback;
import com.qiniu.pili.droid.shortvideo.PLShortVideoEnv;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CaocConfig;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * description ：自定义的Application
 */
public class AppApplication extends BaseApplication {

  @Override
  public void onCreate() {
    super.onCreate();
    MultiDex.install(this);
      //初始化日志打印
      KLog.init(false);
      //初始化全局异常崩溃
      initCrash();
      // 加入应用皮肤框架
      QDSkinManager.install(this);
      //七牛视频录制初始化
      PLShortVideoEnv.init(getApplicationContext());
      //七牛短视频鉴权
      PLShortVideoEnv.checkAuthentication(getApplicationContext(), new PLAuthenticationResultCallback() {
          @Override
          public void onAuthorizationResult(int result) {

          }
      });
      //客服 SDK 初始化
      ChatClient.getInstance().init(this, new ChatClient.Options().
              setAppkey("YOUR_CHAT_APP_KEY").setTenantId("YOUR_TENANT_ID"));
      // 初始化UI库, SDK 初始化后调用
      UIProvider.getInstance().init(this);

      //微信开放平台授权appId
      IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
      // 将该appId注册到微信
      api.registerApp("YOUR_WECHAT_APP_ID");
    }

  /**
   * 全局捕获异常，看门狗
   */
  private void initCrash() {
      // Crashes while the app is in the background are handled silently. Otherwise the error
      // screen shows details and a restart button that reopens LoginActivity, and 2000 ms is set
      // as the minimum time between handled crashes.
      CaocConfig.Builder.create()
              .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT)
              .enabled(true)
              .showErrorDetails(true)
              .showRestartButton(true)
              .trackActivities(true)
              .minTimeBetweenCrashesMs(2000)
              .errorDrawable(R.mipmap.ic_launcher)
              .restartActivity(LoginActivity.class)
              .apply();
  }

    /**
     * 重写onConfigurationChanged方法，当系统配置(深色模式等)变化时，app配置也随之变化
     * @param newConfig new config
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      // Masking keeps only the night bits of uiMode, so other uiMode bits such as the UI type
      // cannot disturb the switch.
      int nightMode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
      switch (nightMode) {
        //深色模式
        case Configuration.UI_MODE_NIGHT_YES:
          QDSkinManager.changeSkin(1);
          break;

        //非深色模式
        default:
          // The default case also covers UI_MODE_NIGHT_UNDEFINED. Only skin 1 is replaced here, so
          // any other skin that is current when night mode ends stays in place.
          if (QDSkinManager.getCurrentSkin() == 1) {
            QDSkinManager.changeSkin(2);
          }
          break;
      }
    }
}
