// Stand-in for Umeng push (com.umeng.message, not served here): the screen a vendor push channel opens;
// a message carried in the starting intent's "body" extra is handed to onMessage once the activity is created.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (getIntent() != null && getIntent().getStringExtra("body") != null) onMessage(getIntent());
    }

    public void onMessage(Intent intent) {
    }
}
