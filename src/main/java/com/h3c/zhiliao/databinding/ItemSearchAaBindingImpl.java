/*
 * Fills three text views of an AA search-result row from a SearchAaVm. setSearch or setVariable
 * with id 1 stores the view model, and the label, title and browserTotal ObservableFields are
 * watched in slots 0, 1 and 2, reporting changes through onFieldChange as bits 0x1, 0x2 and 0x4.
 * Bit 0x8 marks a new view model and 0x10 a full invalidate. executeBindings takes and clears
 * mDirtyFlags under the instance lock, re-reads only the fields whose masks match, and writes
 * title to label1, label to label5 and browserTotal to label7.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.aa.search.SearchAaVm;

public class ItemSearchAaBindingImpl extends ItemSearchAaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Four view ids go to slots 4 to 7 of the bindings array; those views go to the
        // superclass, but executeBindings never writes to them.
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.tv3, 5);
        sViewsWithIds.put(R.id.tv4, 6);
        sViewsWithIds.put(R.id.tv6, 7);
    }
    /**
     * Every bit set, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemSearchAaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 8 is the root in slot 0 plus seven text views in slots 1 to 7.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchAaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the observable slots 0 to 2 registered by executeBindings.
        super(bindingComponent, root, 3
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label1.setTag(null);
        this.label5.setTag(null);
        this.label7.setTag(null);
        setRootTag(root);
        // 0x10 is in masks 0x19, 0x1a and 0x1c, so the first pass sets all three labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1 is taken; any other id returns false.
        if (1 == variableId) {
            setSearch((SearchAaVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearch(@Nullable SearchAaVm Search) {
        this.search = Search;
        synchronized(this) {
            // 0x8 is in all three field masks, so a new or null SearchAaVm makes all three fields
            // be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that variable 1 changed before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds label, slot 1 title and slot 2 browserTotal, so a handler's name does not
        // match the field it marks.
        switch (localFieldId) {
            case 0 :
                return onChangeAaTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeAaSubtitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAaTag((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAaTitle(ObservableField<String> AaTitle, int fieldId) {
        // Only fieldId 0, a whole-value change, sets the bit; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAaSubtitle(ObservableField<String> AaSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAaTag(ObservableField<String> AaTag, int fieldId) {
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
            // Reading and zeroing together under the lock keeps a change made during this pass as
            // a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchTitleGet = null;
        java.lang.String searchSubtitleGet = null;
        java.lang.String searchTagGet = null;
        android.databinding.ObservableField<java.lang.String> searchTitle = null;
        com.h3c.zhiliao.ui.main.aa.search.SearchAaVm search = this.search;
        android.databinding.ObservableField<java.lang.String> searchSubtitle = null;
        android.databinding.ObservableField<java.lang.String> searchTag = null;

        // 0x1f covers every bit, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. Example: a label change alone gives 0x1, so only this read
            // runs and only label5 is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read Search.label
                    searchTitle = null;
                if (search != null) {
                    // read Search.label
                    searchTitle = search.getLabel();
                }
                // Moves slot 0's listener to the current label field; a null view model or field
                // leaves it unobserved and the text null.
                updateRegistration(0, searchTitle);


                if (searchTitle != null) {
                    // read Search.label.get()
                    searchTitleGet = searchTitle.get();
                }
            }
            // 0x1a is the title bit 0x2 plus the two broad bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read Search.title
                    searchSubtitle = null;
                if (search != null) {
                    // read Search.title
                    searchSubtitle = search.getTitle();
                }
                updateRegistration(1, searchSubtitle);


                if (searchSubtitle != null) {
                    // read Search.title.get()
                    searchSubtitleGet = searchSubtitle.get();
                }
            }
            // 0x1c is the browserTotal bit 0x4 plus the two broad bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read Search.browserTotal
                    searchTag = null;
                if (search != null) {
                    // read Search.browserTotal
                    searchTag = search.getBrowserTotal();
                }
                updateRegistration(2, searchTag);


                if (searchTag != null) {
                    // read Search.browserTotal.get()
                    searchTagGet = searchTag.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // label1 shows title, and only when the 0x1a mask was hit.
            TextViewBindingAdapter.setText(this.label1, searchSubtitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // label5 shows label.
            TextViewBindingAdapter.setText(this.label5, searchTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // label7 shows browserTotal.
            TextViewBindingAdapter.setText(this.label7, searchTagGet);
        }
    }
}
