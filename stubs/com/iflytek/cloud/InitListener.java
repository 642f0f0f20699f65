// Stand-in for iFlytek MSC (com.iflytek.cloud, not served here): engine initialisation result (0 = success).
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
