// Stand-in for BGAQRCode (cn.bingoogolapple, not served here): the scanning view. No camera or decoder is
// present here, so starting the camera reports onScanQRCodeOpenCameraError and no code is ever read.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {
    protected Delegate mDelegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void startCamera() {
        if (mDelegate != null) mDelegate.onScanQRCodeOpenCameraError();
    }

    public void startSpotAndShowRect() {
        startCamera();
    }

    public void stopCamera() {
        mDelegate = null;
    }

    public void onDestroy() {
        stopCamera();
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
