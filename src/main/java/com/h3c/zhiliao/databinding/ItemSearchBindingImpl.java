/*
 * Fills a search-result row from a SearchVm: three text views get label, title and browserTotal,
 * and a fourth is shown or hidden by replyVisible. setSearch or setVariable with id 1 stores the
 * view model. The four ObservableFields are watched in slots 0 to 3, and their changes reach
 * onFieldChange as one bit each. executeBindings takes and clears mDirtyFlags under the instance
 * lock, re-reads only the fields whose masks match, and applies them to label1, label2, label5 and
 * label7.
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
import com.h3c.zhiliao.ui.main.search.SearchVm;

/**
 * Bits in mDirtyFlags: 0x1 label, 0x2 title, 0x4 replyVisible, 0x8 browserTotal, 0x10 a new search
 * variable, 0x20 a full invalidate; each field's mask is its own bit plus 0x30.
 */
public class ItemSearchBindingImpl extends ItemSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Three view ids go to slots 5 to 7; those views go to the superclass but executeBindings
        // never writes to them.
        sViewsWithIds.put(R.id.tv3, 5);
        sViewsWithIds.put(R.id.tv4, 6);
        sViewsWithIds.put(R.id.tv6, 7);
    }
    /**
     * Every bit set, so the binding reads as pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 8 is the root plus seven text views in slots 1 to 7.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the observable slots 0 to 3, one per watched field.
        super(bindingComponent, root, 4
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label5.setTag(null);
        this.label7.setTag(null);
        setRootTag(root);
        // 0x20 is in every field mask, so the first pass sets all three texts and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x20 alone already forces every field to be re-read.
                mDirtyFlags = 0x20L;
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
        // Only variable id 1 is taken; other ids return false and change nothing.
        if (1 == variableId) {
            setSearch((SearchVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearch(@Nullable SearchVm Search) {
        this.search = Search;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32, 0x34 and 0x38, so a new or null SearchVm re-reads and
            // re-registers all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 2 is the only Boolean field; the slot numbers here and in the updateRegistration
        // calls must stay paired or the casts will not match.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSearchSubtitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSearchVisible((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeSearchTag((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchTitle(ObservableField<String> SearchTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchSubtitle(ObservableField<String> SearchSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchVisible(ObservableField<Boolean> SearchVisible, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the bit; true tells the base class to
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchTag(ObservableField<String> SearchTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock as the read keeps a mid-pass change as a bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean searchVisibleGet = false;
        int label2VISIBLEOrLabel2GONE = 0;
        java.lang.String searchTitleGet = null;
        android.databinding.ObservableField<java.lang.String> searchTitle = null;
        java.lang.String searchSubtitleGet = null;
        android.databinding.ObservableField<java.lang.String> searchSubtitle = null;
        com.h3c.zhiliao.ui.main.search.SearchVm search = this.search;
        android.databinding.ObservableField<java.lang.Boolean> searchVisible = null;
        java.lang.String searchTagGet = null;
        android.databinding.ObservableField<java.lang.String> searchTag = null;

        // 0x3f covers all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x20 | 0x10 | 0x1. Example: a label change alone gives 0x1, so only this
            // read runs and only label5 is updated.
            if ((dirtyFlags & 0x31L) != 0) {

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
            if ((dirtyFlags & 0x32L) != 0) {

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
            // 0x34 is the replyVisible bit 0x4 plus the two broad bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read Search.replyVisible
                    searchVisible = null;
                if (search != null) {
                    // read Search.replyVisible
                    searchVisible = search.isReplyVisible();
                }
                updateRegistration(2, searchVisible);


                // safeUnbox maps a null Boolean to false. Example: replyVisible true gives
                // VISIBLE; false, null, a missing field or a missing view model gives GONE.
                if (searchVisible != null) {
                    // read Search.replyVisible.get()
                    searchVisibleGet = ViewDataBinding.safeUnbox(searchVisible.get());
                }


                if((dirtyFlags & 0x34L) != 0) {
                    if(searchVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                 // read Search.replyVisible.get() ? View.VISIBLE : View.GONE
                label2VISIBLEOrLabel2GONE = ((searchVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 is the browserTotal bit 0x8 plus the two broad bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read Search.browserTotal
                    searchTag = null;
                if (search != null) {
                    // read Search.browserTotal
                    searchTag = search.getBrowserTotal();
                }
                updateRegistration(3, searchTag);


                if (searchTag != null) {
                    // read Search.browserTotal.get()
                    searchTagGet = searchTag.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // label1 shows title, and only when the 0x32 mask was hit.
            TextViewBindingAdapter.setText(this.label1, searchSubtitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Visibility changes only when the 0x34 branch ran, so a text-only change leaves
            // label2 shown or hidden as before.
            this.label2.setVisibility(label2VISIBLEOrLabel2GONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // label5 shows label.
            TextViewBindingAdapter.setText(this.label5, searchTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // label7 shows browserTotal.
            TextViewBindingAdapter.setText(this.label7, searchTagGet);
        }
    }
}
