/*
 * FrameExtractor calls this, with no arguments, when extraction finishes.
 */
package com.lansosdk.NoFree;

public interface OnFinishListener {
    public abstract void onFinish();
}
