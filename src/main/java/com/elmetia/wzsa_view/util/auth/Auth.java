package com.elmetia.wzsa_view.util.auth;

import android.util.Base64;

import com.google.gson.Gson;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs for the cloud storage with an access key and a secret key: upload tokens
 * ("accessKey:sign:policy", sign being the URL-safe base64 HMAC-SHA1 of the URL-safe base64
 * policy JSON) and the requests of its management API.
 */
public final class Auth {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final String accessKey;
    private final SecretKeySpec secretKey;

    private Auth(String accessKey, SecretKeySpec secretKey) {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
    }

    public static Auth create(String accessKey, String secretKey) {
        if (accessKey == null || accessKey.isEmpty() || secretKey == null || secretKey.isEmpty()) {
            throw new IllegalArgumentException("empty key");
        }
        return new Auth(accessKey, new SecretKeySpec(secretKey.getBytes(UTF_8), "HmacSHA1"));
    }

    /**
     * A token that lets the holder put one file into bucket (under key, overwriting it, when key
     * is given) for the next expires seconds; the policy's fields are added to the token's policy.
     */
    public String uploadToken(String bucket, String key, long expires, StringMap policy) {
        Map<String, Object> fields = new LinkedHashMap<>();
        if (policy != null) {
            fields.putAll(policy.map());
        }
        fields.put("scope", key == null ? bucket : bucket + ":" + key);
        fields.put("deadline", System.currentTimeMillis() / 1000 + expires);
        String encodedPolicy = encode(new Gson().toJson(fields).getBytes(UTF_8));
        return sign(encodedPolicy) + ":" + encodedPolicy;
    }

    /**
     * "accessKey:sign" of data, as the management API's "QBox" authorization takes it.
     */
    public String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(secretKey);
            return accessKey + ":" + encode(mac.doFinal(data.getBytes(UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
