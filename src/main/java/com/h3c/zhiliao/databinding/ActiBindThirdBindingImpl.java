/*
 * Binds the BindThird layout to a BindThirdViewModel, whose Boolean flag field decides whether
 * submitButton and labelTop are shown. setViewModel and changes to the flag set dirty bits and
 * request a rebind. executeBindings then clears the bits under the lock, moves the observer to the
 * current flag field and unboxes its value. It sets both views to GONE when the value is true and
 * to VISIBLE otherwise. Only this visibility is bound; every other view is just mapped into a
 * base-class field.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.login.bindthird.BindThirdViewModel;

public class ActiBindThirdBindingImpl extends ActiBindThirdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Eleven ids fill slots 3 to 13. Slots 0 to 2 are the root and the two tagged views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.imageView4, 4);
        sViewsWithIds.put(R.id.view10, 5);
        sViewsWithIds.put(R.id.account, 6);
        sViewsWithIds.put(R.id.view11, 7);
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.pcode, 10);
        sViewsWithIds.put(R.id.view9, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.imageView6, 13);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1 keeps hasPendingBindings true until the first pass. Afterwards bit 0x1 means a flag
     * change, 0x2 a new view model and 0x4 a full rebind.
     */
    private long dirtyFlags = -1L;

    public ActiBindThirdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActiBindThirdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, local id 0, for viewModel.flag.
        super(bindingComponent, root, 1
                , (com.h3c.zhiliao.widget.InputEditText) bindings[6]
                , (android.support.v7.widget.AppCompatButton) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[13]
                , (com.h3c.zhiliao.widget.InputEditText) bindings[10]
                , (android.support.v7.widget.AppCompatTextView) bindings[1]
                , (android.support.v7.widget.AppCompatTextView) bindings[12]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[11]
        );
        this.submitButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelTop.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the variable id for viewModel; any other id returns false.
        if (4 == variableId) {
            setViewModel((BindThirdViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindThirdViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // This announces that variable 4 changed, then schedules the pass that reads the new
        // model's flag.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFlag((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFlag(ObservableField<Boolean> ViewModelFlag, int fieldId) {
        // Only fieldId 0, a change of the flag's value, marks the binding dirty, and returning
        // true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting happen together under the lock, so a change during this pass
            // sets fresh bits instead of being cleared.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelFlag = null;
        Boolean viewModelFlagGet = null;
        BindThirdViewModel viewModel = this.viewModel;
        int viewModelFlagGetViewGONEViewVISIBLE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelFlagGet = false;

        // Any of the three bits repeats the full read, since the flag is the only bound value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.flag
                    viewModelFlag = viewModel.getFlag();
                }
            // This is called with null too, which unregisters any observer left on a previous
            // model's flag.
            updateRegistration(0, viewModelFlag);


                // A missing model or field leaves the value null, and safeUnbox turns that null
                // into false, so both views become VISIBLE.
                if (viewModelFlag != null) {
                    // read viewModel.flag.get()
                    viewModelFlagGet = viewModelFlag.get();
                }


                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.flag.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelFlagGet = ViewDataBinding.safeUnbox(viewModelFlagGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxViewModelFlagGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.flag.get()) ? View.GONE : View.VISIBLE
                viewModelFlagGetViewGONEViewVISIBLE = androidDatabindingViewDataBindingSafeUnboxViewModelFlagGet ? View.GONE : View.VISIBLE;
            }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a flag set to true gives View.GONE for both views, while false or null
            // gives View.VISIBLE; the two views always share one value.
            this.submitButton.setVisibility(viewModelFlagGetViewGONEViewVISIBLE);
            this.labelTop.setVisibility(viewModelFlagGetViewGONEViewVISIBLE);
        }
    }
}
