package com.elmetia.wzsa_view.util.auth;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extra fields of an upload policy, in the order they are put.
 */
public final class StringMap {

    private final Map<String, Object> map = new LinkedHashMap<>();

    public StringMap put(String key, Object value) {
        map.put(key, value);
        return this;
    }

    Map<String, Object> map() {
        return map;
    }
}
