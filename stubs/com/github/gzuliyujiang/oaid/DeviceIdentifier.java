// Stand-in for Android_CN_OAID (com.github.gzuliyujiang, not served here): registration keeps the application;
// no vendor OAID service is reachable here, so no identifier is ever obtained.
package com.github.gzuliyujiang.oaid;

import android.app.Application;

public final class DeviceIdentifier {
    private static Application application;

    private DeviceIdentifier() {
    }

    public static void register(Application app) {
        application = app;
    }
}
