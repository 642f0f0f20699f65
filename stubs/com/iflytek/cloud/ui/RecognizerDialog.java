// Stand-in for iFlytek MSC (com.iflytek.cloud, not served here): the dictation dialog. No speech engine is
// present here, so initialisation reports a failure code and show() reports an error to the listener
// instead of listening; it never delivers a recognised text.
package com.iflytek.cloud.ui;

import android.app.Dialog;
import android.content.Context;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;

import java.util.HashMap;
import java.util.Map;

public class RecognizerDialog extends Dialog {
    private final Map<String, String> params = new HashMap<>();
    private RecognizerDialogListener listener;

    public RecognizerDialog(Context context, InitListener initListener) {
        super(context);
        if (initListener != null) initListener.onInit(SpeechError.ERROR_ENGINE_NOT_AVAILABLE);
    }

    public boolean setParameter(String key, String value) {
        if (value == null) params.remove(key);
        else params.put(key, value);
        return true;
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        if (listener != null) listener.onError(new SpeechError(SpeechError.ERROR_ENGINE_NOT_AVAILABLE, "语音识别服务不可用"));
    }
}
