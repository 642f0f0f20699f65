/*
 * A plain holder for one bottom tab: a drawable resource or remote icons for its image, a string
 * resource for its label, and an optional Fragment class. When icons is set, TabView uses it
 * instead of iconResId, which defaults to 0.
 */
package com.h3c.zhiliao.widget.tab;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.data.remote.model.other.Icons;

public class TabItem {
    public int iconResId = 0;
    public Icons icons;
    public int textResId;
    /**
     * Null when the two-argument constructor is used.
     */
    public Class<? extends Fragment> fragmentClass;

    public TabItem(int iconResId, int textResId) {
        this.iconResId = iconResId;
        this.textResId = textResId;
    }

    public TabItem(int iconResId, int textResId, Class<? extends Fragment> fragmentClass) {
        this.iconResId = iconResId;
        this.textResId = textResId;
        this.fragmentClass = fragmentClass;
    }

    public TabItem(Icons icons, int iconResId, int textResId, Class<? extends Fragment> fragmentClass) {
        this.icons = icons;
        this.iconResId = iconResId;
        this.textResId = textResId;
        this.fragmentClass = fragmentClass;
    }

    @Override
    public String toString() {
        // The output leaves out icons.
        return "TabItem{" +
                "ivResId=" + iconResId +
                ", tvResId=" + textResId +
                ", clazz=" + fragmentClass +
                '}';
    }
}
