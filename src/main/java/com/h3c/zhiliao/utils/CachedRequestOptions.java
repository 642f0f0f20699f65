/*
 * Extends Glide's RequestOptions so that every builder call yields this subclass type, and callers
 * can chain calls without casting back. Each overridden public method of the parent forwards to a
 * final typed method here. That typed method calls the parent's own implementation through super
 * and casts the result to this class. Static of-methods each start a fresh instance with one
 * setting applied. Six static getters each build, auto-clone and cache one instance for a common
 * transform, so those instances are shared and any later change to them lands on a copy.
 */
package com.h3c.zhiliao.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide的请求选项，返回值均为本类类型，并缓存几组常用的选项对象
 */
public final class CachedRequestOptions extends RequestOptions implements Cloneable {
    /**
     * Created on the first call to getCachedOptionsA with Glide's fitCenter and auto-clone
     * applied; null until then, and the same instance is returned on every later call.
     */
    private static CachedRequestOptions cachedOptionsA;

    /**
     * Created on the first call to getCachedOptionsB with centerInside and auto-clone; null until
     * then, then reused.
     */
    private static CachedRequestOptions cachedOptionsB;

    /**
     * Created on the first call to getCachedOptionsD with circleCrop and auto-clone; null until
     * then, then reused.
     */
    private static CachedRequestOptions cachedOptionsD;

    /**
     * Created on the first call to getCachedOptionsE with dontTransform and auto-clone; null until
     * then, then reused.
     */
    private static CachedRequestOptions cachedOptionsE;

    /**
     * Created on the first call to getCachedOptionsF with dontAnimate and auto-clone; null until
     * then, then reused.
     */
    private static CachedRequestOptions cachedOptionsF;

    /**
     * Created on the first call to getCachedOptionsC with centerCrop and auto-clone; null until
     * then, then reused.
     */
    private static CachedRequestOptions cachedOptionsC;

    // 以下重写父类方法，转发到返回本类类型的对应方法

    @Override
    @CheckResult
    public RequestOptions theme(@Nullable Resources.Theme theme) {
        // setTheme reaches the parent through super.theme. If it called this.theme instead, it
        // would come back here and recurse without end, which is why each typed method below uses
        // super.
        return setTheme(theme);
    }

    /**
     * Merges the given options into this one through setOptions. As with the other setters, the
     * result is this object, or a modified copy once auto-clone is on.
     */
    @Override
    @CheckResult
    public RequestOptions apply(@NonNull RequestOptions options) {
        return setOptions(options);
    }

    @Override
    @CheckResult
    public RequestOptions optionalTransform(@NonNull Class resourceClass,
            @NonNull Transformation transformation) {
        // Passes the raw Class and Transformation from the parent signature to the generic
        // setTransformationForClass.
        return setTransformationForClass(resourceClass, transformation);
    }

    @Override
    @CheckResult
    public RequestOptions transforms(@NonNull Transformation[] transformations) {
        // The array is handed to the varargs setTransformations, which passes it through unchanged
        // to super.transforms.
        return setTransformations(transformations);
    }

    @Override
    @CheckResult
    public RequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float opacity) {
        // Glide's sizeMultiplier accepts values from 0 to 1 and rejects others with an exception.
        // For example, 0.5 on a 400x300 target requests 200x150.
        return setOpacity(opacity);
    }

    @Override
    @CheckResult
    public RequestOptions override(int width, int height) {
        // Fixes the decode size through setSize, whatever the target view measures.
        return setSize(width, height);
    }

    @Override
    @CheckResult
    public RequestOptions frame(@IntRange(from = 0L) long longValue) {
        // Forwards the frame position to setLong, which calls super.frame; the value must be zero
        // or more.
        return setLong(longValue);
    }

    @Override
    @CheckResult
    public RequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        // Sets the bitmap encode format used when Glide writes transformed results to its disk
        // cache.
        return setCompressFormat(format);
    }

    @Override
    @CheckResult
    public RequestOptions priority(@NonNull Priority priority) {
        // Load priority is forwarded unchanged to setPriority.
        return setPriority(priority);
    }

    @Override
    @CheckResult
    public RequestOptions format(@NonNull DecodeFormat format) {
        return setDecodeFormat(format);
    }

    @Override
    @CheckResult
    public RequestOptions signature(@NonNull Key signature) {
        // The signature key becomes part of Glide's cache key, so changing it makes earlier cached
        // entries miss.
        return setSignature(signature);
    }

    @Override
    @CheckResult
    public RequestOptions set(@NonNull Option option, @NonNull Object value) {
        // Stores an arbitrary Glide Option through setOption. The raw Object value reaches the
        // generic setter unchecked.
        return setOption(option, value);
    }

    @Override
    @CheckResult
    public RequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        // Disk caching behavior is delegated to setDiskCacheStrategy.
        return setDiskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    public RequestOptions transform(@NonNull Transformation transformation) {
        // Delegates to setTransformation, which applies a required Bitmap transformation through
        // super.transform.
        return setTransformation(transformation);
    }

    @Override
    @CheckResult
    public RequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return setDownsampleStrategy(strategy);
    }

    @Override
    @CheckResult
    public RequestOptions decode(@NonNull Class resourceClass) {
        // Restricts the decoded resource type through setResourceClass.
        return setResourceClass(resourceClass);
    }

    @Override
    @CheckResult
    public RequestOptions transform(@NonNull Class resourceClass,
            @NonNull Transformation transformation) {
        // Routes the class-specific required transformation to setClassTransformation.
        return setClassTransformation(resourceClass, transformation);
    }

    @Override
    @CheckResult
    public RequestOptions useUnlimitedSourceGeneratorsPool(boolean usageFlag) {
        // Forwards useUnlimitedSourceGeneratorsPool to setFlagA.
        return setFlagA(usageFlag);
    }

    @Override
    @CheckResult
    public RequestOptions placeholder(@Nullable Drawable drawable) {
        // The Drawable placeholder shown while loading is set through setPlaceholder.
        return setPlaceholder(drawable);
    }

    @Override
    @CheckResult
    public RequestOptions optionalTransform(@NonNull Transformation transformation) {
        // Sets a Bitmap transformation that Glide skips, rather than failing, for resource types
        // it cannot transform.
        return setTransformationOnly(transformation);
    }

    @Override
    @CheckResult
    public RequestOptions useAnimationPool(boolean usageFlag) {
        // Forwards useAnimationPool to setFlagB.
        return setFlagB(usageFlag);
    }

    @Override
    @CheckResult
    public RequestOptions fallback(@Nullable Drawable drawable) {
        // Routes the Drawable shown when the model is null to setFallback.
        return setFallback(drawable);
    }

    @Override
    @CheckResult
    public RequestOptions onlyRetrieveFromCache(boolean usageFlag) {
        // When true, setFlagC makes loads that miss every cache fail instead of fetching the
        // source.
        return setFlagC(usageFlag);
    }

    @Override
    @CheckResult
    public RequestOptions error(@Nullable Drawable drawable) {
        // Routes the Drawable shown when loading fails to setErrorDrawable.
        return setErrorDrawable(drawable);
    }

    @Override
    @CheckResult
    public RequestOptions skipMemoryCache(boolean usableFlag) {
        // Passes the flag to setFlagD, which calls skipMemoryCache; true bypasses the memory cache
        // for this load.
        return setFlagD(usableFlag);
    }

    @Override
    @CheckResult
    public RequestOptions placeholder(@DrawableRes int res) {
        // Sets the resource-id placeholder through setPlaceholderResource.
        return setPlaceholderResource(res);
    }

    @Override
    @CheckResult
    public RequestOptions clone() {
        // Returns the result of copyOptions. That copy keeps this runtime class and is unlocked,
        // so it can be changed even when this instance is locked or cached.
        return copyOptions();
    }

    @Override
    @CheckResult
    public RequestOptions fallback(@DrawableRes int res) {
        // Sets the resource-id fallback through setFallbackResource.
        return setFallbackResource(res);
    }

    @Override
    @CheckResult
    public RequestOptions error(@DrawableRes int res) {
        // Sets the resource-id error image through setErrorResource.
        return setErrorResource(res);
    }

    @Override
    @CheckResult
    public RequestOptions override(int value) {
        // Single-value override: setIntValue calls super.override(value), which uses the value for
        // both width and height, so 200 requests 200x200.
        return setIntValue(value);
    }

    @Override
    @CheckResult
    public RequestOptions encodeQuality(@IntRange(from = 0L, to = 100L) int quality) {
        // Quality runs from 0 to 100 and applies when Glide encodes a Bitmap with a lossy format.
        return setQuality(quality);
    }

    @Override
    @CheckResult
    public RequestOptions disallowHardwareConfig() {
        // Forwards disallowHardwareConfig to clearFlagM.
        return clearFlagM();
    }

    @Override
    @CheckResult
    public RequestOptions timeout(@IntRange(from = 0L) int limit) {
        // Forwards the timeout limit to setIntLimit; the value must be zero or more.
        return setIntLimit(limit);
    }

    @Override
    @CheckResult
    public RequestOptions optionalCenterCrop() {
        // Each crop or fit override from here on calls the matching clearFlag method, whose body
        // runs the parent method of the same purpose, as shown at each method.
        return clearFlagA();
    }

    @Override
    @CheckResult
    public RequestOptions centerCrop() {
        return clearFlagB();
    }

    @Override
    @CheckResult
    public RequestOptions optionalFitCenter() {
        return clearFlagC();
    }

    @Override
    @CheckResult
    public RequestOptions fitCenter() {
        // clearFlagD applies Glide's fitCenter, the transform that getCachedOptionsA caches.
        return clearFlagD();
    }

    @Override
    @CheckResult
    public RequestOptions optionalCenterInside() {
        return clearFlagE();
    }

    @Override
    @CheckResult
    public RequestOptions centerInside() {
        // clearFlagF applies centerInside, the transform that getCachedOptionsB caches.
        return clearFlagF();
    }

    @Override
    @CheckResult
    public RequestOptions optionalCircleCrop() {
        return clearFlagG();
    }

    @Override
    @CheckResult
    public RequestOptions circleCrop() {
        // clearFlagH applies circleCrop, the transform that getCachedOptionsD caches.
        return clearFlagH();
    }

    @Override
    @CheckResult
    public RequestOptions dontTransform() {
        // clearFlagI applies dontTransform, the setting that getCachedOptionsE caches.
        return clearFlagI();
    }

    @Override
    @CheckResult
    public RequestOptions dontAnimate() {
        // clearFlagJ applies dontAnimate, the setting that getCachedOptionsF caches.
        return clearFlagJ();
    }

    @Override
    public RequestOptions lock() {
        return clearFlagK();
    }

    @Override
    public RequestOptions autoClone() {
        return clearFlagL();
    }

    /**
     * Returns the shared fit-center options, building them on the first call.
     */
    @CheckResult
    public static CachedRequestOptions getCachedOptionsA() {
        if (cachedOptionsA == null) {
            // The transform is applied before auto-clone on purpose. After auto-clone, any setter
            // returns a modified copy, so reversing the order would store that copy instead of the
            // locked original.
            cachedOptionsA = new CachedRequestOptions().clearFlagD()
                    .clearFlagL();
        }

        // Later callers get this same object. A setter call on it, such as setPriority, returns a
        // new copy and leaves the shared field unchanged.
        return cachedOptionsA;
    }

    /**
     * Same pattern as getCachedOptionsA, caching centerInside.
     */
    @CheckResult
    public static CachedRequestOptions getCachedOptionsB() {
        if (cachedOptionsB == null) {
            cachedOptionsB = new CachedRequestOptions().clearFlagF()
                    .clearFlagL();
        }

        return cachedOptionsB;
    }

    /**
     * Same pattern, caching centerCrop in cachedOptionsC.
     */
    @CheckResult
    public static CachedRequestOptions getCachedOptionsC() {
        if (cachedOptionsC == null) {
            cachedOptionsC = new CachedRequestOptions().clearFlagB()
                    .clearFlagL();
        }

        return cachedOptionsC;
    }

    /**
     * Same pattern, caching circleCrop in cachedOptionsD.
     */
    @CheckResult
    public static CachedRequestOptions getCachedOptionsD() {
        if (cachedOptionsD == null) {
            cachedOptionsD = new CachedRequestOptions().clearFlagH()
                    .clearFlagL();
        }

        return cachedOptionsD;
    }

    /**
     * Same pattern, caching dontTransform in cachedOptionsE.
     */
    @CheckResult
    public static CachedRequestOptions getCachedOptionsE() {
        if (cachedOptionsE == null) {
            cachedOptionsE = new CachedRequestOptions().clearFlagI()
                    .clearFlagL();
        }

        return cachedOptionsE;
    }

    /**
     * Same pattern, caching dontAnimate in cachedOptionsF.
     */
    @CheckResult
    public static CachedRequestOptions getCachedOptionsF() {
        if (cachedOptionsF == null) {
            cachedOptionsF = new CachedRequestOptions().clearFlagJ()
                    .clearFlagL();
        }

        return cachedOptionsF;
    }

    @CheckResult
    public final CachedRequestOptions setDownsampleStrategy(@NonNull DownsampleStrategy strategy) {
        // The cast is valid because the parent returns either this object or a copy made by clone,
        // and either one has this runtime class. The same holds for every typed setter below.
        return (CachedRequestOptions) super.downsample(strategy);
    }

    /**
     * 设置图片质量
     */
    @CheckResult
    public final CachedRequestOptions setQuality(@IntRange(from = 0L, to = 100L) int quality) {
        // Quality must lie from 0 to 100, as the annotation requires.
        return (CachedRequestOptions) super.encodeQuality(quality);
    }

    /**
     * 设置图片大小
     */
    @CheckResult
    public final CachedRequestOptions setSize(int width, int height) {
        // Width and height are passed to the parent override as given.
        return (CachedRequestOptions) super.override(width, height);
    }

    /**
     * 设置图片编码格式
     */
    @CheckResult
    public final CachedRequestOptions setCompressFormat(@NonNull Bitmap.CompressFormat format) {
        return (CachedRequestOptions) super.encodeFormat(format);
    }

    /**
     * Each static factory from here on starts from a new, unlocked instance. Its result is never
     * shared with the cached instances and can be changed directly.
     */
    @CheckResult
    public static CachedRequestOptions ofOpacity(@FloatRange(from = 0.0, to = 1.0) float opacity) {
        // The value goes to setOpacity and from there to sizeMultiplier, so it must lie from 0 to
        // 1.
        return new CachedRequestOptions().setOpacity(opacity);
    }

    /**
     * 设置缓存策略
     */
    @CheckResult
    public static CachedRequestOptions ofDiskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return new CachedRequestOptions().setDiskCacheStrategy(strategy);
    }

    /**
     * 设置优先级
     */
    @CheckResult
    public static CachedRequestOptions ofPriority(@NonNull Priority priority) {
        return new CachedRequestOptions().setPriority(priority);
    }

    /**
     * 设置当前占位图片
     */
    @CheckResult
    public static CachedRequestOptions ofDrawable(@Nullable Drawable drawable) {
        return new CachedRequestOptions().setPlaceholder(drawable);
    }

    /**
     * 设置当前占位图片
     */
    @CheckResult
    public static CachedRequestOptions ofResourceId(@DrawableRes int res) {
        return new CachedRequestOptions().setPlaceholderResource(res);
    }

    /**
     * 设置加载失败显示的图片
     */
    @CheckResult
    public static CachedRequestOptions ofFallbackDrawable(@Nullable Drawable drawable) {
        // Applies the drawable through setErrorDrawable, which calls the parent error method.
        return new CachedRequestOptions().setErrorDrawable(drawable);
    }

    /**
     * 设置加载失败显示的图片
     */
    @CheckResult
    public static CachedRequestOptions ofFallbackResourceId(@DrawableRes int res) {
        // Applies the resource through setErrorResource, which calls the parent error method.
        return new CachedRequestOptions().setErrorResource(res);
    }

    @CheckResult
    public static CachedRequestOptions ofBooleanFlag(boolean usableFlag) {
        // The flag reaches skipMemoryCache through setFlagD.
        return new CachedRequestOptions().setFlagD(usableFlag);
    }

    /**
     * 设置大小
     */
    @CheckResult
    public static CachedRequestOptions ofSize(@IntRange(from = 0L) int maxWidth,
                                              @IntRange(from = 0L) int maxHeight) {
        return new CachedRequestOptions().setSize(maxWidth, maxHeight);
    }

    @CheckResult
    public static CachedRequestOptions ofIntValue(@IntRange(from = 0L) int value) {
        // Produces a square override, so 300 gives 300x300.
        return new CachedRequestOptions().setIntValue(value);
    }

    /**
     * 设置签名
     */
    @CheckResult
    public static CachedRequestOptions ofSignature(@NonNull Key signature) {
        return new CachedRequestOptions().setSignature(signature);
    }

    @CheckResult
    public static CachedRequestOptions ofTransformation(@NonNull Transformation<Bitmap> transformation) {
        // Takes a Bitmap-typed transformation and applies it as a required transform.
        return new CachedRequestOptions().setTransformation(transformation);
    }

    @CheckResult
    public static <T> CachedRequestOptions ofOption(@NonNull Option<T> option, @NonNull T value) {
        // The generic T ties the value's type to the option's type at compile time.
        return new CachedRequestOptions().setOption(option, value);
    }

    @CheckResult
    public static CachedRequestOptions ofResourceClass(@NonNull Class<?> resourceClass) {
        return new CachedRequestOptions().setResourceClass(resourceClass);
    }

    @CheckResult
    public static CachedRequestOptions ofDecodeFormat(@NonNull DecodeFormat format) {
        return new CachedRequestOptions().setDecodeFormat(format);
    }

    @CheckResult
    public static CachedRequestOptions ofLong(@IntRange(from = 0L) long longValue) {
        // Calls setLong, which calls super.frame; the value must be zero or more.
        return new CachedRequestOptions().setLong(longValue);
    }

    @CheckResult
    public static CachedRequestOptions ofDownsampleStrategy(@NonNull DownsampleStrategy strategy) {
        return new CachedRequestOptions().setDownsampleStrategy(strategy);
    }

    @CheckResult
    public static CachedRequestOptions ofIntLimit(@IntRange(from = 0L) int limit) {
        // Calls setIntLimit, which calls super.timeout; the limit must be zero or more.
        return new CachedRequestOptions().setIntLimit(limit);
    }

    @CheckResult
    public static CachedRequestOptions ofQuality(@IntRange(from = 0L, to = 100L) int quality) {
        return new CachedRequestOptions().setQuality(quality);
    }

    @CheckResult
    public static CachedRequestOptions ofCompressFormat(@NonNull Bitmap.CompressFormat format) {
        return new CachedRequestOptions().setCompressFormat(format);
    }

    @CheckResult
    public final CachedRequestOptions setTheme(@Nullable Resources.Theme theme) {
        return (CachedRequestOptions) super.theme(theme);
    }

    @CheckResult
    public final CachedRequestOptions setFlagD(boolean usableFlag) {
        return (CachedRequestOptions) super.skipMemoryCache(usableFlag);
    }

    @CheckResult
    public final CachedRequestOptions setIntValue(int value) {
        return (CachedRequestOptions) super.override(value);
    }

    @CheckResult
    public final CachedRequestOptions setSignature(@NonNull Key signature) {
        return (CachedRequestOptions) super.signature(signature);
    }

    @CheckResult
    public final CachedRequestOptions copyOptions() {
        // Goes through super.clone so that the clone override above is not re-entered.
        return (CachedRequestOptions) super.clone();
    }

    @CheckResult
    public final <T> CachedRequestOptions setOption(@NonNull Option<T> option,
                                                    @NonNull T value) {
        // This generic form is the one the raw set override forwards to.
        return (CachedRequestOptions) super.set(option, value);
    }

    @CheckResult
    public final CachedRequestOptions setResourceClass(
            @NonNull Class<?> resourceClass) {
        return (CachedRequestOptions) super.decode(resourceClass);
    }

    @CheckResult
    public final CachedRequestOptions setLong(@IntRange(from = 0L) long longValue) {
        return (CachedRequestOptions) super.frame(longValue);
    }

    @CheckResult
    public final CachedRequestOptions setDecodeFormat(@NonNull DecodeFormat format) {
        return (CachedRequestOptions) super.format(format);
    }

    @CheckResult
    public final CachedRequestOptions clearFlagM() {
        // Glide's disallowHardwareConfig is applied here.
        return (CachedRequestOptions) super.disallowHardwareConfig();
    }

    @CheckResult
    public final CachedRequestOptions setIntLimit(@IntRange(from = 0L) int limit) {
        return (CachedRequestOptions) super.timeout(limit);
    }

    @CheckResult
    public final CachedRequestOptions setOpacity(
            @FloatRange(from = 0.0, to = 1.0) float opacity) {
        // The value is forwarded to the parent sizeMultiplier, which enforces the 0 to 1 range.
        return (CachedRequestOptions) super.sizeMultiplier(opacity);
    }

    @CheckResult
    public final CachedRequestOptions setFlagA(boolean usageFlag) {
        // The value is forwarded to useUnlimitedSourceGeneratorsPool.
        return (CachedRequestOptions) super.useUnlimitedSourceGeneratorsPool(usageFlag);
    }

    @CheckResult
    public final CachedRequestOptions setFlagB(boolean usageFlag) {
        // The value is forwarded to useAnimationPool.
        return (CachedRequestOptions) super.useAnimationPool(usageFlag);
    }

    @CheckResult
    public final CachedRequestOptions setFlagC(boolean usageFlag) {
        // The value is forwarded to onlyRetrieveFromCache.
        return (CachedRequestOptions) super.onlyRetrieveFromCache(usageFlag);
    }

    @CheckResult
    public final CachedRequestOptions setDiskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (CachedRequestOptions) super.diskCacheStrategy(strategy);
    }

    @CheckResult
    public final CachedRequestOptions setPriority(@NonNull Priority priority) {
        return (CachedRequestOptions) super.priority(priority);
    }

    @CheckResult
    public final CachedRequestOptions setPlaceholder(@Nullable Drawable drawable) {
        return (CachedRequestOptions) super.placeholder(drawable);
    }

    @CheckResult
    public final CachedRequestOptions setPlaceholderResource(@DrawableRes int res) {
        return (CachedRequestOptions) super.placeholder(res);
    }

    @CheckResult
    public final CachedRequestOptions setFallback(@Nullable Drawable drawable) {
        return (CachedRequestOptions) super.fallback(drawable);
    }

    @CheckResult
    public final CachedRequestOptions setFallbackResource(@DrawableRes int res) {
        return (CachedRequestOptions) super.fallback(res);
    }

    @CheckResult
    public final CachedRequestOptions setErrorDrawable(@Nullable Drawable drawable) {
        return (CachedRequestOptions) super.error(drawable);
    }

    @CheckResult
    public final CachedRequestOptions setErrorResource(@DrawableRes int res) {
        return (CachedRequestOptions) super.error(res);
    }

    @CheckResult
    public final CachedRequestOptions clearFlagA() {
        // Glide's optionalCenterCrop is applied here.
        return (CachedRequestOptions) super.optionalCenterCrop();
    }

    @CheckResult
    public final CachedRequestOptions clearFlagB() {
        return (CachedRequestOptions) super.centerCrop();
    }

    @CheckResult
    public final CachedRequestOptions clearFlagC() {
        // Glide's optionalFitCenter is applied here.
        return (CachedRequestOptions) super.optionalFitCenter();
    }

    @CheckResult
    public final CachedRequestOptions clearFlagD() {
        return (CachedRequestOptions) super.fitCenter();
    }

    @CheckResult
    public final CachedRequestOptions clearFlagE() {
        // Glide's optionalCenterInside is applied here.
        return (CachedRequestOptions) super.optionalCenterInside();
    }

    @CheckResult
    public final CachedRequestOptions clearFlagF() {
        return (CachedRequestOptions) super.centerInside();
    }

    @CheckResult
    public final CachedRequestOptions clearFlagG() {
        // Glide's optionalCircleCrop is applied here.
        return (CachedRequestOptions) super.optionalCircleCrop();
    }

    @CheckResult
    public final CachedRequestOptions clearFlagH() {
        return (CachedRequestOptions) super.circleCrop();
    }

    @CheckResult
    public final CachedRequestOptions setTransformation(@NonNull Transformation<Bitmap> transformation) {
        return (CachedRequestOptions) super.transform(transformation);
    }

    /**
     * Java allows SafeVarargs on an instance method only when the method cannot be overridden,
     * which the final modifier ensures here.
     */
    @SafeVarargs
    @CheckResult
    public final CachedRequestOptions setTransformations(@NonNull Transformation<Bitmap> ... transformations) {
        return (CachedRequestOptions) super.transforms(transformations);
    }

    @CheckResult
    public final CachedRequestOptions setTransformationOnly(
            @NonNull Transformation<Bitmap> transformation) {
        // Skipped rather than failing for resource types that have no matching transformation.
        return (CachedRequestOptions) super.optionalTransform(transformation);
    }

    @CheckResult
    public final <T> CachedRequestOptions setTransformationForClass(@NonNull Class<T> resourceClass,
                                                                    @NonNull Transformation<T> transformation) {
        // The optional form for a single resource class, keyed by resourceClass.
        return (CachedRequestOptions) super.optionalTransform(resourceClass, transformation);
    }

    @CheckResult
    public final <T> CachedRequestOptions setClassTransformation(
            @NonNull Class<T> resourceClass,
            @NonNull Transformation<T> transformation) {
        // The required form for a single resource class, keyed by resourceClass.
        return (CachedRequestOptions) super.transform(resourceClass, transformation);
    }

    @CheckResult
    public final CachedRequestOptions clearFlagI() {
        return (CachedRequestOptions) super.dontTransform();
    }

    @CheckResult
    public final CachedRequestOptions clearFlagJ() {
        return (CachedRequestOptions) super.dontAnimate();
    }

    @CheckResult
    public final CachedRequestOptions setOptions(@NonNull RequestOptions options) {
        // Values set in the given options replace those in this instance.
        return (CachedRequestOptions) super.apply(options);
    }

    public final CachedRequestOptions clearFlagK() {
        // Returns this locked instance; from then on setters throw unless auto-clone is on.
        return (CachedRequestOptions) super.lock();
    }

    public final CachedRequestOptions clearFlagL() {
        // Locks this instance and enables auto-clone, so each later setter call works on a fresh
        // copy and this object stays as built.
        return (CachedRequestOptions) super.autoClone();
    }
}
