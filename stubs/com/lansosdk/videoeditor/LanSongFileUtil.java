// Stand-in for the LanSo video SDK (com.lansosdk.videoeditor, not served here): file helpers.
package com.lansosdk.videoeditor;

import java.io.File;

public class LanSongFileUtil {
    public static final String DEFAULT_DIR = new File(System.getProperty("java.io.tmpdir"), "lansongBox").getPath();

    public static float fileSizeMB(String path) {
        return path == null ? 0 : new File(path).length() / 1024f / 1024f;
    }

    public static boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }

    public static String createOutputPath() {
        File dir = new File(DEFAULT_DIR);
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + ".mp4").getPath();
    }
}
