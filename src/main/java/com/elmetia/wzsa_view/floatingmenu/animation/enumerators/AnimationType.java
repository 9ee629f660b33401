package com.elmetia.wzsa_view.floatingmenu.animation.enumerators;

/**
 * 子按钮打开的方式
 */
public enum AnimationType {
    /**
     * 从主按钮中心沿半径向外展开
     */
    EXPAND
}
