/*
 * Fills a search-keyword row from a HottestAaVm: index goes to keywordText and title goes to
 * countText. Setting the variable, invalidating, or a change in either observable field sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes the bits, registers the fields it
 * reads again, and rewrites only the text views that were affected.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.ui.main.aa.search.HottestAaVm;

public class ItemHottestAaBindingImpl extends ItemHottestAaBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemHottestAaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHottestAaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable ids, matching registrations 0 and 1.
        super(bindingComponent, root, 2
                , (android.support.v7.widget.AppCompatTextView) bindings[1]
                , (android.support.v7.widget.AppCompatTextView) bindings[2]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.keywordText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so both texts are filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh bit, and both view masks contain it.
            mDirtyFlags = 0x8L;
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
        // Only variable id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setSearch((HottestAaVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearch(@Nullable HottestAaVm Search) {
        this.search = Search;
        synchronized(this) {
            // 0x4 is in both masks, so a new HottestAaVm, or null, rewrites both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is search.index (bit 0x1) and 1 is search.title (0x2), whatever the handler
        // names say.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the bit; returning true lets the base class
        // schedule a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them under the lock keeps a change made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchTitle = null;
        com.h3c.zhiliao.ui.main.aa.search.HottestAaVm search = this.search;
        java.lang.String searchIndex = null;
        android.databinding.ObservableField<java.lang.String> searchIndex1 = null;
        android.databinding.ObservableField<java.lang.String> searchTitle1 = null;



        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1, so index is read again on a full refresh, a new search object
            // or an index change.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read search.index
                    searchIndex1 = (search != null) ? search.getIndex() : null;
                    // Registering the field just read, or null, keeps the listener on the object
                    // that is bound now.
                    updateRegistration(0, searchIndex1);
                    // read search.index.get()
                    searchIndex = searchIndex1 != null ? searchIndex1.get() : null;
            }
            // 0xe = 0x8 | 0x4 | 0x2, the title counterpart.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read search.title
                    searchTitle1 = (search != null) ? search.getTitle() : null;
                    updateRegistration(1, searchTitle1);
                    // read search.title.get()
                    searchTitle = searchTitle1 != null ? searchTitle1.get() : null;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null search or index sets null text.
            TextViewBindingAdapter.setText(this.keywordText, searchIndex);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.countText, searchTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
