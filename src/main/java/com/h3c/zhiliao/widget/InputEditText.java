package com.h3c.zhiliao.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.util.AttributeSet;

/**
 * Edit text of the app's input fields and dialogs; {@link #getTextContent()} gives what was typed.
 */
public class InputEditText extends AppCompatEditText {

    public InputEditText(Context context) {
        super(context);
    }

    public InputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The typed text as a string, empty when nothing was typed.
     */
    public String getTextContent() {
        final Editable text = getText();
        return text == null ? "" : text.toString();
    }
}
