package com.elmetia.wzsa_view.floatingmenu.floatingmenubutton;

/**
 * 主按钮能否拖动（不设置时固定不动）
 */
public enum MovementStyle {
    /**
     * 可拖动，松手后贴到最近的左边或右边
     */
    STICKED_TO_SIDES
}
