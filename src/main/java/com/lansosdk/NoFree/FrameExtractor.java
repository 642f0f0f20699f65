/*
 * Wraps an ExtractVideoFrame that pulls Bitmap frames from a video file. Configuration calls are
 * forwarded to it, and its callbacks are turned into this package's ready, frame and finish
 * listeners. Set listeners, call prepare or prepareAt, then startExtract. The adapters read the
 * listener fields each time a callback fires, so a listener swapped in after prepare still takes
 * effect. Every method guards on extractor being non-null; release does not clear the field.
 */
package com.lansosdk.NoFree;

import android.content.Context;
import android.graphics.Bitmap;

import com.lansosdk.box.ExtractFinishListener;
import com.lansosdk.box.ExtractFrameListener;
import com.lansosdk.box.ExtractReadyListener;
import com.lansosdk.box.ExtractVideoFrame;

import java.util.List;

public class FrameExtractor {
	private ExtractVideoFrame extractor = null;
	private OnFrameListener frameListener = null;
	private OnFinishListener finishListener = null;
	private OnReadyListener readyListener = null;

	public FrameExtractor(Context context, String inputFile) {
		if (extractor == null) {
			extractor = new ExtractVideoFrame(context, inputFile);
		}
	}

	/**
	 * 设置输出BitMap图片的宽度和高度.
	 * 
	 * @param width
	 * @param height
	 */
	public void setSize(int width, int height) {
		if (extractor != null) {
			extractor.setSize(width, height);
		}
	}

	/**
	 * 返回输出的宽度
	 * 
	 * @return
	 */
	public int getWidth() {
		if (extractor != null) {
			return extractor.getWidth();
		} else
			return 0;
	}

	/**
	 * 输出高度
	 * 
	 * @return
	 */
	public int getHeight() {
		if (extractor != null) {
			return extractor.getHeight();
		} else
			return 0;
	}

	/**
	 * 设置获取图片的帧间隔.也就是每隔多少帧获取一帧图片.
	 * 
	 * @param number
	 */
	public void setFrameInterval(int number) {
		if (extractor != null) {
			extractor.setFrameInterval(number);
		}
	}

	/**
	 * seekTo.
	 * 
	 * @param ms
	 */
	public void seekTo(long ms) {
		if (extractor != null) {
			extractor.seekTo(ms);
		}
	}

	/**
	 * 开始获取帧.
	 * 
	 */
	public void startExtract() {
		if (extractor != null) {
			extractor.start();
		}
	}

	/**
	 * 中途停止
	 */
	public void stopExtract() {
		if (extractor != null) {
			extractor.stop();
		}
	}

	/**
	 * 设置获取的最大帧数.
	 * 
	 * @param number
	 */
	public void setMaxFrames(int number) {
		if (extractor != null) {
			extractor.setMaxFrames(number);
		}
	}

	/**
	 * 设置需要抽取的时间戳
	 * 
	 * @param list
	 */
	public void setTimestamps(List<Long> list) {
		if (extractor != null) {
			extractor.setTimestamps(list);
		}
	}

	/**
	 * 赋值监听,然后准备.
	 */
	public void prepare() {
		if (extractor != null) {
			// Listeners are bound before extractor.prepare so the adapters are in place when
			// preparation reports back.
			bindListeners();
			extractor.prepare();
		}
	}

	/**
	 * 赋值监听,然后从指定时间准备.
	 */
	public void prepareAt(long ms) {
		if (extractor != null) {
			// Same order as prepare: bind first, then prepare at the given position.
			bindListeners();
			extractor.prepareAt(ms);
		}
	}

	/**
	 * 释放.
	 */
	public void release() {
		if (extractor != null) {
			extractor.release();
		}
	}

	/**
	 * 精确定位到某个时间.
	 * 
	 * @param ms
	 */
	public void seekToAccurate(long ms) {
		if (extractor != null) {
			extractor.seekToAccurate(ms);
		}
	}

	/**
	 * 同release.
	 */
	public void dispose() {
		release();
	}

	/**
	 * The listener is only stored here; it is reached through the adapter that bindListeners
	 * registers during prepare or prepareAt.
	 */
	public void setFrameListener(OnFrameListener frameListener) {
		this.frameListener = frameListener;
	}

	public void setFinishListener(OnFinishListener finishListener) {
		this.finishListener = finishListener;
	}

	public void setReadyListener(OnReadyListener readyListener) {
		this.readyListener = readyListener;
	}

	/**
	 * Registers fresh adapters on each call, replacing earlier ones. Each adapter drops the
	 * ExtractVideoFrame argument and calls the matching listener only if that listener is
	 * non-null.
	 */
	private void bindListeners() {
		if (extractor != null) {
			extractor.setOnReadyListener(new ExtractReadyListener() {
				@Override
				public void onReady(ExtractVideoFrame extractVideoFrame) {
					if (readyListener != null) {
						readyListener.onReady();
					}
				}
			});
			extractor.setOnFrameListener(new ExtractFrameListener() {
				@Override
				public void onFrame(final Bitmap bitmap, final long dstPts) {
					if (frameListener != null) {
						// The Bitmap and dstPts pass through unchanged; OnFrameListener calls the
						// timestamp ptsMs.
						frameListener.onFrame(bitmap, dstPts);
					}
				}
			});
			extractor.setOnFinishListener(new ExtractFinishListener() {
				@Override
				public void onFinish(ExtractVideoFrame extractVideoFrame) {
					if (finishListener != null) {
						finishListener.onFinish();
					}
				}
			});
		}
	}
}
