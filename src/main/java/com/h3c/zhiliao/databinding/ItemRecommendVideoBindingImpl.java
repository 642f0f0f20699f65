/*
 * Keeps a recommend-video row's image, title text and count text in step with a RecommendVideoVm.
 * setVideo (or setVariable with id 4) stores the view model and sets a broad dirty bit. The title,
 * browserTotal and imageUrl ObservableFields are each watched in their own slot, so a later set()
 * reaches onFieldChange, which marks only that field's bit. executeBindings then takes and clears
 * the shared mDirtyFlags under the instance lock, re-reads just the fields whose masks match, and
 * writes them to avatar, titleText and durationText.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.recommend.RecommendVideoVm;
import com.h3c.zhiliao.utils.ViewBindingAdaptersKt;

/**
 * Binds a RecommendVideoVm to a recommend video row. Each ObservableField<String> has its own dirty
 * bit: 0x1 title, 0x2 browserTotal, 0x4 imageUrl. 0x8 marks a new video and 0x10 a full
 * invalidate.
 */
public class ItemRecommendVideoBindingImpl extends ItemRecommendVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts two layout view ids into slots 4 and 5 of the bindings array that mapBindings fills;
     * those two views go to the superclass, but executeBindings never writes to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.d1, 4);
        sViewsWithIds.put(R.id.appCompatImageView, 5);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemRecommendVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The 6 sets the size of the bindings array: slot 0 is the root and slots 1 to 5 are the
        // child views the private constructor casts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecommendVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observable slots, 0 to 2, that executeBindings registers and
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[5]
            , (View) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags of the root and of the three views executeBindings writes, then
        // setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
        this.avatar.setTag(null);
        this.titleText.setTag(null);
        this.durationText.setTag(null);
        setRootTag(root);
        // 0x10 is in every mask executeBindings tests, so the first pass reads all three fields
        // and sets all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone already makes every field re-read,
                // so older bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id changes nothing and returns false, so the
        // caller can tell the variable was not taken.
        if (4 == variableId) {
            setVideo((RecommendVideoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable RecommendVideoVm Video) {
        this.video = Video;
        synchronized(this) {
            // 0x8 is in all three field masks (0x19, 0x1a, 0x1c), so a new view model, or null,
            // makes every field be fetched and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch follows the slots given to updateRegistration: 0 holds title, 1 holds
        // browserTotal and 2 holds imageUrl, whatever the handler names say.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVideoSubtitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVideoCount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoTitle(ObservableField<String> VideoTitle, int fieldId) {
        // Only fieldId 0, a whole-value change of the ObservableField, marks the bit; returning
        // true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoSubtitle(ObservableField<String> VideoSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoCount(ObservableField<String> VideoCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one lock means a field change that lands while this method
            // runs sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoTitleGet = null;
        com.h3c.zhiliao.ui.main.recommend.RecommendVideoVm video = this.video;
        java.lang.String videoSubtitleGet = null;
        android.databinding.ObservableField<java.lang.String> videoTitle = null;
        android.databinding.ObservableField<java.lang.String> videoSubtitle = null;
        java.lang.String videoImageUrlGet = null;
        android.databinding.ObservableField<java.lang.String> videoImageUrl = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. Example: a title-only change gives flags 0x1, so this
            // branch runs, the 0x1a and 0x1c branches are skipped, and only titleText is
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read Video.title
                    videoTitle = null;
                if (video != null) {
                    // read Video.title
                    videoTitle = video.getTitle();
                }
                // Moves slot 0's listener to the current title field; with a null video or a null
                // field nothing is observed and the text becomes null.
                updateRegistration(0, videoTitle);


                if (videoTitle != null) {
                    // read Video.title.get()
                    videoTitleGet = videoTitle.get();
                }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, which is the browserTotal bit plus the two broad bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read Video.browserTotal
                    videoSubtitle = null;
                if (video != null) {
                    // read Video.browserTotal
                    videoSubtitle = video.getBrowserTotal();
                }
                updateRegistration(1, videoSubtitle);


                if (videoSubtitle != null) {
                    // read Video.browserTotal.get()
                    videoSubtitleGet = videoSubtitle.get();
                }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, which is the imageUrl bit plus the two broad bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read Video.imageUrl
                    videoImageUrl = null;
                if (video != null) {
                    // read Video.imageUrl
                    videoImageUrl = video.getImageUrl();
                }
                updateRegistration(2, videoImageUrl);


                if (videoImageUrl != null) {
                    // read Video.imageUrl.get()
                    videoImageUrlGet = videoImageUrl.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Uses the same mask as the read, so a view is only touched when its value was freshly
            // read this pass.
            ViewBindingAdaptersKt.setImageUrl(this.avatar, videoImageUrlGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, videoTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // durationText receives browserTotal, read through slot 1.
            TextViewBindingAdapter.setText(this.durationText, videoSubtitleGet);
        }
    }
}
