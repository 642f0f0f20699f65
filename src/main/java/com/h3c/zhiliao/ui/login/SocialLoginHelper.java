/*
 * Wraps the Umeng share SDK's platform-info request so that callers get only the resulting
 * user-info map, through the InfoCallback interface. fetchUserInfo gets the UMShareAPI for the
 * activity and registers an anonymous UMAuthListener whose onComplete forwards the map.
 */
package com.h3c.zhiliao.ui.login;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class SocialLoginHelper {
    public interface InfoCallback {
        void onInfoReceived(Map<String, String> info);
    }

    // Only a completed request reaches the callback; start, error and cancel are ignored.
    public static void fetchUserInfo(Activity activity, SHARE_MEDIA platform, final InfoCallback callback) {
        UMShareAPI umShareAPI = UMShareAPI.get(activity);
        umShareAPI.getPlatformInfo(activity, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                callback.onInfoReceived(map);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }

}
