/*
 * Draws a single tab cell: a vertical, centered layout inflated from widget_tab_view, with an icon
 * above a label. bindTab fills both from a TabItem. With remote icons, it builds a
 * StateListDrawable, so the selected flag that BottomTabLayout sets switches between the two
 * images. The two images load one after the other, and the view shows them only once both have
 * arrived.
 */
package com.h3c.zhiliao.widget.tab;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.h3c.zhiliao.R;
import com.h3c.zhiliao.data.remote.model.other.Icons;

public class TabView extends LinearLayout {
    private AppCompatImageView iconView;
    private AppCompatTextView textView;
    /**
     * Kept so that the first Glide request in loadStateIcons can be started from it.
     */
    private Context context;

    public TabView(Context context) {
        super(context);
        initView(context);
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TabView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        // Attaches into this view; the layout must contain tab_iv and tab_tv, or the fields below
        // are null and bindTab fails.
        LayoutInflater.from(context).inflate(R.layout.widget_tab_view, this, true);

        iconView = this.findViewById(R.id.tab_iv);
        textView = this.findViewById(R.id.tab_tv);
    }

    public void bindTab(TabItem tabItem) {
        // tabItem must be non-null; remote icons take precedence, and in that case no resource
        // image is set.
        if (tabItem.icons == null) {
            iconView.setImageResource(tabItem.iconResId);
        }else {
            loadStateIcons(iconView,tabItem.icons);
        }
        // The int overload of setText resolves a string resource, so textResId must be a valid
        // string id.
        textView.setText(tabItem.textResId);
    }

    public void loadStateIcons(final ImageView imageView, final Icons icons) {
        // Both nested callbacks share this drawable and add their entries to it in the order they
        // run.
        final StateListDrawable stateListDrawable = new StateListDrawable();


        // Glide calls onResourceReady only on success, so if this load fails, the second load
        // never starts and the view keeps its earlier image.
        Glide.with(context)
                .asBitmap()
                .load(icons.getSelectPic())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource,
                        Transition<? super Bitmap> transition) {
                        BitmapDrawable bd = new BitmapDrawable(resource);
                        // StateListDrawable uses the first matching entry; the selected state comes
                        // first, the not-selected one second.
                        stateListDrawable.addState(new int[] { android.R.attr.state_selected}, bd);
                        // Started inside the first callback so the selected entry is always added
                        // before the not-selected one; this request follows the image view's
                        // lifecycle, not the context's.
                        Glide.with(imageView)
                            .asBitmap()
                            .load(icons.getUnSelectPic())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource,
                                    Transition<? super Bitmap> transition) {
                                    BitmapDrawable bd = new BitmapDrawable(resource);
                                    stateListDrawable.addState(new int[] { -android.R.attr.state_selected}, bd);
                                    // The image is set only here, after both states exist; until
                                    // then, the view keeps whatever image it had.
                                    imageView.setImageDrawable(stateListDrawable);
                                }
                            });

                    }
                });
    }
}
