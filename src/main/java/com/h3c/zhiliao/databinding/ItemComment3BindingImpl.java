/*
 * Fills a reply row from a CommentVm: its getRUserName(), getRContent() and getTime() fields go
 * into nameText, contentText and likeText. A listener on each field sets its own dirty bit: 0x1
 * for time, 0x2 for content and 0x4 for name. setViewModel sets 0x8 and invalidateAll sets 0x10.
 * executeBindings takes the bits, re-reads the affected fields, moves their listeners and writes
 * the texts.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.aa.questiondetail.CommentVm;

public class ItemComment3BindingImpl extends Comment3ItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids but no expressions sit at indices 4 to 6. The three bound texts are at 1
        // to 3 and the root is at 0.
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.tv5, 5);
        sViewsWithIds.put(R.id.iv, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemComment3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemComment3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one for each field the texts read.
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The layout's tags on bound views are cleared once mapBindings has matched them.
        this.nameText.setTag(null);
        this.contentText.setTag(null);
        this.likeText.setTag(null);
        setRootTag(root);
        // 0x10 is the all bit, so the first bind reads every field.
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
        // Id 1 is the view model. Any other id is refused with false.
        if (1 == variableId) {
            setViewModel((CommentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentVm viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is part of every group mask, so all three texts are re-read from the new
            // view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot used in updateRegistration: 0 is getTime(), 1 getRContent()
        // and 2 getRUserName(). For example, case 0 sets 0x1 and only likeText is rewritten.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only field id 0, the id ObservableField.set reports, marks a change. Other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Slot 1, the getRContent() field, sets 0x2, which rewrites contentText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Slot 2, the getRUserName() field, sets 0x4, which rewrites nameText.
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
        java.lang.String viewModelNameGet = null;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a change during binding sets bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelContentGet = null;
        CommentVm viewModel = this.viewModel;

        // 0x1f covers all five bits. The groups below each handle one field.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the all, view model and time bits. For example, after a time change the
            // flags are 0x1, so only this group runs and only likeText is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                ObservableField<java.lang.String> viewModelTime = null;
                if (viewModel != null) {
                    // read viewModel.getTime()
                    viewModelTime = viewModel.getTime();
                }
                // This moves slot 0's listener onto the field just read, dropping one left on an
                // earlier view model.
                updateRegistration(0, viewModelTime);

                if (viewModelTime != null) {
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            // Group 0x1a reads the getRContent() value for contentText.
            if ((dirtyFlags & 0x1aL) != 0) {

                ObservableField<java.lang.String> viewModelContent = null;
                if (viewModel != null) {
                    // read viewModel.getRContent()
                    viewModelContent = viewModel.getRContent();
                }
                updateRegistration(1, viewModelContent);

                if (viewModelContent != null) {
                    viewModelContentGet = viewModelContent.get();
                }
            }
            // Group 0x1c reads the getRUserName() value for nameText.
            if ((dirtyFlags & 0x1cL) != 0) {

                ObservableField<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.getRUserName()
                    viewModelName = viewModel.getRUserName();
                }
                updateRegistration(2, viewModelName);

                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        // Each text is written only when its group matched. With a null view model every matched
        // text is set to null.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.contentText, viewModelContentGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.likeText, viewModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.replyContent
        flag 2 (0x4L): viewModel.replyUserName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all
    flag mapping end*/
}
