/*
 * Single-method hook that receives an intercepted TakePhoto call and answers with the permission
 * state that decides whether it runs now.
 */
package com.elmetia.wzsa_view.takephoto.permission;

import com.elmetia.wzsa_view.takephoto.model.InvokeParam;

/**
 * TakePhoto 的每次调用先经过它，由它检查权限
 */
public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
