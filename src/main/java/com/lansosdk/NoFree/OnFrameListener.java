/*
 * Gets each extracted Bitmap and its timestamp from FrameExtractor.
 */
package com.lansosdk.NoFree;

import android.graphics.Bitmap;

public interface OnFrameListener {
    public abstract void onFrame(Bitmap bitmap, long ptsMs);
}
