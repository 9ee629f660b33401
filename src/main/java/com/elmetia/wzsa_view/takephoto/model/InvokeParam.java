/*
 * Immutable record of a reflective call: receiver, Method and arguments, which
 * PermissionManager.handlePermissionsResult later replays with Method.invoke.
 */
package com.elmetia.wzsa_view.takephoto.model;

import java.lang.reflect.Method;

/**
 * 一次被拦截的 TakePhoto 调用：目标对象、方法、参数。等待权限时保存下来，授权后再执行。
 */
public class InvokeParam {
    /**
     * Receiver passed to Method.invoke when the call is replayed.
     */
    private final Object proxy;
    private final Method method;
    /**
     * Kept as the given array reference.
     */
    private final Object[] args;

    public InvokeParam(Object proxy, Method method, Object[] args) {
        this.proxy = proxy;
        this.method = method;
        this.args = args;
    }

    public Object getProxy() {
        return proxy;
    }

    public Method getMethod() {
        return method;
    }

    public Object[] getArgs() {
        return args;
    }
}
