/*
 * Re-encodes a video to a size and bitrate chosen from its resolution and source bitrate, then
 * reports the output path. start probes the input with MediaInfo, picks target dimensions, and
 * gets the bitrate from recommendedBitrate. It then runs a VideoEncoder whose callbacks turn
 * timestamps into percent progress. On finish they merge the input's audio back in when it has
 * any. The running flag blocks a second start until the finish callback or a failed start clears
 * it. needsCompression is a separate static check on file size, resolution and bitrate.
 */
package com.lansosdk.NoFree;

import android.content.Context;

import com.lansosdk.box.EncodeFinishListener;
import com.lansosdk.box.EncodeProgressListener;
import com.lansosdk.box.VideoEncoder;
import com.lansosdk.videoeditor.LanSongFileUtil;
import com.lansosdk.videoeditor.MediaInfo;
import com.lansosdk.videoeditor.MediaPathHelper;

/**
 * 视频转码类.
 */
public class VideoTranscoder {
	private Context context;
	private String inputPath;
	
	private OnOutputListener outputListener;
	private OnProgressListener progressListener;
	private MediaInfo mediaInfo;
	private boolean running = false;
	private String outputPath;

	public VideoTranscoder(Context ctx, String path) {
		context = ctx;
		inputPath = path;
	}
	
	public void setOutputListener(OnOutputListener listener) {
		outputListener = listener;
	}

	/**
	 * 设置进度监听器;
	 * 
	 * @param listener
	 */
	public void setProgressListener(OnProgressListener listener) {
		progressListener = listener;
	}

	/**
	 * 判断视频是否需要压缩.
	 * @param path
	 * @return true of false
	 */
	public static boolean needsCompression(String path) {
		MediaInfo mi = new MediaInfo(path);
		float size = LanSongFileUtil.fileSizeMB(path);

		// Files of 3 MB or less return false before any probing.
		if (size <= 3) // 如果该文件<=3MB, 直接不需要压缩了;
			return false;

		if (mi.prepare()) {
			int SimWidth = 960;
			int Simheight = 544;

			// Bitrate thresholds grow with pixel count; a 1920x1080 source needs videoBitRate of
			// at least 15*1024*1024 = 15,728,640.
			if ((mi.getWidth() * mi.getHeight()) >= (1920 * 1080)) {
				if (mi.videoBitRate >= (15 * 1024 * 1024))
					return true;
			} else if ((mi.getWidth() * mi.getHeight()) >= (1280 * 720)) {
				if (mi.videoBitRate >= (8 * 1024 * 1024))
					return true;
			} else if ((mi.getWidth() * mi.getHeight()) >= (960 * 540)) {
				if (mi.videoBitRate >= (6 * 1024 * 1024))
					return true;
			}

			// A second test for sources of at least 1280x720. recommendedBitrate(960*544 =
			// 522,240) is 2,097,152, so a bitrate above 10,485,760 returns true.
			if ((mi.getHeight() * mi.getWidth()) >= (1280 * 720)) {
				int bitrate = recommendedBitrate(SimWidth * Simheight);
				if (mi.videoBitRate > 5 * bitrate) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 开始转码;
	 * @return
	 */
	public boolean start() {
		if (running) {
			return false;
		}

		mediaInfo = new MediaInfo(inputPath);
		if (mediaInfo.prepare()) {
			running = true;
			outputPath = LanSongFileUtil.createOutputPath();

			VideoEncoder ver = new VideoEncoder(context, inputPath);
			ver.setOutputPath(outputPath);

			int dstWidth=-1;
			int dstHeight=-1;
			// Above 10*1024*1024 the source size is kept and only the bitrate drops.
			if(mediaInfo.videoBitRate> (10*1024*1024)){
				dstWidth=mediaInfo.getWidth();
				dstHeight=mediaInfo.getHeight();
			}else{
				// Exact 720p or 1080p pixel counts map to 960x544. The width-versus-height test
				// picks portrait 544x960 instead.
				if(mediaInfo.videoHeight*mediaInfo.videoWidth==(1280*720)){
					if(mediaInfo.getWidth()>mediaInfo.getHeight()){
						dstWidth=960;
						dstHeight=544;
					}else{
						dstWidth=544;
						dstHeight=960;
					}
				}else if(mediaInfo.videoHeight*mediaInfo.videoWidth==(1920*1080)){
					if(mediaInfo.getWidth()>mediaInfo.getHeight()){
						dstWidth=960;
						dstHeight=544;
					}else{
						dstWidth=544;
						dstHeight=960;
					}
				}else if(mediaInfo.videoHeight*mediaInfo.videoWidth>(1920*1080)){
					dstWidth=mediaInfo.getWidth()/2;
					dstHeight=mediaInfo.getHeight()/2;
				}else if(mediaInfo.videoHeight*mediaInfo.videoWidth>(1280*720)){
					dstWidth=mediaInfo.getWidth()/2;
					dstHeight=mediaInfo.getHeight()/2;
				}
				else{
					dstWidth=mediaInfo.getWidth();
					dstHeight=mediaInfo.getHeight();
				}
			}
		
			
			// The bitrate follows the target pixels, e.g. 960x544 gives 2,097,152.
			ver.setEncodeParam(dstWidth, dstHeight, recommendedBitrate(dstWidth*dstHeight));

			ver.setProgressListener(new EncodeProgressListener() {
				@Override
				public void onProgress(VideoEncoder mediaCoder, long timestamp) {
					if (progressListener != null) {
						// timestamp is compared with videoDuration times 1,000,000. With duration
						// 10 and timestamp 5,000,000, progress is 50.
						float sum = mediaInfo.videoDuration * 1000000f;
						int progress = Math.round(((float) timestamp / sum) * 100);

						progressListener.onProgress(progress);
					}
				}
			});
			ver.setFinishListener(new EncodeFinishListener() {
				@Override
				public void onFinish(VideoEncoder mediaCoder) {
					// Cleared before reporting, so a listener may call start again.
					running = false;
					if (outputListener != null) {
						// The merged path is reported only when the encoded file exists and the
						// input has audio. Otherwise the raw encoder output path is reported.
						if (LanSongFileUtil.fileExists(outputPath) && mediaInfo.hasAudio()) {
							String output = MediaPathHelper.mergeAudio(inputPath, outputPath, true);
							outputListener.onOutput(output);
						} else {
							outputListener.onOutput(outputPath);
						}
					}
				}
			});

			boolean started = ver.start();
			// A failed start clears running so the call can be retried.
			if (!started) {
				running = false;
			}
			return started;
		}
		// A failed probe returns false and leaves running untouched.
		return false;
	}

	/**
	 * 根据像素数返回推荐码率.
	 */
	public static int recommendedBitrate(int pixels) {
		if (pixels <= 320 * 720) {
			return 1024 * 1000;
		} else if (pixels <= 480 * 640) {
			return 1536 * 1000;
		} else if (pixels <= 480 * 800) {
			return 1800 * 1024;
		} else if (pixels <= 544 * 960) {
			return 2048 * 1024;
		} else if (pixels <= 720 * 1280) {
			return 2560 * 1024;
		} else if (pixels <= 1088 * 1920) {
			return 3072 * 1024;
		}
		return 3500 * 1024;
    }
}
