// Stand-in for iFlytek MSC (com.iflytek.cloud, not served here): no speech engine is present here, so
// initialisation reports a failure code and listening reports an error, never a recognised text.
package com.iflytek.cloud;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
    private final Map<String, String> params = new HashMap<>();

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        if (listener != null) listener.onInit(SpeechError.ERROR_ENGINE_NOT_AVAILABLE);
        return new SpeechRecognizer();
    }

    /** A null key or value clears: PARAMS with null clears all parameters. */
    public boolean setParameter(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key) && value == null) params.clear();
        else if (value == null) params.remove(key);
        else params.put(key, value);
        return true;
    }

    public int startListening(RecognizerListener listener) {
        listener.onError(new SpeechError(SpeechError.ERROR_ENGINE_NOT_AVAILABLE, "语音识别服务不可用"));
        return SpeechError.ERROR_ENGINE_NOT_AVAILABLE;
    }
}
