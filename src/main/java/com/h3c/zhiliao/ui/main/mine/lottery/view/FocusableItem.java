/*
 * Contract for a panel cell that can be shown as focused or unfocused.
 */
package com.h3c.zhiliao.ui.main.mine.lottery.view;

public interface FocusableItem {

    void setFocus(boolean focused);
}
