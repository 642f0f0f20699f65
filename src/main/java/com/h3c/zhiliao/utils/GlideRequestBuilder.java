/*
 * Typed image-request builder that extends Glide's RequestBuilder so that per-request settings are
 * held in CachedRequestOptions rather than plain RequestOptions. Every option setter takes the
 * same path. It reads the builder's mutable options and, if they are already a
 * CachedRequestOptions, calls the matching setter on that object; otherwise it copies the current
 * requestOptions into a new CachedRequestOptions and calls the setter there. The result goes back
 * into the inherited requestOptions field, and the same builder is returned. The overrides further
 * down only narrow return types, so fluent chains keep reaching these setters.
 */
package com.h3c.zhiliao.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * TranscodeType is the type a finished request delivers, for example Bitmap when the builder comes
 * from GlideRequestManager.asBitmap, or File for download requests.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Starts from another builder's setup while switching the delivered type;
     * getDownloadOnlyRequest uses it to turn this builder into a File request.
     */
    GlideRequestBuilder(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Constructor used by GlideRequestManager.as, binding the builder to the Glide instance, to
     * the manager that owns its requests, and to a context.
     */
    GlideRequestBuilder(Glide glide, RequestManager requestManager,
                        Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Download-only requests stay GlideRequestBuilder instances, so their chains also expose the
     * setters below. The File-typed copy is built from this builder and then given the base
     * class's DOWNLOAD_ONLY_OPTIONS through the overridden apply.
     */
    @CheckResult
    @Override
    protected GlideRequestBuilder<File> getDownloadOnlyRequest() {
        return new GlideRequestBuilder<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    // Option setters reuse the current CachedRequestOptions, or wrap the existing options in a new one.
    @CheckResult
    public GlideRequestBuilder<TranscodeType> sizeMultiplier(@FloatRange(from = 0f, to = 1f) float opacity) {
        // Options come from getMutableOptions, the base accessor for options this builder may
        // modify, and only their runtime type picks the branch.
        if (getMutableOptions() instanceof CachedRequestOptions) {
            // The @FloatRange of 0 to 1 is a lint annotation and is not checked at runtime, so a
            // value such as 1.5f reaches setOpacity unchanged.
            requestOptions = ((CachedRequestOptions) getMutableOptions()).setOpacity(opacity);
        } else {
            // setOptions copies from the requestOptions field itself, not from the object
            // getMutableOptions returned. Whatever setOpacity returns then becomes the builder's
            // options.
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).setOpacity(opacity);
        }
        // Returning this rather than a copy means every setter changes the builder it is called
        // on; @CheckResult only makes lint warn when the returned value is ignored.
        return this;
    }

    /**
     * Boolean setters pass the flag through exactly as given, so false is stored by the setter.
     * This differs from the argument-less clearFlag methods further down, which are separate calls
     * on the options object.
     */
    @CheckResult
    public GlideRequestBuilder<TranscodeType> setFlagA(boolean flagA) {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).setFlagA(flagA);
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).setFlagA(flagA);
        }
        return this;
    }

    @CheckResult
    public GlideRequestBuilder<TranscodeType> setFlagB(boolean flagB) {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).setFlagB(flagB);
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).setFlagB(flagB);
        }
        return this;
    }

    @CheckResult
    public GlideRequestBuilder<TranscodeType> setFlagC(boolean flagC) {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).setFlagC(flagC);
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).setFlagC(flagC);
        }
        return this;
    }

    @CheckResult
    public GlideRequestBuilder<TranscodeType> setDiskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).setDiskCacheStrategy(diskCacheStrategy);
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).setDiskCacheStrategy(diskCacheStrategy);
        }
        return this;
    }

    @CheckResult
    public GlideRequestBuilder<TranscodeType> setPriority(@NonNull Priority priority) {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).setPriority(priority);
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).setPriority(priority);
        }
        return this;
    }

    /**
     * Drawable and resource-id variants are separate calls on the options object. This one accepts
     * null, which is forwarded rather than filtered here.
     */
    @CheckResult
    public GlideRequestBuilder<TranscodeType> setPlaceholder(@Nullable Drawable placeholderDrawable) {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).setPlaceholder(placeholderDrawable);
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).setPlaceholder(placeholderDrawable);
        }
        return this;
    }

    @CheckResult
    public GlideRequestBuilder<TranscodeType> setPlaceholderResource(@DrawableRes int placeholderResourceId) {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).setPlaceholderResource(placeholderResourceId);
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).setPlaceholderResource(placeholderResourceId);
        }
        return this;
    }

    @CheckResult
    public GlideRequestBuilder<TranscodeType> setFallback(@Nullable Drawable fallbackDrawable) {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).setFallback(fallbackDrawable);
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).setFallback(fallbackDrawable);
        }
        return this;
    }

    @CheckResult
    public GlideRequestBuilder<TranscodeType> setFallbackResource(@DrawableRes int fallbackResourceId) {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).setFallbackResource(fallbackResourceId);
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).setFallbackResource(fallbackResourceId);
        }
        return this;
    }

    /**
     * This only stores a drawable in the options, whereas error(RequestBuilder) further down hands
     * a whole second builder to the base class.
     */
    @CheckResult
    public GlideRequestBuilder<TranscodeType> setErrorDrawable(@Nullable Drawable errorDrawable) {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).setErrorDrawable(errorDrawable);
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).setErrorDrawable(errorDrawable);
        }
        return this;
    }

    @CheckResult
    public GlideRequestBuilder<TranscodeType> setErrorResource(@DrawableRes int errorResourceId) {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).setErrorResource(errorResourceId);
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).setErrorResource(errorResourceId);
        }
        return this;
    }

    /**
     * A null theme is allowed by the annotation and is passed on unchanged.
     */
    @CheckResult
    public GlideRequestBuilder<TranscodeType> setTheme(@Nullable Resources.Theme theme) {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).setTheme(theme);
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).setTheme(theme);
        }
        return this;
    }

    @CheckResult
    public GlideRequestBuilder<TranscodeType> setFlagD(boolean flagD) {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).setFlagD(flagD);
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).setFlagD(flagD);
        }
        return this;
    }

    /**
     * Both values are forwarded in the order given, w first and y second, with no range or sign
     * check in this class.
     */
    @CheckResult
    public GlideRequestBuilder<TranscodeType> setSize(int w, int y) {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).setSize(w, y);
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).setSize(w, y);
        }
        return this;
    }

    @CheckResult
    public GlideRequestBuilder<TranscodeType> setIntValue(int value) {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).setIntValue(value);
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).setIntValue(value);
        }
        return this;
    }

    /**
     * The Key is forwarded without inspection; the annotation is its only guard.
     */
    @CheckResult
    public GlideRequestBuilder<TranscodeType> setSignature(@NonNull Key key) {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).setSignature(key);
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).setSignature(key);
        }
        return this;
    }

    /**
     * The shared type parameter T ties the value's type to the Option's type at compile time, so a
     * mismatched value needs an unchecked cast to get through.
     */
    @CheckResult
    public <T> GlideRequestBuilder<TranscodeType> setOption(@NonNull Option<T> option, @NonNull T value) {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).setOption(option, value);
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).setOption(option, value);
        }
        return this;
    }

    @CheckResult
    public GlideRequestBuilder<TranscodeType> setResourceClass(@NonNull Class<?> resourceClass) {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).setResourceClass(resourceClass);
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).setResourceClass(resourceClass);
        }
        return this;
    }

    @CheckResult
    public GlideRequestBuilder<TranscodeType> setCompressFormat(@NonNull Bitmap.CompressFormat compressFormat) {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).setCompressFormat(compressFormat);
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).setCompressFormat(compressFormat);
        }
        return this;
    }

    /**
     * As with the other range annotations, 0 to 100 is advisory only: a call with 150 reaches
     * setQuality unchanged.
     */
    @CheckResult
    public GlideRequestBuilder<TranscodeType> setQuality(@IntRange(from = 0, to = 100) int value) {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).setQuality(value);
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).setQuality(value);
        }
        return this;
    }

    @CheckResult
    public GlideRequestBuilder<TranscodeType> setLong(@IntRange(from = 0) long value) {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).setLong(value);
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).setLong(value);
        }
        return this;
    }

    @CheckResult
    public GlideRequestBuilder<TranscodeType> setDecodeFormat(@NonNull DecodeFormat decodeFormat) {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).setDecodeFormat(decodeFormat);
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).setDecodeFormat(decodeFormat);
        }
        return this;
    }

    /**
     * The clear methods take no argument but follow the same reuse-or-wrap path. Clearing on a
     * builder whose options are plain RequestOptions therefore still replaces them with a
     * CachedRequestOptions first.
     */
    @CheckResult
    public GlideRequestBuilder<TranscodeType> clearFlagM() {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).clearFlagM();
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).clearFlagM();
        }
        return this;
    }

    @CheckResult
    public GlideRequestBuilder<TranscodeType> setDownsampleStrategy(@NonNull DownsampleStrategy strategy) {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).setDownsampleStrategy(strategy);
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).setDownsampleStrategy(strategy);
        }
        return this;
    }

    /**
     * The value goes to setIntLimit with no unit conversion or bounds check, whatever the
     * parameter name suggests.
     */
    @CheckResult
    public GlideRequestBuilder<TranscodeType> setIntLimit(@IntRange(from = 0) int timeoutMs) {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).setIntLimit(timeoutMs);
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).setIntLimit(timeoutMs);
        }
        return this;
    }

    @CheckResult
    public GlideRequestBuilder<TranscodeType> clearFlagA() {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).clearFlagA();
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).clearFlagA();
        }
        return this;
    }

    @CheckResult
    public GlideRequestBuilder<TranscodeType> clearFlagB() {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).clearFlagB();
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).clearFlagB();
        }
        return this;
    }

    @CheckResult
    public GlideRequestBuilder<TranscodeType> clearFlagC() {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).clearFlagC();
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).clearFlagC();
        }
        return this;
    }

    @CheckResult
    public GlideRequestBuilder<TranscodeType> clearFlagD() {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).clearFlagD();
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).clearFlagD();
        }
        return this;
    }

    @CheckResult
    public GlideRequestBuilder<TranscodeType> clearFlagE() {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).clearFlagE();
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).clearFlagE();
        }
        return this;
    }

    @CheckResult
    public GlideRequestBuilder<TranscodeType> clearFlagF() {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).clearFlagF();
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).clearFlagF();
        }
        return this;
    }

    @CheckResult
    public GlideRequestBuilder<TranscodeType> clearFlagG() {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).clearFlagG();
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).clearFlagG();
        }
        return this;
    }

    @CheckResult
    public GlideRequestBuilder<TranscodeType> clearFlagH() {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).clearFlagH();
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).clearFlagH();
        }
        return this;
    }

    /**
     * The transformation setters are typed on Bitmap, except the two class-keyed ones below, which
     * accept a Transformation for any resource class T.
     */
    @CheckResult
    public GlideRequestBuilder<TranscodeType> setTransformation(@NonNull Transformation<Bitmap> transformation) {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).setTransformation(transformation);
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).setTransformation(transformation);
        }
        return this;
    }

    /**
     * The suppression covers the generic varargs parameter, since an array of
     * Transformation<Bitmap> cannot be built without an unchecked warning. The array is passed on
     * whole, so an empty call forwards an empty array.
     */
    @SuppressWarnings("unchecked")
    @CheckResult
    public GlideRequestBuilder<TranscodeType> setTransformations(@NonNull Transformation<Bitmap>... transformations) {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).setTransformations(transformations);
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).setTransformations(transformations);
        }
        return this;
    }

    @CheckResult
    public GlideRequestBuilder<TranscodeType> setTransformationOnly(@NonNull Transformation<Bitmap> transformation) {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).setTransformationOnly(transformation);
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).setTransformationOnly(transformation);
        }
        return this;
    }

    /**
     * This and setClassTransformation below share the same parameter shape but call two distinct
     * methods on the options object; choose between them by the behaviour of the target method,
     * not by the similar names.
     */
    @CheckResult
    public <T> GlideRequestBuilder<TranscodeType> setTransformationForClass(@NonNull Class<T> resourceClass, @NonNull Transformation<T> transformation) {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).setTransformationForClass(resourceClass, transformation);
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).setTransformationForClass(resourceClass, transformation);
        }
        return this;
    }

    @CheckResult
    public <T> GlideRequestBuilder<TranscodeType> setClassTransformation(@NonNull Class<T> resourceClass,
                                                                         @NonNull Transformation<T> transformation) {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).setClassTransformation(resourceClass, transformation);
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).setClassTransformation(resourceClass, transformation);
        }
        return this;
    }

    @CheckResult
    public GlideRequestBuilder<TranscodeType> clearFlagI() {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).clearFlagI();
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).clearFlagI();
        }
        return this;
    }

    @CheckResult
    public GlideRequestBuilder<TranscodeType> clearFlagJ() {
        if (getMutableOptions() instanceof CachedRequestOptions) {
            requestOptions = ((CachedRequestOptions) getMutableOptions()).clearFlagJ();
        } else {
            requestOptions = new CachedRequestOptions().setOptions(requestOptions).clearFlagJ();
        }
        return this;
    }

    /**
     * In the overrides from here down, the casts only narrow the base return type so chains keep
     * returning GlideRequestBuilder. Every override except clone relies on the base implementation
     * returning the builder it was called on.
     */
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> apply(@NonNull RequestOptions options) {
        return (GlideRequestBuilder<TranscodeType>) super.apply(options);
    }

    /**
     * The transition options may be typed on any supertype of TranscodeType, so options written
     * for Drawable also fit a builder that delivers a Drawable subclass.
     */
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> transition(
            @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.transition(transitionOptions);
    }

    /**
     * A null listener is accepted here and passed to the base class unchanged.
     */
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> listener(
            @Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.listener(requestListener);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> error(
            @Nullable RequestBuilder<TranscodeType> errorBuilder) {
        return (GlideRequestBuilder<TranscodeType>) super.error(errorBuilder);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> thumbnail(
            @Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        return (GlideRequestBuilder<TranscodeType>) super.thumbnail(thumbnailRequest);
    }

    @SafeVarargs
    @CheckResult
    @Override
    public final GlideRequestBuilder<TranscodeType> thumbnail(
            @Nullable RequestBuilder<TranscodeType>... thumbnailRequests) {
        return (GlideRequestBuilder<TranscodeType>) super.thumbnail(thumbnailRequests);
    }

    /**
     * The float multiplier is handed to the base class unchanged; this override adds no range
     * check.
     */
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    /**
     * The Object overload accepts any model. The typed overloads below make calls with a Bitmap,
     * Drawable, String, Uri, File, resource id, URL or byte array bind to the matching base
     * overload while still returning this subclass.
     */
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> load(@Nullable Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.load(model);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> load(@Nullable Bitmap bitmap) {
        return (GlideRequestBuilder<TranscodeType>) super.load(bitmap);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> load(@Nullable Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.load(drawable);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> load(@Nullable String string) {
        return (GlideRequestBuilder<TranscodeType>) super.load(string);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> load(@Nullable Uri uri) {
        return (GlideRequestBuilder<TranscodeType>) super.load(uri);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> load(@Nullable File file) {
        return (GlideRequestBuilder<TranscodeType>) super.load(file);
    }

    /**
     * The id is a boxed, nullable Integer, and the two resource annotations let lint accept either
     * a raw or a drawable resource id.
     */
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    @CheckResult
    @Deprecated
    @Override
    public GlideRequestBuilder<TranscodeType> load(@Nullable URL url) {
        return (GlideRequestBuilder<TranscodeType>) super.load(url);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> load(@Nullable byte[] model) {
        return (GlideRequestBuilder<TranscodeType>) super.load(model);
    }

    /**
     * Object cloning keeps the runtime class, so the copy is another GlideRequestBuilder. Setters
     * called on the copy reassign its own requestOptions field, not this builder's.
     */
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }
}
