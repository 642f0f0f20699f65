// Stand-in for the LanSo video SDK (com.lansosdk.videoeditor, not served here): reads a video's size, bit rate,
// duration and audio track with the platform's MediaMetadataRetriever.
package com.lansosdk.videoeditor;

import android.media.MediaMetadataRetriever;

import java.io.File;

/**
 * Only size, bit rate, duration and audio presence are read here; the library's MediaInfo also
 * reports codec, frame rate and audio stream details.
 */
public class MediaInfo {
    private final String path;
    public int videoWidth;
    public int videoHeight;
    public int videoBitRate;
    public float videoDuration;
    private boolean audio;

    public MediaInfo(String path) {
        this.path = path;
    }

    public boolean prepare() {
        if (path == null || !new File(path).isFile()) return false;
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            r.setDataSource(path);
            videoWidth = parse(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            videoHeight = parse(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            videoBitRate = parse(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
            videoDuration = parse(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000f;
            audio = "yes".equals(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO));
            return videoWidth > 0 && videoHeight > 0;
        } catch (RuntimeException e) {
            return false;
        } finally {
            try {
                r.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static int parse(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public int getWidth() { return videoWidth; }

    public int getHeight() { return videoHeight; }

    public boolean hasAudio() { return audio; }
}
