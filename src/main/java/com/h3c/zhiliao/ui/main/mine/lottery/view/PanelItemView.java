/*
 * A single prize cell of the lottery panel. It inflates its layout, loads a prize drawable into
 * its image with Glide, and shows or hides an overlay view to mark focus.
 */
package com.h3c.zhiliao.ui.main.mine.lottery.view;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.h3c.zhiliao.R;

public class PanelItemView extends FrameLayout implements FocusableItem {

    private TextView textView;
    private View overlay;
    private ImageView prizeImage;

    private final Context context;

    public PanelItemView(Context context) {
        this(context, null);
    }

    public PanelItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanelItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_panel_item, this);
        overlay = findViewById(R.id.overlay);
        prizeImage = (ImageView)findViewById(R.id.iv_prize);
        this.context = context;
    }

    public void setPrize(@DrawableRes int prize) {
        // The resource id is boxed so Glide loads it as a resource. Loading is asynchronous and
        // tied to the image view.
        Glide.with(prizeImage).load(Integer.valueOf(prize)).into(prizeImage);
    }

    @Override
    public void setFocus(boolean focused) {
        // Focus is shown only through the overlay's visibility, and INVISIBLE keeps the cell's
        // layout size unchanged. Nothing happens if the layout has no overlay view.
        if (overlay != null)
            overlay.setVisibility(focused ? View.VISIBLE: INVISIBLE);
    }
}
