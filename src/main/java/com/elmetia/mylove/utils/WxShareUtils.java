/*
 * Shares a web page to a WeChat chat: the link, title, description and an optional thumbnail go
 * into a message that is sent as a request through the SDK. Each call creates and registers its
 * own API object, so nothing is shared between calls.
 */
package com.elmetia.mylove.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Shares a web link to a WeChat chat through the WeChat SDK (the app id registered in
 * AppApplication).
 */
public final class WxShareUtils {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    //微信缩略图不能超过 32KB
    private static final int THUMB_SIZE = 150;

    private WxShareUtils() {
    }

    public static void shareWeb(Context context, String url, String title, String description, Bitmap thumb) {
        // The true argument asks the SDK to check the signature of the WeChat app.
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if (thumb != null) {
            // Scaled to 150 × 150 whatever its aspect ratio, so a wide image is squeezed.
            Bitmap scaled = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
            msg.thumbData = bitmapToBytes(scaled);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time makes each transaction string distinct.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // WXSceneSession sends to a chat, not to the timeline.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * JPEG at quality 80, held in memory; a 150 × 150 image gives a small array.
     */
    private static byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, output);
        return output.toByteArray();
    }
}
