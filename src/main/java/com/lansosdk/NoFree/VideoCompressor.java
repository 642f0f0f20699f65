/*
 * Wraps one CompressVideo for a single input file and passes through the level, listeners, start
 * and stop. The constructor lets CompressVideo's IOException propagate. After release the field is
 * null, so every method turns into a no-op.
 */
package com.lansosdk.NoFree;

import android.content.Context;

import com.lansosdk.box.CompressCompleteListener;
import com.lansosdk.box.CompressProgressListener;
import com.lansosdk.box.CompressVideo;

import java.io.IOException;

/**
 * 视频压缩类.
 *
 */
public class VideoCompressor {

	CompressVideo compressor;

	/**
	 * 视频压缩的类.
	 * 
	 * @param ctx
	 * @param inputFile 输入的文件
	 * @throws IOException
	 */
	public VideoCompressor(Context ctx, String inputFile) throws IOException {
		compressor = new CompressVideo(ctx, inputFile);
	}

	/**
	 * 设置压缩级别.
	 * 
	 * @param level
	 */
	public void setCompressLevel(int level) {
		if (compressor != null)
			compressor.setCompressLevel(level);
	}

	/**
	 * 开始运行压缩.
	 */
	public boolean start() {
		// Starts only when not already running. If it is running or released, the method returns
		// true without starting, so true does not prove a new run began.
		if (compressor != null && compressor.isRunning() == false) {
			return compressor.start();
		}
		return true;
	}

	/**
	 * 停止压缩.
	 */
	public void stop() {
		if (compressor != null && compressor.isRunning()) {
			compressor.stop();
		}
	}

	/**
	 * 设置压缩进度;
	 * 
	 * @param progressListener
	 */
	public void setProgressListener(final CompressProgressListener progressListener) {
		if (compressor != null) {
			compressor.setProgressListener(progressListener);
		}
	}
	/**
	 * 设置压缩结束监听器.
	 * @param completeListener
	 */
	public void setCompleteListener(final CompressCompleteListener completeListener) {
		if (compressor != null) {
			compressor.setCompleteListener(completeListener);
		}
	}
	/**
	 * 
	 * 1,释放压缩器;
	 * 2,设置compressor为空;
	 */
	public void release() {
		if (compressor != null) {
			compressor.release();
			// With the field null, later calls skip their work, including a second release.
			compressor = null;
		}
	}

}
