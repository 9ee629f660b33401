// Stand-in for the Hyphenate help-desk SDK's UI kit (com.hyphenate.helpdesk.easeui.UIProvider):
// keeps the application context that the chat screens use.
package com.hyphenate.helpdesk.easeui;

import android.content.Context;

public class UIProvider {
    private static UIProvider instance;
    private Context context;

    public static synchronized UIProvider getInstance() {
        if (instance == null) {
            instance = new UIProvider();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
