/*
 * Shows one of three agreement web pages in a bridge web view, chosen by an integer passed in the
 * launching intent. start puts that integer in the intent; onCreate reads it through initParam
 * before inflating the layout, sets the title and makes the back arrow finish the activity.
 * initWeb then sets up the web view and loads the chosen URL. The hardware back key steps back
 * through page history while the web view can go back, and only then leaves the activity.
 */
package com.elmetia.mylove.ui.agreement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.elmetia.mylove.R;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class AgreementDetailsActivity extends Activity {
    private ImageView ivBack;
    private TextView tvTitle;
    private String url , title;
    private BridgeWebView webView;
    private int state;
    private static  final  String AGREEMENT_TITLE = "title";
    private static  final  String AGREEMENT_STATE = "state";

    /**
     * Only the state extra is set here, never the title extra, so the title read in initParam is
     * null until the switch replaces it.
     */
    public static void start(Activity activity , int state){
        Intent intent = new Intent(activity , AgreementDetailsActivity.class);
        intent.putExtra(AGREEMENT_STATE , state);
        activity.startActivity(intent);
    }

    private void initParam(){
        title=getIntent().getStringExtra(AGREEMENT_TITLE);
        // A missing state defaults to 0, the privacy policy page. Any value other than 0, 1 or 2
        // matches no case, so url stays null and title keeps whatever the title extra held.
        state=getIntent().getIntExtra(AGREEMENT_STATE , 0);
        switch (state){
            case 0:
                url="http://docs.example:8067/#/PrivacyPolicy";
                title="隐私政策";
                break;
            case 1:
                url="http://docs.example:8067/#/UserAgreement";
                title="用户协议";
                break;
            case 2:
                url="http://docs.example:8067/#/orChar";
                title="恩爱榜活动细则";
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before tvTitle.setText and initWeb, because both read the title and url
        // fields it fills.
        initParam();
        setContentView(R.layout.activity_agreement_details);
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        ivBack=findViewById(R.id.activity_agreement_details_back);
        tvTitle=findViewById(R.id.activity_agreement_details_title);
        webView=findViewById(R.id.activity_agreement_details_web);
        tvTitle.setText(title);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initWeb();
    }

    private void initWeb(){
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);//开启DOM本地缓存
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadUrl(url);
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, and the matching key-up returns false. Returning
                // true consumes the back press, so the activity stays open while the page has
                // history.
                if (event.getAction()== KeyEvent.ACTION_DOWN){
                    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()){
                        webView.goBack();
                        return true;
                    }
                }
                return false;
            }
        });
    }
}
