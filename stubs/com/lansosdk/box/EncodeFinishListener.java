// Stand-in for the LanSo video SDK (com.lansosdk.box, not served here): callback of its video tools.
package com.lansosdk.box;

public interface EncodeFinishListener {
    void onFinish(VideoEncoder encoder);
}
