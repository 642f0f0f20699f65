// Stand-in for Umeng push (com.umeng.message, not served here): no push server is reachable here, so the
// agent only keeps the handlers the app registers and whether push is switched on; no message ever arrives
// through it.
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static PushAgent instance;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;
    private boolean enabled = true;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    /** Switches push on; the registration that needs fails, as no push service is reachable here. */
    public void enable(IUmengCallback callback) {
        enabled = true;
        callback.onFailure("-1", "no push service here");
    }

    /** Switches push off: no message arrives. */
    public void disable(IUmengCallback callback) {
        enabled = false;
        callback.onSuccess();
    }

    /** Whether push was last switched on (as it is at first) or off. */
    public boolean isEnabled() {
        return enabled;
    }
}
