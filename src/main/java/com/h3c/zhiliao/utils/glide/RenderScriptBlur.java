/*
 * Blurs a bitmap on the device with RenderScript's built-in blur: the image is scaled to the
 * requested size, copied into an input allocation, blurred into an output allocation and copied
 * back into a new bitmap. One lazily created instance is shared through getInstance. It holds no
 * per-call state, because every RenderScript object is created and destroyed inside a single blur
 * call.
 */
package com.h3c.zhiliao.utils.glide;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class RenderScriptBlur {
    private static volatile RenderScriptBlur instance;

    private RenderScriptBlur() {
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the lock ensures that only one thread creates it.
     */
    public static RenderScriptBlur getInstance() {
        if (instance == null) {
            synchronized (RenderScriptBlur.class) {
                if (instance == null) {
                    instance = new RenderScriptBlur();
                }
            }
        }
        return instance;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public Bitmap blur(Context context, Bitmap bitmap, float radius, int width, int height) {
        // Scaling first makes the blur run on width by height pixels. outputBitmap takes its size
        // and config from the scaled bitmap, so the two allocations match.
        Bitmap bitmap1 = Bitmap.createScaledBitmap(bitmap, width, height, false);
        Bitmap outputBitmap = Bitmap.createBitmap(bitmap1);

        //Create renderscript
        RenderScript rs = RenderScript.create(context);

        //Create allocation from Bitmap
        Allocation allocation = Allocation.createFromBitmap(rs, bitmap1);

        //Create allocation with the same type
        Allocation blurredAllocation = Allocation.createFromBitmap(rs, outputBitmap);

        //Create script
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        //Set blur radius
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // The radius is only set on JELLY_BEAN_MR1 and later; ScriptIntrinsicBlur accepts
            // radii above 0 and up to 25.
            blurScript.setRadius(radius);
        }
        //Set input for script
        blurScript.setInput(allocation);

        //Call script for output allocation
        blurScript.forEach(blurredAllocation);

        //Copy script result into bitmap
        blurredAllocation.copyTo(outputBitmap);
        // All four RenderScript objects are released before returning, so native resources do not
        // build up across calls; only outputBitmap outlives the call.
        allocation.destroy();
        blurredAllocation.destroy();
        blurScript.destroy();
        rs.destroy();
        return outputBitmap;
    }
}
