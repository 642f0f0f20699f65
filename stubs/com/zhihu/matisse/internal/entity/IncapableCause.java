// Stand-in for Matisse (com.zhihu.matisse, not served here): why an item can't be selected.
package com.zhihu.matisse.internal.entity;

public class IncapableCause {
    public static final int TOAST = 0x00;
    public static final int DIALOG = 0x01;

    private final int form;
    private final String title;
    private final String message;

    public IncapableCause(int form, String title, String message) {
        this.form = form;
        this.title = title;
        this.message = message;
    }

    public int getForm() {
        return form;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
