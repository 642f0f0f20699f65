// Stand-in for the WeChat-style recorder (com.zhaoss.weixinrecorded, not served here): no camera recording is
// available here, so the screen closes at once with RESULT_CANCELED and returns no video.
package com.zhaoss.weixinrecorded.activity;

import android.app.Activity;
import android.os.Bundle;

public class RecordedActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
