// Stand-in for the LanSo video SDK (com.lansosdk.videoeditor, not served here): no muxer is present here, so
// merging audio leaves the video as it is and returns its path.
package com.lansosdk.videoeditor;

public class MediaPathHelper {
    public static String mergeAudio(String audioSource, String videoPath, boolean deleteVideo) {
        return videoPath;
    }
}
