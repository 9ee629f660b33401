// Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo): set-up and licence
// check. No SDK licence can be verified in this build, so the check answers UnAuthorized.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLShortVideoEnv {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void checkAuthentication(Context context, PLAuthenticationResultCallback callback) {
        callback.onAuthorizationResult(appContext == null
                ? PLAuthenticationResultCallback.UnCheck
                : PLAuthenticationResultCallback.UnAuthorized);
    }
}
