/*
 * Exposes the BadgeView of a row and holds a kotlin.Pair set under variable id 5. setPair only
 * stores the value: it marks no bit and asks for no rebind. executeBindings writes nothing, so
 * each pass just clears the flags.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.widget.chat.BadgeView;

public class ItemMineBindingImpl extends ItemMineBinding {

	@android.support.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@android.support.annotation.Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// The badge view is reached by id in slot 1 and the root takes slot 0, giving an array
		// size of 2.
		sViewsWithIds.put(R.id.bb, 1);
	}

	// views
	@android.support.annotation.NonNull
	private final ConstraintLayout rootLayout;

	public ItemMineBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private ItemMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (BadgeView) bindings[1]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any nonzero value keeps hasPendingBindings true until the next executeBindings
			// resets the flags.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
		boolean variableSet = true;
		// Only id 5 is accepted and handed to setPair; any other id returns false.
		if (5 == variableId) {
			setPair((kotlin.Pair) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPair(@android.support.annotation.Nullable kotlin.Pair Pair) {
		pair = Pair;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Only resets the flags; no view here reads the pair.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// batch finished
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
