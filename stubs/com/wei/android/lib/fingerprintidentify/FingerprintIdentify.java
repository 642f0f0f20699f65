// Stand-in for FingerprintIdentify (com.wei.android.lib, not served here): no fingerprint hardware is
// reachable here, so it reports the hardware as unavailable and never identifies anyone.
package com.wei.android.lib.fingerprintidentify;

import android.content.Context;

public class FingerprintIdentify {
    private final boolean hardwareEnable;

    public FingerprintIdentify(Context context) {
        hardwareEnable = false;
    }

    public boolean isHardwareEnable() {
        return hardwareEnable;
    }

    public boolean isRegisteredFingerprint() {
        return hardwareEnable;
    }

    public boolean isFingerprintEnable() {
        return isHardwareEnable() && isRegisteredFingerprint();
    }

    /** Without hardware no identification can start: the listener hears a failure at once. */
    public void startIdentify(int maxAvailableTimes,
            com.wei.android.lib.fingerprintidentify.base.BaseFingerprint.IdentifyListener listener) {
        if (!hardwareEnable) listener.onFailed(false);
    }

    /** Nothing was started, so there is nothing to stop. */
    public void cancelIdentify() {
    }
}
