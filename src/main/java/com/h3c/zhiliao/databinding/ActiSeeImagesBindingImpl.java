/*
 * Turns an inflated acti_see_images tree into the view pager and text view fields of
 * ActivitySeeImagesBinding and runs a binding cycle that writes no view. mapBindings collects the
 * root and the views into a three-slot array. The private constructor passes slots 1 and 2 up,
 * keeps slot 0 and calls invalidateAll to queue a pass. setSeeImagesViewModel sets no dirty bit,
 * so storing a model never causes a rebind.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.h3c.zhiliao.R;

/**
 * Binds layout acti_see_images: maps its 2 views by id into the fields of ActivitySeeImagesBinding; no expression reads a variable.
 */
public class ActiSeeImagesBindingImpl extends ActivitySeeImagesBinding  {

    /**
     * Null: the layout has no include tags to resolve.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the ids use slots 1 to 2, and mapBindings gets 3.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.textView, 2);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActiSeeImagesBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActiSeeImagesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are reserved, matching onFieldChange, which rejects every
        // change.
        super(bindingComponent, root, 0
            , (com.h3c.zhiliao.widget.HackyViewPager) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit this class ever sets; the all-ones initial value lasts only until
                // the constructor calls this method.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // For id 4 a null value is accepted and clears the model; another object type throws on
        // the cast.
        if (4 == variableId) {
            setSeeImagesViewModel((com.h3c.zhiliao.ui.image.SeeImagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeeImagesViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.image.SeeImagesViewModel ViewModel) {
        // Stores the view model; no expression of this layout reads it.
        this.seeImagesViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only zeroes the flags, letting hasPendingBindings report
        // false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
