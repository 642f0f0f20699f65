// Stand-in for the LanSo video SDK (com.lansosdk.box, not served here): transcoding. No encoder is present
// here, so start() returns false and no progress or finish is reported.
package com.lansosdk.box;

import android.content.Context;

public class VideoEncoder {
    private final String input;
    private String outputPath;
    private int width, height, bitrate;
    private EncodeProgressListener progressListener;
    private EncodeFinishListener finishListener;

    public VideoEncoder(Context context, String input) {
        this.input = input;
    }

    public void setOutputPath(String path) { outputPath = path; }

    public void setEncodeParam(int width, int height, int bitrate) {
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
    }

    public void setProgressListener(EncodeProgressListener l) { progressListener = l; }

    public void setFinishListener(EncodeFinishListener l) { finishListener = l; }

    public boolean start() { return false; }
}
