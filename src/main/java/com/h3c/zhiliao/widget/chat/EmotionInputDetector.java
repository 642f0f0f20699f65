package com.h3c.zhiliao.widget.chat;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.h3c.zhiliao.data.db.model.msg.ChatInfo;

/**
 * Input bar of the chat screen: enables the send button while the edit text holds text, hands the
 * typed message to the {@link SendCallback} on send and clears the input, and {@link #reset()}
 * closes the keyboard.
 */
public class EmotionInputDetector {

    public interface SendCallback {
        void onSendClick(ChatInfo msg);
    }

    private final Activity activity;
    private EditText editText;
    private View sendButton;
    private SendCallback sendCallback;

    private EmotionInputDetector(Activity activity) {
        this.activity = activity;
    }

    public static EmotionInputDetector with(Activity activity) {
        return new EmotionInputDetector(activity);
    }

    /**
     * The bar and the message list above it. There is no emoji panel to fit between them, so the
     * window's soft-input mode alone resizes them.
     */
    public EmotionInputDetector bindToInputBar(View inputBar) {
        return this;
    }

    public EmotionInputDetector bindToContent(View content) {
        return this;
    }

    public EmotionInputDetector bindToEditText(EditText editText) {
        this.editText = editText;
        return this;
    }

    public EmotionInputDetector bindToSendButton(View sendButton) {
        this.sendButton = sendButton;
        return this;
    }

    public EmotionInputDetector build() {
        sendButton.setEnabled(!TextUtils.isEmpty(editText.getText()));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                sendButton.setEnabled(s.length() > 0);
            }
        });
        sendButton.setOnClickListener(v -> {
            final ChatInfo msg = new ChatInfo();
            msg.setContent(editText.getText().toString());
            editText.setText("");
            if (sendCallback != null) sendCallback.onSendClick(msg);
        });
        return this;
    }

    public void setSendCallback(SendCallback sendCallback) {
        this.sendCallback = sendCallback;
    }

    /** Closes the keyboard and takes the focus off the input. */
    public void reset() {
        final InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        editText.clearFocus();
    }
}
