// Stand-in for Umeng push (com.umeng.message, not served here): no push server is reachable here, so a click
// is only logged, never reported as sent.
package com.umeng.message;

import android.content.Context;
import android.util.Log;

import com.umeng.message.entity.UMessage;

public class UTrack {
    private static UTrack instance;

    private UTrack() {
    }

    public static synchronized UTrack getInstance(Context context) {
        if (instance == null) instance = new UTrack();
        return instance;
    }

    public void trackMsgClick(UMessage msg) {
        Log.i("UTrack", "push click " + msg.msg_id + " not reported: no push service here");
    }
}
