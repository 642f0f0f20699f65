/*
 * Gets the final output path once VideoTranscoder finishes encoding.
 */
package com.lansosdk.NoFree;

public interface OnOutputListener {
    public abstract void onOutput(String outputPath);
}
