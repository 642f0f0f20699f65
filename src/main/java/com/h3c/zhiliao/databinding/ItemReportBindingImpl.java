/*
 * Shows a ReportItemVm in a report row: its title ObservableField<String> fills titleText, and its
 * hasNext ObservableField<Boolean> decides whether statusImage is shown. setReport or setVariable
 * stores the view model and sets bit 0x4, invalidateAll sets 0x8, and changes to the two fields
 * come in through onFieldChange as 0x1 (hasNext) or 0x2 (title). executeBindings takes and clears
 * mDirtyFlags under the instance lock, re-reads only the fields whose masks match, and applies
 * them to the two views.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.report.frag.ReportItemVm;

public class ItemReportBindingImpl extends ItemReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the view with id iv is found by id; it goes to slot 3 of the bindings array and is
        // handed to the superclass, while slots 1 and 2 are the text and image kept here.
        sViewsWithIds.put(R.id.iv, 3);
    }
    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatTextView titleText;
    @NonNull
    private final AppCompatImageView statusImage;

    public ItemReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private ItemReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two observable slots: 0 for hasNext and 1 for title.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.statusImage = (AppCompatImageView) bindings[2];
        this.statusImage.setTag(null);
        setRootTag(root);
        // 0x8 is in both masks 0xd and 0xe, so the first pass sets both the text and the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1 is handled; other ids return false and leave the binding unchanged.
        if (1 == variableId) {
            setReport((ReportItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(@Nullable ReportItemVm Report) {
        this.report = Report;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new or null report re-reads and re-registers both
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the Boolean field and slot 1 the String field, so the slot numbers here and
        // in updateRegistration must change together or the casts will not match.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisible(ObservableField<Boolean> ViewModelVisible, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the bit; true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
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
            // Taking and zeroing the flags in one lock keeps any change made during the rest of
            // the pass as a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.h3c.zhiliao.ui.main.report.frag.ReportItemVm report = this.report;
        boolean viewModelVisibleJavaLangBooleanFalse = false;
        boolean viewModelVisibleGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelVisible = null;
        int statusImageVisibility = 0;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: a full invalidate, a new report, or a hasNext change.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read Report.hasNext
                    viewModelVisible = null;
                if (report != null) {
                    // read Report.hasNext
                    viewModelVisible = report.getHasNext();
                }
                // Moves slot 0's listener to the current hasNext field, or leaves it unobserved
                // when the report or field is null.
                updateRegistration(0, viewModelVisible);


                // safeUnbox turns a null Boolean into false. Example: hasNext holding true gives
                // VISIBLE; false, null, a missing field or a missing report gives GONE.
                if (viewModelVisible != null) {
                    // read Report.hasNext.get()
                    viewModelVisibleGet = ViewDataBinding.safeUnbox(viewModelVisible.get());
                }


                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelVisibleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read !Report.hasNext.get()
                viewModelVisibleJavaLangBooleanFalse = !viewModelVisibleGet;
                // read !Report.hasNext.get() ? View.GONE : View.VISIBLE
                statusImageVisibility = viewModelVisibleJavaLangBooleanFalse ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0xe is 0x8 | 0x4 | 0x2: a full invalidate, a new report, or a title change.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read Report.title
                    viewModelTitle = null;
                if (report != null) {
                    // read Report.title
                    viewModelTitle = report.getTitle();
                }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read Report.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets null, clearing the text, when the report or its title field is missing.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Set only when the 0xd branch ran, so a title-only change (flags 0x2) leaves the
            // image's visibility as it was.
            this.statusImage.setVisibility(statusImageVisibility);
        }
    }
}
