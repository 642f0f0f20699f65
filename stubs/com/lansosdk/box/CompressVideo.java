// Stand-in for the LanSo video SDK (com.lansosdk.box, not served here): compression. No encoder is present
// here, so start() returns false and no progress or completion is reported.
package com.lansosdk.box;

import android.content.Context;

public class CompressVideo {
    private final String input;
    private int level;
    private CompressProgressListener progressListener;
    private CompressCompleteListener completeListener;

    public CompressVideo(Context context, String input) {
        this.input = input;
    }

    public void setCompressLevel(int level) { this.level = level; }

    public void setProgressListener(CompressProgressListener l) { progressListener = l; }

    public void setCompleteListener(CompressCompleteListener l) { completeListener = l; }

    public boolean isRunning() { return false; }

    public boolean start() { return false; }

    public void stop() { release(); }

    public void release() {
        progressListener = null;
        completeListener = null;
    }
}
