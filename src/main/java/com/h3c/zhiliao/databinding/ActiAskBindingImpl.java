/*
 * Binds the ask layout, mapping its views into base-class fields and accepting an AskActiViewModel
 * as variable 5. Nothing here reads the model. setViewModel only stores the reference, and
 * executeBindings only takes and clears the dirty bits. hasPendingBindings stays true from
 * construction until that first pass runs.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.ask.AskActiViewModel;

public class ActiAskBindingImpl extends ActiAskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Fifteen ids fill slots 1 to 15. Slot 0 is the root, which the constructor takes by
        // position.
        sViewsWithIds.put(R.id.rl, 1);
        sViewsWithIds.put(com.zhihu.matisse.R.id.left, 2);
        sViewsWithIds.put(2131296414, 3);
        sViewsWithIds.put(com.zhihu.matisse.R.id.right, 4);
        sViewsWithIds.put(2131296947, 5);
        sViewsWithIds.put(R.id.d1, 6);
        sViewsWithIds.put(2131297040, 7);
        sViewsWithIds.put(R.id.d2, 8);
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(2131296565, 10);
        sViewsWithIds.put(2131296566, 11);
        sViewsWithIds.put(2131296567, 12);
        sViewsWithIds.put(2131296568, 13);
        sViewsWithIds.put(2131296569, 14);
        sViewsWithIds.put(2131296570, 15);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1 marks every bit dirty until the first pass, and invalidateAll narrows it to the single
     * bit 0x2.
     */
    private long dirtyFlags = -1L;

    public ActiAskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots hold the root at slot 0 plus the fifteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActiAskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.AppCompatTextView) bindings[3]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[8]
                , (android.support.v7.widget.AppCompatImageButton) bindings[10]
                , (android.support.v7.widget.AppCompatImageButton) bindings[11]
                , (android.support.v7.widget.AppCompatImageButton) bindings[12]
                , (android.support.v7.widget.AppCompatImageButton) bindings[13]
                , (android.support.v7.widget.AppCompatImageButton) bindings[14]
                , (android.support.v7.widget.AppCompatImageButton) bindings[15]
                , (android.support.v7.widget.AppCompatTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[9]
                , (android.support.v7.widget.AppCompatTextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.support.v7.widget.AppCompatTextView) bindings[5]
                , (com.h3c.zhiliao.widget.NoScrollViewPager) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        // Only id 5 is accepted; any other id returns false so the caller can tell the variable
        // was not set.
        if (5 == variableId) {
            setViewModel((AskActiViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AskActiViewModel ViewModel) {
        // No dirty bit or rebind is requested, because executeBindings has nothing that depends on
        // the model.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the bits is the pass's only effect; it ends the pending state that
            // hasPendingBindings reports.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
