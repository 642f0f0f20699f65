/*
 * Builds its whole look once, in the constructor: a StateListDrawable holds three rounded
 * GradientDrawables, one each for disabled, pressed and any other state, and the text is set to
 * white. The two helpers give every shape the same corner radius and derive the pressed colour
 * from the theme's accent colour.
 */
package com.h3c.zhiliao.widget.chat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.h3c.zhiliao.R;

/**
 * Rounded button whose colour shows its state: accent colour, darker while pressed, grey while
 * disabled (the chat's send button is disabled while there is nothing to send).
 */
public class StateButton extends AppCompatButton {

    public StateButton(Context context) {
        // Passes null attributes so that both constructors build the same background.
        this(context, null);
    }

    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        final int accent = ContextCompat.getColor(context, R.color.colorAccent);
        // Converts 4 dp to pixels, so the corner radius is 8 px at a density of 2.0.
        final float radius = 4 * getResources().getDisplayMetrics().density;
        final StateListDrawable background = new StateListDrawable();
        // StateListDrawable uses the first entry whose states match, so the order matters: with
        // disabled first, a disabled button stays grey even while pressed. The empty state set
        // matches every state, so it must come last or it would hide the other two.
        background.addState(new int[]{-android.R.attr.state_enabled}, shape(0xFFCCCCCC, radius));
        background.addState(new int[]{android.R.attr.state_pressed}, shape(darker(accent), radius));
        background.addState(new int[]{}, shape(accent, radius));
        setBackground(background);
        setTextColor(Color.WHITE);
    }

    private static GradientDrawable shape(int color, float radius) {
        final GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    private static int darker(int color) {
        // Scales each colour channel to four fifths with integer division and keeps alpha, so a
        // channel of 200 becomes 160 and 255 becomes 204.
        return Color.argb(Color.alpha(color), Color.red(color) * 4 / 5, Color.green(color) * 4 / 5,
                Color.blue(color) * 4 / 5);
    }
}
