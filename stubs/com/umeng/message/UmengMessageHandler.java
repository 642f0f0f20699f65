// Stand-in for Umeng push (com.umeng.message, not served here): receives messages; no push service delivers any here.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    /** Hands a custom (non-notification) message to dealWithCustomMessage. */
    public void handleMessage(Context context, UMessage msg) {
        if (msg.custom != null) dealWithCustomMessage(context, msg);
    }

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }
}
