/*
 * Hosts a WebView page for the orchard and bridges it to native code. initData makes the status
 * bar translucent, loads the page and adds a layout listener that scrolls the root view up when
 * the soft keyboard covers the web view. After each page load on the orchard's own scheme, host
 * and port, the stored token is passed into the page through a JavaScript call. The page calls
 * back through the methods exposed as $App to change the status bar mode, close the screen or
 * start the share flow. That flow asks for storage permission, shows the share dialog and reports
 * the result through statusShare. A back press is consumed unless it comes within two seconds of
 * one that showed the exit toast.
 */
package com.elmetia.mylove.ui.orchard;

import android.Manifest;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.ActivityOrchardBinding;
import com.elmetia.wzsa_view.dialog.ShareOrchardImgDialog;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrchardFragment extends BaseFragment<ActivityOrchardBinding, OrcharViewModel> {
    /**
     * Base address whose scheme, host and port isOrchardPage compares against; its path plays no
     * part in the check.
     */
    private static final String ORCHARD_URL = "http://app.example:8091/";
    /**
     * Time in ms of the last back press that showed the exit toast; starting at 0 means the first
     * press always shows it.
     */
    private long exitTime = 0;

    @Override
    public OrcharViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(OrcharViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarDarkMode(getActivity());
        initWeb();
        // binding.layout is the view scrolled so that binding.web stays above the keyboard.
        addLayoutListener(binding.layout, binding.web);
    }

    public void addLayoutListener(final View main, final View scroll) {
        main.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect rect = new Rect();
                        main.getWindowVisibleDisplayFrame(rect);
                        // Height of the window hidden below the visible frame; more than a quarter
                        // of the root height counts as the keyboard being open. E.g. root 2000 px
                        // and visible bottom 1200 give 800 > 500, so the view scrolls.
                        int mainInvisibleHeight = main.getRootView().getHeight() - rect.bottom;
                        if (mainInvisibleHeight > main.getRootView().getHeight() / 4) {
                            int[] location = new int[2];
                            scroll.getLocationInWindow(location);
                            // Scrolls by how far the web view's bottom sits below the visible
                            // frame, e.g. a web view bottom at 1900 and a visible bottom at 1200
                            // give 700.
                            int srollHeight = (location[1] + scroll.getHeight()) - rect.bottom;
                            main.scrollTo(0, srollHeight);
                        } else {
                            // The keyboard is closed or the hidden area is small, so the
                            // unscrolled position is restored.
                            main.scrollTo(0, 0);
                        }
                    }
                });
    }

    private void initWeb() {
        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.web.getSettings().setAppCacheEnabled(true);
        binding.web.getSettings().setDomStorageEnabled(true);
        binding.web.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.web.setWebChromeClient(new WebChromeClient());
        binding.web.loadUrl(ORCHARD_URL);
        // Exposes this fragment's @JavascriptInterface methods to the page under the name $App;
        // only methods with that annotation can be called from JavaScript.
        binding.web.addJavascriptInterface(this, "$App");

        binding.web.setWebViewClient(new QMUIWebViewClient(true, false) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The token goes only to pages on the orchard origin, and the page's
                // getDataFromNative function receives it as a quoted string argument.
                if (isOrchardPage(url)) {
                    String token = SPUtils.getInstance().getString("token");
                    binding.web.loadUrl("javascript:getDataFromNative('" + token + "')");
                }
                super.onPageFinished(view, url);
            }
        });
    }

    /**
     * Same-origin test: scheme and host are compared ignoring case and ports exactly. A URL
     * without an explicit port gets -1 from getPort, so it fails against a base that names one.
     */
    private boolean isOrchardPage(String url) {
        if (url == null) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri base = Uri.parse(ORCHARD_URL);
        return base.getScheme().equalsIgnoreCase(page.getScheme())
                && base.getHost().equalsIgnoreCase(page.getHost())
                && base.getPort() == page.getPort();
    }

    private void requestWritePermissions(){
        //请求外部存储权限
        RxPermissions permissions = new RxPermissions(getActivity());
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        // Only a granted permission opens the share dialog; a denial shows a
                        // toast, and the page is not told.
                        if (granted) {
                            jp();
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }
    private void jp() {
        ShareOrchardImgDialog shareOrchardImgDialog = new ShareOrchardImgDialog(getActivity());
        shareOrchardImgDialog.initShareDate();
        shareOrchardImgDialog.setReturnListener(new ShareOrchardImgDialog.OnShareReturnListener() {
            @Override
            public void onReturn(boolean state) {
                // Reports the dialog's outcome to the page as the string 'true' or 'false'.
                if (state) {
                    binding.web.loadUrl("javascript:statusShare('true')");
                } else {
                    binding.web.loadUrl("javascript:statusShare('false')");
                }
            }
        });
        shareOrchardImgDialog.show();
    }

    @JavascriptInterface
    public void getDataFormShare(final String data) {
        // JavaScript interface calls arrive on a WebView background thread, so the UI work is
        // posted to the main thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                requestWritePermissions();
            }
        });
    }

    @JavascriptInterface
    public void getDataFormVue(final String data) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // data must not be null, since equals is called on it; only these three exact
                // strings act, and anything else is ignored.
                if (data.equals("statusBlack")) {
                    QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
                }
                if (data.equals("statusWhite")) {
                    QMUIStatusBarHelper.setStatusBarDarkMode(getActivity());
                }

                if (data.equals("statusBack")) {
                    viewModel.finish();
                }

            }
        });

    }


    /**
     * Returns true (back consumed) when more than 2000 ms have passed since the last toast, and
     * restarts the window. E.g. for two presses 1.5 s apart, the first shows the toast and returns
     * true, and the second returns false.
     */
    public boolean exitAfterTwice() {
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtils.showShort("再按一次退出果园");
            exitTime = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    @Override
    public boolean isBackPressed() {
        if (exitAfterTwice()) {
            return true;
        }
        return false;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_orchard;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
