// Stand-in for the Hyphenate help-desk SDK (com.hyphenate.helpdesk): the result callback of
// ChatClient's register and login calls.
package com.hyphenate.helpdesk.callback;

public interface Callback {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
