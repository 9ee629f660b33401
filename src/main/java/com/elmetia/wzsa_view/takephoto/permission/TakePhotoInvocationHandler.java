/*
 * Wraps an object in a dynamic proxy that asks an InvokeListener, before each interface call,
 * whether the call may run now. of() creates the handler, and bind() stores the delegate and
 * returns the proxy. bind must come before any call, because invoke forwards to the stored
 * delegate. A WAIT or DENIED answer makes the call return null without running it; any other
 * answer runs it on the delegate.
 */
package com.elmetia.wzsa_view.takephoto.permission;

import com.elmetia.wzsa_view.takephoto.model.InvokeParam;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * 给 TakePhoto 套一层代理：每次调用先交给 InvokeListener 检查权限，
 * 等待授权（WAIT）或被拒绝（DENIED）时先不执行，其余情况直接执行。
 */
public class TakePhotoInvocationHandler implements InvocationHandler {
    private final InvokeListener listener;
    private Object delegate;

    private TakePhotoInvocationHandler(InvokeListener listener) {
        this.listener = listener;
    }

    public static TakePhotoInvocationHandler of(InvokeListener listener) {
        return new TakePhotoInvocationHandler(listener);
    }

    /**
     * 返回实现 delegate 全部接口的代理对象
     */
    public Object bind(Object delegate) {
        this.delegate = delegate;
        return Proxy.newProxyInstance(delegate.getClass().getClassLoader(), delegate.getClass().getInterfaces(), this);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Methods declared by Object, such as toString and hashCode, skip the permission check.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(delegate, args);
        }
        PermissionManager.TPermissionType type = listener.invoke(new InvokeParam(delegate, method, args));
        if (PermissionManager.TPermissionType.WAIT.equals(type) || PermissionManager.TPermissionType.DENIED.equals(type)) {
            return null;
        }
        try {
            return method.invoke(delegate, args);
        } catch (InvocationTargetException e) {
            // Rethrows the delegate's own exception rather than the reflection wrapper, so callers
            // see the same exception as without the proxy.
            throw e.getCause();
        }
    }
}
