/*
 * Binds the change-password screen to a PwdViewModel. The title text follows the model's title
 * ObservableField, and the submit button's visibility follows its Boolean flag field. Four dirty
 * bits track what changed: 0x1 for the title field, 0x2 for the flag field, 0x4 for a new view
 * model and 0x8 for a full invalidate. Each change marks its bit and requests a rebind.
 * executeBindings then re-registers listeners on the current fields and updates only the views
 * whose bits are set.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.setting.safe.pwd.PwdViewModel;
import com.h3c.zhiliao.widget.InputEditText;

public class ActiPwdBindingImpl extends PwdBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids fill slots 3 to 16 and slot 0 is the root. Slots 1 and 2 have no entry here;
        // they hold the title text and the submit button, the two views that executeBindings
        // writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.pwd, 9);
        sViewsWithIds.put(R.id.view4, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.new_pwd, 12);
        sViewsWithIds.put(R.id.view5, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.new_pwd2, 15);
        sViewsWithIds.put(R.id.view6, 16);
    }
    private long dirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public ActiPwdBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActiPwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable local fields. The title is field 0 and the flag is field
        // 1, matching the indices used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (AppCompatButton) bindings[2]
            , (InputEditText) bindings[12]
            , (InputEditText) bindings[15]
            , (InputEditText) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (Toolbar) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[5]
            , (View) bindings[7]
            , (View) bindings[10]
            , (View) bindings[13]
            , (View) bindings[16]
            );
        // Clears the tags on the two bound views, as is done for the root below.
        this.titleText.setTag(null);
        this.submitButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xd and 0xe masks, so the first pass writes both the title
                // and the button visibility.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 4 carries the password model; other ids return false.
            if (4 == variableId) {
                setViewModel((PwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable PwdViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x4, which also lies in both 0xd and 0xe, so the next pass reads
            // both fields again from the new model.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch follows the registration indices: field 0 is the title and field 1 is the flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFlag((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only field id 0 counts as a change to the title's value. It sets 0x1, which the 0xd mask
        // catches.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(ObservableField<Boolean> ViewModelFlag, int fieldId) {
        // Likewise for the flag: field id 0 sets 0x2, which only the 0xe mask catches.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelFlagViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTitleGet = null;
        java.lang.Boolean viewModelFlagGet = null;
        boolean safeUnboxViewModelFlagGet = false;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.h3c.zhiliao.ui.setting.safe.pwd.PwdViewModel viewModel = this.viewModel;

        // 0xf is the union of all four bits; the inner masks then choose which of the two fields
        // to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a title change, a new model or a full invalidate. A flag-only change
            // (0x2) skips this block, and it also skips the title write below, so the text keeps
            // its old value.
            if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registers the current title field as local field 0, replacing any listener
                    // left on a field from an earlier model. A null field drops it.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    ObservableField<Boolean> viewModelFlag = null;
                    if (viewModel != null) {
                        // read viewModel.flag
                        viewModelFlag = viewModel.getFlag();
                    }
                    // Registers the flag field as local field 1, with the same replace-or-drop
                    // behaviour as the title.
                    updateRegistration(1, viewModelFlag);


                    // A missing model or field leaves the Boolean null; safeUnbox then gives
                    // false, so the button is shown.
                    if (viewModelFlag != null) {
                        // read viewModel.flag
                        viewModelFlagGet = viewModelFlag.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.flag)
                    safeUnboxViewModelFlagGet = ViewDataBinding.safeUnbox(viewModelFlagGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(safeUnboxViewModelFlagGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // the button is hidden while the flag is set
                    viewModelFlagViewGONEViewVISIBLE = ((safeUnboxViewModelFlagGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // The title is written only when one of its own three bits is set, using the value read
        // above.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        // Example: only 0x2 is set after the flag field changes. 0x2 & 0xd is zero, so the title
        // is left alone, while 0x2 & 0xe is nonzero, so the button becomes GONE for true, or
        // VISIBLE for false or null.
        if ((dirtyFlags & 0xeL) != 0) {
            this.submitButton.setVisibility(viewModelFlagViewGONEViewVISIBLE);
        }
    }
}
