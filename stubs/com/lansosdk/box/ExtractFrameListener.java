// Stand-in for the LanSo video SDK (com.lansosdk.box, not served here): callback of its video tools.
package com.lansosdk.box;

public interface ExtractFrameListener {
    void onFrame(android.graphics.Bitmap bitmap, long ptsUs);
}
