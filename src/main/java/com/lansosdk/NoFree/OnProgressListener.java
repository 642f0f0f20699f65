/*
 * Gets VideoTranscoder progress as a rounded percentage of the duration.
 */
package com.lansosdk.NoFree;

public interface OnProgressListener {
    public abstract void onProgress(int progress);
}
