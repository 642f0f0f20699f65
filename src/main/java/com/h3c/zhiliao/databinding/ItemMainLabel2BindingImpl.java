/*
 * Exposes the views of a label row (a tag flow layout, an icon, a name text and the root
 * container) to code that fills them itself. The layout declares no variables or expressions, so
 * no observable slots are reserved and executeBindings only clears the dirty flags.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ItemMainLabel2BindingImpl extends ItemMainLabel2Binding {

	@android.support.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@android.support.annotation.Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// All three non-root views are reached by id, in slots 1 to 3; the root container takes
		// slot 0, so the array size is 4.
		sViewsWithIds.put(R.id.iv_icon, 1);
		sViewsWithIds.put(R.id.tv_name, 2);
		sViewsWithIds.put(R.id.flowlayout, 3);
	}

	public ItemMainLabel2BindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private ItemMainLabel2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (TagFlowLayout) bindings[3]
				, (android.widget.ImageView) bindings[1]
				, (LinearLayout) bindings[0]
				, (TextView) bindings[2]
		);
		// The root is the container field here rather than a separate rootLayout, so its tag is
		// cleared through that field.
		this.container.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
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
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// With nothing to bind, the pass only resets the flags, after which hasPendingBindings
		// returns false.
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
