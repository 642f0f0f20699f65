// Stand-in for Umeng share (com.umeng.socialize, not served here): no platform SDK is present here, so
// fetching a platform's user info reports an error and never a signed-in user.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static UMShareAPI instance;
    private Context context;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null || instance.context == null) instance = new UMShareAPI(context);
        return instance;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE,
                new UnsupportedOperationException(platform + " sign-in is not available"));
    }

    /** No platform screen is ever started here, so no activity result belongs to this SDK. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (context == null) throw new IllegalStateException("UMShareAPI released");
    }

    public void release() {
        context = null;
    }
}
