// Stand-in for ImgSel (com.yuyh.imgsel, not served here): options of the image list screen.
package com.yuyh.library.imgsel.config;

import java.io.Serializable;

public class ISListConfig implements Serializable {
    public boolean multiSelect;
    public boolean rememberSelected;
    public int btnBgColor;
    public int btnTextColor;
    public int statusBarColor;
    public int backResId;
    public String title;
    public int titleColor;
    public int titleBgColor;
    public int aspectX, aspectY, outputX, outputY;
    public boolean needCrop;
    public boolean needCamera;
    public int maxNum;

    public static class Builder {
        private final ISListConfig c = new ISListConfig();

        public Builder multiSelect(boolean v) { c.multiSelect = v; return this; }

        public Builder rememberSelected(boolean v) { c.rememberSelected = v; return this; }

        public Builder btnBgColor(int v) { c.btnBgColor = v; return this; }

        public Builder btnTextColor(int v) { c.btnTextColor = v; return this; }

        public Builder statusBarColor(int v) { c.statusBarColor = v; return this; }

        public Builder backResId(int v) { c.backResId = v; return this; }

        public Builder title(String v) { c.title = v; return this; }

        public Builder titleColor(int v) { c.titleColor = v; return this; }

        public Builder titleBgColor(int v) { c.titleBgColor = v; return this; }

        public Builder cropSize(int aspectX, int aspectY, int outputX, int outputY) {
            c.aspectX = aspectX;
            c.aspectY = aspectY;
            c.outputX = outputX;
            c.outputY = outputY;
            return this;
        }

        public Builder needCrop(boolean v) { c.needCrop = v; return this; }

        public Builder needCamera(boolean v) { c.needCamera = v; return this; }

        public Builder maxNum(int v) { c.maxNum = v; return this; }

        public ISListConfig build() { return c; }
    }
}
