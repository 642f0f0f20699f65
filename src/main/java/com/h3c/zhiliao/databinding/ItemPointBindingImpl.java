/*
 * Keeps a list row in step with a PointVm. The point, time and desc strings feed three text views,
 * and the type int picks the colour of the name text. Setting the PointVm, calling invalidateAll,
 * or any of the four observable fields firing ORs a bit into dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views they touch. Each
 * pass re-registers listeners on whatever observables the current PointVm returns, so replacing
 * the PointVm moves the callbacks to the new object's fields.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.R;

public class ItemPointBindingImpl extends ItemPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Bit map: 0x1 time, 0x2 point, 0x4 type, 0x8 desc, 0x10 the PointVm variable, 0x20 full
     * invalidate. It starts at -1, every bit set, until the constructor's invalidateAll narrows it
     * to 0x20.
     */
    private long dirtyFlags = -1;

    public ItemPointBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the tagged views into a four-slot array, with the
        // root layout at slot 0. No included layouts or id-only views are declared for this row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPointBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable listener slots, matching ids 0 to 3 in onFieldChange.
        // Slots 3, 2 and 1 of the array are the name, value and unit text views.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags are cleared once the views are found, since mapBindings located them through
        // those tags.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views are filled even before any PointVm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone lies inside every field mask in
                // executeBindings, so every view is refreshed.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a leftover 0x10 or field bit, until
            // executeBindings clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id leaves this binding untouched and returns
        // false.
        if (1 == variableId) {
            setPointVm((com.h3c.zhiliao.data.db.model.PointVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPointVm(@Nullable com.h3c.zhiliao.data.db.model.PointVm PointVm) {
        this.pointVm = PointVm;
        synchronized(this) {
            // 0x10 is part of every field mask, so a new PointVm, or null, makes all four fields
            // be re-read and their listeners re-registered.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 time, 1
        // point, 2 type, 3 desc. An unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePoint((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeType((ObservableInt) object, fieldId);
            case 3 :
                return onChangeDesc((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTime(ObservableField<String> PointVmTime, int fieldId) {
        // Only fieldId 0, the whole-value notice an observable sends when set, marks the row
        // dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as time, but bit 0x2 means only nameText's text is rewritten on the next pass.
     */
    private boolean onChangePoint(ObservableField<String> PointVmPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeType(ObservableInt PointVmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDesc(ObservableField<String> PointVmDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock. A change that lands while views are
            // being updated sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String pointVmTimeGet = null;
        com.h3c.zhiliao.data.db.model.PointVm pointVm = this.pointVm;
        java.lang.String pointVmPointGet = null;
        java.lang.String pointVmDescGet = null;
        int pointVmTypeGet = 0;
        android.databinding.ObservableField<java.lang.String> pointVmTime = null;
        android.databinding.ObservableField<java.lang.String> pointVmPoint = null;
        android.databinding.ObservableInt pointVmType = null;
        android.databinding.ObservableField<java.lang.String> pointVmDesc = null;
        boolean pointVmTypeEq0 = false;
        int pointVmTypeColor = 0;

        // 0x3f is all six bits. With none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the time bit 0x1 plus 0x10 plus 0x20. Example: only time fires, so flags are
            // 0x1, and only this block and the valueText write run.
            if ((dirtyFlags & 0x31L) != 0) {
                if (pointVm != null) {
                    // read pointVm.time
                    pointVmTime = pointVm.getTime();
                }
                // Binds slot 0 to the current time observable, which is null when pointVm is null.
                // Later time changes then come back through onFieldChange with id 0.
                updateRegistration(0, pointVmTime);

                if (pointVmTime != null) {
                    // read pointVm.time.get()
                    pointVmTimeGet = pointVmTime.get();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (pointVm != null) {
                    // read pointVm.point
                    pointVmPoint = pointVm.getPoint();
                }
                updateRegistration(1, pointVmPoint);

                if (pointVmPoint != null) {
                    // read pointVm.point.get()
                    pointVmPointGet = pointVmPoint.get();
                }
            }

            // 0x34 is type 0x4 plus 0x10 plus 0x20. With pointVm null, or its type null, the type
            // reads as 0.
            if ((dirtyFlags & 0x34L) != 0) {
                if (pointVm != null) {
                    // read pointVm.type
                    pointVmType = pointVm.getType();
                }
                updateRegistration(2, pointVmType);

                if (pointVmType != null) {
                    // read pointVm.type.get()
                    pointVmTypeGet = pointVmType.get();
                }

                // read pointVm.type.get() == 0
                pointVmTypeEq0 = pointVmTypeGet == 0;
            if((dirtyFlags & 0x34L) != 0) {
                if(pointVmTypeEq0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read pointVm.type.get() == 0 ? @color/record_item_text_color3 : @color/record_item_text_color4
                pointVmTypeColor = pointVmTypeEq0 ? getColorFromResource(nameText, R.color.record_item_text_color3) : getColorFromResource(nameText, R.color.record_item_text_color4);
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (pointVm != null) {
                    // read pointVm.desc
                    pointVmDesc = pointVm.getDesc();
                }
                updateRegistration(3, pointVmDesc);

                if (pointVmDesc != null) {
                    // read pointVm.desc.get()
                    pointVmDescGet = pointVmDesc.get();
                }
            }
        }
        // All writes come after all reads. Each view is written only when its own field bit, 0x10
        // or 0x20 is set, so a time-only change leaves nameText alone.
        if ((dirtyFlags & 0x32L) != 0) {

            // nameText shows the point string, valueText the time and unitText the desc. A null
            // observable or null PointVm passes null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, pointVmPointGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.nameText.setTextColor(pointVmTypeColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, pointVmTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, pointVmDescGet);
        }
    }
}
