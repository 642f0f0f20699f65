/*
 * Wires a view tree already built from acti_report2 into its binding. The public constructor has
 * mapBindings collect the root and twelve id-tagged views into a 13-slot array, and the private
 * constructor casts slots 1 to 12, in order, into the superclass fields. The data path ends at
 * setViewModel, which only stores the model. The dirty flag serves only hasPendingBindings and the
 * usual rebind cycle.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.h3c.zhiliao.R;

/**
 * Binds acti_report2: every view is reached by id (slots 1 to 12, root LinearLayout in slot 0);
 * nothing is bound from the view model, which is only stored.
 */
public class ActiReport2BindingImpl extends ActiReport2Binding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.descText, 2);
        sViewsWithIds.put(R.id.checkBox1, 3);
        sViewsWithIds.put(R.id.checkBox2, 4);
        sViewsWithIds.put(R.id.checkBox3, 5);
        sViewsWithIds.put(R.id.checkBox4, 6);
        sViewsWithIds.put(R.id.checkBox5, 7);
        sViewsWithIds.put(R.id.checkBox6, 8);
        sViewsWithIds.put(R.id.checkBox7, 9);
        sViewsWithIds.put(R.id.submitButton, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.titleLabel, 12);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActiReport2BindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 13 must equal one slot for the root plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActiReport2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since no expression watches an observable. The casts follow slot
        // order, so slot 3 goes to the first CheckBox parameter and slot 10 to the
        // AppCompatButton. A view of another type under one of these ids throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.support.v7.widget.AppCompatButton) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this class's only flag, so invalidating sets exactly that bit.
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false with the value ignored. A
        // value of another type under that id throws ClassCastException at the cast.
        if (com.h3c.zhiliao.BR.viewModel == variableId) {
            setViewModel((com.h3c.zhiliao.ui.main.mine.fans.report.Report2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.main.mine.fans.report.Report2ViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so a new model changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the constructor passed 0 observed fields and nothing is
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a flag set later waits for the next
            // pass. No view is updated here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
