// Stand-in for ChipCloud (com.adroitandroid:chipcloud, not served here): a layout that flows its chips in rows.
package com.adroitandroid.chipcloud;

import android.content.Context;
import android.util.AttributeSet;

import com.zhy.view.flowlayout.FlowLayout;

public class ChipCloud extends FlowLayout {
    public ChipCloud(Context context) {
        super(context);
    }

    public ChipCloud(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
