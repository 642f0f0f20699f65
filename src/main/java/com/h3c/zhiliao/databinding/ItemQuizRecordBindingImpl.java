/*
 * Keeps a quiz-record row in step with a QhVm. The result string goes to titleText, coloured by
 * the type int; the time string goes to scoreText, and the title string to timeText. Setting the
 * QhVm, invalidateAll, or a change in any of the four observable fields ORs a bit into dirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits and refreshes only the affected
 * views. Each pass re-registers listeners on the current QhVm's observables, so swapping the QhVm
 * moves the callbacks along.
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

public class ItemQuizRecordBindingImpl extends ItemQuizRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 time, 0x2 type, 0x4 title, 0x8 result, 0x10 the QhVm variable, 0x20 full
     * invalidate. All bits are set (-1) until invalidateAll runs in the constructor.
     */
    private long dirtyFlags = -1;

    public ItemQuizRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the root layout at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQuizRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 listener slots for ids 0 to 3. bindings[3], [2] and [1] are titleText, scoreText and
        // timeText.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags are cleared because mapBindings has already used them to find these views.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.scoreText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // A first full pass, so the row is filled before a QhVm arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. 0x20 sits in every field mask, so every view
                // refreshes.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, until executeBindings takes them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable taken; other ids return false.
        if (1 == variableId) {
            setQuizVm((com.h3c.zhiliao.data.db.model.QhVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizVm(@Nullable com.h3c.zhiliao.data.db.model.QhVm QuizVm) {
        this.quizVm = QuizVm;
        synchronized(this) {
            // 0x10 is part of every mask, so a new or null QhVm makes all four fields be re-read
            // and re-registered.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 time, 1 type, 2 title, 3 result. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeType((ObservableInt) object, fieldId);
            case 2 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeResult((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTime(ObservableField<String> QhVmTime, int fieldId) {
        // Only fieldId 0, sent when the observable's value is set, counts. Anything else returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeType(ObservableInt QhVmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> QhVmTitle, int fieldId) {
        // Bit 0x4 drives only the timeText write on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResult(ObservableField<String> QhVmResult, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving mid-update sets new bits for
            // a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String quizVmResultGet = null;
        com.h3c.zhiliao.data.db.model.QhVm quizVm = this.quizVm;
        java.lang.String quizVmTimeGet = null;
        java.lang.String quizVmTitleGet = null;
        int quizVmTypeGet = 0;
        android.databinding.ObservableField<java.lang.String> quizVmTime = null;
        android.databinding.ObservableInt quizVmType = null;
        android.databinding.ObservableField<java.lang.String> quizVmTitle = null;
        android.databinding.ObservableField<java.lang.String> quizVmResult = null;
        boolean quizVmTypeEq0 = false;
        int quizVmTypeColor = 0;

        // 0x3f covers all six bits. With none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is time 0x1 plus 0x10 plus 0x20; this value feeds scoreText.
            if ((dirtyFlags & 0x31L) != 0) {
                if (quizVm != null) {
                    // read quizVm.time
                    quizVmTime = quizVm.getTime();
                }
                // Points slot 0 at the current time observable, or at null when quizVm is null.
                updateRegistration(0, quizVmTime);

                if (quizVmTime != null) {
                    // read quizVm.time.get()
                    quizVmTimeGet = quizVmTime.get();
                }
            }

            // 0x32 is type 0x2 plus 0x10 plus 0x20. A null QhVm or null type reads as 0 and so
            // picks record_item_text_color3.
            if ((dirtyFlags & 0x32L) != 0) {
                if (quizVm != null) {
                    // read quizVm.type
                    quizVmType = quizVm.getType();
                }
                updateRegistration(1, quizVmType);

                if (quizVmType != null) {
                    // read quizVm.type.get()
                    quizVmTypeGet = quizVmType.get();
                }

                // read quizVm.type.get() == 0
                quizVmTypeEq0 = quizVmTypeGet == 0;
            if((dirtyFlags & 0x32L) != 0) {
                if(quizVmTypeEq0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read quizVm.type.get() == 0 ? @color/record_item_text_color3 : @color/record_item_text_color4
                quizVmTypeColor = quizVmTypeEq0 ? getColorFromResource(titleText, R.color.record_item_text_color3) : getColorFromResource(titleText, R.color.record_item_text_color4);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (quizVm != null) {
                    // read quizVm.title
                    quizVmTitle = quizVm.getTitle();
                }
                updateRegistration(2, quizVmTitle);

                if (quizVmTitle != null) {
                    // read quizVm.title.get()
                    quizVmTitleGet = quizVmTitle.get();
                }
            }

            // 0x38 is result 0x8 plus 0x10 plus 0x20.
            if ((dirtyFlags & 0x38L) != 0) {
                if (quizVm != null) {
                    // read quizVm.result
                    quizVmResult = quizVm.getResult();
                }
                updateRegistration(3, quizVmResult);

                if (quizVmResult != null) {
                    // read quizVm.result.get()
                    quizVmResultGet = quizVmResult.get();
                }
            }
        }
        // titleText's text and colour come from different fields. A result-only change (0x8)
        // rewrites its text but keeps its colour, and a type-only change (0x2) recolours it
        // without new text.
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, quizVmResultGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.titleText.setTextColor(quizVmTypeColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, quizVmTimeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // timeText takes the title string; with a null QhVm it gets null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, quizVmTitleGet);
        }
    }
}
