/*
 * Keeps a list item's views in step with a PartVm using six dirty bits in one long. Bits 0 to 3
 * stand for the model's four ObservableFields, bit 4 for a new model and bit 5 for a full
 * invalidation. setDetail, invalidateAll and the field-change handlers only set bits and ask for a
 * rebind. executeBindings later takes and clears the bits under the lock, re-reads the affected
 * fields, moves its listeners to the current field objects and writes the views.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.h3c.zhiliao.ui.main.optool.school.detail.PartVm;

/**
 * Binds one PartVm to the item's four views: title shows createTime, subtitle shows name,
 * count shows follow and cover loads imgUrl. Each of these is an ObservableField watched in its
 * own slot, so a change to one field refreshes only its own view.
 */
public class ItemVideoPartBindingImpl extends ItemVideoPartBinding  {

    /**
     * Both tables are null: there are no included layouts and no views mapped by id alone, so
     * mapBindings finds each view by its binding tag.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @android.support.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public ItemVideoPartBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 5 is the size of the view array. The private constructor reads 0 as the root, 1 as
        // cover, 2 as subtitle, 3 as title and 4 as count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVideoPartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves observable slots 0 to 3, one for each PartVm field that executeBindings
        // watches.
        super(bindingComponent, root, 4
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (ImageView) bindings[1]
            );
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.count.setTag(null);
        this.cover.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all four views, even while detail is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 is flag 5, which each of the four masks in executeBindings contains. Plain
        // assignment is enough because that bit alone makes every view refresh.
        synchronized(this) {
            // Invalidate all binding expressions with any variable data change
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Indicates if {@link #invalidateAll()} has been called but the next rendering pass
     * has not occurred. This indicates pending invalidations that would
     * change the binding.
     *
     * See {@link #invalidateAll()}.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return false
            || dirtyFlags != 0
            ;
        }
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object object) {
        // 1 is the id of the detail variable
        switch(variableId) {
            // Id 1 is detail, and the cast throws if the object is not a PartVm. Any other id
            // returns false, so the caller knows the value was not applied.
            case 1 :
                setDetail((PartVm) object);
                return true;
            default :
                return false;
        }
    }

    @Override
    public void setDetail(@android.support.annotation.Nullable PartVm Detail) {
        // Flag 0x10 is in all four masks, so a new model, or null, refreshes all four views and
        // moves every listener to the new fields.
        this.detail = Detail;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that property 1 changed, then schedules the pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is imgUrl, 1 name, 2 createTime
        // and 3 follow. Returning true tells the base class to schedule a pass.
        switch (localFieldId) {
            case 0 :
                return onField0Changed((ObservableField<String>) object, fieldId);
            case 1 :
                return onField1Changed((ObservableField<String>) object, fieldId);
            case 2 :
                return onField2Changed((ObservableField<String>) object, fieldId);
            case 3 :
                return onField3Changed((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onField0Changed(ObservableField<String> object, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. It sets flag 0,
        // which only the cover mask 0x31 contains; the next three handlers do the same for flags 1
        // to 3.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField1Changed(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField2Changed(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField3Changed(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field detail
        PartVm detail = this.detail;
        // field detail.imgUrl
        ObservableField<String> detailImgUrl = null;
        // field detail.name
        ObservableField<String> detailName = null;
        // field detail.createTime
        ObservableField<String> detailCreateTime = null;
        // field detail.follow
        ObservableField<String> detailFollow = null;
        // read detail.imgUrl
        String detailImgUrlGet = null;
        // read detail.name
        String detailNameGet = null;
        // read detail.createTime
        String detailCreateTimeGet = null;
        // read detail.follow
        String detailFollowGet = null;

        // 0x3f covers all six flags, so every read is skipped when none is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a name change alone leaves 0x2. Since 0x2 & 0x31 is 0, imgUrl is not read
            // and cover is not written, while the 0x32 blocks run.
            if ((dirtyFlags & 0x31L) != 0) {
                // With a null detail the field stays null, so slot 0 is unregistered and null
                // reaches the image adapter.
                if (detail != null) {
                    // read detail.imgUrl
                    detailImgUrl = detail.getImgUrl();
                }
                // Moves slot 0's listener onto the current imgUrl field and drops any listener on
                // a replaced one; a null field just removes it.
                updateRegistration(0, detailImgUrl);
                if (detailImgUrl != null) {
                    // read detail.imgUrl.get()
                    detailImgUrlGet = detailImgUrl.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (detail != null) {
                    // read detail.name
                    detailName = detail.getName();
                }
                updateRegistration(1, detailName);
                if (detailName != null) {
                    // read detail.name.get()
                    detailNameGet = detailName.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (detail != null) {
                    // read detail.createTime
                    detailCreateTime = detail.getCreateTime();
                }
                updateRegistration(2, detailCreateTime);
                if (detailCreateTime != null) {
                    // read detail.createTime.get()
                    detailCreateTimeGet = detailCreateTime.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (detail != null) {
                    // read detail.follow
                    detailFollow = detail.getFollow();
                }
                updateRegistration(3, detailFollow);
                if (detailFollow != null) {
                    // read detail.follow.get()
                    detailFollowGet = detailFollow.get();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is set only with a value read in
        // this pass. Here createTime goes to title, and a null text is passed on as is.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.title, detailCreateTimeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, detailNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.count, detailFollowGet);
        }
        // The app's setImageUrl adapter loads imgUrl into cover, and a null url is passed through
        // unchanged.
        if ((dirtyFlags & 0x31L) != 0) {
            com.h3c.zhiliao.utils.ViewBindingAdaptersKt.setImageUrl(this.cover, detailImgUrlGet);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail.imgUrl
        flag 1 (0x2L): detail.name
        flag 2 (0x4L): detail.createTime
        flag 3 (0x8L): detail.follow
        flag 4 (0x10L): detail
        flag 5 (0x20L): null
    flag mapping end*/
}
