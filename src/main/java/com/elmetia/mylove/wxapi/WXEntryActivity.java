/*
 * Activity that receives WeChat SDK callbacks. It creates an IWXAPI and hands the launching intent
 * to it, and the SDK then calls back onReq or onResp on this object. A response of type 2 closes
 * the activity whether or not it succeeded.
 */
package com.elmetia.mylove.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.elmetia.mylove.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private IWXAPI wxapi;
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest delivery before the SDK parses it.
        setIntent(intent);
        // wxapi is assigned in onCreate, which runs before any onNewIntent on the same instance.
        wxapi.handleIntent(intent,this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxentry);

        wxapi = WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID");
        wxapi.handleIntent(getIntent(),this);
    }

    /**
     * 微信请求回调
     * @param req
     */
    @Override
    public void onReq(BaseReq req) {
    }

    /**
     * 请求结果回调
     * @param resp
     */
    @Override
    public void onResp(BaseResp resp) {
        //获取结果
        if(resp.errCode == BaseResp.ErrCode.ERR_OK){
            //类型 2：发送消息到微信
            if(resp.getType() == 2){
                // In either branch, any other response type leaves the activity open.
                finish();
            }
        }else{
            if(resp.getType() == 2){
                finish();
            }
        }

    }
}
