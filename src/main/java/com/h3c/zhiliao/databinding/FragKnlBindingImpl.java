/*
 * Binds the knowledge tab layout to a KnowledgeViewModel; the only bound behaviour is a click
 * listener on actionText that leads to the view model's openSearchView. The listener is attached
 * on the full-rebind pass that follows invalidateAll. It reads the current view model at click
 * time, so replacing the view model needs no re-attachment. The other six views are found by id
 * and passed to the parent binding.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.R;

public class FragKnlBindingImpl extends FragKnlBinding implements com.h3c.zhiliao.view.listener.PositionClickListener.OnItemClickListener {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 7 are filled by id; slot 0 is the root and slot 1 is actionText.
        sViewsWithIds.put(R.id.cl, 2);
        sViewsWithIds.put(R.id.frgl, 3);
        sViewsWithIds.put(R.id.gps_rg, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.mGpsTabLayout, 6);
        sViewsWithIds.put(R.id.mViewPager, 7);
    }
    // dirty flag
    private long dirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout4;
    @android.support.annotation.NonNull
    private final android.support.v7.widget.AppCompatTextView actionText;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener clickListener;

    public FragKnlBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Eight slots: the root, actionText and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragKnlBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (com.h3c.zhiliao.widget.FlowRadioGroupLayout) bindings[3]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[7]
            );

        this.rootLayout4 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.actionText = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.actionText.setTag(null);

        setRootTag(root);
        // listeners
        this.clickListener = new com.h3c.zhiliao.view.listener.PositionClickListener(this,1);
        // Runs after clickListener is assigned, so the first pass attaches a non-null listener.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means full rebind; bit 0x1 marks a replaced view model.
            dirtyFlags = 0x2L;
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
        if (4 == variableId) {
            setViewModel((com.h3c.zhiliao.ui.main.knl.KnowledgeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.main.knl.KnowledgeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, which executeBindings does not test. The click handler reads
            // this.viewModel itself, so the new model takes effect without re-attaching anything.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.h3c.zhiliao.ui.main.knl.KnowledgeViewModel viewModel = this.viewModel;
        // Only the full-rebind bit attaches the listener; once is enough because the listener
        // object is final and never replaced.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionText.setOnClickListener(this.clickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel

        com.h3c.zhiliao.ui.main.knl.KnowledgeViewModel viewModel = this.viewModel;


        // Both callback arguments are ignored, and a click while no view model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openSearchView();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
