/*
 * Fills a ranked search row from a HottestItemVm: index, title and tip each go to their own text
 * view. setSearch, invalidateAll and the three field handlers set bits in mDirtyFlags and request
 * a rebind. executeBindings consumes those bits under the lock, re-registers the observable fields
 * it reads and rewrites only the views whose masks match.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.ui.main.search.HottestItemVm;

public class ItemHottestBindingImpl extends ItemHottestBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView titleView;

    public ItemHottestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root, titleText, countText and titleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHottestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable ids, one each for index, title and tip.
        super(bindingComponent, root, 3
                , (android.support.v7.widget.AppCompatTextView) bindings[1]
                , (android.support.v7.widget.AppCompatTextView) bindings[2]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.titleView.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first pass fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-refresh bit, and every view mask includes it.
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
        // Only variable id 1 is handled; other ids return false without changing state.
        if (1 == variableId) {
            setSearch((HottestItemVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearch(@Nullable HottestItemVm Search) {
        this.search = Search;
        synchronized(this) {
            // 0x8 is in all three masks, so a new HottestItemVm, or null, rewrites every text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is search.index (bit 0x1), 1 is search.title (0x2) and 2 is search.tip (0x4),
        // regardless of the handler names.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the bit and returns true, which lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(ObservableField<String> Time, int fieldId) {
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
            // Copying and clearing under one lock keeps a change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchTip = null;
        java.lang.String searchTitle = null;
        com.h3c.zhiliao.ui.main.search.HottestItemVm search = this.search;
        java.lang.String searchIndex = null;
        android.databinding.ObservableField<java.lang.String> searchIndex1 = null;
        android.databinding.ObservableField<java.lang.String> searchTip1 = null;
        android.databinding.ObservableField<java.lang.String> searchTitle1 = null;



        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1; index is read again on a full refresh, a new search object
            // or an index change.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read search.index
                    searchIndex1 = (search != null) ? search.getIndex() : null;
                    // Registering the field just read, or null, keeps the listener on the object
                    // that is bound now.
                    updateRegistration(0, searchIndex1);
                    // read search.index.get()
                    searchIndex = searchIndex1 != null ? searchIndex1.get() : null;
            }
            // 0x1a = 0x10 | 0x8 | 0x2, the title counterpart.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read search.title
                    searchTitle1 = (search != null) ? search.getTitle() : null;
                    updateRegistration(1, searchTitle1);
                    // read search.title.get()
                    searchTitle = searchTitle1 != null ? searchTitle1.get() : null;
            }
            // 0x1c = 0x10 | 0x8 | 0x4, the tip counterpart.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read search.tip
                    searchTip1 = (search != null) ? search.getTip() : null;
                    updateRegistration(2, searchTip1);
                    // read search.tip.get()
                    searchTip = searchTip1 != null ? searchTip1.get() : null;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // titleView shows search.tip.
            TextViewBindingAdapter.setText(this.titleView, searchTip);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // titleText shows search.index, not the title.
            TextViewBindingAdapter.setText(this.titleText, searchIndex);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // countText shows search.title.
            TextViewBindingAdapter.setText(this.countText, searchTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
