// Stand-in for ImgSel (com.yuyh.imgsel, not served here): opens the image selection screen for a result.
package com.yuyh.library.imgsel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.yuyh.library.imgsel.config.ISListConfig;
import com.yuyh.library.imgsel.ui.ISListActivity;

public class ISNav {
    private static final ISNav INSTANCE = new ISNav();

    public static ISNav getInstance() {
        return INSTANCE;
    }

    /** source is an Activity or a support Fragment; the selected paths come back in the "result" extra. */
    public void toListActivity(Object source, ISListConfig config, int reqCode) {
        if (source instanceof Activity) {
            ((Activity) source).startActivityForResult(intent((Activity) source, config), reqCode);
        } else if (source instanceof Fragment) {
            Fragment fragment = (Fragment) source;
            fragment.startActivityForResult(intent(fragment.getContext(), config), reqCode);
        }
    }

    private static Intent intent(Context context, ISListConfig config) {
        return new Intent(context, ISListActivity.class).putExtra(ISListActivity.INTENT_CONFIG, config);
    }
}
