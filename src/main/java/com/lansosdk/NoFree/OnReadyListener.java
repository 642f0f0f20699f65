/*
 * FrameExtractor calls this, with no arguments, once extraction is ready.
 */
package com.lansosdk.NoFree;

public interface OnReadyListener {
    public abstract void onReady();
}
