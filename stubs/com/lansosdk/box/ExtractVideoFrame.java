// Stand-in for the LanSo video SDK (com.lansosdk.box, not served here): frame extraction. No decoder is present
// here, so it never becomes ready and never delivers a frame; starting finishes at once with no frames.
package com.lansosdk.box;

import android.content.Context;

import java.util.List;

public class ExtractVideoFrame {
    private final String input;
    private int width;
    private int height;
    private int frameInterval;
    private int maxFrames;
    private List<Long> timestamps;
    private long seekMs;
    private boolean started;
    private ExtractReadyListener readyListener;
    private ExtractFrameListener frameListener;
    private ExtractFinishListener finishListener;

    public ExtractVideoFrame(Context context, String input) {
        this.input = input;
    }

    public void setSize(int width, int height) { this.width = width; this.height = height; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public void setFrameInterval(int interval) { frameInterval = interval; }

    public void setMaxFrames(int max) { maxFrames = max; }

    public void setTimestamps(List<Long> list) { timestamps = list; }

    public void seekTo(long ms) { seekMs = ms; }

    public void seekToAccurate(long ms) { seekMs = ms; }

    public void setOnReadyListener(ExtractReadyListener l) { readyListener = l; }

    public void setOnFrameListener(ExtractFrameListener l) { frameListener = l; }

    public void setOnFinishListener(ExtractFinishListener l) { finishListener = l; }

    /** Returns false: the video can't be decoded here. */
    public boolean prepare() { return false; }

    public boolean prepareAt(long ms) { return false; }

    public void start() {
        started = true;
        if (finishListener != null) finishListener.onFinish(this);
    }

    public void stop() { started = false; }

    public void release() {
        readyListener = null;
        frameListener = null;
        finishListener = null;
    }
}
