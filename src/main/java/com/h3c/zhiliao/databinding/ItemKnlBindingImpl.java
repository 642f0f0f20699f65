/*
 * Fills the six text views of a knowledge list row from a KnlVm and keeps them current as its
 * observable strings change. A field change reaches onFieldChange, which sets that field's dirty
 * bit, and setListItem and invalidateAll set bits that cover every field. requestRebind then has
 * the data binding library run executeBindings. That pass takes and clears the bits under the
 * lock, re-reads only the marked fields, moves each listener slot to the field object it just
 * read, and writes the strings to their views. The constructor ends with invalidateAll so the
 * first pass binds everything.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.h3c.zhiliao.BR;
import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.knl.list.KnlVm;

/**
 * Binds one KnlVm to six text views. Dirty bits: 0x1 to 0x20 belong to the six
 * ObservableField<String> members, 0x40 to the list item, and 0x80 to a full refresh.
 */
public class ItemKnlBindingImpl extends ItemKnlBinding {

	@android.support.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@android.support.annotation.Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Views that have an id but no binding expression get fixed slots 7 to 13 of the array
		// that mapBindings fills. The root and the six bound text views take slots 0 to 6, which
		// is why 14 is passed as the array size below.
		sViewsWithIds.put(R.id.tv4, 7);
		sViewsWithIds.put(R.id.tv6, 8);
		sViewsWithIds.put(R.id.srv, 9);
		sViewsWithIds.put(R.id.d1, 10);
		sViewsWithIds.put(R.id.ll1, 11);
		sViewsWithIds.put(R.id.ll2, 12);
		sViewsWithIds.put(R.id.ll3, 13);
	}

	// views
	@android.support.annotation.NonNull
	private final ConstraintLayout rootLayout;

	public ItemKnlBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
		// Chaining through this() lets mapBindings walk the view tree once, before the superclass
		// constructor runs, and hand the filled array to the private constructor that unpacks it.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}

	private ItemKnlBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 6 is the number of observable listener slots, matching the ids 0 to 5 that
		// executeBindings passes to updateRegistration; the casts must follow the parameter order
		// of ItemKnlBinding's constructor.
		super(bindingComponent, root, 6
				, (View) bindings[10]
				, (LinearLayout) bindings[11]
				, (LinearLayout) bindings[12]
				, (LinearLayout) bindings[13]
				, (RecyclerView) bindings[9]
				, (AppCompatTextView) bindings[1]
				, (AppCompatTextView) bindings[6]
				, (AppCompatTextView) bindings[7]
				, (AppCompatTextView) bindings[2]
				, (AppCompatTextView) bindings[8]
				, (AppCompatTextView) bindings[3]
				, (AppCompatTextView) bindings[4]
				, (AppCompatTextView) bindings[5]
		);
		// The tags on bound views were needed only to place them in the array, so they are cleared
		// once the views are unpacked.
		this.dateText.setTag(null);
		this.commentCountText.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.readCountText.setTag(null);
		this.shareCountText.setTag(null);
		this.tagText.setTag(null);
		this.titleText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Overwrites rather than ORs because 0x80 is part of every test mask in
			// executeBindings (0xc1 through 0xe0 all contain it), so this one bit already forces
			// all six fields to be re-read and rewritten.
			mDirtyFlags = 0x80L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit counts as pending; the field starts as all ones, so this is true from
			// construction until the first executeBindings.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
		boolean variableSet = true;
		// Only variable id 1 is taken, the same id setListItem reports through
		// notifyPropertyChanged; any other id returns false so the caller knows this binding did
		// not accept it.
		if (1 == variableId) {
			setListItem((KnlVm) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setListItem(@android.support.annotation.Nullable KnlVm ListItem) {
		this.listItem = ListItem;
		synchronized (this) {
			// 0x40 sits in every mask, so a new item, or null, re-reads all six fields and moves
			// every listener slot off the old item's fields; with null each slot is cleared and
			// every view gets null text.
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot number given to updateRegistration: 0 favourTotal, 1 label, 2
		// title, 3 shareTotal, 4 replyTotal, 5 browserTotal. A true result tells the library to
		// schedule a rebind; an unknown slot returns false.
		switch (localFieldId) {
			case 0:
				return onObservableChange0((ObservableField<String>) object, fieldId);
			case 1:
				return onObservableChange1((ObservableField<String>) object, fieldId);
			case 2:
				return onObservableChange2((ObservableField<String>) object, fieldId);
			case 3:
				return onObservableChange3((ObservableField<String>) object, fieldId);
			case 4:
				return onObservableChange4((ObservableField<String>) object, fieldId);
			case 5:
				return onObservableChange5((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	private boolean onObservableChange0(ObservableField<String> object, int fieldId) {
		// ObservableField.set reports its change as BR._all, so only that id marks the field
		// dirty; any other id returns false and causes no rebind. The five handlers below keep the
		// same rule, each with its own bit.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onObservableChange1(ObservableField<String> object, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onObservableChange2(ObservableField<String> object, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onObservableChange3(ObservableField<String> object, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onObservableChange4(ObservableField<String> object, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onObservableChange5(ObservableField<String> object, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing the flags in one locked step means a field that changes while this
		// pass runs sets a fresh bit and gets its own rebind instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String listItemFavourTotalGet = null;
		java.lang.String listItemLabelGet = null;
		java.lang.String listItemTitleGet = null;
		java.lang.String listItemShareTotalGet = null;
		android.databinding.ObservableField<java.lang.String> listItemFavourTotal = null;
		android.databinding.ObservableField<java.lang.String> listItemLabel = null;
		com.h3c.zhiliao.ui.main.knl.list.KnlVm listItem = this.listItem;
		java.lang.String listItemReplyTotalGet = null;
		android.databinding.ObservableField<java.lang.String> listItemTitle = null;
		android.databinding.ObservableField<java.lang.String> listItemShareTotal = null;
		java.lang.String listItemBrowserTotalGet = null;
		android.databinding.ObservableField<java.lang.String> listItemReplyTotal = null;
		android.databinding.ObservableField<java.lang.String> listItemBrowserTotal = null;

		if ((dirtyFlags & 0xffL) != 0) {

			// Example: favourTotal.set("12") sets 0x01, so dirtyFlags is 0x01; 0x01 & 0xc1 is
			// non-zero while 0x01 & 0xc2 through 0x01 & 0xe0 are all zero, so only favourTotal is
			// read and only dateText is rewritten.
			if ((dirtyFlags & 0xc1L) != 0) {

				// read listItem != null ? listItem.favourTotal : null
				listItemFavourTotal = null;
				if (listItem != null) {
					// read listItem.favourTotal
					listItemFavourTotal = listItem.getFavourTotal();
				}
				// Runs even when the read gave null, so slot 0 follows the field just read: when
				// the item or its field is replaced, the old object stops waking this binding.
				updateRegistration(0, listItemFavourTotal);

				if (listItemFavourTotal != null) {
					// read listItem.favourTotal.get()
					listItemFavourTotalGet = listItemFavourTotal.get();
				}
			}
			// The next five blocks repeat this read, register and get sequence for slots 1 to 5
			// with bits 0x02, 0x04, 0x08, 0x10 and 0x20.
			if ((dirtyFlags & 0xc2L) != 0) {

				// read listItem != null ? listItem.label : null
				listItemLabel = null;
				if (listItem != null) {
					// read listItem.label
					listItemLabel = listItem.getLabel();
				}
				updateRegistration(1, listItemLabel);

				if (listItemLabel != null) {
					// read listItem.label.get()
					listItemLabelGet = listItemLabel.get();
				}
			}
			if ((dirtyFlags & 0xc4L) != 0) {

				// read listItem != null ? listItem.title : null
				listItemTitle = null;
				if (listItem != null) {
					// read listItem.title
					listItemTitle = listItem.getTitle();
				}
				updateRegistration(2, listItemTitle);

				if (listItemTitle != null) {
					// read listItem.title.get()
					listItemTitleGet = listItemTitle.get();
				}
			}
			if ((dirtyFlags & 0xc8L) != 0) {

				// read listItem != null ? listItem.shareTotal : null
				listItemShareTotal = null;
				if (listItem != null) {
					// read listItem.shareTotal
					listItemShareTotal = listItem.getShareTotal();
				}
				updateRegistration(3, listItemShareTotal);

				if (listItemShareTotal != null) {
					// read listItem.shareTotal.get()
					listItemShareTotalGet = listItemShareTotal.get();
				}
			}
			if ((dirtyFlags & 0xd0L) != 0) {

				// read listItem != null ? listItem.replyTotal : null
				listItemReplyTotal = null;
				if (listItem != null) {
					// read listItem.replyTotal
					listItemReplyTotal = listItem.getReplyTotal();
				}
				updateRegistration(4, listItemReplyTotal);

				if (listItemReplyTotal != null) {
					// read listItem.replyTotal.get()
					listItemReplyTotalGet = listItemReplyTotal.get();
				}
			}
			if ((dirtyFlags & 0xe0L) != 0) {

				// read listItem != null ? listItem.browserTotal : null
				listItemBrowserTotal = null;
				if (listItem != null) {
					// read listItem.browserTotal
					listItemBrowserTotal = listItem.getBrowserTotal();
				}
				updateRegistration(5, listItemBrowserTotal);

				if (listItemBrowserTotal != null) {
					// read listItem.browserTotal.get()
					listItemBrowserTotalGet = listItemBrowserTotal.get();
				}
			}
		}
		// batch finished

		if ((dirtyFlags & 0xc1L) != 0) {

			// The field-to-view pairing is: favourTotal to dateText, label to commentCountText,
			// browserTotal to readCountText, replyTotal to shareCountText, shareTotal to tagText,
			// title to titleText. A null value is passed on as is.
			TextViewBindingAdapter.setText(this.dateText, listItemFavourTotalGet);
		}
		if ((dirtyFlags & 0xc2L) != 0) {

			TextViewBindingAdapter.setText(this.commentCountText, listItemLabelGet);
		}
		// The view updates reuse the read masks, so a view is written only when its own field, the
		// item or a full refresh is marked.
		if ((dirtyFlags & 0xe0L) != 0) {

			TextViewBindingAdapter.setText(this.readCountText, listItemBrowserTotalGet);
		}
		if ((dirtyFlags & 0xd0L) != 0) {

			TextViewBindingAdapter.setText(this.shareCountText, listItemReplyTotalGet);
		}
		if ((dirtyFlags & 0xc8L) != 0) {

			TextViewBindingAdapter.setText(this.tagText, listItemShareTotalGet);
		}
		if ((dirtyFlags & 0xc4L) != 0) {

			TextViewBindingAdapter.setText(this.titleText, listItemTitleGet);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
