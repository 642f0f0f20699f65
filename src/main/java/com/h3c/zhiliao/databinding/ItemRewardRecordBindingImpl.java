/*
 * Keeps three text views of a reward-record row in step with a RecordVm. setRecord or setVariable
 * with id 5 stores the view model. The isexchange, dateTime and award ObservableFields are watched
 * in slots 0, 1 and 2, and their changes reach onFieldChange as single dirty bits. executeBindings
 * takes and clears mDirtyFlags under the instance lock, re-reads the matching fields, and writes
 * dateTime to nameText, award to valueText and isexchange to selectedText, whatever the handler
 * names suggest.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.ui.main.mine.lottery.record.RecordVm;

/**
 * Binds a RecordVm to a reward record row. Bits: 0x1 isexchange, 0x2 dateTime, 0x4
 * award, 0x8 record variable, 0x10 full invalidate.
 */
public class ItemRewardRecordBindingImpl extends ItemRewardRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Every bit set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemRewardRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 4 is the root plus the three text views in slots 1 to 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private ItemRewardRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the observable slots 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatCheckedTextView) bindings[3]
            );
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.selectedText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // 0x10 is in every mask executeBindings checks, so the first pass fills all three views.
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
        // Only variable id 5 is taken; any other id returns false and changes nothing.
        if (5 == variableId) {
            setRecord((RecordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable RecordVm Record) {
        this.record = Record;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new or null record refreshes all three
            // fields and moves all three listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds isexchange, slot 1 dateTime and slot 2 award; the handler names describe
        // other fields, but the bits they set are what matter.
        switch (localFieldId) {
            case 0 :
                return onChangeRecordTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeRecordTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeRecordStatus((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecordTime(ObservableField<String> RecordTime, int fieldId) {
        // Only fieldId 0, a whole-value change, sets the bit; true tells the base class a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordTitle(ObservableField<String> RecordTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordStatus(ObservableField<String> RecordStatus, int fieldId) {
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
            // Clearing inside the same lock as the read means a change that arrives mid-pass sets
            // a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordTimeGet = null;
        com.h3c.zhiliao.ui.main.mine.lottery.record.RecordVm record = this.record;
        java.lang.String recordTitleGet = null;
        java.lang.String recordStatusGet = null;
        android.databinding.ObservableField<java.lang.String> recordTime = null;
        android.databinding.ObservableField<java.lang.String> recordTitle = null;
        android.databinding.ObservableField<java.lang.String> recordStatus = null;

        // 0x1f covers every bit, so nothing is read when the flags are zero.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. Example: an isexchange change alone gives 0x1, so only
            // this read runs and only selectedText is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read Record.isexchange
                    recordTime = null;
                if (record != null) {
                    // read Record.isexchange
                    recordTime = record.getIsexchange();
                }
                // Moves slot 0's listener to the current field; a null record or field leaves it
                // unobserved and the text null.
                updateRegistration(0, recordTime);


                if (recordTime != null) {
                    // read Record.isexchange.get()
                    recordTimeGet = recordTime.get();
                }
            }
            // 0x1a is the dateTime bit 0x2 plus the broad bits 0x10 and 0x8.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read Record.dateTime
                    recordTitle = null;
                if (record != null) {
                    // read Record.dateTime
                    recordTitle = record.getDateTime();
                }
                updateRegistration(1, recordTitle);


                if (recordTitle != null) {
                    // read Record.dateTime.get()
                    recordTitleGet = recordTitle.get();
                }
            }
            // 0x1c is the award bit 0x4 plus the broad bits 0x10 and 0x8.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read Record.award
                    recordStatus = null;
                if (record != null) {
                    // read Record.award
                    recordStatus = record.getAward();
                }
                updateRegistration(2, recordStatus);


                if (recordStatus != null) {
                    // read Record.award.get()
                    recordStatusGet = recordStatus.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // nameText shows dateTime, and only when the dateTime mask was hit.
            TextViewBindingAdapter.setText(this.nameText, recordTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // valueText shows award.
            TextViewBindingAdapter.setText(this.valueText, recordStatusGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The checked text view shows isexchange as text; its checked state is not touched
            // here.
            TextViewBindingAdapter.setText(this.selectedText, recordTimeGet);
        }
    }
}
