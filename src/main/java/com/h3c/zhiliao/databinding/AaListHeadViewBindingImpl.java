/*
 * Binds the list-head layout, a LinearLayoutCompat root holding a TextView and an ADTextView, with
 * no observed fields and no bound expressions. The dirty-flag cycle only tracks whether a binding
 * pass is pending. invalidateAll sets one bit and hasPendingBindings checks it. executeBindings
 * clears it without touching any view.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.widget.ADTextView;

public class AaListHeadViewBindingImpl extends AaListHeadViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These entries map view ids to slots in the bindings array. Slot 0 is left for the root,
        // which the constructor passes on as linearLayout.
        sViewsWithIds.put(R.id.ad_date, 1);
        sViewsWithIds.put(R.id.ad_text, 2);
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true before the first pass.
     */
    private long dirtyFlags = -1L;

    public AaListHeadViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root at slot 0 plus the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AaListHeadViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (ADTextView) bindings[2]
                , (android.support.v7.widget.LinearLayoutCompat) bindings[0]
        );
        this.linearLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }
}
