/*
 * Binds a kotlin Pair to a row: the first element becomes labelText's text and the second fills
 * inputEdit. There are no observables to watch, so only setProfilePair and invalidateAll can mark
 * it dirty. executeBindings rewrites both views whenever either bit is set.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.R;

public class ItemProfileBindingImpl extends ItemProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The arrow view is found by id only, at slot 3, and gets no bound value.
        sViewsWithIds.put(R.id.arrow, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * 0x1 is the pair variable and 0x2 a full invalidate. The value stays -1 until the constructor
     * runs invalidateAll.
     */
    private long dirtyFlags = -1;

    public ItemProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.AppCompatEditText) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        this.inputEdit.setTag(null);
        this.labelText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the first pass fills both views even with no pair
                // set.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the only variable id accepted here; any other id returns false.
        if (5 == variableId) {
            setProfilePair((kotlin.Pair) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfilePair(@Nullable kotlin.Pair ProfilePair) {
        this.profilePair = ProfilePair;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        kotlin.Pair profilePair = this.profilePair;
        java.lang.Object profilePairSecond = null;
        java.lang.String profilePairFirstToString = null;
        java.lang.String profilePairSecondToString = null;
        java.lang.Object profilePairFirst = null;

        // 0x3 covers both bits, and both views depend on the same pair, so either bit refreshes
        // everything.
        if ((dirtyFlags & 0x3L) != 0) {

                if (profilePair != null) {
                    profilePairSecond = profilePair.getSecond();
                    profilePairFirst = profilePair.getFirst();
                }
                // String.valueOf turns a null element, or a null pair, into the text "null". For
                // example, Pair("Name", null) shows Name in labelText and null in inputEdit.
                profilePairSecondToString = String.valueOf(profilePairSecond);
                profilePairFirstToString = String.valueOf(profilePairFirst);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getSecond() goes into inputEdit and getFirst() into labelText. Any new pair overwrites whatever
            // text inputEdit currently holds.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, profilePairSecondToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, profilePairFirstToString);
        }
    }
}
