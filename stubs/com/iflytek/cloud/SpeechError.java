// Stand-in for iFlytek MSC (com.iflytek.cloud, not served here): a speech error.
package com.iflytek.cloud;

public class SpeechError extends Exception {
    /** Code used by this stand-in: the speech engine is not present. */
    public static final int ERROR_ENGINE_NOT_AVAILABLE = 21001;
    private final int errorCode;
    private final String description;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
        this.description = description;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return description;
    }

    public String getPlainDescription(boolean withCode) {
        return withCode ? description + "(错误码:" + errorCode + ")" : description;
    }
}
